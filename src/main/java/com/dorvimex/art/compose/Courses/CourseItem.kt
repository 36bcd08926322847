/*
 * Renders one editable course row: a background image stretched to the row, a header row of labels
 * and a row of text fields, plus a delete icon in the top-right corner. Both rows are built from
 * the shared courseFields table, where each entry pairs a label with a getter and a copy-based
 * setter. Edits go into a local copy of the course keyed by its id. Each keystroke replaces that
 * copy and restarts a 300 ms debounce job, so onCourseChange only gets the latest copy once typing
 * pauses.
 */
package com.dorvimex.art.compose.Courses

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorvimex.art.R
import com.dorvimex.art.compose.ui.CenteredBoldText
import com.dorvimex.art.compose.ui.CenteredTextField
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 课程字段配置
private val courseFields = listOf(
    CourseField("课程项目", { it.name }, { course, value -> course.copy(name = value) }),
    CourseField("适龄", { it.ageRange }, { course, value -> course.copy(ageRange = value) }),
    CourseField("课时时长", { it.duration }, { course, value -> course.copy(duration = value) }),
    CourseField("课时", { it.lessons }, { course, value -> course.copy(lessons = value) }),
    CourseField("原价", { it.originalPrice }, { course, value -> course.copy(originalPrice = value) })
)

/**
 * The incoming course is read only when its id changes. Later updates that keep the same id leave
 * localCourse as it is, so the fields keep showing local edits.
 */
@Composable
fun CourseItem(
    course: Course,
    onDeleteClick: () -> Unit,
    onCourseChange: (Course) -> Unit = {},
) {
    // 使用course.id作为key来重新创建remember状态
    var localCourse by remember(course.id) { mutableStateOf(course) }
    var isInitialized by remember(course.id) { mutableStateOf(false) }
    
    // 当course.id变化时重置本地状态
    LaunchedEffect(course.id) {
        // Both states are re-created whenever the id changes, so isInitialized is false here on
        // every run. This assignment repeats the value that mutableStateOf(course) already set.
        if (!isInitialized) {
            localCourse = course
            isInitialized = true
        }
    }
    // Holds the pending debounce job, so the next edit can cancel it before it reports.
    var updateJob by remember { mutableStateOf<Job?>(null) }
    // The scope is tied to this composition. If the item leaves composition, any job still waiting
    // on its delay is cancelled and that edit is never reported.
    val coroutineScope = rememberCoroutineScope()
    val backgroundPainter = painterResource(R.mipmap.bg_add_courses)
    val deletePainter = painterResource(R.mipmap.del_courses)

    Box(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), contentAlignment = Alignment.Center) {
        Image(
            painter = backgroundPainter,
            contentDescription = "课程项背景",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(29.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The labels and the inputs both iterate courseFields with weight 1f each, so
                // every label appears in the same order as its input.
                courseFields.forEach { field ->
                    CenteredBoldText(field.label,
                        Modifier.weight(1f)
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.Top) {
                courseFields.forEach { field ->
                    CenteredTextField(
                        value = field.getValue(localCourse),
                        onValueChange = { newValue -> 
                            val oldCourse = localCourse
                            localCourse = field.updateValue(localCourse, newValue)
                            
                            // 详细日志
                            Log.d("CourseItem", "Field '${field.label}' changed: old='${field.getValue(oldCourse)}', new='$newValue'")
                            Log.d("CourseItem", "Before update: id=${oldCourse.id}, name='${oldCourse.name}', originalPrice='${oldCourse.originalPrice}'")
                            Log.d("CourseItem", "After update: id=${localCourse.id}, name='${localCourse.name}', originalPrice='${localCourse.originalPrice}'")
                            
                            updateJob?.cancel()
                            updateJob = coroutineScope.launch { 
                                // For example, typing three characters 100 ms apart cancels the
                                // first two jobs. A single call follows 300 ms after the last
                                // keystroke.
                                delay(300)
                                // localCourse is read when the delay ends, not when the job is
                                // launched, so the call carries every edit made so far.
                                Log.d("CourseItem", "Calling onCourseChange: id=${localCourse.id}, name='${localCourse.name}', originalPrice='${localCourse.originalPrice}'")
                                onCourseChange(localCourse)
                            }
                        },
                        modifier = Modifier.weight(1f))
                }
            }
        }
        // A remembered source with null indication makes the icon clickable without a ripple.
        val source = remember { MutableInteractionSource() }
        // This image is declared after the Column, so it draws on top. The offset pushes it 6 dp
        // right and 6 dp up, past the corner.
        Image(
            painter = deletePainter,
            contentDescription = "删除课程",
            modifier = Modifier.size(20.dp).align(Alignment.TopEnd).offset(x = 6.dp, y = (-6).dp)
                .clickable(interactionSource = source, indication = null) {
                    onDeleteClick()
                }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CourseItemPreview() {
    // The preview renders only an empty theme and shows no course row.
    MaterialTheme {
    }
}
