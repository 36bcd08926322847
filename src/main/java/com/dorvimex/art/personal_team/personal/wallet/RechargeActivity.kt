/*
 * Runs a coin recharge screen. It loads the balance and the recharge options through
 * RechargePresent, and it lets the user pick either a grid item or a typed amount, plus WeChat or
 * Alipay. Once the agreement toggle is on, it asks the presenter to create an order. Replies come
 * back through the RechargeContract.View callbacks: onGetRechargeList fills the grid, and
 * onToRecharge hands the returned order data to the chosen payment SDK. The shared field type
 * carries the payment choice from the checkboxes to both submit and onToRecharge, and the
 * callbacks dereference rechargeAdapter with !!, so they rely on initData having built it.
 */
package com.dorvimex.art.personal_team.personal.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityRechargeBinding
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.GetRechargeListResult
import com.dorvimex.art.net.result.ToRechargeResult
import com.dorvimex.art.net.result.WXPayBean
import com.dorvimex.art.personal_team.contract.RechargeContract
import com.dorvimex.art.personal_team.fragment.MineFragmentActivity
import com.dorvimex.art.personal_team.present.RechargePresent
import com.dorvimex.art.user.WebActivity
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.adapter.RechargeAdapter
import com.dorvimex.art.view.item_decoration.GridItemDecoration

