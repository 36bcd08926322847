/*
 * Chat presenter that attaches its view as soon as it is constructed.
 */
package com.dorvimex.art.huanxin.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.huanxin.contract.ChatContract

class ChatPresent(view: ChatContract.View?): BasePresenter<ChatContract.View>(),
    ChatContract.Model {
    init {
        // The parameter is nullable but asserted here, so a null view throws during construction.
        onViewAttached(view!!)
    }

}
