/*
 * Presenter for the followed-users screen that only attaches its view on construction and issues
 * no requests.
 */
package com.dorvimex.art.message.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.message.contract.MsgMineFollowContract

class MsgMineFollowPresent(view: MsgMineFollowContract.View) :
    BasePresenter<MsgMineFollowContract.View>(), MsgMineFollowContract.Model {

    init {
        onViewAttached(view)
    }

}
