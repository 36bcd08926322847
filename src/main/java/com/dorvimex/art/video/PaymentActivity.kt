/*
 * Lets the user pay by WeChat or Alipay for a product, a plain amount, or an order, then confirms
 * the result with the server. The submit button either sends a WeChat request built from JSON
 * passed in the intent (order payments) or asks the presenter to create a recharge, whose
 * onToRecharge callback launches the chosen SDK and stores orderId. Results return through onResp,
 * a "wxPayResult" extra read in onNewIntent and onResume, or an Alipay check on resume; each leads
 * to a presenter check whose callback shows a dialog or calls handlePaymentSuccess.
 * hasCheckedPayment is reset whenever a payment starts and set once a check runs, so onResume does
 * not check the same payment twice.
 */
package com.dorvimex.art.video

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.dorvimex.art.compose.order.MyOrdersActivity
import com.google.gson.Gson
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dorvimex.art.R
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityPaymentBinding
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.ToRechargeResult
import com.dorvimex.art.net.result.WXPayBean
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.video.contract.PaymentContract
import com.dorvimex.art.video.presenter.PaymentPresenter

class PaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentPresenter>(), PaymentContract.View, IWXAPIEventHandler {
    /**
     * Holds "wechat", "alipay" or "" as set by the two checkbox listeners; "" makes submit show a
     * toast instead of paying.
     */
    var type = ""
    private var teamId = 0
    private var teamName = ""
    private var needClosePreviousActivity = false
    private var isOrderPayment = false
    private var fromComposePage = false  // 标记是否来自 Compose 页面
    private var wxPayResponse: String? = null  // Compose 传递过来的微信支付参数
    private var orderNoFromIntent: String? = null  // Compose 传递过来的订单号
    /**
     * Set true by onResume and by the WeChat check callbacks, reset to false each time a new
     * payment is launched.
     */
    private var hasCheckedPayment = false  // 标记是否已经检查过支付结果，避免重复检查
    /**
     * Used as the `what` code of the Alipay result message and matched by zfbPayHandler.
     */
    var SDK_PAY_FLAG = 10011

    // 接收支付宝支付线程回传的结果，目前不做处理
    private val zfbPayHandler = Handler(Looper.myLooper()!!) { msg ->
        when (msg.what) {
            SDK_PAY_FLAG -> {}
        }
        // Returning false leaves the message unconsumed, so Handler would go on to its own
        // handleMessage.
        false
    }
    /**
     * Order number used by every payment check; it comes from the "orderNo" extra, from
     * onToRecharge or from onNewIntent, and while it is empty no check runs.
     */
    private var orderId = ""
    
