/*
 * Loads a user's course orders page by page from ApiService and keeps one StateFlow list per order
 * tab, with REFUNDING sharing the paid tab's list, page counter and hasMore flag. loadOrderList
 * maps a tab to an API status and picks the page from that tab's counter. It then collects the
 * network flow, turns each raw item into an Order through convertToOrders, and replaces or appends
 * the tab's list. convertToOrders groups courses by team and maps status codes with
 * mapApiStatusToOrderStatus. rePayOrder and applyRefund run single requests and report through
 * callbacks, and a successful refund marks the order as REFUNDING in the cached lists; load-more,
 * repay and refund requests all raise the shared _isLoading flag.
 */
package com.dorvimex.art.compose.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvimex.art.AppResources
import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.network.ApiService
import com.dorvimex.art.compose.network.NetworkState
import com.dorvimex.art.compose.order.Order
import com.dorvimex.art.compose.order.OrderInstitution
import com.dorvimex.art.compose.order.OrderStatus
import com.dorvimex.art.utils.ToastUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 我的订单 ViewModel
 * 管理订单数据的加载、分页和刷新
 */
class MyOrdersViewModel : ViewModel() {
    /**
     * One ApiService instance serves every request below; each call returns a flow of NetworkState
     * that is collected in viewModelScope, so collection stops when the ViewModel is cleared.
     */
    private val apiService = ApiService()
    
    // 订单类型，默认为1
    var orderType: Int = 1
    
    // 各订单状态的数据列表
    private val _pendingPaymentOrders = MutableStateFlow<List<Order>>(emptyList())
    /**
     * Each private MutableStateFlow is exposed only as a read-only StateFlow, and every write in
     * this class assigns a whole new list, so collectors receive a new list object on each change
     * rather than an in-place mutation.
     */
    val pendingPaymentOrders: StateFlow<List<Order>> = _pendingPaymentOrders.asStateFlow()
    
    private val _paidOrders = MutableStateFlow<List<Order>>(emptyList())
    val paidOrders: StateFlow<List<Order>> = _paidOrders.asStateFlow()
    
    private val _completedOrders = MutableStateFlow<List<Order>>(emptyList())
    val completedOrders: StateFlow<List<Order>> = _completedOrders.asStateFlow()
    
    private val _refundedOrders = MutableStateFlow<List<Order>>(emptyList())
    val refundedOrders: StateFlow<List<Order>> = _refundedOrders.asStateFlow()
    
    // 加载状态
    private val _isLoading = MutableStateFlow(false)
    /**
     * The guard in loadOrderList checks only this flag. A refresh raises only _isRefreshing, so a
     * second refresh is not stopped by the guard, while a load-more, repay or refund in flight
     * stops both refreshes and load-mores.
     */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    
    // 分页信息
    private var currentPendingPaymentPage = 0
    /**
     * A counter of 0 means nothing has been requested yet; a refresh sets it to 1, and a load-more
     * on a counter still at 0 increments it and so also requests page 1.
     */
    private var currentPaidPage = 0
    private var currentCompletedPage = 0
    private var currentRefundedPage = 0
    /**
     * hasMore flags start true so the first load-more is allowed; each successful response
     * recomputes the flag for the requested tab, and clearOrdersCache sets it back to true.
     */
    private var hasMorePendingPayment = true
    private var hasMorePaid = true
    private var hasMoreCompleted = true
    private var hasMoreRefunded = true
    
