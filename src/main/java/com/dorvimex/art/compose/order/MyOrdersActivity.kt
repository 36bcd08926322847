/*
 * Builds the My Orders screen. The activity hosts a Compose tree that creates a MyOrdersViewModel,
 * hands it orderType, shows its loading flag and renders MyOrdersScreen, starting on the tab named
 * by the launch intent. The screen keeps the selected OrderStatus and collects that status's order
 * flow. It clears and reloads the flow on tab changes, refreshes it on pull-down and asks for
 * another page when the list is scrolled to its last item. Each OrderCard lists the order's
 * institutions and ends with BottomOrderSummary, whose pay and refund buttons call the view model
 * and report outcomes through toasts.
 */
package com.dorvimex.art.compose.order

import android.view.View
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
import androidx.core.view.WindowCompat
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.network.HandleLoading
import com.dorvimex.art.compose.order.viewmodel.MyOrdersViewModel
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.dorvimex.art.R
import com.dorvimex.art.compose.order.components.InstitutionCourseCardContent
import com.dorvimex.art.compose.ui.EmptyState
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.ToastUtil
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch

/**
 * The fixed order type and the launch tab are the only inputs this activity passes into the
 * Compose screen.
 */
class MyOrdersActivity : ComposeActivity() {
    /**
     * Fixed at 1 and passed both to the view model and to MyOrdersScreen, whose first-load effect
     * is keyed on it.
     */
    val orderType = 1

    // 从启动 Intent 中获取初始选项卡
    private val initialTab: OrderStatus by lazy {
        // Only the four listed names map to tabs. A missing extra or any other string, including
        // the name REFUNDING, falls back to PENDING_PAYMENT. Because of by lazy, the intent is
        // read on first access from ComposeContent, not at construction.
        when (intent.getStringExtra("INITIAL_TAB") ?: "") {
            "PAID" -> OrderStatus.PAID
            "REFUNDED" -> OrderStatus.REFUNDED
            "PENDING_PAYMENT" -> OrderStatus.PENDING_PAYMENT
            "COMPLETED" -> OrderStatus.COMPLETED
            else -> OrderStatus.PENDING_PAYMENT
        }
    }

