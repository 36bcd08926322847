/*
 * Holds fixed composable lambdas that draw sample content for the order screens: short styled text
 * blocks, and setups that build sample Order and CourseInfo values and pass them to
 * MyOrdersScreen, OrderCard, OrderTabs, BottomOrderSummary, CourseTable and GradientActionButton.
 * The lambdas come in pairs, and each even-numbered one places the lambda before it in a full-size
 * Surface with a white or light grey background. Any setup that needs a MyOrdersViewModel creates
 * it with remember, so that instance lasts only while the lambda stays in composition.
 */
package com.dorvimex.art.compose.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvimex.art.R
import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.order.components.CourseTable
import com.dorvimex.art.compose.order.components.GradientActionButton
import com.dorvimex.art.compose.order.viewmodel.MyOrdersViewModel

/**
 * Every member is a val created once, when the object is first used, so each read returns the same
 * lambda instance rather than a new one.
 */
internal object ComposableSingletonsMyOrdersActivity {
    // 默认的 Composable lambdas
    internal val `lambda-1` = @Composable { rowScope: RowScope ->
        Text(
            modifier = Modifier,
            text = "\u786E\u5B9A",
            color = Color(0xFFB891EB),
            fontSize = 15.sp
        )
    }

    /**
     * This has the same shape and size as lambda-1 but is grey, so the two can fill paired slots
     * that differ only in emphasis.
     */
    internal val `lambda-2` = @Composable { rowScope2: RowScope ->
        Text(
            modifier = Modifier,
            text = "\u53D6\u6D88",
            color = Color(0xFF666666),
            fontSize = 15.sp
        )
    }

    /**
     * Unlike the two lambdas above, this one takes no parameter, and it is the only text in this
     * object set in FontWeight.Medium at 18sp.
     */
    internal val `lambda-3` = @Composable { ->
        Text(
            modifier = Modifier,
            text = "\u786E\u8BA4\u9000\u6B3E",
            color = Color(0xFF111111),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium
        )
    }

    internal val `lambda-4` = @Composable { ->
        Text(
            modifier = Modifier,
            text = "\u786E\u5B9A\u8981\u7533\u8BF7\u9000\u6B3E\u5417\uFF1F",
            color = Color(0xFF666666),
            fontSize = 14.sp
        )
    }

    /**
     * The empty onBackClick means back does nothing here; the screen opens with orderType 1 and
     * the PENDING_PAYMENT tab selected.
     */
    internal val `lambda-5` = @Composable { ->
        val viewModel = remember { MyOrdersViewModel() }
        MyOrdersScreen(
            onBackClick = { },
            viewModel = viewModel,
            orderType = 1,
            initialTab = OrderStatus.PENDING_PAYMENT
        )
    }

