/*
 * Models a paged list response as a ResultData subclass whose data object carries paging counters
 * and a list of ListBean entries. Each ListBean entry nests lists of TeamsBean and TeamsUsersBean.
 * Every property in these classes is mutable and has a default, so each class can be built with no
 * arguments and filled in field by field. Numbers default to 0 and most text fields default to
 * null. Only teams and teamsUsers start as empty lists.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetHomeVideoListResult : ResultData() {
    /**
     * data stays null until it is assigned, so callers must null-check it before reading any page
     * fields.
     */
    var data: DataBean? = null

    class DataBean {
        var total: Int = 0
        /**
         * per_page is a String while total, current_page and last_page are Int, so it must be
         * parsed before any paging arithmetic.
         */
        var per_page: String? = null
        var current_page: Int = 0
        var last_page: Int = 0
        /**
         * list is nullable, so a missing list (null) and a page with no entries (empty) are
         * distinct states callers must handle.
         */
        var list: MutableList<ListBean>? = null

        class ListBean {
            var sort: String? = null
            var area_id: Int = 0
            var area_name: String? = null
            var categroy_p_id: Int = 0
            var categroy_id: Int = 0
            var update_at: String? = null
            /**
             * first_img and content_img are nullable mutable lists, unlike teams and teamsUsers
             * below.
             */
            var first_img: MutableList<String>? = null
            var content_img: MutableList<String>? = null
            var create_at: String? = null
            var isTop: Int = 0
            var tags_img: String? = null
            var user_ids: String? = null
            var avatar: String? = null
            var nickname: String? = null
            var status: Int = 0
            var teamsId: String? = null
            var teamsType: String? = null
            /**
             * teams has a non-null type with an empty default, so it can be iterated without a
             * null check.
             */
            var teams: List<TeamsBean> = emptyList()
            var ping: Int = 0
            var type: Int = 0
            var id: Int = 0
            var isVip: Int = 0
            var uid: Int = 0
            var content: String? = null
            var file_url: String? = null
            var title: String? = null
            var isVideo: Int = 0
            var duration: String? = null
            var taskId: String? = null
            var teamsUsers: List<TeamsUsersBean> = emptyList()
            var shoucang: Int = 0
            var shouNums: Int = 0
            var showType: Int = 0
            var showStatus: Int = 0
            var juNums: Int = 0
            var pingNums: Int = 0
            var shangNums: Int = 0
            var zanNums1: Int = 0
            var zhuanNums: Int = 0
            var group_ids: String? = null
            var remark: String? = null
            var remark1: String? = null
            var remark2: String? = null
            var review_at: String? = null
            var review_status: Int = 0
            var jujue_at: String? = null
            var shouNums1: Int = 0
            var pingNums1: Int = 0
            var shangNums1: Int = 0
            var zhuanNums1: Int = 0
            var name: String? = null
            var zanNums: Int = 0
            var playNums1: Int = 0
            var isOwn: Int = 0
            var zan: Int = 0
            var isOk: Int = 0
            /**
             * These totals are held as Strings, whereas the per-item counters above are Int.
             */
            var totalPingCount: String? = null
            var totalShouCount: String? = null
            var totalPlayCount: String? = null
            var auth_type: Int = 0
            var sortRemark: String? = null
            var sortBeginTime: String? = null
            var sortEndTime: String? = null

            /**
             * TeamsUsersBean and TeamsBean share id, name, tags_img, isVip and head_img, but each
             * also has fields the other lacks.
             */
            class TeamsUsersBean {
                var id: Int = 0
                var name: String? = null
                var tags_img: String? = null
                var isVip: Int = 0
                var type: Int = 0
                var avatar: String? = null
                var nickname: String? = null
                var head_img: String? = null
                var u_remark: String? = null
            }

            class TeamsBean {
                var id: Int = 0
                var name: String? = null
                var tags_img: String? = null
                var isVip: Int = 0
                var uid: Int = 0
                var head_img: String? = null
            }
        }
    }
}
