/*
 * Renders an editable course list with an add button beneath it, plus a separate gradient submit
 * button. The caller owns the course list and all changes; these composables only draw it and
 * report add, delete and edit events through callbacks. The list auto-scrolls to its last item
 * whenever the number of courses changes. The submit button ignores taps and shows a busy label
 * while a submission is in progress.
 */
package com.dorvimex.art.compose.Courses

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvimex.art.R
import kotlinx.coroutines.launch

@Composable
fun CoursesListSection(
    coursesList: List<Course>,
    maxListHeight: Dp,
    onAddCourseClick: () -> Unit,
    onDeleteCourse: (Int) -> Unit,
    onCourseChange: (Course) -> Unit,
    modifier: Modifier = Modifier
) {
    // The list state is shared by the scroll effect below and the LazyColumn, so the effect can
    // drive the column's scroll position.
    val state = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Keyed on size only, so this reruns when courses are added or removed but not when a course
    // is edited; with 3 courses it scrolls to index 2, and an empty list is skipped because index
    // -1 is invalid.
    LaunchedEffect(coursesList.size) {
        if (coursesList.isNotEmpty()) {
            // Launching in the remembered scope means a restart of this effect does not cancel a
            // scroll animation already in progress.
            scope.launch { state.animateScrollToItem(coursesList.size - 1) }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // 课程列表（Compose 布局在 LazyColumn）
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .heightIn(max = maxListHeight),
            state = state,
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Keying by id keeps each row's state tied to its course after deletions; ids must be
            // unique within the list, because duplicate keys make LazyColumn throw.
            items(
                count = coursesList.size,
                key = { coursesList[it].id },
                contentType = { "course_item" }
            ) { idx ->
                val course = coursesList[idx]
                // The delete lambda is remembered per course and callback, so the same instance is
                // reused until either changes, and it passes the course id rather than the row
                // index.
                CourseItem(
                    course = course,
                    onDeleteClick = remember(onDeleteCourse, course) {
                        { onDeleteCourse(course.id) }
                    },
                    onCourseChange = onCourseChange,
                )
            }
        }

        // The fixed-size add image sits centered under the list, outside its height cap, so it
        // stays visible when the list scrolls.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            //添加课程按钮
            Image(
                painter = painterResource(id = R.mipmap.btn_add_courses),
                contentDescription = "添加课程",
                modifier = Modifier
                    .width(114.dp)
                    .height(30.dp)
                    .clickable { onAddCourseClick() }
            )
        }
    }
}

// 提交按钮
@Composable
fun SubmitButton(
    isSubmitting: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied before the background, so the gradient is inset 15dp from each side, and
    // clicks are disabled while submitting to block repeat submissions.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp, bottom = 10.dp,)
            .height(48.dp)
            .background(
                Brush.horizontalGradient(listOf(Color(0xFF7E89EB), Color(0xFFE26DBD))),
                RoundedCornerShape(24.dp)
            )
            .clickable(enabled = !isSubmitting, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = if (isSubmitting) "提交中..." else "提交信息",
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
