/*
 * Holds the state of a course search screen and of a cart of selected course names, each exposed
 * to the UI as a read-only StateFlow. searchCourses collects the API flow, maps a successful
 * result through convertToCourseList and replaces the course list; failures empty the list and
 * show a toast. toggleCourseSelection and removeCourse edit the name set, adjust the count,
 * rebuild selectedCoursesList and persist the set as JSON in shared preferences, which
 * loadCartDataFromLocal reads back. selectedCoursesList is rebuilt by matching names against the
 * current results, so a saved name missing from them still counts but is not listed.
 */
package com.dorvimex.art.compose.search.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.common.model.CourseListItemData
import com.dorvimex.art.compose.common.model.SelectedCourseItem
import com.dorvimex.art.compose.network.ApiService
import com.dorvimex.art.compose.network.NetworkViewModel
import com.dorvimex.art.net.result.GetCourseListResult
import com.dorvimex.art.utils.SharedPrefsUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 课程搜索页面ViewModel
 * 管理课程搜索状态和业务逻辑
 */
class CourseSearchViewModel : NetworkViewModel() {
    
    private val apiService = ApiService()
    
    // 课程列表 - 转换为UI数据模型
    private val _courseList = MutableStateFlow<List<CourseListItemData>>(emptyList())
    val courseList: StateFlow<List<CourseListItemData>> = _courseList.asStateFlow()
    
    // 选中的课程集合
    private val _selectedCourses = MutableStateFlow<Set<String>>(emptySet())
    val selectedCourses: StateFlow<Set<String>> = _selectedCourses.asStateFlow()
    
    // 购物车中的课程数量
    private val _cartCount = MutableStateFlow(0)
    val cartCount: StateFlow<Int> = _cartCount.asStateFlow()
    

    /**
     * 将网络返回的课程列表转换为UI数据模型
     */
    private fun convertToCourseList(getCourseListResult: GetCourseListResult?): List<CourseListItemData> {
        // A null result or null data gives an empty list. Missing text becomes "" and a missing
        // price becomes "0". A null nested course list becomes empty. teamId repeats the course
        // id. isSelected is always false here, because selection is tracked separately by name.
        return getCourseListResult?.data?.map { courseInfo ->
            CourseListItemData(
                id = courseInfo.id,
                name = courseInfo.name ?: "",
                location = courseInfo.address ?: "",
                headImg = courseInfo.headImg,
                courseImg = courseInfo.courseImg,
                teamId = courseInfo.id, // 使用课程本身的ID作为学校ID
                courses = courseInfo.courseInfo?.map { courseInfoItem ->
                    CourseInfo(
                        id = courseInfoItem.id,
                        name = courseInfoItem.name ?: "",
                        ageRange = courseInfoItem.ageRange ?: "",
                        duration = courseInfoItem.duration ?: "",
                        lessons = courseInfoItem.classHour ?: "",
                        originalPrice = courseInfoItem.price ?: "0"
                    )
                } ?: emptyList(),
                isSelected = false
            )
        } ?: emptyList()
    }


    /**
     * 切换课程选中状态
     */
    fun toggleCourseSelection(courseName: String, isSelected: Boolean) {
        // Works on a copy, so the set held by the flow is never mutated in place and the later
        // assignment emits a new value.
        val currentList = _selectedCourses.value.toMutableSet()
        
        if (isSelected) {
            // add returns false for a name already present, so selecting "A" twice leaves the
            // count at 1, though the toast still shows both times.
            val added = currentList.add(courseName)
            // 增加购物车数量
            if (added) _cartCount.value += 1
            // 显示成功提示
            com.dorvimex.art.utils.ToastUtil.showTipToast("已加入购物车")
        } else {
            // Removing an absent name changes nothing, and the count is clamped so it cannot drop
            // below 0.
            val removed = currentList.remove(courseName)
            // 减少购物车数量
            if (removed) _cartCount.value = (_cartCount.value - 1).coerceAtLeast(0)
        }
        
        // Must be assigned before updateSelectedCoursesList, which reads this flow. Reversing the
        // order would build the list from the old set.
        _selectedCourses.value = currentList

        // 更新选中课程列表
        updateSelectedCoursesList()

        // 保存购物车数据到本地存储
        saveCartDataToLocal()
    }

    /**
     * 更新选中课程列表（从完整课程数据中获取校区信息）
     */
    private fun updateSelectedCoursesList() {
        val allCourses = _courseList.value
        val selectedCourseNames = _selectedCourses.value

        // Matches by name only. Converted courses with a missing name all share "", and two result
        // entries named "Piano" with "Piano" selected yield two SelectedCourseItems.
        val selectedCourseList = allCourses.filter { course ->
            selectedCourseNames.contains(course.name)
        }.map { course ->
            SelectedCourseItem(course.name, course.headImg)
        }

        // The backing field is declared further down. It is still initialized during construction,
        // before any method can reach this line.
        _selectedCoursesList.value = selectedCourseList
    }

    // 选中的课程列表（包含校区信息）
    private val _selectedCoursesList = MutableStateFlow<List<SelectedCourseItem>>(emptyList())
    val selectedCoursesList: StateFlow<List<SelectedCourseItem>> = _selectedCoursesList.asStateFlow()

    // 下拉刷新状态
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    
    // 当前搜索关键字
    private var currentSearchKeyword: String = ""
    