    @Composable
    override fun ComposeContent() {
        // MaterialTheme plus a full-size white Surface give the whole screen a white backdrop
        // behind the status bar area, which setStatusBar makes transparent.
        MaterialTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // remember keeps one instance for the lifetime of this composition. It is built
                // with a plain constructor call, so its lifetime is tied to the composition rather
                // than to a ViewModelStore.
                val viewModel = remember { MyOrdersViewModel() }
                // The as? cast gives null when the context is not a ComposeActivity, and
                // HandleLoading receives that nullable value.
                val context = LocalContext.current as? ComposeActivity

                // 当 orderType 改变时更新 ViewModel
                LaunchedEffect(orderType) {
                    viewModel.orderType = orderType
                }

                // Binds the view model's isLoading flow, which executeNetworkRequest toggles, to
                // the loading indicator for this activity.
                HandleLoading(viewModel.isLoading, context)

                // Reading initialTab here triggers the lazy parse of the intent extra.
                // MyOrdersScreen uses it only as the starting value of its remembered tab, so
                // later recompositions do not reset the selection.
                MyOrdersScreen(
                    onBackClick = { finish() },
                    viewModel = viewModel,
                    orderType = orderType,
                    initialTab = initialTab
                )
            }
        }
    }

    /**
     * 使用黑色文本和图标隐藏 Activity 的状态栏
     */
    override fun setStatusBar() {
        // set color status bar
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content be laid out under the status bar,
        // so the screen's own padding has to keep its top elements clear of it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // statusBarColor only takes effect when the window draws system bar backgrounds, so this
        // flag must be set before the color is assigned.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A transparent status bar lets the white Surface show through underneath it.
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        // Repeats the edge-to-edge request through the compat API, so the decor view does not add
        // system-window insets as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Light status bars switch the bar icons to dark so they stay visible over the white
        // background.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}

/**
 * 我的订单页面
 */
@Composable
fun MyOrdersScreen(
    onBackClick: () -> Unit,
    viewModel: MyOrdersViewModel ,
    orderType: Int = 1, // 订单类型
    initialTab: OrderStatus = OrderStatus.PENDING_PAYMENT
) {
    // 当前选中的Tab
    var selectedTab by remember { mutableStateOf(initialTab) }

    // 获取各个状态的订单列表
    val orders by viewModel.getOrdersByStatus(selectedTab).collectAsState()
    
    // 下拉刷新状态
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // Each recomposition copies the view model's isRefreshing into this remembered state, which
    // drives the SwipeRefresh indicator.
    val pullRefreshState = rememberSwipeRefreshState(isRefreshing)
    // Scope tied to this composable's lifetime; it is used only by the refresh-finished effect
    // below.
    val coroutineScope = rememberCoroutineScope()
    
    // LazyListState for paging
    val listState = rememberLazyListState()

    // 监听下拉刷新状态
    LaunchedEffect(isRefreshing) {
        // Only the change to false acts. If the user is still dragging when the refresh ends, the
        // indicator state is reset explicitly so the spinner does not stay up.
        if (isRefreshing) {
            // 刷新中，暂不处理
        } else {
            // 刷新完成，关闭刷新动画
            if (pullRefreshState.isSwipeInProgress) {
                coroutineScope.launch {
                    pullRefreshState.isRefreshing = false
                }
            }
        }
    }
    
    // 监听滚动到底部，加载更多
    LaunchedEffect(listState, selectedTab) {
        // snapshotFlow re-reads layoutInfo on every layout change and emits only when the pair
        // differs from the last one. Keying the effect on selectedTab restarts this collector for
        // the new tab after a switch.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val visibleItemsInfo = layoutInfo.visibleItemsInfo
            val lastVisibleItem = visibleItemsInfo.lastOrNull()
            val totalItemsCount = layoutInfo.totalItemsCount
            
            // Yields -1 when nothing is visible. For example, with 10 items and index 9 as the
            // last visible one, the pair is (9, 10), and 9 >= 10 - 1 passes the end-of-list check.
            Pair(lastVisibleItem?.index ?: -1, totalItemsCount)
        }.collect { (lastVisibleIndex, totalItemsCount) ->
            val hasMore = viewModel.hasMoreData(selectedTab)
            val ordersSize = orders.size
            // 当最后一个可见元素是倒数第一个，且还有更多数据时，加载下一页
            if (lastVisibleIndex >= totalItemsCount - 1 && totalItemsCount > 0 && hasMore && ordersSize > 0) {
                // Called with isRefresh = false, the same flag the first load uses. hasMoreData
                // stops further calls once the view model reports no more pages, and distinct
                // emission means sitting at the end fires once until the layout changes.
                viewModel.loadOrderList(selectedTab, false)
            }
        }
    }
    
    // 首次加载
    LaunchedEffect(selectedTab, orderType) {
        // Runs on first composition and again whenever selectedTab or orderType changes. Clearing
        // before loading means the list starts empty for that tab instead of showing older
        // entries.
        viewModel.clearOrdersCache(selectedTab)
        viewModel.loadOrderList(selectedTab, isRefresh = false)
    }

    // 标签切换
    val onTabSelected = { status: OrderStatus ->
        if (status != selectedTab) {
            // 切换到新标签前，清除当前标签的缓存
            viewModel.clearOrdersCache(selectedTab)
            // Order matters here. The old tab's cache is cleared while selectedTab still names it,
            // and only then is the new tab cleared and loaded. Changing selectedTab also restarts
            // the effects keyed on it above.
            selectedTab = status
            // 清除新标签的缓存并重新加载
            viewModel.clearOrdersCache(status)
            viewModel.loadOrderList(status, isRefresh = false)
        }
    }

    // The Column stacks the top bar, the tabs and a box weighted to take all the remaining height
    // for the list.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // 顶部标题栏
            MyOrdersTopBar(onBackClick = onBackClick)

            // Tab切换
            OrderTabs(
                selectedTab = selectedTab,
                onTabSelected = onTabSelected
            )

            // 订单列表（主内容区域）
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.White)
            ) {
                // SwipeRefresh wraps both the empty state and the list, so pull-to-refresh still
                // works when no orders are shown. Its onRefresh reloads only the current tab, with
                // isRefresh = true.
                SwipeRefresh(
                    state = pullRefreshState,
                    onRefresh = {
                        // 下拉刷新时重新加载数据
                        viewModel.loadOrderList(selectedTab, isRefresh = true)
                    },
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The navigation-bar bottom inset is applied as padding so the last card or
                    // the empty-state content is not drawn behind that bar.
                    val bottomPadding = WindowInsets.navigationBars
                        .asPaddingValues()
                        .calculateBottomPadding()
                    
                    // An empty list replaces the LazyColumn entirely, so listState has no items
                    // and the totalItemsCount > 0 and ordersSize > 0 guards keep paging from
                    // firing.
                    if (orders.isEmpty()) {
                        // 空状态
                        EmptyState(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(bottom = bottomPadding)
                        )
                    } else {
                        // 订单列表 - 支持分页加载
                        LazyColumn(
                            state = listState,
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = androidx.compose.foundation.layout.PaddingValues(
                                start = 15.dp,
                                top = 0.dp,
                                end = 15.dp,
                                bottom = bottomPadding // 底部预留安全区域
                            )
                        ) {
                            // No key is passed, so Compose tracks these items by position within
                            // the list.
                            items(orders) { order ->
                                OrderCard(order = order, viewModel = viewModel)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * 顶部标题栏
 */
@Composable
fun MyOrdersTopBar(
    onBackClick: () -> Unit
) {
    // The title and the back row overlap in one Box. The title centers across the full width while
    // the icon sits at the start, so the icon's width does not shift the title off center.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
    ) {
        // 标题居中
        Text(
            text = "我的订单",
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xFF000000),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            )
        )

        // 返回按钮 - 左对齐
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only the 24dp icon is clickable, not the padded row around it.
            Image(
                painter = painterResource(R.mipmap.icon_back_black),
                contentDescription = "返回",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onBackClick() }
            )
        }
    }
}

