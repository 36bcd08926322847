/*
 * Holds the state of a course-picking screen: the search text, a category pair, an area, the
 * loaded course list, and a cart of selected courses keyed by course name. Each piece is a private
 * mutable flow exposed as a read-only StateFlow. loadCourseList maps server items into
 * CourseListItemData and passes them to updateCourseList, which also records each course in
 * knownCourses so selections outlive list changes. Selection changes from toggle, remove or
 * restore rebuild selectedCoursesList and send the distinct positive team ids of the selected
 * courses to the server for a price. Toggle and remove also persist the name set as JSON in
 * SharedPreferences.
 */
package com.dorvimex.art.compose.feature.customer.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvimex.art.R
import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.common.model.CourseListItemData
import com.dorvimex.art.compose.common.model.SelectedCourseItem
import com.dorvimex.art.compose.network.ApiService
import com.dorvimex.art.compose.network.NetworkState
import com.dorvimex.art.compose.order.InstitutionCourse
import com.dorvimex.art.utils.SharedPrefsUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import java.math.BigDecimal
import java.math.BigInteger

class CustomerViewModel : ViewModel() {

    /**
     * Every request from this view model is collected inside viewModelScope, so collection stops
     * when the view model is cleared.
     */
    private val apiService = ApiService()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    /**
     * Written only by updateCategorySelection, which sets it together with _selectedCategoryId.
     */
    private val _selectedCategoryPId = MutableStateFlow<String?>(null)
    val selectedCategoryPId: StateFlow<String?> = _selectedCategoryPId.asStateFlow()

    private val _selectedCategoryId = MutableStateFlow<String?>(null)
    val selectedCategoryId: StateFlow<String?> = _selectedCategoryId.asStateFlow()

    private val _selectedArea = MutableStateFlow<String?>(null)
    val selectedArea: StateFlow<String?> = _selectedArea.asStateFlow()

    private val _courseList = MutableStateFlow<List<CourseListItemData>>(emptyList())
    val courseList: StateFlow<List<CourseListItemData>> = _courseList.asStateFlow()

    /**
     * Names, not ids, are the key, so the set can be stored as a JSON string array and matched
     * against knownCourses.
     */
    private val _selectedCourses = MutableStateFlow<Set<String>>(emptySet())
    val selectedCourses = _selectedCourses.asStateFlow()


    /**
     * Toggle and remove move this up or down by one. The two load paths set it to the size of the
     * selection, and setInitialCartCount can set any value.
     */
    private val _cartCount = MutableStateFlow(0)
    val cartCount: StateFlow<Int> = _cartCount.asStateFlow()

    // 总金额
    private val _totalPrice = MutableStateFlow("0")
    /**
     * Holds the price string exactly as the server returns it, or "0" when no valid team id is
     * selected or the request fails.
     */
    val totalPrice: StateFlow<String> = _totalPrice.asStateFlow()

    // 原价
    private val _originalPrice = MutableStateFlow("0")
    /**
     * Plain decimal string with at most two fractional digits, cut down rather than rounded; see
     * calculatePriceFromTeamIds.
     */
    val originalPrice: StateFlow<String> = _originalPrice.asStateFlow()

    // 是否显示优惠信息
    private val _showDiscountInfo = MutableStateFlow(false)
    /**
     * True only when the last successful price result had isDiscount equal to 1.
     */
    val showDiscountInfo: StateFlow<Boolean> = _showDiscountInfo.asStateFlow()

    /**
     * Set by loadCourseDiscount and empty when there is nothing to show or the request failed.
     */
    private val _discountTipText = MutableStateFlow("")
    val discountTipText = _discountTipText.asStateFlow()

    /**
     * Shared by price requests and non-refresh list loads, so either one finishing clears it for
     * both.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    // 选课页面对应的字段
    private val _selectedCoursesList = MutableStateFlow<List<SelectedCourseItem>>(emptyList())
    val selectedCoursesList = _selectedCoursesList.asStateFlow()

    // Last seen course data by name, kept across list changes so the price covers every selection
    private val knownCourses = HashMap<String, CourseListItemData>()

    // SharedPreferences相关
    private val CART_DATA_KEY = "customer_cart_selected_courses"
    /**
     * Used to write and read the selection under CART_DATA_KEY as a JSON array of strings.
     */
    private val gson = Gson()

    fun updateSearchText(text: String) {
        _searchText.value = text
    }

    /**
     * Compares before assigning, so the shown list is cleared only when either id differs. Moving
     * from ("1","2") to ("1","3") clears it, while setting the same pair again keeps it. The
     * selection and knownCourses are left as they are.
     */
    fun updateCategorySelection(categoryPId: String?, categoryId: String?) {
        if (_selectedCategoryPId.value != categoryPId || _selectedCategoryId.value != categoryId) {
            clearCourseListCache()
        }
        _selectedCategoryPId.value = categoryPId
        _selectedCategoryId.value = categoryId
    }

