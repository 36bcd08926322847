/*
 * Order-creation response in which Gson's SerializedName annotations map the JSON keys data,
 * order_no and to_pay onto these Kotlin properties.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

class CreateOrderResult() : ResultData() {
    @SerializedName("data")
    var data: OrderData? = null

    class OrderData {
        @SerializedName("order_no")
        var orderNo: String? = null

        @SerializedName("to_pay")
        var toPay = 0
        /**
         * This property has no annotation, so Gson matches it to the JSON key of the same name,
         * response.
         */
        var response: String? = null

    }

}
