/*
 * Tests the work detail screen end to end against the stub server. Each test seeds users, works,
 * teams, comments, gifts or recharge options, logs in, and opens VideoDetailsActivity with a work
 * id and author id. It then drives the info tab, the comments tab of the ViewPager2, or dialogs
 * fetched with latestDialog. Results are mostly checked against the server's stored state (likes,
 * follows, comments, reports, coins, orders), with waitUntil polling because requests answer
 * asynchronously. Screens are closed after each test, and the call log and static dialog flag are
 * reset before each.
 */
package com.dorvimex.art.video

import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.newUser
import com.dorvimex.art.ViewingTest.started
import com.dorvimex.art.base.Constant
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.video.adapter.VideoCommentAdapter
import com.dorvimex.art.video.fragment.VideoDetailsInfoFragment
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvimex.art.AppTest.nextStarted
import com.dorvimex.art.ViewingTest.click
import com.dorvimex.art.ViewingTest.row
import com.dorvimex.art.utils.dialog.adapter.DialogMyTeamAdapter
import com.dorvimex.art.ViewingTest.latestDialog
import com.dorvimex.art.ViewingTest.withText
import com.dorvimex.art.stub.addComment
import com.dorvimex.art.stub.addGift
import com.dorvimex.art.stub.addRechargeOption
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.stub.content
import com.dorvimex.art.stub.coins
import com.dorvimex.art.stub.comments
import com.dorvimex.art.stub.isFollowing
import com.dorvimex.art.stub.orders
import com.dorvimex.art.stub.reports
import com.dorvimex.art.stub.setCoins
import com.dorvimex.art.stub.video
import com.dorvimex.art.video.fragment.VideoDetailsCommentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.TextView

