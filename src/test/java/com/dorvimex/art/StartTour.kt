/*
 * Drives the app from the launcher's SplashActivity to MainActivity under Robolectric with native
 * graphics, so views really draw into bitmaps. The test waits for the privacy dialog, photographs
 * it, accepts it, builds the MainActivity the splash started, waits for its bottom bar and
 * photographs that. The `shot` helper renders either the activity window or a dialog's own window.
 */
package com.dorvimex.art

import com.dorvimex.art.ViewingTest.shownDialog
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dorvimex.art.AppTest.nextStarted
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app from the launcher's SplashActivity, through the privacy
 * dialog, to MainActivity, printing each screen it reaches and writing a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTour {

    /**
     * Draws [dialogRoot] if given, else the activity's decor view; a dialog has its own window, so
     * the activity's decor view would not show it.
     */
    private fun shot(activity: Activity, name: String, dialogRoot: View? = null) {
        val root = dialogRoot ?: activity.window.decorView
        // Bitmap.createBitmap throws for a width or height of 0, so a view not yet laid out still
        // yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("reached ${activity.javaClass.simpleName}: ${file.path}")
    }

    @Test
    fun fromSplashToMain() {
        // The value is discarded; the expression is evaluated only so that reading AppTest.server
        // happens before the splash is built.
        AppTest.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("the privacy dialog") { shownDialog(R.id.no_btn) != null }
        val dialog = shownDialog(R.id.no_btn)!!
        shot(splash, "1-splash-privacy", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.recharge_btn).performClick()
        assertEquals(MainActivity::class.java, nextStarted(splash))
        // visible() attaches the window, which gives the bottom bar a real size for the width
        // check below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitUntil("the bottom bar") { main.findViewById<View>(R.id.home_cl).isShown }
        shot(main, "2-main")
        assertTrue(main.findViewById<View>(R.id.mine_cl).width > 0)
    }
}
