/*
 * Error callback that shows the received message as a tip toast.
 */
package com.dorvimex.art.compose.order

import com.dorvimex.art.utils.ToastUtil

internal object ToastOnError : Function1<String, Unit> {
    override fun invoke(errorMsg: String): Unit {
        ToastUtil.showTipToast(errorMsg)
    }
}
