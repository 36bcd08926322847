/*
 * Shows the customer course screen in a full-screen activity and supplies the composables it uses:
 * a course list and a full-screen image viewer. The list reads course, refresh, selection and
 * filter state as flows from the view model supplied by LocalCustomerViewModel. Any filter change
 * calls loadCourseList, the updated courseList flows back, and the list recomposes. The list
 * reserves space at the top for a header and at the bottom for a bar, and freezes the top space
 * once data arrives. Selection toggles go through a login check, and image taps are passed up to
 * the caller, which can show FullScreenImageDialog.
 */
package com.dorvimex.art.compose.Customer

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.feature.customer.ui.CustomerScreen
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.dorvimex.art.compose.feature.customer.ui.LocalCustomerViewModel
import com.dorvimex.art.compose.ui.CourseListItem
import com.dorvimex.art.compose.ui.EmptyState
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

class CustomerActivity : ComposeActivity() {

    /**
     * The close callback finishes the activity, so closing the screen pops it from the back stack.
     */
    @Composable
    override fun ComposeContent() {
        // 传递关闭回调
        CustomerScreen(onClose = {
            finish()
        })
    }

    /**
     * Lays content behind a transparent status bar. The translucent flag is cleared and
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first, because statusBarColor only takes effect
     * with the flag added and the translucent flag cleared.
     */
    override fun setStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.Transparent.toArgb()
        // With decor fitting turned off, the window applies no system-bar insets, so the Compose
        // content must pad for them itself, as CourseListContent does for the navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val view = window.decorView
        // Setting light appearance to false gives light status bar icons, which suit dark content
        // behind the bar.
        WindowInsetsControllerCompat(window, view)
            .isAppearanceLightStatusBars = false
    }
}

/**
 * headerHeight is the space the caller overlays at the top; onImageClick receives the tapped
 * course image URL, or an empty string when it is null.
 */
