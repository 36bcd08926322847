/*
 * Robolectric tests that drive team creation, editing, application review, member management,
 * leaving, the team address and the profile's team choice the way a user reaches them from the
 * Mine tab, then check the outcome in the stub server's content, its call log or the latest toast.
 * Each test builds users and teams on the shared stub server, logs one of them in, opens the Mine
 * tab and taps a drawer entry, picking a team first where the entry needs one. `opens` builds the
 * screen that tap started from its intent and records the controller in `opened`. `fresh` and
 * `close` clear the call log, the global dialog flag and the session around each test, and `close`
 * destroys what `opens` built.
 */
package com.dorvimex.art.personal_team

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest.click
import com.dorvimex.art.ViewingTest
import com.dorvimex.art.ViewingTest.latestDialog
import com.dorvimex.art.ViewingTest.mineTab
import com.dorvimex.art.ViewingTest.pickTeam
import com.dorvimex.art.ViewingTest.row
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.logout
import com.dorvimex.art.ViewingTest.newUser
import com.dorvimex.art.ViewingTest.withText
import com.dorvimex.art.base.Constant
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.personal_team.adapter.TeamMembersManagementAdapter
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.personal_team.team.AuditManagementActivity
import com.dorvimex.art.personal_team.team.CreateTeamActivity
import com.dorvimex.art.personal_team.team.EditTeamInfoActivity
import com.dorvimex.art.personal_team.team.TeamMembersManagementActivity
import com.dorvimex.art.stub.Application
import com.dorvimex.art.stub.StubServer
import com.dorvimex.art.stub.Team
import com.dorvimex.art.stub.addCategory
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.stub.content
import com.dorvimex.art.stub.shownTeams
import com.dorvimex.art.stub.viewing
import com.dorvimex.art.user.AddressActivity
import com.shawnlin.numberpicker.NumberPicker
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Team management (G1–G7), from the Mine tab's drawer and profile as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class TeamsTest {
    /**
     * Controllers built by `opens`; `close` destroys them in the reverse order of building, so a
     * screen goes down before the one that started it.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun fresh() {
        // Cleared so call-log checks, such as the absent "Team/createTeam" in the rules test, see
        // only this test's requests.
        server.callLog.clear()
        // A global flag that outlives a single test, so it is reset before each one.
        Constant.Dialog.isDialogShowing = false
        // Each test starts with no session and logs in its own user.
        logout()
    }

    @After
    fun close() {
        // `runCatching` lets a controller that fails to pause, stop or destroy leave the rest to
        // be torn down and still reach `closeScreens` and `logout`.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        ViewingTest.closeScreens()
        logout()
    }

    /** A VIP member (team tools are VIP rights) with a team of [members], logged in. */
    private fun admin(name: String, vararg members: StubServer.User): Pair<StubServer.User, Team> {
        // The VIP flag is set on the user object before the team exists, so the drawer's team
        // tools are open once this user logs in.
        val me = newUser(name).also { it.isVip = 1 }
        val team = server.addTeam("${name}团", me, members.toList())
        // Written under the same `server.content` lock that the tests hold for every read of the
        // stored teams.
        synchronized(server.content) { team.firstImg = "http://127.0.0.1/first.png"; team.headImg = "http://127.0.0.1/head.png" }
        // Login comes last, so the app's first look at this user already finds the VIP flag and
        // the team.
        loginAs(me)
        return me to team
    }

    /** The screen the last tap started, built with its intent. */
    private fun <T : Activity> opens(cls: Class<T>, from: Activity): T {
        // `peekNextStartedActivity` only looks at the start, so waiting on it leaves the intent in
        // place for the next line to take.
        waitUntil("${cls.simpleName} started") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // Fails at once if the tap started a different screen than the test expected.
        assertEquals(cls.name, intent.component!!.className)
        // `setup` runs the create, start and resume steps; the controller is kept so `close` can
        // destroy the screen.
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()
    }

    /**
     * Sets the text directly, without key events, as the tests fill every form field.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun g1ACertifiedUserCreatesATeam() {
        // Both VIP and `isEduAuth` are set here; the rules test leaves `isEduAuth` unset and gets
        // the certification refusal.
        val me = newUser("creator").also { it.isVip = 1; it.isEduAuth = 1 }
        loginAs(me)
        val tab = mineTab()
        tab.click(R.id.creat_team_ll)
        val screen = opens(CreateTeamActivity::class.java, tab.requireActivity())
        // `addCategory` returns the school, which becomes the parent of "G1舞蹈"; both have kind
        // "edu" and are added after the screen opened but before the picker is tapped.
        val dance = server.addCategory("G1艺校", kind = "edu").let { server.addCategory("G1舞蹈", it, "edu") }
        screen.findViewById<View>(R.id.layout_4).performClick()
        val picker = ViewingTest.shownPicker()
        val schools = picker.findViewById<NumberPicker>(R.id.list1_rv)
        // Row 0 is the "不选择" entry, so the index of "G1艺校" equals the number of single-row drags
        // needed (index 1 means one drag).
        assertEquals("不选择", schools.displayedValues[0])
        val school = schools.displayedValues.indexOf("G1艺校")
        repeat(school) { schools.scrollBy(0, -schools.height / 3) }   // the user drags the wheel up a row at a time
        picker.findViewById<View>(R.id.done_tv).performClick()
        // The label joins the school and the first course under it with "-"; the course wheel is
        // not moved, so it stays on "G1舞蹈".
        waitUntil("the picked category") { screen.findViewById<android.widget.TextView>(R.id.school_team_tv).text == "G1艺校-G1舞蹈" }
        screen.headImgUrl = "http://127.0.0.1/head.png"   // as the head-image upload leaves it
        screen.type(R.id.team_name_ed, "新团队")
        screen.type(R.id.team_id_ed, "T100")
        screen.findViewById<View>(R.id.submit_btn).performClick()
        // The owner is compared by identity, and `eduId` must equal the course's id, not the
        // school's.
        waitUntil("the team") { synchronized(server.content) { server.content.teams.values.any { it.name == "新团队" && it.owner === me && it.eduId == dance.id } } }
    }

    @Test
    fun g1RulesUncertifiedRefusedEmptyNameCaught() {
        // VIP but without `isEduAuth`, so the name check and then the certification refusal are
        // what this test meets.
        loginAs(newUser("plain").also { it.isVip = 1 })
        val tab = mineTab()
        tab.click(R.id.creat_team_ll)
        val screen = opens(CreateTeamActivity::class.java, tab.requireActivity())
        screen.headImgUrl = "http://127.0.0.1/head.png"
        screen.type(R.id.team_id_ed, "T101")
        // The name field is still empty at this tap.
        screen.findViewById<View>(R.id.submit_btn).performClick()
        assertEquals("请输入团队昵称", ShadowToast.getTextOfLatestToast())
        // No createTeam request was logged, so the empty name is caught before any request is
        // sent.
        assertFalse(server.callLog.any { it.first == "Team/createTeam" })
        screen.type(R.id.team_name_ed, "无证团队")
        screen.findViewById<View>(R.id.submit_btn).performClick()
        // The refusal is waited for because it arrives after the submit, while the empty-name
        // toast was already there on the line after its tap.
        waitUntil("the refusal") { ShadowToast.showedToast("请先完成机构认证") }
        assertFalse(synchronized(server.content) { server.content.teams.values.any { it.name == "无证团队" } })
    }

    @Test
    fun g2TheAdminEditsHisTeam() {
        val (_, team) = admin("editor")
        // The team is linked to the course "G2声乐" under the school "G2艺校", with team ID "T1",
        // before the edit screen loads it.
        synchronized(server.content) { team.eduId = server.addCategory("G2声乐", server.addCategory("G2艺校", kind = "edu"), "edu").id; team.teamNo = "T1" }
        val tab = mineTab()
        tab.pickTeam(R.id.edit_team_info_ll)
        val screen = opens(EditTeamInfoActivity::class.java, tab.requireActivity())
        waitUntil("the team's name") { screen.findViewById<EditText>(R.id.nickname_ed).text.toString() == team.name }
        // The school label shows the team's name joined by "-" to the stored course's name.
        assertEquals("${team.name}-G2声乐", screen.findViewById<android.widget.TextView>(R.id.school_tv).text.toString())
        assertEquals("T1", screen.findViewById<EditText>(R.id.team_id_ed).text.toString())
        screen.findViewById<View>(R.id.school_tv).performClick()
        val picker = ViewingTest.shownPicker()
        val schools = picker.findViewById<NumberPicker>(R.id.list1_rv)
        val school = schools.displayedValues.indexOf("G2艺校")
        repeat(school) { schools.scrollBy(0, -schools.height / 3) }   // onto the stored category
        repeat(school) { schools.scrollBy(0, schools.height / 3) }    // and back onto 不选择
        picker.findViewById<View>(R.id.done_tv).performClick()
        // Settling back on "不选择" resets the label to its "请输入" placeholder.
        assertEquals("请输入", screen.findViewById<android.widget.TextView>(R.id.school_tv).text.toString())
        screen.type(R.id.nickname_ed, "改名团")
        screen.type(R.id.team_id_ed, "T2")
        screen.findViewById<View>(R.id.submit_btn).performClick()
        // The name and the team ID must both be changed on the stored team.
        waitUntil("the new name and ID") { synchronized(server.content) { team.name == "改名团" && team.teamNo == "T2" } }
    }

    @Test
    fun g3AnApplicationIsAcceptedAndMakesAMember() {
        val fan = newUser("applicant")
        val (_, team) = admin("reviewer")
        // The pending application is put straight into the stub's list under the content lock,
        // with no request from the applicant.
        synchronized(server.content) { server.viewing.applications += Application(team, fan, "想加入") }
        val tab = mineTab()
        tab.pickTeam(R.id.audit_management_ll)
        val screen = opens(AuditManagementActivity::class.java, tab.requireActivity())
        waitUntil("the pending application") { screen.window.decorView.withText(fan.nickname) != null }
        // A rotation keeps each tab's team and status.
        val again = opened.first { it.get() === screen }.recreate().get() as AuditManagementActivity
        // A lambda, so each call searches the recreated screen again instead of keeping a view
        // found earlier.
        val rv = { again.window.decorView.withText(fan.nickname) }
        waitUntil("the pending application again") { rv() != null }
        var p: View = rv()!!
        // Climbs from the applicant's nickname to the first ancestor whose subtree holds
        // `agree_btn`, which is that application's row.
        while (p.findViewById<View>(R.id.agree_btn) == null) p = p.parent as View
        p.findViewById<View>(R.id.agree_btn).performClick()
        waitUntil("the new member") { synchronized(server.content) { fan in team.members } }
    }

    @Test
    fun g4TheAdminRemovesAMember() {
        val member = newUser("member")
        val (_, team) = admin("manager", member)
        val tab = mineTab()
        tab.pickTeam(R.id.member_management_ll)
        val screen = opens(TeamMembersManagementActivity::class.java, tab.requireActivity())
        val rv = screen.findViewById<RecyclerView>(R.id.members_rv)
        // The two items are the admin and the one member; the test takes position 1 as the member
        // and waits until that row is bound.
        waitUntil("the members") { rv.adapter!!.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.check_cb).performClick()
        screen.findViewById<View>(R.id.manage_tv).performClick()
        latestDialog()!!.row(R.id.list_rv, 3)   // 删除成员
        // Confirms the removal dialog that the list row opened.
        latestDialog()!!.click(R.id.yes_tv)
        waitUntil("the member gone") { synchronized(server.content) { member !in team.members } }
    }

    @Test
    fun g4TransferAsksAboutTheCheckedMemberNotTheLastTapped() {
        val vip = newUser("vipmember").also { it.isVip = 1 }
        val plain = newUser("plainmember")
        admin("transfer", vip, plain)
        val tab = mineTab()
        tab.pickTeam(R.id.member_management_ll)
        val screen = opens(TeamMembersManagementActivity::class.java, tab.requireActivity())
        val rv = screen.findViewById<RecyclerView>(R.id.members_rv)
        // Three items, the admin and two members, each bound to a view holder before any box is
        // tapped.
        waitUntil("the members") { rv.adapter!!.itemCount == 3 && (0..2).all { rv.findViewHolderForAdapterPosition(it) != null } }
        val members = (rv.adapter as TeamMembersManagementAdapter).list
        // Rows are found by nickname in the adapter's list, so the test does not depend on the
        // order the members are listed in.
        fun box(u: StubServer.User) = rv.findViewHolderForAdapterPosition(members.indexOfFirst { it.nickname == u.nickname })!!
            .itemView.findViewById<CheckBox>(R.id.check_cb)
        // The VIP member is checked once and the plain member is checked and then unchecked, so
        // the last box tapped is not the checked one.
        box(vip).performClick(); box(plain).performClick(); box(plain).performClick()
        screen.findViewById<View>(R.id.manage_tv).performClick()
        latestDialog()!!.row(R.id.list_rv, 2)   // 转让权限
        // The confirmation must name the VIP member, who is the only one still checked.
        waitUntil("the confirm") { latestDialog()!!.window!!.decorView.withText("转让${vip.nickname}之后，你将失去管理团队的权限，确认转让吗？") != null }
    }

    @Test
    fun g4RulesTheDrawerOffersNoTeamIOnlyJoined() {
        val member = newUser("notadmin").also { it.isVip = 1 }
        // This user belongs to another user's team and owns none, so member management has nothing
        // to manage.
        server.addTeam("别人的团", newUser("owner2"), listOf(member))
        loginAs(member)
        val tab = mineTab()
        tab.click(R.id.member_management_ll)
        waitUntil("the refusal") { ShadowToast.showedToast("请去创建团队") }
        // Besides the toast, no team chooser dialog (one holding `team_rv`) is shown.
        assertEquals(null, ViewingTest.shownDialog(R.id.team_rv))
    }

    @Test
    fun g5AMemberLeavesATeam() {
        val me = newUser("leaver").also { it.isVip = 1 }
        val team = server.addTeam("离开团", newUser("boss"), listOf(me))
        loginAs(me)
        val tab = mineTab()
        tab.pickTeam(R.id.exit_team_ll)
        // Waits for a showing dialog without `team_rv`, which is the leave confirmation rather
        // than the team chooser.
        waitUntil("the confirm dialog") { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.team_rv) == null }
        latestDialog()!!.click(R.id.yes_tv)
        waitUntil("out of the team") { synchronized(server.content) { me !in team.members } }
    }

    @Test
    fun g6TheAdminSavesTheTeamsAddress() {
        val (_, team) = admin("addr")
        val tab = mineTab()
        tab.pickTeam(R.id.lay_address)
        val screen = opens(AddressActivity::class.java, tab.requireActivity())
        screen.type(R.id.et_tel, "13800000000")
        screen.type(R.id.et_address, "北京路1号")
        // The agreement control is tapped before submitting.
        screen.findViewById<View>(R.id.agreement_img).performClick()
        screen.findViewById<View>(R.id.submit_btn).performClick()
        // The street address and the phone number must both land on the team.
        waitUntil("the saved address") { synchronized(server.content) { team.address == "北京路1号" && team.tel == "13800000000" } }
    }

    @Test
    fun g7MyTeamsShownOnMyProfile() {
        val (me, team) = admin("shower")
        // A second team with the same owner, which the final assertion expects to be hidden once
        // only the first is chosen.
        val other = server.addTeam("shower二团", me)
        val tab = mineTab()
        // The Mine tab's host activity can hold more than one profile fragment; the resumed one is
        // the one shown.
        val profile = tab.requireActivity().supportFragmentManager.fragments.first { it is UserCenterPersonalFragment && it.isResumed } as UserCenterPersonalFragment
        waitUntil("my team on my profile") { profile.requireView().withText(team.name) != null }
        // `results` holds the teams the switch dialog offers, so it must contain the team before
        // `switch_ll` is tapped.
        waitUntil("my teams for the choice") { profile.results?.any { it.name == team.name } == true }
        profile.click(R.id.switch_ll)
        // the team choice (the tab's other pages may have opened dialogs of their own)
        fun choice() = org.robolectric.shadows.ShadowDialog.getShownDialogs()
            .lastOrNull { it.isShowing && it.findViewById<View>(R.id.confirm_btn) != null && it.window!!.decorView.withText(team.name) != null }
        waitUntil("my team in the dialog") { choice() != null }
        val d = choice()!!
        var row: View = d.window!!.decorView.withText(team.name)!!
        // Climbs to the direct child of the `RecyclerView`, the whole row, since the click is
        // handled on the row and not on its text.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        d.click(R.id.confirm_btn)
        // The stub must record exactly this team's id as the one shown for this user.
        waitUntil("saved") { server.shownTeams(me) == listOf(team.id) }
        // Closing every screen and opening the tab again gives a new profile fragment, which has
        // to load the saved choice.
        ViewingTest.closeScreens()
        val again = mineTab().requireActivity().supportFragmentManager.fragments.first { it is UserCenterPersonalFragment } as UserCenterPersonalFragment
        // `view?` because the new fragment's view may not exist yet while the wait polls.
        waitUntil("only the chosen team on my profile") { again.view?.withText(team.name) != null }
        assertTrue(again.requireView().withText(other.name) == null)
    }
}
