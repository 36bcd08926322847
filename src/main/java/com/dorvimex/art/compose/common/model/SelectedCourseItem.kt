package com.dorvimex.art.compose.common.model

/**
 * 已选课程项：名称、头像和队伍 id。
 */
data class SelectedCourseItem(
    val name: String,
    val headImg: String? = null,
    val teamId: Int = 0
)