    /**
     * lambda-5 must stay declared above this one, because object properties initialise from top to
     * bottom and an earlier read would give Surface a null content.
     */
    internal val `lambda-6` = @Composable { ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White,
            content = ComposableSingletonsMyOrdersActivity.`lambda-5`
        )
    }

    /**
     * This builds one paid Order with three CourseInfo rows (ids 0 to 2), and every field is a
     * fixed literal; none is computed from another.
     */
    internal val `lambda-7` = @Composable { ->
        val order = Order(orderId = "166564645688", orderDate = "2025-12-07", status = OrderStatus.PAID, providerName = "\u96C5\u9882\u7F8E\u821E\u8E48", providerIcon = R.mipmap.icon_course, courses = listOf(CourseInfo(id = 0, name = "\u5409\u4ED6\u521D\u5B66", ageRange = "3-5岁", duration = "45分钟", lessons = "1节", originalPrice = "199"), CourseInfo(id = 1, name = "\u94A2\u7434\u8FDB\u9636", ageRange = "5-12岁", duration = "45分钟", lessons = "1节", originalPrice = "150"), CourseInfo(id = 2, name = "\u5C0F\u63D0\u7434\u521D\u5B66", ageRange = "3-7岁", duration = "45分钟", lessons = "1节", originalPrice = "120")), totalPrice = "300", verificationCode = "543236", phone = "13800138000")
        val viewModel = remember { MyOrdersViewModel() }
        // Top and Start are the Column defaults, so the 16dp padding is the only thing that
        // changes the layout around the card.
        Column(modifier = Modifier.Companion.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            OrderCard(order = order, viewModel = viewModel)
        }
    }

    internal val `lambda-8` = @Composable { ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFF5F5F5),
            content = ComposableSingletonsMyOrdersActivity.`lambda-7`
        )
    }

    /**
     * The selected tab starts at PAID and lives in local state; writing the reported status back
     * causes a recomposition, so OrderTabs receives the new selection.
     */
    internal val `lambda-9` = @Composable { ->
        var selectedTab by remember { mutableStateOf(OrderStatus.PAID) }
        OrderTabs(selectedTab = selectedTab, onTabSelected = { status ->
            selectedTab = status
        })
    }

    internal val `lambda-10` = @Composable { ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White,
            content = ComposableSingletonsMyOrdersActivity.`lambda-9`
        )
    }

    /**
     * This is the same sample order as lambda-7, but with a single course.
     */
    internal val `lambda-11` = @Composable { ->
        val order = Order(orderId = "166564645688", orderDate = "2025-12-07", status = OrderStatus.PAID, providerName = "\u96C5\u9882\u7F8E\u821E\u8E48", providerIcon = R.mipmap.icon_course, courses = listOf(CourseInfo(id = 1, name = "\u5409\u4ED6\u521D\u5B66", ageRange = "3-5岁", duration = "45分钟", lessons = "1节", originalPrice = "199")), totalPrice = "300", verificationCode = "543236", phone = "13800138000")
        val viewModel = remember { MyOrdersViewModel() }
        // BottomCenter inside a fillMaxSize Box pins the summary to the bottom edge, however much
        // space is left above it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Companion.BottomCenter) {
            // 底部订单汇总
            BottomOrderSummary(
                order = order,
                viewModel = viewModel
            )
        }
    }

    internal val `lambda-12` = @Composable { ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFF5F5F5),
            content = ComposableSingletonsMyOrdersActivity.`lambda-11`
        )
    }

    /**
     * CourseTable is given a fixed three-row list with ids 1 to 3, and no view model is passed.
     */
    internal val `lambda-13` = @Composable { ->
        Column(
            modifier = Modifier.Companion.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                CourseTable(courses = listOf(CourseInfo(id = 1, name = "\u5409\u4ED6\u521D\u5B66", ageRange = "3-5岁", duration = "45分钟", lessons = "1节", originalPrice = "199"), CourseInfo(id = 2, name = "\u94A2\u7434\u8FDB\u9636", ageRange = "5-12岁", duration = "45分钟", lessons = "1节", originalPrice = "150"), CourseInfo(id = 3, name = "\u5C0F\u63D0\u7434\u521D\u5B66", ageRange = "3-7岁", duration = "45分钟", lessons = "1节", originalPrice = "120")))
            })
    }

    internal val `lambda-14` = @Composable { ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White,
            content = ComposableSingletonsMyOrdersActivity.`lambda-13`
        )
    }

    /**
     * spacedBy(16.dp) puts the gap only between the two buttons; the first button passes iconRes
     * and the second omits it.
     */
    internal val `lambda-15` = @Composable { ->
        Column(modifier = Modifier.Companion.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start, content = {
            // 示例
            GradientActionButton(
                text = "\u7535\u8BDD", // 电话
                iconRes = R.mipmap.icon_tel,
                onClick = { }
            )

            // 只有文字的按钮
            GradientActionButton(
                text = "\u6838\u9500\u7801: 543236", // 核销码
                onClick = { }
            )
        })
    }

    internal val `lambda-16` = @Composable { ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFF5F5F5),
            content = ComposableSingletonsMyOrdersActivity.`lambda-15`
        )
    }
}
