package com.dorvimex.art.main

import android.view.View
import androidx.fragment.app.Fragment
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMainBinding
import com.dorvimex.art.main.contract.MainContract
import com.dorvimex.art.main.fragment.HomeFragment_new
import com.dorvimex.art.message.MessageFragment
import com.dorvimex.art.main.present.MainPresent
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.net.result.GetCourseConfResult
import com.dorvimex.art.net.result.GetFansNotLookCountResult
import com.dorvimex.art.net.result.GetSystemImageResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVersionResult
import com.dorvimex.art.net.result.GuideResult
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.square.SquareFragment
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil

/**
 * 主页：底部栏切换首页、广场、消息、我的，中间按钮去发布。
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainPresent>(), MainContract.View {

    /** 各个页签的内容，序号同底部栏的 selected：1 首页，2 广场，3 消息，4 我的 */
    private val tabs = HashMap<Int, Fragment>()
    private var current: Fragment? = null

    override fun createPresenter() {
        presenter = MainPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        binding.bottomBar.homeCl.setOnClickListener(MainClickListener(this, 0))
        binding.bottomBar.squareCl.setOnClickListener(MainClickListener(this, 1))
        binding.bottomBar.messageCl.setOnClickListener(MainClickListener(this, 2))
        binding.bottomBar.mineCl.setOnClickListener(MainClickListener(this, 3))
        binding.bottomBar.publishCl.setOnClickListener(MainClickListener(this, 4))
        tabs[1] = HomeFragment_new()
        tabs[2] = SquareFragment()
        tabs[3] = MessageFragment()
        tabs[4] = com.dorvimex.art.personal_team.UserCenterFragment()
        selectTab(1)
    }

    override fun initData() {
        // 下次启动页展示的图片
        presenter?.getGuide()
        if (SharedPrefsUtil.getToken().isNotEmpty()) {
            presenter?.getFansNotLookCount()
        }
    }

    /**
     * 选中底部栏的一个页签，并显示它的页面（还没有页面的页签只改变选中状态）。
     */
    fun selectTab(index: Int) {
        binding.bottomBar.selected = index
        binding.bottomBar.executePendingBindings()
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        current = tabs[index]?.also {
            if (it.isAdded) transaction.show(it) else transaction.add(R.id.fragment_fl, it)
        }
        transaction.commitAllowingStateLoss()
    }

    /** 定位结果交给首页（城市按钮） */
    override fun updateLocation() {
        (tabs[1] as? HomeFragment_new)?.updateLocation()
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }

    override fun onGuide(result: GuideResult) {
        SharedPrefsUtil.putSplashImage(result.data?.firstOrNull())
    }

    override fun onGetFansNotLookCount(result: GetFansNotLookCountResult) {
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
        }
    }
}
