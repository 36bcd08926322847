package com.dorvimex.art.compose.common.model

/**
 * 课程信息
 */
data class CourseInfo(
    val id: Int,
    val name: String,          // 课程名
    val ageRange: String,      // 年龄范围
    val duration: String,
    val lessons: String,
    val originalPrice: String  // 原价
)
