/*
 * Drives the user-center screen, built from a two-page ViewPager2 with a personal page at index 0
 * and a team page at index 1, a title bar that switches between the pages, and an end-side drawer
 * of account, team and certification rows. Clicks reach the private handlers through
 * UserCenterClickListener and the companion's static wrappers. Most handlers first send a user
 * with no stored token to login, then either start an activity or ask UserCenterPresent for data.
 * The presenter answers through the UserCenterContract.View overrides, where an item or type code
 * chosen by the handler decides which team screen opens after the user picks a team. EventBus
 * events, activity results and logout rebuild the pager adapter, while teamId, tapLabel and
 * captain carry the team-page state between these paths.
 */
package com.dorvimex.art.personal_team

import com.dorvimex.art.compose.Courses.AddCoursesActivity
import com.dorvimex.art.compose.order.MyOrdersActivity
import com.dorvimex.art.compose.verification.VerificationActivity
import com.dorvimex.art.personal_team.team.CreateTeamActivity
import com.dorvimex.art.user.AddressActivity
import com.dorvimex.art.personal_team.team.TeamMembersManagementActivity
import com.dorvimex.art.personal_team.team.AuditManagementActivity
import com.dorvimex.art.personal_team.team.EditTeamInfoActivity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.ActivityUserCenterBinding
import com.dorvimex.art.main.PersonalCoverActivity
import com.dorvimex.art.net.result.AllmsgStatusResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.LogoutResult
import com.dorvimex.art.net.result.TuiTeamResult
import com.dorvimex.art.personal_team.EventBus.CreateEvent
import com.dorvimex.art.personal_team.EventBus.MessageMyEvent
import com.dorvimex.art.personal_team.EventBus.MessageTeamEvent
import com.dorvimex.art.personal_team.EventBus.MessageVIPEvent
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.personal_team.auth.OrgAuthActivity
import com.dorvimex.art.personal_team.contract.UserCenterContract
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.personal_team.fragment.UserCenterTeamFragment
import com.dorvimex.art.personal_team.personal.EditPersonalInfoActivity
import com.dorvimex.art.personal_team.personal.RealNameAuthActivity
import com.dorvimex.art.personal_team.present.UserCenterPresent
import com.dorvimex.art.setting.edit.EditActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.LogUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dorvimex.art.personal_team.vip.VipActivity
import com.dorvimex.art.setting.SettingMainActivity
import com.dorvimex.art.personal_team.personal.wallet.PersonalMyWalletActivity

/**
 * View side of UserCenterContract; binding and presenter come from BaseFragment, and the presenter
 * is created in createPresenter.
 */
