/*
 * Draws one institution's course card. The card has a stretched background image, a selection
 * badge, a header with logo, name and location, and a row that pairs a course picture with a table
 * of at most three courses. CourseListItem is the only entry point that wires these together. Data
 * flows one way from its parameters into the smaller composables. The only remembered state is the
 * object from rememberExpandableCoursesState, which feeds both the table's expand callback and the
 * all-courses dialog. Selection is hoisted: the badge only reports the flipped value, and the
 * caller must pass it back as isSelected. All text goes through CourseText, so font padding and
 * styling are handled in one place.
 */
package com.dorvimex.art.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvimex.art.R
import com.dorvimex.art.compose.common.model.CourseInfo
import com.dorvimex.art.compose.ui.components.AllCoursesDialog
import com.dorvimex.art.compose.ui.components.ExpandButton
import com.dorvimex.art.compose.ui.components.rememberExpandableCoursesState

/**
 * 可复用的课程列表项组件
 * @param modifier 修饰符
 * @param logoRes 机构logo资源ID（本地资源）
 * @param logoUrl 机构logo网络地址（优先使用）
 * @param name 机构名称
 * @param location 机构位置
 * @param imageRes 课程图片资源ID（本地资源）
 * @param imageUrl 课程图片网络地址（优先使用）
 * @param courses 课程列表
 * @param isSelected 是否已选择
 * @param onExpandClick 展开按钮点击事件
 * @param onSelectionChanged 选择状态变化回调
 * @param onLogoClick logo点击事件
 * @param onImageClick 图片点击事件
 */
@Composable
fun CourseListItem(
    modifier: Modifier = Modifier,
    logoRes: Int = R.mipmap.icon_course,
    logoUrl: String? = null,
    name: String = "星河创客",
    location: String = "滨海市示例区一号",
    imageRes: Int = R.mipmap.bg_main_courses,
    imageUrl: String? = null,
    courses: List<CourseInfo> = emptyList(),
    isSelected: Boolean = false,
    onExpandClick: (() -> Unit)? = null,
    onSelectionChanged: ((Boolean) -> Unit)? = null,
    onLogoClick: (() -> Unit)? = null,
    onUserAvatarClick: (() -> Unit)? = null,
    onImageClick: (() -> Unit)? = null
) {
    // Remembered per composition with this item's courses and optional expand callback. Its
    // showDialog, courses, dismissDialog and handleExpandClick members drive the dialog below and
    // the table's expand button.
    val expandableState = rememberExpandableCoursesState(
        courses = courses,
        onExpandClick = onExpandClick
    )
    // The card background is always this local resource; no parameter overrides it.
    val cardBackgroundRes = R.mipmap.bg_item_courses

    val basicInfoRowAlignment = Alignment.Top
    // The 11dp gap is taken out of the content row's width before the 0.2/0.8 weights split what
    // remains.
    val contentHorizontalArrangement = Arrangement.spacedBy(11.dp)
    // Passed to CourseTable as maxRows.
    val tableMaxRows = 3

    // 如果需要显示对话框
    if (expandableState.showDialog) {
        // Emitted before the card's Box, only while the state object reports showDialog. The
        // dialog gets the state's course list and closes through its dismissDialog callback.
        AllCoursesDialog(
            courses = expandableState.courses,
            onDismiss = expandableState.dismissDialog
        )
    }

    // 课程区块：用 Box 包裹实现背景与内容叠加
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // 底层背景（填充整个区块）
        Image(
            painter = painterResource(id = cardBackgroundRes),
            contentDescription = "课程项背景",
            modifier = Modifier
                .fillMaxSize()
                .offset(y = 3.dp),
            contentScale = ContentScale.FillBounds
        )

        // 上层内容：保持原有的Column布局结构
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isVisible is fixed to true here, so every card reserves the badge's 16dp strip at
            // the top.
            SelectedBadge(
                isVisible = true,
                isSelected = isSelected,
                onSelectionChanged = onSelectionChanged
            )

            // 3. 机构名和课程地址行
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // 机构名称和logo
                InstitutionHeader(
                    logoRes = logoRes,
                    logoUrl = logoUrl,
                    name = name,
                    onLogoClick = onLogoClick,
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .offset(y = (-4).dp)
                )

                // 课程地址
                LocationInfo(
                    location = location,
                    modifier = Modifier.padding(top = 10.dp)
                )
            }

            // 4. 课程图片和课程列表区块
            Spacer(modifier = Modifier.height(4.dp)) // 机构信息行与内容区之间的空隙
            // 通过负偏移将内容区整体向上移动
            Row(
                modifier = Modifier
                    .offset(y = (-8).dp)
                    .padding(horizontal = 10.dp)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = contentHorizontalArrangement,
                verticalAlignment = basicInfoRowAlignment // 使内容从顶部开始对齐
            ) {
                // 课程图片和阴影
                CourseImageWithShadow(
                    modifier = Modifier.weight(0.2f),
                    imageRes = imageRes,
                    imageUrl = imageUrl,
                    onImageClick = onImageClick
                )

                // 课程表格
                CourseTable(
                    modifier = Modifier.weight(0.8f),
                    courses = courses,
                    maxRows = tableMaxRows,
                    onExpandClick = expandableState.handleExpandClick // 使用状态对象中的回调函数
                )
            }
        }
    }
}