/** Viewing a work (C6–C14) from the screen a feed opens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsTest {

    @After
    fun close() = ViewingTest.closeScreens()

    @Before
    fun reset() {
        // Cleared so that checks such as the getTeamTel lookup see only this test's requests.
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
    }

    /**
     * Starts the detail screen through started(), using what toActivity builds from the work id
     * and author id, both passed as strings.
     */
    private fun open(id: Int, authorId: Int): VideoDetailsActivity =
        started(VideoDetailsActivity::class.java) { VideoDetailsActivity().toActivity(it, id.toString(), authorId.toString()) }

    private fun VideoDetailsActivity.info(): VideoDetailsInfoFragment {
        // The fragment must be resumed, not only attached, so clicks and view lookups reach a live
        // view.
        waitUntil("the info tab") { supportFragmentManager.fragments.any { it is VideoDetailsInfoFragment && it.isResumed } }
        return supportFragmentManager.fragments.first { it is VideoDetailsInfoFragment } as VideoDetailsInfoFragment
    }

    /** The info tab once its own request for the detail has been answered (it first shows the screen's). */
    private fun VideoDetailsActivity.loadedInfo(): VideoDetailsInfoFragment =
        info().also { info -> waitUntil("the detail") { info.videoData.let { it != null && it !== info.result.data } } }

    @Test
    fun c6OpensAWorkWithItsTitleAndAuthor() {
        val author = newUser("author")
        val v = server.addVideo(author, title = "春之舞", content = "毕业演出")
        loginAs(newUser())
        val screen = open(v.id, author.id)
        val info = screen.info()
        // The title is polled because it appears only once the detail request is answered; the
        // author's nickname is then expected to be shown as well.
        waitUntil("the title") { info.requireView().findViewById<TextView>(R.id.title_tv).text == "春之舞" }
        assertEquals(author.nickname, info.requireView().findViewById<TextView>(R.id.info_name_tv).text.toString())
    }

    @Test
    fun c6TheAuthorsVipTeamShowsItsBadge() {
        val author = newUser("author")
        // The team is added and flagged VIP with a badge image while holding server.content's
        // monitor, so its fields are set under that lock.
        synchronized(server.content) { server.addTeam("VIP舞团", author).apply { isVip = 1; tagsImg = "http://127.0.0.1/vip.png" } }
        val v = server.addVideo(author)
        loginAs(newUser())
        val teams = open(v.id, author.id).loadedInfo().binding.infoPersonalLayout.teamFl
        waitUntil("the team") { teams.childCount == 1 }
        // Glide keeps its request target as a tag under glide_custom_view_target_tag, so a
        // non-null tag on the vip view shows that a badge image load was started.
        assertNotNull(teams.getChildAt(0).findViewById<View>(R.id.vip).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun VideoDetailsActivity.comments(): VideoDetailsCommentFragment {
        // The pager moves to page 1 only after the info tab is up, then the comment fragment must
        // resume before it is returned.
        info()
        findViewById<ViewPager2>(R.id.view_vp).currentItem = 1
        waitUntil("the comments tab") { supportFragmentManager.fragments.any { it is VideoDetailsCommentFragment && it.isResumed } }
        return supportFragmentManager.fragments.first { it is VideoDetailsCommentFragment } as VideoDetailsCommentFragment
    }

    private fun RecyclerView.row(i: Int): View {
        // On each poll the list is measured with unspecified specs and laid out at 1080 by 4000
        // until it has more than i children; the child at index i is returned.
        waitUntil("row $i") { measure(0, 0); layout(0, 0, 1080, 4000); childCount > i }
        return getChildAt(i)
    }

    private fun write(text: String) {
        // Needs a dialog with a comment field to be open already; the text is entered there and
        // publish is pressed.
        val d = latestDialog()!!
        d.findViewById<EditText>(R.id.comment_ed).setText(text)
        d.click(R.id.publish_tv)
    }

    @Test
    fun c7LikeFavouriteAndFollowTheAuthorToggleOnTheServer() {
        val author = newUser("author")
        val v = server.addVideo(author)
        val me = newUser().also { loginAs(it) }
        val info = open(v.id, author.id).loadedInfo()
        // Like, favourite and follow are each checked on the server's stored state rather than on
        // the views.
        info.click(R.id.like_ll)
        waitUntil("the like") { me.id in server.video(v.id)!!.likes }
        info.click(R.id.collection_ll)
        waitUntil("the favourite") { me.id in server.video(v.id)!!.favourites }
        info.click(R.id.info_follow_btn)
        waitUntil("the follow") { server.isFollowing(me, author) }
        // The shown like state is awaited before the second click, which must then take the like
        // back on the server.
        waitUntil("the like shown") { info.binding.isLike == true }
        info.click(R.id.like_ll)
        waitUntil("the like taken back") { me.id !in server.video(v.id)!!.likes }
    }

    @Test
    fun c8CommentReplyLikeAndDeleteOwn() {
        val author = newUser("author")
        val v = server.addVideo(author)
        // The author's comment gives row 0 a reply button for the reply below.
        val other = server.addComment(v, author, "好看")
        val me = newUser().also { loginAs(it) }
        val tab = open(v.id, author.id).comments()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.comment_rv)
        val row = list.row(0)
        check(row.findViewById<View>(R.id.reply_tv).performClick())
        write("谢谢分享")
        waitUntil("the reply") { server.comments(v).any { it.parent === other && it.author === me } }
        // the list reloads after each comment; the next one waits for this reload, which could otherwise land last
        waitUntil("the reply listed") { (list.adapter as VideoCommentAdapter).list.firstOrNull()?.childs?.size == 1 }
        // Clicking the comment field opens the write dialog for a top-level comment.
        tab.click(R.id.comment_ed)
        write("我的评论")
        waitUntil("my comment") { server.comments(v).any { it.text == "我的评论" } }
        val mine = server.comments(v).first { it.text == "我的评论" }
        waitUntil("my comment listed") { list.adapter!!.itemCount == 2 }
        // After the reload, row 0 is my newer comment, so the like and the long-press delete below
        // act on mine and not on the author's.
        check(list.row(0).findViewById<View>(R.id.like_img).performClick())
        waitUntil("the comment like") { me.id in mine.likes }
        check(list.row(0).performLongClick())
        // The long-press sheet's imageSelect_album item is the delete choice here.
        latestDialog()!!.click(R.id.imageSelect_album)
        waitUntil("the delete") { server.comments(v).none { it === mine } }
    }

    @Test
    fun c8ACommentAsATeamPickedInTheTeamSheetIsTheTeams() {
        val author = newUser("author")
        val v = server.addVideo(author)
        val me = newUser().also { loginAs(it) }
        server.addTeam("月光舞团", me)
        val joined = server.addTeam("邻家剧团", author, listOf(me))
        val tab = open(v.id, author.id).comments()
        tab.click(R.id.identity_tv)
        val sheet = ViewingTest.shownDialog(R.id.team_rv)!!
        val names = { (sheet.findViewById<RecyclerView>(R.id.team_rv).adapter as DialogMyTeamAdapter).list.map { it.name } }
        waitUntil("the teams I created") { names() == listOf("月光舞团") }
        sheet.click(R.id.my_join_team_tv)
        waitUntil("the teams I joined") { names() == listOf("邻家剧团") }
        // Picking the joined team's row sets it as the identity shown by the comment field; the
        // comment then carries that team with me as author.
        sheet.row(R.id.team_rv)
        waitUntil("the team as my identity") { tab.requireView().findViewById<TextView>(R.id.identity_tv).text == "邻家剧团" }
        tab.click(R.id.comment_ed)
        write("剧团来捧场")
        waitUntil("the team's comment") { server.comments(v).any { it.text == "剧团来捧场" && it.team === joined && it.author === me } }
    }

    @Test
    fun c8DeletingSomeoneElsesCommentIsRefused() {
        val author = newUser("author")
        val v = server.addVideo(author)
        server.addComment(v, author, "作者的评论")
        loginAs(newUser())
        val list = open(v.id, author.id).comments().requireView().findViewById<RecyclerView>(R.id.comment_rv)
        // Deleting the author's comment through the long-press sheet must be refused with the
        // toast and leave the comment stored.
        check(list.row(0).performLongClick())
        latestDialog()!!.click(R.id.imageSelect_album)
        waitUntil("the refusal") { toast() == "只能删除自己的评论" }
        assertEquals(1, server.comments(v).size)
    }

    @Test
    fun c8AnEmptyCommentIsRefusedWithTheServersMessage() {
        val author = newUser("author")
        val v = server.addVideo(author)
        loginAs(newUser())
        val tab = open(v.id, author.id).comments()
        tab.click(R.id.comment_ed)
        // Only spaces are sent; the refusal toast must carry the server's message, and nothing is
        // stored.
        write("   ")
        waitUntil("the refusal") { toast() == "评论内容不能为空" }
        assertTrue(server.comments(v).isEmpty())
    }

    @Test
    fun c9ShareToWechatEndsWithTheSdksAnswerWhenWechatIsMissing() {
        val author = newUser("author")
        val v = server.addVideo(author)
        loginAs(newUser())
        val info = open(v.id, author.id).loadedInfo()
        // Choosing WeChat in the share dialog must end with the toast below, since no WeChat app
        // is installed under the test runtime.
        info.click(R.id.forward_ll)
        latestDialog()!!.click(R.id.wechat_cl)
        assertEquals("您还没有安装微信", toast())
    }

    @Test
    fun c10ReportIsStored() {
        val author = newUser("author")
        val v = server.addVideo(author)
        loginAs(newUser())
        val info = open(v.id, author.id).loadedInfo()
        info.click(R.id.title_more_img)
        val d = latestDialog()!!
        // The report text is entered in the report dialog and confirmed, then looked up among the
        // server's stored reports.
        d.findViewById<EditText>(R.id.content_ed).setText("内容不实")
        d.click(R.id.yes_tv)
        waitUntil("the report") { server.reports(v).any { it.text == "内容不实" } }
    }

    @Test
    fun c11OwnerPinsHidesAndDeletesTheirWork() {
        val me = newUser("author").also { loginAs(it) }
        val v = server.addVideo(me)
        val screen = open(v.id, me.id)
        val info = screen.loadedInfo()
        // Opens the more menu, lays out its list on each poll until an item with the given text
        // appears, then clicks that item's parent row (if the parent is not the list itself) or
        // else the text view.
        fun menu(item: String) {
            info.click(R.id.title_more_img)
            val d = latestDialog()!!
            val rv = d.findViewById<RecyclerView>(R.id.list_rv)
            waitUntil("the menu") { rv.measure(0, 0); rv.layout(0, 0, 1080, 2000); rv.withText(item) != null }
            check(rv.withText(item)!!.let { (it.parent as? View)?.takeIf { p -> p !== rv } ?: it }.performClick() || rv.withText(item)!!.performClick())
        }
        // Pin, hide and delete run in this order, because deleting removes the work the first two
        // steps act on.
        menu("置顶")
        waitUntil("the pin") { server.video(v.id)!!.top }
        menu("隐藏")
        waitUntil("the hide") { server.video(v.id)!!.hidden }
        menu("删除")
        waitUntil("the delete") { server.video(v.id) == null }
    }

    /** The gift dialog of [v] as its gift button opens it, once the gift list has rows. */
    private fun openGifts(v: com.dorvimex.art.stub.Video, author: com.dorvimex.art.stub.StubServer.User): Pair<android.app.Dialog, RecyclerView> {
        val screen = open(v.id, author.id)
        screen.info()
        check(screen.findViewById<View>(R.id.gift_cl).performClick())
        val d = latestDialog()!!
        val rv = d.findViewById<RecyclerView>(R.id.gift_rv)
        // Lays out the gift list at 1080 by 600 on each poll until it has at least one row.
        waitUntil("the gifts") { rv.measure(0, 0); rv.layout(0, 0, 1080, 600); rv.childCount > 0 }
        return d to rv
    }

    @Test
    fun c12GiftCostsCoinsAndCountsOnTheWork() {
        val author = newUser("author")
        val v = server.addVideo(author)
        // A 5-coin gift with 20 coins: one selection plus one tap on the plus button gives 2 gifts
        // costing 10, so both the giver and the author end with 10.
        server.addGift("鲜花", 5)
        val me = newUser().also { loginAs(it); server.setCoins(it, 20) }
        val (d, rv) = openGifts(v, author)
        check(rv.getChildAt(0).findViewById<View>(R.id.background_cl).performClick())
        d.click(R.id.jia_tv)
        d.click(R.id.give_gift_btn)
        waitUntil("the gift") { server.video(v.id)!!.giftCount == 2 }
        assertEquals(10, server.coins(me))
        assertEquals(10, server.coins(author))
    }

    @Test
    fun c12GiftWithTooFewCoinsFailsWithTheServersMessage() {
        val author = newUser("author")
        val v = server.addVideo(author)
        server.addGift("花篮", 8)
        val me = newUser().also { loginAs(it); server.setCoins(it, 10) }
        val (d, rv) = openGifts(v, author)
        // Selects the last gift row; the server balance then drops to 3 while the dialog still
        // showed 10.
        check(rv.getChildAt(rv.childCount - 1).findViewById<View>(R.id.background_cl).performClick())
        server.setCoins(me, 3)   // spent elsewhere after the dialog showed 10
        // The server must refuse the send with its message, leaving the coins at 3 and the gift
        // count at 0.
        d.click(R.id.give_gift_btn)
        waitUntil("the refusal") { toast() == "金币余额不足，请充值" }
        assertEquals(3, server.coins(me))
        assertEquals(0, server.video(v.id)!!.giftCount)
    }

    @Test
    fun c13TopUpFromTheGiftDialogCreatesAnUnpaidOrder() {
        val author = newUser("author")
        val v = server.addVideo(author)
        // One 30 recharge option, picked as the first row below.
        server.addRechargeOption(30)
        val me = newUser().also { loginAs(it) }
        val screen = open(v.id, author.id)
        screen.info()
        check(screen.findViewById<View>(R.id.gift_cl).performClick())
        latestDialog()!!.click(R.id.recharge_tv)
        val d = latestDialog()!!
        val rv = d.findViewById<RecyclerView>(R.id.recharge_rv)
        waitUntil("the options") { rv.measure(0, 0); rv.layout(0, 0, 1080, 600); rv.childCount > 0 }
        check(rv.getChildAt(0).performClick())
        d.click(R.id.agreement_layout)
        d.click(R.id.recharge_btn)
        // The recharge button must start PaymentActivity; the started intent is then used to build
        // that activity.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, intent.component?.className)
        val pay = org.robolectric.Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        // Choosing WeChat pay and submitting only creates the order: the order stays unpaid and no
        // coins are credited.
        pay.findViewById<android.widget.CompoundButton>(R.id.wx_pay_check).isChecked = true
        check(pay.findViewById<View>(R.id.submit_btn).performClick())
        waitUntil("the order") { server.orders(me).isNotEmpty() }
        val order = server.orders(me).single()
        assertEquals(30, order.amount)
        assertFalse(order.paid)
        assertEquals(0, server.coins(me))
    }

    @Test
    fun c14CallTheTeamOpensTheDialer() {
        val owner = newUser("owner")
        // The team gets a phone number and an address, and the work is posted under that team.
        val team = server.addTeam("舞蹈团", owner).also { it.tel = "13800000000"; it.address = "文化路1号" }
        val v = server.addVideo(owner, team = team)
        loginAs(newUser())
        val info = open(v.id, owner.id).info()
        // The phone is fetched by its own getTeamTel request; both that call and a non-empty
        // telString are awaited before the contact dialog is opened.
        waitUntil("the phone") { server.callLog.any { it.first == "team/getTeamTel" } && info.telString.isNotEmpty() }
        info.click(R.id.info_msg_btn)
        latestDialog()!!.click(R.id.lay_call)
        // The call item must start a dial intent carrying the team's number, not place the call
        // itself.
        val dial = shadowOf(info.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000000", dial.data.toString())
    }
}
