/*
 * Holds one page of entries as plain mutable fields. The top level and DataBean each carry their
 * own paging numbers, and DataBean.list holds the entries. Each ListBean nests team and user
 * lists. Nothing here computes or checks values: numbers start at 0, text at null, and some lists
 * start empty.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetMyVideoResult : ResultData() {



    /**
     * These paging fields are separate from the ones inside DataBean, and nothing here copies one
     * set into the other.
     */
    var current_page = 0
    var last_page = 0
    var data: DataBean? = null
    var per_page: String? = null
    var total = 0

    class DataBean {
        var current_page = 0
        var last_page = 0
        var per_page: String? = null
        var total = 0
        var list: List<ListBean>? = null

        class ListBean {

            var area_id = 0
            var area_name: String? = null
            var auth_type = 0
            var avatar: String? = null
            var categroy_id = 0
            var categroy_p_id = 0
            var content: String? = null
            var create_at: String? = null
            var file_url: String? = null
            var group_ids: String? = null
            var id = 0
            var isOk = 0
            var isVideo = 0
            var isVip = 0
            var juNums = 0
            /**
             * jujue_at is typed Any?, so it accepts a value of any type, and callers must check
             * that type before using it.
             */
            var jujue_at: Any? = null
            var nickname: String? = null
            var zan = 0
            var zanNums = 0
            /**
             * Counters come in pairs such as zanNums and zanNums1. They are independent Int
             * fields, and nothing here keeps them in step.
             */
            var zanNums1 = 0
            var ping = 0
            var pingNums = 0
            var pingNums1 = 0
            var shoucang = 0
            var shouNums = 0
            var shouNums1 = 0
            var shangNums = 0
            var shangNums1 = 0
            var remark: String? = null
            var remark1: String? = null
            var review_at: String? = null
            var review_status = 0
            var showStatus = 0
            var showType = 0
            var playNums1 = 0
            var sort: String? = null
            var sortBeginTime: String? = null
            var sortEndTime: String? = null
            var sortRemark: String? = null
            var status = 0
            var tags_img: String? = null
            var taskId: String? = null
            var teamsType: String? = null
            var title: String? = null
            /**
             * These total counts are held as String?, while the matching Nums counters are Int.
             */
            var totalPingCount: String? = null
            var totalPlayCount: String? = null
            var totalShouCount: String? = null
            var totalZanCount: String? = null
            var type = 0
            var uid = 0
            var update_at: String? = null
            var user_ids: String? = null
            var zhuanNums = 0
            var zhuanNums1 = 0
            var first_img: List<String>? = null

            /**
             * teams, teamsUsers and content_img start as empty lists, unlike the nullable
             * first_img, so a new instance can be looped over without a null check.
             */
            var teams: List<TeamsBean> = listOf()
            var teamsId: String? = null

            var teamsUsers: List<TeamsUsersBean> = listOf()
            var content_img: List<String> = listOf()
            var name: String? = null
            var duration: String? = null
            var isOwn: Int = 0
            var isTop: Int = 0

            /**
             * Every value here, including id, isVip and uid, is String?, whereas TeamsUsersBean
             * holds id, isVip and type as Int.
             */
            class TeamsBean {
                var avatar: String? = null
                var head_img: String? = null
                var id: String? = null
                var isVip: String? = null
                var name: String? = null
                var nickname: String? = null
                var tags_img: String? = null
                var uid: String? = null

            }

            class TeamsUsersBean {
                var avatar: String? = null
                var head_img: String? = null
                var id = 0
                var isVip = 0
                var name: String? = null
                var nickname: String? = null
                var tags_img: String? = null
                var type = 0
                var u_remark: String? = null
            }

            class UserIdsBean {
                var type: String? = null
                var users: List<String>? = null
            }

        }
    }
}
