/*
 * Lets the user build a list of courses for a team, attach a timetable image and submit them. The
 * activity reads the team id from its intent and receives picker results in onActivityResult. It
 * forwards a checked file path through onImageSelected, which AddCoursesScreen installs while it
 * is composed. The screen keeps its data in AddCoursesViewModel and observes its flows. It loads
 * the list once per team id while the load state is idle, checks entries before submitting, and
 * reacts to the save state with toasts and, on success, a delayed exit.
 */
package com.dorvimex.art.compose.Courses

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.dorvimex.art.compose.ComposeActivity
import java.io.File
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import com.dorvimex.art.compose.feature.courses.viewmodel.AddCoursesViewModel
import com.dorvimex.art.compose.network.HandleLoading
import com.dorvimex.art.utils.ToastUtil
import kotlinx.coroutines.delay

/**
 * Hosts AddCoursesScreen and relays image picker results to it; the screen, not the activity,
 * decides what a chosen path changes.
 */
class AddCoursesActivity : ComposeActivity() {
    /**
     * Read lazily from the TEAM_ID extra on first use. It is null when the extra is absent, and
     * then the screen neither loads nor submits.
     */
    private val teamId: String? by lazy { intent.getStringExtra("TEAM_ID") }
    /**
     * Set by AddCoursesScreen while it is composed and reset to null on dispose. A result arriving
     * while it is null passes the checks and is then dropped silently.
     */
    var onImageSelected: ((String) -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 10001) {
                val result = PictureSelector.obtainSelectResults(data)
                // An empty or null selection ends here with no log.
                if (!result.isNullOrEmpty()) {
                    val media: LocalMedia = result[0]
                    val imagePath = media.cropPath ?: media.availablePath
                    if (!imagePath.isNullOrEmpty()) {
                        // 如果是content:// URI，需要转换为文件路径
                        val finalPath = if (imagePath.startsWith("content://")) {
                            Log.d("AddCoursesActivity", "Converting content URI to file path: $imagePath")
                            convertContentUri(imagePath) ?: imagePath
                        } else {
                            imagePath
                        }
                        
                        Log.d("AddCoursesActivity", "Selected image path: $finalPath")
                        // 验证文件是否存在
                        val file = File(finalPath)
                        Log.d("AddCoursesActivity", "File exists: ${file.exists()}")
                        Log.d("AddCoursesActivity", "File size: ${file.length()} bytes")
                        Log.d("AddCoursesActivity", "File can read: ${file.canRead()}")
                        Log.d("AddCoursesActivity", "File name: ${file.name}")
                        
                        if (file.exists() && file.canRead() && file.length() > 0) {
                            onImageSelected?.invoke(finalPath)
                        } else {
                            Log.e("AddCoursesActivity", "File is invalid: exists=${file.exists()}, readable=${file.canRead()}, size=${file.length()}")
                        }
                    } else {
                        Log.e("AddCoursesActivity", "Image path is null or empty")
                    }
                }
            }
        }
    }
    
    /**
     * Copies the content behind the URI into a new cache file, named by the current time in
     * milliseconds with a .jpg suffix, and returns its absolute path. It returns null when the
     * resolver yields no stream or any step throws. Each successful call leaves a new file in the
     * cache directory.
     */
    private fun convertContentUri(contentUri: String): String? {
        return try {
            val uri = Uri.parse(contentUri)
            val inputStream = contentResolver.openInputStream(uri)
            inputStream?.let { stream ->
                val tempFile = File(cacheDir, "${System.currentTimeMillis()}.jpg")
                tempFile.outputStream().use { output ->
                    stream.copyTo(output)
                }
                stream.close()
                val filePath = tempFile.absolutePath
                Log.d("AddCoursesActivity", "Converted to file path: $filePath")
                filePath
            }
        } catch (e: Exception) {
            Log.e("AddCoursesActivity", "Failed to convert content URI: ${e.message}", e)
            null
        }
    }

    @Composable
    override fun ComposeContent() {
        // Passes this activity so the screen can scope its view model to it and install
        // onImageSelected.
        AddCoursesScreen(
            onBackClick = { finish() },
            teamId = teamId,
            activity = this
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AddCoursesPreview() {
    MaterialTheme {
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddCoursesScreen(
    onBackClick: () -> Unit,
    teamId: String?,
    activity: ComposeActivity? = null
) {
    // The view model is kept in the activity's store so it survives recreation; without an
    // activity it lives only while this composable stays in composition.
    val model = remember(activity) {
        activity?.let { ViewModelProvider(it)[AddCoursesViewModel::class.java] } ?: AddCoursesViewModel()
    }
    
    // 获取状态
    val coursesList by model.coursesList.collectAsState()
    val selectedImagePath by model.selectedImagePath.collectAsState()
    val networkImageUrl by model.networkImageUrl.collectAsState()
    val selectedDistrict by model.selectedDistrict.collectAsState()
    val isSubmitting by model.isSubmitting.collectAsState()
    val showImagePreview by model.showImagePreview.collectAsState()
    val loadCourseListState by model.loadCourseListState.collectAsState()
    val saveCourseState by model.saveCourseState.collectAsState()

    
    // 使用网络请求Loading处理
    HandleLoading(
        isLoading = model.isLoading,
        activity = activity
    )
    
    // 初始化：加载课程列表
    LaunchedEffect(teamId) {
        // A null teamId skips loading, so the list stays as the view model starts it. A view model
        // kept across a recreation has loaded already and keeps its edits.
        if (teamId != null && loadCourseListState is com.dorvimex.art.compose.network.NetworkState.Idle) {
            model.loadCourseList(teamId)
        }
    }
    
    // 处理提交课程状态的显示
    LaunchedEffect(saveCourseState) {
        // The effect restarts whenever the save state changes, so each new state value is reported
        // once; Idle and other states do nothing.
        when (val state = saveCourseState) {
            is com.dorvimex.art.compose.network.NetworkState.Success -> {
                // A refusal comes back as a result that is not a success, with the server's message.
                if (state.data?.isSuccess != true) {
                    ToastUtil.showTipToast(state.data?.msg ?: "提交失败")
                    return@LaunchedEffect
                }
                ToastUtil.showTipToast("提交成功")
                // If the save state changes during this 500 ms wait, the effect is cancelled and
                // onBackClick is not called.
                delay(500L)
                onBackClick()
            }
            is com.dorvimex.art.compose.network.NetworkState.Error -> {
                // An error only shows its message; the screen stays open.
                ToastUtil.showTipToast(state.message)
            }
            else -> {
                // 其他状态不显示toast
            }
        }
    }
    
    // 获取动态最大高度
    val maxHeightDp = rememberMaxListHeight()
    
    // 获取图片显示的位图
    val displayBitmap = rememberImageBitmap(
        imagePath = selectedImagePath,
        networkImageUrl = networkImageUrl
    )
    
    // 创建图片选择处理器
    val addCoursesHandler = rememberAddCoursesHandler(
        activity = activity,
        onImageSelected = { path ->
            model.updateImagePath(path)
            // 如果从相册选择，清空网络URL
            model.clearNetworkImageUrl()
        }
    )
    
    // 权限请求启动器
    val permissionLauncher = rememberPermissionLauncher(
        onPermissionGranted = {
            addCoursesHandler.openPictureSelector()
        }
    )
    
    // 设置图片选择回调，离开时清除
    androidx.compose.runtime.DisposableEffect(activity) {
        (activity as? AddCoursesActivity)?.onImageSelected = { path ->
            model.updateImagePath(path)
            // 如果从相册选择，清空网络URL
            model.clearNetworkImageUrl()
        }
        // Clearing the callback on dispose keeps the activity from writing into this view model
        // after the screen leaves composition; a new activity key installs it again.
        onDispose {
            (activity as? AddCoursesActivity)?.onImageSelected = null
        }
    }
    
    // 图片选择函数
    val openPictureSelector = {
        addCoursesHandler.checkPermissionAndOpen(permissionLauncher)
    }
    
    // 防抖点击：记录上次点击时间
    var lastAddClickTime by remember { mutableStateOf(0L) }
    
    // 添加课程：只添加空白课程条目
    val handleAddCourseClick = {
        val currentTime = System.currentTimeMillis()
        // 防抖：500ms内不能重复点击
        if (currentTime - lastAddClickTime > 500) {
            // Example: clicks at 10000 and 10400 ms differ by 400, so the second is ignored. A
            // click at 10600 differs by 600 from the last accepted click and adds a row. The first
            // click always passes because the stored time starts at 0.
            lastAddClickTime = currentTime
            val newCourseId = model.generateNewCourseId()
            // 生成空白课程条目
            val blankCourse = Course(
                id = newCourseId,
                name = "",
                ageRange = "",
                duration = "",
                lessons = "",
                originalPrice = ""
            )
            // Every field of the new row is empty, so submitting stays blocked until all five are
            // filled in.
            model.addCourse(blankCourse)
        }
    }
    
    // 提交课程
    val submitCourse = {
        // 提交前验证：如果有课程条目，检查是否所有必需字段都已填写
        val hasIncompleteCourses = if (coursesList.isNotEmpty()) {
            // Any course with one blank field blocks submission. For example, a row with name "A"
            // and price " " fails, because isBlank is true for whitespace.
            coursesList.any { course ->
                course.name.isBlank() || 
                course.ageRange.isBlank() || 
                course.duration.isBlank() || 
                course.lessons.isBlank() || 
                course.originalPrice.isBlank()
            }
        } else {
            // An empty list passes this check and goes straight to submission.
            false
        }
        
        if (hasIncompleteCourses) {
            ToastUtil.showTipToast("请完善课程信息")
        } else {
            // With no team id the click does nothing and shows no message.
            if (teamId != null) {
                // Any message the view model passes to this callback is shown as a toast.
                model.submitCourse(teamId) { error ->
                    ToastUtil.showTipToast(error)
                }
            }
        }
    }
    
    // The Scaffold's padding is applied to the column, so the content clears both the top bar and
    // the bottom submit bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = ComposableSingletonsAddCoursesActivity.`lambda-1`,
                navigationIcon = {
                    IconButton(onClick = onBackClick, content = ComposableSingletonsAddCoursesActivity.`lambda-2`)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    titleContentColor = Color.Black
                )
            )
        },
        bottomBar = {
            // 底部按钮留出系统导航栏的高度
            val navigationBarPadding = androidx.compose.foundation.layout.WindowInsets.navigationBars
                .asPaddingValues()
                .calculateBottomPadding()
            SubmitButton(
                isSubmitting = isSubmitting,
                onClick = submitCourse,
                modifier = Modifier.padding(bottom = navigationBarPadding)
            )
        },
        containerColor = Color.White
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 大区选择器
            DistrictSelector(
                districts = model.districts,
                selectedIndex = selectedDistrict,
                onDistrictSelected = { model.updateSelectedDistrict(it) }
            )
            
            // 课程表图片上传区域
            ImageUploadSection(
                imageBitmap = displayBitmap,
                networkImageUrl = networkImageUrl,
                selectedImagePath = selectedImagePath,
                onUploadClick = openPictureSelector,
                onThumbnailClick = {
                    model.updateShowImagePreview(true)
                }
            )
            
            // 图片预览弹窗
            if (showImagePreview && (displayBitmap != null || networkImageUrl != null || selectedImagePath != null)) {
                // The dialog opens only when there is something to show. For the path it prefers
                // the network URL over the local file; picking a local image clears that URL, so
                // the new pick is what gets shown.
                ImagePreviewDialog(
                    bitmap = displayBitmap,
                    imagePath = networkImageUrl ?: selectedImagePath,
                    onDismiss = {
                        model.updateShowImagePreview(false)
                    }
                )
            }
            
            // 课程列表显示区域
            CoursesListSection(
                coursesList = coursesList,
                maxListHeight = maxHeightDp,
                onAddCourseClick = handleAddCourseClick,
                onDeleteCourse = { model.removeCourse(it) },
                onCourseChange = { model.updateCourse(it) }
            )

        }
    }
}
