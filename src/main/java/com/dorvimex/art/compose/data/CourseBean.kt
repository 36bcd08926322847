/*
 * Holds one course record; only id and price are non-null.
 */
package com.dorvimex.art.compose.data

data class CourseBean(
    val id: Int,
    val name: String?,
    val age_range: String?,
    val duration: String?,
    val class_hour: String?,
    val price: Int
)
