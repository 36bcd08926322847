/*
 * Holds an order's computed price in a nullable data object. isDiscount is an Int rather than a
 * Boolean, originalRice is a Double, and unitRice and price are nullable Strings, so callers have
 * to convert those two before doing arithmetic.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

/**
 * Function:计算订单价格
 */
class CalcOrderPriceResult : ResultData() {
    @SerializedName("data")
    var data: PriceData? = null

    class PriceData {
        @SerializedName("is_discount")
        var isDiscount: Int = 0

        @SerializedName("unit_rice")
        var unitRice: String ?= null

        @SerializedName("original_rice")
        var originalRice: Double = 0.0

        var price: String? = null
    }
}
