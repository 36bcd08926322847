/*
 * Hosts the four main pages in a pager under the bottom bar and starts the publish flow. initView
 * fills tabs in page order, sets the adapter and calls selectTab, which keeps the bar's selected
 * value one above the page index. The companion click handlers route bottom-bar taps to selectTab
 * with 1 to 4. initData asks the presenter for the guide image and, when a token is stored, the
 * unseen fans count; their callbacks save the splash image and set the message badge.
 */
package com.dorvimex.art.main

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.dorvimex.art.image.SelectImageActivity
import com.dorvimex.art.publish_info.PublishInfoActivity
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import androidx.fragment.app.Fragment
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMainNewBinding
import com.dorvimex.art.main.adapter.FragmentAdapter
import com.dorvimex.art.main.contract.MainContract
import com.dorvimex.art.main.fragment.HomeFragment_new
import com.dorvimex.art.message.MessageFragment
import com.dorvimex.art.personal_team.UserCenterFragment
import com.dorvimex.art.main.present.MainPresent
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.net.result.GetCourseConfResult
import com.dorvimex.art.net.result.GetFansNotLookCountResult
import com.dorvimex.art.net.result.GetSystemImageResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVersionResult
import com.dorvimex.art.net.result.GuideResult
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil

/**
 * 主页：底部栏切换首页、关注、消息、我的（不能滑动的 ViewPager），中间按钮去发布。
 */
class MainActivity : BaseActivity<ActivityMainNewBinding, MainPresent>(), MainContract.View {

    /** 各个页签的内容，第 n 页是底部栏 selected 的 n+1：首页、关注、消息、我的 */
    private val tabs = ArrayList<Fragment>()

    override fun createPresenter() {
        presenter = MainPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main_new
    }

    override fun initView() {
        binding.bottomBar.homeCl.setOnClickListener(MainClickListener(this, 0))
        binding.bottomBar.squareCl.setOnClickListener(MainClickListener(this, 1))
        binding.bottomBar.messageCl.setOnClickListener(MainClickListener(this, 2))
        binding.bottomBar.mineCl.setOnClickListener(MainClickListener(this, 3))
        binding.bottomBar.publishCl.setOnClickListener(MainClickListener(this, 4))
        // Order matters: selectTab(n) shows page n-1, and updateLocation casts tabs[0] to the home
        // page.
        tabs.add(HomeFragment_new(0))
        tabs.add(HomeFragment_new(1))
        tabs.add(MessageFragment())
        tabs.add(UserCenterFragment())
        // 旧式 FragmentPagerAdapter：切页时对离开和显示的页调用 setUserVisibleHint（首页据此停、播列表视频）
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, tabs)
        // Starts on the first page; bar value 1 maps to page 0.
        selectTab(1)
    }

    override fun initData() {
        // 下次启动页展示的图片
        presenter?.getGuide()
        // Without a stored token the count is never requested, so onGetFansNotLookCount does not
        // run and the badge is left untouched.
        if (SharedPrefsUtil.getToken().isNotEmpty()) {
            presenter?.getFansNotLookCount()
        }
    }

    /**
     * 选中底部栏的一个页签，并显示它的页面。
     */
    fun selectTab(index: Int) {
        binding.bottomBar.selected = index
        // Running pending bindings now makes the bar show the new selection in this frame rather
        // than after the next scheduled rebind.
        binding.bottomBar.executePendingBindings()
        // The page index is one less than the bar value, for example selectTab(3) shows tabs[2];
        // false switches without the scroll animation.
        binding.viewPager.setCurrentItem(index - 1, false)
    }

    /** 定位结果交给首页（城市按钮） */
    override fun updateLocation() {
        (tabs[0] as? HomeFragment_new)?.updateLocation()
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }

    override fun onGuide(result: GuideResult) {
        // Stores only the first guide entry, or null when data is missing or empty.
        SharedPrefsUtil.putSplashImage(result.data?.firstOrNull())
    }

    override fun onGetFansNotLookCount(result: GetFansNotLookCountResult) {
        // Missing data counts as 0. For example 5 shows a visible badge reading 5, while 0 hides
        // the badge.
        val nums = result.data?.nums ?: 0
        binding.bottomBar.msgRad.text = nums.toString()
        binding.bottomBar.msgRad.visibility = if (nums > 0) View.VISIBLE else View.GONE
    }

    override fun onVersion(result: GetVersionResult) {
    }

    override fun onGetProtocol(result: ProtocolResult) {
    }

    override fun onSystemlmage(result: GetSystemImageResult) {
    }

    override fun onGetCity(result: GetCityResult) {
    }

    override fun onGetUserInfo(result: GetUserInfoResult) {
    }

    override fun onCourseConf(result: GetCourseConfResult) {
    }

    companion object {
        @JvmStatic
        fun onHomeClick(activity: MainActivity, view: View) {
            activity.selectTab(1)
        }

        @JvmStatic
        fun onSquareClick(activity: MainActivity, view: View) {
            activity.selectTab(2)
        }

        @JvmStatic
        fun onMessageClick(activity: MainActivity, view: View) {
            activity.selectTab(3)
        }

        @JvmStatic
        fun onMineClick(activity: MainActivity, view: View) {
            activity.selectTab(4)
        }

        @JvmStatic
        fun onPublishClick(activity: MainActivity, view: View) {
            // Picks one picture or one video first; the publish screen gets it as IMAGE_URI.
            val launcher = activity.activityResultRegistry.register("publish", ActivityResultContracts.StartActivityForResult()) {
                val picked = it.data?.getParcelableArrayListExtra<MediaInfo>("MEDIA_DATA")
                // The callback acts only when the result code is exactly 1 and at least one
                // MediaInfo came back under MEDIA_DATA. It then passes the first item's e value on
                // as IMAGE_URI.
                if (it.resultCode == 1 && !picked.isNullOrEmpty()) {
                    activity.startActivity(Intent(activity, PublishInfoActivity::class.java).putExtra("IMAGE_URI", picked[0].e))
                }
            }
            // The launcher is passed along so the picker's result reaches the callback registered
            // above.
            SelectImageActivity.getInstance().startSelectMedia(activity, 1, 1, launcher)
        }
    }
}
