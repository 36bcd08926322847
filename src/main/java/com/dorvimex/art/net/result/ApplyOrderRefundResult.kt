/*
 * Holds a nullable data object with one Boolean, isRefund, which defaults to false; both are bound
 * to their keys through Gson @SerializedName.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

class ApplyOrderRefundResult : ResultData() {
    @SerializedName("data")
    var data: RefundData? = null

    class RefundData {
        @SerializedName("isRefund")
        var isRefund: Boolean = false

    }
}
