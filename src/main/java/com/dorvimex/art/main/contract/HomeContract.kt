/*
 * Declares the home screen's two interfaces: Model lists the requests that can be made, and View
 * lists the callbacks that receive what comes back. Every Model method returns Unit, so results
 * reach the screen only through a View callback. Most callbacks take a typed result object, while
 * onGetCity and onGetAgreement take none.
 */
package com.dorvimex.art.main.contract

import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetBannerListResult
import com.dorvimex.art.net.result.GetCateGoryChildResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetCateGoryResult
import com.dorvimex.art.net.result.GetLabaListResult
import com.dorvimex.art.net.result.GetQuanMsgResult
import com.dorvimex.art.net.result.IndexResult
import com.dorvimex.art.net.result.SendQuanMsgResult

@StabilityInferred(parameters = 0)
class HomeContract {
    interface Model {
        fun getCity(keyWords: String)
        fun index()
        fun getQuanMsg(perPage: String)
        fun sendQuanMsg(g_id: String, type: String,content:String)
        fun getLabaList()
        fun getCateGoryHome()
        fun getCateGory()
        fun getCateGoryChild(id:String,type:String)
        fun getBannerList()
        fun getAgreement()
    }

    interface View : BaseView {
        //没有数据刷新
        fun onGetCity()
        fun onIndex(result: IndexResult)
        fun onGetQuanMsg(result: GetQuanMsgResult)
        fun onSendQuanMsg(result: SendQuanMsgResult)
        fun onGetLabaList(result: GetLabaListResult)
        fun onGetCateGoryHome(result: GetCateGoryHomeResult)
        fun onGetCateGory(result: GetCateGoryResult)
        fun onGetCateGoryChild(result: GetCateGoryChildResult)
        fun onGetBannerList(result: GetBannerListResult)
        /**
         * Like onGetCity, this callback has no parameter, so an implementing View gets no data
         * from the call itself.
         */
        fun onGetAgreement()
    }
}
