/*
 * Attaches the given view in its constructor and nothing else; a null view throws
 * NullPointerException.
 */
package com.dorvimex.art.show.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.show.contract.ShowPublishContract

class ShowPublishPresent(view: ShowPublishContract.View?): BasePresenter<ShowPublishContract.View>(), ShowPublishContract.Model {
    init {
        onViewAttached(view!!)
    }
}
