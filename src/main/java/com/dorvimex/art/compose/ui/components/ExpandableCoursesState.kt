/*
 * Immutable snapshot pairing the course list and dialog flag with its open and dismiss callbacks.
 */
package com.dorvimex.art.compose.ui.components

import com.dorvimex.art.compose.common.model.CourseInfo

data class ExpandableCoursesState(
    val courses: List<CourseInfo>,
    val showDialog: Boolean,
    val handleExpandClick: () -> Unit,
    val dismissDialog: () -> Unit
)
