package com.dorvimex.art.compose.network

/**
 * 封装网络请求的通用状态
 * 包含：加载、成功、错误、空闲状态
 */
sealed class NetworkState<out T> {
    /**
     * 加载中状态
     */
    object Loading : NetworkState<Nothing>()
    
    /**
     * 请求成功状态，包含返回数据
     */
    data class Success<T>(val data: T) : NetworkState<T>()
    
    /**
     * 请求失败状态，包含错误信息
     */
    data class Error(val message: String, val throwable: Throwable? = null) : NetworkState<Nothing>()
    
    /**
     * 空闲状态，尚未开始请求
     */
    object Idle : NetworkState<Nothing>()
}
