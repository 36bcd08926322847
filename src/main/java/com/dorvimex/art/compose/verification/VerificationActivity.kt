package com.dorvimex.art.compose.verification

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat
import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.compose.network.HandleLoading
import com.dorvimex.art.compose.verification.viewmodel.VerificationViewModel
import systembars.SystemBarsHelper

class VerificationActivity : ComposeActivity() {

    /**
     * A missing TEAM_ID extra becomes an empty string, so the screen always receives a non-null
     * id.
     */
    private val teamId: String by lazy { intent.getStringExtra("TEAM_ID") ?: "" }
    private val orderType:Int=2
    private val teamName: String by lazy { intent.getStringExtra("TEAM_NAME") ?: "" }

    @Composable
    override fun ComposeContent() {
        MaterialTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // remember keeps one view model across recompositions, but a new one is created if
                // the activity is recreated.
                val viewModel = remember { VerificationViewModel() }
                // A safe cast: if the context is not a ComposeActivity, null is passed to
                // HandleLoading.
                val activity = LocalContext.current as? ComposeActivity

                // Keyed on teamName, so the name is pushed to the view model once per composition
                // entry, not on every recomposition; an empty name leaves the view model's own
                // value untouched.
                LaunchedEffect(teamName) {
                    if (teamName.isNotEmpty()) {
                        viewModel.setTeamName(teamName)
                    }
                }

                // 处理加载状态
                HandleLoading(viewModel.isLoading, activity)

                VerificationScreen(
                    onBackClick = {
                        finish()
                    },
                    viewModel = viewModel,
                    teamId = teamId,
                    orderType=orderType
                )
            }
        }
    }

    override fun setStatusBar() {
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Layout extends under the status bar; content must handle the top inset itself.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT //自定义状态栏颜色
        SystemBarsHelper.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Light status bar means dark icons, matching the white Surface behind the transparent
        // bar.
        controller.isAppearanceLightStatusBars = true
    }
}
