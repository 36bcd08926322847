/*
 * Request-less presenter that attaches its view on creation, throwing if the view is null.
 */
package com.dorvimex.art.user.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.user.contract.DialogContract

class DialogPresent(view: DialogContract.View?) : BasePresenter<DialogContract.View>(), DialogContract.Model {

    init {
        onViewAttached(view!!)
    }


}
