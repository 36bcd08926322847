/*
 * Binds its view on construction with no further members; a null view throws NullPointerException
 * immediately.
 */
package com.dorvimex.art.show.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.show.contract.ShowMainContract

class ShowMainPresent(view: ShowMainContract.View?): BasePresenter<ShowMainContract.View>(), ShowMainContract.Model {
    init {
        onViewAttached(view!!)
    }
}
