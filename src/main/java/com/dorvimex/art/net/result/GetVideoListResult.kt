/*
 * Carries a paged video list, with page counters both at the top level and inside data, and the
 * entries in data.list. Each entry mixes engagement counts, review state, media links, and the
 * teams and members attached to it. Counts default to zero and most text fields default to null.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*获取视频列表*/
class GetVideoListResult : ResultData() {

    var current_page: Int = 0
    var data: DataBean? = null
    var last_page: Int = 0
    /**
     * per_page is a string while the other page counters are integers, so convert it before doing
     * arithmetic.
     */
    var per_page: String? = null
    var total: Int = 0

    class DataBean {

        var total: Int = 0
        var per_page: String? = null
        var current_page: Int = 0
        var last_page: Int = 0
        /**
         * list may be null, so readers must treat null and empty alike as no entries.
         */
        var list: List<ListBean>? = null

        class ListBean {


            /**
             * These counters ending in 1 are separate fields from the unsuffixed ones below, and
             * nothing in this class links the two sets.
             */
            var shangNums1: Int = 0
            var zhuanNums1: Int = 0
            var pingNums1: Int = 0
            var shouNums1: Int = 0
            var zanNums1: Int = 0
            var playNums1: Int = 0

            var id: Int = 0
            var uid: String? = null
            var area_id: Int = 0
            var categroy_id: Int = 0
            var categroy_p_id: Int = 0
            var type: String = ""
            var title: String? = null
            var tags_img: String? = null
            var file_url: String? = null
            var content: String? = null
            var review_at: String? = null
            var review_status: Int = 0
            /**
             * Fields typed Any? have no fixed type, so check the runtime type before use. This
             * applies to this field, remark, remark1 and the sort fields.
             */
            var jujue_at: Any? = null
            var update_at: String? = null
            var remark: Any? = null
            var remark1: Any? = null
            var status: Int = 0
            var create_at: String? = null
            var area_name: String? = null
            var teamsId: String? = null
            var taskId: String? = null
            var group_ids: String? = null
            var teamsType: String? = null
            /**
             * first_img, teamsUsers and teams are non-null and default to empty lists, whereas
             * content_img may be null.
             */
            var first_img: List<String> = emptyList()
            var user_ids: String = ""
            var teamsUsers: List<TeamsUsersBean> = emptyList()

            var content_img: List<String>? = null
            var name: String? = null
            var nickname: String? = null
            var teams: List<TeamsBean> = emptyList()
            var shoucang: Int = 0
            var shangNums: Int = 0
            var zanNums: Int = 0
            var zhuanNums: Int = 0
            var pingNums: Int = 0
            var isVip: Int = 0
            var sort: Any? = null

            var sortEndTime: Any? = null
            var duration: String? = null
            var sortRemark: Any? = null
            var showStatus: Int = 0
            var isVideo: Int = 0
            var isOk: Int = 0
            var juNums: Int = 0
            var isOwn: Int = 0
            var shouNums: Int = 0
            var showType: Int = 0
            var sortBeginTime: Any? = null
            /**
             * The total counts are strings, unlike integer counters such as shouNums.
             */
            var totalShouCount: String? = null
            var ping: Int = 0
            var totalPlayCount: String? = null
            var zan: Int = 0
            var totalPingCount: String? = null
            var auth_type: Int = 0
            var avatar: String? = null

            /**
             * TeamsBean types id and isVip as strings, while TeamsUsersBean types the same names
             * as integers.
             */
            class TeamsBean {
                var id: String? = null
                var uid: String? = null
                var name: String? = null
                var isVip: String? = null
                var head_img: String? = null
                var tags_img: String? = null

            }

            class TeamsUsersBean {
                var id: Int = 0
                var nickname: String? = null
                var avatar: String? = null
                var u_remark: String? = null
                var name: String? = null
                var type: Int = 0
                var isVip: Int = 0

                var tags_img: String? = null
                var head_img: String? = null

            }
        }
    }
}
