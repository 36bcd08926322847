/*
 * Runs suspend network calls through NetworkClient.executeRequest inside viewModelScope, and
 * delivers the resulting NetworkState either to success and error callbacks or to a
 * caller-supplied MutableStateFlow. Only the callback path toggles the shared isLoading flag.
 */
package com.dorvimex.art.compose.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class NetworkViewModel : ViewModel() {

    /**
     * Mutable backing flow; isLoading wraps this same instance read-only, so every write here
     * reaches its collectors.
     */
    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Execute a network request with automatic error handling and loading state
     */
    fun <T : Any> executeNetworkRequest(
        networkCall: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (String, Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            _isLoading.value = true

            try {
                when (val result = NetworkClient.executeRequest(networkCall)) {
                    is NetworkState.Success -> onSuccess(result.data)
                    is NetworkState.Error -> onError(result.message, result.throwable)
                    else -> {}
                }
            } finally {
                // Kept in finally so the flag drops even if a callback throws or the coroutine is
                // cancelled.
                _isLoading.value = false
            }
        }
    }

    /**
     * Execute a network request and publish its state to the given StateFlow for UI observation
     */
    fun <T : Any> executeNetworkRequestWithState(
        stateFlow: MutableStateFlow<NetworkState<T>>,
        networkCall: suspend () -> T
    ) {
        viewModelScope.launch {
            // Loading goes out first so collectors see progress before the result replaces it.
            stateFlow.value = NetworkState.Loading
            val result = NetworkClient.executeRequest(networkCall)
            stateFlow.value = result
        }
    }
}
