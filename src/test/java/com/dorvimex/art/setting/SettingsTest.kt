/*
 * Robolectric tests that drive the settings screens as a logged-in stub-server user. Each test
 * checks what its job leaves behind on the server, in shared preferences or on screen. The @Before
 * step registers a fresh user, issues a token and stores it, so every test starts logged in with
 * teen mode off. The @After step closes screens and clears both again. Most tests build the hub
 * with hub(); open() then taps a row, takes the intent Robolectric recorded and builds the target
 * screen from that same intent. Server-side effects are awaited by polling with waitUntil.
 */
package com.dorvimex.art.setting

import com.dorvimex.art.ViewingTest.closeScreens
import com.dorvimex.art.ViewingTest.mineTab
import com.dorvimex.art.ViewingTest.shownDialog
import com.dorvimex.art.ViewingTest.started
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.main.fragment.HomeFragment
import com.dorvimex.art.setting.clear_cache.ClearCacheActivity
import com.dorvimex.art.setting.edit.EditActivity
import com.dorvimex.art.setting.feedback.FeedbackActivity
import com.dorvimex.art.setting.version.VersionActivity
import com.dorvimex.art.stub.StubServer
import com.dorvimex.art.stub.content
import com.dorvimex.art.stub.feedbacks
import com.dorvimex.art.stub.storedFile
import com.dorvimex.art.user.WebActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.mingyuechunqiu.mediapicker.feature.main.container.MediaPickerActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/**
 * Settings jobs J1–J6. A user reaches the hub from the Mine tab's drawer (系统设置); the phone
 * number test goes that way, and the others, each a job that starts at the hub, start
 * SettingMainActivity directly as a logged-in user and go on by tapping.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The user made for the current test. Later checks compare feedback owners by identity (===),
     * so they only match the object addUser returned.
     */
    private lateinit var me: StubServer.User
    /**
     * Kept so the logout test can ask the server whether this exact token was revoked.
     */
    private lateinit var token: String

    @Before
    fun loggedIn() {
        // A global flag that outlives each activity, reset so a value left by an earlier test does
        // not carry over.
        Constant.Dialog.isDialogShowing = false
        // An empty stored code means teen mode is off; the j4 tests read this key back and compare
        // it with "".
        SharedPrefsUtil.putValue(TeenModeActivity.TEEN_MODE_KEY, "")
        // "137" plus the low eight decimal digits of nanoTime, zero-padded to eleven digits in
        // all. For example, 5000123456789 gives 13723456789, and a remainder of 42 gives
        // 13700000042. Fresh numbers keep each test's user apart on the shared server.
        me = server.addUser("137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0'))
        token = server.issueToken(me)
        // Storing the token is what makes the app treat this user as logged in.
        SharedPrefsUtil.putToken(token)
    }

    @After
    fun loggedOut() {
        // Closes what the test left open before clearing the login and teen code, so the next test
        // starts from the same state.
        closeScreens()
        SharedPrefsUtil.putToken("")
        SharedPrefsUtil.putValue(TeenModeActivity.TEEN_MODE_KEY, "")
    }

    /**
     * Creates, starts and resumes the hub directly, skipping the drawer route that the
     * phone-number test takes.
     */
    private fun hub(): SettingMainActivity = Robolectric.buildActivity(SettingMainActivity::class.java).setup().get()

    /** Taps the hub's row and starts the screen it asked for, with its extras. */
    private fun <T : Activity> SettingMainActivity.open(row: Int, screen: Class<T>): T {
        // performClick returns false when no listener ran, and check then fails at once instead of
        // later on a null intent.
        check(findViewById<View>(row).performClick())
        // Robolectric records started intents instead of launching them; this takes the oldest one
        // not yet consumed.
        val intent: Intent = shadowOf(this).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // Building from the recorded intent passes the hub's extras on to the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Sets the text directly without key events; only text-change listeners on the field see it.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun TeenModeActivity.enter(code: String) {
        // Puts the code's characters one per box, in order. The code needs at least four
        // characters, or code[i] throws.
        listOf(R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4).forEachIndexed { i, id -> type(id, code[i].toString()) }
        // The j4 tests read the preference right after this click without waiting, so the code is
        // checked or stored within the click.
        findViewById<View>(R.id.btn_submit).performClick()
    }

    @Test
    fun j1FromTheMineDrawerChangesThePhoneNumber() {
        // Keeps the last eight digits and swaps the prefix, so 13723456789 becomes 13623456789:
        // still eleven digits but a different number.
        val newMobile = "136" + me.mobile.takeLast(8)
        val tab = mineTab()
        // Reaches the hub as a user does, by tapping the system settings row in the Mine tab's
        // drawer.
        val hub = started(SettingMainActivity::class.java, tab.requireActivity()) { tab.binding.drawerLayout.systemSettingLl.performClick() }
        val edit = hub.open(R.id.edit_phone_num_cl, EditActivity::class.java)
        edit.type(R.id.phone_ed, newMobile)
        edit.findViewById<View>(R.id.get_sms_code_tv).performClick()
        // The stub keeps codes per number and event. The send is asynchronous, so the test polls
        // until a "changemobile" code exists for the new number.
        waitUntil("the SMS code") { server.lastSmsCode(newMobile, "changemobile") != null }
        edit.type(R.id.sms_code_ed, server.lastSmsCode(newMobile, "changemobile")!!)
        edit.findViewById<View>(R.id.submit_btn).performClick()
        // Success is judged on the server's user object, not on anything the screen shows.
        waitUntil("the new number") { me.mobile == newMobile }
    }

    @Test
    fun j2UserAgreementLoadsTheServersPage() {
        // Serves a protocol page whose title and body text the checks below look for.
        server.setProtocol("1", "用户协议", "J2协议正文")
        val web = hub().open(R.id.user_agreement, WebActivity::class.java)
        assertEquals("用户协议", web.findViewById<TextView>(R.id.title_tv).text.toString())
        val url = shadowOf(web.findViewById<WebView>(R.id.htmlte)).lastLoadedUrl
        // The page must come from the API base URL with its trailing "api/" removed; the URL
        // doubles as the failure message.
        assertTrue(url, url.startsWith(System.getProperty("art.api.url").removeSuffix("api/")))
        // Fetches the page from the stub server to prove it holds the body text set above.
        assertTrue(URL(url).readText().contains("J2协议正文"))
    }

    @Test
    fun j3FeedbackSendsTheTextAndAPickedPicture() {
        val screen = hub().open(R.id.feedback_cl, FeedbackActivity::class.java)
        // A three-byte file in app storage; its bytes are later compared with what the server
        // stored.
        val picture = File(screen.filesDir, "j3.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        screen.type(R.id.editText, "J3反馈")
        // Under Robolectric a RecyclerView has no child views until measured and laid out, so this
        // pass creates the first photo cell.
        val photos = screen.findViewById<RecyclerView>(R.id.photo_rv).apply { measure(0, 0); layout(0, 0, 720, 400) }
        // Tapping the first cell's image leads to the media picker checked below.
        photos.getChildAt(0).findViewById<View>(R.id.image_img).performClick()
        shownDialog(R.id.yes_tv)?.findViewById<View>(R.id.yes_tv)?.performClick()   // the camera and storage note, unless accepted in an earlier test
        // The recorded request keeps the intent that the reply must name.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaPickerActivity::class.java.name, pick.intent.component!!.className)
        val picked = arrayListOf(MediaInfo().apply { e = picture.path })
        // Delivers an OK result carrying the picked list, as the picker would return it.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("EXTRA_picked_media_list", picked))
        // Submit waits until the upload result lands in screen.lists.
        waitUntil("the upload") { screen.lists.isNotEmpty() }
        screen.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil("the feedback") { server.feedbacks.any { it.user === me } }
        // single also fails if this user sent more than one feedback.
        val sent = server.feedbacks.single { it.user === me }
        assertEquals("J3反馈", sent.contents)
        // Byte-for-byte equality shows that the picked file itself reached the server under the
        // returned image reference.
        assertArrayEquals(picture.readBytes(), server.storedFile(sent.images.single()))
    }

    @Test
    fun j3EmptyFeedbackIsRefused() {
        val screen = hub().open(R.id.feedback_cl, FeedbackActivity::class.java)
        // Submits with no text and no picture.
        screen.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil("the failure note") { shownDialog(R.id.close_img) != null }
        assertEquals("失败", shownDialog(R.id.close_img)!!.findViewById<TextView>(R.id.title_tv).text.toString())
        // The refusal must happen before any feedback reaches the server.
        assertTrue(server.feedbacks.none { it.user === me })
    }

    @Test
    fun j4TeenModeOnStopsPostingInTheCircleChat() {
        // Entering a code while teen mode is off turns it on, and the code itself is stored as the
        // preference value.
        hub().open(R.id.teen_mode, TeenModeActivity::class.java).enter("2580")
        assertEquals("2580", SharedPrefsUtil.getValue(TeenModeActivity.TEEN_MODE_KEY, ""))

        // A new main screen, which sees teen mode only through the stored preference.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tab") { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        home.binding.fullFrequencyEnterEd.setText("J4青少年")
        home.binding.fullFrequencyEnterBtn.performClick()
        assertEquals("青少年模式无法执行此操作！", ShadowToast.getTextOfLatestToast())
        // Besides the toast, no message with this text may reach the server.
        assertFalse(server.content.quanMsgs.any { it.content == "J4青少年" })
    }

    @Test
    fun j4WrongCodeKeepsTeenModeOnAndTheRightOneTurnsItOff() {
        // A stored code means teen mode is already on, so the screen acts as a lock.
        SharedPrefsUtil.putValue(TeenModeActivity.TEEN_MODE_KEY, "2580")
        val hub = hub()
        val lock = hub.open(R.id.teen_mode, TeenModeActivity::class.java)
        // A wrong code must leave the stored code in place and the screen open.
        lock.enter("1111")
        assertEquals("密码错误，请重新输入！", ShadowToast.getTextOfLatestToast())
        assertEquals("2580", SharedPrefsUtil.getValue(TeenModeActivity.TEEN_MODE_KEY, ""))
        assertFalse(lock.isFinishing)
        // The right code clears the preference and closes the screen.
        lock.enter("2580")
        assertEquals("", SharedPrefsUtil.getValue(TeenModeActivity.TEEN_MODE_KEY, ""))
        assertTrue(lock.isFinishing)
    }

    @Test
    fun j5ClearCacheEmptiesTheAppsCacheFolders() {
        val hub = hub()
        // Exactly 3 × 1024 = 3072 bytes, which the screen must show as "3.00KB". The check assumes
        // nothing else of note sits in cacheDir.
        val cached = File(hub.cacheDir, "j5/image.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3 * 1024)) }
        val screen = hub.open(R.id.clear_cache_cl, ClearCacheActivity::class.java)
        val size = screen.findViewById<TextView>(R.id.cache_num_tv)
        assertEquals("3.00KB", size.text.toString())
        screen.findViewById<View>(R.id.submit_btn).performClick()
        assertFalse(cached.exists())
        // Clearing removes the contents but keeps the cache folder itself.
        assertTrue(hub.cacheDir.exists())
        // The shown size is refreshed on the same screen after clearing.
        assertEquals("0B", size.text.toString())
    }

    @Test
    fun j6VersionShowsTheInstalledVersion() {
        val screen = hub().open(R.id.version_cl, VersionActivity::class.java)
        // Compares with the installed package's versionName rather than a fixed string, so the
        // test follows the build.
        val installed = screen.packageManager.getPackageInfo(screen.packageName, 0).versionName
        assertEquals(installed, screen.findViewById<TextView>(R.id.app_version_tv).text.toString())
    }

    @Test
    fun j1LogOutEndsTheSessionAndClearsTheStoredLogin() {
        // Stores a VIP value so the test can see that logout clears it too.
        SharedPrefsUtil.putVip("1")
        hub().findViewById<View>(R.id.cancel_account_cl).performClick()
        // The !! fails the test if no confirmation dialog appeared.
        shownDialog(R.id.yes_tv)!!.findViewById<View>(R.id.yes_tv).performClick()
        waitUntil("the logout") { SharedPrefsUtil.getToken() == "" }
        // The old token must also be revoked on the server, not only removed locally.
        assertFalse(server.isTokenValid(token))
        assertEquals("", SharedPrefsUtil.getVip())
    }
}
