/*
 * Declares the two sides of the profile-editing screen. Model calls start requests and return
 * nothing. Their results arrive later through the matching View callbacks: onAutherInfo for
 * getAutherInfo and onAuthentication for addAuthentication.
 */
package com.dorvimex.art.model.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.DelCommentResult

class ModelInfoEditContract {

    interface View : BaseView {
    fun onAutherInfo(result: AutherInfoResult)
    fun onAuthentication(result: DelCommentResult)
}
    interface Model {
        fun getAutherInfo(type: String, uid: String)
        fun addAuthentication(
            type: String,
            op: String,
            birthplace: String,
            age: String,
            height: String,
            threeLatitude: String,
            weight: String,
            school: String,
            mode: String,
            strongPoint: String,
            language: String
        )
    }
}
