/*
 * Groups the chat screen's view and model interfaces under one holder class.
 */
package com.dorvimex.art.huanxin.contract

import com.dorvimex.art.base.BaseView

class ChatContract {
    interface View: BaseView{}
    interface Model{}
}
