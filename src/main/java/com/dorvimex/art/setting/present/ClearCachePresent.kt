/*
 * Presenter that only attaches its view on construction; passing a null view throws
 * NullPointerException.
 */
package com.dorvimex.art.setting.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.setting.contract.ClearCacheContract

class ClearCachePresent(view: ClearCacheContract.View?) : BasePresenter<ClearCacheContract.View>(), ClearCacheContract.Model {
    init {
        onViewAttached(view!!)
    }
}
