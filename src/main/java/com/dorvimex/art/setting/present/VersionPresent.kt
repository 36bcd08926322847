/*
 * Only attaches the given view in init; a null view throws NullPointerException immediately.
 */
package com.dorvimex.art.setting.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.setting.contract.VersionContract

class VersionPresent(view: VersionContract.View?) : BasePresenter<VersionContract.View>(), VersionContract.Model {
    init {
        onViewAttached(view!!)
    }
}
