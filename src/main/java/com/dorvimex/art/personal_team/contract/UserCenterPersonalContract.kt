/*
 * Covers the personal user center. The Model loads the user's own info or another user's info,
 * loads organization info and team lists, toggles follows, sets which teams show on the page and
 * generates a QR code by id. The View receives each outcome through a typed callback.
 * getUserInfoById's type string and getTeamList's item number also appear on their callbacks, so a
 * View can tell repeated calls apart.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.QrcodeResult

class UserCenterPersonalContract {

    /**
     * setTeamUserShow applies one Int flag to a list of ids, and its outcome arrives only as plain
     * ResultData in userTeamShow. getUserInfoById_guanzhu reports through its own callback,
     * separate from onGetUserInfoById.
     */
    interface Model {

        /**
         * 获取用户信息
         */
        fun getUserInfo()

        /**
         * 获取用户信息
         */
        fun getUserInfoById(id: String, type: String)

        /**
         * 获取用户信息 (关注)
         */
        fun getUserInfoById_guanzhu(id: String)

        /**
         * 获取机构信息
         */
        fun getEduInfo()

        //设置团队是否显示在页面
        fun setTeamUserShow(teamShow: Int, ids: ArrayList<String>)

        //生成二维码
        fun getSetQrcode(id: String)

        /**
         * 获取团队列表
         */
        fun getTeamList(item: Int)

        /**
         * 添加或取消关注
         */
        fun addCare(id: String, type: String)


    }

    interface View : BaseView {

        /**
         * 获取用户信息回调
         */
        fun onGetUserInfo(result: GetUserInfoResult)

        /**
         * 获取用户信息回调
         */
        fun onGetUserInfoById(result: GetUserInfoByIdResult, type: String)
        /**
         * 获取用户信息回调
         */
        fun onGetUserInfoById_guanzhu(result: GetUserInfoByIdResult)

        /**
         * 添加或取消关注回调
         */
        fun onAddCare(result: AddCareResult)

        /**
         * 获取机构信息回调
         */
        fun onGetEduInfo(result: GetEduInfoResult)

        /**
         * 获取团队列表回调
         */
        fun onGetTeamList(result: GetTeamListResult, item: Int)

        /**
         *  是否显示在主页
         */
        fun userTeamShow(result: ResultData)

        /**
         *  二维码
         */
        fun getQrcode(result: QrcodeResult)
}
}
