/*
 * Builds the home screen: a banner carousel, a scrolling notice line, two rows of category tabs,
 * one embedded video list page and a chat panel that refreshes on a timer. initData asks the
 * presenter for banners and home categories, and the presenter answers through the onGet…
 * callbacks, which fill the views. A successful category load posts message 1 to the handler,
 * which starts a Timer that requests chat messages every 4 seconds. Each reply is stored in
 * results and posted as message 3, so the chat list is updated on the handler's looper. Tab clicks
 * and the personal/team buttons share personalAndTeam and the alreadySelected flags to decide
 * which filters are set on teamVideoFragment before it reloads from page 1.
 */
package com.dorvimex.art.main.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dorvimex.art.compose.Customer.CustomerActivity
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.adapter.ViewVpAdapter
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentHomeBinding
import com.dorvimex.art.main.adapter.BannerImgAdapter
import com.dorvimex.art.main.adapter.FullFrequencyChatAdapter
import com.dorvimex.art.main.contract.HomeContract
import com.dorvimex.art.main.present.HomePresent
import com.dorvimex.art.net.result.GetBannerListResult
import com.dorvimex.art.net.result.GetCateGoryChildResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetCateGoryResult
import com.dorvimex.art.net.result.GetLabaListResult
import com.dorvimex.art.net.result.GetQuanMsgResult
import com.dorvimex.art.net.result.IndexResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.SendQuanMsgResult
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.show.ShowMainActivity
import com.dorvimex.art.user.WebActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.personal.wallet.RechargeActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.personal_team.vip.VipActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.view.marquee_textview.MarqueeTextView
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

