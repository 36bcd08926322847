/*
 * Models a third-party login response: data pairs the package-level UserInfoBean with thirdinfo,
 * which holds openid, the tokens, expires_in and a nested profile. Keys map by field name, so the
 * snake_case names must stay as written; only msgX is renamed, and it still reads the JSON key
 * msg.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

/**
 * 第三方登录(QQ)实体类
 */
class ThirdLoginResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var userInfo: UserInfoBean? = null
        var thirdinfo: ThirdinfoBean? = null

        class ThirdinfoBean {

            var openid: String? = null
            var access_token: String? = null
            var refresh_token: String? = null
            var expires_in: String? = null
            /**
             * Typed as the nested UserinfoBean, not the package-level UserInfoBean used by
             * DataBean.userInfo; the two names differ only in the case of one letter.
             */
            var userInfo: UserinfoBean? = null

            class UserinfoBean {

                var nickname: String? = null
                var gender: String? = null
                /**
                 * gender_type, is_lost and ret default to 0 when the key is absent.
                 */
                var gender_type: Int=0
                var province: String? = null
                var city: String? = null
                var avatar: String? = null
                var is_lost: Int=0
                var ret: Int=0

                @SerializedName("msg")
                var msgX: String? = null
                var vip: String? = null
                var level: String? = null
                var is_yellow_vip: String? = null
                var is_yellow_year_vip: String? = null
                var yellow_vip_level: String? = null
                var figureurl_2: String? = null
                var figureurl_qq: String? = null
                var figureurl: String? = null
                var figureurl_1: String? = null
                var figureurl_qq_1: String? = null
                var figureurl_qq_2: String? = null
                var year: String? = null
            }
        }
    }
}
