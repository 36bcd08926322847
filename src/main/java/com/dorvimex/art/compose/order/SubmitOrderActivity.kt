/*
 * Builds the order-submission screen and moves data from the launching intent through
 * SubmitOrderViewModel into Compose UI. The activity parses the selected courses from a JSON extra
 * with Gson, reads the price and discount extras, and passes them all to initOrderData once when
 * the composition starts. SubmitOrderScreen collects the view model's state flows and draws the
 * institution course cards, a price summary, child name and age inputs, an HTML description read
 * from preferences, and a bottom pay bar. Tapping pay calls createOrder. The activity watches
 * orderCreatedSuccess, and each non-null value clears the saved cart selection, navigates once,
 * and is then reset to null.
 */
package com.dorvimex.art.compose.order

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvimex.art.R
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.order.viewmodel.SubmitOrderViewModel
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.video.PaymentActivity
import androidx.core.view.WindowCompat
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorvimex.art.compose.network.HandleLoading
import com.dorvimex.art.compose.order.components.InstitutionCourseCardContent
import com.dorvimex.art.compose.ui.EmptyState
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.SharePreferenceUtils

/**
 * Supplies window styling and Compose content to ComposeActivity through two overrides, and owns
 * the navigation that follows a successful order.
 */
class SubmitOrderActivity : ComposeActivity() {

