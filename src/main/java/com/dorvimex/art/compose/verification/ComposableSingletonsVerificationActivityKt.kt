package com.dorvimex.art.compose.verification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.dorvimex.art.compose.verification.viewmodel.VerificationViewModel

/**
 * Previews the verification screen for account "109" and biz id 2, with the last argument set to 0.
 */
@Suppress("ktlint:standard:function-naming")
@Preview(showBackground = true)
@Composable
fun VerificationScreenPreview_Default() {
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
            // remember keeps one VerificationViewModel across recompositions of the preview;
            // without it each recomposition would build a fresh model and drop its state.
            VerificationScreen({}, remember { VerificationViewModel() }, "109", 2, 0)
        }
    }
}

/**
 * Previews the verification screen for account "109" and biz id 2, with the last argument set to 1.
 */
@Suppress("ktlint:standard:function-naming")
@Preview(showBackground = true)
@Composable
fun VerificationScreenPreview_SendCodePage() {
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
            // Same arguments as the default preview except the last one, 1, so the two previews
            // differ only in that value.
            VerificationScreen({}, remember { VerificationViewModel() }, "109", 2, 1)
        }
    }
}

/**
 * Previews the verification code dialog centered on a light grey background.
 */
@Preview(showBackground = true)
@Composable
fun VerificationCodeDialogPreview() {
    MaterialTheme {
        // The light grey surface sets the dialog apart from the white used by the screen previews.
        Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFFF5F5F5)) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Both callbacks are empty, so pressing dismiss or confirm in the preview does
                // nothing.
                VerificationCodeDialog(onDismiss = {}, onConfirm = {})
            }
        }
    }
}
