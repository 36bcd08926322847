/*
 * Shows a course search page. The activity builds a view model once per composition, shows a
 * loading overlay tied to the model's loading flag, and passes the keyword from the launching
 * intent into CourseSearchScreen. The screen keeps the typed text and a search-mode flag in its
 * own state and collects the list, selected names and refreshing flag from the view model. When it
 * first appears it loads saved cart data and, given a non-blank keyword, starts a search.
 * SearchBar only reports typing, cancel and search taps, and the screen decides what each one
 * does.
 */
package com.dorvimex.art.compose.search

import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.network.HandleLoading
import com.dorvimex.art.compose.search.viewmodel.CourseSearchViewModel
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.dorvimex.art.R
import com.dorvimex.art.compose.ui.CourseListItem
import com.dorvimex.art.compose.ui.EmptyState
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import kotlinx.coroutines.launch

class CourseSearchActivity : ComposeActivity() {

    /**
     * Read from the intent only on first access; a missing extra becomes an empty string, which
     * CourseSearchScreen treats as no initial search because its check is isNotBlank.
     */
    private val searchKeyword: String by lazy {
        intent.getStringExtra("searchKeyword") ?: ""
    }

    @Composable
    override fun ComposeContent() {
        MaterialTheme {
            Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {

                // remember keeps the same instance across recompositions only; it is not saved, so
                // if the activity is recreated this composition builds a fresh model.
                val model = remember { CourseSearchViewModel() }

                // The safe cast gives null when the context is not a ComposeActivity, and that
                // null is passed straight to HandleLoading.
                val activity = LocalContext.current as? ComposeActivity
                HandleLoading(model.isLoading, activity)

                CourseSearchScreen(
                    onBackClick = { finish() },
                    viewModel = model,
                    initialKeyword = searchKeyword,
                )

            }
        }
    }

    /**
     * Clears the translucent flag, lets the layout extend under the status bar and makes that bar
     * transparent. With decor fitting turned off, content starts at the top of the screen, and the
     * screen Column's 32dp top padding is what keeps the search bar below the bar.
     */
    override fun setStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        //设置沉浸式状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // A light-appearance status bar gets dark icons, so they stay visible over the white
        // Surface.
        windowInsetsController.isAppearanceLightStatusBars = true
    }
}

