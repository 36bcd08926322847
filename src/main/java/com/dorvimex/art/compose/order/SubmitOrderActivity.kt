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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvimex.art.R
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.order.viewmodel.SubmitOrderViewModel
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.video.PaymentActivity
import statusbar.StatusBarHelper

class SubmitOrderActivity : ComposeActivity() {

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
        StatusBarHelper.setDecorFitsSystemWindows(window, false)
        
        // 状态栏使用深色图标
        val windowInsetsController = androidx.core.view.WindowInsetsControllerCompat(
            window, window.decorView
        )
        // Light status bar appearance means dark icons, so they stay readable on the white
        // Surface.
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    @Composable
    override fun ComposeContent() {
        MaterialTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // The ViewModel is remembered in composition, not obtained from a
                // ViewModelProvider, so it does not survive configuration changes.
                val viewModel = remember { SubmitOrderViewModel() }

                // 初始化数据
                LaunchedEffect(Unit) {
                    // A missing extra is treated like an empty string, and both give an empty
                    // course list.
                    val selectedCoursesJson = intent.getStringExtra("selectedCourses") ?: ""
                    val selectedCourses = if (selectedCoursesJson.isNotEmpty()) {
                        // Malformed JSON is logged and turned into an empty list so the screen
                        // still opens. A JSON null gives an empty list too.
                        try {
                            val gson = Gson()
                            // TypeToken keeps the generic element type, so Gson builds
                            // InstitutionCourse objects instead of untyped maps.
                            val type = object : TypeToken<List<InstitutionCourse>>() {}.type
                            (gson.fromJson<List<InstitutionCourse>>(selectedCoursesJson, type) ?: emptyList())
                                .map { course ->
                                    course.copy(
                                        iconRes = if (course.iconRes > 0) course.iconRes else R.mipmap.icon_course
                                    )
                                }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }
                    
                    val hasDiscount = intent.getBooleanExtra("hasDiscount", false)
                    // Prices stay as strings and default to "0" when absent. They are passed
                    // through to the ViewModel unparsed.
                    val totalPrice = intent.getStringExtra("totalPrice") ?: "0"
                    val originalPrice = intent.getStringExtra("originalPrice") ?: "0"
                    val discountTipText = intent.getStringExtra("discountTipText") ?: ""
                    
                    Log.d("SubmitOrderActivity", "Initializing ViewModel: institutions=${selectedCourses.size}, hasDiscount=$hasDiscount, totalPrice=$totalPrice, originalPrice=$originalPrice, discountTipText=$discountTipText")
                    viewModel.initOrderData(selectedCourses, hasDiscount, totalPrice, originalPrice, discountTipText)
                }

                // 监听订单创建成功
                val orderSuccess by viewModel.orderCreatedSuccess.collectAsState()
                
                // Keyed on orderSuccess, so this runs once per new non-null value. It is reset to
                // null afterwards, which keeps recomposition or a repeated identical result from
                // navigating twice.
                LaunchedEffect(orderSuccess) {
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
                            // MyOrdersActivity reads these extras to open on the paid tab.
                            intent.putExtra("TYPE", 1)
                            intent.putExtra("INITIAL_TAB", "PAID")
                            // 清除返回栈，避免返回到提交订单页面
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            // Finishing here removes the submit page, so Back does not return to
                            // an already submitted order.
                            finish()
                        }
                        // Resetting the success state after navigating stops a later recomposition
                        // or a config change from clearing the cart and starting the payment or
                        // orders screen again.
                        viewModel.clearOrderCreatedSuccess()
                    }
                }
                
                SubmitOrderScreen(
                    onBack = { finish() },
                    viewModel = viewModel
                )
            }
        }
    }
    
    /**
     * 清空购物车数据，在订单创建成功后调用
     */
    private fun clearCartData() {
        // Failing to clear the cart is only logged, so navigation after a successful order still
        // goes ahead.
        try {
            // 清空已选择的课程列表（使用英文key）
            SharedPrefsUtil.putValue("customer_cart_selected_courses", "")
            android.util.Log.d("SubmitOrderActivity", "Cart data cleared after order submission")
        } catch (e: Exception) {
            android.util.Log.e("SubmitOrderActivity", "Error clearing cart data", e)
        }
    }
}