/**
 * 订单卡片
 */
@Composable
fun OrderCard(
    modifier: Modifier = Modifier,
    order: Order,
    viewModel: MyOrdersViewModel
) {
    // The as? cast yields null outside an Activity, and each navigation callback below then does
    // nothing.
    val context = LocalContext.current as? Activity
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .border(0.5.dp, Color(0xFFD870C1), RoundedCornerShape(10.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 订单头部区域 (订单编号和状态)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(
                    Color(0xFFF8F5FC),
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .padding(horizontal = 15.5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "订单编号: ${order.orderId}",
                fontSize = 12.sp,
                color = Color(0xFF111111),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // 显示订单状态
            Text(
                text = when (order.status) {
                    // The when has no else branch, so adding an OrderStatus constant requires
                    // adding a label here before the code compiles.
                    OrderStatus.PENDING_PAYMENT -> "待支付"
                    OrderStatus.PAID -> "已支付"
                    OrderStatus.COMPLETED -> "已完成"
                    OrderStatus.REFUNDED -> "已退款"
                    OrderStatus.REFUNDING -> "退款中"
                },
                color = when {
                    // The first matching branch wins. A verified order is always 0xFF999999
                    // whatever its status; otherwise PAID, COMPLETED and REFUNDING get 0xFFB891EB,
                    // and PENDING_PAYMENT and REFUNDED fall to the else branch.
                    order.isVerified -> Color(0xFF999999)
                    order.status == OrderStatus.PAID -> Color(0xFFB891EB) // 已支付状态
                    order.status == OrderStatus.COMPLETED -> Color(0xFFB891EB) // 已完成状态
                    order.status == OrderStatus.REFUNDING -> Color(0xFFB891EB) // 退款中状态
                    else -> Color(0xFF999999)
                },
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // 教育机构分组列表
        if (order.institutions.isNotEmpty()) {
            // Each institution renders its own section. Action buttons appear only for an
            // institution that is not verified inside a PAID order, so one order can mix sections
            // with and without them.
            order.institutions.forEachIndexed { index, institution ->
                InstitutionCourseCardContent(
                    providerName = institution.teamName,
                    providerIcon = R.mipmap.icon_course,
                    providerIconUrl = institution.teamIconUrl,
                    courses = institution.courses,
                    modifier = Modifier,
                    showActionButtons = !institution.isVerified && order.status == OrderStatus.PAID,
                    phone = institution.teamTel,
                    verificationCode = institution.verificationCode,
                    onPhoneClick = {
                        institution.teamTel?.let { phoneNumber ->
                            context?.let { ctx ->
                                val intent = Intent(Intent.ACTION_DIAL).apply {
                                    // ACTION_DIAL with a tel: URI opens the dialer with the number
                                    // filled in; it does not place the call and needs no call
                                    // permission. A null teamTel or a missing Activity skips it.
                                    data = Uri.parse("tel:$phoneNumber")
                                }
                                ctx.startActivity(intent)
                            }
                        }
                    },
                    onVerificationCodeClick = { },
                    userAvatar = order.userAvatar,
                    institutionStatus = institution.status,
                    onUserAvatarClick = {
                        order.userId?.let { userId ->
                            context?.let { ctx ->
                                //跳转用户详情
                                UserDetailsActivity().toActivity(ctx,userId)
                            }
                        }
                    },
                    onLogoClick = {
                        context?.let { ctx ->
                            //跳转机构详情
                            TeamDetailsActivity().toActivity(ctx,institution.teamId.toString())
                        }
                    }
                )
            }


        }

        // 分隔线
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color(0xFFB891EB))
        )

        // 底部信息区域
        BottomOrderSummary(
            order = order,
            viewModel = viewModel
        )
    }
}


/**
 * 底部订单摘要
 */
@Composable
fun BottomOrderSummary(
    order: Order,
    viewModel: MyOrdersViewModel,
    modifier: Modifier = Modifier
) {
    // 退款确认弹窗状态
    val showRefundDialog = remember { mutableStateOf(false) }
    
    // 获取Activity上下文
    val context = LocalContext.current as? Activity
    // Asks the view model to re-pay this order. On success it hands off to JumpToPaymentAction,
    // built with the first institution, or with null when the order has none. Failures show a
    // fixed toast, and nothing runs without an Activity context.
    val onRePay = {
        context?.let { ctx ->
            // 取第一个教育机构信息
            val firstInstitution = order.institutions.firstOrNull()
            viewModel.rePayOrder(
                order.orderId,
                // 取得支付参数后进入支付页（订单模式）
                onSuccess = JumpToPaymentAction(ctx, order, firstInstitution),
                onError = { ToastUtil.showTipToast("支付失败") }
            )
        }
    }
    
    // 退款处理方法
    val handleRefund = {
        // 分别校验教育机构订单状态
        var hasInvalid = false
        if(order.institutions.isNotEmpty()) {
            // Stops at the first institution whose status equals 4. With no institutions,
            // hasInvalid stays false and the decision rests on hasVerifiedCourses alone.
            for (institution in order.institutions) {
                if(institution.status == 4){
                    hasInvalid = true
                    break
                }
            }
        }
        
        
        if (hasInvalid || viewModel.hasVerifiedCourses(order)) {
            // 不允许退款的情况：教育机构status为4或含已核销课程，展示提示toast
            ToastUtil.showTipToast("仅支持对全部未使用的订单退款")
        } else {
            // 允许退款：弹出确认框
            showRefundDialog.value = true
        }
    }
    
    // 退款确认弹窗
    if (showRefundDialog.value) {
        // Shown while showRefundDialog is true. It closes on outside dismiss, on cancel, or when
        // applyRefund calls back with either outcome, and stays open while the request runs. A
        // null failure message falls back to a generic toast.
        AlertDialog(
            onDismissRequest = { showRefundDialog.value = false },
            title = ComposableSingletonsMyOrdersActivity.`lambda-3`,
            text = ComposableSingletonsMyOrdersActivity.`lambda-4`,
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.applyRefund(
                            order.orderId,
                            onSuccess = {
                                showRefundDialog.value = false
                                // 成功
                                ToastUtil.showTipToast("已发起退款请求")
                            },
                            onError = { failureMessage ->
                                showRefundDialog.value = false
                                // 失败
                                ToastUtil.showTipToast(failureMessage ?: "退款请求失败")
                            }
                        )
                    },
                    content = ComposableSingletonsMyOrdersActivity.`lambda-1`
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { showRefundDialog.value = false },
                    content = ComposableSingletonsMyOrdersActivity.`lambda-2`
                )
            }
        )
    }
    
    // The left column holds the order time and, for refundable orders, the refund note. The right
    // row holds the price and the buttons for the current status.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){
            Column (
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.Start
            ){
                // 订单时间
                Text(
                    text = "订单时间: ${order.orderDate}",
                    fontSize = 12.sp,
                    color = Color(0xFF999999),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
                // Uses the same condition as the refund button, so the note and the button always
                // appear together.
                if (order.status == OrderStatus.PAID && !order.isVerified){
                    Text(
                        text = "*仅支持全部未使用退款。",
                        modifier = Modifier.padding(top = 2.dp),
                        color = Color(0xFFD870C1),
                        fontSize = 10.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                }
            }
            
            Row(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both texts align to their bottoms, and the bottom padding on ¥ lifts the small
                // currency sign 4dp above the base of the larger price.
                Row(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        text = "¥",
                        modifier = Modifier.padding(end = 2.dp, bottom = 4.dp),
                        color = Color(0xFF999999),
                        fontSize = 10.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                    // formatPrice always renders two decimals, so "12.5" is shown as 12.50 and a
                    // value that does not parse as a number is shown as 0.00.
                    Text(
                        text = formatPrice(order.totalPrice),
                        color = Color(0xFF222222),
                        fontSize = 18.sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                
                // 根据订单状态显示不同按钮（已完成状态不显示任何按钮）
                if (order.status == OrderStatus.PENDING_PAYMENT) {
                    // The background is drawn before the padding and clickable comes after it, so
                    // taps register only on the inner text area, not on the padding around it.
                    Box(
                        modifier = Modifier
                            .background(
                                Brush.horizontalGradient(
                                    listOf(Color(0xFF7E89EB), Color(0xFFE26DBD))
                                ),
                                RoundedCornerShape(25.dp)
                            )
                            .padding(horizontal = 20.dp, vertical = 8.dp)
                            .clickable { onRePay() }
                    ) {
                        Text(
                            text = "去支付",
                            color = Color(0xFFFFFFFF),
                            fontSize = 15.sp,
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // 申请退款按钮 - 仅已支付且未核销状态显示
                if (order.status == OrderStatus.PAID && !order.isVerified) {
                    // Shown only for PAID orders whose isVerified is false. handleRefund still
                    // checks institution status and verified courses before the dialog opens.
                    Box(
                        modifier = Modifier
                            .background(Color(0xFFF8F5FC), RoundedCornerShape(25.dp))
                            .padding(horizontal = 13.5.dp, vertical = 7.5.dp)
                            .clickable { handleRefund() }
                    ) {
                        Text(
                            text = "申请退款",
                            color = Color(0xFF666666),
                            fontSize = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                
            }

        }
    }
}

/**
 * Tab切换组件
 */
@Composable
fun OrderTabs(
    selectedTab: OrderStatus,
    onTabSelected: (OrderStatus) -> Unit
) {
    // REFUNDING has no tab of its own; the row lists these four statuses in this order, and each
    // pair supplies the value compared with selectedTab.
    val tabs = listOf(
        OrderStatus.PENDING_PAYMENT to "待支付",
        OrderStatus.PAID to "已支付",
        OrderStatus.COMPLETED to "已完成",
        OrderStatus.REFUNDED to "已退款"
    )
    
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives each tab an equal share of the row width regardless of label length.
        tabs.forEach { (status, label) ->
            OrderTab(
                text = label,
                selected = selectedTab == status,
                onClick = {
                    onTabSelected(status)
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * 单个Tab项
 */
@Composable
fun OrderTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the whole padded tab area responds to taps, not just the
    // label.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = text,
            color = if (selected) Color(0xFFD870C1) else Color(0xFF111111),
            fontSize = 18.sp,
            fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Medium else androidx.compose.ui.text.font.FontWeight.Normal
        )
        
        // 下划线（仅选中状态）
        if (selected) {
            // The 4dp gap and the 20dp-by-2dp underline appear only when a tab is selected, making
            // that tab 6dp taller. The Alignment.Top set in OrderTabs keeps all the labels on the
            // same line.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .width(20.dp)
                    .height(2.dp)
                    .background(Color(0xFFD870C1))
            )
        }
    }
}

/**
 * 格式化价格
 */
internal fun formatPrice(price: String): String {
    return try {
        val value = price.toDoubleOrNull() ?: 0.0
        "%.2f".format(value)
    } catch (e: Exception) {
        price
    }
}

// ==================== Preview ====================

@Preview(name = "我的订单页面", showBackground = true, showSystemUi = true)
@Composable
fun MyOrdersScreenPreview() {
    MaterialTheme {

    }
}

@Preview(name = "标签页", showBackground = true)
@Composable
fun OrderTabsPreview() {
    MaterialTheme {

    }
}

@Preview(name = "订单卡片", showBackground = true)
@Composable
fun OrderCardPreview() {
    MaterialTheme {
    }
}

@Preview(name = "底部订单摘要", showBackground = true)
@Composable
fun BottomOrderSummaryPreview() {
    MaterialTheme {
    }
}

@Preview(name = "渐变按钮", showBackground = true)
@Composable
fun GradientActionButtonPreview() {
    MaterialTheme {
    }
}

@Preview(name = "课程表格", showBackground = true)
@Composable
fun CourseTablePreview() {
    MaterialTheme {
    }
}
