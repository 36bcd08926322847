package com.dorvimex.art.compose.feature.customer.ui

import androidx.compose.runtime.compositionLocalOf

import com.dorvimex.art.compose.feature.customer.viewmodel.CustomerViewModel

/**
 * Provides the [CustomerViewModel] to the composable tree.
 */
val LocalCustomerViewModel = compositionLocalOf<CustomerViewModel> {
    // With no provider above, reading this local throws at composition instead of silently using a
    // default view model.
    error("No CustomerViewModel provided")
}
