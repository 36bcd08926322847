package com.dorvimex.art.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tab item data class
 * @param id A unique identifier
 * @param name The display name of the tab
 */
data class YFATabItem(
    val id: String,
    val name: String,
)

/**
 * First-level tab data class, containing a list of second-level tabs
 * @param id A unique identifier
 * @param name The display name of the first-level tab
 * @param subTabs A list of second-level tabs under this first-level tab
 */
data class YFAFirstLevelTab(
    val id: String,
    val name: String,
    val subTabs: List<YFATabItem>,
)

/**
 * A two-level tab group component (by default first-level tabs are 50dp high, second-level tabs are 40dp high)
 * The first-level tab area has a white background, the second-level tab area has a light gray background (#F5F5F5)
 * Selected first-level tab text color is #2196F3 on a light blue background (#E3F2FD), unselected tabs are #666666 with no background
 * Selected second-level tab text color is #2196F3, unselected tabs are #666666, neither has a background
 *
 * @param tabs A list of first-level tabs and their second-level tabs
 * @param onFirstLevelTabClick A callback when a first-level tab is clicked
 * @param onSecondLevelTabClick A callback when a second-level tab is clicked
 * @param modifier A Modifier object to configure the component's layout and style
 * @param selectedFirstLevelTabId The ID of the initially selected first-level tab
 * @param selectedSecondLevelTabId The ID of the initially selected second-level tab
 * @param firstLevelTabHeight The height of the first-level tab area
 * @param secondLevelTabHeight The height of the second-level tab area
 * @param firstLevelTabBackgroundColor The background color of the first-level tab area
 * @param secondLevelTabBackgroundColor The background color of the second-level tab area
 * @param selectedFirstLevelTabColor The text color of the selected first-level tab
 * @param unselectedFirstLevelTabColor The text color of the unselected first-level tab
 * @param selectedSecondLevelTabColor The text color of the selected second-level tab
 * @param unselectedSecondLevelTabColor The text color of the unselected second-level tab
 * @param selectedTabBackgroundColor The background color of the selected first-level tab
 */
