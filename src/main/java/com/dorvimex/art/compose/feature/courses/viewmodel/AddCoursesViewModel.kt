/*
 * Holds the state of a course-editing screen: an editable list of courses, a cover image, a
 * district choice and the progress of loading and saving. loadCourseList fills the list, image and
 * district from the server and keeps a copy of the loaded courses, or falls back to three blank
 * courses. The UI then edits the state through the update, add and remove methods. submitCourse
 * picks how to get a cover URL: an existing web URL, no image, or a local file that is uploaded
 * first. It then calls submitWithNetworkUrl, which turns the list into request items, using the
 * kept copy to mark which courses already exist.
 */
package com.dorvimex.art.compose.feature.courses.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.dorvimex.art.compose.Courses.Course
import com.dorvimex.art.compose.network.ApiService
import com.dorvimex.art.compose.network.CourseItem
import com.dorvimex.art.compose.network.NetworkState
import com.dorvimex.art.compose.network.NetworkViewModel
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.result.GetCourseListByTeamIdResult
import com.dorvimex.art.net.result.UploadResult

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 开设课程页面的ViewModel
 */
class AddCoursesViewModel : NetworkViewModel() {

    /**
     * Sends both the course-list load and the save request; each call returns a flow of
     * NetworkState values that is collected below.
     */
    private val apiService = ApiService()

    // 课程列表
    private val _coursesList = MutableStateFlow<List<Course>>(emptyList())
    /**
     * Current editable list; ids are unique only as far as the callers and generateNewCourseId
     * keep them so.
     */
    val coursesList: StateFlow<List<Course>> = _coursesList.asStateFlow()
    
    // 原始课程列表（从接口加载的课程，用于判断哪些是修改的课程）
    private val _originalCoursesList = MutableStateFlow<List<Course>>(emptyList())
    
    // 生成新课程的ID（避免与原始课程ID冲突）
    fun generateNewCourseId(): Int {
        // 获取所有已存在的ID（包括原始课程和当前列表中的课程）
        val allExistingIds = (_originalCoursesList.value.map { it.id }.toSet() + _coursesList.value.map { it.id }.toSet())
        
        // 使用负数ID，避免与正数ID冲突
        var candidateId = -1
        // Counts down from -1 past every id already used. For example, with ids {1, 2, 3, -1, -2}
        // the loop tries -1 and -2 and returns -3. Server courses that have positive ids never
        // block the negative range.
        while (candidateId in allExistingIds) {
            candidateId--
            // 如果负数ID接近下限，改用很大的正数
            if (candidateId < Int.MIN_VALUE + 1000) {
                candidateId = Int.MAX_VALUE - 1000
                while (candidateId in allExistingIds) {
                    candidateId--
                }
                break
            }
        }
        
        // A negative result never counts as an existing course in convertCoursesToItems, because
        // that check needs id > 0, so such a course is sent with a null id.
        return candidateId
    }

    // 图片选择相关
    private val _selectedImagePath = MutableStateFlow<String?>(null)
    val selectedImagePath: StateFlow<String?> = _selectedImagePath.asStateFlow()
    
    // 网络图片URL（从接口返回的course_img）
    private val _networkImageUrl = MutableStateFlow<String?>(null)
    /**
     * Used only when selectedImagePath is null, as the fallback image in submitCourse.
     */
    val networkImageUrl: StateFlow<String?> = _networkImageUrl.asStateFlow()

    // 区域选择
    private val _selectedDistrict = MutableStateFlow(0)
    /**
     * Index into districts, not a name; submitWithNetworkUrl reads districts at this index, so it
     * must stay within 0..4.
     */
    val selectedDistrict: StateFlow<Int> = _selectedDistrict.asStateFlow()

    // 图片预览相关
    private val _showImagePreview = MutableStateFlow(false)
    val showImagePreview: StateFlow<Boolean> = _showImagePreview.asStateFlow()

    // 提交状态
    private val _isSubmitting = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = _isSubmitting.asStateFlow()
    
    // 区域列表
    val districts = listOf("中山区", "西岗区", "沙河口", "甘井子", "高新区")

