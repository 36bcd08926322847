package com.dorvimex.art.compose.order

import com.dorvimex.art.compose.common.model.CourseInfo

/**
 * 订单中的机构数据类
 */
data class OrderInstitution(
    val teamId: Int,                    // 机构ID
    val teamName: String,               // 机构名称
    val teamIconUrl: String? = null,    // 机构头像URL
    val courses: List<CourseInfo>,      // 该机构下的课程列表
    val verificationCode: String? = null, // 核销码
    val isVerified: Boolean = false,    // 是否已核销
    val status: Int = 0,                // 订单状态
    val teamTel: String? = null         // 机构电话
)
