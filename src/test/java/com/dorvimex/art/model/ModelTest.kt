/*
 * Covers model and actor cards: another user's card read from their profile, filling in one's own
 * card, a refused card, and editing one's own album. Every test seeds the stub server, logs a user
 * in and reaches the screens through real taps. Each next screen is built from the intent the
 * previous one started, and results between screens are handed back by hand. Each test then checks
 * the server's stored card or album as well as what the screen shows.
 */
package com.dorvimex.art.model

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.ViewGroup
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.advance
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest.closeScreens
import com.dorvimex.art.ViewingTest.latestDialog
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.mineTab
import com.dorvimex.art.ViewingTest.newUser
import com.dorvimex.art.ViewingTest.started
import com.dorvimex.art.ViewingTest.withText
import com.dorvimex.art.ViewingTest.click
import com.dorvimex.art.base.Constant
import com.dorvimex.art.main.PicturesActivity
import com.dorvimex.art.main.adapter.PicturesAdapter
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.body.DeleteImageBody
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.stub.addCard
import com.dorvimex.art.stub.addCardImage
import com.dorvimex.art.stub.albumOf
import com.dorvimex.art.stub.cardOf
import com.dorvimex.art.utils.SharePreferenceUtils
import com.luck.picture.lib.PictureSelectorActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Model and actor cards (F6): the card, filling it in, the albums. */
@RunWith(RobolectricTestRunner::class)
class ModelTest {

    /**
     * The shared dialog flag is set to false at every start, whatever an earlier test left in it.
     */
    @Before
    fun reset() {
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
    }

    @After
    fun close() = closeScreens()

    /**
     * Robolectric does not lay the list out by itself, so it is measured and laid out at 1080×1920
     * before the item count is compared; a list with no adapter gives false.
     */
    private fun RecyclerView.count(n: Int): Boolean { measure(0, 0); layout(0, 0, 1080, 1920); return adapter?.itemCount == n }

    /** The own card from the Mine tab's drawer: its model card entry for type "1", its actor card entry for "2". */
    private fun ownCard(type: String): ModelMainActivity {
        val tab = mineTab()
        // "1" picks the model card entry; any other type picks the actor card entry.
        val entry = with(tab.binding.drawerLayout) { if (type == "1") modelCertificationLl else actorCertificationLl }
        return started(ModelMainActivity::class.java, tab.requireActivity()) { entry.performClick() }
    }

    @Test
    fun f6aAnotherUsersModelCardFromTheirProfileIsReadOnly() {
        val model = newUser("model")
        server.addCard(model, "1", age = 22, height = 175, weight = 52, mode = listOf("古典", "时尚"))
        // Image kind 1 fills the works list and kind 3 the moka list, as the wait below counts 2
        // and 1.
        server.addCardImage(model, 1, "http://127.0.0.1/w1.jpg")
        server.addCardImage(model, 1, "http://127.0.0.1/w2.jpg")
        server.addCardImage(model, 3, "http://127.0.0.1/moka.jpg")
        loginAs(newUser())
        // An instance is built only to call toActivity, which starts the profile from the host
        // screen.
        val screen = started(UserDetailsActivity::class.java) { UserDetailsActivity().toActivity(it, model.id.toString()) }
        waitUntil("the profile") { screen.supportFragmentManager.fragments.any { it is UserCenterPersonalFragment && it.isResumed } }
        val page = screen.supportFragmentManager.fragments.first { it is UserCenterPersonalFragment }
        waitUntil("the model badge") { page.requireView().findViewById<View>(R.id.model_img).visibility == View.VISIBLE }
        val card = started(ModelMainActivity::class.java, screen) { page.click(R.id.model_img) }
        // The base line must begin with the age, height and weight given to addCard.
        waitUntil("the card") { card.findViewById<TextView>(R.id.base_tv).text.startsWith("22岁/175cm/52kg") }
        assertEquals(model.nickname, card.findViewById<TextView>(R.id.name_tv).text.toString())
        // One tag per entry in `mode`, so two.
        assertEquals(2, card.findViewById<LinearLayout>(R.id.style_flexbox).childCount)
        waitUntil("the works and the moka") {
            card.findViewById<RecyclerView>(R.id.portfolio_rv).count(2) && card.findViewById<RecyclerView>(R.id.moka_rv).count(1)
        }
        // The edit entry is hidden on someone else's card.
        assertEquals(View.GONE, card.findViewById<View>(R.id.edit_info_tv).visibility)
    }

    @Test
    fun f6bOwnActorCardFromTheMineDrawerFilledInWithTags() {
        val me = newUser("actor").also { loginAs(it) }
        val card = ownCard("2")
        // The card lookup has been answered, and the user has no card yet, so the edit screen
        // opens in "add" mode.
        waitUntil("no card yet") { server.callLog.any { it.first == "user/getAutherInfo" } }
        val edit = started(ModelInfoEditActivity::class.java, card) { check(card.findViewById<View>(R.id.edit_info_tv).performClick()) }
        assertEquals("add", edit.intent.getStringExtra("type"))
        val labels = started(EditlabelMainActivity::class.java, edit) { check(edit.findViewById<View>(R.id.style_cl).performClick()) }
        // Entries are separated by spaces and saved as lists, so "古典 现代" becomes two entries, as
        // asserted below.
        labels.findViewById<EditText>(R.id.fengge_tv).setText("古典 现代")
        labels.findViewById<EditText>(R.id.techang_tv).setText("舞蹈")
        labels.findViewById<EditText>(R.id.yuyan_tv).setText("英语 粤语")
        check(labels.findViewById<View>(R.id.submit_btn).performClick())
        // Robolectric does not pass results between screens built by hand, so the labels screen's
        // result is given to the edit screen here.
        shadowOf(edit).receiveResult(Intent(edit, EditlabelMainActivity::class.java), Activity.RESULT_OK, shadowOf(labels).resultIntent)
        edit.findViewById<EditText>(R.id.age_tv).setText("24")
        edit.findViewById<EditText>(R.id.body_height_tv).setText("180")
        edit.findViewById<EditText>(R.id.body_weight_tv).setText("65")
        edit.findViewById<EditText>(R.id.school_tv).setText("戏剧学院")
        check(edit.findViewById<View>(R.id.submit_btn).performClick())
        // The success tip is the shown dialog that has a close button.
        waitUntil("the success tip") { latestDialog()?.run { isShowing && findViewById<View>(R.id.close_img) != null } == true }
        // The edit screen finishes only after a delay, which 1.1 seconds covers.
        advance(1100)
        assertEquals(true, edit.isFinishing)
        val saved = server.cardOf(me, "2")!!
        assertEquals(listOf("古典", "现代"), saved.mode)
        assertEquals(listOf("英语", "粤语"), saved.language)
        assertEquals(listOf(24, 180, 65), listOf(saved.age, saved.height, saved.weight))
        assertEquals("戏剧学院", saved.school)
    }

