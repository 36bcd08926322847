package com.dorvimex.art.compose.Courses

/**
 * 课程字段
 */
internal data class CourseField(
    val label: String,            // 字段标签
    val getValue: (Course) -> String, // 获取课程字段值的方法
    val updateValue: (Course, String) -> Course // 更新课程字段值的方法
)
