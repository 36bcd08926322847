/*
 * Loads a cached category tree from shared preferences and shows it as two horizontally scrolling
 * rows, parents on top and the selected parent's children below. Two index states drive
 * everything: the highlighted item in each row, and the parent and child ids passed to the caller.
 * Choosing a parent resets the child index, and every change of either index or of the loaded data
 * reports the current selection to the caller again.
 */
package com.dorvimex.art.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvimex.art.R
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.utils.SharedPrefsUtil

/**
 * The caller receives a parent id and a child id as strings, either of which may be null.
 */
@Composable
fun CategoryTabsFromLocal(
    modifier: Modifier = Modifier,
    onCategorySelected: (String?, String?) -> Unit = { _, _ -> }
) {
    // Holds an empty list until the cached JSON is parsed, so both rows start empty.
    var categoryList by remember { mutableStateOf<List<GetCateGoryHomeResult.DataBean>>(emptyList()) }

    // Keyed on Unit, this runs once when the composable enters composition. A null or empty stored
    // value, or a parse failure, leaves the list empty.
    LaunchedEffect(Unit) {
        val json = SharedPrefsUtil.getValue("CateGoryHome", "")
        if (!json.isNullOrEmpty()) {
            try {
                // The TypeToken keeps the generic element type, which Gson needs to build DataBean
                // items rather than untyped maps.
                val type = object : TypeToken<List<GetCateGoryHomeResult.DataBean>>() {}.type
                categoryList = Gson().fromJson(json, type)
            } catch (e: Exception) {
                // 解析错误处理
                e.printStackTrace()
            }
        }
    }
    val list = categoryList
    // 一级与二级选中索引，默认 0
    var selectedParentIndex by remember { mutableStateOf(0) }
    var selectedChildIndex by remember { mutableStateOf(0) }

    // A parent whose childlist is null yields an empty child row.
    val childlist = if (list.isNotEmpty() && selectedParentIndex in list.indices) {
        list[selectedParentIndex].childlist ?: ArrayList()
    } else arrayListOf()

    // 通知父组件当前选中；二级索引 0 不传二级 id
    LaunchedEffect(selectedParentIndex, selectedChildIndex, list, childlist) {
        // While the list is still empty this gives null, so the first report is (null, null),
        // followed by another report once the data has loaded.
        val parentId: String? = if (list.isNotEmpty() && selectedParentIndex in list.indices) {
            list[selectedParentIndex].id?.toString()
        } else null
        // Example: with parent index 1 and child index 2, the caller gets the ids of list[1] and
        // its third child. With child index 0 it gets list[1]'s id and null.
        val childId: String? = if (childlist.isNotEmpty() && selectedChildIndex > 0 && selectedChildIndex in childlist.indices) {
            childlist[selectedChildIndex].id?.toString()
        } else null
        onCategorySelected(parentId, childId)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            itemsIndexed(list) { idx, item ->
                val selected = idx == selectedParentIndex
                Text(
                    text = item.title ?: "",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable {
                            // Resetting the child index on each parent tap keeps an index from the
                            // previous parent's children from being highlighted or reported
                            // against the new parent.
                            selectedParentIndex = idx
                            selectedChildIndex = 0
                        },
                    color = if (selected) Color(0xFFB48AEA) else Color(0xFF222222),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            itemsIndexed(childlist) { idx, sub ->
                val selected = idx == selectedChildIndex
                Column(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable { selectedChildIndex = idx },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = sub.title ?: "",
                        color = if (selected) Color(0xFFB48AEA) else Color(0xFF222222),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    )
                    // The indicator image appears only under the selected child, which is the
                    // first child by default.
                    if (selected) {
                        Image(
                            painter = painterResource(R.drawable.indicator_smile),
                            contentDescription = null,
                            modifier = Modifier.width(20.dp).height(8.dp)
                        )
                    }
                }
            }
        }
    }
}
