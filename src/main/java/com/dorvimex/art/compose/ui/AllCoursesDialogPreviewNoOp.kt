package com.dorvimex.art.compose.ui

// Empty callback used by the all-courses dialog preview.
internal val AllCoursesDialogPreviewNoOp: () -> Unit = {}
