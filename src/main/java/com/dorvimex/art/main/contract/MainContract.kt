/*
 * Declares the main screen's request interface and callback interface. Each of the eight Model
 * requests has a View callback with a matching name that takes its own typed result. Because the
 * requests return Unit, those callbacks are the only route by which results reach the screen.
 */
package com.dorvimex.art.main.contract

import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.net.result.GetCourseConfResult
import com.dorvimex.art.net.result.GetFansNotLookCountResult
import com.dorvimex.art.net.result.GetSystemImageResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVersionResult
import com.dorvimex.art.net.result.GuideResult
import com.dorvimex.art.net.result.ProtocolResult

@StabilityInferred(parameters = 0)
class MainContract {
    interface Model {
        fun getVersion(type: String)
        fun getProtocol(id: String)
        fun getGuide()
        /**
         * Implementations must keep the spelling getSystemlmage, and onSystemlmage in View,
         * exactly as written, because overriding matches by name.
         */
        fun getSystemlmage(searchKeyWor: String)
        fun getCity(keywords: String)
        fun getUserInfo()
        fun getCourseConf()
        fun getFansNotLookCount()
    }

    interface View : BaseView {
        fun onVersion(result: GetVersionResult)
        fun onGetProtocol(result: ProtocolResult)
        fun onGuide(result: GuideResult)
        fun onSystemlmage(result: GetSystemImageResult)
        fun onGetCity(result: GetCityResult)
        fun onGetUserInfo(result: GetUserInfoResult)
        fun onGetFansNotLookCount(result: GetFansNotLookCountResult)
        fun onCourseConf(result: GetCourseConfResult)
    }
}
