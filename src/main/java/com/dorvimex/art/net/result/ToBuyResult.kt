/*
 * Maps data.orderId and data.response from the body by their field names.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 发起寻购 or 发起求购 实体类
 */
class ToBuyResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var orderId: String? = null
        var response: String? = null
    }
}
