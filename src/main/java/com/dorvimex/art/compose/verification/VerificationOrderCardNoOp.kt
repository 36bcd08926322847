/*
 * Provides one shared zero-argument callback whose invocation has no effect.
 */
package com.dorvimex.art.compose.verification

internal object VerificationOrderCardNoOp : () -> Unit {
    override fun invoke() {
    }
}
