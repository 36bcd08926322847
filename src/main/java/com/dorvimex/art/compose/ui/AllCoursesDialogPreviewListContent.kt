/*
 * Adds six fixed sample courses to a lazy list, drawing each as a CourseTableRow keyed by its id
 * and flagging only the final course as the last row.
 */
package com.dorvimex.art.compose.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.dorvimex.art.compose.common.model.CourseInfo

// Sample course rows for the all-courses dialog preview; the last row is flagged as such.
internal fun LazyListScope.AllCoursesDialogPreviewListContent() {
    val previewCourses = listOf(
        CourseInfo(6, "少儿初学", "3-5岁", "45分钟", "1节", "199"),
        CourseInfo(7, "少儿进阶", "5-12岁", "45分钟", "1节", "150"),
        CourseInfo(8, "编程特训班", "3-7岁", "45分钟", "1节", "120"),
        CourseInfo(9, "绘画基础", "4-8岁", "60分钟", "1节", "299"),
        CourseInfo(10, "素描进阶", "8-12岁", "90分钟", "1节", "350"),
        CourseInfo(11, "中国舞启蒙", "3-6岁", "45分钟", "1节", "199"),
    )
    // Lazy list keys must be unique; the sample ids 6 to 11 are distinct, which gives each row a
    // stable identity.
    items(previewCourses, key = { it.id }) { info ->
        CourseTableRow(info = info, isLast = info == previewCourses.last())
    }
}
