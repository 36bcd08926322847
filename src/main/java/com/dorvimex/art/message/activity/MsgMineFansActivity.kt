/*
 * Shows a paged fan list with pull-to-refresh and load-more, sending the intent's teamId with
 * every request. initData wires the adapter and the refresh layout, then requests the first page.
 * Load-more raises the inherited page counter, and refresh resets it to 1. onGetMyFansList
 * replaces the adapter list on page 1 and appends on later pages. Avatar taps open a user's
 * details, and row taps have no effect.
 */
package com.dorvimex.art.message.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.annotation.SuppressLint
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMsgMineFansBinding
import com.dorvimex.art.message.adapter.MsgMineFansAdapter
import com.dorvimex.art.message.contract.MsgMineFansContract
import com.dorvimex.art.message.present.MsgMineFansPresent
import com.dorvimex.art.net.result.GetMyFansListResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import java.util.ArrayList

class MsgMineFansActivity : BaseActivity<ActivityMsgMineFansBinding, MsgMineFansPresent>(),
    MsgMineFansContract.View, MsgMineFansAdapter.MsgMineFansListener {

    var rvAdapter: MsgMineFansAdapter? = null
    var teamId : String = ""
    override fun getLayoutRes() = R.layout.activity_msg_mine_fans

    override fun createPresenter() {
        presenter = MsgMineFansPresent(this)
    }


    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        binding.setTitle("我的粉丝")
        intent.getStringExtra("teamId")
        // Read once here and sent unchanged with every page request.
        teamId = "${intent.getStringExtra("teamId")}"
        binding.msgRv.layoutManager = LinearLayoutManager(this)
        rvAdapter = MsgMineFansAdapter(this@MsgMineFansActivity)
        binding.msgRv.adapter = rvAdapter
        rvAdapter?.msgMineFansListener = this


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the presenter receives the next page number.
                page += 1
                presenter?.getMyFansList(page.toString(),teamId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to page 1 so onGetMyFansList replaces the list instead of appending.
                page = 1
                presenter?.getMyFansList(page.toString(),teamId)
            }
        })

        presenter?.getMyFansList(page.toString(),teamId)
    }

    override fun onError(code: Int, msg: String) {
        // A 401 code opens the login screen. Any other code is shown as a toast.
        if (code == 401) Jumplogin.toLogin(this) else ToastUtil.showTipToast(msg)
    }

    @SuppressLint("SetTextI18n")
    override fun onGetMyFansList(result: GetMyFansListResult?) {
        // A null result returns before the refresh and load-more indicators are finished.
        result ?: return
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess){

            // Uses the server's data.total. For example, a total of 30 shows 30 even while only
            // the first page of rows is loaded.
            binding.mineFansNumTv.text = "我的粉丝（" +   result.data?.total +"人）"

            if(page > 1){

                // A later page appends a copy of its items. An empty page adds nothing and leaves
                // the views as they are.
                rvAdapter?.list?.addAll(ArrayList(result.data?.list!!))
            }else{
                // Page 1 swaps in a copy of the server list, which drops earlier pages after a
                // refresh.
                rvAdapter?.list = ArrayList(result.data?.list!!)
            }


            rvAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Left empty because this screen only calls getMyFansList.
     */
    override fun onGetCareOrFansList(result: GetMyFansListResult?) {

    }



    /**
     * Row taps do nothing on this screen. Only avatar taps navigate.
     */
    override fun onItemClick(
        position: Int,
        data: GetMyFansListResult.DataBean.ListBean
    ) {
    }

    override fun onHeadItemClick(position: Int, id: String) {
        Log.d(" UserDetailsActivity()","3")
        UserDetailsActivity().toActivity(this, id)
    }
}
