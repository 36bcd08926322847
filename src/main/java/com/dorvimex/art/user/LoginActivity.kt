/*
 * Runs a login screen with several modes held in binding.type: 0 for SMS-code login, 1 for
 * password login, 2 for password reset and 3 for registration. The companion holds static handlers
 * that take the activity and use with(activity) to read its private fields. They check the shared
 * isCheck agreement flag, then pass the typed fields to the LoginPresent presenter. Its results
 * come back through the LoginContract.View overrides, which show the server message and then open
 * MainActivity or return result 2002 to the caller, depending on whether an "mtype" extra was
 * supplied. QQ and WeChat logins go through the Tencent SDKs, and activity results are forwarded
 * to the QQ SDK in onActivityResult.
 */
package com.dorvimex.art.user

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts

import androidx.core.app.ActivityCompat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.dorvimex.art.R
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.base.tencent.TXLoginListener
import com.dorvimex.art.databinding.ActivityLoginBinding
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.net.result.LoginResult
import com.dorvimex.art.net.result.RegisterResult
import com.dorvimex.art.net.result.SendSmsResult
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.user.contract.LoginContract
import com.dorvimex.art.user.present.LoginPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.personal_team.personal.SmsResultRunnable
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.wxapi.WXEntryActivity

import java.math.BigInteger
import java.security.SecureRandom

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginPresent>(), LoginContract.View {
    /**
     * Agreement checkbox state shared by the login and register layouts. Both toggles flip this
     * one flag, and submitLogin, onRegisterClick and both third-party handlers stop with a toast
     * while it is false. switchToRegisterMode resets it to false.
     */
    private var isCheck: Boolean = false
    /**
     * Holds the most recently started SMS resend countdown; start60sDownTimer overwrites it on
     * each call.
     */
    private var sendSmsDownTimer: CountDownTimer? = null
    /**
     * Registered during field initialisation so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires. Its callback is empty, so granting
     * READ_PHONE_STATE does not by itself start a QQ or WeChat login; the user has to tap the
     * button again.
     */
    private val permissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result: Boolean ->

    }
    /**
     * Scope string passed to Tencent.loginServerSide in qqLogin.
     */
    val SCOPE = "TENCENT_LOGIN"

    override fun createPresenter() {
        // Hands this activity to the presenter as its LoginContract.View, the interface whose
        // callbacks are implemented by the on* overrides below.
        this.presenter = LoginPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
        // type stays "" unless the launching Intent carries an "mtype" string. A non-empty value
        // makes a successful login return result 2002 to the caller instead of opening
        // MainActivity.
        if (intent.getStringExtra("mtype") != null) {
            type = intent.getStringExtra("mtype").toString()
        }
        // Stored in the companion so getInstance can return the running screen.
        instance = this
        // Starts in mode 0, SMS-code login. The tab image below toggles only between 0 and 1,
        // while modes 2 and 3 are entered from the companion handlers.
        binding.type = 0

        // Every listener holds this activity plus its own integer, and the twelve views use the
        // values 0 to 11 with no repeats.
        binding.backImg.setOnClickListener(LoginClickListener(this, 11))
        binding.touristLoginTv.setOnClickListener(LoginClickListener(this, 2))
        binding.gotoRegisterBtn.setOnClickListener(LoginClickListener(this, 3))
        binding.forgetPasswordBtn.setOnClickListener(LoginClickListener(this, 4))
        binding.loginSendSmsTv.setOnClickListener(LoginClickListener(this, 5))
        binding.registerForgetSendSmsTv.setOnClickListener(LoginClickListener(this, 6))
        binding.submitBtn.setOnClickListener(LoginClickListener(this, 7))
        binding.confirmBtn.setOnClickListener(LoginClickListener(this, 8))
        binding.qqLoginImg.setOnClickListener(LoginClickListener(this, 9))
        binding.wxLoginImg.setOnClickListener(LoginClickListener(this, 10))
        binding.agreementLayout.setOnClickListener(LoginClickListener(this, 0))
        binding.registerAgreementLayout.setOnClickListener(LoginClickListener(this, 1))
        // 登录方式切换：验证码登录 / 账号密码登录
        binding.loginTabImg.setOnClickListener { binding.type = if (binding.type == 0) 1 else 0 }

        //注册协议SpannableString
        val registerAgreementText: SpannableString
        // The clickable ranges come from searching the same literal. "《用户注册协议》" starts at index 7
        // and is 8 chars long (7 to 15), and "《隐私协议》" starts at 16 and is 6 chars long (16 to 22,
        // the string's end). Editing the sentence or the titles means the +8 and +6 must still
        // match the title lengths.
        registerAgreementText = SpannableString("我已阅读并同意《用户注册协议》与《隐私协议》")
        // 设置 TextView被点击的文字样式（包含格式、颜色）
        registerAgreementText.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the agreement page in WebActivity, passing its address and title as the
                // "url" and "title" extras.
                val intent = Intent(this@LoginActivity, WebActivity()::class.java)
                intent.putExtra("url", "https://www.protocol-host.example/index/protocol/index/id/1.html")
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }

            // super applies the default link styling first, so the colour and underline set
            // afterwards replace it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = resources.getColor(R.color.colorFFAC7EE8)
                //不显示下划线
                ds.isUnderlineText = false
            }
        }, "我已阅读并同意《用户注册协议》与《隐私协议》".lastIndexOf("《用户注册协议》"), "我已阅读并同意《用户注册协议》与《隐私协议》".lastIndexOf("《用户注册协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置 TextView被点击的文字样式（包含格式、颜色）
        registerAgreementText.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                // Same as the first span but opens the privacy page (id 2) with its own title.
                val intent = Intent(this@LoginActivity, WebActivity()::class.java)
                intent.putExtra("url", "https://www.protocol-host.example/index/protocol/index/id/2.html")
                intent.putExtra("title", "隐私协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = resources.getColor(R.color.colorFFAC7EE8)
                //不显示下划线
                ds.isUnderlineText = false
            }
        }, "我已阅读并同意《用户注册协议》与《隐私协议》".lastIndexOf("《隐私协议》"), "我已阅读并同意《用户注册协议》与《隐私协议》".lastIndexOf("《隐私协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.registerAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        binding.registerAgreementTv.text = registerAgreementText

        //登录协议SpannableString
        val loginAgreementText: SpannableString
        // Builds a second, independent SpannableString with new span objects for the login layout.
        // Its text and index arithmetic match the register version above, so any change must be
        // made in both.
        loginAgreementText = SpannableString("我已阅读并同意《用户注册协议》与《隐私协议》")
        // 设置 TextView被点击的文字样式（包含格式、颜色）
        loginAgreementText.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, WebActivity()::class.java)
                intent.putExtra("url", "https://www.protocol-host.example/index/protocol/index/id/1.html")
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = resources.getColor(R.color.colorFFAC7EE8)
                //不显示下划线
                ds.isUnderlineText = false
            }
        }, "我已阅读并同意《用户注册协议》与《隐私协议》".lastIndexOf("《用户注册协议》"), "我已阅读并同意《用户注册协议》与《隐私协议》".lastIndexOf("《用户注册协议》") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置 TextView被点击的文字样式（包含格式、颜色）
        loginAgreementText.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, WebActivity()::class.java)
                intent.putExtra("url", "https://www.protocol-host.example/index/protocol/index/id/2.html")
                intent.putExtra("title", "隐私协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = resources.getColor(R.color.colorFFAC7EE8)
                //不显示下划线
                ds.isUnderlineText = false
            }
        }, "我已阅读并同意《用户注册协议》与《隐私协议》".lastIndexOf("《隐私协议》"), "我已阅读并同意《用户注册协议》与《隐私协议》".lastIndexOf("《隐私协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.loginAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        binding.loginAgreementTv.text = loginAgreementText
    }

    private fun qqLogin(
        activity: Activity,
        listener: IUiListener?
    ) {
        Tencent.setIsPermissionGranted(true)
        // !! turns a null from createInstance into a NullPointerException on the button path.
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity)!!
        // Starts the server-side QQ login with SCOPE. The listeners the callers supply forward the
        // code they receive to presenter.qqLogin.
        mTencent.loginServerSide(activity, SCOPE, listener)
        if (mTencent.isSessionValid) {
            mTencent.loginServerSide(activity, SCOPE, listener)
        }
    }

    private fun sendOauthRequest() {
        // Builds the WeChat authorisation request. The answer is not delivered to this method;
        // onActivityResult closes the screen when a result with WXEntryActivity.WX_LOGIN_SUCCESS
        // arrives.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" //根据scope来发送请求
        // state is "Art_APP" followed by the decimal form of a random non-negative 64-bit number,
        // anywhere from 0 to 2^64−1.
        req.state = "Art_APP" + BigInteger(64, SecureRandom()).toString()
        // Because of the ?. chain, nothing is sent and no message is shown if the app instance or
        // its WeChat manager is null.
        ArtApp.getInstance()?.getWXManager()?.sendReq(req)
    }

    override fun onError(code: Int, msg: String) {
        // Status 401 hands off to Jumplogin.toLogin; any other code just shows msg as a toast.
        if (code == 401) {
            Jumplogin.toLogin(this@LoginActivity)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onSendSMS(result: SendSmsResult, type: String) {
        // Shows the SMS send result through SmsResultRunnable, built with flag 1, on the UI
        // thread.
        runOnUiThread(SmsResultRunnable(result, 1))
    }

    override fun onSmsLogin(result: LoginResult) {
        Log.d("登录验证2=", type + (type.isEmpty()))

        // runOnUiThread runs the runnable at once when already on the UI thread, and otherwise
        // queues it. From a background thread it may therefore run after the navigation and
        // finish() below.
        runOnUiThread(LoginResultRunnable(result, 0))
        // Here an empty type opens MainActivity and a non-empty type returns result 2002.
        // onAccountLogin uses the same test, so the two paths behave alike for the same
        // type.
        if (type.isEmpty()) {
            startActivity(Intent(this@LoginActivity, MainActivity()::class.java))
        } else {
            setResult(2002, Intent())
        }
        finish()
    }

    override fun onAccountLogin(result: LoginResult) {
        Log.d("登录验证1=", type + (type.isEmpty()))
        // Differs from onSmsLogin only in passing 1 rather than 0 to LoginResultRunnable and in
        // its log lines.
        runOnUiThread(LoginResultRunnable(result, 1))
        if (type.isEmpty()) {
            startActivity(Intent(this@LoginActivity, MainActivity()::class.java))
        } else {
            setResult(2002, Intent())
            Log.d("登录验证走这1", type + (type.isEmpty()))
        }
        finish()
    }

    override fun onRegisterAccount(result: RegisterResult) {
        runOnUiThread { showRegisterToast(result) }
    }

    private fun showRegisterToast(result: RegisterResult) {
        ToastUtil.showTipToast(result.msg)
    }

    /**
     * Uses the same navigation rule as the two login callbacks, but shows its toast through a
     * lambda instead of a result runnable.
     */
    override fun onThirdLogin(result: ThirdLoginResult) {
        Log.d("登录验证3=", type + (type.isEmpty()))
        runOnUiThread { showThirdLoginToast(result) }
        if (type.isEmpty()) {
            startActivity(Intent(this@LoginActivity, MainActivity()::class.java))
        } else {
            setResult(2002, Intent())
        }
        finish()
    }

    private fun showThirdLoginToast(result: ThirdLoginResult) {
        ToastUtil.showTipToast(result.msg)
    }

    /**
     * 60s 倒计时
     */
    private fun start60sDownTimer(tv: TextView) {
        // Taps on the send button are blocked until the countdown finishes.
        tv.isClickable = false
        // Runs 60 000 ms in total with a tick every 1 000 ms. The label shows whole seconds by
        // integer division, so 59 400 ms left reads "重新发送(59)". onFinish restores the text and
        // makes the button clickable again.
        sendSmsDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv.text = "重新发送(" + millisUntilFinished / 1000 + ")"
            }

            override fun onFinish() {
                tv.text = "再次获取验证码"
                tv.isClickable = true
            }
        }
        sendSmsDownTimer?.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result goes to the Tencent SDK first. Its listener forwards the QQ code
        // to presenter.qqLogin, the same handling as the button path.
        Tencent.onActivityResultData(requestCode, resultCode, data, TXLoginListener(object : TXLoginListener.CallBack {
            override fun onCallBack(code: String) {
                Log.d("BaseUiListener", "onActivityResultData:$code")
                presenter?.qqLogin(code)
            }
        }))
        // A WeChat success result closes this screen directly, without the type check used by the
        // login callbacks.
        if (resultCode == WXEntryActivity.WX_LOGIN_SUCCESS) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun showSendSmsToast(result: SendSmsResult) {
            ToastUtil.showTipToast(result.msg)
        }

        private var instance: LoginActivity? = null

        /**
         * Returns the activity saved by initData. If initData has not run yet, it builds a plain
         * new LoginActivity object rather than one started by the system.
         */
        fun getInstance(): LoginActivity {
            if (instance == null) {
                return LoginActivity()
            }
            return instance as LoginActivity
        }

        @JvmStatic
        fun openMainActivity(activity: LoginActivity, view: View?) {
            // Starts MainActivity without finishing this screen.
            with(activity) {
                startActivity(Intent(activity, MainActivity()::class.java))
            }
        }

        /**
         * 切换到注册模式
         */
        @JvmStatic
        fun switchToRegisterMode(activity: LoginActivity, v: View?) {
            with(activity) {
                // Entering registration clears the shared agreement flag, so the user must tick
                // the register checkbox again before onRegisterClick proceeds.
                isCheck = false
                binding.type = 3
                binding.registerAgreementImg.setImageResource(R.mipmap.icon_login_selecter_unselect)
            }
        }

        /**
         * 点击返回按钮 退出当前界面
         */
        @JvmStatic
        fun onBackClick(activity: LoginActivity, v: View?) {
            with(activity) {
                // With a caller-supplied type, this handler runs onBackPressed first. With no type
                // it sets result 2001. In both cases finish() follows.
                if (!type.equals("")) {
                    onBackPressed()
                } else {
                    setResult(2001, Intent())
                }
                finish()
            }
        }

        // 切换到忘记密码模式
        @JvmStatic
        fun switchToSmsMode(activity: LoginActivity, view: View?) {
            with(activity) {
                // Mode 2 is the password-reset layout; sendRegisterSms sends its code request to
                // resetPwdSendSms.
                binding.type = 2
            }
        }

        // 获取短信验证码（登录界面）
        @JvmStatic
        fun sendLoginSms(activity: LoginActivity, view: View?) {
            with(activity) {
                // Only checks that the phone field is not empty. The countdown starts right after
                // the request, without waiting for the server reply.
                if (binding.smsLoginPhoneEd.text.toString().isNotEmpty()) {
                    presenter?.loginSendSms(binding.smsLoginPhoneEd.text.toString())
                    start60sDownTimer(binding.loginSendSmsTv)
                } else {
                    ToastUtil.showTipToast("请输入手机号")
                }
            }
        }

        // 获取短信验证码（注册/忘记密码）
        @JvmStatic
        fun sendRegisterSms(activity: LoginActivity, view: View?) {
            with(activity) {
                if (binding.registerForgetPhoneEd.text.toString().isNotEmpty()) {
                    // Register and reset share the phone field and send button. Mode 3 requests a
                    // registration code, and any other mode, such as 2, requests a reset code.
                    if (binding.type != 3) {
                        presenter?.resetPwdSendSms(binding.registerForgetPhoneEd.text.toString())
                    } else {
                        presenter?.registerSendSms(binding.registerForgetPhoneEd.text.toString())
                    }
                    start60sDownTimer(binding.registerForgetSendSmsTv)
                } else {
                    ToastUtil.showTipToast("请输入手机号")
                }
            }
        }

        /**
         * 进行登录
         */
        @JvmStatic
        fun submitLogin(activity: LoginActivity, view: View?) {
            with(activity) {
                if (!isCheck) {
                    ToastUtil.showTipToast("请先勾选已阅读用户协议与隐私协议!")
                    return
                }
                // Mode 1 sends the password fields. Every other mode, including 0, uses the SMS
                // fields, so a submit from mode 2 or 3 still calls smsLogin.
                when (binding.type) {
                    1 -> presenter?.accountLogin(
                        binding.pwdLoginPhoneEd.text.toString(),
                        binding.pwdLoginPwdEd.text.toString()
                    )
                    else -> presenter?.smsLogin(
                        binding.smsLoginPhoneEd.text.toString(),
                        binding.smsLoginCodeEd.text.toString()
                    )
                }
            }
        }

        /**
         * 进行Qq登录
         */
        @JvmStatic
        fun onQqLoginClick(activity: LoginActivity, v: View?) {
            with(activity) {
                if (!isCheck) {
                    ToastUtil.showTipToast("请先勾选已阅读用户协议与隐私协议!")
                    return
                }
                // The dialog appears only when permission is denied and a rationale should be
                // shown; its positive button uses LoginDialogClickListener with 1. A denial
                // without rationale, such as before the first request or after "don't ask again",
                // still goes on to qqLogin.
                if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
                    // 不给权限再次申请
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                        val builder =
                            AlertDialog.Builder(this)
                        builder.setMessage("QQ登录需要读取手机状态权限,请问是否给予该权限?")
                        builder.setNegativeButton("取消") { dialog, which ->
                        }
                        builder.setPositiveButton("确定", LoginDialogClickListener(this, 1))
                        builder.create().show()
                    } else {
                        qqLogin(activity, TXLoginListener(object : TXLoginListener.CallBack {
                            override fun onCallBack(code: String) {
                                Log.d("BaseUiListener", "onActivityResultData:$code")
                                presenter?.qqLogin(code)
                            }
                        }))
                    }
                } else {
                    // Permission granted: same listener as the denied path, apart from the log
                    // line.
                    qqLogin(activity, TXLoginListener(object : TXLoginListener.CallBack {
                        override fun onCallBack(code: String) {
                            presenter?.qqLogin(code)
                        }
                    }))
                }
            }
        }

        /**
         * 进行微信登录
         */
        @JvmStatic
        fun onWechatLoginClick(activity: LoginActivity, v: View?) {
            with(activity) {
                if (!isCheck) {
                    ToastUtil.showTipToast("请先勾选已阅读用户协议与隐私协议!")
                    return
                }
                // Same permission flow as the QQ handler, using LoginDialogClickListener with 0
                // and ending in sendOauthRequest.
                if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
                    // 不给权限再次申请
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                        val builder =
                            AlertDialog.Builder(this)
                        builder.setMessage("微信登录需要读取手机状态权限,请问是否给予该权限?")
                        builder.setNegativeButton("取消") { dialog, which ->
                        }
                        builder.setPositiveButton("确定", LoginDialogClickListener(this, 0))
                        builder.create().show()
                    } else {
                        sendOauthRequest()
                    }
                } else {
                    sendOauthRequest()
                }
            }
        }

        /**
         * 勾选或取消登录界面的协议
         */
        @JvmStatic
        fun toggleLoginAgreement(activity: LoginActivity, view: View?) {
            with(activity) {
                // Flips the shared flag, so ticking here also satisfies the register checks, and
                // the reverse.
                isCheck = !isCheck
                if (isCheck) {
                    binding.loginAgreementImg.setImageResource(R.mipmap.icon_login_selecter_selected)
                } else {
                    binding.loginAgreementImg.setImageResource(R.mipmap.icon_login_selecter_unselect)
                }
            }
        }

        /**
         * 勾选或取消注册界面的协议
         */
        @JvmStatic
        fun toggleRegisterAgreement(activity: LoginActivity, view: View?) {
            with(activity) {
                // Mirrors toggleLoginAgreement for the register image; both write the same
                // isCheck.
                isCheck = !isCheck
                if (isCheck) {
                    binding.registerAgreementImg.setImageResource(R.mipmap.icon_login_selecter_selected)
                } else {
                    binding.registerAgreementImg.setImageResource(R.mipmap.icon_login_selecter_unselect)
                }
            }
        }

        /**
         * 注册
         */
        @JvmStatic
        fun onRegisterClick(activity: LoginActivity, v: View?) {
            with(activity) {
                if (!isCheck) {
                    ToastUtil.showTipToast("请先勾选已阅读用户协议与隐私协议!")
                    return
                }
                // Sends the four fields exactly as typed; this handler does not compare the two
                // passwords.
                presenter?.registerAccount(
                    binding.registerForgetPhoneEd.text.toString(),
                    binding.registerSmsCodeEd.text.toString(),
                    binding.accountPasswordEd.text.toString(),
                    binding.accountRepasswordEd.text.toString()
                )
            }
        }

        @JvmStatic
        fun showSmsLoginToast(result: LoginResult) {
            ToastUtil.showTipToast(result.msg)
        }

        @JvmStatic
        fun showAccountLoginToast(result: LoginResult) {
            ToastUtil.showTipToast(result.msg)
        }

        @JvmStatic
        fun requestPhoneStatePermission(activity: LoginActivity, dialog: DialogInterface, which: Int) {
            // Launches the same READ_PHONE_STATE request as requestWechatPhonePermission, through
            // the shared launcher field.
            activity.permissionResultLauncher.launch(Manifest.permission.READ_PHONE_STATE)
        }

        @JvmStatic
        fun requestWechatPhonePermission(activity: LoginActivity, dialog: DialogInterface, which: Int) {
            activity.permissionResultLauncher.launch(Manifest.permission.READ_PHONE_STATE)
        }
    }

    /**
     * Empty unless initData copies it from the "mtype" extra. It chooses between MainActivity and
     * result 2002 after a login, and between onBackPressed and result 2001 in onBackClick.
     */
    var type = ""
    override fun onBackPressed() {
        // Mode 0 uses the default back behaviour, while modes 1, 2 and 3 return to mode 0 instead
        // of leaving. The checks run in order, but a branch that changes the mode sets it to 0, so
        // the later checks for 3 or 2 fail and only one branch acts.
        if (binding.type == 0) {
            super.onBackPressed()
        }
        if (binding.type == 1) {
            binding.type = 0
        }
        if (binding.type == 3) {
            binding.type = 0
        }
        if (binding.type == 2) {
            binding.type = 0
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
