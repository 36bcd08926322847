package com.dorvimex.art.compose.Courses

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvimex.art.R

internal object ComposableSingletonsAddCoursesActivity {
  internal var `lambda-1`: @Composable ()->Unit = @Composable {
    Text(
	  text = "团课填写",
	  fontSize = 18.sp
	)
  }
	
  /**
   * The back icon is sized 16 by 22 dp, so it is not square.
   */
  internal var `lambda-2`: @Composable ()->Unit = @Composable {
	Image(
	  painter = painterResource(id = R.mipmap.icon_back_black),
	  contentDescription = "返回",
	  modifier = Modifier.size(16.dp, 22.dp)
	)
  }
	
  /**
   * Renders the screen with a fixed teamId of "109" and an empty back handler, so tapping back
   * here does nothing.
   */
  internal var `lambda-3`: @Composable ()->Unit = @Composable {
    AddCoursesScreen(
	  onBackClick = {
	  },
	  teamId = "109"
	)
  }
}
