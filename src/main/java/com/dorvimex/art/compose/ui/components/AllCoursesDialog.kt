/*
 * Shows every course as a table inside a modal dialog: a dimmed full-window backdrop centres a
 * white card that holds a title bar with a close button and a lavender panel with a table header
 * over a scrolling list of rows. AllCoursesDialog takes the course list and a dismiss callback
 * from its caller. It sends both the dialog's dismiss request and the close button to that one
 * callback. AllCoursesDialogPreview rebuilds the same card without a dialog window, using fixed
 * sample courses and a close action that does nothing.
 */
package com.dorvimex.art.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.ui.CourseTableHeader
import com.dorvimex.art.compose.ui.CourseTableRow

/**
 * Keeps no visibility state of its own. Both the dialog's dismiss request and the close button
 * call onDismiss, and the dialog only disappears once the caller stops composing this function.
 */
@Composable
fun AllCoursesDialog(
    courses: List<CourseInfo>,
    onDismiss: () -> Unit
) {
    // usePlatformDefaultWidth = false removes the platform's width limit, so the backdrop Box
    // below can fill the window. decorFitsSystemWindows = false lets the dialog window extend
    // under the system bars.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        // Full-window backdrop of 50% black with the card centred in it. The card's horizontal
        // padding comes before its white background, so the 16dp acts as an outer margin and not
        // as inner spacing.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center
        ) {
            // 对话框卡片
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(Color.White, RoundedCornerShape(12.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each child sets its own align, which overrides contentAlignment. The title is
                // centred across the full width and the button is pinned to the end, so the title
                // stays centred whatever the button's width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "所有课程",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.Black,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // 关闭按钮
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.align(Alignment.CenterEnd)
                    ) {
                        // A text glyph serves as the button's content, and IconButton supplies the
                        // clickable area around it.
                        Text(text = "✕", color = Color.Gray, fontSize = 14.sp)
                    }
                }

                // 课程表格内容
                Column(
                    modifier = Modifier
                        .padding(start = 15.dp, end = 15.dp, bottom = 30.dp)
                        .background(Color(0xFFF8F5FC), RoundedCornerShape(12.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 表头
                    CourseTableHeader(
                        modifier = Modifier
                            .padding(start = 7.5.dp, top = 8.5.dp, end = 7.5.dp, bottom = 0.dp)
                    )

                    // 表格内容 - 单独卡片背景

                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 7.5.dp, top = 0.dp, end = 7.5.dp, bottom = 7.5.dp)
                            .background(Color.White, RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 6.dp, bottomEnd = 6.dp))
                    ) {
                        // The list's background rounds only its bottom corners, so it sits flush
                        // under the header as one table. Rows are keyed by course id, so ids must
                        // be unique within the list, because a lazy list rejects duplicate keys.
                        // With an empty list no row lambda runs, so courses.last() below is never
                        // reached.
                        items(courses.size, key = {courses[it].id}) {
                            index->
                            val item = courses[index]
                            // isLast compares each item by equality with the final element, not by
                            // index. For courses A, B and C, only C's row gets true, assuming the
                            // items are not equal to one another. The fourth argument is passed by
                            // position as false.
                            CourseTableRow(
                                modifier = Modifier,
                                course = item,
                                isLast = item == courses.last(),
                                false
                            )
                        }
                    }
                }
            }
        }
    }
}

// 预览函数
@Preview(showBackground = true, widthDp = 360, heightDp = 640, name = "所有课程对话框预览")
@Composable
fun AllCoursesDialogPreview() {
    // Draws the dialog's backdrop and card directly in the fixed 360x640 preview frame, with no
    // dialog window. Any layout change made in AllCoursesDialog has to be repeated here for the
    // preview to match it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center
    ) {
        // 对话框卡片
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(Color.White, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same title bar as in the dialog, but without the 8dp top padding.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "所有课程",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                // 关闭按钮
                IconButton(
                    onClick = {},
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Text(text = "✕", color = Color.Gray, fontSize = 14.sp)
                }
            }

            // Lavender table panel. Its 15dp side padding and 30dp bottom padding come before the
            // background, so they space the panel inside the white card.
            Column(
                modifier = Modifier
                    .padding(start = 15.dp, end = 15.dp, bottom = 30.dp)
                    .background(Color(0xFFF8F5FC), RoundedCornerShape(12.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 表头
                CourseTableHeader(
                    modifier = Modifier
                        .padding(start = 7.5.dp, top = 8.5.dp, end = 7.5.dp, bottom = 0.dp)
                )

                // The sample list is built inside the LazyColumn content lambda, so it is rebuilt
                // whenever that lambda runs again. Its ids, 6 through 11, are all distinct, as the
                // row keys require.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 7.5.dp, top = 0.dp, end = 7.5.dp, bottom = 7.5.dp)
                        .background(Color.White, RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 6.dp, bottomEnd = 6.dp))
                ) {
                    // 预览用课程数据
                    val previewCourses = listOf(
                        CourseInfo(
                            id = 6,
                            name = "少儿初学",
                            ageRange = "3-5岁",
                            duration = "45分钟",
                            lessons = "1节",
                            originalPrice = "199"
                        ),
                        CourseInfo(
                            id = 7,
                            name = "少儿进阶",
                            ageRange = "5-12岁",
                            duration = "45分钟",
                            lessons = "1节",
                            originalPrice = "150"
                        ),
                        CourseInfo(
                            id = 8,
                            name = "编程特训班",
                            ageRange = "3-7岁",
                            duration = "45分钟",
                            lessons = "1节",
                            originalPrice = "120"
                        ),
                        CourseInfo(
                            id = 9,
                            name = "绘画基础",
                            ageRange = "4-8岁",
                                duration = "60分钟",
                            lessons = "1节",
                            originalPrice = "299"
                        ),
                        CourseInfo(
                            id = 10,
                            name = "素描进阶",
                            ageRange = "8-12岁",
                            duration = "90分钟",
                            lessons = "1节",
                            originalPrice = "350"
                        ),
                        CourseInfo(
                            id = 11,
                            name = "中国舞启蒙",
                            ageRange = "3-6岁",
                            duration = "45分钟",
                            lessons = "1节",
                            originalPrice = "199"
                        ),
                    )

                    // Same keyed row loop as in the dialog. Each sample is a separate object with
                    // its own id, so only the last one (id 11) gets isLast = true.
                    items(previewCourses.size, key = {previewCourses[it].id}) {
                            index->
                        val item = previewCourses[index]
                        CourseTableRow(
                            modifier = Modifier,
                            course = item,
                            isLast = item == previewCourses.last(),
                            false
                        )
                    }
                }
            }
        }
    }
}