    /**
     * 搜索课程
     */
    fun searchCourses(keywords: String, isRefresh: Boolean = false) {
        // A blank keyword returns early, leaving the results, the flags and currentSearchKeyword
        // untouched.
        if (keywords.isBlank()) {
            return
        }
        
        currentSearchKeyword = keywords
        
        // The flag is set before collecting, so the UI shows progress even before the flow emits
        // Loading. A refresh uses the separate refreshing flag so the two indicators stay
        // distinct.
        viewModelScope.launch {
            if (!isRefresh) {
                _isLoading.value = true
            } else {
                _isRefreshing.value = true
            }
            
            // 调用API
            apiService.getCourseList(
                categoryId = null,
                categoryPId = null,
                area = null,
                keywords = keywords
            ).collect { result ->
                when (result) {
                    is com.dorvimex.art.compose.network.NetworkState.Loading -> {
                        // Repeats the choice made at launch, in case the flow emits Loading more
                        // than once.
                        if (isRefresh) {
                            _isRefreshing.value = true
                        } else {
                            _isLoading.value = true
                        }
                    }
                    is com.dorvimex.art.compose.network.NetworkState.Success -> {
                        // Both flags are cleared whichever one was set, so neither indicator is
                        // left spinning.
                        _isLoading.value = false
                        _isRefreshing.value = false
                        // A null payload falls through to the run block, which is treated as a
                        // failed search.
                        result.data?.let { getCourseListResult ->
                            if (getCourseListResult.isSuccess) {
                                // 转换数据并更新UI
                                val courseListItems = convertToCourseList(getCourseListResult)
                                // Replaces the previous results wholesale, then re-matches the
                                // selection against them.
                                _courseList.value = courseListItems
                                
                                // 更新选中课程列表
                                updateSelectedCoursesList()
                            } else {
                                // API返回错误
                                val errorMsg = getCourseListResult.msg ?: "搜索失败"
                                com.dorvimex.art.utils.ToastUtil.showTipToast(errorMsg)
                                // A failed search also drops the earlier results instead of
                                // keeping them on screen.
                                _courseList.value = emptyList()
                            }
                        } ?: run {
                            com.dorvimex.art.utils.ToastUtil.showTipToast("搜索失败")
                            _courseList.value = emptyList()
                        }
                    }
                    is com.dorvimex.art.compose.network.NetworkState.Error -> {
                        _isLoading.value = false
                        _isRefreshing.value = false
                        com.dorvimex.art.utils.ToastUtil.showTipToast(result.message)
                        _courseList.value = emptyList()
                    }
                    else -> {
                        _isLoading.value = false
                        _isRefreshing.value = false
                    }
                }
            }
        }
    }
    
    /**
     * 清除搜索
     */
    fun clearSearch() {
        // The selection and the cart count are kept. With the keyword cleared, refreshSearch does
        // nothing until a new search runs.
        _courseList.value = emptyList()
        currentSearchKeyword = ""
    }
    
    /**
     * 刷新搜索结果
     */
    fun refreshSearch() {
        // Reruns the last non-blank keyword, using the refresh indicator instead of the loading
        // one.
        if (currentSearchKeyword.isNotBlank()) {
            searchCourses(currentSearchKeyword, isRefresh = true)
        }
    }

    /**
     * 从本地存储加载购物车数据
     */
    fun loadCartDataFromLocal() {
        viewModelScope.launch {
            try {
                // A missing value is read as empty, so nothing is loaded and the current cart
                // stays as it is.
                val savedCartData = SharedPrefsUtil.getValue(CART_DATA_KEY, "") ?: ""
                if (savedCartData.isNotEmpty()) {
                    // TypeToken keeps the generic Set<String> type, so Gson can parse the JSON
                    // array back into a set.
                    val type = object : com.google.gson.reflect.TypeToken<Set<String>>() {}.type
                    val loadedSelectedCourses = gson.fromJson<Set<String>>(savedCartData, type) ?: emptySet()
                    // Replaces the selection, and the count is set to the set size rather than
                    // added to, so loading twice gives the same count.
                    _selectedCourses.value = loadedSelectedCourses
                    // 更新购物车数量
                    _cartCount.value = loadedSelectedCourses.size
                    // 更新选中课程列表显示
                    updateSelectedCoursesList()
                    Log.d("CourseSearchViewModel", "Loaded cart data from local: ${loadedSelectedCourses.size} items")
                }
            } catch (e: Exception) {
                // Unreadable JSON is logged and the cart state stays as it was.
                Log.e("CourseSearchViewModel", "Error loading cart data from local", e)
            }
        }
    }

    /**
     * 移除指定课程
     */
    fun removeCourse(courseName: String) {
        val currentList = _selectedCourses.value.toMutableSet()
        // Acts only when the name was present, so duplicate removals leave the count and storage
        // untouched. Unlike toggling, no toast is shown.
        if (currentList.remove(courseName)) {
            _selectedCourses.value = currentList
            // 减少购物车数量
            _cartCount.value = (_cartCount.value - 1).coerceAtLeast(0)
            // 更新选中课程列表显示
            updateSelectedCoursesList()
            // 保存到本地存储
            saveCartDataToLocal()
        }
    }

    // 购物车数据管理相关
    private val CART_DATA_KEY = "customer_cart_selected_courses"

    /**
     * Declared after the methods that use it, but initialized during construction, before any of
     * them can run.
     */
    private val gson = com.google.gson.Gson()

    /**
     * 保存购物车数据到本地存储
     */
    private fun saveCartDataToLocal() {
        viewModelScope.launch {
            try {
                // Serializes whatever set the flow holds when the coroutine runs, so the stored
                // JSON always reflects the latest selection.
                val cartDataJson = gson.toJson(_selectedCourses.value)
                SharedPrefsUtil.putValue(CART_DATA_KEY, cartDataJson)
                Log.d("CourseSearchViewModel", "Saved cart data to local: ${_selectedCourses.value.size} items")
            } catch (e: Exception) {
                Log.e("CourseSearchViewModel", "Error saving cart data to local", e)
            }
        }
    }
}
