/*
 * Covers editing personal and team info. Its requests are profile edits, loading user info,
 * changing the background, looking up and updating a team, and third-party login by platform or
 * through the WeChat and QQ variants. The Model's methods take plain strings and return nothing,
 * so results reach the View through callbacks typed by result class. The background change and
 * third-party login both report a ThirdLoginResult, so a View tells them apart only by which
 * callback fires.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.EditProfileResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.net.result.UpdateTeamResult

class EditPersonalInfoContract {
    interface Model {
        /**
         * 提交编辑信息
         */
        fun editProfile(nickname: String, avatar: String, customId: String, bgImg: String, bgVideo: String, bio: String)

        /**
         * 获取用户信息
         */
        fun getUserInfo()

        /**
         * 更换背景
         */
        fun setBgImg(op: String,id:String,imagePath: String,type: String)

        //获取个人团队信息
        fun getTeamById(id: String)

        /**
         * 提交更新团队 信息
         */
        fun UpdateTeamResult(
            school: String,
            ipone: String,
            id: String,
            head_img: String,
            name: String,
            team_id: String,
            edu_id: String,
            content: String,
            first_img: String,
            video_url: String
        )
        /**
         * 第三方登录
         */
        fun third(platform:String,code:String)
        //微信
        fun wxLogin(code:String)
        //qq
        fun qqLogin(code:String)

    }

    interface View : BaseView {
        /**
         * 编辑资料信息回调
         */
        fun onEditProfile(result: EditProfileResult)

        /**
         * 获取用户信息回调
         */
        fun onGetUserInfo(result: GetUserInfoResult)

        /**
         * 获取用户信息回调
         */
        fun onGetUserInfoById(result: GetUserInfoByIdResult)

        /**
         *更换背景回调
         */
        fun onBgImg(result: ThirdLoginResult)
        //获取团队信息
        fun onGetTeamById(result: GetTeamByIdResult)
        /**
         * 提交更新团队信息回调
         */
        fun UpdateTeamTeam(result: UpdateTeamResult)

        /**
         * Receives a ThirdLoginResult, the same type that onBgImg takes, so the two callbacks must
         * not be swapped.
         */
        fun onThird(result: ThirdLoginResult)
    }
}
