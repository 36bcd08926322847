/*
 * Hosts the home screen's paged content and a floating course button. With fragmentType 0, a
 * ViewPager2 holds a team page and an area page and the city bar is shown; with 1, it holds only
 * the follow page and the follow bar is shown. Swiping is disabled, so pages change only through
 * setCurrentItem from tab clicks, the city-picker result or a location update. initData must run
 * first, because it builds the child fragments that the scroll listener, city updates and
 * play/stop calls reach through nullable fields.
 */
package com.dorvimex.art.main.fragment

import com.dorvimex.art.compose.Customer.CustomerActivity
import org.greenrobot.eventbus.EventBus

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.adapter.ViewVpAdapter
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentHomeNewBinding
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.main.SelectCityActivity
import com.dorvimex.art.main.contract.HomeContract
import com.dorvimex.art.main.present.HomePresent
import com.dorvimex.art.net.result.GetBannerListResult
import com.dorvimex.art.net.result.GetCateGoryChildResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetCateGoryResult
import com.dorvimex.art.net.result.GetLabaListResult
import com.dorvimex.art.net.result.GetQuanMsgResult
import com.dorvimex.art.net.result.IndexResult
import com.dorvimex.art.net.result.SendQuanMsgResult
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.search.MainSearchActivity
import com.dorvimex.art.utils.AddressUtils
import com.dorvimex.art.utils.SharePreferenceUtils
import com.dorvimex.art.utils.SharedPrefsUtil

import java.util.ArrayList

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 首页，fragmentType 0:团队  1:关注
 */
class HomeFragment_new(private val fragmentType: Int = 0) : BaseFragment<FragmentHomeNewBinding, HomePresent>(), HomeContract.View {

    /**
     * Set by the fragments getter, which replaces these with new instances each time it is read.
     */
    private var teamFragment: HomeFragment? = null
    private var areaFragment: HomeAreaFragment? = null
    private var followFragment: HomeFollowFragment? = null
    /**
     * True only while the HasCourse preference holds a URL; handleScroll does nothing otherwise.
     */
    private var hasCourse = false
    /**
     * Last direction animated by handleScroll; it starts false, which matches the button resting
     * at translationX 0.
     */
    private var isScrollingUp = false

