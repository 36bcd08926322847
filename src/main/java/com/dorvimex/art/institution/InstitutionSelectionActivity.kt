/*
 * Compose-based activity whose only content, supplied through the ComposeContent override, is
 * InstitutionSelectionScreen.
 */
package com.dorvimex.art.institution

import androidx.compose.runtime.Composable

import com.dorvimex.art.compose.ComposeActivity

class InstitutionSelectionActivity : ComposeActivity() {

    @Composable
    override fun ComposeContent() {
        InstitutionSelectionScreen()
    }
}
