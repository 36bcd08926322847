/*
 * Same shape as ToBuyResult: data holds orderId and response as nullable strings.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 充值实体类
 */
class ToRechargeResult : ResultData() {

    var data: DataBean?=null

    class DataBean {

        var orderId: String?=null
        var response: String?=null
    }
}
