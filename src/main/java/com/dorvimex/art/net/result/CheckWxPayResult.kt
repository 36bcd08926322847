/*
 * Response model whose data payload carries one nullable status string.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class CheckWxPayResult() : ResultData() {

    var data: DataBean? = null

    class DataBean {
        var status: String? = null
    }
}
