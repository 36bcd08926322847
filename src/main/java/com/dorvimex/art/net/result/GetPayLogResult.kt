/*
 * Holds a paginated payment-log response: the inherited ResultData fields sit beside a nullable
 * data object, whose list holds one ListBean per entry next to the page counters.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetPayLogResult : ResultData(){
    class DataBean {
        /**
         * id : 2
         * price : 100.00
         * title : 3
         * isAdd : 2
         */
        var list: List<ListBean>? = null

        /**
         * current_page : 1
         * last_page : 1
         * per_page : 10
         * total : 2
         */
        var current_page = 0
        var last_page = 0
        /**
         * per_page is a String because the sample payload sends it quoted ("10"), while
         * current_page, last_page and total arrive as plain numbers.
         */
        var per_page: String? = null
        var total = 0

        class ListBean {
            var id = 0
            var price: String? = null
            var title: String? = null
            var isAdd =0
            var createTime = ""
        }
    }

    /**
     * data : {"list":[{"id":2,"price":100,"title":"3","isAdd":2},{"id":1,"price":100,"title":"2","isAdd":2}],"current_page":1,"last_page":1,"per_page":"10","total":2}
     */
    var data: DataBean? = null
}
