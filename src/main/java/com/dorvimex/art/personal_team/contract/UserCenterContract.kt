/*
 * Covers the user center. Its requests load user info and the team list, log out, leave a team,
 * check whether a team can be created and fetch message status. The Int passed to getUserInfo,
 * getTeamList and beforCreateTeam is also a parameter on the matching View callback, so a View can
 * match a result to its request.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.AllmsgStatusResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.LogoutResult
import com.dorvimex.art.net.result.TuiTeamResult

class UserCenterContract {

    interface Model {

        /**
         * 用户中心 信息
         */
        fun getUserInfo(type:Int)

        /**
         * 获取团队列表
         */
        fun getTeamList(item: Int)

        /**
         * 退出登录
         */
        fun logout()

        /**
         * 退出团队
         */
        fun tuiTeam(id: String)

        /**
         * 判断是否能创建 团队
         */
        fun beforCreateTeam(type:Int)

        //获取消息
        fun getAllmsgStatus()


    }

    /**
     * tuiTeam and beforCreateTeam both take a TuiTeamResult and differ only by callback.
     * TeamListByType carries an item number just as onGetTeamList does.
     */
    interface View : BaseView {

        /**
         * 获取用户信息回调
         */
        fun onGetUserInfo(result: GetUserInfoResult,type:Int)

        /**
         * 获取团队列表回调
         */
        fun onGetTeamList(result: GetTeamListResult, item: Int)

        /**
         * 退出登录回调
         */
        fun onLogout(result: LogoutResult)

        /**
         * 退出团队回调
         */
        fun tuiTeam(result: TuiTeamResult)

        /**
         * 判断是否能创建 团队
         */
        fun beforCreateTeam(result: TuiTeamResult,type: Int)

        /**
         * 按类型获取的列表数据返回
         */
        fun TeamListByType(result: GetTeamListByTypeResult, item: Int)

        //获取消息
        fun getAllmsgStatus(result: AllmsgStatusResult)
    }
}
