/*
 * Shows a dimmed full-screen overlay whose bottom panel lists the chosen courses, each with an
 * avatar and a remove button, and leaves room beneath it for a button. SelectedCoursesPopup draws
 * the overlay, the animation and the list, and draws each entry with SelectedCourseItemRow. It
 * passes each row's events up to the caller: a remove tap becomes the course name, and an avatar
 * tap becomes a teamId, but only when that id is positive. Neither function keeps any state, so
 * the caller owns `visible` and `selectedCourses` and must change them when onDismiss or
 * onRemoveCourse fires.
 */
package com.dorvimex.art.compose.feature.customer.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorvimex.art.R
import com.dorvimex.art.compose.common.model.SelectedCourseItem

/**
 * Selected courses popup component
 * Bottom popup anchored above the request button
 * @param visible Whether the popup is visible
 * @param selectedCourses List of selected courses
 * @param onDismiss Callback when popup is dismissed (clicking outside)
 * @param onRemoveCourse Callback when a course is removed
 * @param onInstitutionClick Callback when an institution avatar is clicked (receives teamId)
 */
@Composable
fun SelectedCoursesPopup(
    visible: Boolean,
    selectedCourses: List<SelectedCourseItem>,
    onDismiss: () -> Unit,
    onRemoveCourse: (String) -> Unit,
    onInstitutionClick: ((Int) -> Unit)? = null // Callback when institution is clicked
) {
    // The system navigation bar inset is read here, so the panel's bottom gap grows on devices
    // with a gesture or button bar and stays smaller where there is none.
    val navBarInsets = WindowInsets.navigationBars.asPaddingValues()
    // Only the bottom edge is needed, because the panel is anchored to the bottom of the screen.
    val navBarBottom = navBarInsets.calculateBottomPadding()
    // Calculate bottom position: button height (50.dp) + nav bar padding + button margin (10.dp)
    val bottomBarHeight = 50.dp + navBarBottom + 10.dp
    
    // Animation for slide up/down
    val enterTransition = slideInVertically(
        initialOffsetY = { it } // Slide from bottom
    ) + fadeIn()
    
    // The exit mirrors the enter transition: the lambda gets the content height, so the panel
    // slides fully off-screen downward while it fades out.
    val exitTransition = slideOutVertically(
        targetOffsetY = { it } // Slide to bottom
    ) + fadeOut()
    
    // While `visible` is false, nothing in this block is composed, so the overlay takes no taps
    // and the list is not laid out.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        enter = enterTransition,
        exit = exitTransition
    ) {
        // The whole screen is covered by a half-transparent black layer that closes the popup when
        // tapped. The panel inside has its own empty clickable, which takes taps on the panel
        // itself so they never reach this layer's dismiss handler.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f)) // Semi-transparent overlay
                .clickable {
                    // Nothing is hidden here directly. The overlay disappears only when the caller
                    // reacts by setting `visible` to false.
                    onDismiss() // Close popup when clicking outside
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Popup content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        spotColor = Color.Black.copy(alpha = 0.1f)
                    )
                    .background(
                        color = Color(0xFFFDF4FF), // #fdf4ff
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .clickable {
                        // Prevent click from propagating to overlay
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 11.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The header text is fixed, so it does not show how many courses are selected.
                    Text(
                        text = "已选商品",
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                
                // Course list - scrollable
                LazyColumn(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .fillMaxWidth()
                        .background(Color(0xFFFDF4FF)) // Match popup background
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                ) {
                    // Each row is keyed by teamId and name together. LazyColumn needs keys to be
                    // unique, so the list must never hold two entries with the same teamId and the
                    // same name.
                    items(
                        selectedCourses,
                        key = {
                            // Use teamId_name as unique key
                            "${it.teamId}_${it.name}"
                        }
                    ) { course ->
                        SelectedCourseItemRow(
                            course = course,
                            onRemove = {
                                onRemoveCourse(course.name) // Remove by name
                            },
                            onInstitutionClick = { teamId ->
                                if (teamId > 0) {
                                    // Taps are forwarded only for positive team ids and only when
                                    // the caller gave a callback. A teamId of 0 or below, or a
                                    // null callback, does nothing.
                                    onInstitutionClick?.invoke(teamId)
                                }
                            },
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                    }
                }
                
                // This blank space keeps the last rows above the button. For example, a 24.dp
                // navigation bar gives 50 + 24 + 10 = 84.dp. Because the list uses weight(1f, fill
                // = false), it grows with its items but gives up height before this spacer or the
                // title do, and scrolls once its content no longer fits.
                Spacer(modifier = Modifier.height(bottomBarHeight))
            }
        }
    }
}

/**
 * Selected course item row
 * Shows course name (up to 7 chars + ellipsis) and a delete (trash) icon
 * @param course Selected course item
 * @param onRemove Callback when delete button is clicked
 * @param onInstitutionClick Callback when avatar is clicked (receives teamId)
 * @param modifier Modifier for the component
 */
@Composable
fun SelectedCourseItemRow(
    course: SelectedCourseItem,
    onRemove: () -> Unit,
    onInstitutionClick: ((Int) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // SpaceBetween together with the weighted inner row pushes the delete button to the far right,
    // however short or long the name is.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween, // 名称在左，删除按钮在最右侧
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 头像 + 名称（头像可点击，跳转到机构）
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Institution avatar
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFF5F5F5)) // Light gray background
                    .clickable(enabled = course.teamId > 0) {
                        // The clickable is turned off when teamId is 0 or below, so a missing team
                        // id produces no tap at all. Even when enabled, the tap does nothing if no
                        // callback was given.
                        onInstitutionClick?.invoke(course.teamId)
                    },
                contentAlignment = Alignment.Center
            ) {
                // A headImg that is null, empty or only whitespace counts as missing, and the
                // bundled default head image is shown instead.
                if (!course.headImg.isNullOrBlank()) {
                    // Crop fills the 40.dp circle even when the remote image is not square. The
                    // name doubles as the accessibility description.
                    AsyncImage(
                        model = course.headImg,
                        contentDescription = course.name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // The fallback uses Fit rather than Crop, so the whole default icon stays
                    // visible inside the circle.
                    Image(
                        painter = painterResource(R.mipmap.icon_default_head),
                        contentDescription = course.name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
            }

            // Truncate name to 7 characters + "..."
            val displayName = if (course.name.length > 7) {
                "${course.name.substring(0, 7)}..."
            } else {
                // Names longer than seven characters are shortened to their first seven plus three
                // dots. For example, "ABCDEFGHIJ" becomes "ABCDEFG...", while a seven-character
                // name is shown unchanged.
                course.name
            }

            // Course name (up to 7 chars + ...)
            Text(
                text = displayName,
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }

        // Removal just calls onRemove. The parent turns this into onRemoveCourse(name), so the row
        // never changes the list itself.
        IconButton(
            onClick = onRemove,
            modifier = Modifier
                .size(40.dp)
        ) {
            // The tint draws the delete icon in solid black, whatever the surrounding content
            // color is.
            Image(
                imageVector = Icons.Outlined.DeleteForever,
                contentDescription = "删除",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color.Black)
            )
        }
    }
}
