/*
 * Holds an unpaged response whose data wraps a nullable list of entries, each carrying create_at,
 * id, title and url.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetLabaListResult : ResultData() {
    var data: DataBean? = null

    class DataBean {
        var list: MutableList<ListBean>? = null

        class ListBean {
            var create_at: String? = null
            var id: Int = 0
            var title: String? = null
            var url: String? = null
        }
    }

}
