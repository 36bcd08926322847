/*
 * Response model whose data payload carries a single integer is_auth value.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class CheckUserAuthResult() : ResultData() {

    var data: DataBean? = null

    class DataBean {
        var is_auth = 0
    }

}
