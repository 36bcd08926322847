/*
 * Presenter with no members beyond attaching its view in init, where a null view throws.
 */
package com.dorvimex.art.setting.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.setting.contract.ContentContract

class ContentPresent(view: ContentContract.View?) : BasePresenter<ContentContract.View>(), ContentContract.Model {
    init {
        onViewAttached(view!!)
    }
}