@Composable
fun CourseListContent(
    modifier: Modifier = Modifier,
    scrollState: LazyListState? = null,
    headerHeight: Dp = 0.dp,
    onImageClick: (String) -> Unit = {}
) {
    val viewModel = LocalCustomerViewModel.current
    val courseList by viewModel.courseList.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    val selectedCourses by viewModel.selectedCourses.collectAsState()
    val categoryPId by viewModel.selectedCategoryPId.collectAsState()
    val categoryId by viewModel.selectedCategoryId.collectAsState()
    val area by viewModel.selectedArea.collectAsState()

    // Runs on first composition and again whenever any of the three filters changes, reloading
    // with no keywords and isRefresh false.
    LaunchedEffect(categoryPId, categoryId, area) {
        viewModel.loadCourseList(categoryId, categoryPId, area, null, false)
    }

    // A caller-supplied state lets a header outside this function follow the scroll; without one a
    // local state is remembered.
    val listState = scrollState ?: rememberLazyListState()
    // Runs once on entry, so a shared state that kept an old position starts again at the top.
    LaunchedEffect(Unit) {
        if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0){
            listState.scrollToItem(0, 0)
        }
    }

    val context = LocalContext.current
    val activity = context as? Activity

    // 计算底部padding
    val navigationBottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // With a 24dp navigation inset the bar is 74dp tall and the list's bottom padding is 10 + 10 +
    // 74 = 94dp.
    val bottomBarHeight = 50.dp + navigationBottomPadding
    val listBottomPadding = 10.dp + (10.dp + bottomBarHeight)

    // 确保 headerHeight ≥ 420dp（最小保护）
    val initialExpectedHeight = 420.dp

    // Top space actually used, never below 420dp; once isHeightLocked is true it stops following
    // headerHeight.
    var stableHeaderHeight by remember { mutableStateOf(initialExpectedHeight) }
    var isHeightLocked by remember { mutableStateOf(false) }

    // 列表有数据后锁定头部高度，之后不再随 headerHeight 变化
    LaunchedEffect(headerHeight, courseList.isNotEmpty()) {
        // The effect reruns when data first arrives because isNotEmpty is a key. A headerHeight of
        // 380dp gives 420dp and 460dp gives 460dp. The lock is set once the list has items, so
        // later header resizes do not shift the list.
        if (!isHeightLocked) {
            if (headerHeight >= initialExpectedHeight) {
                stableHeaderHeight = headerHeight
            } else {
                stableHeaderHeight = initialExpectedHeight
            }
            if (courseList.isNotEmpty()) {
                isHeightLocked = true
            }
        }
    }

    // contentPadding 只随锁定后的头部高度和底部高度变化
    val contentPadding = remember(stableHeaderHeight, listBottomPadding) {
        // With the default 420dp header the list content starts 432dp down.
        PaddingValues(
            top = 12.dp + stableHeaderHeight,
            bottom = listBottomPadding
        )
    }

    // The indicator state is built from the view model's isRefreshing, so the spinner follows the
    // load.
    val pullRefreshState = rememberSwipeRefreshState(isRefreshing)

    // 记录刷新完成的次数
    var refreshKey by remember { mutableStateOf(0) }
    // Increments on first composition when not refreshing, and again each time a refresh finishes.
    LaunchedEffect(isRefreshing) {
        // 每次刷新结束时，更新 Key 发起强制重组
        if (!isRefreshing) {
            refreshKey++
        }
    }

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The empty state uses the same top and bottom padding as the list, so it sits in the same
        // visible area.
        if (courseList.isEmpty()) {
            EmptyState(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = 12.dp + stableHeaderHeight,
                        bottom = listBottomPadding
                    )
            )
        } else {
            SwipeRefresh(
                pullRefreshState,
                {
                    // A pull reloads the current filters with isRefresh true.
                    viewModel.loadCourseList(
                        categoryId = categoryId,
                        categoryPId = categoryPId,
                        area = area,
                        keywords = null,
                        isRefresh = true
                    )
                },
                Modifier.fillMaxSize()
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),

                    state = listState,
                    // 绑定 contentPadding
                    contentPadding = contentPadding,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    reverseLayout = false
                ) {
                    // With refreshKey 2, course 15 has key "2_15". After the next refresh it
                    // becomes "3_15", so every item counts as new and its remembered state is
                    // reset.
                    items(
                        items = courseList,
                        // 在 Key 前面加上刷新次数，强制驱动 Compose 引擎对比新旧 Key
                        key = { course -> "${refreshKey}_${course.id}" }
                    ) { course ->
                        val isItemSelected = course.name in selectedCourses // 检查课程名称

                        // Selection is matched and stored by course name, not by id.
                        CourseListItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            logoUrl = course.headImg ,  // 使用队伍头像 URL
                            name = course.name ,  // 使用队伍名称
                            location = course.location,  // 队伍国家
                            imageUrl = course.courseImg,
                            courses = course.courses, // 使用 courses 作为详情
                            isSelected = isItemSelected,
                            onSelectionChanged = { checked ->
                                if (activity != null) {
                                    // A user counts as logged in when the stored token is
                                    // non-empty. Otherwise the user is sent to login and the
                                    // toggle is not applied.
                                    val isLoggedIn = SharedPrefsUtil.getToken().isNotEmpty()
                                    if (!isLoggedIn) {
                                        Jumplogin.toLogin(activity)
                                    } else {
                                        viewModel.toggleCourseSelection(course.name, checked) // 存储课程名称
                                    }
                                } else {
                                    // Without an Activity context there is no login redirect, so
                                    // the toggle is applied directly.
                                    viewModel.toggleCourseSelection(course.name, checked)
                                }
                            },
                            onLogoClick = {
                                activity?.let { act ->
                                    TeamDetailsActivity().toActivity(act, course.teamId.toString())
                                }
                            },
                            onImageClick = { onImageClick(course.courseImg ?: "") }
                        )
                    }
                }
            }
        }
    }
}

@Preview(
    name = "客户页面完整预览",
    showSystemUi =  true,

    showBackground = true,
)
@Composable
fun CustomerScreenPreview() {
    MaterialTheme {

    }
}

@Composable
fun FullScreenImageDialog(imageUrl: String?, onDismiss: () -> Unit) {
    // Usage width is off and decor fitting is false, so the dialog covers the whole screen. It
    // closes on back, an outside tap, the close button, or a tap on the image.
    Dialog(
        onDismissRequest = onDismiss, // 点击弹窗外部区域触发关闭
        properties = DialogProperties(
            dismissOnBackPress = true, // 允许返回键关闭
            dismissOnClickOutside = true, // 允许点击外部区域关闭
            usePlatformDefaultWidth = false, // 允许弹窗占满屏幕
            decorFitsSystemWindows = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black) // 添加对话框背景
        ) {
            // 添加关闭按钮
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
            ) {
                Text(text = "✕", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }

            // A null or blank URL shows the placeholder text instead. This includes the empty
            // string CourseListContent passes for a missing courseImg.
            if (!imageUrl.isNullOrBlank()) {
                // Fit scales the whole image to the screen without cropping, leaving black bars
                // from the box background.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "课程大图",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onDismiss() },
                    contentScale = ContentScale.Fit
                )
            } else {
                Text(
                    text = "暂无图片",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontSize = 16.sp
                )
            }
        }
    }
}
