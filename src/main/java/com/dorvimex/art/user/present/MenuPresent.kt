/*
 * Request-less presenter that attaches its view on creation and throws if it is null.
 */
package com.dorvimex.art.user.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.user.contract.MenuContract

class MenuPresent(view: MenuContract.View?) : BasePresenter<MenuContract.View>(), MenuContract.Model {

    init {
        onViewAttached(view!!)
    }


}
