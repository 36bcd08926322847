/*
 * Wraps a nullable data object whose only field, status, is a nullable String.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class CheckAliPayResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var status: String? = null
    }
}
