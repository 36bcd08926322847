/*
 * Models the reply to a VIP index request: a ResultData subclass whose nullable data holds the
 * user's profile, that user's nested VIP record, and a list of VIP plans. Every field is a mutable
 * var with a default, so a field-by-field deserializer can fill it: missing numbers stay 0, and
 * missing strings and nested objects stay null.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class VipIndexResult : ResultData() {
    var data: DataBean? = null

    class DataBean {
        var userInfo: UserInfoBean? = null
        /**
         * Stays null, not empty, when no list is sent, so check it before iterating.
         */
        var vipList: List<VipListBean>? = null

        class UserInfoBean {
            var id = 0
            var username: String? = null
            var nickname: String? = null
            var avatar: String? = null
            var token: String? = null
            var bio: String? = null
            var createtime = 0
            var expires_in = 0
            var expiretime = 0
            var score = 0
            var mobile: String? = null
            var is_auth = 0
            var jointime = 0
            var is_edu_auth = 0
            var custom_id: String? = null
            var userVip: UserVipBean? = null
            var isVip = 0
            var user_id = 0
            var isNew = 0

            class UserVipBean {
                var id = 0
                var u_id = 0
                var name: String? = null
                var tags_img: String? = null
                var status = 0
                var endTime: String? = null
                var youxiao = 0
                var addGroupNums = 0
            }
        }

        class VipListBean {
            var id = 0
            /**
             * price, money and zhe are Strings, so any arithmetic on them needs parsing first.
             */
            var price: String? = null
            var money: String? = null
            var unit: String? = null
            var title: String? = null
            var content: String? = null
            var zhe: String? = null
            var tags_img: String? = null
            var isZhe = 0
            var content_img: String? = null
        }
    }
}
