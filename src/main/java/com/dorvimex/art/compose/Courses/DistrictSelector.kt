/*
 * Renders a titled, horizontally scrolling row of fixed-size district chips and highlights the
 * chip whose position equals selectedIndex. The composable keeps no selection state itself: a tap
 * reports the chip's index through onDistrictSelected, and the caller must pass the new index back
 * in for the highlight to move.
 */
package com.dorvimex.art.compose.Courses

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 分区选择器
 */
@Composable
fun DistrictSelector(
    districts: List<String>,
    selectedIndex: Int,
    onDistrictSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained first, so its settings apply outside the 16 dp horizontal
    // padding.
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "选择地区",
            modifier = Modifier.padding(top = 10.dp, bottom = 12.dp),
            color = Color(0xFF111111),
            fontSize = 14.sp
        )

        // rememberScrollState keeps the scroll offset across recompositions, so chips that
        // overflow the width scroll sideways without jumping back.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each chip is 67 by 36 dp. Because clickable comes after the inner padding, only the
            // padded content area takes taps. An index matching no chip, such as -1, highlights
            // nothing.
            districts.forEachIndexed { index, district ->
                Box(
                    modifier = Modifier
                        .padding(end = 2.5.dp)
                        .background(
                            if (index == selectedIndex) Color(0xFFFAF3FF) else Color(0xFFEFEFEF),
                            RoundedCornerShape(6.dp)
                        )
                        .size(width = 67.dp, height = 36.dp)
                        .padding(horizontal = 11.dp, vertical = 8.dp)
                        .clickable { onDistrictSelected(index) },
                    contentAlignment = Alignment.Center
                ) {
                    // The text colour uses the same index check as the background, so both change
                    // together.
                    Text(
                        text = district,
                        color = if (index == selectedIndex) Color(0xFFB891EB) else Color(0xFF111111),
                        fontSize = 15.sp
                    )
                }
            }
        }
    }
}
