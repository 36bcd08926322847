/*
 * When invoked, reads codeText through readCodeText at that moment and passes the result to
 * onConfirm, so the value sent is the latest one typed and not the one present when the listener
 * was built.
 */
package com.dorvimex.art.compose.verification

import androidx.compose.runtime.MutableState

internal class VerificationDialogConfirmListener(
    private val onConfirm: (String) -> Unit,
    private val codeText: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onConfirm(readCodeText(codeText))
    }
}
