/*
 * Wraps network calls into NetworkState results, either as one suspend result or as Flows that
 * emit Loading followed by Success or Error. The Retrofit service is built once, lazily, from
 * RetrofitFactory and exposed through service. The Observable-based flows take only the first
 * emitted item and await it. Every flow builder runs its upstream on Dispatchers.IO and turns any
 * thrown exception into an Error carrying the message or "Unknown error".
 */
package com.dorvimex.art.compose.network

import com.dorvimex.art.net.http.RetrofitFactory
import com.dorvimex.art.net.RetrofitService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.await

/**
 * Kotlin Compose 网络请求客户端
 */
object NetworkClient {

    /**
     * 获取RetrofitService实例
     */
    private val retrofitService: RetrofitService by lazy {
        // Runs only on the first access of service, so the factory is not touched until a request
        // needs it.
        RetrofitFactory.getInstance()
    }

    /**
     * 获取RetrofitService实例
     */
    val service: RetrofitService get() = retrofitService

    /**
     * 执行suspend请求，将结果或异常包装为NetworkState
     */
    suspend fun <T> executeRequest(networkCall: suspend () -> T): NetworkState<T> {
        return try {
            val result = networkCall()
            NetworkState.Success(result)
        } catch (e: Exception) {
            // Failures come back as an Error value instead of propagating; a null message falls
            // back to "Unknown error".
            NetworkState.Error(e.message ?: "Unknown error", e)
        }
    }

    /**
     * 将observable类型的请求转换为Flow流，observable为null时结果为null
     */
    fun <T : Any> makeNullableObservableRequestFlow(networkCall: () -> Observable<T>?): Flow<NetworkState<T?>> {
        return flow {
            emit(NetworkState.Loading)
            val observable = networkCall()
            val result = if (observable != null) {
                // Only the first item is used; an Observable that completes empty fails in
                // firstOrError, and the catch turns that into Error.
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .firstOrError()
                    .await()
            } else {
                // A null observable is not an error here: the flow emits Loading, then
                // Success(null).
                null
            }
            emit(NetworkState.Success(result))
        }.catch { e ->
            emit(NetworkState.Error(e.message ?: "Unknown error", e))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 将observable类型的请求转换为Flow流
     */
    fun <T : Any> makeObservableRequestFlow(networkCall: () -> Observable<T>?): Flow<NetworkState<T>> {
        return flow {
            emit(NetworkState.Loading)
            // Unlike the nullable variant, a null observable throws, so collectors see Loading
            // then Error.
            val observable = networkCall()
                ?: throw NullPointerException("Observable returned by networkCall is null")
            val result = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .await()
            emit(NetworkState.Success(result))
        }.catch { e ->
            emit(NetworkState.Error(e.message ?: "Unknown error", e))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 将suspend函数转换为Flow流
     */
    fun <T> makeRequestFlow(networkCall: suspend () -> T): Flow<NetworkState<T>> {
        // Because of flowOn, this block and networkCall run on Dispatchers.IO while the collector
        // keeps its own context.
        return flow {
            emit(NetworkState.Loading)
            // If networkCall throws, Success is skipped and the catch emits Error right after
            // Loading.
            val result = networkCall()
            emit(NetworkState.Success(result))
        }.catch { e ->
            emit(NetworkState.Error(e.message ?: "Unknown error", e))
        }.flowOn(Dispatchers.IO)
    }
}
