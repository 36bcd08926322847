/*
 * Models a paged list response with a nullable data object. That object carries the paging
 * counters and a nullable list of entries, and each entry describes one person with profile text,
 * counts, a tid and a status.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class ApplyListResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var current_page: Int = 0
        var last_page: Int = 0
        var per_page: String? = null
        var total: Int = 0
        /**
         * Nullable and null by default, so callers must handle a missing list as well as an empty
         * one.
         */
        var list: List<ListBean>? = null

        class ListBean {

            var id: Int = 0
            var uid: Int = 0
            var avatar: String? = null
            var nickname: String? = null
            var bio: String? = null
            var remark: Any? = null
            var applyContent: String? = null
            var isVip: Int = 0
            var fansNums: Int = 0
            var productNums: Int = 0
            var create_at: String? = null
            var tid: Int = 0
            var status: Int = 0
        }
    }
}
