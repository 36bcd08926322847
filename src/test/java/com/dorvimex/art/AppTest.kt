package com.dorvimex.art

import android.app.Activity
import android.os.Looper
import com.dorvimex.art.stub.StubServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * What every screen test shares: one stub server for the run (the app's base URL points at it)
 * and a wait that lets the main looper run while a request is under way.
 */
object AppTest {
    /**
     * Lazy, so the first use starts the server and sets the properties. Touch it before any screen
     * is built, or the app reads its URLs unset.
     */
    val server: StubServer by lazy {
        StubServer().also {
            val api = it.start()
            System.setProperty("art.api.url", api)
            // An api URL ending in "api/" gives the same prefix followed by "oss".
            System.setProperty("art.oss.endpoint", api.removeSuffix("api/") + "oss")
        }
    }

    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs what is posted to the main looper before each check. The sleep below gives
            // background threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The condition is checked once more after the deadline passes, before failing.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Moves the main looper's clock on, running what falls due. */
    fun advance(ms: Long) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    fun nextStarted(activity: Activity): Class<*>? =
        shadowOf(activity).nextStartedActivity?.component?.className?.let { Class.forName(it) }
}