class UserCenterFragment : BaseFragment<ActivityUserCenterBinding, UserCenterPresent>(),
    UserCenterContract.View {

    /**
     * Written only by the CreateEvent handler: 0 when the event id is "1", otherwise 1. While it
     * is 1, onPersonalCoverClick refuses to open the cover editor from the team page.
     */
    private var captain = 0

    private var personalFragment: UserCenterPersonalFragment? = null
    /**
     * Like personalFragment, this is replaced by a new instance on every getFragments call, so a
     * reference taken before initVpAdapter points at a fragment that is no longer in the pager.
     */
    var teamFragment: UserCenterTeamFragment? = null
    /**
     * Holds the last non-empty list from TeamListByType; an empty or null response leaves the
     * previous value in place.
     */
    private var teamList: List<GetTeamListByTypeResult.DataBean.ListBean>? = null
    /**
     * Rebuilt by initVpAdapter each time; it always wraps the current personalFragment and
     * teamFragment pair.
     */
    var vpAdapter: ViewVpAdapter? = null
    /**
     * Set to "1" by the personal paths and "2" by the team paths, and sent to
     * PersonalCoverActivity as taptype.
     */
    var tapLabel = "1"//页面切换标识
    /**
     * Replaced by the first team that setData fetches, by team events and by the team picker;
     * logout restores the default. Sent to PersonalCoverActivity and MyOrdersActivity, and copied
     * into teamFragment whenever page 1 shows.
     */
    var teamId = "12345"//默认的一个teamid
    /**
     * Copied from userInfo.isVip on a successful getUserInfo; a failed response keeps the old
     * value.
     */
    var isVip = 0
    /**
     * Together with message, holds a stored value only across the preference wipe in onLogout so
     * that it survives the clear.
     */
    private var image: String = ""
    private var message: String = ""
    /**
     * Set false by setData when no token is stored, and set true at the start of onLogout's
     * success path just before setData runs again.
     */
    var switch = true
    override fun getLayoutRes(): Int {
        return R.layout.activity_user_center
    }

    /**
     * Builds the pager and listeners first, then subscribes. The isRegistered guard matters
     * because EventBus throws when the same subscriber is registered twice.
     */
    override fun initData() {
        super.initData()
        setData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 根据事件更新队长身份
     *
     * @param eventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onMessageEvent(eventBus: CreateEvent) {
        // Example: id "1" gives captain 0, and any other id, such as "2", gives captain 1.
        if (eventBus.id != "1") {
            captain = 1
        } else {
            captain = 0
        }
    }




    //刷新成功之后重新加载适配器

    /**
     * @param eventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onMessageEvent(eventBus: MessageVIPEvent) {
        // A VIP change rebuilds both pager fragments from scratch instead of updating the existing
        // ones.
        Log.e("会员返回=结果刷新", "1111111111")
        //重新加载适配器
        initVpAdapter()
        vpAdapter?.notifyDataSetChanged()

    }


    /**
     * 接收我的界面点击事件通知
     *
     * @param eventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onMessageEvent(eventBus: MessageMyEvent) {
        // The event name serves as both a command and a team id: "login" opens login for result
        // 4567, and any other value is treated as the id of the team to show.
        Log.d("点击登录重复=", eventBus.name.toString())
        if (eventBus.name == "login") {
            LogUtils.e("登录问题==", "22")
            val intent =
                Intent(context, com.dorvimex.art.user.LoginActivity::class.java)
            // LoginActivity gets mtype "1"; the 4567 result is handled in onActivityResult, which
            // rebuilds the pager after login.
            intent.putExtra("mtype", "1")
            startActivityForResult(intent, 4567)
        } else {
            LogUtils.e("选择团队的id=", eventBus.name)
            // The title's isPersonal flag is nullable and read with !!; setData sets it to true
            // before any handler can run.
            if (binding.titleLayout.isPersonal!!) {
                binding.titleLayout.isPersonal= (false)
            }
            tapLabel = "2"
            teamId = eventBus.name
            // Unlike onTeamTabClick, this path also calls teamFragment.setData, so the team page
            // reloads for the new id straight away.
            binding.fragmentVp.currentItem = 1
            teamFragment?.teamId = eventBus.name
            teamFragment?.own = true
            teamFragment?.setData()
        }

    }

    /**
     * 我的界面团队侧滑点击通知
     *
     * @param eventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onMessageEvent(eventBus: MessageTeamEvent) {

        // Uses the same "login" convention as MessageMyEvent; any other name only toggles the
        // drawer.
        if (eventBus.name == "login") {
            LogUtils.e("登录问题==", "4444")
            val intent =
                Intent(context, com.dorvimex.art.user.LoginActivity::class.java)
            intent.putExtra("mtype", "1")
            startActivityForResult(intent, 4567)
        } else {
            if (binding.drawer!!.isDrawerOpen(GravityCompat.END)) {
                binding.drawer!!.closeDrawer(binding.drawerFl, true)
            } else {
                // The message status is requested before the drawer opens, so getAllmsgStatus can
                // show or hide the red dot while the drawer is visible.
                presenter?.getAllmsgStatus()
                binding.drawer!!.openDrawer(binding.drawerFl)
            }
        }
    }

    /**
     * The list order fixes the pager positions: personal at 0 and team at 1. Every currentItem
     * write and the position check in onPageScrolled rely on this order.
     */
    private fun getFragments(): List<Fragment> {
        teamFragment = UserCenterTeamFragment()

        personalFragment = UserCenterPersonalFragment()
        val mFragmentBase: MutableList<Fragment> = ArrayList()
        if (personalFragment != null) {
            mFragmentBase.add(personalFragment!!)
        }
        if (teamFragment != null) {
            mFragmentBase.add(teamFragment!!)
        }
        return mFragmentBase
    }

    /**
     * requireActivity throws when the fragment is detached, so this may only run while attached,
     * as it does from setData.
     */
    private fun initDrawer() {
        //初始化drawerToggle
        val activity = requireActivity()
        val drawer = binding.drawer
        // An AppCompat host supplies its own drawer toggle delegate.
        ActionBarDrawerToggle(activity, drawer, R.string.drawer_open, R.string.drawer_close)
    }

    /**
     * Asks for confirmation first; only the yes branch calls presenter.logout, and its result
     * arrives in onLogout.
     */
    private fun logout() {
        val fragmentActivity = requireActivity()
        DialogUtils.dialogYesOrNo(fragmentActivity,
            "确定退出登录吗?",
            "退出登录后,将无法收到信息哦",
            "确定",
            "取消",
            object :DialogUtils.DCallBack<String> {
                override fun onYesCall(t: String) {
                    presenter?.logout()
                }

                override fun onNoCall() {
                }
            })
    }

    /**
     * 我的界面切换按钮
     *
     * @param view view
     */
    private fun onTeamDialogClick(view: View) {
        // An empty stored token is treated as logged out, and the user is sent to login instead of
        // getting the team dialog.
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            val fragmentActivity = requireActivity()
            // dialogMyTeam hands back the chosen teams as a list; only the first entry is used.
            DialogUtils.dialogMyTeam(1,fragmentActivity, true,object :DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?> {
                override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
                    if (!t.isNullOrEmpty()) {
                        if (binding.titleLayout.isPersonal!!) {
                            binding.titleLayout.isPersonal=(false)
                        }
                        // The adapter is rebuilt before the team fields are set, because
                        // initVpAdapter creates a new teamFragment and fields set earlier would
                        // land on the discarded instance.
                        initVpAdapter()
                        tapLabel = "2"
                        teamId = t[0]!!.id
                        binding.fragmentVp.currentItem = 1
                        teamFragment?.teamId = t[0]!!.id
                        teamFragment?.own = true
                    }
                }
            } )

        }

    }

    /**
     * 我的界面切换按钮
     *
     * @param view view
     */
    private fun onPersonalTabClick(view: View) {

        // Needs no login check. It also makes the title photo icon visible again on return to page
        // 0.
        tapLabel = "1"
        if (!binding.titleLayout.isPersonal!!) {
            binding.titleLayout.isPersonal=(true)
        }
        binding.titleLayout.titleAlbumImg.setVisibility(View.VISIBLE)
        binding.fragmentVp.currentItem = 0

    }

    /**
     * 我的界面切换按钮
     *
     * @param view view
     */
    private fun onTeamTabClick(view: View) {

        // Only copies teamId and own into teamFragment; unlike the MessageMyEvent path, it does
        // not call teamFragment.setData.
        if (binding.titleLayout.isPersonal!!) {
            binding.titleLayout.isPersonal=(false)
        }
        tapLabel = "2"
        binding.fragmentVp.currentItem = 1
        teamFragment?.teamId = teamId
        teamFragment?.own = true
    }

    /**
     * 个人背景图
     *
     * @param view view
     */
    private fun onPersonalCoverClick(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Editing is allowed on the personal page or when captain is 0. Example: captain 1
            // with currentItem 1 shows the toast instead, while captain 1 on page 0 still opens
            // the editor.
            if (captain == 0 || binding.fragmentVp.currentItem == 0) {
                val intent =
                    Intent(requireActivity(), PersonalCoverActivity::class.java)
                intent.putExtra("taptype", tapLabel)
                intent.putExtra("teamId", teamId)
                // Request 1235 ending with RESULT_OK (-1) makes onActivityResult rebuild the
                // pager.
                startActivityForResult(intent, 1235)

            } else {
                ToastUtil.showTipToast("非队长身份无法操作")
            }
        }
    }

    /**
     * 菜单点击事件
     *
     * @param view view
     */
    private fun onDrawerToggleClick(view: View) {

        // Same toggle as the MessageTeamEvent handler but without a login check; opening requests
        // the message status first.
        if (binding.drawer!!.isDrawerOpen(GravityCompat.END)) {
            binding.drawer!!.closeDrawer(binding.drawerFl, true)
        } else {
            presenter?.getAllmsgStatus()
            binding.drawer!!.openDrawer(binding.drawerFl)
        }
    }

    /**
     * 编辑个人信息
     *
     * @param view view
     */
    private fun onEditPersonalInfoClick(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // The drawer is toggled either way, and the edit screen then opens in both branches.
            if (binding.drawer!!.isDrawerOpen(GravityCompat.END)) {
                binding.drawer!!.closeDrawer(binding.drawerFl, true)
            } else {
                presenter?.getAllmsgStatus()
                binding.drawer!!.openDrawer(binding.drawerFl)
            }
            val intent = Intent(requireActivity(), EditPersonalInfoActivity::class.java)
            // Shares request code 1235 with the cover and model screens, so a -1 result from any
            // of them rebuilds the pager.
            startActivityForResult(intent, 1235)
        }
    }

    /**
     * 我的钱包
     *
     * @param view view
     */
    private fun onWalletClick(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // When isMinor is true, the wallet is blocked with a toast even for a logged-in user.
            if (isMinor == true) {
                ToastUtil.showTipToast("青少年模式下无法执行此操作！")
            } else {
                val intent = Intent(requireActivity(), PersonalMyWalletActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * 实名认证
     *
     * @param view view
     */
    private fun onRealNameAuthClick(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            val intent = Intent(requireActivity(), RealNameAuthActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * 我的订单
     *
     * @param view view
     */
    private fun onMyOrdersClick(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            val intent =
                Intent(requireActivity(), MyOrdersActivity::class.java)
            // Passes the current teamId, which is still the default value when no team list has
            // been loaded.
            intent.putExtra("TEAM_ID", teamId)
            startActivity(intent)
        }
    }

    /**
     * 创建团队
     *
     * @param view view
     */
    private fun onCreateTeamType1Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // The server's answer arrives in beforCreateTeam with this type; type 1 opens
            // CreateTeamActivity on success.
            presenter?.beforCreateTeam(1)
        }
    }

    /**
     * 编辑团队信息
     *
     * @param view view
     */
    private fun onCreateTeamType2Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Type 2 leads, on success, to getTeamListByType with item 0 and then to
            // EditTeamInfoActivity for the picked team.
            presenter?.beforCreateTeam(2)
        }
    }

    /**
     * 审批管理
     *
     * @param view view
     */
    private fun onCreateTeamType3Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Type 3 leads to item 1 and AuditManagementActivity for the picked team.
            presenter?.beforCreateTeam(3)
        }
    }

    /**
     * 成员管理
     *
     * @param view view
     */
    private fun onCreateTeamType4Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Type 4 leads to item 2 and TeamMembersManagementActivity, which also gets the team
            // name.
            presenter?.beforCreateTeam(4)
        }
    }

    /**
     * 退出团队
     *
     * @param view view
     */
    private fun onCreateTeamType5Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Type 5 falls into the else branch of beforCreateTeam, which calls getTeamList(3);
            // that picker ends in the leave-team confirmation.
            presenter?.beforCreateTeam(5)
        }
    }

    /**
     * 地址管理
     *
     * @param view view
     */
    private fun onTeamListType4Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Item 4 skips the beforCreateTeam step and goes straight to the team picker, which
            // ends in AddressActivity.
            presenter?.getTeamListByType("1", 4)

        }
    }

    /**
     * 添加课程
     *
     * @param view view
     */
    private fun onTeamListType5Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Item 5 goes to the team picker and then to AddCoursesActivity for the picked team.
            presenter?.getTeamListByType("1", 5)

        }
    }

    /**
     * 验证
     *
     * @param view view
     */
    private fun onTeamListType6Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Item 6 goes to the team picker and then to VerificationActivity with TYPE 2.
            presenter?.getTeamListByType("1", 6)

        }
    }

    /**
     * 模特认证
     *
     * @param view view
     */
    private fun onOpenModelType1Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            val intent =
                Intent(context, com.dorvimex.art.model.ModelMainActivity::class.java)
            // Opens ModelMainActivity with type "1" and edit "2"; the actor handler below differs
            // only in sending type "2".
            intent.putExtra("type", "1")
            intent.putExtra("edit", "2")
            startActivityForResult(intent, 1235)
        }
    }

    /**
     * 演员认证
     *
     * @param view view
     */
    private fun onOpenModelType2Click(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            val intent =
                Intent(context, com.dorvimex.art.model.ModelMainActivity::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("edit", "2")
            startActivityForResult(intent, 1235)
        }
    }

    /**
     * 组织认证
     *
     * @param view view
     */
    private fun onOrganizationAuthClick(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // When is_edu_auth is "0", the form opens directly. Otherwise it reopens only if
            // getEdu_id() equals "100006", and any other id gets the already-certified toast.
            // Example: is_edu_auth "1" with edu id "100005" shows the toast here, while the school
            // handler would open its form.
            if (SharedPrefsUtil.getis_edu_auth() == "0") {
                val intent = Intent(requireActivity(), OrgAuthActivity::class.java)
                intent.putExtra(
                    "AUTH_TYPE",
                    1011
                )
                startActivity(intent)

            } else {
                if ("100006" == SharedPrefsUtil.getEdu_id()) {
                    val intent = Intent(requireActivity(), OrgAuthActivity::class.java)
                    intent.putExtra(
                        "AUTH_TYPE",
                        1011
                    )
                    startActivity(intent)

                } else {
                    Toast.makeText(requireActivity(), "您已经认证，不可重复认证", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }

    }

    /**
     * 校园认证
     *
     * @param view view
     */
    private fun onSchoolAuthClick(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {
            // Same rules as organization auth, with AUTH_TYPE 1012 and edu id "100005".
            if (SharedPrefsUtil.getis_edu_auth() == "0") {
                val intent = Intent(requireActivity(), OrgAuthActivity::class.java)
                intent.putExtra(
                    "AUTH_TYPE",
                    1012
                )
                startActivity(intent)

            } else {
                if ("100005" == SharedPrefsUtil.getEdu_id()) {
                    val intent = Intent(requireActivity(), OrgAuthActivity::class.java)
                    intent.putExtra(
                        "AUTH_TYPE",
                        1012
                    )
                    startActivity(intent)

                } else {
                    Toast.makeText(requireActivity(), "您已经认证，不可重复认证", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }
    }


    /**
     * 企业认证
     *
     * @param view view
     */

    private fun onCorporateAuthClick(view: View) {
        if (SharedPrefsUtil.getToken() == "") {
            val activity = requireActivity()
            Jumplogin.toLogin(
                activity
            )
        } else {

            // Same rules as organization auth, with AUTH_TYPE 1013 and edu id "100007".
            if (SharedPrefsUtil.getis_edu_auth() == "0") {
                val intent = Intent(requireActivity(), OrgAuthActivity::class.java)
                intent.putExtra(
                    "AUTH_TYPE",
                    1013
                )
                startActivity(intent)

            } else {
                if ("100007" == SharedPrefsUtil.getEdu_id()) {
                    val intent = Intent(requireActivity(), OrgAuthActivity::class.java)
                    intent.putExtra(
                        "AUTH_TYPE",
                        1013
                    )
                    startActivity(intent)

                } else {
                    Toast.makeText(requireActivity(), "您已经认证，不可重复认证", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }
    }

    /**
     * 系统设置
     *
     * @param view view
     */
    private fun onSettingClick(view: View) {
        // Opens settings without a login check.
        startActivity(
            Intent(requireActivity(), SettingMainActivity::class.java)
        )
    }

    /**
     * 退出登录
     *
     * @param view view
     */
    private fun onLogoutClick(view: View) {

        logout()
    }

    /**
     * The item comes from the caller: 3 from setData, 0 to 2 from beforCreateTeam, and 4 to 6 from
     * the drawer rows. Any other value still shows a picker, but the choice starts nothing.
     */
    override fun TeamListByType(result: GetTeamListByTypeResult, item: Int) {
        Log.e("团队退出数据列表=", Gson().toJson(result))
        // A null or empty list skips the picker and, except for item 3, tells the user to create a
        // team.
        if (!result.data!!.list.isNullOrEmpty()) {
            if (result.data != null) {
                result.data?.list?.let {
                    teamList = it
                }
            }
            // Item 3 only chooses the default team, with no dialog. Example: a list [A, B] sets
            // teamId to A's id.
            if (item == 3) {
                teamId = if (result.data!!.list != null) {
                    result.data!!.list!![0].id
                } else {
                    "12345"
                }
            } else {
                val fragmentActivity = requireActivity()
                // The picker hands back one team or null; null starts nothing.
                DialogUtils.dialogSelectTeams(fragmentActivity,
                    result.data!!.list?.toMutableList(),
                    object :DialogUtils.TCallBack<GetTeamListByTypeResult.DataBean.ListBean?> {
                        override fun onCallBack(t: GetTeamListByTypeResult.DataBean.ListBean?) {
                            if (t != null) {
                                if (item == 0) {
                                    startActivity(
                                        Intent(requireActivity(), EditTeamInfoActivity::class.java)
                                            .putExtra("TEAM_ID", t.id)
                                    )
                                } else if (item == 1) {
                                    startActivity(
                                        Intent(requireActivity(), AuditManagementActivity::class.java)
                                            .putExtra("TEAM_ID", t.id)
                                    )
                                } else if (item == 2) {
                                    // The members screen is the only one here that also receives
                                    // TEAM_NAME.
                                    startActivity(
                                        Intent(requireActivity(), TeamMembersManagementActivity::class.java)
                                            .putExtra("TEAM_ID", t.id)
                                            .putExtra("TEAM_NAME", t.name)
                                    )
                                } else if (item == 3) {
                                    // Leaving a team needs a second confirmation; only yes calls
                                    // presenter.tuiTeam, whose answer is shown by tuiTeam.
                                    val requireActivity = requireActivity()
                                    DialogUtils.dialogYesOrNo(
                                        requireActivity,
                                        "提示",
                                        "确定退出团队吗？",
                                        "确定",
                                        "取消",
                                        object : DialogUtils.DCallBack<String> {
                                            override fun onYesCall(t2: String) {
                                                presenter?.tuiTeam(t.id)
                                            }

                                            override fun onNoCall() {

                                            }
                                        })
                                } else if (item == 4) {
                                    startActivity(
                                        Intent(requireActivity(), AddressActivity::class.java)
                                            .putExtra("TEAM_ID", t.id)
                                    )
                                } else if (item == 5) {
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            AddCoursesActivity::class.java
                                        )
                                            .putExtra("TEAM_ID", t.id)
                                    )
                                } else if (item == 6) {
                                    // Verification also receives TYPE 2 in addition to the team
                                    // id.
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            VerificationActivity::class.java
                                        ).putExtra("TEAM_ID", t.id)
                                            .putExtra("TYPE", 2)
                                    )
                                }
                            }
                        }
                    })
            }
        } else {
            if (item != 3) {
                ToastUtil.showTipToast("请去创建团队")
            }
        }
    }

    /**
     * Only a successful result resets state; a failed logout changes nothing here.
     */
    override fun onLogout(result: LogoutResult) {

        if (result.isSuccess) {
            teamId = "12345"
            switch = true

            binding.drawer!!.closeDrawer(binding.drawerFl, true)
            // image and message are read before clear and written back after it, so they keep
            // their values across logout.
            image = SharedPrefsUtil.getImage()
            message = SharedPrefsUtil.getMessage()
            SharedPrefsUtil.clear()
            // Token and the auth, wxSdk, edu and VIP keys are written back empty after clear, and
            // the handlers' getToken() == "" checks then send the user to login.
            SharedPrefsUtil.putToken("")
            SharedPrefsUtil.putis_auth("")
            SharedPrefsUtil.putwxSdk("")
            SharedPrefsUtil.putis_edu_auth("")
            SharedPrefsUtil.putEdu_id("")
            SharedPrefsUtil.putVip("")
            SharedPrefsUtil.putImage(image)
            SharedPrefsUtil.putMessage(message)
            //重新加载适配器
            setData()
        }

    }

    /**
     * Code 401 is not toasted; every other error shows its message.
     */
    override fun onError(code: Int, msg: String) {
        if (code != 401) {
            ToastUtil.showTipToast(msg)
        }
    }


    /**
     * Runs from initData and after logout. It fetches the default team when a token exists,
     * rebuilds the pager, registers the page callback and binds the title and drawer rows to
     * UserCenterClickListener instances that carry a numeric code.
     */
    fun setData() {

        if (SharedPrefsUtil.getToken() == "") {
            switch = false
            LogUtils.e("登录问题==", "333")
        } else {
            // Item 3 makes TeamListByType store the first team as teamId without showing a picker.
            presenter?.getTeamListByType("1", 3)
        }

        initVpAdapter()
        /*添加页面切换监听*/
        binding.fragmentVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires while the pager moves, including after currentItem is set in code. It keeps
            // the title flag in sync with the page and pauses the fragment being left.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == 0) {
                    if (!binding.titleLayout.isPersonal!!) {
                        binding.titleLayout.isPersonal=(true)
                    }
                    teamFragment?.pause()
                } else {
                    if (binding.titleLayout.isPersonal!!) {
                        binding.titleLayout.isPersonal=(false)
                    }
                    // Because teamId is copied here, any path that reaches page 1 hands the latest
                    // id to teamFragment.
                    teamFragment?.teamId = teamId
                    teamFragment?.own = true
                    personalFragment?.pause()
                }
            }
        })
        // Each listener gets a numeric code plus this fragment, and the code selects which handler
        // runs.
        binding.titleLayout.personalRbtn.setOnClickListener(UserCenterClickListener(0, this))
        binding.titleLayout.teamMoreImg.setOnClickListener(UserCenterClickListener(2, this))
        binding.titleLayout.teamRbtn.setOnClickListener(UserCenterClickListener(7, this))

        // Starts on the personal title, matching page 0 of the freshly built adapter.
        binding.titleLayout.isPersonal=(true)
        //获取用户信息
        presenter?.getUserInfo(1)

        initDrawer()
        binding.titleLayout.titleAlbumImg.setOnClickListener(UserCenterClickListener(8, this))
        binding.titleLayout.titleMenuImg.setOnClickListener(UserCenterClickListener(9, this))
        /*编辑个人信息*/
        binding.drawerLayout.editPersonalInfoLl.setOnClickListener(UserCenterClickListener(10, this))


        binding.drawerLayout.myWalletLl.setOnClickListener(UserCenterClickListener(12, this))
        /*实名认证*/

        binding.drawerLayout.realNameAuthLl.setOnClickListener(UserCenterClickListener(13, this))
        /*我的订单*/

        binding.drawerLayout.layMyOrder.setOnClickListener(UserCenterClickListener(14, this))


        /*创建团队*/
        binding.drawerLayout.creatTeamLl.setOnClickListener(UserCenterClickListener(15, this))

        /*编辑团队信息*/
        binding.drawerLayout.editTeamInfoLl.setOnClickListener(UserCenterClickListener(11, this))

        /*审批管理*/
        binding.drawerLayout.auditManagementLl.setOnClickListener(UserCenterClickListener(16, this))
        /*成员管理*/
        binding.drawerLayout.memberManagementLl.setOnClickListener(UserCenterClickListener(17, this))
        /*退出团队*/
        binding.drawerLayout.exitTeamLl.setOnClickListener(UserCenterClickListener(18, this))

        /*地址管理*/
        binding.drawerLayout.layAddress.setOnClickListener(UserCenterClickListener(19, this))
        /*添加课程*/
        binding.drawerLayout.layAddCourses.setOnClickListener(UserCenterClickListener(20, this))
        /*验证*/
        binding.drawerLayout.layValida.setOnClickListener(UserCenterClickListener(21, this))
        /*模特认证*/
        binding.drawerLayout.modelCertificationLl.setOnClickListener(UserCenterClickListener(22, this))
        /*演员认证*/

        binding.drawerLayout.actorCertificationLl.setOnClickListener(UserCenterClickListener(23, this))
        /*组织认证*/
        binding.drawerLayout.organizationCertificationLl.setOnClickListener(UserCenterClickListener(1, this))
        /*学校认证*/
        binding.drawerLayout.schoolCertificationLl.setOnClickListener(UserCenterClickListener(3, this))

        /*企业认证*/
        binding.drawerLayout.corporateCertificationLl.setOnClickListener(UserCenterClickListener(4, this))
        /*系统设置*/
        binding.drawerLayout.systemSettingLl.setOnClickListener(UserCenterClickListener(5, this))

        /*退出登录*/
        binding.drawerLayout.exitLoginLl.setOnClickListener(UserCenterClickListener(6, this))


    }

    /**
     * The presenter receives this view, so its results come back through the overrides below.
     */
    override fun createPresenter() {
        val userCenterPresent = UserCenterPresent(this)
        presenter = (userCenterPresent)
    }

    /**
     * Only a successful response updates isVip.
     */
    override fun onGetUserInfo(result: GetUserInfoResult, item: Int) {

        if (result.isSuccess) {
            isVip = result.data?.userInfo?.isVip!!
        }

    }

    /**
     * applyTeamStatus 1 shows the red dot, any other value hides it, and a failed result leaves
     * the dot as it was.
     */
    override fun getAllmsgStatus(result: AllmsgStatusResult) {
        if (result.isSuccess) {
            if (result.data!!.applyTeamStatus ==1){
                binding.drawerLayout.msgRad.setVisibility(View.VISIBLE)
            }else{
                binding.drawerLayout.msgRad.setVisibility(View.GONE)
            }
        }
    }

    /**
     * On success, type picks the next step: 1 opens CreateTeamActivity, 2 to 4 map to team-list
     * items 0 to 2, and anything else fetches getTeamList(3). Example: type 3 leads to item 1, so
     * picking a team opens AuditManagementActivity. On failure, codes 2002 and 2001 each show a
     * VIP dialog whose button opens VipActivity, and other codes show nothing.
     */
    override fun beforCreateTeam(result: TuiTeamResult, type: Int) {
        Log.e("TODO=", Gson().toJson(result) + type)
        if (result.isSuccess) {
            if (type == 1) {
                startActivity(
                    Intent(requireActivity(), CreateTeamActivity::class.java)
                )
            } else if (type == 2) {
                presenter?.getTeamListByType("1", 0)
            } else if (type == 3) {
                presenter?.getTeamListByType("1", 1)
            } else if (type == 4) {
                presenter?.getTeamListByType("1", 2)
            } else {
                presenter?.getTeamList(3)
            }
        } else {
            if (result.code == 2002) {
                val fragmentActivity = requireActivity()
                DialogUtils.dialogVip(fragmentActivity,
                    "您还不是会员，开通会员，即可享受更多权益",
                    "立即开通",
                    object : DialogUtils.Callback {
                        override fun onBack() {
                            startActivity(
                                Intent(requireActivity(), VipActivity::class.java)
                            )
                        }
                    })
            } else if (result.code == 2001) {
                val fragmentActivity = requireActivity()
                DialogUtils.dialogVip(fragmentActivity,
                    "当前会员身份创建团队数量已达上限，请升级会员可获取更多数量",
                    "升级会员",
                    object : DialogUtils.Callback {
                        override fun onBack() {
                            startActivity(
                                Intent(requireActivity(), VipActivity::class.java)
                            )
                        }
                    })
            }
        }
    }

    /**
     * Uses the other team-list result with its own picker; item picks the action as in
     * TeamListByType, and 3 ends in the leave-team confirmation. An empty list shows nothing.
     */
    override fun onGetTeamList(result: GetTeamListResult, item: Int) {

        Log.e("团队退出数据列表=", Gson().toJson(result))
        Log.e("TODO=", Gson().toJson(result) + item)
        if (!result.data!!.list.isEmpty()) {

            val fragmentActivity = requireActivity()
            DialogUtils.dialogSelectTeam(fragmentActivity,
                result.data!!.list,
                object :DialogUtils.TCallBack<GetTeamListResult.DataBean.ListBean?> {
                    override fun onCallBack(t: GetTeamListResult.DataBean.ListBean?) {
                        Log.e("选择退出团队111", "" + t + item)
                        if (t != null) {
                            when (item) {
                                0 -> {
                                    startActivity(
                                        Intent(requireActivity(), EditTeamInfoActivity::class.java)
                                            .putExtra("TEAM_ID", t.id)
                                    )
                                }
                                1 -> {
                                    startActivity(
                                        Intent(requireActivity(), AuditManagementActivity::class.java)
                                            .putExtra("TEAM_ID", t.id)
                                    )
                                }
                                2 -> {
                                    startActivity(
                                        Intent(requireActivity(), TeamMembersManagementActivity::class.java)
                                            .putExtra("TEAM_ID", t.id)
                                    )

                                }
                                3 -> {
                                    val requireActivity = requireActivity()
                                    DialogUtils.dialogYesOrNo(requireActivity, "提示",
                                        "确定退出团队吗？",
                                        "确定",
                                        "取消", object : DialogUtils.DCallBack<String> {
                                            override fun onYesCall(t2: String) {
                                                // The team id is nullable here, so tuiTeam is called
                                                // only when the chosen team has one.
                                                t.id?.let { presenter?.tuiTeam(it) }
                                            }

                                            override fun onNoCall() {

                                            }
                                        }

                                    )
                                }
                            }


                        }
                    }
                })
        }
    }

    /**
     * 重新加载适配器
     */
    fun initVpAdapter() {
        // Each call creates new personal and team fragments and a new adapter, dropping their page
        // state. Callers that set teamFragment fields must do so after this call.
        val activity = requireActivity()
        vpAdapter = ViewVpAdapter(activity, getFragments())
        binding.fragmentVp.adapter = vpAdapter
        // With swiping off, pages change only when handlers and events set currentItem.
        binding.fragmentVp.isUserInputEnabled = false //设置禁止viewpager滑动
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("背景验证验证返回数据=", "$requestCode---$resultCode")
        // Request 1235 rebuilds the pager only for result code -1 (Activity.RESULT_OK). Request
        // 4567 rebuilds it for any result, then opens EditActivity when getmobile() returns "1".
        when (requestCode) {
            1235 -> when (resultCode) {
                -1 -> {//重新加载适配器
                    initVpAdapter()
                    vpAdapter?.notifyDataSetChanged()
                }
            }
            4567 -> {//重新加载适配器
                initVpAdapter()
                vpAdapter?.notifyDataSetChanged()
                if (SharedPrefsUtil.getmobile() == "1") {
                    startActivity(
                        Intent(
                            requireActivity(),
                            EditActivity::class.java
                        )
                    )
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initData, so a destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible only logs; losing visibility posts PlayEvent("123") on EventBus.
        if (isVisibleToUser) {
            Log.d("显示的时候加载数据", "我的可见")

        } else {
            EventBus.getDefault().post(
                PlayEvent("123")
            )
        }
    }

    override fun tuiTeam(result: TuiTeamResult) {
        Log.d("离团=", result.msg.toString())
        // Shows the server message whether leaving the team succeeded or failed.
        ToastUtil.showTipToast(result.msg)
    }

    /**
     * Each wrapper forwards to the private handler of the given fragment instance, so callers
     * outside the class can reach the handlers while they stay private.
     */
    companion object {
        // The click handlers UserCenterClickListener calls, by its action codes.
        @JvmStatic
        fun onPersonalTabClick(fragment: UserCenterFragment, view: View) = fragment.onPersonalTabClick(view)
        @JvmStatic
        fun onOrganizationAuthClick(fragment: UserCenterFragment, view: View) = fragment.onOrganizationAuthClick(view)
        @JvmStatic
        fun onTeamDialogClick(fragment: UserCenterFragment, view: View) = fragment.onTeamDialogClick(view)
        @JvmStatic
        fun onSchoolAuthClick(fragment: UserCenterFragment, view: View) = fragment.onSchoolAuthClick(view)
        @JvmStatic
        fun onCorporateAuthClick(fragment: UserCenterFragment, view: View) = fragment.onCorporateAuthClick(view)
        @JvmStatic
        fun onSettingClick(fragment: UserCenterFragment, view: View) = fragment.onSettingClick(view)
        @JvmStatic
        fun onLogoutClick(fragment: UserCenterFragment, view: View) = fragment.onLogoutClick(view)
        @JvmStatic
        fun onTeamTabClick(fragment: UserCenterFragment, view: View) = fragment.onTeamTabClick(view)
        @JvmStatic
        fun onPersonalCoverClick(fragment: UserCenterFragment, view: View) = fragment.onPersonalCoverClick(view)
        @JvmStatic
        fun onDrawerToggleClick(fragment: UserCenterFragment, view: View) = fragment.onDrawerToggleClick(view)
        @JvmStatic
        fun onEditPersonalInfoClick(fragment: UserCenterFragment, view: View) = fragment.onEditPersonalInfoClick(view)
        @JvmStatic
        fun onCreateTeamType2Click(fragment: UserCenterFragment, view: View) = fragment.onCreateTeamType2Click(view)
        @JvmStatic
        fun onWalletClick(fragment: UserCenterFragment, view: View) = fragment.onWalletClick(view)
        @JvmStatic
        fun onRealNameAuthClick(fragment: UserCenterFragment, view: View) = fragment.onRealNameAuthClick(view)
        @JvmStatic
        fun onMyOrdersClick(fragment: UserCenterFragment, view: View) = fragment.onMyOrdersClick(view)
        @JvmStatic
        fun onCreateTeamType1Click(fragment: UserCenterFragment, view: View) = fragment.onCreateTeamType1Click(view)
        @JvmStatic
        fun onCreateTeamType3Click(fragment: UserCenterFragment, view: View) = fragment.onCreateTeamType3Click(view)
        @JvmStatic
        fun onCreateTeamType4Click(fragment: UserCenterFragment, view: View) = fragment.onCreateTeamType4Click(view)
        @JvmStatic
        fun onCreateTeamType5Click(fragment: UserCenterFragment, view: View) = fragment.onCreateTeamType5Click(view)
        @JvmStatic
        fun onTeamListType4Click(fragment: UserCenterFragment, view: View) = fragment.onTeamListType4Click(view)
        @JvmStatic
        fun onTeamListType5Click(fragment: UserCenterFragment, view: View) = fragment.onTeamListType5Click(view)
        @JvmStatic
        fun onTeamListType6Click(fragment: UserCenterFragment, view: View) = fragment.onTeamListType6Click(view)
        @JvmStatic
        fun onOpenModelType1Click(fragment: UserCenterFragment, view: View) = fragment.onOpenModelType1Click(view)
        @JvmStatic
        fun onOpenModelType2Click(fragment: UserCenterFragment, view: View) = fragment.onOpenModelType2Click(view)
    }
}
