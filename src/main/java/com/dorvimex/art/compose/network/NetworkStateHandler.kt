/*
 * Turns request progress into UI. collectNetworkState collects a Flow into a Compose State,
 * ObserveNetworkState reads that State, and NetworkStateHandler calls the lambda that matches the
 * current variant.
 */
package com.dorvimex.art.compose.network

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow

/**
 * 处理网络请求状态的组合函数
 * 
 * @param networkState 当前网络请求状态
 * @param onLoading 加载中状态的UI
 * @param onError 错误状态的UI
 * @param onSuccess 成功状态的UI，接收泛型数据
 */
@Composable
fun <T> NetworkStateHandler(
    networkState: NetworkState<T>,
    onLoading: @Composable () -> Unit,
    onError: @Composable (String, Throwable?) -> Unit,
    onSuccess: @Composable (T) -> Unit
) {
    // The sealed class lets this when cover every case without an else branch, and Idle draws
    // nothing.
    when (networkState) {
        is NetworkState.Loading -> onLoading()
        is NetworkState.Error -> onError(networkState.message, networkState.throwable)
        is NetworkState.Success -> onSuccess(networkState.data)
        is NetworkState.Idle -> { /* 不需要处理 */ }
    }
}

/**
 * 通用的网络状态观察组合，根据状态自动更新UI
 */
@Composable
fun <T> ObserveNetworkState(
    networkState: State<NetworkState<T>>,
    onLoading: @Composable () -> Unit,
    onError: @Composable (String, Throwable?) -> Unit,
    onSuccess: @Composable (T) -> Unit
) {
    // Reading through the delegate makes this composable recompose whenever a new state is stored.
    val state by networkState
    NetworkStateHandler(
        networkState = state,
        onLoading = onLoading,
        onError = onError,
        onSuccess = onSuccess
    )
}

/**
 * 从Flow收集为NetworkState的组合函数
 */
@Composable
fun <T> collectNetworkState(
    flow: Flow<NetworkState<T>>,
    initialState: NetworkState<T> = NetworkState.Idle
): State<NetworkState<T>> {
    // Because the holder is remembered, initialState is used only on first composition.
    val state = remember { mutableStateOf(initialState) }
    
    // Keyed on the flow, so a new flow instance cancels the old collection and starts again. The
    // previous value stays until the new flow emits.
    LaunchedEffect(flow) {
        flow.collect { networkState ->
            state.value = networkState
        }
    }
    
    return state
}
