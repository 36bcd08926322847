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

class MyOrdersActivity : ComposeActivity() {
    val orderType = 1

    // 从启动 Intent 中获取初始选项卡
    private val initialTab: OrderStatus by lazy {
        // A missing extra or an unrecognised value falls back to PENDING_PAYMENT, the same as an
        // explicit "PENDING_PAYMENT".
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
        MaterialTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // remember keeps this instance across recompositions only. A new view model is
                // built when the activity is recreated.
                val viewModel = remember { MyOrdersViewModel() }
                // This is null when the context is not a ComposeActivity, and HandleLoading
                // receives that null.
                val context = LocalContext.current as? ComposeActivity

                // 当 orderType 改变时更新 ViewModel
                LaunchedEffect(orderType) {
                    viewModel.setOrderType(orderType)
                }

                HandleLoading(viewModel.isLoading, context)

                MyOrdersScreen(
                    onBack = { finish() },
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
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        // Content draws behind the transparent status bar. Light status bars give dark icons,
        // which stay readable on the white surface.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
