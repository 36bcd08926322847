/*
 * Pairs each Model request with a View callback that receives its result. Requests return nothing,
 * so the View learns outcomes only through onAutherInfo, getImages, addImage, deleteImage and
 * onGetMineVideoList.
 */
package com.dorvimex.art.model.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.body.AddImageBody
import com.dorvimex.art.net.body.DeleteImageBody
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.net.result.GetMyVideoResult

class ModelMainContract {

    interface View : BaseView {
        fun onAutherInfo(result: AutherInfoResult)
        /**
         * type is passed back with the result so the View can tell which requested image type the
         * page answers.
         */
        fun getImages(result: GetAutherInfoResult, type: String)
        fun addImage(result: GetAutherInfoResult)
        fun deleteImage(result: GetAutherInfoResult)
        fun onGetMineVideoList(result: GetMyVideoResult)
    }
    interface Model {
        fun getAutherInfo(type: String, uid: String)
        fun getImages(type: String, page: String, userid: String)
        fun addImage(body: AddImageBody)
        fun deleteImage(body: DeleteImageBody)
        fun getMyTeamVideo(teamId: String, type: String, videoType: String, page: String, keywords: String)

    }
}
