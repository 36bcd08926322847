/*
 * Model asks for a protocol by id, and View receives it through onGetProtocol.
 */
package com.dorvimex.art.setting.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.ProtocolResult

class SettingMainContract {
    interface Model{
        fun getProtocol(id:String)
    }
    interface View: BaseView {
        fun onGetProtocol(result: ProtocolResult)
    }
}
