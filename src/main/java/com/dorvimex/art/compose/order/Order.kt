package com.dorvimex.art.compose.order

import com.dorvimex.art.R
import com.dorvimex.art.compose.common.model.CourseInfo

/**
 * 订单数据类
 */
data class Order(
    val orderId: String,                // 订单号 ID
    val orderDate: String,              // 下单日期
    val status: OrderStatus,            // 订单状态
    val providerName: String,           // 服务提供方名称
    val providerIcon: Int = R.mipmap.icon_course, // 服务提供方图标
    val providerIconUrl: String? = null, // 服务提供方图标URL
    val phone: String? = null,          // 联系方式
    val verificationCode: String? = null, // 核销码
    val isVerified: Boolean = false,    // 是否已核销
    val courses: List<CourseInfo>,      // 课程列表
    val institutions: List<OrderInstitution> = emptyList(), // 该订单下的机构列表
    val totalPrice: String,             // 总价
    val userAvatar: String? = null,     // 用户头像
    val userId: String? = null          // 用户ID
)
