/*
 * Paged pay-log response: data holds page counters and a list of ListBean records. Each record has
 * an id, type, score, creation time, isAdd flag, title and price.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetAllPayLogResult() : ResultData() {

    var data: DataBean? = null

    class DataBean {
        var current_page: Int = 0
        var last_page: Int = 0
        var total: Int = 0
        /**
         * per_page is a String, while the other paging counters are Int.
         */
        var per_page: String? = null
        var list: List<ListBean>? = null

        class ListBean {

            var id: Int = 0
            var type: Int = 0
            var score: Int = 0
            var createTime: String? = null
            /**
             * isAdd is kept as an Int rather than a Boolean.
             */
            var isAdd: Int = 0
            var title: String? = null
            var price: String? = null
        }
    }
}
