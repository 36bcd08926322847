package com.dorvimex.art.compose.common.model

/**
 * 课程列表项数据
 */
data class CourseListItemData(
    val id: Int,
    val name: String,
    val location: String,
    val headImg: String? = null,
    val courseImg: String? = null,
    val teamId: Int = 0,
    val courses: List<CourseInfo>,
    val isSelected: Boolean
)
