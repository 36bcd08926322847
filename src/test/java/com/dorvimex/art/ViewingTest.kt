package com.dorvimex.art

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.main.MyVideoFragment
import com.dorvimex.art.personal_team.UserCenterFragment
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.net.result.UserInfoBean
import com.dorvimex.art.stub.StubServer
import com.dorvimex.art.utils.SharedPrefsUtil
import com.google.gson.Gson
import com.shawnlin.numberpicker.NumberPicker
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the viewing tests share: a logged-in user, the screen a caller starts, dialogs and views by text. */
object ViewingTest {
    private var n = 0

    /** A new user on the stub server. */
    fun newUser(name: String = "viewer"): StubServer.User {
        n++
        return server.addUser("${name}_${System.nanoTime() % 1_000_000}_$n", nickname = "$name$n")
    }

    /** Stores [u] as the app's logged-in user, as the login screen does. */
    fun loginAs(u: StubServer.User) {
        val token = server.issueToken(u)
        SharedPrefsUtil.putUserInfo(Gson().fromJson(Gson().toJson(server.userInfo(u, token)), UserInfoBean::class.java))
    }

    fun logout() {
        SharedPrefsUtil.putToken("")
        SharedPrefsUtil.putID("")
        SharedPrefsUtil.putValue("mie_user_info", "")
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** A plain screen to start others from. */
    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).also { opened += it }.setup().get()

    /** Destroys the screens a test opened, so no frame of theirs is left to run in the next test. */
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Lets [open] start a screen from [from], then builds that screen with the intent it got. */
    fun <T : Activity> started(cls: Class<T>, from: Activity = host(), open: (Activity) -> Unit): T {
        open(from)
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()
    }

    /** [screen] built again from its saved state, as after a rotation. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreated(screen: T): T = (opened.first { it.get() === screen } as ActivityController<T>).recreate().get()

    /** MainActivity with 我的 chosen in the bottom bar, once the own profile page is up. */
    fun mineTab(): UserCenterFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        main.findViewById<View>(R.id.mine_cl).performClick()
        AppTest.waitUntil("the mine tab") { main.supportFragmentManager.fragments.any { it is UserCenterPersonalFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().first()
    }

    /** The list of the Mine tab's works page shown now, if it is the one of [kind] ("1" published … "4" hidden). */
    fun UserCenterFragment.works(kind: String): RecyclerView? =
        requireActivity().supportFragmentManager.fragments.filterIsInstance<MyVideoFragment>()
            .firstOrNull { it.isResumed && it.id == kind }?.binding?.listRv

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The last shown dialog that holds [withView]: other pages may have opened dialogs of their own. */
    fun shownDialog(withView: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(withView) != null }

    /** The two-wheel category picker, once its first wheel holds the list it fetched. */
    fun shownPicker(): Dialog {
        AppTest.waitUntil("the category picker") { shownDialog(R.id.list1_rv)?.findViewById<NumberPicker>(R.id.list1_rv)?.displayedValues != null }
        return shownDialog(R.id.list1_rv)!!
    }

    /** The first view under [root] showing [text]. */
    fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text && isShown) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    fun Dialog.click(id: Int) = check(findViewById<View>(id).performClick())

    /** Taps row [i] of the dialog's list, once shown. */
    fun Dialog.row(listId: Int, i: Int = 0) {
        val rv = findViewById<RecyclerView>(listId)
        AppTest.waitUntil("the dialog's list") { rv.adapter!!.itemCount > i && rv.findViewHolderForAdapterPosition(i) != null }
        val item = rv.findViewHolderForAdapterPosition(i)!!.itemView
        item.performClick()   // the pickers listen on the row or on its root_li
        item.findViewById<View>(R.id.root_li)?.takeIf { it !== item }?.performClick()
    }

    /** A Mine drawer entry that lists my teams: picks my first team in the team picker. */
    fun UserCenterFragment.pickTeam(entry: Int) {
        click(entry)
        AppTest.waitUntil("the team picker") { shownDialog(R.id.team_rv) != null }
        val d = shownDialog(R.id.team_rv)!!
        d.row(R.id.team_rv)
        if (d.isShowing) d.click(R.id.yes_tv)
    }
    fun Fragment.click(id: Int) = check(requireView().findViewById<View>(id).performClick())
}
