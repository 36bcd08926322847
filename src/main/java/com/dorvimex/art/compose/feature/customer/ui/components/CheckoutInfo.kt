package com.dorvimex.art.compose.feature.customer.ui.components

/**
 * Bundles checkout panel info.
 */
data class CheckoutInfo(
    val cartCount: Int = 0,
    val totalPrice: String = "¥ 0",
    val originalPriceText: String = "¥0",
    val showDiscountInfo: Boolean = false,
    val discountTipText: String = "",
    val onCheckoutClick: () -> Unit = {},
    val onCartIconClick: () -> Unit = {}
)
