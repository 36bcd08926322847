/*
 * Base for Compose screens. onCreate first applies the status bar style through the overridable
 * setStatusBar, then hosts the subclass's ComposeContent as the window content.
 */
package com.dorvimex.art.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.dorvimex.art.base.Constant
import com.dorvimex.art.utils.StatusBarUtil

abstract class ComposeActivity : ComponentActivity() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()

        // Reuses an existing ComposeView in the content root or attaches a new one
        setContent {
            ComposeContent()
        }
    }

    /**
     * Runs inside onCreate before setContent. Subclasses override it to change the bar; by default
     * it applies COLOR_FFFFFFFF.
     */
    open fun setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, Constant.Color.COLOR_FFFFFFFF, true)
    }
}
