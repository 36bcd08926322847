/*
 * Groups one institution's name, icon and courses, plus an optional team id and icon URL.
 */
package com.dorvimex.art.compose.order

import com.dorvimex.art.compose.common.model.CourseInfo

data class InstitutionCourse(
    val institutionName: String,
    val iconRes: Int,
    val courses: List<CourseInfo>,
    val teamId: Int = 0,
    val iconUrl: String? = null,
)
