/*
 * Wraps a nullable list of team members, each one a ListBean.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * @description 团队成员列表
 */
class GetTeamUsersByIdResult : ResultData() {

    var data: DataBean? = null

    class DataBean {
        var list: List<ListBean>? = null

        class ListBean {

            /**
             * fansNums and productNums are nullable strings here, whereas TeamUsersBean in
             * GetTeamByIdResult holds them as Int.
             */
            var fansNums: String? = null
            var u_remark: String? = null
            var id = 0
            var isVip = 0
            var nickname: String? = null
            var productNums: String? = null
            var type = 0
            var tags_img: String? = null
            var avatar: String? = null
        }
    }
}