/**
 * 选择标记组件（带背景色）
 * 处理已选课程和可选择两种状态的显示
 */
@Composable
fun SelectedBadge(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    onSelectionChanged: ((Boolean) -> Unit)? = null
) {
    // Returning early emits nothing, so a hidden badge also gives up its 16dp height and 4dp
    // bottom padding.
    if (!isVisible) {
        return
    }
    // The full-width box pins the fixed 50x16dp pill to the top-right corner through TopEnd.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp)
            .height(16.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        // Label, icon and background are all picked from isSelected alone, so they always change
        // together.
        val text = if (isSelected) "已选择" else "可选择"
        val iconRes = if (isSelected) R.mipmap.icon_check_course else R.mipmap.icon_uncheck_courses
        // Selected uses a two-colour linear gradient, and unselected uses flat grey. Both use the
        // same 20dp rounding, so the pill keeps its shape when it toggles.
        val backgroundModifier = if (isSelected) {
            Modifier.background(
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFF7E89EB), Color(0xFFE26DBD))
                ),
                shape = RoundedCornerShape(20.dp)
            )
        } else {
            Modifier.background(
                color = Color(0xFFDEDEDE),
                shape = RoundedCornerShape(20.dp)
            )
        }

        // The click target is the 50x16dp pill only, not the whole strip. It passes !isSelected
        // and changes nothing locally. For example, tapping the "已选择" pill sends false, and the
        // badge reads "可选择" only after the caller recomposes it with isSelected = false.
        Row(
            modifier = backgroundModifier
                .size(
                    width = 50.dp,
                    height = 16.dp
                )
                .clickable {
                    // 切换选择状态
                    onSelectionChanged?.invoke(!isSelected)
                },
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 图标 - 根据状态选择不同的图标
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = text,
                modifier = Modifier
                    .size(13.dp)
                    .padding(start = 2.dp)
            )

            // 文字 - 根据状态显示不同的文本
            CourseText(
                text = text,
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * 机构头部信息：logo和名称
 * 高度与logo对齐
 */
@Composable
fun InstitutionHeader(
    modifier: Modifier = Modifier,
    logoRes: Int = R.mipmap.icon_course,
    logoUrl: String? = null,
    name: String,
    onLogoClick: (() -> Unit)? = null
) {
    // The logo and name are vertically centred against each other, 8dp apart.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 机构logo
        val clickModifier = if (onLogoClick != null) {
            // Added only when a callback exists, so logos without a handler get no click ripple or
            // click semantics.
            Modifier.clickable { onLogoClick() }
        } else Modifier
        // The branch is chosen by whether logoUrl has any non-whitespace text. It is not chosen by
        // whether the network load succeeds.
        when {
            // Both null and blank strings such as "  " fall through to the local logoRes.
            !logoUrl.isNullOrBlank() -> {
                // A non-blank URL is loaded through Coil's AsyncImage, cropped and clipped to a
                // 24dp circle. The click modifier comes after the clip, so the touch area is that
                // 24dp square.
                coil.compose.AsyncImage(
                    model = logoUrl,
                    contentDescription = "机构logo",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .then(clickModifier),
                    contentScale = ContentScale.Crop
                )
            }

            else -> {
                // The local fallback has the same 24dp size and crop as the remote branch but no
                // circle clip.
                Image(
                    painter = painterResource(id = logoRes),
                    contentDescription = "机构logo",
                    modifier = Modifier
                        .size(24.dp)
                        .then(clickModifier),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // 机构名称
        CourseText(
            text = name,
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * 课程地址信息
 */
@Composable
fun LocationInfo(
    location: String,
    modifier: Modifier = Modifier
) {
    // The pin icon and the text are centred on one line, 4dp apart.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 位置标记
        Image(
            painter = painterResource(id = R.mipmap.icon_location),
            contentDescription = "位置",
            modifier = Modifier.size(14.dp),
            colorFilter = ColorFilter.tint(Color(0xFFB48AEA))
        )

        // 位置名称
        CourseText(
            text = location,
            color = Color(0xFF7E89EB),
            fontSize = 9.sp
        )
    }
}

/**
 * 课程图片组件 - 带阴影效果
 */
@Composable
fun CourseImageWithShadow(
    modifier: Modifier = Modifier,
    imageRes: Int = R.mipmap.bg_main_courses,
    imageUrl: String? = null,
    onImageClick: (() -> Unit)? = null
) {
    // Both children align TopStart, so the shadow layer and the picture start from the same
    // corner.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // 背景阴影颜色层（空Box仅用于显示背景）
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.79518074f)
                .offset(
                    x = 3.dp,
                    y = 4.dp
                )
                .background(
                    color = Color(0xFFCACBD1),
                    shape = RoundedCornerShape(6.dp)
                )
        )
        // 主图片层
        val clickModifier = if (onImageClick != null) {
            // The picture is clickable only when onImageClick is given.
            Modifier.clickable { onImageClick() }
        } else Modifier
        // This uses the same aspect ratio and 6dp corner as the shadow layer, so the two stay
        // congruent as the weight-driven width changes. The clickable comes after the clip, so
        // touches follow the rounded picture bounds.
        val baseModifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.79518074f)
            .clip(RoundedCornerShape(6.dp))
            .then(clickModifier)

        // As with the logo, any non-blank imageUrl wins over imageRes whether or not it loads.
        when {
            !imageUrl.isNullOrBlank() -> {
                // Remote picture loaded through Coil with centre-crop into the rounded box.
                coil.compose.AsyncImage(
                    model = imageUrl,
                    contentDescription = "课程图片",
                    modifier = baseModifier,
                    contentScale = ContentScale.Crop
                )
            }

            else -> {
                // Local fallback used when imageUrl is null or blank.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = "课程图片",
                    modifier = baseModifier,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * 课程文本组件，支持传入 TextStyle
 */
@Composable
fun CourseText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    style: TextStyle? = null
) {
    // 去除字体内边距后合并传入的样式，再按需覆盖颜色、字号、字重和对齐方式
    var mergedStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        .merge(style ?: TextStyle())
    // Color.Unspecified means "keep what the style had". For example, a style colour of red with
    // the default color argument stays red, while color = Color.White replaces it.
    if (color != Color.Unspecified) {
        mergedStyle = mergedStyle.copy(color = color)
    }
    // Same rule for size. For example, a style of 12.sp with fontSize = 9.sp renders at 9.sp, and
    // the default Unspecified keeps 12.sp.
    if (fontSize != TextUnit.Unspecified) {
        mergedStyle = mergedStyle.copy(fontSize = fontSize)
    }
    // A null weight keeps whatever weight the merged style carries. textAlign follows the same
    // null-means-keep rule when the style is handed to Text.
    val weightedStyle = if (fontWeight != null) mergedStyle.copy(fontWeight = fontWeight) else mergedStyle
    // By default the text is single-line with an ellipsis, so long names and locations are cut at
    // the available width rather than wrapping.
    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        overflow = overflow,
        style = if (textAlign != null) weightedStyle.copy(textAlign = textAlign) else weightedStyle
    )
}

/**
 * Renders three sample cards at a 360dp width: the first selected, with two and three courses, so
 * the table is shown below and at its three-row limit.
 */
@Preview(showBackground = true, heightDp = 800, widthDp = 360, name = "课程列表预览")
@Composable
fun CourseListPreview() {
    // The 16dp padding leaves each card 328dp wide. After the card's own 10dp side padding and the
    // 11dp gap, the content row has 297dp for its weights: about 59.4dp for the picture and
    // 237.6dp for the table.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 已选择状态的列表项
        Spacer(modifier = Modifier.height(8.dp))
        // Selected card with two courses; the second row is last, so it gets no divider.
        CourseListItem(
            modifier = Modifier.fillMaxWidth(),
            name = "星河创客",
            location = "滨海市示例区一号",
            courses = listOf(
                CourseInfo(14, "少儿初学", "3-5岁", "45分钟", "1节", "199"),
                CourseInfo(15, "少儿进阶", "5-12岁", "45分钟", "1节", "150"),
            ),
            isSelected = true
        )

        // 艺术培训中心列表项 - 未选择状态
        Spacer(modifier = Modifier.height(16.dp))
        // Three courses fill the table exactly, so none is dropped by the three-row cut.
        CourseListItem(
            modifier = Modifier.fillMaxWidth(),
            name = "艺术培训中心",
            location = "大连市甘井子区",
            courses = listOf(
                CourseInfo(1, "绘画基础", "4-8岁", "60分钟", "1节", "299"),
                CourseInfo(2, "素描进阶", "8-12岁", "90分钟", "1节", "350"),
                CourseInfo(3, "素描进阶", "8-12岁", "90分钟", "1节", "350"),
            ),
            isSelected = false
        )

        // 舞蹈工作室列表项
        Spacer(modifier = Modifier.height(16.dp))
        // Unselected card with two courses, using the default logo and picture resources.
        CourseListItem(
            modifier = Modifier.fillMaxWidth(),
            name = "舞蹈工作室",
            location = "大连市中山区",
            courses = listOf(
                CourseInfo(4, "中国舞启蒙", "3-6岁", "45分钟", "1节", "199"),
                CourseInfo(5, "素描进阶", "8-12岁", "90分钟", "1节", "350"),
            ),
            isSelected = false
        )

    }
}

/**
 * A static mock of the course dialog built from the same header and row composables. It does not
 * use AllCoursesDialog or any state.
 */
@Preview(showBackground = true, heightDp = 640, widthDp = 360, name = "所有课程对话框预览")
@Composable
fun AllCoursesDialogPreview() {
    // The half-transparent black fill stands in for a dialog scrim behind the centred panel.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center
    ) {
        // 模拟底部弹出式对话框
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(color = Color.White, shape = RoundedCornerShape(12.dp))
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 顶部标题栏 - 加粗居中标题，右侧关闭按钮
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // 标题 - 居中加粗
                Text(
                    text = "所有课程",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )

                // 关闭按钮 - 右侧
                IconButton(
                    onClick = { /* Preview中不响应点击 */ },
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    // The click handler is empty, so the close icon does nothing in the preview.
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "关闭",
                        tint = Color.Black
                    )
                }
            }

            // 浅色背景框，包裹表头和滚动列表
            Column(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .background(
                        color = Color(0xFFF8F5FC), // 浅色背景
                        shape = RoundedCornerShape(12.dp)
                    )
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 添加内容容器的内边距
                CourseTableHeader(
                    modifier = Modifier.padding(
                        start = 7.5.dp,
                        top = 8.5.dp,
                        end = 7.5.dp
                    )
                )

                // 模拟课程列表
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 7.5.dp,
                            end = 7.5.dp,
                            bottom = 7.5.dp
                        )
                        .background(
                            color = Color.White, // 白色背景
                            shape = RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = 6.dp,
                                bottomEnd = 6.dp
                            )
                        )
                ) {
                    // Five sample rows with ids 1 to 5. isLast is true only at index 4, so the
                    // fifth row has no bottom divider.
                    items(5) { index ->
                        CourseTableRow(
                            course = CourseInfo(index + 1, "素描进阶", "8-12岁", "90分钟", "1节", "350"),
                            isLast = index == 4
                        )
                    }
                }
            }

            // Leaves 20dp of white panel below the table.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * 课程表格，根据课程数据显示表格
 */
