/*
 * Robolectric tests of the Mine tab and of logging out from its drawer, opened through the shared
 * ViewingTest helpers. Each test seeds users, teams, videos or applications on the stub server,
 * logs in or stays logged out, and opens the tab with mineTab. It then checks views, dialogs, the
 * intents that were started and the server's call log. fresh and close both log out, so no test
 * inherits a session, and close also closes the screens ViewingTest opened. page reaches the pager
 * pages through the activity's fragment manager and returns only a page that is resumed.
 */
package com.dorvimex.art.personal_team

import com.dorvimex.art.ViewingTest.shownDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorvimex.art.AppTest.advance
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest.click
import com.dorvimex.art.ViewingTest
import com.dorvimex.art.ViewingTest.latestDialog
import com.dorvimex.art.ViewingTest.mineTab
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.logout
import com.dorvimex.art.ViewingTest.newUser
import com.dorvimex.art.ViewingTest.withText
import com.dorvimex.art.ViewingTest.works
import com.dorvimex.art.base.Constant
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.main.WholeActivity
import com.dorvimex.art.personal_team.fragment.ReceivedGirtFragment
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.personal_team.fragment.UserCenterTeamFragment
import com.dorvimex.art.stub.Application
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.stub.content
import com.dorvimex.art.stub.viewing
import com.dorvimex.art.user.LoginActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The Mine tab (F1–F3) and logging out from its drawer (B9), from MainActivity's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun fresh() {
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
        logout()
    }

    @After
    fun close() {
        ViewingTest.closeScreens()
        logout()
    }

    /** A page of the tab's pagers (they live in the activity's fragment manager), once resumed. */
    private fun UserCenterFragment.page(cls: Class<*>) =
        requireActivity().supportFragmentManager.fragments.first { cls.isInstance(it) && it.isResumed }

    @Test
    fun f1MyProfileWithMyTeamsTheDrawerAndMyTeamView() {
        val me = newUser("mine")
        val team = server.addTeam("星光舞蹈团", me)
        // The application is added while holding the monitor of server.content, so it is not
        // changed while other code holding that lock reads it.
        synchronized(server.content) { server.viewing.applications += Application(team, newUser("fan"), "想加入") }
        loginAs(me)
        val tab = mineTab()
        val profile = tab.page(UserCenterPersonalFragment::class.java).requireView()
        waitUntil("my name and my team") {
            profile.findViewById<TextView>(R.id.name_tv).text == me.nickname && profile.withText("星光舞蹈团") != null
        }
        // Opening the drawer menu should show the badge, because the team has one pending
        // application.
        tab.click(R.id.title_menu_img)
        waitUntil("the application badge") { tab.requireView().findViewById<View>(R.id.msg_rad).visibility == View.VISIBLE }
        // The tab's teamId is the string form of my team's id.
        waitUntil("my team as the tab's team") { tab.teamId == team.id.toString() }
        tab.click(R.id.team_rbtn)
        waitUntil("my team's page") {
            // The clock is advanced inside the condition, so each check gives the pager another
            // 100 to scroll.
            advance(100)   // the pager scrolls to the team page
            val page = tab.requireActivity().supportFragmentManager.fragments.firstOrNull { it is UserCenterTeamFragment && it.isResumed }
            (page as UserCenterTeamFragment?)?.binding?.nameTv?.text == "星光舞蹈团"
        }
    }

    @Test
    fun f1LoggedOutTheTabLeadsToLogin() {
        val tab = mineTab()
        tab.click(R.id.edit_personal_info_ll)
        // the login prompt (the Message page next to this one may have opened it already, logged out)
        shownDialog(R.id.button)!!
            .findViewById<View>(R.id.button).performClick()
        // The prompt's button starts LoginActivity with a plain start.
        assertEquals(LoginActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component!!.className)
        tab.page(UserCenterPersonalFragment::class.java).click(R.id.name_tv)
        // Tapping the name on the profile page starts login for a result instead, with mtype "1".
        val login = shadowOf(tab.requireActivity()).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        assertEquals("1", login.intent.getStringExtra("mtype"))
    }

    @Test
    fun f1CreatingATeamNeedsVip() {
        loginAs(newUser("novip"))
        val tab = mineTab()
        // This user has no VIP status, so creating a team opens the VIP offer dialog instead.
        tab.click(R.id.creat_team_ll)
        waitUntil("the VIP offer") { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.button) != null }
    }

    @Test
    fun f2MyWorksAllWorksHiddenAndGifts() {
        val me = newUser("works")
        // One public work and one hidden work, so each list must show exactly one.
        server.addVideo(me, title = "公开作品")
        server.addVideo(me, title = "隐藏作品", hidden = true)
        loginAs(me)
        val tab = mineTab()
        // List type "1" counts only the public work, so the hidden one is left out.
        waitUntil("my published works") { tab.works("1")?.adapter?.itemCount == 1 }
        val profile = tab.page(UserCenterPersonalFragment::class.java).requireView()
        val tabs = profile.findViewById<com.google.android.material.tabs.TabLayout>(R.id.user_center_tabs)
        tab.page(UserCenterPersonalFragment::class.java).click(R.id.whole_li)
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(WholeActivity::class.java.name, intent.component!!.className)
        // This WholeActivity is built outside ViewingTest's screens, so it is finished by hand
        // below.
        val whole = Robolectric.buildActivity(WholeActivity::class.java, intent).setup().get()
        waitUntil("all my works") { whole.personalVideoAdapter?.list?.map { it.title } == listOf("公开作品") }
        whole.finish()
        // Tab index 3 loads list type "4", the hidden works, from user/getMyVideo.
        tabs.getTabAt(3)!!.select()
        waitUntil("my hidden works") { server.callLog.any { it.first == "user/getMyVideo" && it.second["type"] == "4" } && tab.works("4")?.adapter?.itemCount == 1 }
        tab.page(UserCenterPersonalFragment::class.java).click(R.id.whole_li)
        // Once that tab is chosen, whole_li passes the chosen type "4" to WholeActivity.
        assertEquals("4", shadowOf(tab.requireActivity()).nextStartedActivity.getStringExtra("type"))
        tabs.getTabAt(4)!!.select()
        // Tab 4 is only checked to request type "5"; its items are not counted.
        waitUntil("the gifts I received") { server.callLog.any { it.first == "user/getMyVideo" && it.second["type"] == "5" } }
    }

    @Test
    fun f3MyQrCodeIsServedShownAndSaved() {
        // A VIP user, so the QR dialog opens rather than the VIP offer.
        val me = newUser("qr").also { it.isVip = 1 }
        loginAs(me)
        val tab = mineTab()
        val profile = tab.page(UserCenterPersonalFragment::class.java)
        waitUntil("my profile") { profile.requireView().findViewById<TextView>(R.id.name_tv).text == me.nickname }
        profile.click(R.id.scan_code_img)
        waitUntil("the QR dialog") { latestDialog()?.findViewById<ImageView>(R.id.recode_img) != null }
        val png = java.net.URL(server.address + "/qrcode/user/${me.id}.png").readBytes()
        // Bytes 1 to 3 of any PNG file spell PNG, so the server's image is checked by its
        // signature.
        assertEquals("PNG", String(png, 1, 3))
        // The dialog's button saves the image, and success is checked by the toast text.
        latestDialog()!!.findViewById<View>(R.id.button).performClick()
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun f3WithoutVipMyQrCodeOffersVip() {
        val me = newUser("qrnovip")
        loginAs(me)
        val tab = mineTab()
        val profile = tab.page(UserCenterPersonalFragment::class.java)
        waitUntil("my profile") { profile.requireView().findViewById<TextView>(R.id.name_tv).text == me.nickname }
        profile.click(R.id.scan_code_img)
        // The offer is told apart from the QR dialog by having a button but no recode_img.
        waitUntil("the VIP offer") { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.recode_img) == null && latestDialog()!!.findViewById<View>(R.id.button) != null }
    }

    @Test
    fun b9LogOutFromTheDrawer() {
        val me = newUser("bye")
        loginAs(me)
        // The token is saved before logout, so the test can check afterwards that the server
        // rejects it.
        val token = SharedPrefsUtil.getToken()
        val tab = mineTab()
        tab.click(R.id.exit_login_ll)
        // yes_tv confirms the logout in the confirmation dialog.
        latestDialog()!!.findViewById<View>(R.id.yes_tv).performClick()
        waitUntil("the logout") { SharedPrefsUtil.getToken() == "" }
        // The logout must also revoke the token on the server, not only clear it locally.
        assertFalse(server.isTokenValid(token))
        waitUntil("the logged-out tab") { tab.page(UserCenterPersonalFragment::class.java).requireView().withText("请") != null }
    }
}
