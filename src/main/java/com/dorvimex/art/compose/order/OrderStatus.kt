package com.dorvimex.art.compose.order

/**
 * 订单状态枚举类
 */
enum class OrderStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
     */
    PENDING_PAYMENT, // 待支付
    PAID,            // 已支付
    COMPLETED,       // 已完成
    REFUNDED,        // 已退款
    REFUNDING        // 退款中
}
