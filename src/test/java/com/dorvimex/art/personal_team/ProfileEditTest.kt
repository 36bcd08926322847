/*
 * Tests own-profile editing from the Mine tab: profile details and avatar, the video cover,
 * real-name verification and its cancelling, organisation certification, and the refusals along
 * the way. Files are written into the device's public folders, and `pick` drives the real picture
 * picker over them. Each opened screen is built from the intent the previous screen started, and
 * picker results are handed back by hand. Outcomes are read from the stub server's user objects
 * and stored records.
 */
package com.dorvimex.art.personal_team

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.dorvimex.art.AppTest.advance
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest
import com.dorvimex.art.ViewingTest.latestDialog
import com.dorvimex.art.ViewingTest.mineTab
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.newUser
import com.dorvimex.art.ViewingTest.withText
import com.dorvimex.art.base.Constant
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.main.PersonalCoverActivity
import com.dorvimex.art.personal_team.auth.OrgAuthActivity
import com.dorvimex.art.personal_team.personal.CancelUserAuthCodeActivity
import com.dorvimex.art.personal_team.personal.EditPersonalInfoActivity
import com.dorvimex.art.personal_team.personal.RealNameAuthActivity
import com.dorvimex.art.stub.StubServer
import com.dorvimex.art.stub.profiles
import com.dorvimex.art.stub.storedFile
import com.dorvimex.art.stub.uploads
import com.dorvimex.art.utils.SharedPrefsUtil
import com.luck.picture.lib.PictureSelectorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Own profile jobs F4, F5, F7, F8, from the Mine tab's title bar and drawer, with files picked from the device's folders. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    /**
     * Screens built in this class, which are destroyed after each test; screens built through
     * ViewingTest are closed by its own list.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun reset() {
        server.callLog.clear()
        // 50 MB is restored at the start of every test, because the refusal test lowers the limit
        // to 100 bytes.
        server.uploads.maxBytes = 50L * 1024 * 1024
        Constant.Dialog.isDialogShowing = false
    }

    @After
    fun close() {
        // Destroyed newest first, and runCatching lets one failing teardown leave the rest to run.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        ViewingTest.closeScreens()
        SharedPrefsUtil.putToken("")
    }

    /** Opens the screen the last tap in [from] started, as the system would. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        // Unlike ViewingTest.started, the tap has already happened, so only the started intent is
        // taken, checked against [cls] and built.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()
    }

    /** A file in the device folder the picker lists. */
    private fun deviceFile(folder: String, name: String, bytes: Int = 2000): File =
        File(Environment.getExternalStoragePublicDirectory(folder).also { it.mkdirs() }, name).also { it.writeBytes(ByteArray(bytes) { 1 }) }

    /** Accepts the storage notice if it shows, then picks [names] in the picker [screen] opened, and hands the result back. */
    private fun pick(screen: Activity, vararg names: String) {
        // The storage notice may or may not show; if it does, its yes button has to be tapped
        // before the picker is started.
        latestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.yes_tv)?.performClick()
        // The picker is started for a result, so it is looked up among those and not among plain
        // starts.
        val started = shadowOf(screen).nextStartedActivityForResult ?: error("no picker")
        val picker = Robolectric.buildActivity(PictureSelectorActivity::class.java, started.intent).also { controllers += it }.setup().get()
        val root = picker.window.decorView
        // The file name's text view sits inside the tile, and the tile's parent view is the one
        // that takes the tap.
        names.forEach { (root.withText(it)!!.parent as View).performClick() }
        // The picker may close by itself after a pick; the done button is tapped only if it is
        // still open.
        if (!picker.isFinishing) root.withText("完成")!!.performClick()
        // The picker's result code and intent are passed back to the screen, since Robolectric
        // does not pass them between built screens.
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun f4EditProfileFromTheDrawer() {
        val me = newUser("editor")
        deviceFile(Environment.DIRECTORY_PICTURES, "head.png")
        // The login happens before MainActivity is built, so the Mine tab loads this user.
        val tab = run { loginAs(me); mineTab() }
        tab.binding.drawerLayout.editPersonalInfoLl.performClick()
        val screen = opened(tab.requireActivity(), EditPersonalInfoActivity::class.java)
        waitUntil("my profile") { screen.binding.nicknameEd.text.toString() == me.nickname }
        screen.binding.headImg.performClick()
        pick(screen, "head.png")
        // The avatar counts as uploaded once the screen holds a URL from the upload answer.
        waitUntil("the avatar upload") { screen.headImgUrl.startsWith("http") }
        screen.binding.nicknameEd.setText("新昵称")
        screen.binding.teamIdEd.setText("dance2024")
        screen.binding.personalInfoEd.setText("爱跳舞")
        screen.binding.submitBtn.performClick()
        // The stub changes the user object itself, so the saved fields are read off `me`.
        waitUntil("the saved profile") { me.nickname == "新昵称" }
        assertEquals("dance2024", me.customId)
        assertEquals("爱跳舞", me.bio)
        // The saved avatar must point at a file the stub actually stored.
        assertNotNull(server.storedFile(me.avatar))
    }

    @Test
    fun f5VideoCoverFromTheMineTab() {
        val me = newUser("cover").also { it.isVip = 1 }
        deviceFile(Environment.DIRECTORY_MOVIES, "cover.mp4", 30_000)
        val tab = run { loginAs(me); mineTab() }
        tab.binding.titleLayout.titleAlbumImg.performClick()
        val screen = opened(tab.requireActivity(), PersonalCoverActivity::class.java)
        // The screen has loaded the user info, and it shows the VIP flag of 1 set above, before
        // the replace tap.
        waitUntil("my info") { server.callLog.any { it.first == "user/getUserInfo" } && screen.isVip == 1 }
        screen.binding.replaceVideoLi.performClick()
        pick(screen, "cover.mp4")
        advance(2000)
        waitUntil("the cover video") { me.bgVideo.isNotEmpty() }
        // The stored cover is the whole device file, 30 000 bytes.
        assertEquals(30_000, server.storedFile(me.bgVideo)?.size)
    }

    @Test
    fun f7RealNameAndItsCancellingFromTheDrawer() {
        // nanoTime mod 10^8 is padded to 8 digits after "139", so a remainder of 4521 gives
        // "13900004521", an 11-digit number.
        val me = server.addUser("real_${System.nanoTime() % 100000}", mobile = "139${(System.nanoTime() % 100_000_000).toString().padStart(8, '0')}")
        val tab = run { loginAs(me); mineTab() }
        verify(tab, "张三", "11010519491231002X")
        waitUntil("the verification") { me.isAuth == 1 }
        // `{ it }` enters the code exactly as it was sent.
        cancelWith(tab, me.mobile) { it }
        waitUntil("the cancelling") { me.isAuth == 0 }
    }

    /** [me] logged in, the drawer's organisation certification opened, named and two pictures uploaded. */
    private fun certificationWithTwoUploads(me: StubServer.User): OrgAuthActivity {
        deviceFile(Environment.DIRECTORY_PICTURES, "licence1.png"); deviceFile(Environment.DIRECTORY_PICTURES, "licence2.png")
        val tab = run { loginAs(me); mineTab() }
        // Waits until the Mine tab shows the user's nickname before the drawer entry is tapped.
        waitUntil("my profile") { tab.requireView().findViewById<TextView>(R.id.name_tv).text == me.nickname }
        tab.binding.drawerLayout.organizationCertificationLl.performClick()
        val screen = opened(tab.requireActivity(), OrgAuthActivity::class.java)
        // The organisation screen first looks up any existing record; that request has to be made
        // before typing.
        waitUntil("the record lookup") { server.callLog.any { it.first == "user/getEduInfo" } }
        screen.binding.nameEd.setText("星光舞蹈培训")
        addTile(screen).performClick()
        pick(screen, "licence1.png", "licence2.png")
        // Both picked pictures are uploaded and held in content_img.
        waitUntil("the uploads") { screen.content_img?.size == 2 }
        return screen
    }

    @Test
    fun f8OrganisationCertificationFromTheDrawer() {
        val me = newUser("org")
        val screen = certificationWithTwoUploads(me)
        // The screen must have been opened with AUTH_TYPE 1011.
        assertEquals(1011, screen.intent.getIntExtra("AUTH_TYPE", 0))
        screen.binding.submitBtn.performClick()
        waitUntil("the pending record") { server.profiles.eduAuths[me.id] != null }
        val record = server.profiles.eduAuths[me.id]!!
        // The stored record's eduId and status must be exactly "100006" and "0".
        assertEquals("100006" to "0", record.eduId to record.status)
        // Both image references must point at files the stub stored.
        assertEquals(2, record.images.count { server.storedFile(it) != null })
        waitUntil("in review") { screen.binding.statusTv.text.toString() == "审核中..." }
    }

    @Test
    fun f8APictureDeletedAfterTheUploadLeavesTheOthersToSubmit() {
        val me = newUser("orgdel")
        val screen = certificationWithTwoUploads(me)
        // Position 0 is the first uploaded picture; its holder is built and bound by hand so its
        // delete button can be tapped.
        val holder = screen.photosAdapter.createViewHolder(screen.binding.photoRv, 0)
        screen.photosAdapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.image_dele).performClick()
        waitUntil("the delete") { screen.content_img?.size == 1 }
        screen.binding.submitBtn.performClick()
        waitUntil("the pending record") { server.profiles.eduAuths[me.id] != null }
        // Only the remaining picture is submitted.
        assertEquals(1, server.profiles.eduAuths[me.id]!!.images.count { server.storedFile(it) != null })
    }

    /** The photo grid's "add" tile, as the grid shows it. */
    /** Real-name verification from the drawer. */
    private fun verify(tab: UserCenterFragment, name: String, idNumber: String) {
        tab.binding.drawerLayout.realNameAuthLl.performClick()
        val auth = opened(tab.requireActivity(), RealNameAuthActivity::class.java)
        // The agreement box is ticked before submitting.
        auth.binding.loginAgreementImg.performClick()
        auth.binding.realNameEd.setText(name)
        auth.binding.idEd.setText(idNumber)
        auth.binding.submitBtn.performClick()
    }

    /** From the drawer's real-name screen (unbind mode) to cancelling it, entering [code] of the code sent to [mobile]. */
    private fun cancelWith(tab: UserCenterFragment, mobile: String, code: (String) -> String) {
        tab.binding.drawerLayout.realNameAuthLl.performClick()
        val auth = opened(tab.requireActivity(), RealNameAuthActivity::class.java)
        // With real-name set, the submit button's label changes and its tap starts the cancel
        // screen instead of submitting.
        waitUntil("unbind mode") { auth.binding.submitBtn.text.toString() == "解除绑定" }
        auth.binding.submitBtn.performClick()
        val cancel = Robolectric.buildActivity(CancelUserAuthCodeActivity::class.java, shadowOf(auth).nextStartedActivityForResult.intent)
            .also { controllers += it }.setup().get()
        cancel.binding.smsPhoneEd.setText(mobile)
        cancel.binding.sendSmsTv.performClick()
        // The stub keeps the last code per number and purpose; the wait ends once the send request
        // has reached it.
        waitUntil("the code") { server.lastSmsCode(mobile, "cancelrealname") != null }
        // [code] maps the sent code to the one entered, so a caller can enter a wrong one.
        cancel.binding.smsCodeEd.setText(code(server.lastSmsCode(mobile, "cancelrealname")!!))
        cancel.binding.submitBtn.performClick()
    }

    private fun addTile(screen: OrgAuthActivity): View {
        val adapter = screen.photosAdapter
        val holder = adapter.createViewHolder(screen.binding.photoRv, 0)
        // The last position is bound because the grid shows the add tile after the pictures.
        adapter.bindViewHolder(holder, adapter.itemCount - 1)
        return holder.itemView.findViewById(R.id.image_img)
    }

    /** What the screens refuse themselves (an empty nickname) and what the server refuses (an ID number of the wrong form, a wrong SMS code, a certification whose picture upload was refused). */
    @Test
    fun refusalsShowTheirReason() {
        // Built like the number in the real-name test, with "137" in front.
        val me = server.addUser("refuse_${System.nanoTime() % 100000}", mobile = "137${(System.nanoTime() % 100_000_000).toString().padStart(8, '0')}")
        // The user is given an avatar URL before the edit screen is opened.
        me.avatar = "http://127.0.0.1/a.png"
        val tab = run { loginAs(me); mineTab() }
        tab.binding.drawerLayout.editPersonalInfoLl.performClick()
        val edit = opened(tab.requireActivity(), EditPersonalInfoActivity::class.java)
        waitUntil("my profile") { edit.binding.nicknameEd.text.toString() == me.nickname }
        edit.binding.nicknameEd.setText("")
        edit.binding.submitBtn.performClick()
        // The empty nickname is refused by the screen itself, synchronously, so the toast is
        // checked without a wait.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())

        // The last character differs from the ID number accepted in the real-name test, and the
        // server refuses this form.
        verify(tab, "李四", "110105194912310021")
        waitUntil("the refusal") { ShadowToast.showedToast("身份证号格式不正确") }

        // A real-name record is stored directly with isAuth 1, so the screen opens in unbind mode.
        server.profiles.realNames[me.id] = com.dorvimex.art.stub.RealName("李四", "11010519491231002X").also { me.isAuth = 1 }
        // The lambda always enters a code other than the one sent: "4321" when "1234" was sent,
        // else "1234".
        cancelWith(tab, me.mobile) { if (it == "1234") "4321" else "1234" }
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码不正确" }
        // The wrong code leaves the verification in place.
        assertEquals(1, me.isAuth)

        // With a 100-byte limit, the 5000-byte picture is refused by the upload.
        server.uploads.maxBytes = 100
        deviceFile(Environment.DIRECTORY_PICTURES, "big.png", 5000)
        tab.binding.drawerLayout.organizationCertificationLl.performClick()
        val org = opened(tab.requireActivity(), OrgAuthActivity::class.java)
        addTile(org).performClick()
        pick(org, "big.png")
        // The refused upload is still answered and counted in content_img, so the submit reaches
        // the server, which refuses it.
        waitUntil("the upload's answer") { org.content_img?.size == 1 }
        org.binding.nameEd.setText("星光舞蹈培训")
        org.binding.submitBtn.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "认证图片未上传" }
    }
}
