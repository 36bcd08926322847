/*
 * Model submits a FeedbackBody through onGetHudongList, and View receives the reply as an
 * EduAuthResult.
 */
package com.dorvimex.art.setting.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.body.FeedbackBody
import com.dorvimex.art.net.result.EduAuthResult

class FeedbackContract {
    interface Model{
        fun onGetHudongList(boby: FeedbackBody)

    }
    interface View: BaseView {
        fun onGetHudongList(result: EduAuthResult)

    }
}
