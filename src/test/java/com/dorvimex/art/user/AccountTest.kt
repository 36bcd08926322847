/*
 * Robolectric tests for the account jobs: password and SMS login, registration, password reset, QQ
 * and WeChat entry, password change, the bind prompt and logout. Before each test the server call
 * log and dialog flag are cleared and a fresh "139" number is made. Helpers build the login
 * screen, type into fields, click with a listener check and poll the server for the latest SMS
 * code of an event. Results are read from the stub server, SharedPrefsUtil, toasts or the next
 * started activity.
 */
package com.dorvimex.art.user

import com.dorvimex.art.ViewingTest.shownDialog
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dorvimex.art.AppTest.nextStarted
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.LogoutResult
import com.dorvimex.art.setting.edit.EditActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** Account jobs B1–B9, typed into the real screens against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val next = AtomicInteger(0)
    private lateinit var mobile: String

    @Before
    fun freshMobile() {
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
        // "139" plus the low eight digits of nanoTime, zero-padded, so 42 gives 13900000042; each
        // test gets its own number on the shared server.
        mobile = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
    }

    private fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Fails the test if the view has no click listener.
     */
    private fun Activity.click(id: Int) = check(findViewById<View>(id).performClick())

    private fun sentCode(event: String): String {
        // Polls because sending is asynchronous. The event names used below are "mobilelogin",
        // "register" and "resetpwd".
        waitUntil("the $event SMS") { server.lastSmsCode(mobile, event) != null }
        return server.lastSmsCode(mobile, event)!!
    }

    /** The account-and-password form, filled and sent with the agreement ticked. */
    private fun passwordLogin(password: String): LoginActivity = login().also { screen ->
        screen.click(R.id.login_tab_img)
        // These are the password tab's fields, filled after the tab switch above.
        screen.type(R.id.pwd_login_phone_ed, mobile)
        screen.type(R.id.pwd_login_pwd_ed, password)
        // Ticks the agreement before submitting; without it the screen refuses with a toast, as
        // the b2 check test shows.
        screen.click(R.id.agreement_layout)
        screen.click(R.id.submit_btn)
    }

    @Test
    fun b1AccountAndPasswordLogsInAndStoresTheUser() {
        server.addUser(mobile, mobile, "secret1")
        val screen = passwordLogin("secret1")
        waitUntil("the login") { screen.isFinishing }
        // The stored token must be one the server recognises, and the stored id must be the
        // server's id for this number.
        assertTrue(server.isTokenValid(SharedPrefsUtil.getToken()))
        assertEquals(server.user(mobile)!!.id.toString(), SharedPrefsUtil.getID())
        assertEquals(MainActivity::class.java, nextStarted(screen))
        // After login the app also asks for the chat token; the test waits for that call in the
        // log.
        waitUntil("the chat token") { server.callLog.any { it.first == "huan/getHuanToken" } }
    }

    @Test
    fun b1WrongPasswordShowsTheServersMessageAndStays() {
        server.addUser(mobile, mobile, "secret1")
        val screen = passwordLogin("wrong!!")
        // The server's own message is shown as the toast.
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "密码不正确" }
        assertFalse(screen.isFinishing)
        // A failed login leaves no token stored.
        assertEquals("", SharedPrefsUtil.getToken())
    }

    @Test
    fun b2PhoneAndSmsCodeLogsIn() {
        server.addUser(mobile)
        val screen = login()
        screen.type(R.id.sms_login_phone_ed, mobile)
        screen.click(R.id.login_send_sms_tv)
        screen.type(R.id.sms_login_code_ed, sentCode("mobilelogin"))
        screen.click(R.id.agreement_layout)
        screen.click(R.id.submit_btn)
        waitUntil("the login") { screen.isFinishing }
        assertTrue(server.isTokenValid(SharedPrefsUtil.getToken()))
        assertEquals(MainActivity::class.java, nextStarted(screen))
    }

    @Test
    fun b2ScreenChecksCatchEmptyPhoneAndMissingAgreement() {
        val screen = login()
        // Sending a code with an empty number must be refused on the screen.
        screen.click(R.id.login_send_sms_tv)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.submit_btn)
        assertEquals("请先勾选已阅读用户协议与隐私协议!", ShadowToast.getTextOfLatestToast())
        // Neither refusal may reach the server: the log holds no "user/" call.
        assertTrue(server.callLog.none { it.first.startsWith("user/") })
    }

    @Test
    fun b3RegisterCreatesTheAccount() {
        val screen = login()
        screen.click(R.id.goto_register_btn)
        screen.type(R.id.register_forget_phone_ed, mobile)
        screen.click(R.id.register_forget_send_sms_tv)
        screen.type(R.id.register_sms_code_ed, sentCode("register"))
        screen.type(R.id.account_password_ed, "secret1")
        screen.type(R.id.account_repassword_ed, "secret1")
        screen.click(R.id.register_agreement_layout)
        screen.click(R.id.confirm_btn)
        waitUntil("the account") { server.user(mobile) != null }
    }

    @Test
    fun b4ForgotPasswordResetsItWithTheResetCode() {
        server.addUser(mobile, mobile, "secret1")
        val screen = login()
        screen.click(R.id.forget_password_btn)
        screen.type(R.id.register_forget_phone_ed, mobile)
        screen.click(R.id.register_forget_send_sms_tv)
        screen.type(R.id.register_sms_code_ed, sentCode("resetpwd"))
        screen.type(R.id.account_password_ed, "salsa222")
        screen.type(R.id.account_repassword_ed, "salsa222")
        screen.click(R.id.register_agreement_layout)
        screen.click(R.id.confirm_btn)
        // showedToast matches any toast shown so far, not only the latest.
        waitUntil("the reset") { ShadowToast.showedToast("重置密码成功") }
        // Logging in with the new password proves the reset took effect.
        val again = passwordLogin("salsa222")
        waitUntil("the login with the new password") { again.isFinishing }
    }

    @Test
    fun b5QqLoginWithoutQqEndsWithTheSdksAnswer() {
        val screen = login()
        screen.click(R.id.agreement_layout)
        screen.click(R.id.qq_login_img)
        // Runs the work queued on the main looper so the QQ call settles before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        // Without a QQ answer the app must never call user/third.
        assertTrue(server.callLog.none { it.first == "user/third" })
    }

    @Test
    fun b6WechatAnswerLogsInThroughUserThird() {
        // Only created, not resumed, so onResp is driven by the test alone.
        val controller = Robolectric.buildActivity(WXEntryActivity::class.java, Intent()).create()
        val entry = controller.get()
        // errCode 0 with a code built from the mobile gives a distinct WeChat code per test.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-$mobile" })
        // The entry finishes at once (the intent is not WeChat's); the login answer comes after.
        waitUntil("the login") { entry.isFinishing && server.isTokenValid(SharedPrefsUtil.getToken()) }
        // The result code tells the caller that the WeChat login succeeded.
        assertEquals(WXEntryActivity.WX_LOGIN_SUCCESS, shadowOf(entry).resultCode)
    }

    @Test
    fun b8ChangePasswordWithTheSmsCode() {
        val user = server.addUser(mobile, mobile, "secret1")
        val before = user.passwordHash
        // SETTING_TYPE 1 opens the edit screen's password form.
        val screen = Robolectric.buildActivity(EditActivity::class.java, Intent().putExtra("SETTING_TYPE", 1)).setup().get()
        screen.type(R.id.phone_ed, mobile)
        screen.click(R.id.get_sms_code_tv)
        // The password change uses the "resetpwd" SMS event.
        screen.type(R.id.sms_code_ed, sentCode("resetpwd"))
        screen.type(R.id.old_pwd_ed, "secret2")
        screen.type(R.id.new_pwd_ed, "secret2")
        screen.click(R.id.submit_btn)
        // Success is a changed hash on the server's user object.
        waitUntil("the new password") { user.passwordHash != before }
    }

    @Test
    fun b8BindingWithoutLoginLeadsToTheLoginPrompt() {
        // SETTING_TYPE 2 opens the binding form, filled here with a fixed code.
        val screen = Robolectric.buildActivity(EditActivity::class.java, Intent().putExtra("SETTING_TYPE", 2)).setup().get()
        screen.type(R.id.phone_ed, mobile)
        screen.type(R.id.sms_code_ed, "1234")
        screen.click(R.id.submit_btn)
        waitUntil("the login prompt") { shownDialog(R.id.button) != null }
        shownDialog(R.id.button)!!.findViewById<View>(R.id.button).performClick()
        // The prompt's button leads to the login screen.
        assertEquals(LoginActivity::class.java, nextStarted(screen))
    }

    @Test
    fun b9LogoutEndsTheSession() {
        val token = server.issueToken(server.addUser(mobile))
        SharedPrefsUtil.putToken(token)
        // Set only on success; an error is ignored and leaves the wait below to time out.
        var answer: LogoutResult? = null
        // Calls the logout request directly, without any screen, using the token stored above.
        NetHelper.getInstance().loginOut(object : NetHelper.OnNetListener<LogoutResult> {
            override fun onSuccess(result: LogoutResult?) { answer = result }
            override fun onError(code: Int, msg: String) {}
        })
        waitUntil("the logout") { answer != null }
        assertFalse(server.isTokenValid(token))
    }
}