@Composable
fun YFATabGroup(
    tabs: List<YFAFirstLevelTab>,
    onFirstLevelTabClick: (YFAFirstLevelTab) -> Unit,
    onSecondLevelTabClick: (YFATabItem) -> Unit,
    modifier: Modifier = Modifier,
    selectedFirstLevelTabId: String? = tabs.firstOrNull()?.id,
    selectedSecondLevelTabId: String? = null,
    firstLevelTabHeight: Dp = 50.dp,
    secondLevelTabHeight: Dp = 40.dp,
    firstLevelTabBackgroundColor: Color = Color.White,
    secondLevelTabBackgroundColor: Color = Color(0xFFF5F5F5),
    selectedFirstLevelTabColor: Color = Color(0xFF2196F3),
    unselectedFirstLevelTabColor: Color = Color(0xFF666666),
    selectedSecondLevelTabColor: Color = Color(0xFF2196F3),
    unselectedSecondLevelTabColor: Color = Color(0xFF666666),
    selectedTabBackgroundColor: Color = Color(0xFFE3F2FD)
) {
    // State for selected first-level and second-level tabs
    val selectedFirstTabState = remember {
        // remember has no keys, so the initial selection is read only on first composition; later
        // changes to selectedFirstLevelTabId or tabs do not reset it. With an empty tabs list the
        // state holds "", which matches no tab.
        mutableStateOf(selectedFirstLevelTabId ?: tabs.firstOrNull()?.id ?: "")
    }
    /**
     * The fallback takes the first sub-tab of the first tab in the list, not of the selected
     * first-level tab. If selectedFirstLevelTabId names another tab and no second-level id is
     * given, no second-level tab shows as selected until a click.
     */
    val selectedSecondTabState = remember {
        mutableStateOf(selectedSecondLevelTabId ?: tabs.firstOrNull()?.subTabs?.firstOrNull()?.id ?: "")
    }

    // Find the currently selected first-level tab
    val selectedTab = tabs.find { it.id == selectedFirstTabState.value } ?: tabs.firstOrNull()
    /**
     * When the stored id matches no tab, the first tab's sub-tabs are shown, but its header is not
     * highlighted, because isSelected below compares against the raw state value.
     */
    val subTabs = selectedTab?.subTabs ?: emptyList()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // First-level tab area
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(firstLevelTabHeight)
                .background(firstLevelTabBackgroundColor),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            tabs.forEachIndexed { index, tab ->
                val isSelected = tab.id == selectedFirstTabState.value

                // First tab has start padding, last tab has end padding, others have no padding
                val tabModifier = Modifier
                    .let {
                        // The order of the cases matters: with a single tab, index 0 is also
                        // tabs.size - 1, so that tab gets only start padding and no end padding.
                        when (index) {
                            0 -> it.padding(start = 16.dp)
                            tabs.size - 1 -> it.padding(end = 16.dp)
                            else -> it
                        }
                    }
                    .wrapContentSize()
                    .height(firstLevelTabHeight)

                // Set background and shape for selected and unselected states
                val tabBackground = if (isSelected) selectedTabBackgroundColor else Color.Transparent

                // Only the top corners are rounded, so the highlight looks attached to the
                // second-level strip below it.
                val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)

                // Padding is applied before background and clickable in tabModifier, so the 16dp
                // outer gap is neither tinted nor clickable.
                Row(
                    modifier = tabModifier
                        .background(tabBackground, shape)
                        .clickable {
                            // Both states are written before the callbacks run. A first-level tab
                            // with no sub-tabs sets the second-level id to "" and fires no
                            // second-level callback.
                            selectedFirstTabState.value = tab.id
                            // Select the first second-level tab of the selected first-level tab
                            selectedSecondTabState.value = tab.subTabs.firstOrNull()?.id ?: ""
                            // The first-level callback always runs before the synthetic
                            // second-level callback, so callers see the parent change first.
                            // Clicking the tab that is already selected still resets to its first
                            // sub-tab and fires both callbacks again.
                            onFirstLevelTabClick(tab)
                            // Also trigger second-level tab selection callback
                            tab.subTabs.firstOrNull()?.let { onSecondLevelTabClick(it) }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 16dp horizontal inner padding is added to the outer 16dp on edge tabs,
                    // so the first label starts 32dp from the row edge.
                    Text(
                        text = tab.name,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = TextStyle(
                            color = if (isSelected) selectedFirstLevelTabColor else unselectedFirstLevelTabColor,
                            fontSize = 16.sp,
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                        )
                    )
                }
            }
        }

        // Second-level tab area
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(secondLevelTabHeight)
                .background(secondLevelTabBackgroundColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Duplicate sub-tab ids across first-level tabs would make a sub-tab appear selected
            // after switching parents, since only the id is compared.
            subTabs.forEachIndexed { index, subTab ->
                val isSelected = subTab.id == selectedSecondTabState.value

                // First second-level tab gets start padding
                val subTabModifier = Modifier
                    .let { if (index == 0) it.padding(start = 16.dp) else it }
                    .wrapContentSize()
                    .height(secondLevelTabHeight)

                // Sub-tabs draw no background in either state; selection is shown only by text
                // color and weight.
                Row(
                    modifier = subTabModifier
                        .clickable {
                            // Unlike first-level clicks, this fires every time, including when the
                            // sub-tab is already selected.
                            selectedSecondTabState.value = subTab.id
                            onSecondLevelTabClick(subTab)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = subTab.name,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = TextStyle(
                            color = if (isSelected) selectedSecondLevelTabColor else unselectedSecondLevelTabColor,
                            fontSize = 14.sp,
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                        )
                    )
                }
            }
        }
    }
}

/**
 * Example usage of the YFATabGroup component
 */
@Preview(showBackground = true)
@Composable
fun YFATabGroupExample() {
    // Ids must be unique within each level, because selection is matched by id, not by position.
    val tabs = listOf(
        YFAFirstLevelTab(
            id = "tab1",
            name = "分类1",
            subTabs = listOf(
                YFATabItem("sub1_1", "子分类1-1"),
                YFATabItem("sub1_2", "子分类1-2"),
                YFATabItem("sub1_3", "子分类1-3")
            )
        ),
        YFAFirstLevelTab(
            id = "tab2",
            name = "分类2",
            subTabs = listOf(
                YFATabItem("sub2_1", "子分类2-1"),
                YFATabItem("sub2_2", "子分类2-2"),
            )
        ),
        YFAFirstLevelTab(
            id = "tab3",
            name = "分类3",
            subTabs = listOf(
                YFATabItem("sub3_1", "子分类3-1"),
                YFATabItem("sub3_2", "子分类3-2"),
                YFATabItem("sub3_3", "子分类3-3"),
                YFATabItem("sub3_4", "子分类3-4"),
            )
        )
    )

    YFATabGroup(
        tabs = tabs,
        onFirstLevelTabClick = { selectedTab ->
            println("选中一级Tab: ${selectedTab.name}")
        },
        onSecondLevelTabClick = { selectedSubTab ->
            println("选中二级Tab: ${selectedSubTab.name}")
        },
        modifier = Modifier.fillMaxWidth()
    )
}
