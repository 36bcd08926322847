/*
 * Models one page of course orders. OrderListData holds the paging fields and the order list, and
 * each OrderItem holds buyer and child details, status fields and its own list of CourseOrderItem
 * entries. All three classes are nested directly in the result rather than inside each other.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

class GetCourseOrderListResult : ResultData() {

  @SerializedName("data")
  var data: OrderListData? = null

  class OrderListData {
    /**
     * currentPage and perPage are strings while total is an Int, so comparing them needs a
     * conversion first.
     */
    @SerializedName("current_page")
    var currentPage: String? = null
    @SerializedName("per_page")
    var perPage: String? = null
    var total: Int = 0

    var list: List<OrderItem>? = null
  }

  class OrderItem {
    var id: Int = 0
    @SerializedName("order_id")
    var orderId: Int = 0
    var avatar: String? = null
    var tel: String? = null
    @SerializedName("user_id")
    var userId: String? = null
    var nickname: String? = null
    var price: String? = null
    /**
     * The numeric status and its text form statusStr are separate fields, and nothing here keeps
     * them in step.
     */
    var status: Int = 0
    @SerializedName("status_str")
    var statusStr: String? = null
    @SerializedName("child_name")
    var childName: String? = null
    @SerializedName("child_age")
    var childAge: Int = 0
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("order_no")
    var orderNo: String? = null
    var split: String? = null
    /**
     * refundStatus is a separate field from status, with its own default of 0.
     */
    @SerializedName("refund_status")
    var refundStatus: Int = 0

    /**
     * Courses that belong to this order; each entry also repeats the order's id in orderId.
     */
    var courses: List<CourseOrderItem>? = null
  }

  class CourseOrderItem {
    var id: Int = 0
    @SerializedName("order_id")
    var orderId: Int = 0
    @SerializedName("team_id")
    var teamId: Int = 0
    @SerializedName("team_name")
    var teamName: String? = null
    @SerializedName("team_tel")
    var teamTel: String? = null
    @SerializedName("team_head_img")
    var teamHeadImg: String? = null
    /**
     * Here courseInfo is a single string, whereas the course list type declares it as a list of
     * objects.
     */
    @SerializedName("course_info")
    var courseInfo: String? = null
    var status: Int = 0
    /**
     * The per-course status text is subStatusStr, separate from the order-level statusStr.
     */
    @SerializedName("sub_status_str")
    var subStatusStr: String? = null
    @SerializedName("verify_code")
    var verifyCode: String? = null
  }
}
