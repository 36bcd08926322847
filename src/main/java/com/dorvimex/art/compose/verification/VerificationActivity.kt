/*
 * Shows the order verification screen for one team: the activity reads the team id and name from
 * its intent, creates a VerificationViewModel and hosts VerificationScreen inside a white Material
 * surface. VerificationScreen keeps the UI-only state (selected tab, search text, dialog
 * visibility, order being verified) and collects the unverified list, the verified list and the
 * refresh flag from the view model. Tab 0 loads with list type 5 and tab 1 with type 6. Tab
 * switches, pull-to-refresh, search cancel, near-end scrolling and a finished verification go
 * through loadOrderList, and the keyboard search action goes through searchOrderList. Each order's
 * 去核销 button records the order id and opens VerificationCodeDialog, whose confirm passes the typed
 * code to verifyOrder.
 */
package com.dorvimex.art.compose.verification

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.network.HandleLoading
import com.dorvimex.art.compose.verification.viewmodel.VerificationViewModel
import androidx.core.view.WindowCompat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.dorvimex.art.R as AppR
import com.dorvimex.art.compose.ui.EmptyState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the verification screen: ComposeContent builds the UI and setStatusBar lays the window out
 * edge to edge under a transparent status bar. Both override members of ComposeActivity.
 */
class VerificationActivity : ComposeActivity() {

    /**
     * Read lazily from the launching intent, on first access. A missing extra becomes "" rather
     * than null, so VerificationScreen always receives a non-null id.
     */
    private val teamId: String by lazy { intent.getStringExtra("TEAM_ID") ?: "" }
    /**
     * Passed unchanged as the orderType argument of every loadOrderList and searchOrderList call
     * made by the screen.
     */
    private val orderType:Int=2
    /**
     * Empty when the intent has no TEAM_NAME extra. ComposeContent then skips setTeamName.
     */
    private val teamName: String by lazy { intent.getStringExtra("TEAM_NAME") ?: "" }

    /** 打开核销页（系统消息 21：核销通知，id 为机构 id） */
    fun toActivity(context: Activity, id: String?) {
        val intent = Intent(context, VerificationActivity::class.java)
        // A null id is stored as "". This launcher sets no TEAM_NAME extra, so screens opened
        // through it start with an empty teamName.
        intent.putExtra("TEAM_ID", id ?: "")
        context.startActivity(intent)
    }

    /**
     * Everything sits inside one white full-screen Surface. The loading overlay and the screen
     * share the same view model instance.
     */
    @Composable
    override fun ComposeContent() {
        MaterialTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // remember keeps a single VerificationViewModel across recompositions of this
                // composition. The lists, loading flag and refresh flag collected below all come
                // from this instance.
                val viewModel = remember { VerificationViewModel() }
                // The safe cast yields null when the composition's context is not a
                // ComposeActivity. That nullable value is what HandleLoading receives.
                val activity = LocalContext.current as? ComposeActivity

                // Keyed on teamName, so the name is pushed to the view model once when the
                // composition starts. An empty name never reaches setTeamName.
                LaunchedEffect(teamName) {
                    if (teamName.isNotEmpty()) {
                        viewModel.setTeamName(teamName)
                    }
                }

                // 处理加载状态
                HandleLoading(viewModel.isLoading, activity)

                // Back simply finishes the activity. The team id and the fixed orderType flow down
                // into every list request the screen makes.
                VerificationScreen(
                    onBackClick = {
                        finish()
                    },
                    viewModel = viewModel,
                    teamId = teamId,
                    orderType=orderType
                )
            }
        }
    }

    /**
     * The flags make content draw behind the status bar. The bar itself is transparent and not
     * translucent.
     */
    override fun setStatusBar() {
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar without
        // its size changing as system bars show or hide.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT //自定义状态栏颜色
        // Turns off system-window fitting, so the decor view does not inset content.
        // VerificationScreen reserves its own fixed 40 dp at the top instead.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Light-status-bar appearance gives dark status icons, which stay readable over the white
        // Surface drawn beneath the transparent bar.
        controller.isAppearanceLightStatusBars = true
    }
}

