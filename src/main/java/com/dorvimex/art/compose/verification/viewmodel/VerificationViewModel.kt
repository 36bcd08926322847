/*
 * Keeps two order lists for a verification screen: orders requested with status 5 and orders
 * requested with any other status. loadOrderList pages through ApiService.getCourseOrderList,
 * searchOrderList fetches one page filtered by a code, and verifyOrder posts a verification. Each
 * of these launches a coroutine in viewModelScope, collects the returned NetworkState flow, pushes
 * results into StateFlows the UI observes, and shows errors as toasts. Page counters, has-more
 * flags and the _isLoading guard are shared by these methods, and setTeamName must run before type
 * 2 orders are converted for their institution name to be filled.
 */
package com.dorvimex.art.compose.verification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvimex.art.compose.network.ApiService
import com.dorvimex.art.compose.network.NetworkState
import com.dorvimex.art.compose.verification.VerificationOrder
import com.dorvimex.art.net.result.GetCourseOrderListResult
import com.dorvimex.art.utils.ToastUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 核销ViewModel
 */
class VerificationViewModel : ViewModel() {
    
    /**
     * Each ViewModel instance creates its own ApiService, and every request goes through it.
     */
    private val apiService = ApiService()
    
    // 未核销订单
    private val _unverifiedOrders = MutableStateFlow<List<VerificationOrder>>(emptyList())
    val unverifiedOrders: StateFlow<List<VerificationOrder>> = _unverifiedOrders.asStateFlow()
    
    // 已核销订单
    private val _verifiedOrders = MutableStateFlow<List<VerificationOrder>>(emptyList())
    val verifiedOrders: StateFlow<List<VerificationOrder>> = _verifiedOrders.asStateFlow()
    
    // 加载状态
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    
    // 刷新状态
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    
    // 分页
    private var currentUnverifiedPage = 0
    private var currentVerifiedPage = 0
    /**
     * Both flags start true, are recomputed from the server total after each successful load, and
     * are cleared by a successful search.
     */
    private var hasMoreUnverified = true
    private var hasMoreVerified = true
    
    /**
     * Read only when converting type 2 orders; stays empty until setTeamName is called.
     */
    private var teamName = ""
    
    /**
     * 设置团队名称
     */
    fun setTeamName(name: String) {
        teamName = name
    }
    
