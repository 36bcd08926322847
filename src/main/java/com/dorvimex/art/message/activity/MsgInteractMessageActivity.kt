/*
 * Shows interaction messages, fetched in a single request with no paging. initView attaches the
 * adapter, registers this activity as its click listener and asks the presenter for the list with
 * "0". The result replaces the adapter list as a whole. Tapping a row opens the video it refers
 * to, and tapping an avatar opens that user's details.
 */
package com.dorvimex.art.message.activity

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMsgInteractMessageBinding
import com.dorvimex.art.message.adapter.MsgInteractMessageAdapter
import com.dorvimex.art.message.contract.MsgInteractMessageContract
import com.dorvimex.art.message.present.MsgInteractMessagePresent
import com.dorvimex.art.net.result.GetHudongListResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.video.VideoDetailsActivity

class MsgInteractMessageActivity : BaseActivity<ActivityMsgInteractMessageBinding, MsgInteractMessagePresent>(),
    MsgInteractMessageContract.View,MsgInteractMessageAdapter.OnMsgInteractMessageListener {

    var rvAdapter: MsgInteractMessageAdapter? = null

    override fun getLayoutRes() = R.layout.activity_msg_interact_message
    override fun createPresenter() {
        presenter = MsgInteractMessagePresent(this)
    }

    override fun initView() {
        super.initView()
        binding.setTitle("互动消息")
        binding.msgRv.layoutManager =LinearLayoutManager(this)
        rvAdapter = MsgInteractMessageAdapter(this)
        binding.msgRv.adapter = rvAdapter
        rvAdapter?.onMsgInteractMessageListener = this

        // This is the only request the screen makes. With no refresh or load-more, the list is
        // fetched once each time initView runs.
        presenter?.getHudongList("0")
    }

    override fun onError(code: Int, msg: String) {
        // A 401 code opens the login screen. Other codes show the message as a toast.
        if (code == 401) Jumplogin.toLogin(this) else ToastUtil.showTipToast(msg)
    }

    override fun onGetHudongList(result: GetHudongListResult?) {
        // A null or failed result leaves the list already shown as it is.
        result ?: return
        if (result.isSuccess) {
            // The adapter takes the server list itself, not a copy, and it replaces whatever was
            // shown before.
            rvAdapter?.list = result.data?.list!!
            rvAdapter?.notifyDataSetChanged()
        }
    }

    override fun onItemClick(
        position: Int,
        data: GetHudongListResult.DataBean.ListBean
    ) {
        Log.d("跳转=","视频详情="+data.vid)
        // The video id is passed as text, with "1" as a fixed second argument for
        // VideoDetailsActivity.
        VideoDetailsActivity().toActivity(this@MsgInteractMessageActivity,data.vid.toString(),"1")
    }
    override fun onItemHeadClick(position: Int, id: String) {
        UserDetailsActivity().toActivity(this, id)
    }

}
