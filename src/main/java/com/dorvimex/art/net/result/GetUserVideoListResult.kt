/*
 * Models a paged video-list response: paging values appear both on the outer result and inside the
 * data block, which also holds the page's items. Each item carries counts, review and sort fields,
 * plus nested lists of team and team-user records. The two sets of paging fields are separate
 * properties with their own defaults, so nothing keeps them in step.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

//获取用户视频列表
class GetUserVideoListResult : ResultData() {

    var last_page: Int = 0
    var total: Int = 0
    /**
     * Page size is kept as text while the other paging values are Int, so it must be parsed before
     * any arithmetic.
     */
    var per_page: String? = null
    var current_page: Int = 0
    var data: DataBean? = null

    class DataBean {

        var total: Int = 0
        var per_page: String? = null
        var current_page: Int = 0
        var last_page: Int = 0
        /**
         * Starts as null rather than empty, so an unset list and an empty page are different
         * states that readers must tell apart.
         */
        var list: List<ListBean>? = null

        class ListBean {

            var id: Int = 0
            var name: String? = null
            var file_url: String? = null
            var content: String? = null
            var area_id: Int = 0
            var categroy_id: Int = 0
            var status: Int = 0
            var uid: String? = null
            var create_at: String? = null
            var update_at: String? = null
            /**
             * Typed Any? so it takes a value of any type; readers must check the runtime type
             * before using it, as with the other Any? fields below.
             */
            var remark: Any? = null
            var type: Int = 0
            var area_name: String? = null
            var tags_img: String? = null
            var avatar: String? = null
            var isVip: Int = 0
            var isVideo: Int = 0
            var isOk: Int = 0
            var isOwn: Int = 0
            var duration: String? = null
            var remark1: Any? = null
            var pingNums: Int = 0
            var totalShouCount: String? = null
            var shouNums: Int = 0
            var totalPingCount: String? = null
            var pingNums1: Int = 0
            var totalPlayCount: String? = null
            var playNums1: Int = 0
            var auth_type: Int = 0
            var showType: Int = 0
            var showStatus: Int = 0
            var categroy_p_id: Int = 0
            var review_at: String? = null
            var review_status: Int = 0
            var sortBeginTime: Any? = null
            var sortEndTime: Any? = null
            var jujue_at: Any? = null
            var sortRemark: Any? = null
            var sort: Any? = null
            var title: String? = null
            var teamsId: String? = null
            var teamsType: String? = null
            var group_ids: String? = null
            var taskId: String? = null
            /**
             * Nullable, unlike content_img below, which starts as an empty list.
             */
            var first_img: List<String>? = null
            var ping: Int = 0
            var nickname: String? = null
            var zan: Int = 0
            var shoucang: Int = 0
            var zanNums: Int = 0
            var juNums: Int = 0
            var zhuanNums: Int = 0
            var shangNums: Int = 0
            var zanNums1: Int = 0
            var zhuanNums1: Int = 0
            var shangNums1: Int = 0
            var shouNums1: Int = 0
            var user_ids: String = ""
            /**
             * These lists and user_ids start as empty, non-null values, so they can be iterated or
             * read without a null check.
             */
            var teams: List<TeamsBean> = listOf()
            var teamsUsers: List<TeamsUsersBean> = listOf()
            var content_img: List<String> = listOf()

            class TeamsBean {

                var id: String? = null
                var name: String? = null
                var head_img: String? = null
                // Text here, while TeamListBean.uid in the user-info result is Int, so the two
                // cannot be compared directly.
                var uid: String? = null
                var tags_img: String? = null
                var isVip: Int = 0
            }

            class TeamsUsersBean {

                /**
                 * Int here, while TeamsBean.id is String.
                 */
                var id: Int = 0
                var nickname: String? = null
                var u_remark: String? = null
                var name: String? = null
                var head_img: String? = null
                var tags_img: String? = null
                var avatar: String? = null
                var isVip: Int = 0
                var type: Int = 0
            }
        }
    }
}