@Composable
fun CourseSearchScreen(
    onBackClick: () -> Unit,
    viewModel: CourseSearchViewModel,
    initialKeyword: String = ""
) {
    // Plain remember rather than rememberSaveable, so the typed text and search mode reset when
    // the activity is recreated.
    var searchText by remember { mutableStateOf(initialKeyword) }
    var isSearchMode by remember { mutableStateOf(false) }
    
    // Each collectAsState read recomposes the screen when the matching view model flow emits.
    val courseList by viewModel.courseList.collectAsState()
    val selectedCourses by viewModel.selectedCourses.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    
    // SwipeRefresh 状态管理
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
    // Used only by the effect below to set the swipe indicator from a coroutine.
    val scope = rememberCoroutineScope()
    // 监听 ViewModel 的刷新状态变化，同步到 SwipeRefresh 状态
    LaunchedEffect(isRefreshing) {
        // The effect restarts each time isRefreshing changes. When the model reports refreshing
        // finished while a user swipe is still in progress, it turns the indicator off so it does
        // not keep spinning.
        if (!isRefreshing && swipeRefreshState.isSwipeInProgress) {
            // 如果 ViewModel 刷新完成，但 SwipeRefresh 还在显示刷新状态，需要停止
            scope.launch() {
                swipeRefreshState.isRefreshing = false
            }
        }
    }
    
    // 获取Activity上下文用于登录检查和页面跳转
    val activity = LocalContext.current as? Activity
    
    // 初始化时从本地加载购物车数据
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when the screen enters composition, not on every
        // recomposition.
        viewModel.loadCartDataFromLocal()
    }
    
    // 如果有初始关键词，自动执行搜索
    LaunchedEffect(initialKeyword) {
        // Keyed on initialKeyword, so it runs on entry and again only if the keyword changes. For
        // "piano" it fills the field, turns on search mode and calls searchCourses with its
        // default second argument. A blank or whitespace-only keyword does nothing.
        if (initialKeyword.isNotBlank()) {
            searchText = initialKeyword
            isSearchMode = true
            viewModel.searchCourses(initialKeyword)
        }
    }
    
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 搜索栏
        SearchBar(
            searchText = searchText,
            onSearchTextChange = { searchText = it },
            onCancelClick = {
                searchText = ""
                isSearchMode = false
                viewModel.clearSearch()
            },
            onSearchClick = {
                if (searchText.isNotBlank()) {
                    // Blank input is ignored and leaves search mode unchanged. A real query turns
                    // search mode on, so an empty result shows EmptyState instead of an empty
                    // list.
                    isSearchMode = true
                    // Unlike the initial search above, this call passes false explicitly as the
                    // second argument.
                    viewModel.searchCourses(searchText,false)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        )
        
        // "全部" 标题
        Text(
            text = "全部",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(0xFF111111),
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal
        )
        
        // 搜索结果列表/空状态 - 使用SwipeRefresh
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Pulling calls refreshSearch only in search mode with non-blank text; in every other
            // case onRefresh makes no view model call.
            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = {
                    // 执行搜索刷新
                    if (isSearchMode && searchText.isNotBlank()) {
                        viewModel.refreshSearch()
                    }
                },
                modifier = Modifier.fillMaxSize()
            ) {
                // EmptyState is used only for an empty result in search mode. An empty list
                // outside search mode still renders the LazyColumn, with no rows.
                if (courseList.isEmpty() && isSearchMode ) {
                    // 有搜索但无结果，显示空状态
                    EmptyState(
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    // 获取导航栏底部padding高度
                    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    
                    // Bottom content padding equals the navigation bar inset, so the last card can
                    // scroll clear of that bar in this edge-to-edge window.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(
                            top = 8.dp,
                            bottom = bottomPadding
                        ),
                        reverseLayout = false,
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The key joins id and teamId, so courses with the same id under different
                        // teams still get distinct keys. LazyColumn rejects duplicate keys, so
                        // each id and teamId pair must be unique within courseList.
                        items(
                        items = courseList,
                        key = { "${it.id}_${it.teamId}" }
                    ) { course ->
                        val isSelected = selectedCourses.contains(course.name)
                        // Selection is looked up and toggled by course name, not id, so two rows
                        // named "Art A" show and change together. With an Activity present, an
                        // empty stored token opens login instead of toggling. Without one, the
                        // toggle happens with no login check. A logo tap opens team details with
                        // teamId converted to a string.
                        CourseListItem(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            logoUrl = course.headImg,
                            name = course.name,
                            location = course.location,
                            imageUrl = course.courseImg,
                            courses = course.courses,
                            isSelected = isSelected,
                            onSelectionChanged = { selected ->
                                activity?.let { act ->
                                    // 检查登录状态
                                    if (SharedPrefsUtil.getToken().isEmpty()) {
                                        // The selection is left unchanged here; the user has to
                                        // tap again after logging in.
                                        Jumplogin.toLogin(act)
                                    } else {
                                        // 执行选择状态切换
                                        viewModel.toggleCourseSelection(course.name, selected)
                                    }
                                } ?: run {
                                    // 如果Activity为空，直接执行切换
                                    viewModel.toggleCourseSelection(course.name, selected)
                                }
                            },
                            onLogoClick = {
                                    activity?.let { act ->
                                        TeamDetailsActivity().toActivity(act, course.teamId.toString())
                                    }
                                }
                        )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Both previews render only an empty MaterialTheme, with no screen content inside it.
 */
@Preview(showBackground = true, showSystemUi = true, name = "课程搜索页面")
@Composable
fun CourseSearchScreenPreview() {
    MaterialTheme {
    }
}

@Preview(showBackground = true, showSystemUi = true, name = "课程搜索页面 - 带数据")
@Composable
fun CourseSearchScreenWithDataPreview() {
    MaterialTheme {
    }
}

/**
 * Holds only focus state; the caller owns the text and all search logic, and this bar simply
 * forwards the tap callbacks.
 */
@Composable
fun SearchBar(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onCancelClick: () -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Updated by onFocusChanged on the text field and read only to decide whether the cancel label
    // is shown.
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 输入框区域
        Box(
            modifier = Modifier
                .weight(1f)
                .height(32.dp)
                .background(Color(0xFFF7F7FA), RoundedCornerShape(20.dp))
                .padding(horizontal = 12.dp, vertical = 6.5.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The icon and field share this row; weight(1f) lets the field take whatever width the
            // 19dp icon leaves.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.mipmap.icon_search_white),
                    contentDescription = "搜索",
                    modifier = Modifier.size(19.dp),
                    tint = Color(0xFF999999)
                )
                // No keyboardActions are set, so the keyboard's action key does not search;
                // searching starts only from the search label.
                BasicTextField(
                    value = searchText,
                    onValueChange = onSearchTextChange,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            isFocused = focusState.isFocused
                        },
                    textStyle = TextStyle(
                        color = Color(0xFF111111),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    ),
                    singleLine = true,
                    interactionSource = remember { MutableInteractionSource() },
                    decorationBox = { innerTextField ->
                        // 输入为空时显示占位提示
                        if (searchText.isEmpty()) {
                            // The hint is drawn before innerTextField, so the cursor appears over
                            // it. It shows only for truly empty text, so a single space hides it.
                            Text(
                                text = "请输入教育机构名称",
                                color = Color(0xFF999999),
                                fontSize = 14.sp
                            )
                        }
                        innerTextField()
                    }
                )
            }
        }

        // 获得焦点或已有输入时显示取消按钮
        if (isFocused || searchText.isNotEmpty()) {
            // Visible while focused or non-empty. Tapping it clears the text and leaves search
            // mode through the caller but does not clear focus, so the label stays while the field
            // keeps focus.
            Text(
                text = "取消",
                modifier = Modifier
                    .clickable { onCancelClick() }
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                color = Color(0xFF111111),
                fontSize = 15.sp
            )
        }

        // Always shown; the blank-text check lives in the caller's onSearchClick.
        Text(
            text = "搜索",
            modifier = Modifier
                .clickable { onSearchClick() }
                .padding(horizontal = 8.dp, vertical = 6.dp),
            color = Color(0xFFB891EB),
            fontSize = 15.sp
        )
    }
}
