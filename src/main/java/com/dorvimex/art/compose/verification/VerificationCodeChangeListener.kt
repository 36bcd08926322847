/*
 * Forwards each new code string it receives into the shared codeText state by calling
 * writeCodeText.
 */
package com.dorvimex.art.compose.verification

import androidx.compose.runtime.MutableState

internal class VerificationCodeChangeListener(
    private val codeText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        writeCodeText(codeText, value)
    }
}
