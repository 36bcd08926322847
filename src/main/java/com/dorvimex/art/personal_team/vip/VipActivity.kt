/*
 * Shows the membership screen and lets the user buy or renew a plan. initData wires the controls
 * and asks the presenter for index data, which comes back through onIndex and fills the user
 * header and the horizontal plan list. Tapping a plan makes VipAdapter call onVipItemClick, which
 * stores selectedVip. Buying needs the agreement ticked and a plan chosen; the plan goes as JSON
 * to VipPayActivity, and a successful result reloads the index. Closing with the back image or a
 * double back press posts a MessageVIPEvent first.
 */
package com.dorvimex.art.personal_team.vip

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityVipBinding
import com.dorvimex.art.net.result.VipIndexResult
import com.dorvimex.art.personal_team.EventBus.MessageVIPEvent
import com.dorvimex.art.personal_team.contract.VipContract
import com.dorvimex.art.personal_team.fragment.MineFragmentActivity
import com.dorvimex.art.personal_team.present.VipPresent
import com.dorvimex.art.user.WebActivity
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class VipActivity : BaseActivity<ActivityVipBinding, VipPresent>(),
    VipContract.View, VipAdapter.OnVipItemClickListener {
    /**
     * The adapter gets this activity as its context; its click listener is attached in initData.
     */
    private var vipAdapter = VipAdapter(this)
    /**
     * Time in milliseconds of the last back press that opened the two-second exit window; 0 means
     * none yet.
     */
    private var lastSwipeTime: Long = 0
    override fun getLayoutRes(): Int {
        return R.layout.activity_vip
    }

    override fun createPresenter() {
        presenter=VipPresent(this)
    }

    override fun initData() {
        super.initData()
        binding.backImg.setOnClickListener {
            // Posts an event with an empty message before finishing, the same as the double back
            // press path in onKeyDown.
            EventBus.getDefault().post(MessageVIPEvent(""))
            finish()
        }
        ImmersionBar.with(this).init()
        binding.vipRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.vipRv.addItemDecoration(getItemDecoration(8f, 0f))
        binding.vipRv.adapter = vipAdapter
        vipAdapter.onVipItemClickListener = this@VipActivity
        binding.billDetailsTv.setOnClickListener {
            val intent = Intent(this@VipActivity, MineFragmentActivity()::class.java)
            intent.putExtra("type", 41)
            startActivity(intent)
        }
        binding.submitBtn.setOnClickListener {
            // isCheck starts false and flips only through loginAgreementImg, so the agreement must
            // be ticked again each time the screen is created.
            if (isCheck != true) {
                //未协议
                ToastUtil.showTipToast("请先勾选已阅读会员用户协议!")
                return@setOnClickListener
            }
            if (selectedVip != null) {
                //跳转支付页面
                val intent2 = Intent(this, VipPayActivity()::class.java)
                val json = Gson()
                // The chosen plan is serialised with Gson and sent under VIP_PAY_DATA; request
                // code 1235 is the one onActivityResult checks before reloading.
                val vipJson = json.toJson(selectedVip)
                intent2.putExtra("VIP_PAY_DATA", vipJson + "")
                startActivityForResult(intent2, 1235)
            } else {
                ToastUtil.showTipToast("请选择会员规格")
            }
        }
        binding.loginAgreementImg.setOnClickListener {
            if (isCheck == true) {
                isCheck = false
                binding.loginAgreementImg.setImageResource(R.mipmap.icon_login_selecter_unselect)
            } else {
                isCheck = true
                binding.loginAgreementImg.setImageResource(R.mipmap.icon_login_selecter_selected)
            }
        }
        //显示协议
        val ss = SpannableString("我已阅读并同意《会员用户协议》")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@VipActivity, WebActivity()::class.java)
                intent.putExtra("url", "https://www.host.example/index/protocol/index/id/11.html")
                intent.putExtra("title", "会员用户协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorFFAC7EE8)
                ds.isUnderlineText = false
            }
        }
        val str = "我已阅读并同意《会员用户协议》"
        // The span covers the bracketed title: indexOf gives 7 and the title has 8 characters, so
        // the span runs from 7 to 15 (end exclusive). str must match the text given to ss, or
        // these offsets land on other characters.
        ss.setSpan(clickableSpan, str.indexOf("《会员用户协议》"),
            str.indexOf("《会员用户协议》") + "《会员用户协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding.loginAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        binding.loginAgreementTv.text = ss
        presenter?.index()
    }

    override fun onIndex(result: VipIndexResult) {
        Log.e("会员中心：", Gson().toJson(result))
        // The detail image, and at the vipInfoTv line the detail text, come from the first plan in
        // vipList until the user taps another plan.
        Glide.with(this).load(result.data?.vipList?.get(0)?.content_img).into(binding.vipInfoImg)
        binding.nameTv.text = result.data?.userInfo?.nickname
        GlideUtils.getHeadImage(this).load(result.data?.userInfo?.avatar).into(binding.headLayout.head)
        // Only isVip equal to 1 shows the renew label; 0, other values and null show the buy
        // label.
        if (result.data?.userInfo?.isVip == 1) {
            binding.submitBtn.text = "立即续费"
        } else {
            binding.submitBtn.text = "立即购买"
        }
        if (result.data?.userInfo?.userVip != null) {
            binding.vipLevelTv.visibility = View.VISIBLE
            binding.vipLevelTv.text = result.data?.userInfo?.userVip?.name.toString()
            // Keeps the first ten characters of endTime's text; for a value shaped like
            // "yyyy-MM-dd HH:mm:ss" that is the date part. Two tabs and the expiry word follow.
            // When userVip is null, this block is skipped and the level view keeps its layout
            // visibility.
            binding.overDateTv.text =
                result.data?.userInfo?.userVip?.endTime.toString().substring(0, 10) + "\t\t" + "到期"
        }
        binding.vipInfoTv.text = result.data?.vipList?.get(0)?.content
        // Removal of the old rows is notified before items is replaced, then insertion of the new
        // count, so a reload after payment animates. When vipList is null, items becomes null and
        // no insertion is notified.
        vipAdapter.notifyItemRangeRemoved(0, vipAdapter.itemCount)
        vipAdapter.items = result.data?.vipList
        vipAdapter.items?.size?.let {
            vipAdapter.notifyItemRangeInserted(0, it)//RecyclerView 插入动画
        }
    }

    override fun onToBuy() {
    }

    override fun onError(code: Int, message: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(message)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            // The first press always passes this check because lastSwipeTime starts at 0. A second
            // press 1500 ms later closes the screen; one 2500 ms later opens a new window. Both
            // cases consume the key.
            if (System.currentTimeMillis() - lastSwipeTime > 2000) {
                lastSwipeTime = System.currentTimeMillis()
            } else {
                EventBus.getDefault().post(MessageVIPEvent(""))
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloading refreshes the buy or renew label and the expiry line. selectedVip is not
        // cleared here.
        if (requestCode == 1235 && resultCode == RESULT_OK) {
            presenter?.index()
        }
    }

    /**
     * Set only by onVipItemClick; null until the user taps a plan, which the submit button checks.
     */
    var selectedVip: VipIndexResult.DataBean.VipListBean? = null
    override fun onVipItemClick(
        position: Int,
        data: VipIndexResult.DataBean.VipListBean,
    ) {
        //VIP商品被点击时
        selectedVip = data
        //刷新图片
        if (data.content_img != null)
            Glide.with(this).load(data.content_img).into(binding.vipInfoImg)
    }

    private var isCheck = false

    /**
     * Starts a new VipActivity from the given activity; as an instance member it needs an existing
     * VipActivity object to be called.
     */
    fun toActivity(context: Activity) {
        context.startActivity(Intent(context, VipActivity::class.java))
    }
}
