package com.dorvimex.art.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dorvimex.art.compose.common.model.CourseInfo

/**
 * Holds dialog visibility across recompositions and bundles it with the click handlers. The
 * returned state is rebuilt only when the dialog flag, the course list or the click handler changes.
 */
@Composable
fun rememberExpandableCoursesState(
    courses: List<CourseInfo>,
    onExpandClick: (() -> Unit)? = null
): ExpandableCoursesState {
    var showDialog by remember { mutableStateOf(false) }

    // Opens the dialog first, then notifies the optional external listener
    val handleExpandClick: () -> Unit = remember(onExpandClick) {
        {
            showDialog = true
            onExpandClick?.invoke()
        }
    }

    // Keyed on nothing, so the same lambda instance is reused for the whole composition lifetime.
    val dismissDialog: () -> Unit = remember {
        { showDialog = false }
    }

    // Keying on showDialog is required: without it the snapshot would keep its first flag value
    // and the dialog would never open or close.
    return remember(showDialog, courses, handleExpandClick) {
        ExpandableCoursesState(
            courses = courses,
            showDialog = showDialog,
            handleExpandClick = handleExpandClick,
            dismissDialog = dismissDialog
        )
    }
}

@Composable
fun ExpandableCourses(
    courses: List<CourseInfo>,
    modifier: Modifier = Modifier,
    onExpandClick: (() -> Unit)? = null,
    expandButtonContent: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
        ExpandButtonSection(
            total = courses.size,
            onExpand = onClick
        )
    }
) {
    val state = rememberExpandableCoursesState(
        courses = courses,
        onExpandClick = onExpandClick
    )
    
    // The custom slot receives the handler that also opens the dialog, so any override still shows
    // the dialog.
    expandButtonContent(state.handleExpandClick)
    
    if (state.showDialog) {
        AllCoursesDialog(
            courses = state.courses,
            onDismiss = state.dismissDialog
        )
    }
}
