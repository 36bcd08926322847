/*
 * Describes a paged team-search response in three levels. data holds the page counters and
 * ListBean teams, and each team nests two lists, teamsUsers and childs, of member-like records.
 * Every list at every level is nullable, so readers must check data, list, teamsUsers and childs
 * for null before iterating.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetSearchTeamListResult : ResultData(){
    /**
     * current_page : 1
     * last_page : 1
     * per_page : 10
     * total : 1
     */
    var data: DataBean? = null
    class DataBean {
        /**
         * uid : 1
         * isVip : 1
         * fansNums : 85210
         * productNums : 194
         * ping : 142
         * hasGuan : 1
         * id : 1
         */
        var list: List<ListBean>? = null
        var current_page = 0
        var last_page = 0
        var per_page: String? = null
        var total = 0

        class ListBean {
            var uid = 0
            var isVip = 0
            var fansNums = 0
            var productNums = 0
            var ping = 0
            var hasGuan = 0
            /**
             * id is a String here while uid and the counters are Int, so comparing a team id with
             * an Int value needs a conversion.
             */
            var id: String? = null
            var head_img: String? = null
            var name: String? = null
            var tags_img: String? = null
            var teamsUsers: List<TeamsUsersBean>? = null
            var childs: List<ChildsBean>? = null

            /**
             * TeamsUsersBean differs from ChildsBean by also carrying tags_img and isVip, so code
             * reading childs must not expect those two fields.
             */
            class TeamsUsersBean {
                /**
                 * id : 1
                 * nickname : admin
                 * type : 1
                 * isVip : 1
                 */
                var id = 0
                var nickname: String? = null
                var avatar: String? = null
                var tags_img: String? = null
                var type = 0
                var isVip = 0
                var u_remark: String? = null
            }

            class ChildsBean {
                /**
                 * id : 200
                 * type : 0
                 * u_remark :
                 */
                var id = 0
                var nickname: String? = null
                var avatar: String? = null
                var type = 0
                var u_remark: String? = null
            }
        }
    }
}