    // 网络请求状态
    private val _loadCourseListState = MutableStateFlow<NetworkState<GetCourseListByTeamIdResult?>>(NetworkState.Idle)
    /**
     * Mirrors each state of the latest load flow, so the UI can react to Loading, Success or
     * Error.
     */
    val loadCourseListState: StateFlow<NetworkState<GetCourseListByTeamIdResult?>> = _loadCourseListState.asStateFlow()
    
    private val _saveCourseState = MutableStateFlow<NetworkState<ResultData?>>(NetworkState.Idle)
    /**
     * Mirrors each state of the save flow; Success here means the save request finished, not that
     * its result reports success.
     */
    val saveCourseState: StateFlow<NetworkState<ResultData?>> = _saveCourseState.asStateFlow()
    
    /**
     * 加载课程列表
     * @param teamId 培训班ID
     */
    fun loadCourseList(teamId: String) {
        // Each call starts a new collection; calling it twice runs two loads that both write the
        // same state.
        viewModelScope.launch {
            _isLoading.value = true
            // _isLoading comes from NetworkViewModel; it is set at each state so the indicator
            // follows the flow.
            apiService.getCourseListByTeamId(teamId).collect { state ->
                _loadCourseListState.value = state
                when (state) {
                    is NetworkState.Loading -> {
                        _isLoading.value = true
                    }
                    is NetworkState.Success -> {
                        _isLoading.value = false
                        // 解析返回的数据
                        val result = state.data
                        // Only a successful result with a data body fills the screen; any other
                        // answer falls through to the three blank courses.
                        if (result != null && result.isSuccess && result.data != null) {
                            // Safe to force-unwrap because the check above has just rejected null
                            // data.
                            val resultData = result.data!!
                            
                            // 设置课程封面图片（设置网络URL）
                            resultData.course_img?.let { imageUrl ->
                                _networkImageUrl.value = imageUrl
                                // 同时设置为选中的图片路径，以便在UI中显示
                                _selectedImagePath.value = imageUrl
                            }
                            
                            // 设置区域
                            resultData.area?.let { area ->
                                val index = districts.indexOf(area)
                                // An area name not found in districts gives -1 and leaves the
                                // previous selection in place.
                                if (index >= 0) {
                                    _selectedDistrict.value = index
                                }
                            }
                            
                            // 转换课程列表并设置到ViewModel
                            resultData.list?.let { courseList ->
                                // 如果列表为空，初始化为3条空课程
                                if (courseList.isEmpty()) {
                                    // With no server courses the kept original list is emptied, so
                                    // all three blank rows are later sent as new courses.
                                    val defaultCourses = createDefaultCourses()
                                    _coursesList.value = defaultCourses
                                    _originalCoursesList.value = emptyList()
                                } else {
                                    // Null text fields become empty strings and a null price
                                    // becomes "0", so the edit rows never hold null.
                                    val convertedCourses = courseList.map { courseItem ->
                                        Course(
                                            id = courseItem.id,
                                            name = courseItem.name ?: "",
                                            ageRange = courseItem.age_range ?: "",
                                            duration = courseItem.duration ?: "",
                                            lessons = courseItem.class_hour ?: "",
                                            originalPrice = courseItem.price ?: "0"
                                        )
                                    }
                                    // 设置课程列表
                                    _coursesList.value = convertedCourses
                                    // 保存原始课程列表（用于判断哪些是修改的课程）
                                    _originalCoursesList.value = convertedCourses
                                }
                            } ?: run {
                                // list为null的情况，初始化为3条空课程
                                val defaultCourses = createDefaultCourses()
                                // A null list is treated the same as an empty one.
                                _coursesList.value = defaultCourses
                                _originalCoursesList.value = emptyList()
                            }
                        } else {
                            // 接口返回失败或数据为空，初始化为3条空课程
                            val defaultCourses = createDefaultCourses()
                            // A failed result or missing data also resets the list, which throws
                            // away any edits made before the load finished.
                            _coursesList.value = defaultCourses
                            _originalCoursesList.value = emptyList()
                        }
                    }
                    is NetworkState.Error -> {
                        // A network error resets the screen the same way, so the user can still
                        // enter courses by hand.
                        _isLoading.value = false
                        // 网络错误时，也初始化为3条空课程
                        val defaultCourses = createDefaultCourses()
                        _coursesList.value = defaultCourses
                        _originalCoursesList.value = emptyList()
                    }
                    else -> {
                        // Idle状态，不处理
                    }
                }
            }
        }
    }
    
