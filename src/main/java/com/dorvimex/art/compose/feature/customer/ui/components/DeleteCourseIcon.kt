/*
 * Draws a fixed-size delete-course icon from a mipmap resource, labelled for accessibility
 * services.
 */
package com.dorvimex.art.compose.feature.customer.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorvimex.art.R

/**
 * Takes no parameters, so callers cannot change its size, image or description.
 */
@Composable
fun DeleteCourseIcon() {
    Image(
        painter = painterResource(id = R.mipmap.icon_delete_course),
        contentDescription = "删除",
        modifier = Modifier.size(24.dp),
    )
}