    /**
     * A change between null and a value also counts as different and clears the shown list.
     */
    fun updateAreaSelection(area: String?) {
        if (_selectedArea.value != area) {
            clearCourseListCache()
        }
        _selectedArea.value = area
    }

    /**
     * Later courses overwrite earlier entries with the same name in knownCourses. The price is not
     * recomputed here.
     */
    fun updateCourseList(courses: List<CourseListItemData>) {
        _courseList.value = courses
        courses.forEach { knownCourses[it.name] = it }
        updateSelectedCoursesList()
    }

    fun toggleCourseSelection(courseName: String, isSelected: Boolean) {
        // Selection is keyed by course name, so two entries with the same name select and deselect
        // together. The count changes only when the set does.
        val currentSelected = _selectedCourses.value.toMutableSet()
        if (isSelected) {
            if (currentSelected.add(courseName)) _cartCount.value += 1
        } else {
            // coerceAtLeast(0) keeps the count from going negative, for example after
            // setInitialCartCount(0) while names are still selected.
            if (currentSelected.remove(courseName)) _cartCount.value = (_cartCount.value - 1).coerceAtLeast(0)
        }
        _selectedCourses.value = currentSelected

        updateSelectedCoursesList()
        calculatePrice()
        saveCartDataToLocal()
    }

    /**
     * Order follows the iteration order of the selected set. Names missing from knownCourses are
     * dropped, so names restored from storage before any list load show nothing until
     * updateCourseList sees them.
     */
    private fun updateSelectedCoursesList() {
        // Every selected course seen so far appears, also after the list changes or is cleared.
        val selectedCoursesList = _selectedCourses.value.mapNotNull { name ->
            knownCourses[name]
        }.map { course ->
            SelectedCourseItem(
                name = course.name, headImg = course.headImg, teamId = course.teamId
            )
        }
        _selectedCoursesList.value = selectedCoursesList
    }

    // 移除指定的选课数据
    fun removeCourse(courseName: String) {
        val currentSelectedCourses = _selectedCourses.value.toMutableSet()
        if (currentSelectedCourses.remove(courseName)) {
            _selectedCourses.value = currentSelectedCourses

            val newCount = (_cartCount.value - 1).coerceAtLeast(0)
            _cartCount.value = newCount

            updateSelectedCoursesList()
            calculatePrice()
            saveCartDataToLocal()
        }
    }

    /**
     * 计算价格
     */
    private fun calculatePrice() {
        // Price is recomputed from the selection and every course seen so far. Names whose course
        // has never been loaded are skipped.
        viewModelScope.launch {
            // 获取选中课程的完整数据
            val selectedCourseItems = _selectedCourses.value.mapNotNull { name ->
                knownCourses[name]
            }

            // 获取选中课程的teamId，转换为string类型并去重
            val teamIds =
                selectedCourseItems.mapNotNull { it.teamId.takeIf { teamId -> teamId > 0 } }
                    .distinct().map { it.toString() }

            // Example: selected courses with teamId 5, 5, 0 and 7 give ["5","7"], since ids of
            // zero or below are dropped and repeats removed. An empty list makes the next call
            // reset the price fields to "0".
            calculatePriceFromTeamIds(teamIds)
        }
    }

