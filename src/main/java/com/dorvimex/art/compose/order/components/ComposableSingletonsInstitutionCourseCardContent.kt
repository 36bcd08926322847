/*
 * Fixed composable lambdas that render the institution course card, the course table and the
 * gradient action buttons with hard-coded course lists and no-op callbacks. Each content lambda
 * builds one component, and its paired wrapper lambda passes that same lambda as the content of a
 * full-size Surface, so a change to a content lambda also shows up in its wrapper. Nothing here
 * holds state, and every click callback is an empty lambda.
 */
package com.dorvimex.art.compose.order.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvimex.art.R
import com.dorvimex.art.compose.common.model.CourseInfo

// Sample content for the institution course card components, each wrapped in a light grey surface.
object ComposableSingletonsInstitutionCourseCardContentKt {

    /**
     * Card variant with showActions set to false, so no phone, verify code or click handlers are
     * passed. It lists three courses with ids 1 to 3, each given as an id followed by five
     * strings.
     */
    internal val courseCardContent: @Composable () -> Unit = {
        InstitutionCourseCardContent(
            "\u96c5\u9882\u7f8e\u821e\u8e48\u821e\u8e48\u821e\u8e48",
            R.mipmap.icon_course,
            courses = listOf(
                CourseInfo(1, "\u5409\u4ed6\u521d\u5b66", "3-5\u5c81", "45\u5206\u949f", "1\u8282", "199"),
                CourseInfo(2, "\u94a2\u7434\u8fdb\u9636", "5-12\u5c81", "45\u5206\u949f", "1\u8282", "150"),
                CourseInfo(3, "\u5c0f\u63d0\u7434\u521d\u5b66", "3-7\u5c81", "45\u5206\u949f", "1\u8282", "120")
            ),
            modifier = Modifier.padding(16.dp),
            showActions = false
        )
    }

    /**
     * courseCardContent is read when this lambda runs, not when the object is created, so the
     * order in which the two properties are declared does not matter.
     */
    internal val courseCardPreview: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFF2F2F2),
            content = courseCardContent
        )
    }

    /**
     * Uses the same title and icon as courseCardContent, but with showActions set to true plus a
     * phone, a verifyCode and no-op handlers. There are four courses here: the name for id 3
     * carries an extra ASCII suffix, and id 4 repeats the unsuffixed fields of id 3.
     */
    internal val courseCardWithActionsContent: @Composable () -> Unit = {
        InstitutionCourseCardContent(
            "\u96c5\u9882\u7f8e\u821e\u8e48\u821e\u8e48\u821e\u8e48",
            R.mipmap.icon_course,
            courses = listOf(
                CourseInfo(1, "\u5409\u4ed6\u521d\u5b66", "3-5\u5c81", "45\u5206\u949f", "1\u8282", "199"),
                CourseInfo(2, "\u94a2\u7434\u8fdb\u9636", "5-12\u5c81", "45\u5206\u949f", "1\u8282", "150"),
                CourseInfo(3, "\u5c0f\u63d0\u7434\u521d\u5b66xuexue", "3-7\u5c81", "45\u5206\u949f", "1\u8282", "120"),
                CourseInfo(4, "\u5c0f\u63d0\u7434\u521d\u5b66", "3-7\u5c81", "45\u5206\u949f", "1\u8282", "120")
            ),
            modifier = Modifier.padding(16.dp),
            showActions = true,
            phone = "13800138000",
            verifyCode = "543236",
            onPhoneClick = {},
            onVerifyCodeClick = {}
        )
    }

    internal val courseCardWithActionsPreview: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFF2F2F2),
            content = courseCardWithActionsContent
        )
    }

    /**
     * Rebuilds the four-course list from courseCardWithActionsContent as the first argument. The
     * trailing empty lambda fills the last function parameter of CourseTable.
     */
    internal val courseTableContent: @Composable () -> Unit = {
        CourseTable(
            listOf(
                CourseInfo(1, "\u5409\u4ed6\u521d\u5b66", "3-5\u5c81", "45\u5206\u949f", "1\u8282", "199"),
                CourseInfo(2, "\u94a2\u7434\u8fdb\u9636", "5-12\u5c81", "45\u5206\u949f", "1\u8282", "150"),
                CourseInfo(3, "\u5c0f\u63d0\u7434\u521d\u5b66xuexue", "3-7\u5c81", "45\u5206\u949f", "1\u8282", "120"),
                CourseInfo(4, "\u5c0f\u63d0\u7434\u521d\u5b66", "3-7\u5c81", "45\u5206\u949f", "1\u8282", "120")
            )
        ) {}
    }

    internal val courseTablePreview: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFF2F2F2),
            content = courseTableContent
        )
    }

    /**
     * The Row places the two buttons 16 dp apart and centres them vertically.
     */
    internal val actionButtonsContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GradientActionButton(
                text = "\u7535\u8bdd",
                iconRes = R.mipmap.icon_tel,
                onClick = {}
            )
            // Omits iconRes, so this button relies on the default that GradientActionButton gives
            // that parameter. The number in its text matches the verifyCode passed to the card
            // above.
            GradientActionButton(
                text = "\u6838\u9500\u7801: 543236",
                onClick = {}
            )
        }
    }

    /**
     * Uses the same full-size grey Surface wrapper as the other pairs.
     */
    internal val actionButtonsPreview: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFF2F2F2),
            content = actionButtonsContent
        )
    }
}