/**
 * Pill-shaped action button with an optional leading icon. The corner radius of 15.5 dp is half
 * the 31 dp height, so the ends are fully round.
 */
@Composable
private fun GradientActionButton(
    text: String,
    iconRes: Int? = null,
    gradientColors: List<Color> = listOf(
        Color(0xFF7E89EB),
        Color(0xFFE26DBD)
    ),
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // wrapContentWidth lets the button grow with its label. The background is drawn before
    // clickable, so the gradient fills the whole tappable area.
    Box(
        modifier = modifier
            .height(31.dp)
            .wrapContentWidth()
            .background(
                brush = Brush.horizontalGradient(colors = gradientColors),
                shape = RoundedCornerShape(15.5.dp)
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no icon resource, the label stands alone and the 4 dp gap before it is also
            // left out.
            if (iconRes != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.5.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            Text(
                text = text,
                color = Color.White,
                style = TextStyle(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Left
                )
            )
        }
    }
}

/**
 * Search row: a rounded input that accepts digits only, followed by a 取消 text button. It keeps no
 * text state of its own; the caller owns searchText and receives every change.
 */
@Composable
fun SearchBar(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onCancelClick: () -> Unit,
    onSearchClick: () -> Unit,  // 搜索点击回调
    modifier: Modifier = Modifier
) {
    // Tracks whether the input has focus. It is written by onFocusChanged on the field below.
    val isFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Used to drop focus, and with it the soft keyboard, after a search or a cancel.
    val focusManager = LocalFocusManager.current  // 焦点管理器

    // The search box takes the remaining width through weight(1f), and 取消 keeps its natural width,
    // 8 dp to the right.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // 搜索框容器 - 设置固定高度
        Box(
            modifier = Modifier
                .weight(1f)
                .height(32.dp)
                .background(color = Color(0xFFF7F7FA), shape = RoundedCornerShape(20.dp))
                .padding(horizontal = 12.dp, vertical = 6.5.dp),  // 上下padding设为6.5dp
            contentAlignment = Alignment.CenterStart
        ) {
            // Non-digit characters are stripped before onSearchTextChange sees them, so pasting
            // "12a3" reports "123". The number keyboard shows a Search action key.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // 搜索图标
                Icon(
                    painter = painterResource(AppR.mipmap.icon_search_white),
                    contentDescription = "搜索",
                    modifier = Modifier.size(19.dp),
                    tint = Color(0xFF999999)
                )

                // 输入框
                BasicTextField(
                    value = searchText,
                    onValueChange = { newText ->
                        // 限制只能输入数字
                        val filteredText = newText.filter { it.isDigit() }
                        onSearchTextChange(filteredText)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()  // 高度填充父容器
                        .focusRequester(focusRequester)
                        .onFocusChanged { state ->
                            isFocused.value = state.isFocused
                        },
                    textStyle = TextStyle(
                        fontSize = 14.sp,
                        color = Color(0xFF111111),
                        textAlign = TextAlign.Start
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Search  // 设置键盘回车按钮为"搜索"
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = {  // 键盘回车时触发搜索
                            if (searchText.isNotBlank()) {
                                // Blank text is ignored, so the keyboard action never triggers a
                                // search with nothing typed. Focus is cleared only after a search
                                // actually fires.
                                onSearchClick()
                                focusManager.clearFocus()
                            }
                        }
                    ),
                    singleLine = true,
                    interactionSource = remember { MutableInteractionSource() },
                    decorationBox = { innerTextField ->
                        if (searchText.isEmpty()) {
                            // Hint drawn only while the text is empty. innerTextField is still
                            // drawn after it, so the cursor sits over the hint.
                            Text(
                                text = "请输入核销码",
                                fontSize = 14.sp,
                                color = Color(0xFF999999)
                            )
                        }
                        innerTextField()
                    }
                )
            }
        }

        // 取消按钮
        Text(
            text = "取消",
            modifier = Modifier
                .clickable {
                    // The caller decides whether a reload happens. Focus is cleared on every tap,
                    // even when the text is already empty.
                    onCancelClick()
                    focusManager.clearFocus()
                }
                .padding(horizontal = 8.dp, vertical = 6.dp),
            fontSize = 15.sp,
            color = Color(0xFF111111)
        )
    }
}

