/*
 * Paged response that pairs page counters with a list of entries. Each entry carries an id, uid,
 * img string, creation time, sort value and type.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetAutherInfoResult() : ResultData() {

    var data: DataBean? = null

    class DataBean {
        var current_page: Int = 0
        var last_page: Int = 0
        var total: Int = 0
        var per_page: String? = null
        var list: List<ListBean>? = null

        class ListBean {

            var id: Int = 0
            var uid: Int = 0
            var img: String? = null
            var create_at: String? = null
            var sort: Int = 0
            var type: Int = 0
        }
    }
}