    /**
     * 加载订单列表
     * @param teamId 团队ID
     * @param type 订单类型
     * @param status 5-未核销，其他-已核销
     * @param isRefresh 是否刷新
     */
    fun loadOrderList(
        teamId: String,
        type: Int,
        status: Int,
        isRefresh: Boolean = true
    ) {
        // Only _isLoading is checked here. A refresh sets _isRefreshing instead, so a refresh in
        // progress does not block another load, search or verify.
        if (_isLoading.value) return
        
        // 检查是否还有更多数据
        if (!isRefresh) {
            if (status == 5 && !hasMoreUnverified) return
            if (status != 5 && !hasMoreVerified) return
        }
        
        // The page counter moves before the request is sent and is moved back if a load-more
        // request ends in a network error. For example, after a refresh the counter is 1, the next
        // load-more asks for page 2, and a failed page 2 makes the one after ask for page 2 again.
        val targetPage = if (isRefresh) {
            if (status == 5) currentUnverifiedPage = 1 else currentVerifiedPage = 1
            1
        } else {
            if (status == 5) {
                ++currentUnverifiedPage
            } else {
                ++currentVerifiedPage
            }
        }
        
        viewModelScope.launch {
            if (isRefresh) {
                // The flag set here depends on the request kind, so a pull-to-refresh indicator
                // and a bottom loading indicator can be driven separately.
                _isRefreshing.value = true
            } else {
                _isLoading.value = true
            }
            
            // The page size is fixed at 10 for both paging and search, and it must match for the
            // page numbers to line up with the totals.
            val pageSize = 10
            apiService.getCourseOrderList(
                type = type,
                teamId = teamId,
                page = targetPage,
                pageSize = pageSize,
                status = status,
                code = null
            ).collect { state ->
                when (state) {
                    is NetworkState.Loading -> {
                        if (isRefresh) {
                            _isRefreshing.value = true
                        } else {
                            _isLoading.value = true
                        }
                    }
                    is NetworkState.Success -> {
                        // Both flags are cleared whichever one was set, so the UI indicators end
                        // together.
                        _isLoading.value = false
                        _isRefreshing.value = false
                        
                        val result = state.data
                        // A null result, or one with isSuccess false, shows the server message or
                        // a fallback text and leaves both lists unchanged.
                        if (result?.isSuccess == true) {
                            val orders = convertToVerificationOrders(result.data?.list, type)
                            
                            if (status == 5) {
                                if (isRefresh) {
                                    _unverifiedOrders.value = orders
                                } else {
                                    // A load-more appends the new page after the current items in
                                    // arrival order, with no duplicate check.
                                    _unverifiedOrders.value = _unverifiedOrders.value + orders
                                }
                                // For example, with a total of 23, pages 1 to 3 give 10 + 10 + 3 =
                                // 23 items, and 23 < 23 is false, so further load-more calls stop.
                                // A missing total counts as 0, which also stops paging.
                                hasMoreUnverified = _unverifiedOrders.value.size < (result.data?.total ?: 0)
                            } else {
                                if (isRefresh) {
                                    _verifiedOrders.value = orders
                                } else {
                                    _verifiedOrders.value = _verifiedOrders.value + orders
                                }
                                hasMoreVerified = _verifiedOrders.value.size < (result.data?.total ?: 0)
                            }
                        } else {
                            val errorMsg = result?.msg ?: "加载订单列表失败"
                            ToastUtil.showTipToast(errorMsg)
                        }
                    }
                    is NetworkState.Error -> {
                        _isLoading.value = false
                        _isRefreshing.value = false
                        if (!isRefresh) {
                            if (status == 5) currentUnverifiedPage-- else currentVerifiedPage--
                        }
                        ToastUtil.showTipToast(state.message)
                    }
                    else -> {
                        // Any other NetworkState clears only _isLoading.
                        _isLoading.value = false
                    }
                }
            }
        }
    }
    
    /**
     * 搜索订单列表
     */
    fun searchOrderList(
        teamId: String,
        type: Int,
        status: Int,
        code: String
    ) {
        if (_isLoading.value) return
        
        viewModelScope.launch {
            // Search always uses _isLoading rather than _isRefreshing, so it blocks loads and
            // verifies until its flow reports Success or Error.
            _isLoading.value = true
            
            val pageSize = 10
            // Search always asks for page 1 with the code and does not touch the page counters. It
            // therefore shows at most 10 matches.
            apiService.getCourseOrderList(
                type = type,
                teamId = teamId,
                page = 1,
                pageSize = pageSize,
                status = status,
                code = code
            ).collect { state ->
                when (state) {
                    is NetworkState.Loading -> {
                        _isLoading.value = true
                    }
                    is NetworkState.Success -> {
                        _isLoading.value = false
                        
                        val result = state.data
                        if (result?.isSuccess == true) {
                            val orders = convertToVerificationOrders(result.data?.list, type)
                            
                            if (status == 5) {
                                _unverifiedOrders.value = orders
                                // Clearing the flag makes later load-more calls on this list
                                // return at once. A refresh proceeds anyway and recomputes the
                                // flag on success.
                                hasMoreUnverified = false
                            } else {
                                _verifiedOrders.value = orders
                                hasMoreVerified = false
                            }
                        } else {
                            val errorMsg = result?.msg ?: "搜索失败"
                            ToastUtil.showTipToast(errorMsg)
                            // Unlike loadOrderList, a failed search empties the affected list
                            // instead of keeping the old rows, so stale results are not shown
                            // under a new code.
                            if (status == 5) {
                                _unverifiedOrders.value = emptyList()
                            } else {
                                _verifiedOrders.value = emptyList()
                            }
                        }
                    }
                    is NetworkState.Error -> {
                        _isLoading.value = false
                        ToastUtil.showTipToast(state.message)
                        if (status == 5) {
                            _unverifiedOrders.value = emptyList()
                        } else {
                            _verifiedOrders.value = emptyList()
                        }
                    }
                    else -> {
                        _isLoading.value = false
                    }
                }
            }
        }
    }
    
