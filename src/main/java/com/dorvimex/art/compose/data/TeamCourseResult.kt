/*
 * Pairs a team id and area with its nullable course list.
 */
package com.dorvimex.art.compose.data

data class TeamCourseResult(
    val team_id: Int,
    val area: String?,
    val course: List<CourseBean>?,
    val course_img: String?
)
