/*
 * Keeps the state of an order-submission screen in private mutable flows and exposes each one as a
 * read-only StateFlow. A caller seeds the course list and price strings with initOrderData, edits
 * the child's name and age through the update methods, and then calls createOrder. createOrder
 * validates the input, builds a comma-joined team id list, and collects the request's network
 * states on viewModelScope. A successful order is published in orderCreatedSuccess and stays there
 * until clearOrderCreatedSuccess sets it back to null, while failures surface only as toasts.
 */
package com.dorvimex.art.compose.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvimex.art.compose.network.ApiService
import com.dorvimex.art.compose.network.NetworkState
import com.dorvimex.art.compose.order.InstitutionCourse
import com.dorvimex.art.utils.ToastUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 提交订单页面的 ViewModel
 */
class SubmitOrderViewModel : ViewModel() {

    private val apiService = ApiService()

    // 课程列表（支持多个课程）
    private val _institutions = MutableStateFlow<List<InstitutionCourse>>(emptyList())
    val institutions: StateFlow<List<InstitutionCourse>> = _institutions.asStateFlow()

    // 是否正在加载
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // 是否有优惠
    private val _hasDiscount = MutableStateFlow(false)
    val hasDiscount: StateFlow<Boolean> = _hasDiscount.asStateFlow()

    // 合计金额
    private val _totalPrice = MutableStateFlow("0")
    val totalPrice: StateFlow<String> = _totalPrice.asStateFlow()

    // 原价
    private val _originalPrice = MutableStateFlow("0")
    val originalPrice: StateFlow<String> = _originalPrice.asStateFlow()

    // 优惠提示文本
    private val _discountTipText = MutableStateFlow("")
    val discountTipText: StateFlow<String> = _discountTipText.asStateFlow()

    // 儿童姓名
    private val _childName = MutableStateFlow("")
    val childName: StateFlow<String> = _childName.asStateFlow()

    // 儿童年龄
    private val _childAge = MutableStateFlow("")
    val childAge: StateFlow<String> = _childAge.asStateFlow()

    // 订单创建成功信息
    data class OrderCreatedSuccess(
        val orderNo: String,
        val totalPrice: String,
        val teamId: Int,
        val teamName: String,
        val toPay: Int,
        val response: String? = null
    )
    
    /**
     * Null means no pending success. Because a StateFlow replays its latest value to new
     * collectors and drops an equal value, an uncleared result is seen again on re-collection, and
     * an identical later result would not emit.
     */
    private val _orderCreatedSuccess = MutableStateFlow<OrderCreatedSuccess?>(null)
    val orderCreatedSuccess: StateFlow<OrderCreatedSuccess?> = _orderCreatedSuccess.asStateFlow()

    /**
     * 初始化订单数据
     */
    fun initOrderData(
        institutions: List<InstitutionCourse>,
        hasDiscount: Boolean,
        totalPrice: String,
        originalPrice: String,
        discountTipText: String
    ) {
        // Values are stored as given, so the price strings may still hold ¥ and spaces that the
        // get…Number methods strip later.
        _institutions.value = institutions
        _hasDiscount.value = hasDiscount
        _totalPrice.value = totalPrice
        _originalPrice.value = originalPrice
        _discountTipText.value = discountTipText
    }

    /**
     * 更新儿童姓名
     */
    fun updateChildName(name: String) {
        _childName.value = name
    }

    /**
     * 更新儿童年龄（自动过滤非数字字符）
     */
    fun updateChildAge(age: String) {
        // 只允许数字
        val filtered = age.filter { it.isDigit() }
        // Only digits survive, so "5岁" becomes "5", and input with no digits becomes empty, which
        // validateFields then reports as missing. No length or range bound is applied.
        _childAge.value = filtered
    }

    /**
     * 验证字段
     * @return 错误信息；姓名和年龄都已填写时为 null
     */
    private fun validateFields(): String? {
        // The name is checked before the age, so only the first missing field is reported. A
        // whitespace-only name counts as blank.
        if (_childName.value.isBlank()) return "请输入孩子姓名"
        if (_childAge.value.isBlank()) return "请输入孩子年龄"
        return null
    }

    /**
     * 清除订单创建成功状态
     */
    fun clearOrderCreatedSuccess() {
        _orderCreatedSuccess.value = null
    }

    /**
     * 创建订单
     */
    fun createOrder() {
        // 验证字段
        val validationError = validateFields()
        // Returns before launching anything, so isLoading is left untouched.
        if (validationError != null) {
            ToastUtil.showTipToast(validationError)
            return
        }

        // 获取所有课程的 teamId，去重并拼接
        val teamIds = _institutions.value
            .map { it.teamId }
            .filter { it > 0 }
            .distinct()
            .joinToString(",")

        // Non-positive ids are dropped and duplicates removed in first-seen order, so teamIds [3,
        // 0, 3, 7] give "3,7". The string is empty when the list is empty or every id is 0 or
        // below.
        if (teamIds.isEmpty()) {
            ToastUtil.showTipToast("请选择课程")
            return
        }

        viewModelScope.launch {
            // Set before collecting so loading shows even if the flow never emits Loading.
            _isLoading.value = true
            apiService.createOrder(
                teamIds = teamIds,
                childName = _childName.value.trim(),
                childAge = _childAge.value.trim()
            ).collect { state ->
                when (state) {
                    is NetworkState.Loading -> {
                        _isLoading.value = true
                    }
                    is NetworkState.Success -> {
                        _isLoading.value = false
                        val result = state.data
                        // A null result or a false or null isSuccess takes the else branch with
                        // its fallback message.
                        if (result?.isSuccess == true) {
                            val orderData = result.data
                            // A missing orderNo or toPay falls back to "" and 0 instead of
                            // aborting the success path.
                            val orderNo = orderData?.orderNo ?: ""
                            val toPay = orderData?.toPay ?: 0
                            val responseCode = orderData?.response
                            
                            // 获取第一个课程的信息
                            val firstInstitution = _institutions.value.firstOrNull()
                            val teamId = firstInstitution?.teamId ?: 0
                            val teamName = firstInstitution?.institutionName ?: ""
                            
                            _orderCreatedSuccess.value = OrderCreatedSuccess(
                                orderNo = orderNo,
                                totalPrice = getTotalPriceNumber(),
                                teamId = teamId,
                                teamName = teamName,
                                toPay = toPay,
                                response = responseCode
                            )
                        } else {
                            val errorMsg = result?.msg ?: "创建订单失败"
                            ToastUtil.showTipToast(errorMsg)
                        }
                    }
                    is NetworkState.Error -> {
                        _isLoading.value = false
                        ToastUtil.showTipToast(state.message)
                    }
                    else -> {
                        // Any other state only clears the loading flag.
                        _isLoading.value = false
                    }
                }
            }
        }
    }

    /**
     * 获取纯数字格式的原价（去掉¥符号）
     */
    fun getOriginalPriceNumber(): String {
        // Removes every ¥ and space, then trims, so "¥ 128.00" gives "128.00" and an empty or
        // symbol-only value gives "0". The rest is not checked as a number.
        return _originalPrice.value
            .replace("¥", "")
            .replace(" ", "")
            .trim()
            .ifEmpty { "0" }
    }
    
    /**
     * 获取纯数字格式的合计金额（去掉¥符号）
     */
    fun getTotalPriceNumber(): String {
        // Same stripping as getOriginalPriceNumber, applied to the total. createOrder uses it for
        // the success payload.
        return _totalPrice.value
            .replace("¥", "")
            .replace(" ", "")
            .trim()
            .ifEmpty { "0" }
    }
}