    /**
     * 核销订单
     */
    fun verifyOrder(
        orderNo: String,
        verifyCode: String,
        onSuccess: () -> Unit
    ) {
        // This uses the same guard as the loaders, so a verify tapped during a load-more or search
        // is dropped without any feedback.
        if (_isLoading.value) return
        
        viewModelScope.launch {
            _isLoading.value = true
            
            apiService.verifyOrder(
                orderNo = orderNo,
                verifyCode = verifyCode
            ).collect { state ->
                when (state) {
                    is NetworkState.Loading -> {
                        _isLoading.value = true
                    }
                    is NetworkState.Success -> {
                        _isLoading.value = false
                        
                        val result = state.data
                        // onSuccess runs only when the server reports success. It is called from
                        // the collecting coroutine in viewModelScope, after the toast is shown.
                        if (result?.isSuccess == true) {
                            ToastUtil.showTipToast("已核销")
                            onSuccess()
                        } else {
                            val errorMsg = result?.msg ?: "核销失败"
                            ToastUtil.showTipToast(errorMsg)
                        }
                    }
                    is NetworkState.Error -> {
                        _isLoading.value = false
                        ToastUtil.showTipToast(state.message)
                    }
                    else -> {
                        _isLoading.value = false
                    }
                }
            }
        }
    }
    
    /**
     * 转换为核销订单列表
     */
    private fun convertToVerificationOrders(
        orderItems: List<GetCourseOrderListResult.OrderItem>?,
        type: Int
    ): List<VerificationOrder> {
        // A null list gives an empty result. An empty list also ends up empty because neither
        // branch adds anything.
        if (orderItems == null) return emptyList()
        
        // Both branches set time to the part of createdAt before the first space, so "X Y" becomes
        // "X". A value without a space is kept whole, and a null becomes an empty string.
        val result = mutableListOf<VerificationOrder>()
        
        // Type 2 makes one row per order, using this ViewModel's teamName and the child fields. A
        // price taken from split that is null or empty becomes "0", and a blank userId becomes
        // "0". Other types make one row per course, with the id formed as order number, hyphen,
        // course teamId. Each course row repeats the order's price, and orders with null courses
        // add nothing.
        if (type == 2) {
            // 每个订单转换为一条
            orderItems.forEach { order ->
                result.add(
                    VerificationOrder(
                        id = order.orderNo ?: "",
                        institutionName = teamName.ifEmpty { "" },
                        studentName = order.childName ?: "",
                        studentAge = order.childAge,
                        time = order.createdAt?.split(" ")?.firstOrNull() ?: "",
                        price = order.split?.ifEmpty { null } ?: "0",
                        userId = order.userId?.ifBlank { null } ?: "0",
                        phone = order.tel, // 从API返回

                        nickname = order.nickname ?: "",
                        avatar = order.avatar ?: ""
                    )
                )
            }
        } else {
            // 订单中的每门课程转换为一条
            orderItems.forEach { order ->
                order.courses?.forEach { course ->
                    result.add(
                        VerificationOrder(
                            id = "${order.orderNo}-${course.teamId}",
                            institutionName = course.teamName ?: "",
                            studentName = "",
                            studentAge = 0,
                            time = order.createdAt?.split(" ")?.firstOrNull() ?: "",
                            price = order.price?.ifEmpty { null } ?: "0",
                            userId = order.userId?.ifBlank { null } ?: "0",
                            phone = course.teamTel // 从API返回
                        )
                    )
                }
            }
        }
        
        // Rows follow the server's order, and for non-type-2 orders, each order's course order.
        return result
    }
    
    /**
     * 是否还有更多数据
     */
    fun hasMoreData(status: Int): Boolean {
        // Before any load this returns true for both lists, because the flags start true.
        return if (status == 5) hasMoreUnverified else hasMoreVerified
    }
}
