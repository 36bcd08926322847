/*
 * Pairs address requests with their callbacks: each Model call, keyed by an id, is answered
 * through the View method of the same name, getAddress by onGetAddress, getProtocol by
 * onGetProtocol and updateAddress by onUpdateAddress.
 */
package com.dorvimex.art.user.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.net.result.TeamTelResult

class AddressContract {
    //view层接口,契约
    interface View : BaseView {
        fun onGetAddress(result: TeamTelResult)
        fun onGetProtocol(result: ProtocolResult)
        fun onUpdateAddress(result: ResultData)
    }

    //Model层接口
    interface Model {
        fun getAddress(id:String)
        fun getProtocol(id:String)
        fun updateAddress(id:String, tel:String, address:String)
    }
}
