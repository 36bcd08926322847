/*
 * Models a paged list of user-to-user records. The nullable data holds the paging counters and a
 * nullable list, and each entry links fromid to toid with a type, then adds profile text, counts
 * and the isVip and isLook flags.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class CareListMenResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var current_page: Int = 0
        var last_page: Int = 0
        var per_page: String? = null
        var total: Int = 0
        /**
         * Nullable and null by default, so an absent list must be handled separately from an empty
         * one before iterating.
         */
        var list: List<ListBean>? = null

        class ListBean {

            var id: Int = 0
            var fromid: Int = 0
            var toid: Int = 0
            var type: Int = 0
            var create_at: String? = null
            var avatar: String? = null
            var nickname: String? = null
            var bio: String? = null
            var productNums: Int = 0
            var fansNums: Int = 0
            var isVip: Int = 0
            var tags_img: String? = null
            var isLook: Int = 0
        }
    }
}