@Suppress("DEPRECATION")
class HomeFragment : BaseFragment<FragmentHomeBinding, HomePresent>(),
    HomeContract.View {

    /**
     * Public field that no code here reads or assigns, so it stays null.
     */
    var instance: HomeFragment? = null
    /**
     * Replaced by a new adapter on every setBanner call: once with an empty list from initData,
     * then again on each successful banner reply.
     */
    private var bannerAdapter: BannerImgAdapter? = null
    /**
     * Polling gate read on the Timer thread: true between onResume and onStop, so the timer keeps
     * firing while stopped but sends no requests.
     */
    var switch: Boolean = true
    /**
     * Latest chat reply, written by onGetQuanMsg and read by handler message 3 and by
     * toggleFullFrequencyChat.
     */
    var results: GetQuanMsgResult? = null
    /**
     * Created in initVideoRv; every filter change and video stop goes through this single page.
     */
    var teamVideoFragment: HomeVideoFragment? = null
        private set
    /**
     * Page size for each chat poll: 2 while the panel is collapsed and 30 while it is expanded
     * (set in toggleFullFrequencyChat).
     */
    var perPage: Int = 2

    // 是否已经选择
    var alreadySelected = false
    /**
     * Guards the level-2 "全部" listener from setTab0: false lets an automatic selection reload
     * everything, and true (set when a real level-1 category is chosen) blocks it.
     */
    var alreadySelecteds = false
    /**
     * Team id used as the chat sender; empty means the message is sent as the person, which gives
     * type "1" in onSendClick.
     */
    var fullFrequencyId: String = ""
    private var fullFrequencyChatAdapter: FullFrequencyChatAdapter? = null
    /**
     * Index of the last chat item, used to scroll to the newest message; it becomes list.size - 1
     * on each applied update.
     */
    private var targetPosition = 0
    /**
     * Item count given to the adapter when the chat panel is expanded.
     */
    private var showCounts: Int = 10
    /**
     * Only one polling timer is kept; getMsg cancels the previous one before creating a new one,
     * and onDestroyView cancels it.
     */
    private var msgTimer: Timer? = null
    /**
     * Current audience filter: 1 for personal, 2 for team or organisation, 0 for neither. It sets
     * the cateTYpe value that setTab2 sends.
     */
    var personalAndTeam: Int = 0
    var vpAdapter: ViewVpAdapter? = null
    /**
     * Handler(Callback) binds to the looper of the thread that builds the fragment. Messages
     * posted here from presenter callbacks therefore touch views on that thread.
     */
    val handler: Handler = Handler(object : Handler.Callback {

        override fun handleMessage(message: Message): Boolean {
            when (message.what) {
                // Sent once per successful category load: it restarts the chat poll and fetches
                // the notice line once.
                1 -> {
                    // 定时（定时器每4秒发一个）去调用获取服务器数据接口
                    getMsg()

                    presenter?.getLabaList()
                }
                // Applies the reply stored in results; sent by onGetQuanMsg after every poll
                // reply.
                3 -> {
                    // 传递标识后判断是否又变化
                    var q = results?.data
                    if (null != q) {
                        var list = q.list;
                        if (null != list) {

                            // 判断数据是否有变化
                            if (fullFrequencyChatAdapter?.list != null && Gson().toJson(fullFrequencyChatAdapter?.list)
                                    == Gson().toJson(list)
                            ) {
                                // Both lists are serialized with Gson and compared as strings, so
                                // an identical poll reply causes no rebind and no scroll.
                                return false
                            }

                            fullFrequencyChatAdapter?.list = list

                            fullFrequencyChatAdapter?.notifyDataSetChanged()
                            // For a reply of 5 messages, targetPosition is 4, the last row.
                            targetPosition = list.size - 1

                            // 滚动到最底部
                            binding.fullFrequencyChatRv.smoothScrollToPosition(targetPosition)
                            fullFrequencyChatAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            return false
        }
    })


    /**
     * Cancels any earlier timer and starts a new one that first fires after 1000 ms and then every
     * 4000 ms. Each tick requests perPage messages, so a size change in toggleFullFrequencyChat
     * applies from the next tick.
     */
    private fun getMsg() {
        msgTimer?.cancel()
        val timer = Timer()
        msgTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread, not the main thread. The presenter call is made from
                // there.
                if (switch) {
                    presenter?.getQuanMsg(perPage.toString())
                }
            }
        }, 1000, 4000)
    }

    override fun createPresenter() {
        presenter = HomePresent(this)
    }

    // 生命周期
    override fun onResume() {
        // Polling resumes here. A timer created while the fragment was stopped starts sending
        // requests only once this runs.
        super.onResume()
        switch = true
    }

    override fun onStop() {
        super.onStop()
        switch = false
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

    /**
     * Order matters: requests go out first, then empty placeholder banner and notice views are
     * bound. The chat list and video page are built before any reply can use them.
     */
    override fun initData() {
        // EventBus throws if the same subscriber is registered twice, so a repeated initData skips
        // the register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 设置 Fragment 的 retain 实例属性为 true
        retainInstance = true


        // Both replies arrive later through onGetBannerList and onGetCateGoryHome. Chat polling
        // starts only from the category reply.
        presenter?.getBannerList()
        presenter?.getCateGoryHome()
        beforeSetView()

        // Binds empty data so the banner and notice views are set up before the network replies
        // replace them.
        setBanner(mutableListOf())
        setMarquee(listOf())

        initFullFrequencyChatRv()
        initVideoRv()

        binding.attendShowFl.setOnClickListener(HomeFragmentClickListener(this, 3))

    }

    /**
     * Paints the host activity's window with a right-to-left gradient of four colors, the last two
     * the same, so the left part ends in one flat color.
     */
    private fun beforeSetView() {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        val colors =
            intArrayOf(
                resources.getColor(R.color.colorE2E0F9, null),
                resources.getColor(R.color.colorF7F2FD, null),
                resources.getColor(R.color.colorFBFBFB, null),
                resources.getColor(R.color.colorFBFBFB, null)
            )
        gradientDrawable.colors = colors
        gradientDrawable.bounds.set(0, 0, 100, 100)
        requireActivity().window.setBackgroundDrawable(gradientDrawable)
    }

    /**
     * 设置banner
     *
     * @param bannerData
     */
    private fun setBanner(bannerData: MutableList<GetBannerListResult.DataBean.ListBean>) {

        // Builds a new adapter, starts the carousel and attaches the click handling. Calling it
        // again replaces both the adapter and the listener.
        bannerAdapter = BannerImgAdapter(requireActivity(), bannerData)
        binding.banner.setAdapter(bannerAdapter).start()

        // Banner点击监听
        bannerAdapter?.bannerListener = (object : BannerImgAdapter.BannerListener {
            // Routing order: ad_url "course" opens the customer page. Otherwise desc "1" means an
            // in-app target, and any other desc means an external link. data!! throws if the
            // adapter passes null.
            override fun onBannerItemClick(position: Int, data: GetBannerListResult.DataBean.ListBean?) {
                data!!
                // String?.equals is null-safe in Kotlin, so a null ad_url just fails this test.
                if (data.ad_url.equals("course")) {
                    startActivity(Intent(requireActivity(), CustomerActivity::class.java))
                    return
                }
                // With desc "1", an empty ad_url opens the VIP page and any other value opens in
                // WebActivity.
                if (data.desc.equals("1")) {
                    if (data.ad_url.equals("")) {
                        startActivity(Intent(requireActivity(), VipActivity()::class.java))
                    } else {
                        SharedPrefsUtil.getUserInfo()
                        val intent = Intent(requireActivity(), WebActivity()::class.java)

                        // 如果是排行榜图片
                        var url = data.ad_url
                        // Ranking pages get the user's id and token appended. For ad_url
                        // "RankPage", id 42 and token "abc", the result is "RankPage?p=42-abc".
                        if(data.ad_url != null && data.ad_url!!.contains("RankPage")){
                            url = data.ad_url + "?p=" + SharedPrefsUtil.getID() + "-" + SharedPrefsUtil.getToken();
                        }

                        intent.putExtra("url", url)
                        startActivity(intent)
                    }
                } else {
                    // 判断是否有跳转地址
                    if (data.ad_url!!.length > 0) {
                        // In this branch ad_url must not be null, or the !! above throws. A
                        // non-empty value without "http" anywhere is ignored. Otherwise it is
                        // handed to any app that can view the URI.
                        if(data.ad_url!!.indexOf("http") < 0){
                            return;
                        }

                        val uri = data.ad_url?.let { Uri.parse(it) }
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
            }
        })
    }

    /**
     * 跑马灯设置
     */
    private fun setMarquee(labaListData: List<GetLabaListResult.DataBean.ListBean>) {
        // Copies the items into a new list and passes them as an array. A click on an entry opens
        // its url in WebActivity. An empty list gives a notice line with no entries.
        val marqueeTextViewDataEntities: MutableList<GetLabaListResult.DataBean.ListBean> = java.util.ArrayList()
        for (listBean in labaListData) {
            marqueeTextViewDataEntities.add(listBean)
        }
        binding.marqueeTv.initMarqueeTextView(marqueeTextViewDataEntities
                .toTypedArray(), object : MarqueeTextView.MarqueeTextViewClickListener {
            override fun onMarqueeTextClick(position: Int, url: String) {
                val intent = Intent(requireActivity(), WebActivity()::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
        })
    }

    /**
     * 设置一级tab
     */
    private fun setTab1(data: List<GetCateGoryHomeResult.DataBean>) {
        // Rebuilds the level-1 row from the category reply. Tab i shows data[i].title, so tab
        // positions index straight into list. Tab 0 is treated as "all" whatever its title.
        val level1Tablayout = binding.level1Tablayout
        // Removes only the tabs. The listener added below joins any listeners added by earlier
        // calls.
        level1Tablayout.removeAllTabs()

        // 点击的时候可以从这个list拿到id
        val list = ArrayList(data)
        //设置点击事件监听
        level1Tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // IllegalStateException thrown inside, for example by resources or requireActivity on
            // a detached fragment, is printed instead of being thrown.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                try {
                    selectTab(tab!!)
                    // Tab 0 clears alreadySelecteds before setTab0, so its automatic "全部"
                    // selection reloads the unfiltered list with setisTui("1").
                    if (tab.position == 0) {
                        // 全部加载
                        // 清空原来的tab
                        binding.level2Tablayout.removeAllTabs()
                        alreadySelecteds = false
                        setTab0()
                    } else {
                        // These three titles force the team filter: the personal button is hidden,
                        // personalAndTeam becomes 2 and the video page gets cateTYpe "2". Other
                        // titles only show the button again and keep the current filter.
                        if (list[tab.position].title.equals("学校") || list[tab.position].title.equals(
                                "机构"
                            ) || list[tab.position].title.equals("企业")
                        ) {
                            // 隐藏个人按钮
                            binding.personalBtn.visibility = View.INVISIBLE
                            personalAndTeam = 2
                            binding.isPersonal = false
                            binding.isTeam = true
                            teamVideoFragment?.setcateTYpe("2")
                        } else {
                            // 显示个人按钮
                            binding.personalBtn.visibility = View.VISIBLE
                        }

                        // 加载二级标题
                        alreadySelecteds = true
                        // alreadySelecteds is raised first so the all-tab listener stops
                        // reloading. alreadySelected is cleared so the automatic first-tab
                        // selection in setTab2 loads this category.
                        teamVideoFragment?.setisTui("0")
                        val listBean = list[tab.position]
                        // 清空原来的tab
                        binding.level2Tablayout.removeAllTabs()
                        alreadySelected = false
                        val childlist = listBean.childlist
                        if (childlist != null) {
                            // The parent category id goes to setTab2 as categoryId. A category
                            // with a null childlist keeps its level-2 row empty and starts no
                            // reload here.
                            val sub = list[tab.position].id.toString()
                            setTab2(childlist, sub)
                        }
                    }
                } catch (ex: IllegalStateException) {
                    // The error is only printed, so the tab can look selected while the video
                    // filters are left unchanged.
                    ex.printStackTrace()
                }
            }
            // Resets the old tab to 14sp and the default color; selectTab sets 20sp and the
            // accent. Both need the item_tab custom view that this row's tabs carry.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

                //设置未选中的颜色
                val defaultText = tab!!.customView!!.findViewById<TextView>(R.id.text_tv)!!
                defaultText.textSize = 14f
                defaultText.setTextColor(resources.getColor(R.color.color323135, null))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                selectTab(tab!!)
            }
        })

        val tabItem = level1Tablayout.newTab()
        tabItem.setCustomView(R.layout.item_tab)

        // The tab built just above is never added; only one tab per category is added here.
        for (i in 0 until data.size) {
            val tabItem = level1Tablayout.newTab()
            tabItem.setCustomView(R.layout.item_tab)
            //设置菜单文字显示
            val defaultText = tabItem.customView!!.findViewById<TextView>(R.id.text_tv)!!
            defaultText.text = data[i].title
            //添加菜单
            level1Tablayout.addTab(tabItem)
        }
        //设置默认选中
        level1Tablayout.selectTab(level1Tablayout.getTabAt(0), true)
    }

    /**
     * 设置2级tab
     */
    private fun setTab2(
        data: List<GetCateGoryHomeResult.DataBean.ChildlistBean>,
        categoryId: String
    ) {
        // Rebuilds the level-2 row for one parent category. It clears old listeners first, so only
        // this listener reacts. Selecting the first tab at the end triggers the initial load.
        val level2Tablayout = binding.level2Tablayout
        level2Tablayout.removeAllTabs()
        val list = ArrayList(data)
        level2Tablayout.clearOnTabSelectedListeners()
        level2Tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                try {
                    // alreadySelected lets one selection through until onTabUnselected clears it.
                    // Repeat callbacks for the same choice do not reload again.
                    if (!alreadySelected) {

                        //取消显示
                        teamVideoFragment?.onStopViewDestroy()
                        alreadySelected = true
                        // Position 0 filters by the parent only (categroy_p_id ""). Any other
                        // position also sends that child's id. cateTYpe follows personalAndTeam: 1
                        // gives "1", 2 gives "2", anything else gives "".
                        if (tab!!.position == 0) {
                            //选择的是全部
                            //存在两种情况，机构与学校tab存在与不存在。
                            when (personalAndTeam) {
                                1 -> {
                                    teamVideoFragment?.setcateTYpe("1")
                                    teamVideoFragment?.setcategroy_id(categoryId)
                                    teamVideoFragment?.setcategroy_p_id("")
                                    teamVideoFragment?.setmPage(1)
                                    teamVideoFragment?.getData()
                                }
                                2 -> {
                                    teamVideoFragment?.setcateTYpe("2")
                                    teamVideoFragment?.setcategroy_id(categoryId)
                                    teamVideoFragment?.setcategroy_p_id("")
                                    teamVideoFragment?.setmPage(1)
                                    teamVideoFragment?.getData()
                                }
                                else -> {
                                    //不存在
                                    teamVideoFragment?.setcateTYpe("")
                                    teamVideoFragment?.setcategroy_id(categoryId)
                                    teamVideoFragment?.setcategroy_p_id("")
                                    teamVideoFragment?.setmPage(1)
                                    teamVideoFragment?.getData()
                                }
                            }
                        } else {
                            //选择的不是全部
                            teamVideoFragment?.setisTui("0")
                            when (personalAndTeam) {
                                1 -> {

                                    //加载的是1
                                    teamVideoFragment?.setcateTYpe("1")
                                    teamVideoFragment?.setcategroy_id(categoryId)
                                    // For example, with personalAndTeam 1, categoryId "7" and tab
                                    // 3 whose child id is 15, the page gets cateTYpe "1",
                                    // categroy_id "7" and categroy_p_id "15", then page 1 loads.
                                    teamVideoFragment?.setcategroy_p_id(list[tab.position].id.toString())
                                    teamVideoFragment?.setmPage(1)
                                    teamVideoFragment?.getData()
                                }
                                2 -> {

                                    //加载团队
                                    teamVideoFragment?.setcateTYpe("2")
                                    teamVideoFragment?.setcategroy_id(categoryId)
                                    teamVideoFragment?.setcategroy_p_id(list[tab.position].id.toString())
                                    teamVideoFragment?.setmPage(1)
                                    teamVideoFragment?.getData()
                                }
                                else -> {
                                    //不存在切换二级标题时
                                    teamVideoFragment?.setcateTYpe("")
                                    teamVideoFragment?.setcategroy_id(categoryId)
                                    teamVideoFragment?.setcategroy_p_id(list[tab.position].id.toString())
                                    teamVideoFragment?.setmPage(1)
                                    teamVideoFragment?.getData()
                                }
                            }
                        }
                    }
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Clearing the flag here lets the next selected tab run its load.
                alreadySelected = false
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        // Level-2 tabs use plain text, not the item_tab custom view, which is why this listener
        // never calls selectTab.
        for (i in data.indices) {
            val tabItem = level2Tablayout.newTab()
            tabItem.setText(data[i].title)
            //添加菜单
            level2Tablayout.addTab(tabItem)
        }
        //设置默认选中
        level2Tablayout.selectTab(level2Tablayout.getTabAt(0), true)
    }


    /**
     * Shows a single "全部" tab for level-1 position 0. Its selection reloads with setisTui("1") and
     * both category ids cleared, unless alreadySelecteds blocks it.
     */
    private fun setTab0() {
        val level2Tablayout = binding.level2Tablayout
        level2Tablayout.removeAllTabs()
        level2Tablayout.clearOnTabSelectedListeners()
        level2Tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting the tab below fires this right away; setTab1 has just set
                // alreadySelecteds to false, so the reload runs.
                if (!alreadySelecteds) {
                    //全部的情况下
                    teamVideoFragment?.setisTui("1")
                    teamVideoFragment?.setcategroy_id("")
                    teamVideoFragment?.setcategroy_p_id("")
                    teamVideoFragment?.setmPage(1)
                    //重新加载
                    teamVideoFragment?.getData()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        //添加全部分类
        val tabItem = level2Tablayout.newTab()
        tabItem.setText("全部")
        //添加菜单
        level2Tablayout.addTab(tabItem)
        //设置默认选中
        level2Tablayout.selectTab(level2Tablayout.getTabAt(0), true)
    }

    /**
     * 全频道聊天
     */
    private fun initFullFrequencyChatRv() {
        // Turns off change animations, so each notifyDataSetChanged from polling does not
        // cross-fade rows. The cast expects the list's default SimpleItemAnimator. The panel
        // starts collapsed with the input area hidden.
        fullFrequencyChatAdapter = FullFrequencyChatAdapter(requireActivity())
        (binding.fullFrequencyChatRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.fullFrequencyChatRv.layoutManager = (LinearLayoutManager(requireActivity()))
        binding.fullFrequencyChatRv.adapter = (fullFrequencyChatAdapter)
        binding.fullFrequencyEnterCl.visibility = View.GONE
        fullFrequencyChatAdapter?.fullFrequencyChatListener = (object :
            FullFrequencyChatAdapter.FullFrequencyChatListener {
            override fun onHeadItemClick(position: Int, data: GetQuanMsgResult.DataBean.ListBean) {
                    // Type 1 entries open the sender's user page and other types open a team page.
                    // Both get clickId as a string.
                    if (data.type == 1) {
                        val activity = UserDetailsActivity()
                        activity.toActivity( requireActivity(),data.clickId.toString())
                    } else {
                        val activity = TeamDetailsActivity()
                        activity.toActivity(requireActivity(), data.clickId.toString())
                    }
            }
        })
        // 切换全频道聊天的展开与收起
        binding.chatBtn.setOnClickListener(HomeFragmentClickListener(this, 0))
        binding.fullFrequencyChatRv.isNestedScrollingEnabled = true
        binding.fullFrequencyChatRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        // Default sender label; it matches the empty fullFrequencyId, which sends as a person
        // until onTeamDialogClick picks a team.
        binding.fullFrequencyIdTv.text = "个人"
        binding.fullFrequencyIdTv.setOnClickListener(HomeFragmentClickListener(this, 1))
        binding.fullFrequencyEnterBtn.setOnClickListener(HomeFragmentClickListener(this, 2))
    }


    /**
     * Stops the timer so no further chat requests are sent, and unregisters from EventBus to match
     * the register in initData.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        msgTimer?.cancel()
        msgTimer = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * 视频列表嵌套加载
     */
    private fun initVideoRv() {
        // A single HomeVideoFragment is the only ViewPager2 page, and swiping is turned off.
        // isPersonal and isTeam both false means no audience filter.
        teamVideoFragment = HomeVideoFragment(2, "6")
        val fragments = arrayListOf<Fragment>(teamVideoFragment!!)
        val adapter = ViewVpAdapter(requireActivity(), fragments)
        binding.fragmentVp.adapter = adapter
        binding.fragmentVp.isUserInputEnabled = false
        binding.isPersonal = false
        binding.isTeam = false
        // 设置person按钮的点击事件
        binding.personalBtn.setOnClickListener(HomeFragmentClickListener(this, 4))
        // 设置team按钮的点击事件
        binding.teamBtn.setOnClickListener(HomeFragmentClickListener(this, 5))

    }

    /**
     * 收到播放Event时停止视频
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlayEvent) {
        // Only a PlayEvent whose name is exactly "123" stops playback; other names are ignored.
        if (event.name == "123") {
            teamVideoFragment?.onStopViewDestroy()
        }
    }

    override fun onError(code: Int, msg: String) {
        // Errors with code 401 show no toast; every other code shows msg.
        if (code != 401) {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onIndex(result: IndexResult) {
    }

    /**
     * Stores the reply and hands the list update to the handler (what = 3), so the diff check and
     * rebind run on the handler's looper.
     */
    override fun onGetQuanMsg(result: GetQuanMsgResult) {
        this.results = result

        //传递标识用语判断消息是否变化
        val message = Message()
        message.what = 3
        handler.sendMessage(message)
    }

    override fun onSendQuanMsg(result: SendQuanMsgResult) {
        // The input is cleared whether or not the send worked. Success refreshes at the current
        // page size, and failure offers a trip to the recharge page.
        binding.fullFrequencyEnterEd.text.clear()
        if (result.isSuccess) {
            presenter?.getQuanMsg(perPage.toString())
        } else {
            DialogUtils.dialogYesOrNo(
                requireActivity(),
                "提示",
                "金币余额不足，请充值",
                "确定",
                "取消",
                object : DialogUtils.DCallBack<String> {
                    override fun onYesCall(t: String) {
                        //充值
                        startActivity(Intent(requireActivity(), RechargeActivity()::class.java))
                    }

                    override fun onNoCall() {
                    }
                })
        }
    }

    override fun onGetLabaList(result: GetLabaListResult) {
        if (result.isSuccess) {
            result.data?.list?.let { setMarquee(it) }
        }
    }

    /**
     * The categories fill the level-1 tabs and are cached as JSON under "CateGoryHome". Any
     * successful reply then starts chat polling, even one with null data.
     */
    override fun onGetCateGoryHome(result: GetCateGoryHomeResult) {
        if (result.isSuccess) {
            result.data?.let {
                setTab1(it)

                SharedPrefsUtil.putValue("CateGoryHome",Gson().toJson(it))
            }

            // 启动定时获取全频道消息
            val message = Message()
            // Each successful reply restarts polling, because getMsg cancels the previous timer.
            message.what = 1
            handler.sendMessage(message)
        }
    }

    override fun onGetCateGory(result: GetCateGoryResult) {}
    override fun onGetCateGoryChild(result: GetCateGoryChildResult) {}
    override fun onGetCity() {}
    override fun onGetAgreement() {}

    override fun onGetBannerList(result: GetBannerListResult) {
        if (result.isSuccess) {
            // A null list is shown as an empty carousel instead of being skipped.
            setBanner(result.data?.list?.toMutableList() ?: ArrayList())
        }
    }

    /**
     * Only logs and stops playback in the video page.
     */
    fun onStopVideoViewDestroy() {
        Log.d("显示的时候加载数据", "ViewPager111-5555")
        Log.d("显示的时候加载数据", "ViewPager111-666")

        Log.d("显示的时候加载数据", "onHiddenChanged----HomeFragment---onPause()进入方法")
        //停止视频
        if(null != teamVideoFragment){
            teamVideoFragment!!.onStopViewDestroy()
        }
    }

    /**
     * 选中这个tab
     *
     * @param tab
     */
    fun selectTab(tab: TabLayout.Tab) {
        // Styles the selected tab with 20sp text in the accent color. It needs the item_tab custom
        // view; !! throws for a tab without one.
        val defaultText = tab.customView!!.findViewById<TextView>(R.id.text_tv)!!
        defaultText.textSize = 20f
        defaultText.setTextColor(resources.getColor(R.color.colorAc7ee8, null))
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser);
        //setUserVisibleHint()这个方法可见或者不可见的时候都会调用这个方法, 所以需要作出判断
        if (isVisibleToUser) {
            // 可见时的操作, 不写也可以
            Log.d("显示的时候加载数据", "可见")
        } else {
            //停止视频
            if(null != teamVideoFragment){
                // Leaving view stops playback in the video page. Becoming visible only logs.
                teamVideoFragment!!.onStopViewDestroy()
            }
            // 不可见时的操作, 不写也可以
        }
    }


    /**
     * Static click handlers that take the fragment explicitly. Inside with(fragment), being in the
     * companion lets them reach private members such as fullFrequencyChatAdapter.
     */
    companion object {
        @JvmStatic
        fun toggleFullFrequencyChat(fragment: HomeFragment, view: View) {
            with(fragment) {
                if(teamVideoFragment != null)
                {
                    teamVideoFragment?.onStopViewDestroy();
                }
                // The adapter's showCounts sets the direction. Above 2 (10 after expanding), the
                // panel collapses to 180 px with 2 items; otherwise it expands to 900 px with
                // showCounts items. Playback is stopped either way.
                if (fullFrequencyChatAdapter!!.showCounts > 2) {
                    val layoutParams: ViewGroup.LayoutParams = binding.fullFrequencyChatRv.layoutParams
                    layoutParams.height = 180
                    binding.fullFrequencyChatRv.layoutParams = layoutParams
                    binding.tvMessage.text = "聊天"
                    if (fullFrequencyChatAdapter != null) {
                        results?.data?.list?.let { fullFrequencyChatAdapter!!.list = it }
                    }
                    fullFrequencyChatAdapter?.notifyDataSetChanged()

                    val message = Message()
                    message.what = 2
                    handler.sendMessage(message)
                    // perPage goes back to 2, so later timer ticks also request 2 messages.
                    fullFrequencyChatAdapter!!.showCounts = 2
                    presenter?.getQuanMsg("2")
                    perPage = 2
                    binding.fullFrequencyEnterCl.visibility = View.GONE
                    presenter?.getQuanMsg(perPage.toString())
                } else {
                    val layoutParams: ViewGroup.LayoutParams = binding.fullFrequencyChatRv.layoutParams
                    layoutParams.height = 900
                    binding.fullFrequencyChatRv.layoutParams = layoutParams
                    binding.tvMessage.text = "收起"
                    // Expanding copies 10 into the adapter, which makes the next toggle collapse.
                    // It asks for 30 messages, shows the input area and scrolls to the last known
                    // message.
                    fullFrequencyChatAdapter?.showCounts = showCounts
                    perPage = 30
                    presenter?.getQuanMsg("30")
                    binding.fullFrequencyEnterCl.visibility = View.VISIBLE
                    fullFrequencyChatAdapter!!.notifyDataSetChanged()
                    binding.fullFrequencyChatRv.smoothScrollToPosition(targetPosition)
                }
            }
        }

        @JvmStatic
        fun onTeamDialogClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                // An empty stored token counts as logged out and sends the user to login instead
                // of the team dialog.
                if (SharedPrefsUtil.getToken() == "") {
                    Jumplogin.toLogin(requireActivity())
                } else {
                    DialogUtils.dialogMyTeam(1, requireActivity(), true, true, object :
                        DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?> {
                        override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
                            // Only the first entry is used; a null or empty result, or a null
                            // first entry, leaves the current sender unchanged.
                            val team = t?.firstOrNull() ?: return
                            binding.fullFrequencyIdTv.text = team.name
                            fullFrequencyId = team.id
                        }
                    })
                }
            }
        }

        @JvmStatic
        fun onSendClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                // Checks run in order: non-empty text, logged in, not in minor mode. The first one
                // that fails shows its reason and stops the send.
                if (binding.fullFrequencyEnterEd.text.toString().isEmpty()) {
                    ToastUtil.showTipToast("请输入有效文字!")
                    return@with
                }
                if (SharedPrefsUtil.getToken() == "") {
                    Jumplogin.toLogin(requireActivity())
                    return@with
                }
                if (isMinor) {
                    ToastUtil.showTipToast("青少年模式无法执行此操作！")
                    return@with
                }
                // No team chosen sends as a person ("1"); a chosen team id sends as that team
                // ("2").
                val type = if (fullFrequencyId.isEmpty()) "1" else "2"
                presenter?.sendQuanMsg(
                    fullFrequencyId,
                    type,
                    binding.fullFrequencyEnterEd.text.toString()
                )
            }
        }

        @JvmStatic
        fun onShowClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                startActivity(Intent(requireContext(), ShowMainActivity()::class.java))
            }
        }

        @JvmStatic
        fun onPersonalTabClick(fragment: HomeFragment, view: View) {
            with(fragment) {

                // Toggles: pressing personal while it is on clears both filters (cateTYpe "0");
                // otherwise it switches to personal and turns team off. Both paths reload from
                // page 1.
                if (binding.isPersonal == true) {
                    // 变成全部
                    personalAndTeam = 0
                    binding.isPersonal = false
                    binding.isTeam = false

                    teamVideoFragment?.setcateTYpe("0")
                    teamVideoFragment?.setmPage(1)
                    teamVideoFragment?.getData()
                } else {
                    // 变成个人
                    personalAndTeam = 1
                    binding.isPersonal = true
                    binding.isTeam = false

                    //加载数据，当前为个人
                    teamVideoFragment?.setcateTYpe("1")
                    teamVideoFragment?.setmPage(1)
                    teamVideoFragment?.getData()
                }

            }
        }

        @JvmStatic
        fun onTeamTabClick(fragment: HomeFragment, view: View) {
            // Mirror of onPersonalTabClick: pressing team while on clears both filters with
            // cateTYpe "0"; otherwise personalAndTeam becomes 2 and the team list reloads from
            // page 1.
            with(fragment) {

                //切换为组织
                if (binding.isTeam == true) {
                    // 变成全部
                    personalAndTeam = 0
                    binding.isPersonal = false
                    binding.isTeam = false

                    teamVideoFragment?.setcateTYpe("0")
                    teamVideoFragment?.setmPage(1)
                    teamVideoFragment?.getData()
                } else {
                    // 变成组织
                    personalAndTeam = 2
                    binding.isPersonal = false
                    binding.isTeam = true

                    //加载数据，当前为组织
                    teamVideoFragment?.setcateTYpe("2")
                    teamVideoFragment?.setmPage(1)
                    teamVideoFragment?.getData()
                }
            }
        }
    }
}
