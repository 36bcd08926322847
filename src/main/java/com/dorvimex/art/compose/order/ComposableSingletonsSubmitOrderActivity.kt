/*
 * Provides a composable that loads one sample institution group into a SubmitOrderViewModel and
 * shows SubmitOrderScreen, plus a second lambda that places it in a full-size white Surface.
 */
package com.dorvimex.art.compose.order

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.dorvimex.art.R
import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.order.viewmodel.SubmitOrderViewModel

internal object ComposableSingletonsSubmitOrderActivity {
    // 默认的 Composable lambdas
    internal val `lambda-1` = @Composable { ->
        val viewModel = remember { SubmitOrderViewModel() }
        // Keyed on Unit, the effect runs once after this lambda first enters composition, so
        // SubmitOrderScreen's first frame is drawn before initOrderData is called.
        LaunchedEffect(Unit) {
            val institutionCourses = InstitutionCourse(orgName = "\u96C5\u9882\u7F8E\u821E\u8E48", orgLogo = R.mipmap.icon_course, courses = listOf(CourseInfo(id = 1, name = "\u5409\u4ED6\u521D\u5B66", age = "3-5岁", duration = "45分钟", sessions = "1节", price = "199"), CourseInfo(id = 2, name = "\u94A2\u7434\u8FDB\u9636", age = "5-12岁", duration = "45分钟", sessions = "1节", price = "150"), CourseInfo(id = 3, name = "\u5C0F\u63D0\u7434\u521D\u5B66", age = "3-7岁", duration = "45分钟", sessions = "1节", price = "120")), availableBeans = 1, selectedOrgName = null)
            viewModel.initOrderData(courseGroups = listOf(institutionCourses), isAllContracted = false, totalPrice = "300", discountPrice = "500", discountText = "\u90093\u30015\u673A\u6784\u66F4\u4F18\u60E0")
        }
        SubmitOrderScreen(onBack = { }, viewModel = viewModel)
    }

    /**
     * lambda-1 must stay declared above this property, because object properties initialise in
     * order.
     */
    internal val `lambda-2` = @Composable { ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White,
            content = ComposableSingletonsSubmitOrderActivity.`lambda-1`
        )
    }
}
