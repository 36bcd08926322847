/*
 * Holds the user-profile response as plain mutable objects: the outer result has an optional data
 * block, which holds one user record and a list of teams. Every field starts at a default (null, 0
 * or an empty string) until something assigns it, so readers must handle the unset case.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

//获取用户信息
class GetUserInfoResult : ResultData() {
    /**
     * Null until filled, so callers must check it before reaching userInfo or teamList.
     */
    var data: DataBean? = null

    class DataBean {
        var userInfo: UserInfoBean? = null
        val teamList: ArrayList<TeamListBean>? = null

        class UserInfoBean {
            var id: Int = 0
            var user_id: Int = 0
            var token: String? = null
            var expires_in: Int = 0
            var createtime: Int = 0
            var expiretime: Int = 0
            var jointime: Int = 0
            var avatar: String? = null
            var bg_img: String? = null
            /**
             * Unlike the other text fields this one is non-null and starts as an empty string, so
             * it can be read without a null check.
             */
            var bg_video: String = ""
            var nickname: String? = null
            var bio: String? = null
            var mobile: String? = null
            var isVip: Int = 0
            var isModel: Int = 0
            var isPerformer: Int = 0
            var is_auth: Int = 0
            var is_edu_auth: Int = 0
            var is_edu_auth_status: Int = 0
            var edu_auth_title: String? = null
            var fansNums: Int = 0
            var followNums: Int = 0
            var zanNums: Int = 0
            var isThirdQq: Int = 0
            var isThirdWechat: Int = 0
            var money: String? = null
            var score: Int = 0
            var custom_id: String? = null
            var h_uid: String? = null
            var tags_img: String? = null
            var username: String? = null
            var videoShow: Int = 0

        }

        /**
         * Nested, not inner, so it can be created without an enclosing DataBean instance.
         */
        class TeamListBean {
            var id: String? = null
            var name: String? = null
            var head_img: String? = null
            var uid: Int = 0
            var userVipImg: String? = null
            var isOwn: Int = 0

        }
    }
}
