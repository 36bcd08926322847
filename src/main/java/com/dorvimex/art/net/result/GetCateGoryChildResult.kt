/*
 * Response holding a flat list of child categories whose fields are all nullable strings.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetCateGoryChildResult() : ResultData() {

    /**
     * Defaults to an empty list, so code that reads data before it is assigned can iterate without
     * a null check.
     */
    var data: List<DataBean> = emptyList()

    class DataBean {
        var id: String? = null
        var p_id: String? = null
        var title: String? = null
        var desc: String? = null
        var update_at: String? = null
        var create_at: String? = null
        var status_switch: String? = null
    }
}
