/*
 * Immutable course record; every field except id, price included, is a string.
 */
package com.dorvimex.art.compose.Courses

data class Course(
	val id: Int,
	val name: String,
	val ageRange: String,
	val duration: String,
	val lessons: String,
	val originalPrice: String
)