    /**
     * Makes the window edge to edge with a transparent status bar, so the screen's gradient is
     * drawn under it. SubmitOrderScreen handles the offsets itself: TopBar uses fixed top padding,
     * and the bottom uses navigation-bar insets.
     */
    override fun setStatusBar() {
        val window = window
        
        // 清除可能覆盖的标志
        window.clearFlags(
            android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        
        // 设置系统 UI 可见性
        window.decorView.systemUiVisibility = (
            android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        
        // 由窗口绘制系统栏背景
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        
        // 状态栏颜色保持透明（用于edge-to-edge）
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        
        // 内容延伸到系统栏下方
        WindowCompat.setDecorFitsSystemWindows(window, false)
        
        // 状态栏使用深色图标
        val windowInsetsController = androidx.core.view.WindowInsetsControllerCompat(
            window, window.decorView
        )
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    /**
     * Sets things up in this order: the view model is fetched, initial data is loaded once, the
     * success observer is registered, and then the screen is drawn. All of it sits inside a white
     * full-size Surface.
     */
    @Composable
    override fun ComposeContent() {
        MaterialTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // The ViewModel is obtained from a ViewModelProvider scoped to this activity, so it
                // survives configuration changes.
                val viewModel = remember { ViewModelProvider(this@SubmitOrderActivity)[SubmitOrderViewModel::class.java] }

                // 初始化数据
                LaunchedEffect(Unit) {
                    // A missing extra becomes an empty string, which leads to an empty list, and
                    // SubmitOrderScreen then shows EmptyState instead of cards.
                    val selectedCoursesJson = intent.getStringExtra("selectedCourses") ?: ""
                    val selectedCourses = if (selectedCoursesJson.isNotEmpty()) {
                        // Gson returns null for the literal JSON "null", so the elvis falls back
                        // to an empty list. Each course with a non-positive iconRes, such as 0, is
                        // copied with the default course icon. A course with iconRes 5 is kept as
                        // is.
                        try {
                            val gson = Gson()
                            // The anonymous TypeToken subclass keeps the generic
                            // List<InstitutionCourse> type at runtime. This lets Gson build
                            // InstitutionCourse elements instead of generic maps.
                            val type = object : TypeToken<List<InstitutionCourse>>() {}.type
                            (gson.fromJson<List<InstitutionCourse>>(selectedCoursesJson, type) ?: emptyList())
                                .map { course ->
                                    course.copy(
                                        iconRes = if (course.iconRes > 0) course.iconRes else R.mipmap.icon_course
                                    )
                                }
                        } catch (e: Exception) {
                            // Malformed JSON is only printed, and the result becomes an empty
                            // list. The screen still opens and shows the empty state instead of
                            // crashing.
                            e.printStackTrace()
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }
                    
                    // Defaults apply when an extra is absent: no discount, prices "0", and an
                    // empty tip, which DiscountLay later replaces with its own default text.
                    // Prices stay as strings here; currency signs and spaces are stripped only
                    // when they are displayed.
                    val hasDiscount = intent.getBooleanExtra("hasDiscount", false)
                    val totalPrice = intent.getStringExtra("totalPrice") ?: "0"
                    val originalPrice = intent.getStringExtra("originalPrice") ?: "0"
                    val discountTipText = intent.getStringExtra("discountTipText") ?: ""
                    
                    Log.d("SubmitOrderActivity", "Initializing ViewModel: institutions=${selectedCourses.size}, hasDiscount=$hasDiscount, totalPrice=$totalPrice, originalPrice=$originalPrice, discountTipText=$discountTipText")
                    // LaunchedEffect(Unit) runs once per composition. When the activity is
                    // recreated, for example on rotation, a new composition calls this again with
                    // the same intent extras on the retained view model.
                    viewModel.initOrderData(selectedCourses, hasDiscount, totalPrice, originalPrice, discountTipText)
                }

                // 监听订单创建成功
                val orderSuccess by viewModel.orderCreatedSuccess.collectAsState()
                
                // Keyed on the success value, so the effect restarts only when a different value
                // arrives. When the value is null, for example after it has been reset, the effect
                // does nothing.
                LaunchedEffect(orderSuccess) {
                    // Steps run in a fixed order: clear the cart, navigate, then reset the value.
                    // Only toPay == 1 opens payment; any other value, such as 0 or 2, opens the
                    // orders list. The payment branch keeps this activity alive. Resetting to null
                    // means that returning here or recreating the composition will not navigate a
                    // second time.
                    orderSuccess?.let {
                        // 清空购物车数据（订单已提交，购物车应该清空）
                        clearCartData()
                        
                        // 根据toPay字段决定跳转
                        if (it.toPay == 1) {
                            // 需要支付，跳转到支付页面
                            PaymentActivity.jumpToPaymentForOrder(
                                this@SubmitOrderActivity,
                                it.totalPrice,
                                it.teamId,
                                it.teamName,
                                it.response,
                                it.orderNo,
                                true,
                                true
                            )
                        } else {
                            // 不需要支付，跳转到我的订单页面（已支付tab）
                            val intent = Intent(this@SubmitOrderActivity, MyOrdersActivity::class.java)
                            // MyOrdersActivity reads both extras; its own code decides what TYPE 1
                            // means.
                            intent.putExtra("TYPE", 1)
                            intent.putExtra("INITIAL_TAB", "PAID")
                            // 清除返回栈，避免返回到提交订单页面
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // CLEAR_TOP closes activities above an existing MyOrdersActivity in
                            // the task. finish() then removes this screen even when no such
                            // instance existed.
                            startActivity(intent)
                            finish()
                        }
                        // Without this reset, a new composition would read the same non-null value
                        // again and repeat the cart clear and the navigation.
                        viewModel.clearOrderCreatedSuccess()
                    }
                }
                
                // Back finishes the activity directly; it does not clear the view model state
                // first.
                SubmitOrderScreen(
                    onBackClick = { finish() },
                    viewModel = viewModel
                )
            }
        }
    }
    
    /**
     * 清空购物车数据，在订单创建成功后调用
     */
    private fun clearCartData() {
        // Stores an empty string under the cart key instead of removing it. Any exception is
        // logged and swallowed, so navigation after an order goes ahead even if the cart write
        // fails.
        try {
            // 清空已选择的课程列表（使用英文key）
            SharedPrefsUtil.putValue("customer_cart_selected_courses", "")
            android.util.Log.d("SubmitOrderActivity", "Cart data cleared after order submission")
        } catch (e: Exception) {
            android.util.Log.e("SubmitOrderActivity", "Error clearing cart data", e)
        }
    }
}

/**
 * A stateless labelled single-line field. It shows only the value the caller passes and sends each
 * edit to onValueChange, so the caller must feed the new value back or the text will not change.
 * SubmitOrderScreen does this through the view model's child name and age flows.
 */
@Composable
fun BorderedInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    borderColor: Color,
    borderWidth: Dp,
    borderRadius: Dp,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // The padding comes after the border and background, so the 12dp by 4dp inset sits inside the
    // rounded frame and the white fill reaches the border.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(width = borderWidth, color = borderColor, shape = RoundedCornerShape(borderRadius))
            .background(color = Color.White, shape = RoundedCornerShape(borderRadius))
            .padding(horizontal = 12.dp, vertical = 4.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                label,
                color = Color(0xFF222222),
                fontSize = 16.sp
            )
            // weight(1f) gives the field all the row width left after the label and the 12dp gap.
            // The fixed 30dp height matches the decoration box below.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .height(30.dp),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                textStyle = TextStyle(
                    color = Color(0xFF222222),
                    fontSize = 14.sp
                ),
                decorationBox = { inner ->
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(30.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder is drawn only while the value is empty. It is placed
                        // before inner(), so the cursor is drawn on top of it.
                        if (value.isEmpty()) {
                            Text(
                                placeholder,
                                color = Color(0xFF999999),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Left
                            )
                        }
                        // The decoration box must call inner() for the editable text and cursor to
                        // appear.
                        inner()
                    }
                }
            )
        }
    }
}