    companion object {
        /**
         * Product purchase: passes goosId and money, though initData drops goosId whenever money
         * is non-empty.
         */
        fun jumpToPayment(activity: Activity ,goosId:String,money:String){
            val intent = Intent(activity, PaymentActivity().javaClass)
            intent.putExtra("goosId",goosId)
            intent.putExtra("money",money)
            activity.startActivity(intent)
        }

        /**
         * Amount-only recharge; goosId is passed as empty.
         */
        fun jumpToPayment(activity: Activity , money:String){
            val intent = Intent(activity, PaymentActivity().javaClass)
            intent.putExtra("goosId","")
            intent.putExtra("money",money)
            activity.startActivity(intent)
        }

        /**
         * Order payment: always sets isOrderPayment, and response is the WeChat pay JSON that
         * submit parses directly instead of calling toRecharge.
         */
        fun jumpToPaymentForOrder(activity: Activity, money: String, teamId: Int, teamName: String, response: String? = null, orderNo: String? = null, needClosePreviousActivity: Boolean = true, fromComposePage: Boolean = false) {
            val intent = Intent(activity, PaymentActivity().javaClass)
            intent.putExtra("goosId","")
            intent.putExtra("money",money)
            intent.putExtra("teamId", teamId)
            intent.putExtra("teamName", teamName)
            intent.putExtra("wxPayResponse", response)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("needClosePreviousActivity", needClosePreviousActivity)
            intent.putExtra("isOrderPayment", true)  // 标记为订单支付
            intent.putExtra("fromComposePage", fromComposePage)  // 标记是否来自 Compose 页面
            activity.startActivity(intent)
        }
    }
    override fun createPresenter() {
        presenter = PaymentPresenter(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_payment
    }

    /**
     * Missing extras fall back to defaults here: teamId 0, booleans false, teamName "".
     */
    override fun initData() {
        super.initData()
        var goosId = intent.getStringExtra("goosId")
        var money = intent.getStringExtra("money")
        teamId = intent.getIntExtra("teamId", 0)
        teamName = intent.getStringExtra("teamName") ?: ""
        needClosePreviousActivity = intent.getBooleanExtra("needClosePreviousActivity", false)
        isOrderPayment = intent.getBooleanExtra("isOrderPayment", false)
        fromComposePage = intent.getBooleanExtra("fromComposePage", false)
        wxPayResponse = intent.getStringExtra("wxPayResponse")
        orderNoFromIntent = intent.getStringExtra("orderNo")
        
        // Only a non-empty order number replaces orderId, so without one the checks wait for
        // onToRecharge to supply it.
        if (orderNoFromIntent != null && orderNoFromIntent!!.length > 0) {
            orderId = orderNoFromIntent!!
        }
        
        binding.payTv.text = money
        // Order matters: unchecking the other box fires its listener, which sets type to "", and
        // this listener then overwrites it with "wechat".
        binding.wxPayCheck.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                binding.aliPayCheck.isChecked = false
                type = "wechat"
            }else{
                type = ""
            }
        }
        binding.aliPayCheck.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                binding.wxPayCheck.isChecked = false
                type = "alipay"
            }else{
                type = ""
            }
        }
        binding.submitBtn.setOnClickListener {
            if(type==""){
                ToastUtil.showTipToast("请选择支付方式")
                return@setOnClickListener
            }
            // 如果是订单支付，使用后端返回的微信支付参数
            if (isOrderPayment && type == "wechat" && wxPayResponse != null && wxPayResponse!!.isNotEmpty()) {
                // 直接使用后端返回的微信支付参数发起支付
                try {
                    val gson = Gson()
                    // Malformed JSON makes Gson throw, which the catch turns into a parse-failure
                    // toast.
                    val bean = gson.fromJson(wxPayResponse, WXPayBean::class.java)
                    val wxAPI = ArtApp.getInstance()?.getWXManager()
                    
                    val request = PayReq()
                    request.appId = bean.appid
                    request.partnerId = bean.partnerid
                    request.prepayId = bean.prepayid
                    request.packageValue = bean.packageX
                    request.nonceStr = bean.noncestr
                    request.timeStamp = bean.timestamp
                    request.sign = bean.sign
                    // If the WeChat manager is null, the request is silently not sent.
                    wxAPI?.sendReq(request)
                    
                    // 重置标记，允许支付结果回调检查
                    hasCheckedPayment = false
                    return@setOnClickListener
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.showTipToast("支付参数解析失败")
                    return@setOnClickListener
                }
            }
            
            // 普通支付逻辑
            var Jine = money
            // Example: money "30", goosId "a1" sends amount "30" with an empty product id; money
            // "" sends amount "99999" with product id "a1".
            var ProductID = goosId
            if (money != ""){
                ProductID = ""
            }
            if (money == ""){
                Jine = "99999"
            }
            // The reply arrives in onToRecharge on success or in onError on failure.
            presenter?.toRecharge("$Jine","$ProductID",type)
        }
    }

    override fun onError(code: Int, msg: String) {
        // A 401 sends the user to login; any other code is shown as a toast.
        if(code == 401){
            Jumplogin.toLogin(this)
        }else{
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Triggers a server check for any WeChat pay response once an order number is known,
        // whatever the response's error code.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX && orderId.length > 0) {
            presenter?.checkWxPay(orderId)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the later onResume read this intent's extras rather than the launching
        // ones.
        setIntent(intent)
        
        // 检查是否有支付结果（微信支付回调时可能通过 intent 传递）
        val wxPayResult = intent.getStringExtra("wxPayResult")
        if (wxPayResult != null) {
            val orderNo = intent.getStringExtra("orderNo")
            if (orderNo != null && orderNo.isNotEmpty()) {
                orderId = orderNo
            }
        }
    }
    
    /**
     * Android calls onNewIntent before onResume, so a "wxPayResult" delivered there is seen here.
     */
    override fun onResume() {
        super.onResume()
        
        // 检查是否有待处理的支付结果（先检查，避免重复）
        val wxPayResult = intent.getStringExtra("wxPayResult")
        
        // Example: order payment with "SUCCESS" calls checkWxPayCourse; with any other value no
        // check runs but the flag is still set; a non-order payment calls checkWxPay whatever the
        // value.
        if (wxPayResult != null && !hasCheckedPayment) {
            // 有支付结果，且还没检查过，开始检查
            if (type == "wechat" && orderId.length > 0) {
                hasCheckedPayment = true
                
                // 根据支付类型调用不同的检查方法
                if (isOrderPayment) {
                    // 订单支付：检查支付结果
                    if (wxPayResult == "SUCCESS") {
                        // 支付成功，检查支付状态
                        presenter?.checkWxPayCourse(orderId)
                    }
                } else {
                    // 普通支付：检查支付结果
                    presenter?.checkWxPay(orderId)
                }
                
                // 检查完成后清除 intent 中的标记，避免重复检查（使用新的 Intent）
                val newIntent = Intent(intent)
                // Removing the extra from a copy and installing it stops the next resume from
                // checking the same result again.
                newIntent.removeExtra("wxPayResult")
                setIntent(newIntent)
                // Returning here skips the Alipay check below.
                return
            } else {
                // type 或 orderId 不对，清除标记
                val newIntent = Intent(intent)
                newIntent.removeExtra("wxPayResult")
                setIntent(newIntent)
            }
        }
        
        // 如果没有 intent 中的支付结果，检查支付宝支付状态
        if (type == "alipay" && orderId.length > 0 && !hasCheckedPayment) {
            // Runs on each resume while type is "alipay", an order number is known and the flag is
            // false.
            presenter?.checkAliPay(orderId)
        }
    }

    override fun onToRecharge(result: ToRechargeResult) {
        // data is dereferenced with !! here, so a null data throws before the let below runs.
        Log.d("onPayVip","" + result.data!!.response)
        // 保存订单号用于后续查询
        result.data?.let {
            if (it.orderId != null) {
                // A missing orderId in the reply keeps the previous value.
                orderId = it.orderId!!
            }
        }
        
        // 重置支付结果检查标记，允许重新检查
        hasCheckedPayment = false
        
        if(type=="wechat"){
            val gson = Gson()
            // WXPayBean().javaClass is the same Class as WXPayBean::class.java, so Gson fills a
            // new bean from the JSON.
            val bean: WXPayBean = gson.fromJson(result.data?.response, WXPayBean().javaClass)
            val wxAPI= ArtApp.getInstance()?.getWXManager()

            val request = PayReq()
            request.appId = bean.appid

            request.partnerId = bean.partnerid
            request.prepayId = bean.prepayid
            request.packageValue = bean.packageX
            request.nonceStr = bean.noncestr
            request.timeStamp = bean.timestamp
            request.sign = bean.sign
            wxAPI?.sendReq(request)

        }else if(type=="alipay"){
            val response = result.data!!.response
            // 支付宝支付需在子线程中调用，结果交给 zfbPayHandler
            val runnable = Runnable {
                // payV2 blocks until the Alipay flow ends, which is why it runs on a new thread;
                // its result is posted to zfbPayHandler.
                val payResult = PayTask(this).payV2(response, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = payResult
                zfbPayHandler.sendMessage(msg)
            }
            val thread = Thread(runnable)
            thread.start()
        }
    }

    override fun onCheckAliPay(result: CheckAliPayResult) {
        // data is dereferenced with !!; on success the dialog's close leads to
        // handlePaymentSuccess, otherwise the user stays on this page.
        if(result.data!!.status == "SUCCESS"){
            DialogUtils.dialogTipsImg(this, "支付结果", "支付成功", R.mipmap.icon_status_pass, object : DialogUtils.Callback {
                override fun onBack() {
                    handlePaymentSuccess()
                }
            })
        }else{
            DialogUtils.dialogTipsImg(this, "支付结果", "支付失败", R.mipmap.icon_status_not_pass, object : DialogUtils.Callback {
                override fun onBack() {

                }
            })
        }

    }

    override fun onCheckWxPay(result: CheckWxPayResult) {
        // Both branches set the flag, so a failed check is not repeated on the next resume.
        if(result.data?.status == "SUCCESS"){
            hasCheckedPayment = true  // 标记已检查，避免重复
            DialogUtils.dialogTipsImg(this, "支付结果", "支付成功", R.mipmap.icon_status_pass, object : DialogUtils.Callback {
                override fun onBack() {
                    handlePaymentSuccess()
                }
            })
        }else{
            hasCheckedPayment = true  // 标记已检查，避免重复
            DialogUtils.dialogTipsImg(this, "支付结果", "支付失败", R.mipmap.icon_status_not_pass, object : DialogUtils.Callback {
                override fun onBack() {

                }
            })
        }
    }

    override fun onCheckWxPayCourse(result: ResultData) {
        hasCheckedPayment = true  // 标记已检查，避免重复
        
        // Success here goes straight to handlePaymentSuccess without a dialog; failure shows the
        // failure dialog.
        if(result.isSuccess){
            handlePaymentSuccess()
        }else{
            DialogUtils.dialogTipsImg(this, "支付结果", "支付失败", R.mipmap.icon_status_not_pass, object : DialogUtils.Callback {
                override fun onBack() {
                }
            })
        }
    }
    
    /**
     * 处理支付成功后的跳转
     */
    private fun handlePaymentSuccess() {
        // Order payments open the order list on its "PAID" tab; NEW_TASK with CLEAR_TASK clears
        // the current task first, so back does not return here.
        if (isOrderPayment) {
            // 订单支付成功，跳转到订单列表页，并指定显示已支付的 tab
            val intent = Intent(this, MyOrdersActivity::class.java)
            intent.putExtra("TYPE", 1)
            intent.putExtra("INITIAL_TAB", "PAID")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            // Also finishes this activity after starting the order list.
            finish()
        } else {
            // 否则只关闭当前页面
            finish()
        }
    }
}
