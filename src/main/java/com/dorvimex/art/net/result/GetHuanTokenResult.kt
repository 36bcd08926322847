/*
 * Carries one hToken string inside a nullable data object.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetHuanTokenResult : ResultData() {
    var data: DataBean? = null

    class DataBean {
        var hToken: String? = null
    }
}
