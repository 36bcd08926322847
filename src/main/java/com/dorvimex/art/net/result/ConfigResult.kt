/*
 * Response model for configuration data: a VIP day count that starts at 7 and a nullable content
 * string.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class ConfigResult() : ResultData() {


    /**
     * free_vip_days : 7
     */

    var data: DataBean? = null

    class DataBean {
        var free_vip_days = 7
        var content: String? = null
    }
}
