/*
 * Holds ready-made composable lambdas for one screen: a bold title, back and search icons, a
 * search button for a row slot, a white checkout label and a promotional banner for a lazy list.
 * Being top-level vals, each lambda is created once and the same instance is passed every time a
 * caller uses it. lambda_4 shows lambda_3 as its button content, so a change to the search icon
 * also changes that button. The receiver types limit where each one fits: lambda_4 and lambda_5
 * need a RowScope slot, and lambda_6 needs a lazy list item.
 */
package com.dorvimex.art.institution

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

/**
 * The text is fixed inside the lambda, so a caller cannot pass a title through it; only the 18 sp
 * bold style is set here.
 */
internal val lambda_1: @Composable () -> Unit =
{
    Text(
        text = "",
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
}
/**
 * The content description is the label that accessibility services read aloud for the icon.
 */
internal val lambda_2: @Composable () -> Unit =
{
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = "返回"
    )
}
internal val lambda_3: @Composable () -> Unit =
{
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "搜索"
    )
}
/**
 * The RowScope receiver lets this be passed to row-scoped slots; the body itself uses no RowScope
 * member.
 */
internal val lambda_4: @Composable RowScope.() -> Unit =
{
    IconButton(
        onClick = {},
        content = lambda_3
    )
}
/**
 * Like lambda_4, it takes a RowScope receiver only so it fits a row-scoped slot; it sets just the
 * colour and 16 sp size.
 */
internal val lambda_5: @Composable RowScope.() -> Unit =
{
    Text(
        text = "去结算",
        color = Color.White,
        fontSize = 16.sp
    )
}
/**
 * The banner is one lazy list item at full width and a fixed 150 dp height. Background comes
 * before padding, so the colour fills all 150 dp and the 16 dp padding only insets the content.
 */
internal val lambda_6: @Composable LazyItemScope.() -> Unit =
{
    Box(
        modifier = Modifier.fillMaxWidth()
            .height(150.dp)
            .background(Color(0xFF9C27B0))
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The column stacks the heading, the subheading, the tag box and the chip row from the
        // top-left corner.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "让孩子自由尝试",
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "各种兴趣爱好机构",
                color = Color.White,
                fontSize = 18.sp
            )
            // This spacer and the one below add fixed 8 dp vertical gaps between the column's
            // blocks.
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // Background is drawn before the 8 dp padding, so the coloured area extends 8 dp past
            // the text on every side.
            Box(
                modifier = Modifier.background(Color(0xFFE91E63))
                    .padding(8.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "帮助家长找到真正适合孩子的兴趣班",
                    color = Color.White,
                    fontSize = 14.sp
                )
            }
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // The Row does not wrap, so chips that are too wide for the banner's inner width go
            // past its edge.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier.background(Color.White)
                        .padding(4.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "✓ 所有机构任选",
                        color = Color(0xFF9C27B0),
                        fontSize = 12.sp
                    )
                }
                // The gaps between chips are not equal: 8 dp after the first chip and 4 dp after
                // the second.
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier.background(Color(0xFFFFC107))
                        .padding(4.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "课程3进1",
                        color = Color.Black,
                        fontSize = 12.sp
                    )
                }
                Spacer(
                    modifier = Modifier.width(4.dp)
                )
                Box(
                    modifier = Modifier.background(Color(0xFFFF5722))
                        .padding(4.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // This last chip uses the same 4 dp padding and 12 sp text as the other two;
                    // only its colours and text differ.
                    Text(
                        text = "DANCE",
                        color = Color.White,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}
