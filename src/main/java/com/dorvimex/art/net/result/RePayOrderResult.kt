/*
 * Gson fills data from the response, matching order_no and to_pay by their SerializedName keys and
 * response by its field name; toPay stays 0 when absent.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

class RePayOrderResult : ResultData() {
    @SerializedName("data")
    var data: PayData? = null

    class PayData {
        @SerializedName("order_no")
        var orderNo: String? = null
        var response: String? = null
        @SerializedName("to_pay")
        var toPay: Int = 0

    }
}
