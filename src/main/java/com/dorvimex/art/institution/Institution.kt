/*
 * Institution value holding a name, an address, an Int image reference and its courses.
 */
package com.dorvimex.art.institution

data class Institution(
    val name: String,
    val address: String,
    val imageRes: Int,
    val courses: List<Course>
)