    /**
     * 加载订单列表
     * @param orderStatus 订单状态
     * @param isRefresh 是否是下拉刷新
     */
    fun loadOrderList(orderStatus: OrderStatus, isRefresh: Boolean = true) {
        // 防止重复加载
        if (_isLoading.value) return
        
        // REFUNDING maps to the same API status as PAID (2), in line with its reuse of the paid
        // counter and list below.
        val apiStatus = mapOrderStatusToApiStatus(orderStatus)
        // Each status keeps its own page counter. A refresh resets it to 1; a load-more advances
        // it before the request is sent, and a network error on that request steps it back.
        val page = when (orderStatus) {
            // Each branch resets the counter to 1 for a refresh, or for a load-more returns early
            // when the tab has no more data and otherwise pre-increments and sends the new value.
            // Example: with currentPendingPaymentPage at 2, a load-more makes it 3 and requests
            // page 3.
            OrderStatus.PENDING_PAYMENT -> {
                if (isRefresh) {
                    currentPendingPaymentPage = 1
                    1
                } else {
                    if (!hasMorePendingPayment) return
                    currentPendingPaymentPage++
                    currentPendingPaymentPage
                }
            }
            OrderStatus.PAID -> {
                if (isRefresh) {
                    currentPaidPage = 1
                    1
                } else {
                    if (!hasMorePaid) return
                    currentPaidPage++
                    currentPaidPage
                }
            }
            OrderStatus.COMPLETED -> {
                if (isRefresh) {
                    currentCompletedPage = 1
                    1
                } else {
                    if (!hasMoreCompleted) return
                    currentCompletedPage++
                    currentCompletedPage
                }
            }
            OrderStatus.REFUNDED -> {
                if (isRefresh) {
                    currentRefundedPage = 1
                    1
                } else {
                    if (!hasMoreRefunded) return
                    currentRefundedPage++
                    currentRefundedPage
                }
            }
            // Because REFUNDING uses currentPaidPage and hasMorePaid, paging either the PAID or
            // the REFUNDING tab moves the state of the other one as well.
            OrderStatus.REFUNDING -> {
                // 退款中状态使用 PAID 状态的分页信息
                if (isRefresh) {
                    currentPaidPage = 1
                    1
                } else {
                    if (!hasMorePaid) return
                    currentPaidPage++
                    currentPaidPage
                }
            }
        }
        
        // page is fixed before launch, so this request uses the number chosen here even if another
        // call changes the counter while it runs.
        viewModelScope.launch {
            if (isRefresh) {
                _isRefreshing.value = true
            } else {
                _isLoading.value = true
            }
            
            // 使用 getCourseOrderList 接口获取订单，teamId 传 "0"
            android.util.Log.d("MyOrdersViewModel", "调用 getCourseOrderList: type=$orderType, teamId=0, page=$page, status=$apiStatus")
            // The flow may emit Loading before a terminal state; the Success, Error and fallback
            // branches below all clear both loading flags, so whichever flag this call raised is
            // reset.
            apiService.getCourseOrderList(
                type = orderType, // 使用页面设置的订单类型
                teamId = "0",
                page = page,
                pageSize = 10,
                status = apiStatus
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
                        _isLoading.value = false
                        _isRefreshing.value = false
                        // A Success state can still carry a response whose isSuccess is not true,
                        // or no response at all; then the lists and hasMore flags stay as they
                        // were and the response's msg, or the default text, is shown as a toast.
                        if (state.data?.isSuccess == true) {
                            // orderList or its list may be null; convertToOrders then returns an
                            // empty list, and total falls back to 0 below, which makes the tab's
                            // hasMore flag false.
                            val orderList = state.data.data
                            // 将 GetCourseOrderListResult 转换为 Order 列表
                            val convertedOrders = convertToOrders(orderList?.list, orderType)
                            
                            // 根据订单状态分类订单
                            val pendingPayment = mutableListOf<Order>()
                            val paid = mutableListOf<Order>()
                            val completed = mutableListOf<Order>()
                            val refunded = mutableListOf<Order>()
                            
                            // Each order goes to the bucket its mapped status selects; only the
                            // requested tab's bucket is applied below.
                            convertedOrders.forEach { order ->
                                when (order.status) {
                                    OrderStatus.PENDING_PAYMENT -> pendingPayment.add(order)
                                    OrderStatus.PAID -> paid.add(order)
                                    OrderStatus.COMPLETED -> completed.add(order)
                                    OrderStatus.REFUNDED -> refunded.add(order)
                                    OrderStatus.REFUNDING -> paid.add(order) // 退款中也归入已支付
                                }
                            }
                            
                            // 更新对应的订单列表
                            // The other tabs keep what they loaded. REFUNDING shares the PAID list.
                            val bucket = if (orderStatus == OrderStatus.REFUNDING) OrderStatus.PAID else orderStatus
                            // A refresh replaces the list with this page's matching orders, and a
                            // load-more appends them. Orders whose mapped status belongs to
                            // another bucket are dropped, so a page of 10 may add fewer than 10
                            // orders.
                            if (bucket == OrderStatus.PENDING_PAYMENT) {
                                if (isRefresh) {
                                    _pendingPaymentOrders.value = pendingPayment
                                } else {
                                    _pendingPaymentOrders.value = _pendingPaymentOrders.value + pendingPayment
                                }
                                // hasMore compares the filtered, accumulated count with the server
                                // total. Example: total 25 with full matching pages gives 10 < 25,
                                // then 20 < 25, then 25 < 25, which is false, so a fourth
                                // load-more returns early.
                                hasMorePendingPayment = _pendingPaymentOrders.value.size < (orderList?.total ?: 0)
                            }
                            
                            if (bucket == OrderStatus.PAID) {
                                if (isRefresh) {
                                    _paidOrders.value = paid
                                } else {
                                    _paidOrders.value = _paidOrders.value + paid
                                }
                                hasMorePaid = _paidOrders.value.size < (orderList?.total ?: 0)
                            }
                            
                            if (bucket == OrderStatus.COMPLETED) {
                                if (isRefresh) {
                                    _completedOrders.value = completed
                                } else {
                                    _completedOrders.value = _completedOrders.value + completed
                                }
                                hasMoreCompleted = _completedOrders.value.size < (orderList?.total ?: 0)
                            }
                            
                            if (bucket == OrderStatus.REFUNDED) {
                                if (isRefresh) {
                                    _refundedOrders.value = refunded
                                } else {
                                    _refundedOrders.value = _refundedOrders.value + refunded
                                }
                                hasMoreRefunded = _refundedOrders.value.size < (orderList?.total ?: 0)
                            }
                        } else {
                            val errorMsg = state.data?.msg ?: "加载订单列表失败"
                            ToastUtil.showTipToast(errorMsg)
                        }
                    }
                    is NetworkState.Error -> {
                        _isLoading.value = false
                        _isRefreshing.value = false
                        // A refresh already set the counter to 1 and leaves it there on Error;
                        // only a load-more undoes its increment.
                        if (!isRefresh) rollbackPage(orderStatus)
                        ToastUtil.showTipToast(state.message)
                    }
                    else -> {
                        // Any other state clears both flags and shows no message.
                        _isLoading.value = false
                        _isRefreshing.value = false
                    }
                }
            }
        }
    }
    
    /**
     * 获取指定状态的订单列表
     */
    fun getOrdersByStatus(status: OrderStatus): StateFlow<List<Order>> {
        // Each call wraps the chosen flow in a new read-only view; PAID and REFUNDING both return
        // views of _paidOrders, so the two tabs show the same list.
        return when (status) {
            OrderStatus.PENDING_PAYMENT -> _pendingPaymentOrders.asStateFlow()
            OrderStatus.PAID -> _paidOrders.asStateFlow()
            OrderStatus.COMPLETED -> _completedOrders.asStateFlow()
            OrderStatus.REFUNDED -> _refundedOrders.asStateFlow()
            OrderStatus.REFUNDING -> _paidOrders.asStateFlow() // 退款中使用 PAID 状态的数据列表
        }
    }
    
    /**
     * 检查是否还有更多数据
     */
    fun hasMoreData(status: OrderStatus): Boolean {
        // The value reflects only the last successful response for that tab; before any load it is
        // true for every tab.
        return when (status) {
            OrderStatus.PENDING_PAYMENT -> hasMorePendingPayment
            OrderStatus.PAID -> hasMorePaid
            OrderStatus.COMPLETED -> hasMoreCompleted
            OrderStatus.REFUNDED -> hasMoreRefunded
            OrderStatus.REFUNDING -> hasMorePaid // 退款中使用 PAID 状态的 hasMore 标志
        }
    }
    
    /**
     * 清空订单列表缓存
     */
    fun clearOrdersCache(status: OrderStatus) {
        // Clearing resets the counter to 0 and hasMore to true, so the next loadOrderList, refresh
        // or load-more, requests page 1. Clearing PAID or REFUNDING empties the one shared paid
        // list for both tabs.
        when (status) {
            OrderStatus.PENDING_PAYMENT -> {
                _pendingPaymentOrders.value = emptyList()
                currentPendingPaymentPage = 0
                hasMorePendingPayment = true
            }
            OrderStatus.PAID -> {
                _paidOrders.value = emptyList()
                currentPaidPage = 0
                hasMorePaid = true
            }
            OrderStatus.COMPLETED -> {
                _completedOrders.value = emptyList()
                currentCompletedPage = 0
                hasMoreCompleted = true
            }
            OrderStatus.REFUNDED -> {
                _refundedOrders.value = emptyList()
                currentRefundedPage = 0
                hasMoreRefunded = true
            }
            OrderStatus.REFUNDING -> {
                 // 退款中使用 PAID 状态的分页变量
                 _paidOrders.value = emptyList()
                 currentPaidPage = 0
                 hasMorePaid = true
            }
        }
    }
    
    /**
     * 判断订单是否有已核销课程
     */
    fun hasVerifiedCourses(order: Order): Boolean {
        // convertToOrders sets isVerified to true when any course of the order has status 6, or,
        // for an order without courses, when the order's own status is 6.
        return order.isVerified
    }
    
    /**
     * 重新支付订单
     * @param orderNo 订单号
     * @param onSuccess 成功回调，参数为 response 和 orderNo
     * @param onError 失败回调
     */
    fun rePayOrder(
        orderNo: String,
        onSuccess: (response: String?, orderNo: String?) -> Unit,
        onError: (String) -> Unit
    ) {
        // _isLoading stays raised for the whole request, so every loadOrderList call returns early
        // until a terminal state clears it.
        viewModelScope.launch {
            _isLoading.value = true
            
            apiService.rePayOrder(orderNo).collect { state ->
                when (state) {
                    is NetworkState.Loading -> {
                        _isLoading.value = true
                    }
                    is NetworkState.Success -> {
                        _isLoading.value = false
                        // onSuccess gets the response and orderNo fields of the result, either of
                        // which is null when the body has no data; onError gets the server msg, a
                        // default text, or the Error state's message.
                        if (state.data?.isSuccess == true) {
                            val rePayResult = state.data.data
                            onSuccess(rePayResult?.response, rePayResult?.orderNo)
                        } else {
                            val errorMsg = state.data?.msg ?: "获取支付信息失败"
                            onError(errorMsg)
                        }
                    }
                    is NetworkState.Error -> {
                        _isLoading.value = false
                        onError(state.message)
                    }
                    else -> {
                        _isLoading.value = false
                    }
                }
            }
        }
    }
    
    /**
     * 申请订单退款
     * @param orderId 订单ID
     * @param onSuccess 成功回调
     * @param onError 失败回调
     */
    fun applyRefund(
        orderId: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Follows the same loading and callback pattern as rePayOrder.
        viewModelScope.launch {
            _isLoading.value = true
            
            apiService.applyOrderRefund(orderId).collect { state ->
                when (state) {
                    is NetworkState.Loading -> {
                        _isLoading.value = true
                    }
                    is NetworkState.Success -> {
                        _isLoading.value = false
                        if (state.data?.isSuccess == true) {
                            // 申请退款成功，更新对应状态的订单为退款中
                            updateOrderStatusToRefunding(orderId)
                            // The cached lists are updated before onSuccess runs, so a caller
                            // reading a list flow inside onSuccess already sees the REFUNDING
                            // status.
                            onSuccess()
                        } else {
                            val errorMsg = state.data?.msg ?: "申请退款失败"
                            onError(errorMsg)
                        }
                    }
                    is NetworkState.Error -> {
                        _isLoading.value = false
                        onError(state.message)
                    }
                    else -> {
                        _isLoading.value = false
                    }
                }
            }
        }
    }
    
    /**
     * 将 OrderStatus 转换为 API status 参数
     * @return 1-待支付，2-已支付，3-已完成，4-已退款
     */
    private fun mapOrderStatusToApiStatus(status: OrderStatus): Int {
        // The code sent for each tab decides which orders the server returns; REFUNDING has no
        // code of its own and queries as PAID.
        return when (status) {
            OrderStatus.PENDING_PAYMENT -> 1  // 待支付
            OrderStatus.PAID -> 2              // 已支付
            OrderStatus.COMPLETED -> 3         // 已完成
            OrderStatus.REFUNDED -> 4          // 已退款
            OrderStatus.REFUNDING -> 2         // 退款中也使用已支付状态查询
        }
    }
    
    /**
     * 更新订单状态为退款中
     * @param orderId 订单ID
     */
    private fun updateOrderStatusToRefunding(orderId: String) {
        // 更新各个状态列表中的订单
        _pendingPaymentOrders.value = _pendingPaymentOrders.value.map { order ->
            if (order.orderId == orderId) {
                order.copy(status = OrderStatus.REFUNDING)
            } else {
                order
            }
        }
        
        // In the pending, paid and completed lists a matching order is replaced by a copy with
        // status REFUNDING, and each list is reassigned even when nothing matched; the refunded
        // list is left as it is. Matching is by orderId, which convertToOrders fills from orderNo.
        _paidOrders.value = _paidOrders.value.map { order ->
            if (order.orderId == orderId) {
                order.copy(status = OrderStatus.REFUNDING)
            } else {
                order
            }
        }
        
        _completedOrders.value = _completedOrders.value.map { order ->
            if (order.orderId == orderId) {
                order.copy(status = OrderStatus.REFUNDING)
            } else {
                order
            }
        }
    }
    
    /**
     * 将 API 返回的订单主状态和退款状态映射到 OrderStatus
     */
    private fun mapApiStatusToOrderStatus(status: Int, totalPrice: String = "0", refundStatus: Int = 0): OrderStatus {
        // Refund status outranks the main status: refundStatus 1 gives REFUNDING and 2 gives
        // REFUNDED whatever status is. Example: status 2 with refundStatus 1 yields REFUNDING,
        // which loadOrderList files in the paid bucket.
        android.util.Log.d("MyOrdersViewModel", "API返回状态: $status, 订单金额: $totalPrice, 退款状态: $refundStatus")
        
        // 优先根据退款状态判断
        if (refundStatus == 1) {
            android.util.Log.d("MyOrdersViewModel", "退款状态为1（已申请），状态改为退款中")
            return OrderStatus.REFUNDING
        } else if (refundStatus == 2) {
            android.util.Log.d("MyOrdersViewModel", "退款状态为2（已同意），状态改为已退款")
            return OrderStatus.REFUNDED
        }
        
        // 其他退款状态时，根据主状态判断
        val mappedStatus = when (status) {
            // Main statuses 2 and 3 both map to PAID, and any code outside 1 to 5, such as 6,
            // falls back to PAID with a warning log. Example: status 4 with refundStatus 0 gives
            // COMPLETED.
            1 -> OrderStatus.PENDING_PAYMENT
            2 -> OrderStatus.PAID
            3 -> OrderStatus.PAID
            4 -> OrderStatus.COMPLETED
            5 -> OrderStatus.REFUNDED
            else -> {
                android.util.Log.w("MyOrdersViewModel", "未知的订单状态: $status, 使用默认状态: PAID")
                OrderStatus.PAID
            }
        }
        
        // 特殊处理：如果订单总价为0且状态为退款中,则转换为已退款
        val totalPriceValue = totalPrice.toDoubleOrNull() ?: 0.0
        if (totalPriceValue == 0.0 && mappedStatus == OrderStatus.REFUNDING) {
            android.util.Log.d("MyOrdersViewModel", "订单金额为0且状态是退款中，转换为已退款")
            return OrderStatus.REFUNDED
        }
        
        android.util.Log.d("MyOrdersViewModel", "状态转换结果: $status -> $mappedStatus")
        return mappedStatus
    }

    
    /**
     * CourseInfo 的 JSON 解析模型
     */
    data class CourseInfoJson(
        val id: Int,
        val name: String,
        val price: String,
        val team_id: Int,
        val duration: String,
        val age_range: String,
        val class_hour: String
    )
    
    /**
     * 将 GetCourseOrderListResult.OrderItem 列表转换为 Order 列表
     * 根据 team_id 分组课程，每个机构一个订单项
     * @param orderItems 订单列表
     * @param orderType 订单类型
     * @return 转换后的 Order 列表
     */
    private fun convertToOrders(orderItems: List<com.dorvimex.art.net.result.GetCourseOrderListResult.OrderItem>?, orderType: Int): List<Order> {
        /**
         * A null list gives an empty result; otherwise each raw item becomes exactly one Order, in
         * the order the server sent them.
         */
        if (orderItems == null) return emptyList()
        /**
         * One Gson instance is reused for every courseInfo string parsed in this call.
         */
        val gson = Gson()
        val orders = mutableListOf<Order>()
        
        /**
         * createTime keeps the text before the first space of createdAt, or the whole string when
         * there is no space, and is empty when createdAt is null.
         */
        orderItems.forEach { item ->
            val createTime = item.createdAt?.split(" ")?.firstOrNull() ?: ""
            
            // 按 team_id 分组
            val courseByTeamId = mutableMapOf<Int, MutableList<CourseInfo>>()
            // mutableMapOf keeps insertion order, so institutions appear in the order their team
            // first occurs among the item's courses.
            val teamInfoMap = mutableMapOf<Int, Triple<String, String, String?>>() // teamId -> (teamName, teamAvatar, teamTel)
            
            item.courses?.forEach { course ->
                val teamId = course.teamId
                // Empty team fields become null here and then "" in the stored Triple, except the
                // phone, which stays null.
                val teamName = course.teamName?.takeIf { it.isNotEmpty() }
                val teamAvatar = course.teamHeadImg?.takeIf { it.isNotEmpty() }
                val teamTel = course.teamTel?.takeIf { it.isNotEmpty() }
                
                // 保存机构信息
                if (!teamInfoMap.containsKey(teamId)) {
                    // Only the first course of each team supplies its name, avatar and phone;
                    // later courses of the same team do not overwrite them.
                    teamInfoMap[teamId] = Triple(
                        teamName ?: "",
                        teamAvatar ?: "",
                        teamTel
                    )
                }
                
                // 按机构分组课程
                if (!courseByTeamId.containsKey(teamId)) {
                    // The team's list exists before parsing, so a team whose courseInfo is empty
                    // or fails to parse still yields an institution with no courses.
                    courseByTeamId[teamId] = mutableListOf()
                }
                
                // 解析课程信息
                val courseInfoList = try {
                    // courseInfo holds a JSON array of CourseInfoJson, and the TypeToken supplies
                    // the generic List type Gson needs at runtime. A null result becomes an empty
                    // list, and a parse exception is printed and also gives an empty list, so one
                    // bad course does not stop the conversion.
                    val type = object : TypeToken<List<CourseInfoJson>>() {}.type
                    gson.fromJson<List<CourseInfoJson>>(course.courseInfo, type) ?: emptyList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList<CourseInfoJson>()
                }
                
                // Each parsed entry becomes a CourseInfo, with class_hour mapped to lessons and
                // price to originalPrice.
                courseInfoList.forEach { courseJson ->
                    courseByTeamId[teamId]?.add(
                        CourseInfo(
                            id = courseJson.id,
                            name = courseJson.name,
                            ageRange = courseJson.age_range,
                            duration = courseJson.duration,
                            lessons = courseJson.class_hour,
                            originalPrice = courseJson.price
                        )
                    )
                }
            }
            
            // 如果没有课程（courses 为空），使用订单级别的价格
            if (courseByTeamId.isEmpty()) {
                // orderType 为 2 时使用 split 字段作为订单金额，其他类型使用 price 字段
                val orderAmount = if (orderType == 2) {
                    item.split?.takeIf { it.isNotEmpty() } ?: "0"
                } else {
                    item.price?.takeIf { it.isNotEmpty() } ?: "0"
                }
                // formatPrice gives two decimals, e.g. "12.5" becomes "12.50", while the raw
                // amount string is what the status mapping receives.
                val totalPrice = formatPrice(orderAmount)
                val mappedStatus = mapApiStatusToOrderStatus(item.status, orderAmount, item.refundStatus)
                android.util.Log.d("MyOrdersViewModel", "订单 ${item.orderNo} (type=$orderType) 主订单状态: ${item.status}, 退款状态: ${item.refundStatus} -> $mappedStatus")
                
                // This Order is built only when the item has no courses at all: no courses, no
                // institutions, an empty provider name, and isVerified taken from the item's own
                // status being 6.
                val order = Order(
                    orderId = item.orderNo ?: "",
                    orderDate = createTime,
                    status = mappedStatus,
                    providerName = "",
                    providerIcon = AppResources.mipmap.icon_course,
                    providerIconUrl = null,
                    phone = item.tel,
                    verificationCode = null,
                    isVerified = item.status == 6,
                    courses = emptyList(),
                    totalPrice = totalPrice,
                    userAvatar = item.avatar,
                    userId = item.userId
                )
                orders.add(order)
                // return@forEach ends only this item's iteration, so the loop goes on to the next
                // raw order.
                return@forEach
            }
            
            // 为每个机构创建 OrderInstitution
            val institutionsList = mutableListOf<OrderInstitution>()
            // These gather all courses of the order and the first team's name, avatar and verify
            // code, which become the order-level provider fields.
            val allCourses = mutableListOf<CourseInfo>()
            var firstInstitutionName = ""
            var firstTeacherAvatar: String? = null
            var hasVerifiedInOrder = false
            var firstVerifyCode: String? = null
            
            // For each team, the verify code and status come from the first course of that team in
            // the item's course order, while isVerified is true if any course of that team has
            // status 6.
            courseByTeamId.forEach { (teamId, courses) ->
                val teamInfo = teamInfoMap[teamId] ?: Triple("", "", null)
                val (institutionName, teacherAvatar, institutionPhone) = teamInfo
                
                // 判断该机构的课程是否已核销
                val isVerified = item.courses?.any { it.teamId == teamId && it.status == 6 } ?: false
                // One verified team is enough to mark the whole order verified.
                if (isVerified) hasVerifiedInOrder = true
                
                // 获取该机构的核销码（从该机构的第一门课程中获取）
                val teamVerifyCode = item.courses
                    ?.firstOrNull { it.teamId == teamId }
                    ?.verifyCode
                
                // 获取该机构的状态
                val teamStatus = item.courses
                    ?.firstOrNull { it.teamId == teamId }
                    ?.status ?: 0
                
                // institutionsList is empty only on the first team, so the provider fields take
                // the first team's values; an empty avatar becomes null.
                if (institutionsList.isEmpty()) {
                    firstInstitutionName = institutionName
                    firstTeacherAvatar = teacherAvatar.takeIf { it.isNotEmpty() }
                    firstVerifyCode = teamVerifyCode
                }
                
                // 创建 OrderInstitution 对象
                institutionsList.add(
                    OrderInstitution(
                        teamId = teamId,
                        teamName = institutionName,
                        teamIconUrl = teacherAvatar.takeIf { it.isNotEmpty() },
                        courses = courses,
                        verificationCode = teamVerifyCode,
                        isVerified = isVerified,
                        status = teamStatus,
                        teamTel = institutionPhone
                    )
                )
                
                // 添加课程到列表
                allCourses.addAll(courses)
            }
            
            // 判断该订单的状态
            val orderStatus = if (item.courses != null && item.courses!!.isNotEmpty()) {
                if (item.courses!!.all { it.status == 6 }) "二维码" else "已预约"
            } else {
                item.status
            }
            
            // orderType 为 2 时使用 split 字段作为订单金额，其他类型使用 price 字段
            val orderAmount = if (orderType == 2) {
                item.split?.takeIf { it.isNotEmpty() } ?: "0"
            } else {
                item.price?.takeIf { it.isNotEmpty() } ?: "0"
            }
            // Amount and status follow the same rules as the no-course path: split for orderType
            // 2, otherwise price, with the refund status checked first.
            val totalPrice = formatPrice(orderAmount)
            val mappedStatus = mapApiStatusToOrderStatus(item.status, orderAmount, item.refundStatus)
            android.util.Log.d("MyOrdersViewModel", "订单 ${item.orderNo} 主订单状态: ${item.status}, 退款状态: ${item.refundStatus} -> $mappedStatus")
            
            // Unlike the no-course Order, this one fills institutions and takes the provider name,
            // icon URL and verification code from the first team.
            val order = Order(
                orderId = item.orderNo ?: "",
                orderDate = createTime,
                status = mappedStatus,
                providerName = firstInstitutionName,
                providerIcon = AppResources.mipmap.icon_course,
                providerIconUrl = firstTeacherAvatar,
                phone = item.tel,
                verificationCode = firstVerifyCode,
                isVerified = hasVerifiedInOrder,
                courses = allCourses,
                institutions = institutionsList,
                totalPrice = totalPrice,
                userAvatar = item.avatar,
                userId = item.userId
            )
            
            orders.add(order)
        }
        
        return orders
    }
    
    /**
     * 加载更多失败时回退对应状态的页码
     */
    private fun rollbackPage(orderStatus: OrderStatus) {
        // Steps back the counter loadOrderList advanced, with PAID and REFUNDING sharing
        // currentPaidPage as in the load step. Example: a failed load-more of page 3 returns the
        // counter to 2, so the next load-more asks for page 3 again.
        when (orderStatus) {
            OrderStatus.PENDING_PAYMENT -> currentPendingPaymentPage--
            OrderStatus.PAID, OrderStatus.REFUNDING -> currentPaidPage--
            OrderStatus.COMPLETED -> currentCompletedPage--
            OrderStatus.REFUNDED -> currentRefundedPage--
        }
    }

    /**
     * 格式化价格字符串，保留两位小数
     */
    private fun formatPrice(price: String): String {
        return try {
            // An empty or unparseable string counts as 0.0, so "abc" gives "0.00".
            val priceValue = price.toDoubleOrNull() ?: 0.0
            // String.format without a Locale uses the device's default locale for the decimal
            // separator.
            String.format("%.2f", priceValue)
        } catch (e: Exception) {
            price
        }
    }
}
