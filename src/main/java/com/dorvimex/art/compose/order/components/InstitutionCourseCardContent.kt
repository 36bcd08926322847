/*
 * Renders an institution course card in Compose: a header tab holding the provider logo and name,
 * with optional avatar, status or action pills on the right, above a rounded panel holding a
 * five-column course table. InstitutionCourseCardContent builds the header and passes the course
 * list and expand callback into CourseTable. CourseTable shows at most three rows and hands the
 * "show all" flow to rememberExpandableCoursesState, ExpandButton and AllCoursesDialog.
 * GradientActionButton is the shared pill used for the phone and verification-code actions. The
 * preview functions wrap an empty MaterialTheme, so they render nothing.
 */
package com.dorvimex.art.compose.order.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import coil.compose.AsyncImage

import com.dorvimex.art.AppResources
import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.ui.components.AllCoursesDialog
import com.dorvimex.art.compose.ui.components.ExpandButton
import com.dorvimex.art.compose.ui.components.rememberExpandableCoursesState

/**
 * 课程表格
 */
@Composable
fun CourseTable(
    courses: List<CourseInfo>,
    onExpandClick: (() -> Unit)? = null
) {
    // take(3) returns the whole list when it has fewer than three items, and an empty list gives
    // no body rows at all. Only this trimmed copy is drawn inline; the full list goes to the
    // expandable state for the dialog.
    val displayCourses = courses.take(3)
    // The returned state's handleExpandClick, showDialog, courses and dismissDialog drive the
    // expand button and dialog at the end of this Column, so the state must be created before
    // them.
    val expandableState =
        rememberExpandableCoursesState(courses, onExpandClick)

    // The header row is rounded only on its top corners and the body only on its bottom corners,
    // so stacked in this Column they read as one table, followed by the expand button.
    Column {
        // 表头
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color(0xFFF1DEFE), // #f1defe
                    RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)
                )
                .padding(horizontal = 4.dp, vertical = 7.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Column weights are 1.5 : 1 : 1 : 1 : 1 (sum 5.5), so the name column gets about 27%
            // of the row width and each other column about 18%. Data rows reuse the same weights
            // in the same order so cells line up under these headings; changing one side means
            // changing both.
            Text(
                text = "课程项目",
                modifier = Modifier.weight(1.5f),
                color = Color(0xFF111111),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = "适龄",
                modifier = Modifier.weight(1f),
                color = Color(0xFF111111),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = "时长",
                modifier = Modifier.weight(1f),
                color = Color(0xFF111111),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = "课时",
                modifier = Modifier.weight(1f),
                color = Color(0xFF222222),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = "原价",
                modifier = Modifier.weight(1f),
                color = Color(0xFF111111),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // 课程列表容器
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(bottomStart = 6.dp, bottomEnd = 6.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Rows and dividers are emitted alternately into this Column, in list order, from top
            // to bottom.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                displayCourses.forEachIndexed { index, course ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Names are cut by hand to 7 characters plus "...". A 10-character name
                        // shows its first 7 characters followed by "...", while a name of 7 or
                        // fewer characters is unchanged. Length and substring count UTF-16 units.
                        // The Text's own Ellipsis can still shorten the result if the 1.5-weight
                        // column is too narrow.
                        val courseNameDisplay =
                            if (course.name.length > 7) course.name.substring(0, 7) + "..." else course.name
                        Text(
                            text = courseNameDisplay,
                            modifier = Modifier.weight(1.5f),
                            color = Color(0xFF222222),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = course.ageRange,
                            modifier = Modifier.weight(1f),
                            color = Color(0xFF222222),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The duration cell uses 12.sp while every other body cell uses 10.sp.
                        Text(
                            text = course.duration,
                            modifier = Modifier.weight(1f),
                            color = Color(0xFF222222),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = course.lessons,
                            modifier = Modifier.weight(1f),
                            color = Color(0xFF222222),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = course.originalPrice,
                            modifier = Modifier.weight(1f),
                            color = Color(0xFF222222),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // 分隔线
                    if (index < displayCourses.size - 1) {
                        // The divider is only drawn between rows. With three rows, index < 2 holds
                        // for indices 0 and 1, giving two dividers and none after the last row; a
                        // single row gets none.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(0.5.dp)
                                .background(Color(0xFFF1DEFE))
                        )
                    }
                }
            }
        }

        // The expand button is shown whatever the number of courses, even when three or fewer rows
        // are listed.
        ExpandButton(
            onClick = expandableState.handleExpandClick
        )

        // 弹出框
        if (expandableState.showDialog) {
            // The dialog receives the state's course list rather than the trimmed displayCourses.
            // It stays in composition only while showDialog is true and is closed through
            // dismissDialog.
            AllCoursesDialog(
                courses = expandableState.courses,
                onDismiss = expandableState.dismissDialog
            )
        }
    }
}

