/*
 * One Robolectric test of the show section, run logged out. Before it runs, the stored token, the
 * global dialog flag and the server's call log are all cleared. The test builds ShowMainActivity,
 * waits for the list fragment's view and counts its rows. It then taps the first row and each of
 * four buttons, checking each started intent and building the screen from it. Finally it starts
 * the details screen with no intent extras.
 */
package com.dorvimex.art.show

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.show.fragment.ShowListFragment
import com.dorvimex.art.show.mine.MinePublishActivity
import com.dorvimex.art.show.mine.MineWantSeeActivity
import com.dorvimex.art.show.mine.ShowPublishDetailsActivity
import com.dorvimex.art.show.publish.ShowPublishActivity
import com.dorvimex.art.show.search.ShowSearchActivity
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.utils.SharedPrefsUtil
import org.junit.After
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

/** Job C18: the Show section as the Home tab's show button opens it. */
@RunWith(RobolectricTestRunner::class)
class ShowTest {

    @Before
    fun fresh() {
        // A global flag that outlives each activity, reset so a value left by an earlier test does
        // not carry over.
        Constant.Dialog.isDialogShowing = false
        // An empty token makes every screen here run as a logged-out user.
        SharedPrefsUtil.putToken("")
        server.callLog.clear()   // the app's base URL points at the stub server from here on
    }

    @After
    fun loggedOut() = SharedPrefsUtil.putToken("")

    private fun RecyclerView.row(i: Int): View {
        // Width exactly 1000 and height up to 5000, so rows get bound; without a layout pass
        // findViewHolderForAdapterPosition returns null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, 5000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun c18ShowSectionListsShowsAndOpensItsScreens() {
        val show = Robolectric.buildActivity(ShowMainActivity::class.java).setup().get()
        waitUntil("the show list") { show.supportFragmentManager.fragments.any { it is ShowListFragment && it.view != null } }
        val list = show.supportFragmentManager.fragments.filterIsInstance<ShowListFragment>().first().binding.listRv
        // Ten must match the shows the stub server returns for this list.
        assertEquals(10, list.adapter!!.itemCount)
        list.row(0).performClick()
        assertEquals(ShowPublishDetailsActivity::class.java.name, shadowOf(show).nextStartedActivity.component!!.className)

        for ((button, screen) in listOf(show.binding.wantSeeBtn to MineWantSeeActivity::class.java, show.binding.mineBtn to MinePublishActivity::class.java,
                show.binding.publishBtn to ShowPublishActivity::class.java, show.binding.searchLayout to ShowSearchActivity::class.java)) {
            button.performClick()
            // Fails with the screen's name when a tap starts nothing.
            val intent = shadowOf(show).nextStartedActivity ?: error("nothing started for ${screen.simpleName}")
            assertEquals(screen.name, intent.component!!.className)
            // each one starts as the tap starts it
            Robolectric.buildActivity(screen, intent).setup()
        }
        // Built with no extras, so the details screen must also start without the list's intent
        // data.
        Robolectric.buildActivity(ShowPublishDetailsActivity::class.java).setup()
    }
}
