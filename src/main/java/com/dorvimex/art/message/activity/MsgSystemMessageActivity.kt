/*
 * Shows the user's system messages in a paged list and opens a matching screen when a row is
 * tapped. initData attaches the adapter and sends the first request. It then installs the refresh
 * and load-more listener. Replies come back through onGetSysMsgList or onError. The page counter
 * decides whether a reply replaces the list (1 or less) or is appended to it (above 1).
 */
package com.dorvimex.art.message.activity

import com.dorvimex.art.compose.verification.VerificationActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import android.content.Intent
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMsgSystemMessageBinding
import com.dorvimex.art.message.adapter.MsgSystemMessageAdapter
import com.dorvimex.art.message.contract.MsgSystemMessageContract
import com.dorvimex.art.message.present.MsgSystemMessagePresent
import com.dorvimex.art.net.result.GetSysMsgListResult
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.personal_team.vip.VipActivity
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.video.VideoDetailsActivity

class MsgSystemMessageActivity : BaseActivity<ActivityMsgSystemMessageBinding, MsgSystemMessagePresent>(),
    MsgSystemMessageContract.View, MsgSystemMessageAdapter.OnMsgSystemMessageListener {
    var rvAdapter: MsgSystemMessageAdapter? = null
    override fun createPresenter() {
        presenter = MsgSystemMessagePresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_msg_system_message
    }

    override fun initData() {
        super.initData()
        val mDataBinding = binding
        mDataBinding.title = "系统消息"
        mDataBinding.titleLayout.backImg.setOnClickListener {
            // -1 is Activity.RESULT_OK, so a caller that started this screen for a result gets
            // RESULT_OK with an empty Intent when this back image is tapped.
            setResult(-1, Intent())
            finish()
        }
        mDataBinding.messageRv.layoutManager = LinearLayoutManager(this)
        rvAdapter = MsgSystemMessageAdapter(this)
        mDataBinding.messageRv.adapter = rvAdapter
        rvAdapter?.onMsgSystemMessageListener = this
        // This first request is sent before the refresh listener is set, and it passes the literal
        // "0" instead of the page counter.
        presenter?.getSysMsgList("0")

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter?.getSysMsgList(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so with the counter at 2 the request
                // asks for page 3 and its rows go to the end.
                page++
                presenter?.getSysMsgList(page.toString())
            }
        })
    }

    override fun onGetSysMsgList(result: GetSysMsgListResult?) {
        result ?: return
        val mViewBinding = binding
        // Both indicators are stopped before the success check, so a failed reply still ends the
        // spinner.
        mViewBinding.refreshLayout.finishRefresh()

        mViewBinding.refreshLayout.finishLoadMore()
        // The whole reply is serialized with Gson only for this debug log.
        Log.d("系统消息=", Gson().toJson(result))

        if (result.isSuccess) {
            // For example, after two load-mores the counter is 3 and the new rows are appended.
            // After a refresh it is 1, and the list is replaced by a copy of the reply's list.
            if (page > 1) {
                if (rvAdapter != null) {
                    rvAdapter!!.list?.addAll(ArrayList(result.data?.list!!))
                }
            } else {
                if (rvAdapter != null) {
                    rvAdapter!!.list = ArrayList(result.data?.list!!)
                }
            }
            rvAdapter?.notifyDataSetChanged()
        }
    }

    override fun onError(code: Int, msg: String) {
        // Status 401 opens the login screen; any other error shows its message as a toast.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    // Opens the screen that belongs to the message type; other types do nothing.
    override fun onItemClick(position: Int, data: GetSysMsgListResult.DataBean.ListBean) {
        Log.e("点击消息列表=", data.type.toString())
        // Types 1, 10 and 17 open video details with vid alone, and 6 adds the argument "1". Type
        // 21 opens verification with vid, and 8 or 9 open the VIP screen without using vid.
        when (data.type) {
            1 -> {
                VideoDetailsActivity().toActivity(this, data.vid.toString())
            }
            6 -> {
                VideoDetailsActivity().toActivity(this, data.vid.toString(), "1")
            }
            17, 10 -> {
                VideoDetailsActivity().toActivity(this, data.vid.toString())
            }
            21 -> {
                VerificationActivity().toActivity(this, data.vid.toString())
            }
            8, 9 -> {
                VipActivity().toActivity(this)
            }
        }
    }
}
