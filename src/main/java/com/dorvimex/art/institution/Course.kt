/*
 * Course details kept as plain strings and listed inside each Institution.
 */
package com.dorvimex.art.institution

data class Course(
    val name: String,
    val age: String,
    val duration: String,
    val classes: String,
    val originalPrice: String
)