    /**
     * 创建默认课程列表（3条空课程）
     */
    private fun createDefaultCourses(): List<Course> {
        // Gives the blank rows ids 1, 2 and 3. They are not in the empty original list, so they
        // are sent with a null id even though their ids are positive.
        return List(3) { index ->
            Course(
                id = index + 1,
                name = "",
                ageRange = "",
                duration = "",
                lessons = "",
                originalPrice = ""
            )
        }
    }
    
    /**
     * 将课程列表转换为CourseItem列表
     */
    private fun convertCoursesToItems(): List<CourseItem> {
        // Snapshot of the courses as loaded; it is the only source used to tell updates apart from
        // new courses.
        val originalCourses = _originalCoursesList.value
        // Courses deleted from the list are simply absent from the result. For example, with
        // original ids [5, 7] and current ids [5, -1], this gives items with ids "5" and null, and
        // nothing for 7.
        return _coursesList.value.map { course ->
            // 检查课程是否在原始列表中存在
            val isExistingCourse = originalCourses.any { it.id == course.id }
            // 构造CourseItem的id字段：
            // - 在原始列表中存在且ID > 0的课程，传递课程ID
            // - 其余为新增课程，传null
            val courseId = if (isExistingCourse && course.id > 0) {
                // 这是修改的原始课程，传递课程ID
                course.id.toString()
            } else {
                // 这是新增的课程
                null
            }
            
            // 价格为空时使用"0"
            val priceValue = course.originalPrice.trim().takeIf { it.isNotBlank() } ?: "0"
            
            // The price is sent trimmed, so "  30 " becomes "30", and an empty or blank price
            // becomes "0".
            CourseItem(
                id = courseId,
                name = course.name,
                ageRange = course.ageRange,
                duration = course.duration,
                classHour = course.lessons,
                price = priceValue
            ).also {
                // 调试日志：输出转换后的对象
                Log.d("AddCoursesViewModel", "Converted course: id=${it.id}, name=${it.name}, price='${it.price}', originalPrice='${course.originalPrice}'")
            }
        }
    }
    
    /**
     * 保存课程信息到服务器
     * @param teamId 培训班ID
     * @param onUploadProgress 上传进度回调
     * @param onUploadSuccess 图片上传成功回调（返回图片URL）
     * @param onUploadError 图片上传错误回调
     */
    fun submitCourse(
        teamId: String,
        onUploadProgress: ((Long) -> Unit)? = null,
        onUploadSuccess: ((String) -> Unit)? = null,
        onUploadError: ((String) -> Unit)? = null
    ) {
        // Runs in a coroutine, but the upload path itself is callback based and does not suspend
        // here.
        viewModelScope.launch {
            // 检查是否有图片
            val imagePath = _selectedImagePath.value ?: _networkImageUrl.value
            // A selected path wins over the network URL. A blank string counts as no image and
            // leads to an empty cover.
            val hasValidImage = imagePath != null && !imagePath.isBlank()
            
            // 检查是否是网络URL（以http://或https://开头）
            val isNetworkUrl = imagePath != null && (imagePath.startsWith("http://") || imagePath.startsWith("https://"))
            
            // Three outcomes: no image gives an empty cover, a web URL is sent as it is, and a
            // local path is uploaded first.
            if (!hasValidImage) {
                // 如果没有图片，直接保存课程信息，课程封面为空字符串
                submitWithNetworkUrl(teamId, "")
            } else if (isNetworkUrl) {
                // 如果是网络URL，直接提交接口
                submitWithNetworkUrl(teamId, imagePath!!)
            } else {
                // 本地文件路径，需要先检查文件是否存在
                val file = File(imagePath!!)
                // A local path that cannot be read does not fail the save; the courses are still
                // saved with an empty cover.
                if (!file.exists() || !file.canRead()) {
                    // 文件不存在或不可读，提交空字符串
                    Log.w("AddCoursesViewModel", "Local image file not found or unreadable: $imagePath, submitting with empty string")
                    submitWithNetworkUrl(teamId, "")
                } else {
                    // 文件存在且可读，先上传图片
                    submitWithLocalImage(teamId, imagePath, onUploadProgress, onUploadSuccess, onUploadError)
                }
            }
        }
    }
    