    @Test
    fun cardWithoutAgeIsRefusedAndTheEditScreenStays() {
        val me = newUser("noage").also { loginAs(it) }
        val card = ownCard("1")
        val edit = started(ModelInfoEditActivity::class.java, card) { check(card.findViewById<View>(R.id.edit_info_tv).performClick()) }
        edit.findViewById<EditText>(R.id.body_height_tv).setText("170")
        edit.findViewById<EditText>(R.id.body_weight_tv).setText("50")
        check(edit.findViewById<View>(R.id.submit_btn).performClick())
        // The edit screen refuses a missing age by itself: it stays open, and the server has no
        // card.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "请填写年龄" }
        assertFalse(edit.isFinishing)
        assertNull(server.cardOf(me, "1"))
    }

    @Test
    fun f6cOwnAlbumFromTheMineDrawersCardReordersDeletesAndUploads() {
        val me = newUser("album").also { loginAs(it) }
        server.addCard(me, "1")
        // The three images are added in the order a, b, c.
        val (a, b, c) = listOf("a", "b", "c").map { server.addCardImage(me, 1, "http://127.0.0.1/$it.jpg") }
        val card = ownCard("1")
        val album = started(PicturesActivity::class.java, card) { check(card.findViewById<View>(R.id.portfolio_more_img).performClick()) }
        // The album gets mtype "1" for the model card, edit "2" and the user's id.
        assertEquals(listOf("1", "2", me.id.toString()), listOf("mtype", "edit", "userId").map { album.intent.getStringExtra(it) })
        val list = album.findViewById<RecyclerView>(R.id.members_rv)
        waitUntil("the album") { list.count(3) }
        // Drag c to the front: the order sent is kept.
        val adapter = list.adapter as PicturesAdapter
        // Moving c one step at a time turns [a, b, c] into [a, c, b] and then [c, a, b]; stopMove
        // sends that order.
        adapter.onItemMove(2, 1); adapter.onItemMove(1, 0); adapter.stopMove()
        waitUntil("the new order") { server.albumOf(me, 1).map { it.id } == listOf(c.id, a.id, b.id) }
        check(album.findViewById<View>(R.id.manage_tv).performClick())
        // Manage mode rebinds the rows, so the wait also needs all three child views before one is
        // ticked.
        waitUntil("the album again") { list.count(3) && list.childCount == 3 }
        // After the reorder, child 1 is a, so a is the one deleted and [c, b] is left.
        list.getChildAt(1).findViewById<android.widget.CheckBox>(R.id.select_img).isChecked = true
        check(album.findViewById<View>(R.id.dele_tv).performClick())
        waitUntil("the delete") { server.albumOf(me, 1).map { it.id } == listOf(c.id, b.id) && list.count(2) }
        // Upload a picture picked from the device: it goes after the others.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "f6c.jpg")
            .apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        SharePreferenceUtils.putBoolean(album, "OpenQRcode", false)
        // The upload tap opens a dialog first; its yes button starts the picker.
        check(album.findViewById<View>(R.id.upload_tv).performClick())
        val picker = started(PictureSelectorActivity::class.java, album) { latestDialog()!!.click(R.id.yes_tv) }
        (picker.window.decorView as ViewGroup).withText("f6c.jpg")!!.let { (it.parent as View).performClick() }
        (picker.window.decorView as ViewGroup).withText("完成")!!.performClick()
        // The picker's result goes back to the album by hand, as in the labels step.
        shadowOf(album).receiveResult(Intent(album, PictureSelectorActivity::class.java), Activity.RESULT_OK, shadowOf(picker).resultIntent)
        waitUntil("the upload") { server.albumOf(me, 1).size == 3 && list.count(3) }
        // The new picture goes last, so the first two are still c and b.
        assertEquals(listOf(c.id, b.id), server.albumOf(me, 1).take(2).map { it.id })
    }

    @Test
    fun deletingAnotherUsersImageIsRefused() {
        val other = newUser("other")
        val theirs = server.addCardImage(other, 3, "http://127.0.0.1/theirs.jpg")
        loginAs(newUser())
        val body = DeleteImageBody().apply { image_id = mutableListOf(theirs.id.toString()) }
        // Calls the API directly, skipping the screens, with the logged-in user's session, and
        // blocks for the one answer.
        val result = NetHelper.getInstance()!!.getRetrofitService().deleteImage(body).blockingFirst()
        assertEquals("只能删除自己的图片", result.msg)
        // The refused delete leaves the other user's image in place.
        assertEquals(listOf(theirs.id), server.albumOf(other, 3).map { it.id })
    }
}