/**
 * Reads the HTML under the "Desc" preference key on every recomposition, with an empty default,
 * and draws it inside a bordered white box. Below API 28 the box stays empty apart from its 16dp
 * padding.
 */
@Composable
fun BorderedSection(
    borderColor: Color,
    borderWidth: Dp,
    borderRadius: Dp,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    val htmlText = SharePreferenceUtils.getString(context, "Desc", "")

    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(width = borderWidth, color = borderColor, shape = RoundedCornerShape(borderRadius))
            .background(color = Color.White, shape = RoundedCornerShape(borderRadius))
            .padding(16.dp)
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            HtmlText(
                modifier,
                htmlText,
            )
        }
    }
}

/**
 * A 50dp bar with a stretched background image and one row on top. The price block sits at the
 * start and the pay text at the end, pushed apart by SpaceBetween. hasDiscount decides whether
 * DiscountLay or NormalLay draws the price.
 */
@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    hasDiscount: Boolean,
    totalPrice: String = "0",
    originalPrice: String = "0",
    discountTipText: String = "选3、5机构更优惠",
    onPayClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 15.dp, vertical = 0.dp)
    ) {
        // FillBounds stretches the image to exactly fill the bar, ignoring its aspect ratio,
        // inside the bar's 15dp side padding.
        Image(
            painter = painterResource(id = R.mipmap.btn_bottom),
            contentDescription = "提交订单",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 23.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (hasDiscount) {
                DiscountLay(totalPrice, discountTipText, originalPrice)
            } else {
                NormalLay(totalPrice, originalPrice)
            }

            // 右侧立即支付文字按钮
            Box(
                modifier = Modifier.clickable {
                    // Every tap calls the callback; in SubmitOrderScreen that is
                    // viewModel.createOrder.
                    onPayClick()
                }
            ) {
                Text(
                    text = "立即支付",
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Draws the discounted layout. The first row holds a small currency sign, the cleaned current
 * price, an offer icon, and the original price with a strike-through line. A white badge with the
 * discount tip sits below.
 */
@Composable
fun DiscountLay(totalPrice: String = "0", discountTipText: String = "", originalPriceText: String = "0") {
    Column(modifier = Modifier.padding(vertical = 7.dp)) {
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = "¥",
                color = Color(0xFFFFFFFF),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 2.dp),
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
            // 清理价格格式（移除空格和货币符号）
            val cleanPrice = totalPrice.replace("¥", "").replace(" ", "").trim()
                .takeIf { it.isNotEmpty() } ?: "0"
            // cleanPrice has every currency sign and space removed, so "¥ 1 299" becomes "1299".
            // An input that is empty or only "¥" becomes "0". originalPriceText is shown without
            // this cleaning.
            Text(
                text = cleanPrice,
                color = Color(0xFFFFFFFF),
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
            Image(
                painter = painterResource(R.mipmap.icon_offer),
                contentDescription = "秒杀",
                modifier = Modifier
                    .padding(3.dp)
                    .height(17.dp)
            )
            Text(
                text = "¥${originalPriceText}",
                color = Color(0xFFFFFFFF),
                fontSize = 14.sp,
                textDecoration = TextDecoration.LineThrough
            )
        }
        Box(
            modifier = Modifier
                .height(15.5.dp)
                .background(color = Color.White, shape = RoundedCornerShape(3.dp))
                .padding(horizontal = 7.dp),
            contentAlignment = Alignment.Center
        ) {
            // An empty tip falls back to the same default text as BottomBar's parameter, so an
            // empty extra from the activity still shows a tip.
            Text(
                discountTipText.ifEmpty { "选3、5机构更优惠" },
                color = Color.Black,
                fontSize = 8.35.sp,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }
    }
}

/**
 * Wraps a platform TextView so HTML markup can be shown in Compose. The html, size and line height
 * are applied in factory only, which runs once when the view is created. A later html value is not
 * pushed into an existing view.
 */
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    textSize: Float = 12f,
    lineHeight: Float = 14f
) {
    val context = LocalContext.current
    AndroidView(
        factory = { ctx ->
            TextView(ctx).apply {
                // This two-argument Html.fromHtml overload needs API 24. The only caller,
                // BorderedSection, checks for API 28 before calling.
                text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                // The single-float setTextSize treats the value as sp, so the default 12f means
                // 12sp.
                setTextSize(textSize)
                // Line height is converted from sp to pixels by hand. For example, with
                // scaledDensity 3.0 the default 14f becomes 42px. setLineHeight(int) is an API 28
                // method, which matches the P check in BorderedSection.
                setLineHeight(context.resources.displayMetrics.scaledDensity.times(lineHeight).toInt())
                setPadding(0, 0, 0, 0)
            }
        }
    )
}
/**
 * Draws the non-discounted price. It also shows a "saved" line when the original price exceeds the
 * total by at least 1. For example, total "¥ 99.5" and original "200" give 200 − 99.5 = 100.5,
 * truncated to 100.
 */
@Composable
fun NormalLay(totalPrice: String = "0", originalPrice: String = "0") {
    // 清理价格格式（移除空格和货币符号）
    val cleanTotal = totalPrice.replace("¥", "").replace(" ", "").trim()
        .takeIf { it.isNotEmpty() } ?: "0"
    // A blank original price becomes null and then "0" below. This makes the difference zero or
    // negative, so the saved line is hidden.
    val cleanOriginal = originalPrice.replace("¥", "").replace(" ", "").trim()
        .takeIf { it.isNotEmpty() } ?: null
    
    // 计算优惠金额
    val savedAmount = (cleanOriginal ?: "0").let { original ->
        try {
            val totalVal = cleanTotal.toDoubleOrNull() ?: 0.0
            val originalVal = original.toDoubleOrNull() ?: 0.0
            (originalVal - totalVal).toInt()
        } catch (e: Exception) {
            0
        }
    }
    
    Column(modifier = Modifier.padding(vertical = 7.dp)) {
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = "¥",
                color = Color(0xFFFFFFFF),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 2.dp),
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
            Text(
                text = cleanTotal,
                color = Color(0xFFFFFFFF),
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }
        // The box always keeps its 15.5dp height, even when the saved line is hidden, so the price
        // block keeps the same height either way.
        Box(
            modifier = Modifier.height(15.5.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            if (savedAmount > 0) {
                Text(
                    text = "已优惠 ¥$savedAmount",
                    color = Color(0xFF8D8D8D),
                    fontSize = 10.sp,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }
        }
    }
}
/**
 * Collects the view model flows and stacks three layers in one Box: a gradient background, a
 * content column, and BottomBar pinned to the bottom. The content column holds the top bar, a
 * title, and a scrolling area with the cards, summary, inputs and description. Name and age edits
 * go to the view model, and pay calls createOrder.
 */
@Composable
fun SubmitOrderScreen(
    onBackClick: () -> Unit,
    viewModel: SubmitOrderViewModel
) {
    val institutions by viewModel.institutions.collectAsState()
    val hasDiscount by viewModel.hasDiscount.collectAsState()
    val totalPrice by viewModel.totalPrice.collectAsState()
    val originalPrice by viewModel.originalPrice.collectAsState()
    val discountTipText by viewModel.discountTipText.collectAsState()
    val studentName by viewModel.childName.collectAsState()
    val studentAge by viewModel.childAge.collectAsState()
    // These read StateFlow.value directly. They still refresh because the collectAsState calls
    // above subscribe this same scope to the same flows.
    val totalPriceValue = viewModel.totalPrice.value
    val originalPriceValue = viewModel.originalPrice.value
    val borderColor = Color(0xFFD870C1)
    val borderWidth = 0.5f.dp
    val borderRadius = 10.dp
    val context = LocalContext.current
    // The cast gives null when the context is not a ComposeActivity; HandleLoading receives that
    // value as is.
    val activity = context as? com.dorvimex.art.compose.ComposeActivity

    HandleLoading(viewModel.isLoading, activity)

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // 背景层
        val gradient = Brush.linearGradient(
            colorStops = arrayOf(
                0.0f to Color(0xFF4F5ABF),
                0.3f to Color(0xFFD658AE),
                0.5f to Color(0xFFF2F2F2),
                0.5f to Color(0xFFF2F2F2)
            )
        )
        // linearGradient defaults to running from the top-left corner to the bottom-right corner.
        // The colour is blue at the start, pink at 30%, and flat light grey from the 50% point
        // onward.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(brush = gradient)
        )

        // 内容层
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // 顶部标题栏
            TopBar(onBackClick)
            
            // 独立的标题区域
            Text(
                text = "机构课程",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 16.dp),
                textAlign = TextAlign.Left,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 15.99.sp,
                    fontWeight = FontWeight.Normal
                )
            )
            
            // 主要内容区域，底部留出支付栏和导航栏的高度
            val contentBottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 54.dp
            
            // weight(1f) fills the height left below the title. verticalScroll comes before
            // padding, so the bottom padding is part of the scrolled content. With a 24dp
            // navigation bar that padding is 78dp, which lets the last field scroll clear of the
            // 50dp BottomBar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.Transparent, shape = RoundedCornerShape(borderRadius))
                    .verticalScroll(rememberScrollState())
                    .padding(start = 15.dp, top = 4.dp, end = 15.dp, bottom = contentBottomPadding),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // 机构课程列表（统一圆角与白色背景）
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, shape = RoundedCornerShape(borderRadius))
                        .border(width = borderWidth, color = borderColor, shape = RoundedCornerShape(borderRadius))
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, shape = RoundedCornerShape(borderRadius)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    
                    // 数据数量变化时输出调试日志
                    LaunchedEffect(institutions.size) {
                        // Keyed on the count alone, so this logging runs again only when the list
                        // size changes, not when items change at the same size.
                        android.util.Log.d("SubmitOrderScreen", "institutionsList size: ${institutions.size}")
                        institutions.forEachIndexed { index, inst ->
                            android.util.Log.d("SubmitOrderScreen", "Institution $index: name=${inst.institutionName}, courses=${inst.courses.size}, iconRes=${inst.iconRes}")
                        }
                    }
                    
                    // This branch and its logging run on every recomposition. A non-empty list
                    // draws one card per institution; an empty list draws EmptyState.
                    if (institutions.isNotEmpty()) {
                        android.util.Log.d("SubmitOrderScreen", "Rendering ${institutions.size} institutions")
                        institutions.forEachIndexed { index, inst ->
                            // 添加调试日志
                            android.util.Log.d("SubmitOrderScreen", "Rendering institution $index: name=${inst.institutionName}, courses=${inst.courses.size}, iconRes=${inst.iconRes}")
                            inst.courses.forEachIndexed { courseIndex, course ->
                                android.util.Log.d("SubmitOrderScreen", "  Course $courseIndex: id=${course.id}, name=${course.name}, ageRange=${course.ageRange}")
                            }
                            InstitutionCourseCardContent(
                                providerName = inst.institutionName,
                                providerIcon = inst.iconRes,
                                providerIconUrl = inst.iconUrl,
                                courses = inst.courses,

                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                false,
                                onLogoClick = {
                                    // 跳转到 TeamDetailsActivity 团队详情页
                                    if (inst.teamId > 0 && context is android.app.Activity) {
                                        // A logo tap opens team details only when teamId is
                                        // positive and the context is an Activity; otherwise it
                                        // does nothing.
                                        TeamDetailsActivity().toActivity(
                                            context,
                                            inst.teamId.toString()
                                        )
                                    }
                                }
                            )
                            // 在每个机构卡片后添加浅灰色横线（除了最后一个）
                            if (index < institutions.size - 1) {
                                // Inside the loop, a divider follows every card except the last
                                // one, and the block after the loop adds the last divider. With 3
                                // institutions, cards 0 and 1 get dividers here and card 2 gets
                                // its divider there, so each card ends up with exactly one.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(borderWidth)
                                        .background(Color(0xFFE5E5E5))
                                        .padding(horizontal = 12.dp)
                                )
                            }
                        }
                    } else {
                        // 如果数据为空，显示空状态
                        android.util.Log.d("SubmitOrderScreen", "Showing EmptyState - no institutions")
                        EmptyState(modifier = Modifier.fillMaxWidth().padding(vertical = 50.dp))
                    }
                    
                    // 在最后一个机构卡片后也添加横线
                    if (institutions.isNotEmpty()) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(borderWidth)
                                .background(Color(0xFFE5E5E5))
                                .padding(horizontal = 12.dp)
                        )
                    }
                    }
                }
                
                // 总结算行（包含原价或优惠标签）
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The summary row is right-aligned. Unlike NormalLay and DiscountLay, these
                    // texts use the raw price strings, so they show exactly what the view model
                    // holds.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 如果有优惠，显示原价（删除线）
                        if (hasDiscount) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "原价:",
                                    color = Color(0xFF222222),
                                    fontSize = 14.sp
                                )
                                Text(
                                    text = "¥$originalPriceValue",
                                    color = Color(0xFF999999),
                                    fontSize = 14.sp,
                                    textDecoration = TextDecoration.LineThrough
                                )
                            }
                        }
                        
                        // 小计
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "小计:",
                                color = Color(0xFF222222),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = "¥$totalPriceValue",
                                color = Color(0xFF222222),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }

                        // 优惠标签
                        if (hasDiscount) {
                            // The offer icon is shown only when hasDiscount is true, together with
                            // the struck-through original price above it.
                            Image(
                                painter = painterResource(id = R.mipmap.icon_offer),
                                contentDescription = "秒杀价",
                                modifier = Modifier
                                    .size(57.dp, 17.dp)
                            )
                        }
                    }
                }
                
                // 孩子姓名输入框
                BorderedInputField(
                    label = "孩子姓名",
                    value = studentName,
                    onValueChange = { newName ->
                        viewModel.updateChildName(newName)
                    },
                    placeholder = "请输入孩子姓名",
                    borderColor = borderColor,
                    borderWidth = borderWidth,
                    borderRadius = borderRadius,
                    modifier = Modifier.fillMaxWidth()
                )
                
                // 孩子年龄输入框
                BorderedInputField(
                    label = "孩子年龄",
                    value = studentAge,
                    onValueChange = { newAge ->
                        viewModel.updateChildAge(newAge)
                    },
                    placeholder = "请输入孩子年龄",
                    borderColor = borderColor,
                    borderWidth = borderWidth,
                    borderRadius = borderRadius,
                    modifier = Modifier.fillMaxWidth(),
                    keyboardType = KeyboardType.Number
                )
                
                // 底部描述区域
                BorderedSection(
                    borderColor = borderColor,
                    borderWidth = borderWidth,
                    borderRadius = borderRadius,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        
        // 底部支付栏
            BottomBar(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
                hasDiscount = hasDiscount,
                totalPrice = totalPriceValue,
                originalPrice = originalPriceValue,
                discountTipText = discountTipText,
                onPayClick = {
                    viewModel.createOrder()
                }
            )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SubmitOrderScreenPreview() {
    MaterialTheme {
    }
}

/**
 * Content is drawn under the status bar (see setStatusBar); the fixed 32dp top padding, not an
 * inset, keeps the title below it.
 */
@Composable
fun TopBar(
    onBackClick: () -> Unit
) {
    // 顶部标题栏
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 16.dp)
    ) {
        Text(
            text = "提交订单",
            color = Color.White,
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp
            ),
            modifier = Modifier.align(Alignment.Center) // 居中
        )
        // The icon comes after the title, so it is drawn on top if they overlap. clickable comes
        // after size, so the tap area is the 24dp icon and does not include the 16dp start
        // padding.
        Image(
            painter = painterResource(id = R.mipmap.icon_back_white),
            contentDescription = "返回",
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp)
                .clickable {
                    onBackClick.invoke()
                }
        )

    }
}