/**
 * Modal dialog for typing a verification code. Cancel, or tapping outside, calls onDismiss; 确定
 * passes the current text to onConfirm without closing the dialog itself.
 */
@Composable
fun VerificationCodeDialog(
    initialCode: String = "",
    onDismiss: () -> Unit,
    onConfirm: (code: String) -> Unit
) {
    // Local copy of the text being edited, seeded from initialCode, so typing does not change the
    // caller's state.
    var codeText by remember { mutableStateOf(initialCode) }

    // 当外部传入的初始值改变时，更新输入框内容
    LaunchedEffect(initialCode) {
        // When the caller passes a different initialCode while the dialog is showing, any text
        // typed so far is replaced by the new value.
        codeText = initialCode
    }

    // Dismiss requests from outside taps or back use the same onDismiss as the 取消 button.
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // Width is fixed at 255 dp and height is 18% of the dialog window's available height.
        // SpaceBetween spreads the title, input, divider and button row over that height.
        Column(
            modifier = Modifier
                .width(255.dp)
                .fillMaxHeight(0.18f)
                .background(color = Color.White, shape = RoundedCornerShape(10.dp)),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 标题
            Text(
                text = "核销码填写",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = Color.Black,
                style = TextStyle(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )

            // 输入框
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Accepts any characters, unlike SearchBar, and keeps them on one line within a
                // fixed 224 by 33 dp field.
                BasicTextField(
                    value = codeText,
                    onValueChange = { codeText = it },
                    modifier = Modifier
                        .width(224.dp)
                        .height(33.dp)
                        .background(color = Color(0xFFF7F7FA), shape = RoundedCornerShape(6.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    textStyle = TextStyle(
                        fontSize = 14.sp,
                        color = Color(0xFF222222)
                    ),
                    singleLine = true
                )
            }

            // 分隔线
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(0.5.dp)
                    .background(Color(0xFFCDCDCD))
            )

            // 底部按钮：取消和确认
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.Top
            ) {
                // 取消按钮
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clickable { onDismiss() },
                    contentAlignment = Alignment.Center
                ) {
                    // Both halves of the button row take equal weight, split by a 0.5 dp line, so
                    // each button covers half the dialog width.
                    Text(
                        text = "取消",
                        color = Color.Black,
                        style = TextStyle(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = 0.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    )
                }

                // 竖线分隔
                Box(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(0xFFCDCDCD))
                )

                // 确认按钮
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clickable { onConfirm(codeText) },
                    contentAlignment = Alignment.Center
                ) {
                    // Confirm sends codeText exactly as typed, including an empty string. Closing
                    // the dialog is left to the caller.
                    Text(
                        text = "确定",
                        color = Color(0xFFB58BEA),
                        style = TextStyle(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = 0.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    )
                }
            }
        }
    }
}

@Preview(
    name = "核销码填写弹窗",
    showBackground = true
)
@Composable
fun VerificationCodeDialogPreview() {
    MaterialTheme {
    }
}

/**
 * One order card with three rows: order number and status, avatar with name details, then the
 * order time. isVerified switches the last column between a revenue capsule (verified) and 电话/去核销
 * buttons (not verified).
 */