@Composable
fun CourseTable(
    modifier: Modifier = Modifier,
    courses: List<CourseInfo>,
    maxRows: Int = 3,
    onExpandClick: (() -> Unit)? = null
) {
    // 仅显示最前面的3个课程，超过3个的课程通过展开按钮查看
    val displayCourses = courses.take(3)

    // fillMaxHeight here works with the parent's IntrinsicSize.Min height, so the table stretches
    // to the row height shared with the course picture.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This tinted rounded box sits behind both the header and the rows, so one background
        // frames the whole table. The expand button below stays outside it.
        Box(
            modifier = modifier
                .fillMaxHeight()
                .background(
                    color = Color(0xFFF8F5FC),
                    shape = RoundedCornerShape(6.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The header takes its natural height. The rows area after it takes the rest through
            // weight(1f) and keeps rows at the top, so leftover height stays blank at the bottom.
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 表格标题行
                CourseTableHeader()

                // 课程内容行区块（占据标题外的剩余空间，内容在顶部）
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Empty course lists produce no rows, leaving only the header inside the
                    // tinted box.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // isLast is measured against the cut list. With five courses, the third
                        // shown row counts as last and gets no divider.
                        displayCourses.forEachIndexed { index, course ->
                            val isLast = index == displayCourses.size - 1
                            CourseTableRow(
                                course = course,
                                isLast = isLast
                            )
                        }
                    }
                }
            }
        }

        // 提供了展开回调时显示展开按钮
        if (onExpandClick != null) {
            // The button sits under the tinted box inside the same column, so it shares the
            // table's width.
            ExpandButton(onClick = onExpandClick)
        }
    }
}

