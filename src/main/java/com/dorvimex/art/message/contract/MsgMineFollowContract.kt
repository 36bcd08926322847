/*
 * Both interfaces are empty; the view side still inherits BaseView.
 */
package com.dorvimex.art.message.contract

import com.dorvimex.art.base.BaseView

class MsgMineFollowContract {
    interface View : BaseView {

    }

    interface Model {

    }
}