@Composable
internal fun VerificationOrderCard(
    order: VerificationOrder,
    isVerified: Boolean = false,
    onVerifyClick: () -> Unit = {},
    onUserAvatarClick: (() -> Unit)? = null,  // 点击头像回调
    onPhoneClick: (() -> Unit)? = null,  // 点击电话按钮回调
    onRevenueClick: (() -> Unit)? = null  // 点击收益胶囊回调
) {
    // Shared by the revenue capsule and both action buttons, so all gradient elements on a card
    // match.
    val primaryGradientColors = listOf(
        Color(0xFF7E89EB),
        Color(0xFFE26DBD)
    )
    // A horizontal brush over two stops, used for the revenue capsule background.
    val primaryGradient = Brush.horizontalGradient(colors = primaryGradientColors)
    val cardShape = RoundedCornerShape(10.dp)

    // The white fill and the thin pink border use the same 10 dp shape, and the header's top
    // corners use the same radius.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = Color.White,
                shape = cardShape
            )
            .border(
                width = 0.5.dp,
                color = Color(0xFFD870C1),
                shape = cardShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部订单编号区域
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(
                    color = Color(0xFFF8F5FC),
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // SpaceBetween pins the order number to the left and the status text to the right.
            // Each is cut to one line with an ellipsis.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .height(30.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Shows order.id. The same id is what the screen later hands to verifyOrder.
                Text(
                    text = "订单编号：${order.id}",
                    color = Color(0xFF111111),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Left,
                        lineHeight = 19.99.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Both the label and its color depend on isVerified: grey 已核销 or pink 未核销.
                Text(
                    text = if (isVerified) "已核销" else "未核销",
                    color = if (isVerified) Color(0xFF999999) else Color(0xFFDD6EBF),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Left,
                        lineHeight = 20.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        // 中间内容区域
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // 左侧：头像 + 课程信息
            val painterRecord = painterResource(AppR.mipmap.icon_course)
            // A 30 dp circle, since the radius is half the size. It becomes clickable only when
            // onUserAvatarClick is supplied; otherwise an empty Modifier is chained.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .background(
                        color = Color(0xFFE6E6E6),
                        shape = RoundedCornerShape(15.dp)
                    )
                    .then(onUserAvatarClick?.let { Modifier.clickable { it() } } ?: Modifier),
                contentAlignment = Alignment.TopStart
            ) {
                // A non-empty avatar URL is loaded by Coil. The course icon stands in while it
                // loads and when it fails.
                if (order.avatar.isNotEmpty()) {
                    AsyncImage(
                        model = order.avatar,
                        contentDescription = "用户头像",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(15.dp)),
                        placeholder = painterRecord,
                        error = painterRecord,
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // With an empty avatar URL, no load is attempted and the course icon is drawn
                    // directly.
                    Image(
                        painter = painterRecord,
                        contentDescription = "头像",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }

            // Fixed gap between the avatar and the text column. The column's weight then takes the
            // remaining width.
            Spacer(modifier = Modifier.width(9.dp))

            // Weighted so that the revenue capsule on the right keeps its natural width and the
            // text is ellipsized.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // 标题在上
                val displayTitle = if (order.nickname.isNotEmpty()) order.nickname else order.institutionName
                // Falls back to institutionName when nickname is empty. With both empty, the title
                // line renders blank.
                Text(
                    text = displayTitle,
                    color = Color(0xFF111111),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Left,
                        lineHeight = 19.99.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // 描述在下
                val hasStudentName = order.studentName.isNotBlank()
                // Zero or negative ages count as absent.
                val hasStudentAge = order.studentAge > 0
                // The whole description line is omitted when there is neither a usable name nor
                // age, so the title stands alone.
                if (hasStudentName || hasStudentAge) {
                    // Joins the parts with a single space only when both exist. For example, a
                    // blank name with age 8 gives "年龄:8岁", with no leading space.
                    val description = buildString {
                        if (hasStudentName) {
                            append("学员姓名:${order.studentName}")
                        }
                        if (hasStudentAge) {
                            if (hasStudentName) append(" ")
                            append("年龄:${order.studentAge}岁")
                        }
                    }
                    // includeFontPadding is turned off so the 4 dp column spacing is the real gap
                    // between the two lines.
                    Text(
                        text = description,
                        color = Color(0xFF111111),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = 0.sp,
                            textAlign = TextAlign.Left,
                            lineHeight = 19.99.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            // 已核销状态显示收益胶囊，未核销状态不显示右侧
            if (isVerified) {
                // The background is applied before padding, so the gradient pill covers the padded
                // text. It is clickable only when onRevenueClick is supplied.
                Box(
                    modifier = Modifier
                        .background(
                            brush = primaryGradient,
                            shape = RoundedCornerShape(25.dp)
                        )
                        .then(onRevenueClick?.let { Modifier.clickable { it() } } ?: Modifier)
                        .padding(
                            start = 12.dp,
                            top = 2.dp,
                            end = 12.dp,
                            bottom = 2.dp
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // order.price is inserted as-is followed by 元. No formatting or rounding is
                    // applied here.
                    Text(
                        text = "收益：${order.price}元",
                        color = Color.White,
                        fontSize = 14.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }

        // 底部按钮和信息区域
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 左侧订单时间
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Label and value are separate Text elements, so each ellipsizes on its own.
                Text(
                    text = "订单时间：",
                    color = Color(0xFF999999),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Left,
                        lineHeight = 19.99.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // order.time is shown as the string it arrives as. This card does not parse or
                // reformat it.
                Text(
                    text = order.time,
                    color = Color(0xFF999999),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Left,
                        lineHeight = 19.99.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // 右侧按钮（仅未核销显示）
            if (!isVerified) {
                // The phone button does nothing when onPhoneClick is null. VerificationScreen
                // passes only onVerifyClick, so within this screen only 去核销 has an effect.
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 电话按钮
                    GradientActionButton(
                        text = "电话",
                        iconRes = AppR.mipmap.icon_tel,
                        gradientColors = primaryGradientColors,
                        onClick = { onPhoneClick?.invoke() }
                    )

                    // 核销按钮
                    GradientActionButton(
                        text = "去核销",
                        iconRes = AppR.mipmap.icon_verifi,
                        gradientColors = primaryGradientColors,
                        onClick = onVerifyClick
                    )
                }
            }
        }
    }
}

/**
 * Fixed-size 86 by 31 dp tab pill. Selected tabs get the gradient fill and white text; unselected
 * tabs get a white fill, a grey border and dark text.
 */
@Composable
private fun VerificationTab(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(15.5.dp)
    val borderColor = Color(0xFFB5B5B5)

    // The caller's modifier comes first in both branches, so its padding or size is applied
    // outside the tab's own size and background.
    val tabModifier = if (selected) {
        modifier
            .width(86.dp)
            .height(31.dp)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFF7E89EB),
                        Color(0xFFE26DBD)
                    )
                ),
                shape = shape
            ).clickable(onClick = onClick)
    } else {
        // Only the unselected style draws a border. Both styles remain clickable, and the screen
        // decides whether a tap on the current tab does anything.
        modifier
            .width(86.dp)
            .height(31.dp)
            .background(Color.White, shape)
            .border(0.5.dp, borderColor, shape)
            .clickable(onClick = onClick)
    }

    // The text is centered by the Box. Its own TextAlign.Left has no visible effect because the
    // Text wraps its content.
    Box(
        modifier = tabModifier,
        contentAlignment = Alignment.Center
    ) {
        // The color follows selected, giving white text on the gradient and dark text on white.
        Text(
            text = text,
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Left,
                letterSpacing = 0.sp,
                lineHeight = 20.sp
            ),
            color = if (selected) Color.White else Color(0xFF111111)
        )
    }
}

/**
 * Screen content: a back button and two tabs, a search bar, then a pull-to-refresh list of order
 * cards, plus the code dialog when requested. The lists live in the view model; this function only
 * decides which list to show and when to request more.
 */
@Composable
fun VerificationScreen(
    onBackClick: () -> Unit,
    viewModel: VerificationViewModel,
    teamId: String = "0",
    orderType: Int = 2,
    initialTab: Int = 0
) {
    // 根据初始 tab 设置初始状态：0-未核销，1-已核销
    var selectedTab by remember { mutableStateOf(initialTab) }
    // Set to true by a card's 去核销 button. Cleared by dialog dismissal or by the verifyOrder
    // callback.
    var showVerificationDialog by remember { mutableStateOf(false) }
    // Holds the order id captured when 去核销 was tapped, so the dialog's confirm knows which order
    // to verify.
    var currentVerifyOrderNo by remember { mutableStateOf("") }
    // Shared by the search bar and the dialog: the dialog opens prefilled with whatever is in the
    // search box.
    var searchText by remember { mutableStateOf("") }

    // 从 ViewModel 获取列表数据（响应式）
    val unverifiedOrders by viewModel.unverifiedOrders.collectAsState()
    // Each list is collected separately, so switching tabs only changes which collected list is
    // shown.
    val verifiedOrders by viewModel.verifiedOrders.collectAsState()
    // Feeds both the SwipeRefresh state below and the effect that ends the swipe indicator.
    val isRefreshing by viewModel.isRefreshing.collectAsState()

    // 下拉刷新状态
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = isRefreshing)
    // Scope tied to this composition, used to delay resetting the swipe indicator.
    val coroutineScope = rememberCoroutineScope()
    // 当ViewModel刷新状态变化时，同步Compose的刷新状态
    LaunchedEffect(isRefreshing) {
        // Acts only when the view model has stopped refreshing while a user swipe is still in
        // progress; a refresh started without a swipe is left alone.
        if (!isRefreshing && swipeRefreshState.isSwipeInProgress) {
            // Launched in the composition scope rather than the effect's own, so the 1 second
            // delay keeps running even if isRefreshing changes again.
            coroutineScope.launch {
                delay(1000)
                swipeRefreshState.isRefreshing = false
            }
        }
    }
    // One list state for both tabs, so the scroll position carries over when switching tabs.
    val listState = rememberLazyListState()

    // 获取当前列表（根据tab）
    val currentList = if (selectedTab == 0) unverifiedOrders else verifiedOrders
    // Gives the long-running scroll collector below the current list on every read without
    // restarting it when the list changes.
    val latestList by rememberUpdatedState(currentList)
    // 初始加载列表数据
    LaunchedEffect(selectedTab, teamId, orderType) {
        // selectedTab: 0→type=5(未核销), 1→type=6(已核销)
        val apiType = if (selectedTab == 0) 5 else 6
        // Runs on first composition and again whenever the tab, team id or order type changes,
        // mapping tab 0 to type 5 and tab 1 to type 6.
        viewModel.loadOrderList(teamId, orderType, apiType, isRefresh = false)
    }

    // 监听列表滚动到底部加载更多
    LaunchedEffect(listState, selectedTab) {
        // snapshotFlow emits only when the first visible index changes, so a list that grows
        // without scrolling does not retrigger this check.
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { firstIndex ->
                val totalItemsCount = latestList.size
                // Requests more once the first visible item is within 10 of the end, and only for
                // lists of at least 20 items. With 20 items, index 10 triggers (10+10 >= 20) while
                // index 9 does not; a 15-item list never pages.
                if ((firstIndex + 10) >= totalItemsCount &&
                    totalItemsCount > 0 &&
                    totalItemsCount >= 20) {
                    // selectedTab is one of this effect's keys, so the captured value is the
                    // current tab.
                    val apiType = if (selectedTab == 0) 5 else 6
                    viewModel.loadOrderList(teamId, orderType, apiType, isRefresh = false)
                }
            }
    }

    // The 40 dp top padding keeps the header clear of the status bar, because setStatusBar lets
    // content draw underneath it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部标题行
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 返回按钮
            Image(
                painter = painterResource(AppR.mipmap.icon_back_black),
                contentDescription = "返回",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onBackClick)
            )

            // Balanced by the 24 dp spacer after the tabs, which matches the 24 dp back icon, so
            // the weighted tab row centers across the full width.
            Spacer(modifier = Modifier.width(8.dp))

            // Tab 居中区域
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two tabs are grouped with a 10 dp gap and centered within the weighted
                // space.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping the tab that is already selected does nothing, so no duplicate
                    // refresh is sent.
                    VerificationTab(
                        text = "未核销",
                        selected = selectedTab == 0,
                        onClick = {
                            if (selectedTab != 0) {
                                // Changing selectedTab also restarts the initial-load effect,
                                // which issues its own loadOrderList call with isRefresh = false
                                // next to the refresh call below.
                                selectedTab = 0
                                searchText = ""
                                // Clearing searchText first means the reloaded list is unfiltered
                                // and the dialog no longer prefills an old code.
                                viewModel.loadOrderList(teamId, orderType, 5, isRefresh = true)
                            }
                        }
                    )
                    // Mirrors the first tab for index 1 and list type 6.
                    VerificationTab(
                        text = "已核销",
                        selected = selectedTab == 1,
                        onClick = {
                            if (selectedTab != 1) {
                                selectedTab = 1
                                searchText = ""
                                viewModel.loadOrderList(teamId, orderType, 6, isRefresh = true)
                            }
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.width(24.dp))
        }

        // 搜索区域
        Spacer(modifier = Modifier.height(8.dp))
        // The search bar only sees text and callbacks. Which list type to search or reload comes
        // from selectedTab here.
        SearchBar(
            searchText = searchText,
            onSearchTextChange = { searchText = it },
            onCancelClick = {
                // 取消按钮：清空搜索内容并刷新列表（如果当前有搜索内容）
                if (searchText.isNotBlank()) {
                    searchText = ""
                    val currentType = if (selectedTab == 0) 5 else 6
                    // Reloads only if there was text to clear, so tapping 取消 on an empty box sends
                    // no request.
                    viewModel.loadOrderList(teamId, orderType, currentType, isRefresh = true)
                }
            },
            onSearchClick = {
                // 搜索按钮：根据当前列表类型搜索
                if (searchText.isNotBlank()) {
                    val currentType = if (selectedTab == 0) 5 else 6
                    // Blank text was already filtered out by SearchBar's keyboard action, and this
                    // check repeats the guard for any other caller of onSearchClick.
                    viewModel.searchOrderList(teamId, orderType, currentType, searchText)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        )

        // 列表区域
        Spacer(modifier = Modifier.height(8.dp))

        // 下拉刷新列表
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = {
                val currentType = if (selectedTab == 0) 5 else 6
                viewModel.loadOrderList(teamId, orderType, currentType, isRefresh = true)
            },
            modifier = Modifier.fillMaxSize()
        ) {
            // Empty state and list are both placed inside SwipeRefresh and both padded for the
            // navigation bar.
            if (currentList.isEmpty()) {
                // 获取系统安全区域底部边距（底部导航栏高度）
                val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                // Horizontal and bottom padding match the list branch, so the layout does not
                // shift when the list fills in.
                EmptyState(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp)
                        .padding(bottom = bottomPadding)
                )
            } else {
                // Bottom inset of the navigation bar, added below the list so the last card is not
                // hidden behind it.
                val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                // Uses the shared listState watched by the paging effect, with 12 dp between
                // cards.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp)
                        .padding(bottom = bottomPadding),  // 适配高屏手机安全区域
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // isVerified follows the tab rather than any field of the order, so every card
                    // in tab 1 shows the verified layout.
                    items(currentList) { order ->
                        VerificationOrderCard(
                            order = order,
                            isVerified = selectedTab == 1,
                            onVerifyClick = {
                                currentVerifyOrderNo = order.id
                                showVerificationDialog = true
                            }
                        )
                    }
                }
            }
        }
    }

    // 核销码填写弹窗
    if (showVerificationDialog) {
        // initialCode is searchText, so a code typed in the search box carries into the dialog;
        // editing inside the dialog does not change searchText.
        VerificationCodeDialog(
            initialCode = searchText,
            onDismiss = {
                showVerificationDialog = false
            },
            onConfirm = { verificationCode ->
                viewModel.verifyOrder(currentVerifyOrderNo, verificationCode) {
                    // The callback given to verifyOrder closes the dialog and reloads the tab that
                    // is selected when it runs, not when confirm was tapped.
                    run {
                        showVerificationDialog = false
                        // 刷新列表 - 刷新当前tab
                        val currentTabType = if (selectedTab == 0) 5 else 6
                        // Reloads with isRefresh = true, so the verified order is fetched anew for
                        // the current tab's list.
                        viewModel.loadOrderList(teamId, orderType, currentTabType, isRefresh = true)
                    }
                }
            }
        )
    }
}

@Preview(
    name = "未核销界面",
    showBackground = true,
    showSystemUi = true
)
@Composable
fun VerificationScreenPreview() {
    MaterialTheme {
    }
}

@Preview(
    name = "已核销界面",
    showBackground = true,
    showSystemUi = true
)
@Composable
fun VerifiedScreenPreview() {
    MaterialTheme {
    }
}
