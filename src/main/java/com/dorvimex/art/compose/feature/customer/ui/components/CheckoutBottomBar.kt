/*
 * Renders a stateless checkout bar from one CheckoutInfo value: the caller supplies the count,
 * price strings, discount flag, tip text and two click callbacks, and the composable only reads
 * them and forwards taps. Data flows one way. The fields are unpacked into locals, then laid out
 * left to right: a cart icon with an optional count badge, a weighted price column, and a bordered
 * checkout button. Nothing is remembered between recompositions, so every change must arrive as a
 * new CheckoutInfo.
 */
package com.dorvimex.art.compose.feature.customer.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvimex.art.R

/**
 * 底部结算栏（高度 50dp）
 * 外层横向渐变圆角(25dp)背景，内容：左侧购物车图标（角标）-> 中间价格与优惠信息 -> 右侧去结算按钮（白底描边）
 * 价格文本：去除货币符号与空格后显示，为空时显示 "0"
 * 优惠图标与划线原价：仅在 showDiscountInfo 时显示
 */
@Composable
fun CheckoutBottomBar(
    modifier: Modifier = Modifier,
    info: CheckoutInfo = CheckoutInfo()
) {
    // Each field is read once per composition, so passing a new info value on recomposition
    // updates every part of the bar.
    val cartCount = info.cartCount
    val totalPrice = info.totalPrice
    val originalPriceText = info.originalPriceText
    val showDiscountInfo = info.showDiscountInfo
    val discountTipText = info.discountTipText
    val onCheckoutClick = info.onCheckoutClick
    val onCartIconClick = info.onCartIconClick
    // 最外层：横向线性渐变，圆角 25
    Box(
        modifier = modifier
            .height(50.dp)
            .padding(horizontal = 15.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xFF7E89EB),
                        Color(0xFFE26DBD)
                    )
                ),
                shape = RoundedCornerShape(25.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {

        // The outer padding comes before the background, so the gradient is inset 15dp on each
        // side. The middle column's weight(1f) takes all spare width, letting the icon and the
        // button keep their own sizes. The 3.5dp end padding separates the button from the bar's
        // right end.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 3.5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // 购物车图标（带角标）
            Box(
                modifier = Modifier
                    .size(width = 67.dp, height = 48.dp)
                    .offset(x = 0.dp, y = (-7).dp)
                    .clickable(onClick = onCartIconClick),
                contentAlignment = Alignment.Center
            ) {
                // The 48dp box is centred in the 50dp row, putting its top at 1dp; the -7dp offset
                // lifts it to -6dp, so the icon pokes above the bar. Because clickable follows
                // offset, the tap area moves with the image.
                Image(
                    painter = painterResource(R.mipmap.icon_trolley),
                    contentDescription = "购物车",
                    modifier = Modifier.size(width = 67.dp, height = 48.dp)
                )

                // A zero or negative count hides the badge entirely, while any positive count
                // shows it.
                if (cartCount > 0) {
                    // 角标，右上角微位移
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.TopEnd)
                            .offset(x = 4.dp, y = (-4).dp)
                            .background(Color(0xFFF44336), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The full number from toString() is shown with no cap, so 128 prints
                        // three digits while the circle stays 20dp.
                        Text(
                            text = cartCount.toString(),
                            color = Color.White,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }

            // 中间：价格与提示
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp, end = 12.dp, bottom = 6.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // The currency sign, the amount and the two discount-only items sit 3dp apart and
                // are only centred vertically.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    // The 5dp top padding drops the 10sp sign toward the baseline of the 20sp
                    // amount, since the row has no baseline alignment.
                    Text(
                        text = "¥",
                        color = Color.White,
                        fontSize = 10.sp,
                        modifier = Modifier.padding(top = 5.dp)
                    )
                    // For example, " ¥ 1 299 " becomes "1299", while "¥" or "  " ends up empty and
                    // falls back to "0". Spaces are already removed, so trim only catches other
                    // whitespace such as tabs.
                    Text(
                        text = totalPrice
                            .replace("¥", "")
                            .replace(" ", "")
                            .trim()
                            .takeIf { it.isNotEmpty() } ?: "0",
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // 优惠图标
                    if (showDiscountInfo) {
                        // Only the height is fixed, so the width follows the image's aspect ratio.
                        Image(
                            painter = painterResource(R.mipmap.icon_offer),
                            contentDescription = "优惠",
                            modifier = Modifier.height(16.dp)
                        )
                    }

                    // 原价（划线）
                    if (showDiscountInfo) {
                        // Unlike totalPrice, this text is not stripped or defaulted, so any
                        // currency sign must come from the caller.
                        Text(
                            text = originalPriceText,
                            color = Color.White,
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.LineThrough
                        )
                    }
                }

                // The tip box shows even when showDiscountInfo is false. Padding follows
                // background, so the white fill covers the 7dp side padding.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .height(15.5.dp)
                        .background(Color.White, RoundedCornerShape(3.dp))
                        .padding(horizontal = 7.dp)
                ) {
                    // An empty tip falls back to the fixed promotional line. Whitespace-only text
                    // is not empty, so it shows as given.
                    Text(
                        text = if (discountTipText.isEmpty()) "选3、5机构更优惠" else discountTipText,
                        color = Color.Black,
                        fontSize = 8.35.sp,
                        textAlign = TextAlign.Center,
                    )
                }

            }

            // 右侧：去结算按钮（描边）
            Box(
                modifier = Modifier
                    .height(43.dp)
                    .background(Color.White, RoundedCornerShape(18.dp))
                    .border(
                        width = 1.dp,
                        color = Color(0xFFE26DBD),
                        shape = RoundedCornerShape(18.dp)
                    )
                    .clickable(onClick = onCheckoutClick)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The button's width is this text plus 16dp on each side. Clickable comes before
                // padding, so the whole white pill responds to taps, and the border is drawn over
                // the fill.
                Text(
                    text = "去结算",
                    color = Color(0xFF323135),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