/**
 * 课程表格标题行
 */
@Composable
fun CourseTableHeader(modifier: Modifier = Modifier) {
    // Only the top corners are rounded, so the header fits the rounded top of the surrounding
    // table box and meets the rows with a straight edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = Color(0xFFF1DEFE),
                shape = RoundedCornerShape(
                    topStart = 6.dp,
                    topEnd = 6.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 表头左对齐
        CourseText(
            text = "课程项目",
            modifier = Modifier
                .weight(0.4f)
                .padding(start = 12.dp),
            color = Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
        // 表头内部居中
        CourseText(
            text = "适龄",
            modifier = Modifier.weight(0.2f),
            color = Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        // The middle four columns each take weight 0.2 against the name's 0.4, out of a total of
        // 1.2. The name column gets a third of the width, and each other column gets a sixth.
        CourseText(
            text = "时长",
            modifier = Modifier.weight(0.2f),
            color = Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        // Rows use the same weights, so each header cell sits above its matching cell.
        CourseText(
            text = "课时",
            modifier = Modifier.weight(0.2f),
            color = Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        // The price heading is centred like the three columns before it.
        CourseText(
            text = "原价",
            modifier = Modifier.weight(0.2f),
            color = Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * 课程表格内容行
 */
@Composable
fun CourseTableRow(
    modifier: Modifier = Modifier,
    course: CourseInfo,
    isLast: Boolean = false,
    limitNameLength: Boolean = true // 是否限制名称为7个字符 + "..."
) {
    // Each row is a column so the optional divider can stack under the cells.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every cell carries a weight, so the row's width is fully shared out and SpaceEvenly has
        // no spare space to spread.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 按需限制名称长度
            val displayName = if (limitNameLength && course.name.length > 7) {
                // Truncation counts Kotlin string length in chars. A 10-character name keeps its
                // first 7 and gains "...", making 10 characters. A name of exactly 7 is shown as
                // is.
                course.name.substring(0, 7) + "..."
            } else {
                course.name
            }

            // The name keeps the header's 0.4 weight and 12dp start padding, so it lines up under
            // "课程项目". Text still too wide is cut by CourseText's ellipsis.
            CourseText(
                text = displayName,
                modifier = Modifier
                    .weight(0.4f)
                    .padding(start = 12.dp),
                color = Color.Black,
                fontSize = 10.sp
            )
            // The age, duration and lesson cells share a grey 9sp, centred style.
            CourseText(
                text = course.ageRange,
                color = Color(0xFF666666),
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(0.2f)
            )
            CourseText(
                text = course.duration,
                color = Color(0xFF666666),
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(0.2f)
            )
            CourseText(
                text = course.lessons,
                color = Color(0xFF666666),
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(0.2f)
            )
            // The price string is shown as given, with no currency formatting, in the accent
            // colour and medium weight.
            CourseText(
                text = course.originalPrice,
                color = Color(0xFFB48AEA),
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(0.2f)
            )
        }

        // 添加分割线，不是最后一行时显示
        if (!isLast) {
            // A 0.5dp full-width line in the header's tint separates this row from the next.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(Color(0xFFF1DEFE))
            )
        }
    }
}
