/*
 * Wraps onDismiss in a callable object that calls it on each invocation.
 */
package com.dorvimex.art.compose.verification

internal class VerificationDialogDismissListener(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
