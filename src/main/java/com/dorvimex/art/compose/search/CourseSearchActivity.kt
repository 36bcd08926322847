package com.dorvimex.art.compose.search

import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.network.HandleLoading
import com.dorvimex.art.compose.search.viewmodel.CourseSearchViewModel

class CourseSearchActivity : ComposeActivity() {

    private val searchKeyword: String by lazy {
        // A missing extra becomes an empty keyword rather than null.
        intent.getStringExtra("searchKeyword") ?: ""
    }

    @Composable
    override fun ComposeContent() {
        MaterialTheme {
            Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {

                // remember keeps one view model across recompositions, but a new one is created if
                // the activity is recreated.
                val model = remember { CourseSearchViewModel() }

                // The loading handler receives null when the context is not a ComposeActivity.
                val activity = LocalContext.current as? ComposeActivity
                HandleLoading(model.isLoading, activity)

                CourseSearchScreen(
                    onBackClick = { finish() },
                    model = model,
                    initSearchKeyword = searchKeyword,
                )

            }
        }
    }

    /**
     * Draws the window edge-to-edge: the translucent flag is cleared so the status bar colour can
     * be set, and content is laid out behind a transparent status bar.
     */
    override fun setStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        //设置沉浸式状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Content behind the bar is white, so the status bar icons are switched to the dark style
        // to stay visible.
        windowInsetsController.isAppearanceLightStatusBars = true
    }
}
