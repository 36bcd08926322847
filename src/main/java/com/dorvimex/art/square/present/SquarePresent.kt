/*
 * Presenter for the square screen that attaches its view to BasePresenter during construction.
 */
package com.dorvimex.art.square.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.square.contract.SquareContract

class SquarePresent(view: SquareContract.View?): BasePresenter<SquareContract.View>(), SquareContract.Model {
    init {
        // The !! makes a null view throw NullPointerException while the presenter is being built.
        onViewAttached(view!!)
    }
}
