/*
 * Runs SplashActivity as the launcher would, with the stub server setting the version answer and
 * the saved flags in "noDelSp" choosing the path. The update tests check whether the start goes on
 * to the privacy request or holds. The privacy tests check what accepting or declining stores. The
 * later tests preset those flags to reach either the intro pages or the countdown. Progress is
 * read from the server's call log, the shown dialogs, toasts and the next started activity.
 */
package com.dorvimex.art.main

import com.dorvimex.art.ViewingTest.shownDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import com.dorvimex.art.AppTest
import com.dorvimex.art.AppTest.nextStarted
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Start jobs A1–A4: SplashActivity as the launcher starts it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * A getter, so each use looks the preferences up again on the current test's application.
     */
    private val noDelSp get() = RuntimeEnvironment.getApplication().getSharedPreferences("noDelSp", Context.MODE_PRIVATE)

    /**
     * Version "1.0.0" is the answer under which the splash goes straight to the privacy dialog;
     * the log is cleared so `any` checks see only this test's requests.
     */
    @Before
    fun serverReady() {
        server.setVersion("1.0.0")
        server.callLog.clear()
    }

    /**
     * Puts the version back after every test, so a test that changed it does not leave a newer or
     * missing version for the next one.
     */
    @After
    fun versionBack() {
        server.setVersion("1.0.0")
    }

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    @Test
    fun a1NewerVersionOffersUpdateAndSplashGoesOn() {
        // enforce "0" is the optional update: the offer shows, and the start still reaches the
        // privacy request.
        server.setVersion("9.9.9", enforce = "0", content = "新版本")
        launch()
        waitUntil("the privacy request after the update offer") { server.callLog.any { it.first == "index/getProtocol" } }
        // The update offer is the AlertDialog that is still showing.
        assertTrue(ShadowDialog.getShownDialogs().any { it is androidx.appcompat.app.AlertDialog && it.isShowing })
    }

    @Test
    fun a1NewerVersionWithFewerPartsIsOffered() {
        // "1.1" has two parts against three in "1.0.0", yet it must still count as newer and bring
        // up the offer.
        server.setVersion("1.1", enforce = "0")
        launch()
        waitUntil("the privacy dialog after the update offer") { shownDialog(R.id.no_btn) != null }
        assertTrue(ShadowDialog.getShownDialogs().any { it is androidx.appcompat.app.AlertDialog && it.isShowing })
    }

    @Test
    fun a1ForcedUpdateStopsTheStart() {
        // enforce "1" is the forced update: the start must stop at the dialog.
        server.setVersion("9.9.9", enforce = "1")
        val splash = launch()
        waitUntil("the update dialog") { latestDialog()?.isShowing == true }
        val dialog = latestDialog() as androidx.appcompat.app.AlertDialog
        // getButton may return null; either null or a hidden negative button passes, so the dialog
        // offers no way past it.
        assertNull(dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.visibility == View.VISIBLE })
        // Five seconds pass with no privacy request and nothing started, so the start is really
        // held.
        AppTest.advance(5_000)
        assertFalse(server.callLog.any { it.first == "index/getProtocol" })
        assertNull(nextStarted(splash))
    }

    @Test
    fun a1FailedVersionCheckShowsTheMessageAndHolds() {
        // With the version record removed, the check fails and the server's message is shown as a
        // toast.
        server.removeVersion("1")
        val splash = launch()
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂无版本信息", ShadowToast.getTextOfLatestToast())
        assertFalse(server.callLog.any { it.first == "index/getProtocol" })
        assertNull(nextStarted(splash))
    }

    @Test
    fun a1FailedVersionCheckIsAskedAgainWhenTheSplashComesBack() {
        server.removeVersion("1")
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "暂无版本信息" }
        server.setVersion("1.0.0")
        // Pausing and resuming the same splash must ask for the version again; now it succeeds and
        // the privacy dialog appears.
        controller.pause().resume()
        waitUntil("the privacy dialog") { shownDialog(R.id.no_btn) != null }
    }

    @Test
    fun a2AcceptingPrivacyIsStoredAndOpensMain() {
        val splash = launch()
        waitUntil("the privacy dialog") { shownDialog(R.id.no_btn) != null }
        val terms = shownDialog(R.id.no_btn)!!.findViewById<android.widget.TextView>(R.id.pay_t_tv)
        // The first clickable span in the terms text is the link that must open WebActivity.
        val link = (terms.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }.first()
        link.onClick(terms)
        assertEquals(com.dorvimex.art.user.WebActivity::class.java, nextStarted(splash))
        shownDialog(R.id.no_btn)!!.findViewById<View>(R.id.recharge_btn).performClick()
        // Both flags default to true here, so reading false proves accepting wrote them.
        assertFalse(noDelSp.getBoolean("protocol", true))
        assertFalse(noDelSp.getBoolean("first", true))
        assertEquals(MainActivity::class.java, nextStarted(splash))
    }

    @Test
    fun a2DecliningPrivacyClosesAndStoresNothing() {
        val splash = launch()
        waitUntil("the privacy dialog") { shownDialog(R.id.no_btn) != null }
        shownDialog(R.id.no_btn)!!.findViewById<View>(R.id.no_btn).performClick()
        assertTrue(splash.isFinishing)
        // Declining writes nothing, so the default of true still comes back.
        assertTrue(noDelSp.getBoolean("protocol", true))
    }

    @Test
    fun a3FirstRunShowsIntroPagesThenMain() {
        // Only "protocol" is false, so privacy counts as accepted and "first" is still unset,
        // which leads to the intro.
        noDelSp.edit().putBoolean("protocol", false).commit()
        val splash = launch()
        waitUntil("the intro") { nextStarted(splash) == WelcomeActivity::class.java }
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val pager = welcome.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        assertEquals(4, pager.adapter!!.count)
        pager.currentItem = 3
        waitUntil("the last page") { pager.currentItem == 3 }
        // The adapter must return the fragment already shown on page 3, since requireView is
        // called on it.
        val last = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(3)
        last.requireView().findViewById<Button>(R.id.button).performClick()
        waitUntil("main") { welcome.isFinishing }
        assertFalse(noDelSp.getBoolean("first", true))
        assertEquals(MainActivity::class.java, nextStarted(welcome))
    }

    @Test
    fun a4LaterRunShowsSplashImageAndCountsDownToMain() {
        // Both flags are false: a later run, which shows the splash image and the countdown.
        noDelSp.edit().putBoolean("protocol", false).putBoolean("first", false).commit()
        server.addGuide("开屏", "https://img.example/splash.png")
        // MainActivity is what fetches and stores the splash image, so it runs first and is
        // finished before the splash is launched.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the splash image to be stored") { com.dorvimex.art.utils.SharedPrefsUtil.getSplashImage() != null }
        main.finish()
        val splash = launch()
        waitUntil("the countdown") { splash.findViewById<View>(R.id.skip).visibility == View.VISIBLE }
        assertNull(nextStarted(splash))
        // 3.5 seconds covers the countdown, after which MainActivity must have been started
        // without a tap.
        AppTest.advance(3_500)
        assertEquals(MainActivity::class.java, nextStarted(splash))
    }

    @Test
    fun a4SkipOpensMainAtOnce() {
        noDelSp.edit().putBoolean("protocol", false).putBoolean("first", false).commit()
        val splash = launch()
        waitUntil("the skip button") { splash.findViewById<View>(R.id.skip).visibility == View.VISIBLE }
        splash.findViewById<View>(R.id.skip).performClick()
        waitUntil("main") { splash.isFinishing }
        assertEquals(MainActivity::class.java, nextStarted(splash))
    }
}
