/*
 * Wraps Material 3 Text in one base composable that takes the font size as a plain integer and
 * converts it to sp. Three presets change only the default size, weight and colour. Each preset
 * forwards just five parameters to the base, so alignment, decoration and line limit keep the base
 * defaults.
 */
package com.dorvimex.art.compose.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * A fontSize of 14 becomes 14.sp. maxLines defaults to Int.MAX_VALUE, so text wraps without limit
 * unless a caller sets one.
 */
@Composable
fun YFAText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: Int = 14,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    textDecoration: TextDecoration = TextDecoration.None,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        maxLines = maxLines,
    )
}

/**
 * A bold 20 sp heading in black. Callers needing alignment or a line limit must call YFAText
 * directly.
 */
@Composable
fun YFATitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: Int = 20,
    fontWeight: FontWeight = FontWeight.Bold,
) {
    YFAText(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight
    )
}

/**
 * Medium weight at 16 sp, in an opaque grey given as an ARGB literal.
 */
@Composable
fun YFASubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0xff666666),
    fontSize: Int = 16,
    fontWeight: FontWeight = FontWeight.Medium,
) {
    YFAText(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight
    )
}

/**
 * The smallest preset: 12 sp at normal weight, in a lighter grey than the subtitle.
 */
@Composable
fun YFATipText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0xff999999),
    fontSize: Int = 12,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    YFAText(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight
    )
}
