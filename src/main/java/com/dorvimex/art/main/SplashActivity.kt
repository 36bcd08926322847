/*
 * Runs the launch screen: it checks the app version, caches course settings, shows the privacy
 * agreement until it is accepted, then opens the welcome screen or a skippable splash image before
 * the main screen. initData asks the presenter for version and course data. onVersion may start an
 * update download and, unless the update is forced, moves on to initSplashView. That method either
 * requests the agreement dialog or shows the image and starts the countdown. The "protocol" and
 * "first" keys in the "noDelSp" preferences carry this state across launches, and onPause and
 * onResume stop and restart the countdown.
 */
package com.dorvimex.art.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import com.azhon.appupdate.manager.DownloadManager
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivitySplashBinding
import com.dorvimex.art.main.contract.MainContract
import com.dorvimex.art.main.present.MainPresent
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.net.result.GetCourseConfResult
import com.dorvimex.art.net.result.GetFansNotLookCountResult
import com.dorvimex.art.net.result.GetSystemImageResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVersionResult
import com.dorvimex.art.net.result.GuideResult
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.utils.AppUtils
import com.dorvimex.art.utils.LogUtils
import com.dorvimex.art.utils.SharePreferenceUtils
import com.dorvimex.art.utils.SharedPreferencesHelper
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class SplashActivity: BaseActivity<ActivitySplashBinding, MainPresent>(), MainContract.View {
    /**
     * Countdown length in seconds; the timer runs startTime * 1000 ms and ticks every 1000 ms.
     */
    private val startTime = 3L
    private var timer: CountDownTimer? = null
    /**
     * Starts true, is reloaded from the "protocol" preference in initSplashView, and is cleared on
     * error paths; onResume does nothing while it is true.
     */
    private var first: Boolean = true
    /**
     * Set true only when an optional (non-forced) update was found, so onResume restarts the
     * countdown instead of asking for the version again.
     */
    private var vewrsion: Boolean = false
    /**
     * onFinish moves on to the main screen only while this is false.
     */
    var isClick = false
    var isNeedMain = false

    // 1：结束倒计时进入主页；2：开始倒计时
    val handler: Handler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            // Message 1 ends the splash and opens the main screen; message 2 starts or restarts
            // the countdown.
            when (msg.what) {
                1 -> {
                    timer?.cancel()
                    isNeedLogin()
                }
                2 -> {
                    // The timer is built once, so each later message 2 restarts the same timer
                    // from the full three seconds via start().
                    if (timer == null) {
                        timer = object : CountDownTimer(startTime * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division gives whole seconds, e.g. 2400 ms left shows
                                // "2s" under the skip label.
                                binding.skip.text = """
                                    跳过
                                    ${(millisUntilFinished / 1000).toInt()}s
                                    """.trimIndent()
                            }

                            // When the countdown runs out, it sends message 1 through DownTimer,
                            // just as a skip tap does.
                            override fun onFinish() {
                                isNeedMain = true
                                if (!isClick) {
                                    DownTimer()
                                }
                            }
                        }
                    }
                    timer?.start()
                }
            }
            // Returning false also lets the Handler's own handleMessage run, which does nothing
            // for a plain Handler.
            return false
        }
    })


    private fun isNeedLogin() {
        MainActivity()
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    private fun setStatusBarColor() {
        val window = window


        window.apply {
            // Drops translucency and lays content out under the status bar, then has the window
            // draw that bar fully transparent.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * 结束倒计时，进入主页
     */
    fun DownTimer() {
        // Sends the same message as a skip tap, so both paths cancel the timer and open
        // MainActivity.
        val message = Message()
        message.what = 1
        handler.sendMessage(message)
    }

    override fun createPresenter() {
        presenter = MainPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        setStatusBarColor()
        // Both requests run at once; only the version reply leads on to the splash view.
        presenter?.getVersion("1")
        presenter?.getCourseConf()
    }

    /**
     * 判断是第一次进入展示广告还是引导页
     */
    fun initSplashView() {
        // The default true means a fresh install counts as not having accepted the agreement.
        first = SharedPreferencesHelper(this, "noDelSp").getSharedPreference("protocol", true) as Boolean


        /**
         * 第一次进入在协议弹框时不展示后续
         */
        if (first) {
            presenter?.getProtocol("7")
        } else {
            val boolean =
                SharedPreferencesHelper(this, "noDelSp").getSharedPreference("first", true) as Boolean
            // Once the agreement is accepted, a still-true "first" flag sends the user to
            // WelcomeActivity instead of the countdown.
            if (boolean) {
                startActivity(Intent(this, WelcomeActivity::class.java))
                finish()
            } else {
                binding.skip.setOnClickListener {
                    val message = Message()
                    message.what = 1
                    handler.sendMessage(message)
                }
                binding.skip.visibility = View.VISIBLE
                // When no splash image is stored, the layout's own image view content stays.
                val splashImage = SharedPrefsUtil.getSplashImage()
                if (splashImage != null) {


                    Glide.with(this).load(splashImage.file).into(binding.imageview)

                }
                val jumpUrl = SharedPrefsUtil.getSplashImage()?.jump_url
                if (jumpUrl != null && jumpUrl.length > 0) {
                    val url = SharedPrefsUtil.getSplashImage()?.jump_url
                    // Opening the link cancels the countdown so the splash does not navigate away
                    // meanwhile; onResume later restarts the flow.
                    binding.imageview.setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
                        timer?.cancel()
                    }
                }


                // The countdown starts only after the skip button and image are set up.
                val message = Message()
                message.what = 2
                handler.sendMessage(message)
            }
        }
    }

    override fun onCourseConf(result: GetCourseConfResult) {
        if (!result.isSuccess){
            ToastUtil.showTipToast(result.msg)
        }
        else if (result.data!=null) {


            // A floatImage equal to this fixed host URL with no file path is treated as no image
            // and blanked before saving.
            if ("https://dances.oss-cn-hangzhou.aliyuncs.com" == result.data!!.floatImage) {
                result.data!!.floatImage = ""
            }
            // Null fields are saved as empty strings, so the stored values are never null.
            SharePreferenceUtils.putString(
                getContext(this@SplashActivity),
                "HasCourse",
                result.data!!.floatImage ?: ""
            )
            SharePreferenceUtils.putString(
                getContext(this@SplashActivity),
                "Desc",
                result.data!!.desc ?: "" )
            SharePreferenceUtils.putString(
                getContext(this@SplashActivity),
                "BackgroundCourse",
                result.data!!.backgroundImage ?: "" )
        }

    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
        // Clearing first lets the next onResume ask for the version again.
        first = false

    }

    /**
     * These view callbacks come from MainContract.View; the splash leaves them empty.
     */
    override fun onGetCity(result: GetCityResult) {

    }

    override fun onGetFansNotLookCount(result: GetFansNotLookCountResult) {

    }

    override fun onGetProtocol(result: ProtocolResult) {
        // On a failed reply no dialog is shown and no countdown starts.
        if (result.isSuccess) {
            DialogUtils.dialogPrivacy(
                this@SplashActivity,
                result.data?.title.toString(),
                result.data?.content.toString(),
                object : DialogUtils.ProtocolCallback {
                    // Declining the agreement closes the app's splash without saving anything.
                    override fun finish() {
                        this@SplashActivity.finish()
                    }

                    override fun onBack() {
                        // Saving protocol=false means later launches skip the dialog and go
                        // straight to the welcome or countdown path.
                        val helper = SharedPreferencesHelper(this@SplashActivity, "noDelSp")
                        helper.put(
                            "protocol", false
                        )
                        val isFirst = helper.getSharedPreference(
                            "first", true
                        ) as Boolean
                        // On the very first acceptance "first" is cleared and the main page opens
                        // at once without showing skip or queueing the countdown.
                        if (isFirst) {
                            SharedPreferencesHelper(this@SplashActivity, "noDelSp").put(
                                "first", false
                            )
                            val intent = Intent(this@SplashActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                            return
                        }
                        // This line is reached only when "first" was already false; the countdown
                        // then starts here.
                        binding.skip.visibility = View.VISIBLE
                        val message = Message()
                        message.what = 2
                        handler.sendMessage(message)
                    }
                })
        }
    }

    override fun onGetUserInfo(result: GetUserInfoResult) {

    }

    override fun onGuide(result: GuideResult) {

    }

    override fun onPause() {
        super.onPause()
        // Cancelling here keeps onFinish from opening the main screen while the splash is in the
        // background.
        if (timer!=null){
            timer!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // After a pause, a pending forced update or a normal launch asks for the version again,
        // which rebuilds the splash view; an optional update only restarts the countdown.
        if (!first) {
            if (!vewrsion) {
                presenter?.getVersion("1")
            } else {
                val message = Message()
                message.what = 2
                handler.sendMessage(message)
            }
        }
    }

    override fun onSystemlmage(result: GetSystemImageResult) {

    }

    override fun onVersion(result: GetVersionResult) {
        if (result.isSuccess) {

            // Logs the local and server version names with the dots removed, for debugging.
            LogUtils.e(
                "更新弹出框弹出",
                "当前版本号" + AppUtils.getVersionName(this).replace(".", "")
            )
            LogUtils.e(
                "更新弹出框弹出",
                "后台存储的版本号" + result.data?.newversion?.replace(".", "")
            )


            // Version strings are compared part by part between the dots; a name that is not all
            // digits after removing dots throws here.
            val verson = result.data?.newversion?.replace(".", "")?.toInt()
            // The null check comes first, so isNewerVersion is never called with a missing
            // version.
            if (verson != null && isNewerVersion(AppUtils.getVersionName(this), result.data?.newversion ?: "")) {

                // A forced update (enforce == "1") leaves vewrsion false, so the splash stops
                // after the download starts.
                vewrsion = result.data?.enforce != "1"
                //检测更新
                val manager: DownloadManager = DownloadManager.Builder(this)
                    .apply {
                        result.data?.downloadurl?.let {
                            apkUrl(it)
                        }
                        apkName("art.apk")
                        forcedUpgrade(result.data?.enforce == "1")
                        smallIcon(R.mipmap.ic_launcher)
                        // The size passed to the downloader is a fixed string, not read from the
                        // server reply.
                        apkSize("131")
                        showNotification(true)
                        jumpInstallPage(true)
                        // The code passed is the local version code plus the dot-stripped server
                        // version; e.g. code 5 and "1.3.0" give 5 + 130 = 135.
                        apkVersionCode(AppUtils.getVersionCode(this@SplashActivity)+verson)
                        result.data?.newversion?.let {
                            apkVersionName(it)
                        }
                        result.data?.content?.let {
                            apkDescription(it)
                        }
                        showBgdToast(result.data?.enforce != "1")
                    }.build()
                manager.download()
                // With a forced update the splash view is never started, so the user stays on this
                // screen.
                if (!vewrsion) {
                    return
                }
            }
            initSplashView()
        } else {
            // A failed version reply does not start the splash view; clearing first makes onResume
            // retry.
            first = false
        }

    }

    /**
     * Compares the two versions number by number, filling missing parts with 0; e.g. "1.2" vs
     * "1.10" compares 2 with 10 and returns true. Equal versions return false, and a part that is
     * not a number throws.
     */
    private fun isNewerVersion(current: String, latest: String): Boolean {
        val a = current.split(".").map { it.toInt() }
        val b = latest.split(".").map { it.toInt() }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }
}
