/*
 * Provides one shared zero-argument callback that does nothing when invoked.
 */
package com.dorvimex.art.compose.verification

internal object GradientActionButtonNoOp : () -> Unit {
    override fun invoke() {
    }
}
