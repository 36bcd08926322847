/*
 * Holds the user profile that ThirdLoginResult exposes as DataBean.userInfo. No field carries
 * SerializedName, so keys match field names exactly, and every field is a nullable String,
 * including numeric-looking ones such as money, score and expires_in.
 */
package com.dorvimex.art.net.result

/**
 * 用户信息实体类
 */
class UserInfoBean {

    var id: String? = null
    var username: String? = null
    var nickname: String? = null
    var realname: String? = null
    var idcard: String? = null
    var mobile: String? = null
    var expires_in: String? = null
    var expiretime: String? = null
    var avatar: String? = null
    var bio: String? = null
    var jointime: String? = null
    var score: String? = null
    var money: String? = null
    var user_id: String? = null
    var custom_id: String? = null
    var token: String? = null
    var h_uid: String? = null
    var createtime: String? = null
    var is_auth: String? = null
    var is_edu_auth: String? = null
    var bg_video: String? = null
    var bg_img: String? = null

}
