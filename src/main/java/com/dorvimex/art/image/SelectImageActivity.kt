/*
 * Media picker screen. initData reads the IMAGE_MAX and VIDEO_MAX limits from the intent, builds
 * the pager pages and matching tabs, and checks storage permission. Tabs and pager drive each
 * other: selecting a tab sets the page, and swiping a page selects the tab. Selected media sit in
 * selectMap; onSubmitClick returns all of its values as the MEDIA_DATA extra with result code 1
 * and closes the screen.
 */
package com.dorvimex.art.image

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.viewpager2.widget.ViewPager2
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import com.google.android.material.tabs.TabLayout
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivitySelectImageBinding
import com.dorvimex.art.image.contract.SelectImageContract
import com.dorvimex.art.image.fragment.SelectImageFragment
import com.dorvimex.art.image.present.SelectImagePresent
import com.dorvimex.art.personal_team.ViewVpAdapter
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class SelectImageActivity: BaseActivity<ActivitySelectImageBinding, SelectImagePresent>(), SelectImageContract.View {

    companion object {
        private var instance: SelectImageActivity? = null
        /**
         * Returns the activity that last ran initData, or a new unattached object that is not
         * stored when there is none.
         */
        fun getInstance(): SelectImageActivity {
            if (instance == null) {
                return SelectImageActivity()
            }
            return instance!!
        }

        @JvmStatic
        fun onCancelImgClick(activity: SelectImageActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCancelTvClick(activity: SelectImageActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSubmitClick(activity: SelectImageActivity, view: View) {
            // Values come out in HashMap iteration order, not in the order they were selected.
            val list = ArrayList<MediaInfo>()
            activity.selectMap.toList().forEach {
                list.add(it.second)
            }
            val intent = Intent()
            intent.putExtra("MEDIA_DATA", list)
            // Uses result code 1 rather than RESULT_OK, so the caller must check for 1.
            activity.setResult(1, intent)
            activity.finish()
        }
    }

    var imageMax = 0//最大选取数
    /**
     * Zero or less leaves out the video tab and page.
     */
    var videoMax = 0
    /**
     * Holds the selected media keyed by string; submitting sends only the values.
     */
    var selectMap = HashMap<String, MediaInfo>()

    override fun initData() {
        super.initData()
        // Stored so getInstance returns this running activity.
        instance = this
        imageMax = intent.getIntExtra("IMAGE_MAX", 0)
        videoMax = intent.getIntExtra("VIDEO_MAX", 0)
        getImageData()
        binding.apply {
            cancelImg.setOnClickListener(SelectImageClickListener(this@SelectImageActivity, 0))
            cancelTv.setOnClickListener(SelectImageClickListener(this@SelectImageActivity, 1))
            // Each button gets the listener with its own index: 0 for the cancel image, 1 for the
            // cancel text, 2 for submit.
            submitTv.setOnClickListener(SelectImageClickListener(this@SelectImageActivity, 2))
        }
        initTabLayout()
        // If permission is already granted, getImageData runs a second time here, replacing the
        // adapter and registering another page callback.
        getImagePermission()
    }

    override fun onGetAllMedia(list: ArrayList<MediaInfo>) {
    }

    override fun onGetImages(list: ArrayList<MediaInfo>) {
    }

    override fun onGetVideo(list: ArrayList<MediaInfo>) {
    }

    override fun onError(code: Int, msg: String) {
        // A 401 code sends the user to login; any other code only shows the message.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    private fun getImagePermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            getImageData()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                1
            )
        }
    }

    private fun initTabLayout(){
        // videoMax <= 0 gives the all and photo tabs even when imageMax is also <= 0. imageMax <=
        // 0 with a positive videoMax gives all and video; otherwise all three tabs appear. The
        // order must match getImageData so that tab i is page i.
        val stringList: List<String> = if (videoMax <= 0) {
            listOf("全部", "照片")
        }else if (imageMax <=0){
            listOf("全部", "视频")
        }else{
            listOf("全部", "照片", "视频")
        }
        binding.mediaTab.apply {
            stringList.forEach {
                val tab = this.newTab().apply {
                    setCustomView(R.layout.item_tab)
                    customView!!.findViewById<TextView>(R.id.text_tv)!!.run {
                        setText(it)
                    }
                }
                this.addTab(tab)
            }
            addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab!!.let{
                        it.customView!!.findViewById<TextView>(R.id.text_tv)!!.run {
                            textSize = 16f
                            // The selected tab's text becomes 16sp and dark, and the pager moves
                            // to that tab's page.
                            setTextColor(this@apply.resources.getColor(R.color.color323135, null))
                        }
                        binding.imageVp.currentItem = it.position
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab!!.let{
                        it.customView!!.findViewById<TextView>(R.id.text_tv)!!.run {
                            // Unselected tabs return to 14sp in the grey colour.
                            textSize = 14f
                            setTextColor(this@apply.resources.getColor(R.color.colorFf74737c, null))
                        }
                    }
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            selectTab(getTabAt(0)!!, true)
        }
    }

    override fun createPresenter() {
        presenter = SelectImagePresent(this)
    }

    fun getImageData(){
        // Pages mirror initTabLayout's branches in the same order; e.g. imageMax 5 and videoMax 0
        // give fragments with first arguments 1 and 2, matching the two tabs.
        val fragmentList = if (videoMax <= 0) {
            listOf(
                SelectImageFragment(1, imageMax, videoMax),
                SelectImageFragment(2, imageMax, videoMax)
            )
        }else if (imageMax <= 0){
            listOf(
                SelectImageFragment(1, imageMax, videoMax),
                SelectImageFragment(3, imageMax, videoMax)
            )
        }else{
            listOf(
                SelectImageFragment(1, imageMax, videoMax),
                SelectImageFragment(2, imageMax, videoMax),
                SelectImageFragment(3, imageMax, videoMax)
            )
        }
        val adapter = ViewVpAdapter(
            this,
            fragmentList
        )
        binding.imageVp.adapter = adapter
        binding.imageVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab in step when the user swipes between pages.
                binding.mediaTab.selectTab(binding.mediaTab.getTabAt(position), true)
            }
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_select_image
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches getImagePermission. An empty grantResults array, as after a
        // cancelled request, is treated as denied and shows a toast.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getImageData()
            } else {
                ToastUtil.showTipToast("未申请到储存权限")
            }
        }
    }

    /**
     * Enlarges the tab text to 20sp in the accent colour; it does not change the pager page.
     */
    fun selectTab(tab: TabLayout.Tab){
        tab.let{
            it.customView!!.findViewById<TextView>(R.id.text_tv)!!.run {
                textSize = 20f
                setTextColor(resources.getColor(R.color.colorAc7ee8, null))
            }
        }
    }

    fun startSelectMedia(context: Activity, imageMax: Int, videoMax: Int, launcher: ActivityResultLauncher<Intent>) {
        val picker = SelectImageActivity()
        val intent = Intent(context, SelectImageActivity::class.java)
        // These extras are the limits that initData reads back; the launcher's callback receives
        // the MEDIA_DATA result.
        intent.putExtra("IMAGE_MAX", imageMax)
        intent.putExtra("VIDEO_MAX", videoMax)
        launcher.launch(intent)
    }
}