    /**
     * 使用teamIds计算价格
     */
    fun calculatePriceFromTeamIds(teamIds: List<String>) {
        // Keeps only entries that parse as Int, so ["5","","x","7"] becomes ["5","7"]. These are
        // sent to the server as "5,7".
        viewModelScope.launch {
            val validTeamIds = teamIds.filter { it.isNotEmpty() && it.toIntOrNull() != null }

            // 如果没有teamId，设置金额为0，原价为0，优惠信息为隐藏状态
            if (validTeamIds.isEmpty()) {
                _totalPrice.value = "0"
                _originalPrice.value = "0"
                _showDiscountInfo.value = false
                return@launch
            }

            val teamIdsString = validTeamIds.joinToString(",")

            // 显示加载状态
            _isLoading.value = true

            // Price fields change only on an Error, or on a Success whose result reports
            // isSuccess. A Success with a missing or unsuccessful result just clears the loading
            // flag and keeps the previous price.
            apiService.calcOrderPrice(teamIdsString).collect { state ->
                when (state) {
                    is NetworkState.Loading -> {
                        _isLoading.value = true
                    }

                    is NetworkState.Success -> {
                        _isLoading.value = false
                        state.data?.let { result ->
                            if (result.isSuccess) {
                                val priceData = result.data

                                // Missing price data falls back to "0" for the price, 0.0 for
                                // originalRice and 0 for the discount flag.
                                val price = priceData?.price ?: "0"
                                val originalPrice = priceData?.originalRice ?: 0.0
                                val isDiscount = priceData?.isDiscount ?: 0


                                // 更新总金额
                                _totalPrice.value = price

                                // 使用安全方法转换originalPrice，避免科学计数法
                                _originalPrice.value = if (originalPrice != 0.0) {
                                    // Example: 12.567 becomes 12.56 at scale 2 and prints "12.56",
                                    // while 100.0 becomes 100.00, is stripped, and toPlainString
                                    // prints "100" rather than exponent form. A value below 0.01
                                    // such as 0.004 becomes 0.00, and the signum check turns it
                                    // into a scale-0 zero that prints "0".
                                    BigDecimal.valueOf(originalPrice)
                                        .setScale(2, java.math.RoundingMode.DOWN)
                                        .let { bd ->
                                            if (bd.signum() ==
                                                0
                                            ) BigDecimal(BigInteger.ZERO, 0)
                                            else bd.stripTrailingZeros()
                                        }.toPlainString()
                                } else {
                                    "0"
                                }

                                // 根据isDiscount控制优惠信息的显示
                                _showDiscountInfo.value = (isDiscount == 1)
                            }
                        }
                    }

                    is NetworkState.Error -> {
                        // Any error resets the price fields, so a failure never leaves a stale
                        // price on screen.
                        _isLoading.value = false
                        // 计算失败时设置金额为0，原价为0，优惠信息为隐藏状态
                        _totalPrice.value = "0"
                        _originalPrice.value = "0"
                        _showDiscountInfo.value = false
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sets only the count, not the selection. The two can differ until loadCartDataFromLocal runs,
     * or a successful list load with a non-empty selection sets the count to the set size.
     */
    fun setInitialCartCount(count: Int) {
        _cartCount.value = count
    }

    fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    fun setRefreshing(refreshing: Boolean) {
        _isRefreshing.value = refreshing
    }

    // 清除课程列表缓存
    fun clearCourseListCache() {
        // Clears only the shown list. knownCourses and the selection are kept, so the cart and
        // price survive filter changes.
        _courseList.value = emptyList()
    }

    // 按机构分组构建选中课程数据
    fun getSelectedCoursesGroupedByInstitution(): List<InstitutionCourse> {
        val selectedCourseNames = _selectedCourses.value
        val allCourses = _courseList.value

        Log.d("CustomerViewModel", "Selected course names: $selectedCourseNames")
        Log.d("CustomerViewModel", "All courses count: ${allCourses.size}")

        // 过滤出用户选中的课程，按teamId分组
        val selectedItems =
            selectedCourseNames.mapNotNull { knownCourses[it] }.groupBy { it.teamId }

        Log.d("CustomerViewModel", "Selected items grouped count: ${selectedItems.size}")

        // Each group takes institutionName, headImg and courses from its first course only.
        // loadCourseList copies each item's id into teamId, so a group holds more than one entry
        // only when differently named courses share an id. Selected names missing from
        // knownCourses are skipped.
        return selectedItems.map { (teamId, courses) ->
            val firstCourse = courses.first()
            Log.d(
                "CustomerViewModel",
                "Group: teamId=$teamId, name=${firstCourse.name}, courses=${firstCourse.courses.size}"
            )
            InstitutionCourse(
                institutionName = firstCourse.name,
                iconRes = R.mipmap.icon_course,
                courses = firstCourse.courses,
                teamId = teamId,
                iconUrl = firstCourse.headImg
            )
        }.also { result ->
            Log.d("CustomerViewModel", "Final result count: ${result.size}")
        }
    }

    /**
     * 保存购物车数据到本地
     */
    private fun saveCartDataToLocal() {
        // Serializes the set held when the coroutine runs. A failure is only logged, and the
        // in-memory selection stays as it is.
        viewModelScope.launch {
            try {
                val json = gson.toJson(_selectedCourses.value)
                SharedPrefsUtil.putValue(CART_DATA_KEY, json)
                Log.d(
                    "CustomerViewModel",
                    "Saved cart data to local: ${_selectedCourses.value.size} items"
                )
            } catch (e: Exception) {
                Log.e("CustomerViewModel", "Error saving cart data to local", e)
            }
        }
    }

    /**
     * 从本地加载购物车数据
     */
    fun loadCartDataFromLocal() {
        // Replaces the selection with the stored set and sets the count to its size, then rebuilds
        // the list and requests a price. Nothing is written back. A parse or read exception is
        // logged and leaves the current state untouched.
        viewModelScope.launch {
            try {
                val json = SharedPrefsUtil.getValue(CART_DATA_KEY, "") ?: ""
                if (json.isNotEmpty()) {
                    // The TypeToken keeps the Set<String> element type, which Gson cannot see
                    // through erasure when given the class alone.
                    val type = object : TypeToken<Set<String>>() {}.type
                    val cartData: Set<String> = gson.fromJson(json, type) ?: emptySet()

                    _selectedCourses.value = cartData
                    _cartCount.value = cartData.size

                    updateSelectedCoursesList()

                    calculatePrice()

                    Log.d(
                        "CustomerViewModel",
                        "Loaded cart data from local: ${cartData.size} items"
                    )
                } else {
                    // With nothing stored, the cart is emptied, which also resets the price fields
                    // to "0" through calculatePriceFromTeamIds.
                    _selectedCourses.value = emptySet()
                    _cartCount.value = 0

                    updateSelectedCoursesList()
                    calculatePrice()
                }
            } catch (e: Exception) {
                Log.e("CustomerViewModel", "Error loading cart data from local", e)
            }
        }
    }

    fun loadCourseDiscount() {
        viewModelScope.launch {
            apiService.getCourseDiscount().collect { state ->
                when (state) {
                    is NetworkState.Success -> {
                        state.data?.let { result ->
                            if (result.isSuccess) {
                                // The first entry is skipped before the numbers are collected. For
                                // example, nums 1, 2, 3, 3 give [2, 3], joined with "、" into the
                                // tip.
                                val discountNums = (result.data ?: emptyList()).drop(1).map { it.num }
                                val distinctDiscountNums = discountNums.distinct()

                                // 如果discountNums不为空，则展示提示
                                if (distinctDiscountNums.isNotEmpty()) {
                                    val discountNumsString = distinctDiscountNums.joinToString(
                                        separator = "、"
                                    ) { num ->
                                        "$num"
                                    }
                                    val discountTipText = "选" + discountNumsString + "机构更优惠"
                                    _discountTipText.value = discountTipText
                                } else {
                                    _discountTipText.value = ""
                                }
                            }
                        }
                    }

                    is NetworkState.Error -> {
                        // 设置空字符串值
                        _discountTipText.value = ""
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Null category ids are sent as empty strings, while area and keywords pass through as given,
     * including null.
     */
    fun loadCourseList(
        categoryId: String? = "",
        categoryPId: String? = "",
        area: String? = null,
        keywords: String? = null,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // The flag is chosen by isRefresh, so a pull-to-refresh does not show the main loading
            // state.
            if (isRefresh) {
                _isRefreshing.value = true
            } else {
                _isLoading.value = true
            }

            apiService.getCourseList(
                categoryId ?: "", categoryPId ?: "", area, keywords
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
                        // Both flags are cleared on any Success, even when the result is
                        // unsuccessful. In that case the shown list stays as before.
                        _isLoading.value = false
                        _isRefreshing.value = false
                        state.data?.let { result ->
                            if (result.isSuccess) {
                                // teamId is copied from the item id, which is what later groups
                                // selections and builds price requests. isSelected comes from
                                // hasCourse and does not read _selectedCourses.
                                val courseData = result.data?.map { courseItemData ->
                                    CourseListItemData(
                                        id = courseItemData.id,
                                        name = courseItemData.name ?: "",
                                        location = courseItemData.address ?: "",
                                        headImg = courseItemData.headImg,
                                        courseImg = courseItemData.courseImg,
                                        teamId = courseItemData.id,
                                        courses = courseItemData.courseInfo?.map { course ->
                                                CourseInfo(
                                                    id = course.id,
                                                    name = course.name ?: "",
                                                    ageRange = course.ageRange ?: "",
                                                    duration = course.duration ?: "",
                                                    lessons = course.classHour ?: "",
                                                    originalPrice = course.price ?: ""
                                                )
                                            } ?: emptyList(),
                                        isSelected = (courseItemData.hasCourse == 1)
                                    )
                                } ?: emptyList()

                                updateCourseList(courseData)

                                // 如果有选课缓存，恢复选课状态并更新数量
                                if (_selectedCourses.value.isNotEmpty()) {
                                    _cartCount.value = _selectedCourses.value.size

                                    updateSelectedCoursesList()
                                    calculatePrice()
                                    saveCartDataToLocal()
                                }
                            }
                        }
                    }

                    is NetworkState.Error -> {
                        // A failed load clears only the flags and keeps the current list.
                        _isLoading.value = false
                        _isRefreshing.value = false
                    }
                    else -> {}
                }
            }
        }
    }
}
