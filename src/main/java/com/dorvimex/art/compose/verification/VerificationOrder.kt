package com.dorvimex.art.compose.verification

// 核销订单数据类
data class VerificationOrder(
    val id: String,
    val institutionName: String,
    val studentName: String,
    val studentAge: Int,
    val time: String,
    val nickname: String = "",
    val avatar: String = "",
    val price: String = "0", // 订单价格
    val userId: String? = null, // 用户ID
    val phone: String? = null // 用户手机号
)
