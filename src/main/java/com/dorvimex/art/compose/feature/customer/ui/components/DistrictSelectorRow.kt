/*
 * Renders a district picker: a location icon followed by a horizontally scrolling row of district
 * labels. Tapping a label stores its index in remembered state, which recolours that label and
 * shows an indicator image under it. A LaunchedEffect keyed on the index reports each change to
 * the caller, passing null for index 0 and the district name otherwise. The effect also runs on
 * first composition, so the caller receives null once before any tap.
 */
package com.dorvimex.art.compose.feature.customer.ui.components

import com.dorvimex.art.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 区县选择器组件
 * 选中"全部"（索引 0）时回调 null，否则回调区县名称
 */
@Composable
fun DistrictSelectorRow(
    modifier: Modifier = Modifier,
    onDistrictSelected: (String?) -> Unit = {}
) {
    // 区县列表
    val districts = listOf("全部", "中山区", "西岗区", "沙河口", "甘井子", "高新区")
    // Starts at 0 so the first entry is selected initially; remember keeps the value across
    // recompositions but not across configuration changes.
    var selectedIndex by remember { mutableIntStateOf(0) }

    // Restarts only when the index value changes, so tapping the already selected label sets the
    // same value and fires no new callback; tapping the entry at index 2 reports that entry's
    // name.
    LaunchedEffect(selectedIndex) {
        val districtName = if (selectedIndex == 0) null else districts[selectedIndex]
        onDistrictSelected(districtName)
    }

    // 容器Box - 居中
    Box(
        modifier = modifier.background(Color.White, RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.Center
    ) {
        // 内容Row - 左对齐
        Row(
            modifier = Modifier
                .background(Color.White)
                .padding(
                    top = 6.5.dp,
                    bottom = 8.5.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The offset shifts only the drawn icon up 4dp; it does not change the space the Row
            // reserves for it.
            Image(
                painter = painterResource(R.mipmap.icon_main_location),
                contentDescription = null,
                modifier = Modifier
                    .size(16.5.dp)
                    .offset(y = (-4).dp)
            )

        // 区县选择器 (LazyRow)
        LazyRow(
            modifier = Modifier.weight(weight = 1f)
        ) {
            // The index from itemsIndexed is what gets stored and compared, so the order of the
            // list defines which entry means null.
            itemsIndexed(
                items = districts
            ) { index, district ->
                val isSelected = index == selectedIndex

                // Padding comes before clickable, so the 16dp gap to the next label is outside the
                // tappable area.
                Column(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable {
                            selectedIndex = index
                        },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = district,
                        fontSize = 12.sp,
                        color = if (isSelected) Color(0xFFB891EB) else Color(0xFF111111),
                        textAlign = TextAlign.Center
                    )

                    // Only the selected item adds the 8dp indicator, so its Column is taller;
                    // Arrangement.Top keeps the text aligned with the unselected labels.
                    if (isSelected) {
                        Image(
                            painter = painterResource(R.drawable.indicator_smile),
                            contentDescription = null,
                            modifier = Modifier
                                .width(20.dp)
                                .height(8.dp)
                        )
                    }
                }
            }
        }
    }
    }
}
