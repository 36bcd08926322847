/*
 * Category list response. Every field of each ListBean, including id, p_id and status_switch, is a
 * nullable String, so any numeric use requires the caller to convert it.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetCateGoryAllResult() : ResultData() {

    var data: DataBean? = null

    class DataBean {
        var list: List<ListBean>? = null

        class ListBean {

            var id: String? = null
            var p_id: String? = null
            var title: String? = null
            var desc: String? = null
            var update_at: String? = null
            var create_at: String? = null
            var status_switch: String? = null
            var type: String? = null
        }
    }
}
