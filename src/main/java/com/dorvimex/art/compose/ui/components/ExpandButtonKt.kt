/*
 * Draws a thin full-width strip with a centered expand icon that runs a callback when tapped, and
 * shows it only when the course count exceeds the collapsed row limit. ExpandButtonSection checks
 * total against COLLAPSED_COURSE_ROWS and passes onExpand on as ExpandButton's click handler.
 * Neither function keeps state, so showing all courses is left to the caller.
 */
package com.dorvimex.art.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorvimex.art.R

@Composable
fun ExpandButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    ) {
    Box(
        modifier = modifier.fillMaxWidth().height(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Only the icon responds to taps, not the rest of the full-width strip.
        Image(
            painter = painterResource(R.mipmap.icon_expand),
            contentDescription = "展开",
            modifier =
            Modifier.fillMaxHeight()
                .background(Color.Transparent)
                .clickable { onClick() },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ExpandButtonPreview() {
    ExpandButton {

    }
}

/**
 * 课程数超过表格显示的行数时给出展开按钮；点开后由调用方显示全部课程。
 */
@Composable
fun ExpandButtonSection(
    total: Int,
    onExpand: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The test is strictly greater, so with 3 courses nothing is drawn and with 4 the button
    // appears.
    if (total > COLLAPSED_COURSE_ROWS) {
        ExpandButton(modifier = modifier, onClick = onExpand)
    }
}

/** 收起时课程表格显示的行数 */
const val COLLAPSED_COURSE_ROWS = 3