    var vpAdapter: ViewVpAdapter? = null
    /**
     * Set to 1 by onPopNotificationClick so that updateLocation switches to the area page; while
     * 0, a location update only refreshes the city label.
     */
    var type: Int = 0
    /**
     * Current page index, 0 for team and 1 for area, which chooses the child that
     * setUserVisibleHint stops.
     */
    var mClickpositio: Int = 0
    var requestCode = 100
    var permissions: Array<String> =
        arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION)
    private val PERMISSION_REQUEST_CODE = 80007

    override fun createPresenter() {
        presenter = HomePresent(this@HomeFragment_new)
    }

    /**
     * Gives view models created through the default factory an empty set of creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_new
    }

    override fun initData() {
        // Location is requested only on the home variant, and only when the stored permission flag
        // is "1" and location services are on; the page setup below runs either way.
        if ("1" == SharedPrefsUtil.getPermissions() && fragmentType == 0) {
            if (AddressUtils.isLocationServiceEnabled(requireActivity())) {
                location()
            }
        }
        // The adapter must be built first, because it creates the child fragments that
        // updateJumpCoursesVisibility then hands the scroll listener to.
        initVpAdapter()
        initTab()
        updateJumpCoursesVisibility()
    }

    override fun onGetCity() {
    }

    override fun onGetCateGory(result: GetCateGoryResult) {
    }

    override fun onGetCateGoryHome(result: GetCateGoryHomeResult) {
    }

    override fun onSendQuanMsg(result: SendQuanMsgResult) {
    }

    override fun onGetAgreement() {
    }

    override fun onError(code: Int, msg: String) {
    }

    /**
     * Shared with the area page and the team video page, so their scrolling drives handleScroll.
     */
    private var scrollListener: OnScrollListener? = null

    fun setScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }



    @SuppressLint("RestrictedApi")
    private fun initTab() {
        // onPageScrolled fires repeatedly while a page moves, so this work runs many times per
        // page change.
        binding.fragmentVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // A PlayEvent is posted on every scroll frame, not once per page change.
                EventBus.getDefault().post(PlayEvent("123"))
                mClickpositio = position
                // Tab numbers are the page index plus one, so page 0 selects tab 1 and page 1
                // selects tab 2; landing on the area page re-sends the current city.
                if (position == 0) {
                    binding.setHomeTab(1)
                } else if (position == 1) {
                    binding.setHomeTab(2)
                    if (areaFragment != null) {
                        areaFragment!!.setcateTYpe(city)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        //全部城市
        binding.allCityTv.setOnClickListener(HomeFragmentNewClickListener(this, 0))

        //城市
        binding.cityTv.setOnClickListener(HomeFragmentNewClickListener(this, 1))

        //筛选
        binding.selectIm.setOnClickListener(HomeFragmentNewClickListener(this, 2))

        //搜索
        binding.searchLayout.setOnClickListener(HomeFragmentNewClickListener(this, 3))

        //默认团队
        binding.setHomeTab(1)

        //是否是首页
        if (fragmentType == 0) {
            // The home variant shows the city and filter bar and the follow variant shows the
            // follow header; any other fragmentType leaves both as laid out.
            binding.layFollow.setVisibility(View.GONE)
            binding.layStateCity.setVisibility(View.VISIBLE)
        } else if (fragmentType == 1) {
            binding.layFollow.setVisibility(View.VISIBLE)
            binding.layStateCity.setVisibility(View.GONE)
        }

    }

    /**
     * 如果有课程图片url,就展示悬浮按钮,点击跳转顾问页面
     */
    private fun updateJumpCoursesVisibility() {
        val hasCourseUrl = SharePreferenceUtils.getString(context, "HasCourse", "")
        // An empty or missing preference hides the button and leaves hasCourse false, so scroll
        // events are ignored.
        if (hasCourseUrl.isNotEmpty()) {
            hasCourse = true
            binding.jumpCourses.visibility = View.VISIBLE
            // The bundled course icon is shown while the image loads and if the URL fails.
            Glide.with(requireContext())
                .load(hasCourseUrl)
                .placeholder(R.mipmap.icon_main_courses).error(R.mipmap.icon_main_courses)
                .into(binding.jumpCourses)
            // 设置点击事件
            binding.jumpCourses.setOnClickListener(HomeFragmentNewClickListener(this, 4))
            // Reinstalled on every call, including each onResume, so the children receive a fresh
            // listener object.
            setScrollListener(object : OnScrollListener {
                override fun onScroll(dy: Int) {
                    handleScroll(dy)
                }
            })
            if (areaFragment != null) {
                areaFragment!!.setParentScrollListener(scrollListener)
            }
            // 布局完成后把滚动监听交给团队视频页
            binding.jumpCourses.post {
                // Deferred with post because the team page's inner video fragment may not exist
                // yet; if it is still absent then, the team page gets no listener.
                if (teamFragment != null) {
                    teamFragment!!.teamVideoFragment?.setParentScrollListener(scrollListener)
                }
            }
        } else {
            hasCourse = false
            binding.jumpCourses.visibility = View.GONE
        }
    }

    private fun handleScroll(dy: Int) {
        if (!hasCourse || binding.jumpCourses.visibility != View.VISIBLE) return

        val view = binding.jumpCourses

        // 获取屏幕尺寸，确保视图已经布局完成
        if (view.width == 0) {
            // Before layout the width is 0 and the target offset would be wrong, so the same dy is
            // retried on the next frame.
            view.post { handleScroll(dy) }
            return
        }
        // 使用 DisplayMetrics 获取屏幕宽度
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels

        // 计算目标方向
        val scrollingUp = dy > 0

        // 避免重复处理相同方向的滚动
        if (scrollingUp == isScrollingUp) return
        // Only a change of direction animates: dy above 0 counts as up, and 0 or below counts as
        // down. Because isScrollingUp starts false, downward scrolls before any upward one do
        // nothing.
        isScrollingUp = scrollingUp

        val margin = (20 * resources.displayMetrics.density)

        // Scrolling up slides the button right until its right edge sits margin pixels from the
        // screen edge. For example, a 1080 px screen, a 150 px button and density 3 give 1080 -
        // 150 - 60 = 870. Scrolling down returns it to 0.
        val targetTransX = if (scrollingUp) (screenWidth - view.width - margin).toFloat() else 0f.toFloat()
        val targetAlpha = if (scrollingUp) 0.9f else 1f

        // A new animate() on the same view replaces the running translation and alpha animation,
        // so a quick reversal continues from the current position.
        view.animate()
            .translationX(targetTransX)
            .alpha(targetAlpha)
            .setDuration(500)
            .start()
    }

    interface OnScrollListener {
        fun onScroll(dy: Int)
    }

    val fragments: List<Fragment?>
        /**
         * 设置viewpager的fragment数据
         */
        get() {
            // Each read builds new children and overwrites the fields, so the fields always refer
            // to the list built last; initVpAdapter is the only reader in this class.
            val fragments: ArrayList<Fragment?> = ArrayList()
            // Type 0 yields team then area, matching pages 0 and 1; type 1 yields only the follow
            // page; any other value yields an empty list.
            if (fragmentType == 0) {
                //团队
                teamFragment = HomeFragment()
                //区域
                areaFragment = HomeAreaFragment()
                if (teamFragment != null) {
                    fragments.add(teamFragment)
                }
                if (areaFragment != null) {
                    fragments.add(areaFragment)
                }
            } else if (fragmentType == 1) {
                //关注
                followFragment = HomeFollowFragment()
                fragments.add(followFragment)
            }
            return fragments
        }

    fun initVpAdapter() {
        Log.e(
            "首页调用====",
            "11111111111111111111"
        )
        vpAdapter = ViewVpAdapter(requireActivity(), fragments.filterNotNull())
        binding.fragmentVp.setAdapter(vpAdapter)

        // With swiping off, the page changes only through setCurrentItem calls in this class.
        binding.fragmentVp.setUserInputEnabled(false)

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1235 is the request code used by onAllCityClick; any other result is ignored.
        if ((requestCode == 1235 && resultCode == Activity.RESULT_OK)) {
            // A matching OK result must carry a "data" string extra; the !! calls throw if the
            // intent or the extra is null.
            val data = data!!.getStringExtra("data")
            // Names longer than three characters are cut to their first two plus "..", so a
            // four-character name shows two characters and two dots. The full name is still stored
            // in city.
            if (data!!.length > 3) {
                binding.cityTv.setText(data.substring(0, 2) + "..")
            } else {
                binding.cityTv.setText(data)
            }
            city = data
            binding.setHomeTab(2)

            if (areaFragment != null) {
                areaFragment!!.setcateTYpe(data.toString())
            }
            // Shows the area page with the new city applied.
            binding.fragmentVp.setCurrentItem(1)
        }
    }

    override fun updateLocation() {
        // The cast throws unless the host activity is MainActivity.
        val mainActivity = requireActivity() as MainActivity
        city = mainActivity.city
        binding.cityTv.setText(city)

        //选中区域
        if ("未知" == city) {
        } else {
            // An unknown city ("未知") only updates the label. Otherwise, the view switches to the
            // area page only after a notification click has set type to 1.
            if (type == 1) {
                if (areaFragment != null) {
                    areaFragment!!.setcateTYpe(city.toString())
                }
                binding.fragmentVp.setCurrentItem(1)
                mClickpositio = 1;
            }
        }
    }

    override fun onGetQuanMsg(result: GetQuanMsgResult) {
    }

    override fun onGetLabaList(result: GetLabaListResult) {
    }

    override fun onIndex(result: IndexResult) {
    }

    override fun onGetBannerList(result: GetBannerListResult) {
    }

    override fun onGetCateGoryChild(result: GetCateGoryChildResult) {
    }

    override fun onResume() {
        super.onResume()
        updateJumpCoursesVisibility()
    }

    /**
     * On the home variant, both branches stop the current child's video, chosen by mClickpositio.
     * Only the follow variant differs: it starts playback when shown and stops it when hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Log.d(
                "显示的时候加载数据",
                "可见"
            )
            when (fragmentType) {
                0 -> {
                    when (mClickpositio) {
                        0 -> {
                            if (teamFragment != null) {
                                teamFragment!!.onStopVideoViewDestroy()
                            }
                        }

                        1 -> {
                            if (areaFragment != null) {
                                areaFragment!!.onStopmmVideoViewDestroy()
                            }
                        }
                    }
                }

                1 -> {
                    if (followFragment != null) {
                        followFragment!!.startPlay()
                    }
                }
            }
        } else {
            Log.d(
                "显示的时候加载数据",
                "不可见"
            )
            when (fragmentType) {
                0 -> {
                    when (mClickpositio) {
                        0 -> {
                            if (teamFragment != null) {
                                teamFragment!!.onStopVideoViewDestroy()
                            }
                        }

                        1 -> {
                            if (areaFragment != null) {
                                areaFragment!!.onStopmmVideoViewDestroy()
                            }
                        }
                    }
                }

                1 -> {
                    if (followFragment != null) {
                        followFragment!!.onStopmmVideoViewDestroy()
                    }
                    // stop
                }
            }
        }
    }

    /**
     * Each click handler takes the fragment explicitly and runs with it as the receiver to reach
     * its binding and state.
     */
    companion object {
        @JvmStatic
        fun onTeamTabClick(fragment: HomeFragment_new, view: View) {
            with(fragment) {
                // The page index is recorded here directly as well as through the scroll callback.
                binding.fragmentVp.setCurrentItem(0)
                mClickpositio = 0
            }
        }

        @JvmStatic
        fun onPopNotificationClick(fragment: HomeFragment_new, view: View) {
            with(fragment) {
                // Marks the request so that the next updateLocation call moves to the area page.
                type = 1
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).getPopNotificationLocation()
                }
            }
        }

        @JvmStatic
        fun onAllCityClick(fragment: HomeFragment_new, view: View) {
            with(fragment) {
                // The picked city comes back through onActivityResult under request code 1235.
                startActivityForResult(
                    Intent(requireContext(), SelectCityActivity()::class.java), 1235
                )
            }
        }

        @JvmStatic
        fun onSearchClick(fragment: HomeFragment_new, view: View) {
            with(fragment) {
                var intent2 = Intent(requireContext(), MainSearchActivity()::class.java)
                startActivity(intent2)
            }
        }

        @JvmStatic
        fun onJumpCoursesClick(fragment: HomeFragment_new, view: View) {
            with(fragment) {
                // Opens CustomerActivity; no result is expected back.
                startActivity(Intent(requireActivity(), CustomerActivity::class.java))
            }
        }
    }
}
