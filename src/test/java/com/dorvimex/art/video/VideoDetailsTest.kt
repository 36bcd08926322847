package com.dorvimex.art.video

import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.newUser
import com.dorvimex.art.ViewingTest.started
import com.dorvimex.art.base.Constant
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.video.fragment.VideoDetailsInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.TextView

/** Viewing a work (C6–C14) from the screen a feed opens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsTest {

    @Before
    fun reset() {
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
    }

    private fun open(id: Int, authorId: Int): VideoDetailsActivity =
        started(VideoDetailsActivity::class.java) { VideoDetailsActivity().toActivity(it, id.toString(), authorId.toString()) }

    private fun VideoDetailsActivity.info(): VideoDetailsInfoFragment {
        waitUntil("the info tab") { supportFragmentManager.fragments.any { it is VideoDetailsInfoFragment && it.isResumed } }
        return supportFragmentManager.fragments.first { it is VideoDetailsInfoFragment } as VideoDetailsInfoFragment
    }

    @Test
    fun c6OpensAWorkWithItsTitleAndAuthor() {
        val author = newUser("author")
        val v = server.addVideo(author, title = "春之舞", content = "毕业演出")
        loginAs(newUser())
        val screen = open(v.id, author.id)
        val info = screen.info()
        waitUntil("the title") { info.requireView().findViewById<TextView>(R.id.title_tv).text == "春之舞" }
        assertEquals(author.nickname, info.requireView().findViewById<TextView>(R.id.info_name_tv).text.toString())
    }
}
