/*
 * Models a paged list response where data holds paging counters and a nullable list of ListBean
 * entries. Each entry is a flat set of mutable fields with zero, null or empty-list defaults.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetHudongListResult : ResultData() {
    var data: DataBean? = null

    class DataBean {
        var total: Int = 0
        var per_page: String? = null
        var last_page: Int = 0
        var current_page: Int = 0
        var list: MutableList<ListBean>? = null

        class ListBean {
            var id: Int = 0
            var isVip: Int = 0
            var content: String? = null
            var file_url: String? = null
            var isVideo: Int = 0
            var type: Int = 0
            var create_at: String? = null
            /**
             * These image lists are non-null with empty defaults, so they can be read without null
             * checks.
             */
            var content_img: List<String> = emptyList()
            var first_img: List<String> = emptyList()

            var comment: String? = null
            var touid: Int = 0
            var fromuid: Int = 0
            var vid: Int = 0
            var nums: Int = 0
            var createTime: String? = null
            var nickname: String? = null
            var avatar: String? = null
            /**
             * image is typed Any?, so callers must check its runtime type before casting.
             */
            var image: Any? = null
            var vtype: Int = 0
            var showType: Int = 0
        }
    }

}
