/*
 * Ties a loading dialog to Compose state: each composable collects a StateFlow and shows or
 * dismisses a LoadingDialog when the collected value changes. The dialog comes from the activity
 * argument or, failing that, the composition's context. If neither is a ComposeActivity, the
 * dialog is null and every dialog call does nothing. Leaving composition dismisses the dialog.
 */
package com.dorvimex.art.compose.network

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.utils.dialog.LoadingDialog
import kotlinx.coroutines.flow.StateFlow

@Composable
fun HandleLoading(
    isLoading: StateFlow<Boolean>,
    activity: ComposeActivity? = null
) {
    val loading by isLoading.collectAsState()
    val context = LocalContext.current
    // Keyed on activity, so passing a different activity rebuilds the dialog for it.
    val currentActivity = remember(activity) {
        activity ?: (context as? ComposeActivity)
    }
    val dialog = remember(currentActivity) {
        currentActivity?.let { LoadingDialog.with(it)?.create() }
    }

    // Restarts on each change of loading; the isShowing checks stop a second show or dismiss on an
    // already matching dialog.
    LaunchedEffect(loading) {
        dialog?.let {
            if (loading) {
                if (!it.isShowing) it.show()
            } else {
                if (it.isShowing) it.dismiss()
            }
        }
    }

    // The Unit key registers this once; onDispose closes a dialog still open when the composable
    // leaves.
    DisposableEffect(Unit) {
        onDispose {
            dialog?.dismiss()
        }
    }
}

@Composable
fun <T> HandleNetworkLoading(
    networkState: StateFlow<NetworkState<T>>,
    activity: ComposeActivity? = null,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((String, Throwable?) -> Unit)? = null
) {
    val state by networkState.collectAsState()
    val context = LocalContext.current
    val currentActivity = remember(activity) {
        activity ?: (context as? ComposeActivity)
    }
    val dialog = remember(currentActivity) {
        currentActivity?.let { LoadingDialog.with(it)?.create() }
    }

    // Error dismisses with its message before calling onError; states other than the three named
    // leave the dialog as it is.
    LaunchedEffect(state) {
        when (val currentState = state) {
            is NetworkState.Loading -> {
                dialog?.show()
            }
            is NetworkState.Success -> {
                dialog?.dismiss()
                onSuccess?.invoke(currentState.data)
            }
            is NetworkState.Error -> {
                dialog?.dismissWithFailure(currentState.message)
                onError?.invoke(currentState.message, currentState.throwable)
            }
            else -> {}
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            dialog?.dismiss()
        }
    }
}
