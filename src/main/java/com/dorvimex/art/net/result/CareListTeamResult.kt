/*
 * Models a paged list of team records. The nullable data holds the paging counters and a nullable
 * list, and each team entry carries its name, head image, the fromid and toid link, counts, flags
 * and a nested list of members.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class CareListTeamResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var current_page: Int = 0
        var last_page: Int = 0
        var per_page: String? = null
        var total: Int = 0
        var list: List<ListBean>? = null

        class ListBean {

            var id: Int = 0
            var uid: Int = 0
            var name: String? = null
            var head_img: String? = null
            var create_at: String? = null
            var fromid: Int = 0
            var toid: Int = 0
            var isLook: Int = 0
            var type: Int = 0
            var fansNums: Int = 0
            var productNums: Int = 0
            var isVip: Int = 0
            var tags_img: String? = null
            /**
             * A second nullable list nested inside each entry, so both list and teamsUsers need
             * null checks before iterating. Each member has its own VIP flag, type, tag image and
             * u_remark.
             */
            var teamsUsers: List<TeamsUsersBean>? = null

            class TeamsUsersBean {

                var id: Int = 0
                var avatar: String? = null
                var nickname: String? = null
                var isVip: Int = 0
                var type: Int = 0
                var tags_img: String? = null
                var u_remark: String? = null
            }
        }
    }
}
