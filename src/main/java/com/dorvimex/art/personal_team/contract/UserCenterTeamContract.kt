/*
 * Covers a team's page. The Model loads team details, members and the phone number, toggles
 * following, applies to join with a message, checks whether a team may be created and generates a
 * team QR code. Every request returns nothing, so the View receives the results through typed
 * callbacks.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.ApplyTeamResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.QrcodeResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.TuiTeamResult

class UserCenterTeamContract {

    interface Model {

        /**
         * 获取团队详情
         */
        fun getTeamById(id: String)

        /**
         * 获取团队成员
         */
        fun getTeamUsersById(id: String)

        /**
         * 添加或取消关注
         */
        fun addTeamCare(id: String, type: String)

        /**
         * 获取团队电话
         */
        fun getTeamTel(id: String)

        /**
         * 申请加入团队
         */
        fun applyTeam(id: String, applyContent: String)

        /**
         * 判断是否能创建 团队
         */
        fun beforCreateTeam(type:Int)


        //生成二维码
        fun getSetQrcodeT(teamId: String)

    }

    /**
     * onGetTeamVideoList and onGetTeamHindVideoList both take a GetMyVideoResult, so only the
     * callback chosen tells team works from shared works. beforCreateTeam receives the same Int
     * type that was passed to the Model method of that name.
     */
    interface View : BaseView {

        /**
         * 获取团队详情回调
         */
        fun onGetTeamById(result: GetTeamByIdResult)

        /**
         * 获取团队成员回调
         */
        fun onGetTeamUsersById(result: GetTeamUsersByIdResult)

        /**
         * 添加或取消关注回调
         */
        fun onAddTeamCare(result: AddTeamCareResult)

        /**
         * 获取团队电话回调
         */
        fun onGetTeamTel(result: TeamTelResult)

        /**
         * 申请加入团队回调
         */
        fun onApplyTeam(result: ApplyTeamResult)

        /**
         * 判断是否能创建 团队
         */
        fun beforCreateTeam(result: TuiTeamResult, type: Int)


        //获取团队作品
        fun onGetTeamVideoList(result: GetMyVideoResult)
        //获取团队分享作品展示
        fun onGetTeamHindVideoList(result: GetMyVideoResult)

        //生成二维码
        fun getQrcodeT(result: QrcodeResult)
    }
}
