/*
 * Holds one page of fan entries as plain mutable fields. The data field wraps the paging numbers
 * and the list, and each ListBean describes one user. Numbers start at 0 and text at null until
 * set.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetMyFansListResult : ResultData() {


    var data: DataBean? = null

    class DataBean {
        var current_page = 0
        /**
         * per_page is stored as text, while the other paging counters are Int.
         */
        var per_page: String? = null
        var total = 0
        var last_page = 0
        var list: List<ListBean>? = null

        class ListBean {
            var avatar: String? = null
            var bio: String? = null
            var create_at: String? = null
            var fromid = 0
            var id = 0
            var isLook = 0
            var isVip = 0
            var nickname: String? = null
            var tags_img: String? = null
            var toid = 0
            var type = 0
            var fansNums = 0
            var productNums = 0
        }
    }


}