    /**
     * 上传本地图片并提交课程信息
     */
    private fun submitWithLocalImage(
        teamId: String,
        imagePath: String,
        onUploadProgress: ((Long) -> Unit)? = null,
        onUploadSuccess: ((String) -> Unit)? = null,
        onUploadError: ((String) -> Unit)? = null
    ) {
        // Both flags are raised at once and must be lowered on every exit path below.
        _isSubmitting.value = true
        _isLoading.value = true
        
        // 验证文件路径和文件是否存在
        Log.d("AddCoursesViewModel", "Uploading image: path=$imagePath")
        // Checks the file again, because it may have changed since submitCourse looked at it;
        // failures here are reported through onUploadError instead of saving with an empty cover.
        val file = File(imagePath)
        Log.d("AddCoursesViewModel", "File absolute path: ${file.absolutePath}")
        Log.d("AddCoursesViewModel", "File exists: ${file.exists()}")
        Log.d("AddCoursesViewModel", "File can read: ${file.canRead()}")
        Log.d("AddCoursesViewModel", "File size: ${file.length()} bytes")
        if (!file.exists()) {
            _isSubmitting.value = false
            _isLoading.value = false
            onUploadError?.invoke("文件不存在：$imagePath")
            return
        }
        if (!file.canRead()) {
            _isSubmitting.value = false
            _isLoading.value = false
            onUploadError?.invoke("文件无法读取：$imagePath")
            return
        }
        
        // The listener methods are called by UploadFileHelper; onSuccess passes the returned
        // fullurl straight on to the save step.
        UploadFileHelper.getInstance()?.uploadFile(file, object : UploadFileHelper.OnUploadListener {
            override fun onSuccess(result: UploadResult) {
                // A response counts as uploaded only if it reports success and carries data.
                if (result.isSuccess && result.data != null) {
                    // A missing fullurl is turned into an empty string, which the next check
                    // treats as a failed upload.
                    val imageUrl = result.data!!.fullurl ?: ""
                    
                    // 如果图片URL为空，不继续提交
                    if (imageUrl.isEmpty()) {
                        _isSubmitting.value = false
                        _isLoading.value = false
                        onUploadError?.invoke("图片上传失败：未获取到图片URL")
                        return
                    }
                    
                    // Called before the save starts, so the caller learns the URL even if the save
                    // fails later.
                    onUploadSuccess?.invoke(imageUrl)
                    // 图片上传成功，提交课程信息
                    submitWithNetworkUrl(teamId, imageUrl)
                } else {
                    // 上传失败，结束提交并回调错误信息
                    _isSubmitting.value = false
                    // Leaves the flags lowered here, because no save request follows.
                    _isLoading.value = false
                    onUploadError?.invoke(result.msg ?: "图片上传失败")
                }
            }
            
            // On a transport error the code is ignored and only the message reaches the caller.
            override fun onError(code: Int, msg: String) {
                // 上传出错，结束提交并回调错误信息
                _isSubmitting.value = false
                _isLoading.value = false
                onUploadError?.invoke(msg)
            }
            
            // Passes on the raw byte count; turning it into a percentage is left to the caller.
            override fun onSchedule(bytesWritten: Long) {
                onUploadProgress?.invoke(bytesWritten)
            }
        })
    }
    
