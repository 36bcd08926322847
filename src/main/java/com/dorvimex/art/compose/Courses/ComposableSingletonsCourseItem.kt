/*
 * Holds one composable lambda that renders a single CourseItem in a Column padded by 16 dp.
 */
package com.dorvimex.art.compose.Courses

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCourseItem {
  internal var `lambda-1`: @Composable ()->Unit = @Composable {
	Column(
	  modifier = Modifier.padding(16.dp)
	) {
	  // Sample course with id 1; the empty delete handler does nothing when called.
	  CourseItem(
		course = Course(1, "中国舞启蒙", "3-5岁", "45分钟", "1节", "199"),
		onDeleteClick = {
		}
	  )
	}
  }
}
