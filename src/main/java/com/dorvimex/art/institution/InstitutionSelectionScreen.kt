/*
 * Compose screen listing a fixed set of institutions with their courses, letting the user tick any
 * number of them before pressing the bottom button. The selection is a snapshot-state list of
 * institution names. Every row reads it to decide its checkbox and recomposes when it changes, and
 * both the row click and the checkbox run the same toggle. The bottom button shows the current
 * selection in a toast, and the back icon finishes the hosting activity.
 */
package com.dorvimex.art.institution

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvimex.art.R
import com.dorvimex.art.utils.ToastUtil

/**
 * 选择机构：机构与其课程的列表，勾选机构后去结算。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstitutionSelectionScreen() {
    // When the composable is not hosted by an Activity this is null, and the back icon does
    // nothing.
    val activity = LocalContext.current as? Activity
    // Remembered so the sample list is built once and kept across recompositions.
    val institutions = remember {
        listOf(
            Institution("雅颂美舞蹈", "中山区人民路1号", R.mipmap.icon_course, listOf(
                Course("中国舞启蒙", "3-5岁", "45分钟", "1节", "199"),
                Course("芭蕾基础", "5-8岁", "60分钟", "1节", "230"))),
            Institution("星河创客", "高新区软件园2号", R.mipmap.icon_course, listOf(
                Course("编程特训班", "7-12岁", "90分钟", "1节", "260")))
        )
    }
    // Holds names in the order they were ticked; the bottom button's toast joins them in that
    // order.
    val selected = remember { mutableStateListOf<String>() }

    // An empty selection shows a prompt toast instead. Otherwise, ticking 星河创客 and then 雅颂美舞蹈
    // shows 已选择星河创客、雅颂美舞蹈.
    Scaffold(
        topBar = {
            TopAppBar(
                title = lambda_1,
                navigationIcon = { IconButton(onClick = { activity?.finish() }, content = lambda_2) },
                actions = lambda_4
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    if (selected.isEmpty()) ToastUtil.showTipToast("请先选择机构")
                    else ToastUtil.showTipToast("已选择" + selected.joinToString("、"))
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF9C27B0)),
                content = lambda_5
            )
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item(content = lambda_6)
            // Rows are keyed by name, so names must be unique. A repeated key makes LazyColumn
            // throw, and selection by name would tick both rows together.
            items(institutions, key = { it.name }) { institution ->
                val checked = institution.name in selected
                // checked is captured at composition, so toggle removes the name if the row was
                // shown ticked and adds it otherwise; the state change then recomposes the row
                // with the new value.
                val toggle = { if (checked) selected.remove(institution.name) else selected.add(institution.name); Unit }
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { toggle() }.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Image(painterResource(institution.imageRes), contentDescription = null, modifier = Modifier.size(48.dp))
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(institution.name, fontSize = 16.sp, color = Color.Black)
                        Text(institution.address, fontSize = 12.sp, color = Color(0xFF999999))
                        // Each course becomes one line with two spaces between fields, for example
                        // 中国舞启蒙  3-5岁  45分钟  1节  ¥199.
                        institution.courses.forEach { c ->
                            Text("${c.name}  ${c.age}  ${c.duration}  ${c.classes}  ¥${c.originalPrice}",
                                fontSize = 12.sp, color = Color(0xFF666666),
                                modifier = Modifier.background(Color(0xFFF8F5FC)).padding(4.dp))
                        }
                    }
                    Checkbox(checked = checked, onCheckedChange = { toggle() })
                }
            }
        }
    }
}