    /**
     * 使用网络URL提交课程信息
     */
    private fun submitWithNetworkUrl(teamId: String, imageUrl: String) {
        // Both flags are raised again here, because this method is also entered directly without
        // an upload.
        viewModelScope.launch {
            _isSubmitting.value = true
            _isLoading.value = true
            
            // Reads the list at this moment, so edits made after submitting are not sent.
            val courseItems = convertCoursesToItems()
            // Throws if _selectedDistrict holds an index outside 0..4.
            val area = districts[_selectedDistrict.value]
            
            // Each state is also published through saveCourseState, so the screen can react to the
            // result.
            apiService.saveCourse(teamId, area, courseItems, imageUrl).collect { state ->
                _saveCourseState.value = state
                when (state) {
                    is NetworkState.Loading -> {
                        _isLoading.value = true
                    }
                    is NetworkState.Success -> {
                        // Success and Error both end the submit; the content of the result is left
                        // for the UI to read.
                        _isSubmitting.value = false
                        _isLoading.value = false
                    }
                    is NetworkState.Error -> {
                        _isSubmitting.value = false
                        _isLoading.value = false
                    }
                    else -> {
                        // Idle状态，不处理
                    }
                }
            }
        }
    }

    /**
     * 更新课程列表
     */
    fun updateCoursesList(list: List<Course>) {
        // Replaces the list wholesale and leaves the original copy untouched, so ids kept from the
        // server are still sent as updates.
        _coursesList.value = list
    }

    /**
     * 更新选中的图片路径（本地路径）
     */
    fun updateImagePath(path: String?) {
        // Setting null lets submitCourse fall back to networkImageUrl.
        _selectedImagePath.value = path
    }
    
    /**
     * 更新网络图片URL（从接口返回的course_img）
     */
    fun updateNetworkImageUrl(url: String?) {
        // Has effect on submit only while selectedImagePath is null.
        _networkImageUrl.value = url
    }

    /**
     * 清除网络图片URL
     */
    fun clearNetworkImageUrl() {
        // After a load, selectedImagePath still holds the same URL, so that must be cleared too to
        // drop the cover.
        _networkImageUrl.value = null
    }

    /**
     * 更新选中的区域
     */
    fun updateSelectedDistrict(index: Int) {
        // Not checked against the bounds of districts; submitWithNetworkUrl relies on a valid
        // index.
        _selectedDistrict.value = index
    }

    /**
     * 为课程添加新项目
     */
    fun addCourse(course: Course) {
        // The caller supplies the id; generateNewCourseId gives one that matches no loaded or
        // current course.
        _coursesList.value = _coursesList.value + course
    }

    /**
     * 从课程中删除项目
     */
    fun removeCourse(courseId: Int) {
        // Removes every course with this id. A removed server course is then left out of the save
        // request.
        _coursesList.value = _coursesList.value.filter { it.id != courseId }
    }

    /**
     * 更新课程项目
     */
    fun updateCourse(updatedCourse: Course) {
        // Every entry with a matching id is replaced; an id that is not in the list changes
        // nothing.
        val updatedList = _coursesList.value.map { 
            if (it.id == updatedCourse.id) {
                Log.d("AddCoursesViewModel", "Before update: id=${it.id}, name='${it.name}', originalPrice='${it.originalPrice}'")
                Log.d("AddCoursesViewModel", "After update: id=${updatedCourse.id}, name='${updatedCourse.name}', originalPrice='${updatedCourse.originalPrice}'")
                updatedCourse
            } else {
                it
            }
        }
        // Publishes a new list object, so collectors of coursesList receive the change.
        _coursesList.value = updatedList
        // 调试：检查列表中所有课程的价格
        _coursesList.value.forEach {
            Log.d("AddCoursesViewModel", "Course in list: id=${it.id}, name='${it.name}', originalPrice='${it.originalPrice}'")
        }
    }

    /**
     * 显示/隐藏图片预览
     */
    fun updateShowImagePreview(show: Boolean) {
        // Only toggles the flag; the image to show comes from selectedImagePath or
        // networkImageUrl.
        _showImagePreview.value = show
    }
}
