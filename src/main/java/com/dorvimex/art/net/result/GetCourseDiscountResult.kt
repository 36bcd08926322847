/*
 * Holds a list of discount entries, each pairing a price kept as text with an integer count; data
 * stays null when the reply omits it.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

class GetCourseDiscountResult : ResultData() {
  @SerializedName("data")
  var data: List<DiscountItem>? = null

  class DiscountItem {
    var price: String? = null
    var num: Int = 0
  }
}
