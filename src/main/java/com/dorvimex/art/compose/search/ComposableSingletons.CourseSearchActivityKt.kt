/*
 * Holds composable lambdas that serve as preview content for the course search screen. One shows
 * the real search screen and another builds a static layout from hard-coded course data. Each of
 * these two has a companion lambda that places it in a full-size white Surface. Every callback
 * passed in is an empty lambda, so nothing on these previews reacts to input.
 */
package com.dorvimex.art.compose.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.common.model.CourseListItemData
import com.dorvimex.art.compose.search.viewmodel.CourseSearchViewModel
import com.dorvimex.art.compose.ui.CourseListItem

/**
 * Calls the search screen with a no-op callback, a view model held by remember so recomposition
 * reuses the same instance, and an empty string as its third argument.
 */
internal val lambda1: @Composable () -> Unit = {
    CourseSearchScreen({}, remember { CourseSearchViewModel() }, "")
}

/**
 * Places lambda1 inside a full-size white Surface so the preview has an opaque background.
 */
internal val lambda2: @Composable () -> Unit = {
    Surface(Modifier.fillMaxSize(), color = Color.White, content = lambda1)
}

// Preview content for the search screen, filled with mock course data.
internal val lambda3: @Composable () -> Unit = {
    val mockCourseList = listOf(
        CourseListItemData(
            1, "晨光艺苑", "示例市示例区一号路", null, null, 101,
            listOf(
                CourseInfo(1, "中国舞启蒙", "3-5岁", "45分钟", "1节", "199"),
                CourseInfo(2, "拉丁舞", "5-12岁", "45分钟", "1节", "150"),
                CourseInfo(3, "街舞启蒙训练课", "3-7岁", "45分钟", "1节", "120")
            ),
            false
        ),
        CourseListItemData(
            2, "器乐", "示例市示例区一号路", null, null, 102,
            listOf(
                CourseInfo(4, "吉他初学", "3-5岁", "45分钟", "1节", "199"),
                CourseInfo(5, "钢琴进阶", "5-12岁", "45分钟", "1节", "150"),
                CourseInfo(6, "小提琴初学", "3-7岁", "45分钟", "1节", "120")
            ),
            true
        ),
        CourseListItemData(
            3, "启航科创", "示例市示例区一号路", null, null, 103,
            listOf(
                CourseInfo(7, "少儿初学", "3-5岁", "45分钟", "1节", "199"),
                CourseInfo(8, "少儿进阶", "5-12岁", "45分钟", "1节", "150"),
                CourseInfo(9, "编程特训班", "3-7岁", "45分钟", "1节", "120")
            ),
            false
        ),
        CourseListItemData(
            4, "Sunny", "示例市北园区", null, null, 104,
            listOf(CourseInfo(10, "在一起的时候", "4-6岁", "45分钟", "12节", "199.00")),
            true
        )
    )
    val searchViewModel = remember { CourseSearchViewModel() }
    LaunchedEffect(Unit) {
    }
    Column(Modifier.fillMaxSize().padding(top = 32.dp)) {
        // The search bar gets a fixed first argument and three empty lambdas, so typing or tapping
        // changes nothing here.
        SearchBar(
            "在一起", {}, {}, {},
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
        )
        // The colour literal is ARGB, so the leading FF makes the near-black heading fully opaque.
        Text(
            "全部",
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(0xFF111111),
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal
        )
        // The list fills the space left in the Column under the search bar and heading. Its
        // content padding adds 8dp before the first item and 16dp after the last, and it scrolls
        // with the items.
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)
        ) {
            // Items are keyed by id, and the mock ids 1 to 4 are distinct, as LazyColumn requires.
            // With onSelectedChange empty, the isSelected flags stay fixed, so items 2 and 4
            // always render as selected.
            items(mockCourseList, key = { it.id }) { item ->
                CourseListItem(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    headImg = item.headImg,
                    name = item.name,
                    location = item.location,
                    courseImg = item.courseImg,
                    courses = item.courses,
                    isSelected = item.isSelected,
                    onSelectedChange = {},
                    onClick = {}
                )
            }
        }
    }
}

/**
 * Same white full-size wrapper as lambda2, here hosting the mock-data layout from lambda3.
 */
internal val lambda4: @Composable () -> Unit = {
    Surface(Modifier.fillMaxSize(), color = Color.White, content = lambda3)
}
