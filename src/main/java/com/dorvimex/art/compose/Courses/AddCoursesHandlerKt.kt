/*
 * Compose helpers that keep one AddCoursesHandler across recompositions and register a launcher
 * for the permission request.
 */
package com.dorvimex.art.compose.Courses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.dorvimex.art.compose.ComposeActivity

@Composable
fun rememberAddCoursesHandler(
    activity: ComposeActivity?,
    onImageSelected: (String) -> Unit
): AddCoursesHandler {
    val context = LocalContext.current
    // Only activity is a key, so a new context or onImageSelected passed later is ignored until
    // activity changes.
    return remember(activity) {
        AddCoursesHandler(activity, context, onImageSelected)
    }
}

@Composable
fun rememberPermissionLauncher(
    onPermissionGranted: () -> Unit
): androidx.activity.result.ActivityResultLauncher<String> {
    return androidx.activity.compose.rememberLauncherForActivityResult(
        contract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // A denial is ignored; only a grant triggers the callback.
            onPermissionGranted()
        }
    }
}
