/*
 * Carries one user's profile and the teams that user belongs to, both inside DataBean: userInfo is
 * a single UserInfoBean, and teamList is a nullable list of TeamListBean. Flags and counts are Int
 * fields that default to 0, and text fields default to "".
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * @description 用户信息
 */
class GetUserInfoByIdResult :ResultData() {

    var data: DataBean? = null
class DataBean {
        var teamList: List<TeamListBean>? = null
        var userInfo: UserInfoBean? = null
    class TeamListBean {

        /**
         * id is an Int here, while the team id in GetTeamListResult is a nullable String.
         */
        var id = 0
        var isOwn = 0
        var uid = 0
        var name: String = ""
        var head_img: String = ""
        var userVipImg: String = ""

        }
    class UserInfoBean {

        var hasGuan = 0
        var id = 0
        var isModel = 0
        var isPerformer = 0
        var isThirdQq = 0
        var isThirdWechat = 0
        var isVip = 0
        var is_auth = 0
        var fansNums = 0
        var followNums = 0

        var custom_id: String = ""
        var bg_video: String = ""
        var bg_img: String = ""

        var score = 0
        var teamShow = 0
        var zanNums = 0

        //加入时间
        var jointime = 0
        var username: String = ""
        var nickname: String = ""
        var mobile: String = ""
        var avatar: String = ""
        var bio: String = ""
        /**
         * money is kept as text, not as a number.
         */
        var money: String = ""

        var h_uid: String = ""
        var showTeams: String = ""
        var tags_img: String = ""
        var edu_auth_title: String = ""
        var is_edu_auth = 0

    }
        }
}