@SuppressLint("HandlerLeak")
class RechargeActivity : BaseActivity<ActivityRechargeBinding, RechargePresent>(),
    RechargeContract.View {
    /**
     * Stays null until initData creates it, and every later use dereferences it with !!.
     */
    var rechargeAdapter: RechargeAdapter? = null
    /**
     * Agreement toggle state, flipped by agreementLayout; submit refuses to send anything while it
     * is false.
     */
    var isCheck = false
    /**
     * Overwritten from each recharge response in onToRecharge.
     */
    private var orderId = ""

    override fun createPresenter() {
        presenter = RechargePresent(this)
    }

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_recharge
    }

    override fun initData() {
        super.initData()
        binding.apply {
            rechargeRecordsTv.setOnClickListener {
                // Opens the records screen with the extra "type" set to 4.
                val intent = Intent(this@RechargeActivity, MineFragmentActivity().javaClass)
                intent.putExtra("type", 4)
                startActivity(intent)
            }
            backImg.setOnClickListener {
                // Returns RESULT_OK with an empty Intent to the caller before closing.
                setResult(RESULT_OK, Intent())
                finish()
            }
            // A three-column grid, matched by the column count given to GridItemDecoration.
            coinsRv.layoutManager = GridLayoutManager(this@RechargeActivity, 3)
            rechargeAdapter = RechargeAdapter(this@RechargeActivity, emptyList())
            coinsRv.adapter = rechargeAdapter
            coinsRv.addItemDecoration(GridItemDecoration(3, 10))
            rechargeAdapter!!.onRechargeListener = (object : RechargeAdapter.OnRechargeListener {
                override fun onItemClick(position: Int) {
                    // Picking a grid item takes focus off the amount field, so the field's focus
                    // listener can fire again the next time the user taps it.
                    otherMoneyEd.clearFocus()
                }

            })

            otherMoneyEd.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Focusing the typed-amount field drops any grid selection, so -1 lets submit
                    // fall through to the typed-amount path.
                    rechargeAdapter!!.selectedPosition = -1
                    rechargeAdapter!!.notifyDataSetChanged()
                }
            }

            wxPayCheck.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    // Clearing the other box fires that box's listener, which sets type to "".
                    // Doing it first lets the following assignment win; reversed, type would end
                    // as "".
                    aliPayCheck.isChecked = false
                    type = "wechat"
                }else {
                    // Unchecking leaves no payment method, which submit rejects.
                    type = ""
                }
            }
            aliPayCheck.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    wxPayCheck.isChecked = false
                    type = "alipay"
                }else {
                    type = ""
                }
            }
            agreementLayout.setOnClickListener {
                // Each tap flips the flag and swaps the icon to match.
                isCheck = !isCheck
                if (isCheck) {
                    loginAgreementImg.setImageResource((AppResources.mipmap.icon_login_selecter_selected))
                } else {
                    loginAgreementImg.setImageResource((AppResources.mipmap.icon_login_selecter_unselect))
                }
            }
            submitBtn.setOnClickListener {
                if (!isCheck) {
                    ToastUtil.showTipToast("请先勾选已阅读充值协议与充值安全提醒!")
                    return@setOnClickListener
                }

                // A grid item wins over the text field. Both paths check that a payment method is
                // chosen before anything is sent.
                if (rechargeAdapter!!.selectedPosition >= 0) {
                    if (type.equals("")) {
                        ToastUtil.showTipToast("请选择支付方式!")
                        return@setOnClickListener
                    }
                    val rechargeBean = rechargeAdapter!!.getSelectedItem()
                    // A grid choice sends the item's id with an empty amount.
                    presenter?.toRecharge(rechargeBean.id.toString(), "", type)
                } else {
                    val price = otherMoneyEd.text.toString()
                    // Input that is not a whole number, for example "12.5" or a value past Int
                    // range, is treated like empty input or values of 0 or less and gets the tip.
                    if (price.isEmpty() || (price.toIntOrNull() ?: 0) <= 0) {
                        ToastUtil.showTipToast("请选择充值金额!")
                        return@setOnClickListener
                    }
                    if (!type.equals("")) {
                        // A typed amount is sent with the fixed id "99999" and the text as
                        // entered, for example "50".
                        presenter?.toRecharge("99999", price, type)
                    } else {
                        ToastUtil.showTipToast("请选择支付方式!")
                        return@setOnClickListener
                    }
                }
            }
            // First load of the balance and the options; onResume requests it again.
            presenter?.getRechargeList()

            val spannableString = SpannableString("我已阅读并同意《充值协议》与《充值安全提示》")
            val webSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            this@RechargeActivity,
                            WebActivity().javaClass
                        ).apply {
                            putExtra("url", "https://www.art-portal.example/index/protocol/index/id/5.html")
                            putExtra("title", "充值协议")
                        })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(AppResources.color.colorFFAC7EE8)
                    ds.isUnderlineText = false //是否显示下划线
                }
            }
            val safeSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            this@RechargeActivity,
                            WebActivity().javaClass
                        ).apply {
                            putExtra("url", "https://www.art-portal.example/index/protocol/index/id/6.html")
                            putExtra("title", "充值安全提示")
                        })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(AppResources.color.colorFFAC7EE8)
                    ds.isUnderlineText = false //是否显示下划线
                }
            }
            // The prefix before the first title is 7 characters, so protocolIndex is 7 and
            // safeIndex is 14.
            val protocolIndex = "我已阅读并同意《充值协议》与《充值安全提示》".indexOf("《充值协议》")
            val safeIndex = "我已阅读并同意《充值协议》与《充值安全提示》".indexOf("《充值安全提示》")
            //设置点击内容
            spannableString.setSpan(
                webSpan,
                protocolIndex,
                protocolIndex + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                safeSpan,
                safeIndex,
                safeIndex + 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //加点击事件必须要加下面这句
            loginAgreementTv.movementMethod = LinkMovementMethod.getInstance()
            loginAgreementTv.text = spannableString

        }
    }

    /**
     * 阿里支付常量定义
     */
    var SDK_PAY_FLAG = 10011
    /**
     * The field is initialised while the activity is constructed, so the handler is bound to that
     * thread's looper. Messages posted from the payment thread are handled there, and the handler
     * only logs the Alipay result as JSON.
     */
    private val zfbPayHandler = Handler(
        Looper.myLooper()!!
    ) { msg ->
        // 处理阿里支付的消息
        when (msg.what) {
            SDK_PAY_FLAG -> {
                Log.d("zfbPayHandler", Gson().toJson(msg.obj))
            }

            else -> {
            }
        }
        false
    }

    /**
     * Holds "", "wechat" or "alipay". The checkbox listeners write it; submit and onToRecharge
     * read it.
     */
    var type = ""

    /**
     * A successful check with data reloads the list, which also refreshes the balance text.
     */
    override fun onCheckAliPay(result: CheckAliPayResult) {
        if (result.isSuccess){
            if (result.data != null){
                presenter?.getRechargeList()
            }
        }
    }

    override fun onCheckWxPay(result: CheckWxPayResult) {
        if (result.isSuccess){
            if (result.data != null){
                presenter?.getRechargeList()
            }
        }
    }

    override fun onError(code: Int, msg: String) {
    }

    override fun onGetRechargeList(result: GetRechargeListResult) {
        if (result.isSuccess) {
            if (result.data != null) {
                // The balance is written as the string form of money.
                binding.coinsTv.text = result.data?.money.toString()
                // Replaces the whole adapter list and redraws every item, rather than merging with
                // the old list.
                rechargeAdapter!!.list = (result.data!!.list!!)
                rechargeAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance and options each time the screen comes back to the front, for
        // example after the payment app returns.
        presenter?.getRechargeList()
    }

    override fun onToRecharge(result: ToRechargeResult) {
        Log.d("onPayVip", "$type------------${result.data!!.response}")
        orderId = result.data!!.orderId!!
        // Branches on type as it stands when the response arrives, not as it was when the request
        // was sent; any other value does nothing.
        when (type) {
            "wechat" -> {
                // For WeChat, response is a JSON string whose fields are copied one by one into
                // PayReq and then sent through the app-wide IWXAPI.
                var wxPayBean: WXPayBean = Gson().fromJson(result.data!!.response, WXPayBean().javaClass)
                val msgApi: IWXAPI = ArtApp.instance!!.getWXManager()!!
                val request = PayReq()
                //请求参数对应的实体类为PayReq，其中需要填充数据如下
                request.appId = wxPayBean.appid
                request.partnerId = wxPayBean.partnerid
                request.prepayId = wxPayBean.prepayid
                request.packageValue = wxPayBean.packageX
                request.nonceStr = wxPayBean.noncestr
                request.timeStamp = wxPayBean.timestamp
                request.sign = wxPayBean.sign
                msgApi.sendReq(request)
            }
            "alipay" -> {
                var orderInfo = result.data!!.response
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and
                // its result map travels back to the activity's looper as a Message.
                Thread {
                    // 构造一个支付任务对象
                    val alipay = PayTask(this)
                    // 在子线程中调用支付宝支付，传入订单信息
                    val payResult = alipay.payV2(orderInfo, true)

                    // 把支付结果发给主线程处理
                    val msg = Message()
                    // The what value must equal SDK_PAY_FLAG for the handler to log the result;
                    // anything else is ignored.
                    msg.what = SDK_PAY_FLAG
                    msg.obj = payResult
                    zfbPayHandler.sendMessage(msg)
                }.start()
            }
        }
    }
}