@Composable
@Preview(name = "课程表格", showBackground = true)
private fun CourseTablePreview() {
    // Nothing is placed inside the theme, so this preview renders empty.
    MaterialTheme {
    }
}

/**
 * A single-line pill of fixed 21.dp height whose width follows its content plus 12.dp side
 * padding. The corner radius of 15.5.dp is more than half the height, so both ends are fully
 * round. The caller's modifier is applied before height, background and clickable, so anything it
 * sets comes first in the chain.
 */
@Composable
fun GradientActionButton(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int? = null,
    gradientColors: List<Color> = listOf(Color(0xFF7E89EB), Color(0xFFE26DBD)),
    onClick: () -> Unit = {},
) {
    // The gradient runs left to right across gradientColors in list order, and it is clipped to
    // the rounded shape by the background call.
    Box(
        modifier = modifier
            .height(21.dp)
            .background(
                Brush.horizontalGradient(
                    colors = gradientColors
                ),
                RoundedCornerShape(15.5.dp)
            )
            .clickable {
                // The whole pill, gradient area included, is the click target; the default onClick
                // does nothing.
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its 4.dp gap are both inside let, so a null iconRes leaves the text
            // alone with no leading space.
            iconRes?.let { icon ->
                Image(
                    painter = painterResource(icon), contentDescription = null,
                    modifier = Modifier.size(10.5.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
            }

            Text(
                text = text,
                color = Color.White,
                style = TextStyle(
                    fontSize = 10.4.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Left,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
@Preview(name = "渐变操作按钮", showBackground = true)
private fun GradientActionButtonPreview() {
    // The Column has no children, so this preview shows only padding.
    MaterialTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

        }
    }
}

/**
 * 机构课程卡片内容
 *
 * 包含机构信息、课程表格和可选的操作按钮（电话、核销码等）
 */
@Composable
fun InstitutionCourseCardContent(
    providerName: String,
    @DrawableRes providerIcon: Int = AppResources.mipmap.icon_course,
    providerIconUrl: String? = null,
    courses: List<CourseInfo>,
    modifier: Modifier = Modifier,
    showActionButtons: Boolean = false,
    phone: String? = null,
    verificationCode: String? = null,
    onPhoneClick: () -> Unit = {},
    onVerificationCodeClick: () -> Unit = {},
    onExpandClick: (() -> Unit)? = null,
    userAvatar: String? = null,
    onUserAvatarClick: (() -> Unit)? = null,
    institutionStatus: Int = 0,
    onLogoClick: (() -> Unit)? = null
) {
    // The outer white Column stacks the header row and then the table panel, with 10.dp padding
    // around both.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(10.dp)
    ) {
        // 机构名称和操作按钮区域（有按钮时使用 SpaceBetween，否则靠左）
        Row(
            modifier = Modifier
                .fillMaxWidth()

                .zIndex(10f),
            horizontalArrangement = if (showActionButtons) Arrangement.SpaceBetween else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tab takes half of the header row's width and has no bottom padding. It uses the
            // same 0xFFF8F5FC fill as the table panel below, whose top-start corner is square, so
            // the tab appears to grow out of the panel.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f) // ✅ 只占一半宽度
                    .background(
                        Color(0xFFF8F5FC), // 浅色背景
                        RoundedCornerShape(
                            topEnd = 10.dp,
                            topStart = 10.dp,
                        )
                    )
                    .padding(start = 7.5.dp, top = 5.5.dp, end = 7.5.dp),
                contentAlignment = Alignment.TopStart
            ) {

                // offset moves the logo row 4.dp down when drawn without changing its measured
                // size, so it can extend past the tab. The header row's zIndex of 10 against the
                // panel's 9 keeps the header drawn on top where they overlap. The row is clickable
                // only when onLogoClick is non-null; otherwise a bare Modifier adds nothing.
                Row(
                    modifier = Modifier
                        .offset(0.dp, 4.dp)
                        .then(
                            if (onLogoClick != null) {
                                Modifier.clickable { onLogoClick() }
                            } else {
                                Modifier
                            }
                        ),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A non-null, non-blank URL loads the remote logo clipped to a circle, using
                    // the drawable as both placeholder and error image. Otherwise the drawable is
                    // shown directly, without the circle clip.
                    if (!providerIconUrl.isNullOrBlank()) {
                        AsyncImage(
                            model = providerIconUrl, contentDescription = providerName,
                            modifier = Modifier
                                .size(24.dp)
                                .clip(CircleShape),
                            placeholder = painterResource(providerIcon),
                            error = painterResource(providerIcon),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Image(
                            painter = painterResource(providerIcon),
                            contentDescription = providerName,
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Text(
                        text = providerName,
                        color = Color(0xFF111111),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

            }

            // 操作按钮区域（当显示操作按钮、有用户头像或已核销状态时显示）
            if (showActionButtons || userAvatar != null || institutionStatus == 4) {
                // 已核销状态时用 Spacer 将按钮推到右侧
                if (institutionStatus == 4) {
                    // The weighted Spacer takes all leftover width and pushes the right-hand group
                    // to the end. This matters when showActionButtons is false, because the row's
                    // arrangement is then Start.
                    Spacer(modifier = Modifier.weight(1f))
                }

                // This group appears when showActionButtons is true, when an avatar URL is given,
                // or when the status is 4. In the avatar case the phone and code pills below can
                // also show, even with showActionButtons false.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 用户头像
                    if (userAvatar != null) {
                        // The avatar is checked only for null, so an empty string still draws the
                        // 24.dp circle. Its grey fill shows while the image loads or when loading
                        // fails. The circle is clickable only when onUserAvatarClick is non-null.
                        Box(
                            modifier = Modifier
                                .size(24.dp)
                                .clip(CircleShape)
                                .background(Color(0xFFF5F5F5))
                                .then(
                                    if (onUserAvatarClick != null) {
                                        Modifier.clickable { onUserAvatarClick() }
                                    } else {
                                        Modifier
                                    }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            AsyncImage(
                                model = userAvatar, contentDescription = "用户头像",
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    // 如果状态为 4，显示"已核销"背景，否则显示电话和核销码按钮
                    if (institutionStatus == 4) {
                        // Status 4 replaces the phone and code pills with this grey label. It has
                        // the same 21.dp height, radius and text style as GradientActionButton,
                        // but takes no clicks.
                        Box(
                            modifier = Modifier
                                .height(21.dp)
                                .background(
                                    Color(0xFFDEDEDE), RoundedCornerShape(15.5.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "已核销",
                                color = Color.White,
                                style = TextStyle(
                                    fontSize = 10.4.sp,
                                    fontWeight = FontWeight.Normal,
                                    letterSpacing = 0.sp,
                                    textAlign = TextAlign.Center,
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                modifier = Modifier.padding(horizontal = 12.dp)
                            )
                        }
                    } else {
                        // The phone pill needs a non-null, non-empty number. The number itself is
                        // never shown; a tap only calls onPhoneClick.
                        if (phone != null && phone.isNotEmpty()) {
                            GradientActionButton(
                                text = "电话", iconRes = AppResources.mipmap.icon_tel,
                                onClick = onPhoneClick
                            )
                        }
                        // Any non-null code shows the pill, including an empty string, which gives
                        // the label "核销码: " with nothing after it.
                        if (verificationCode != null) {
                            GradientActionButton(
                                text = "核销码: $verificationCode", onClick = onVerificationCodeClick
                            )
                        }
                    }
                }
            }
        }

        // 课程表格
        Box(
            modifier = Modifier
                .fillMaxWidth()

                .zIndex(9f)

                .background(
                    Color(0xFFF8F5FC), RoundedCornerShape(
                        topEnd = 10.dp, bottomEnd = 10.dp, bottomStart = 10.dp
                    )
                )
                .padding(horizontal = 7.5.dp, vertical = 7.5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The panel's top-start corner is left square under the header tab, and its other
            // three corners are rounded at 10.dp. onExpandClick is passed through unchanged, and
            // may be null.
            CourseTable(
                courses = courses,
                onExpandClick = onExpandClick
            )
        }
    }
}

@Composable
@Preview(name = "机构课程卡片 - 无操作按钮", showBackground = true)
private fun InstitutionCourseCardContentPreview() {
    // Empty theme, so this preview renders nothing.
    MaterialTheme {
    }
}

@Composable
@Preview(name = "机构课程卡片 - 带操作按钮", showBackground = true)
private fun InstitutionCourseCardContentWithButtonsPreview() {
    // Empty theme, so this preview renders nothing either.
    MaterialTheme {
    }
}
