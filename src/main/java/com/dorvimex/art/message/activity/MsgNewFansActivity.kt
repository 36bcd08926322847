/*
 * Shows a paged list of new followers, where the user can follow one back or open their profile.
 * initData wires the adapter and the refresh layout, then asks the presenter for the current page.
 * Replies come back through onGetFansNotLook, onAddCare or onError. The page counter is shared by
 * the refresh listener, the result handler and onAddCare: a value above 1 appends rows, any other
 * value replaces the list.
 */
package com.dorvimex.art.message.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMsgNewFansBinding
import com.dorvimex.art.message.adapter.MsgNewFansAdapter
import com.dorvimex.art.message.contract.MsgNewFansContract
import com.dorvimex.art.message.present.MsgNewFansPresent
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.GetFansNotLookResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class MsgNewFansActivity : BaseActivity<ActivityMsgNewFansBinding, MsgNewFansPresent>(), MsgNewFansContract.View,
    MsgNewFansAdapter.OnMsgNewFansListener {
    /**
     * Created in initData; the result handler checks it for null before touching its list.
     */
    var rvAdapter: MsgNewFansAdapter? = null

    override fun createPresenter() {
        presenter = MsgNewFansPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_msg_new_fans
    }

    override fun initData() {
        super.initData()
        val mDataBinding = binding
        mDataBinding.title = "新增粉丝"
        mDataBinding.msgRv.layoutManager = LinearLayoutManager(this)
        rvAdapter = MsgNewFansAdapter(this)
        mDataBinding.msgRv.adapter = rvAdapter
        rvAdapter!!.onMsgNewFansListener = this
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-down resets to the first page, so the reply replaces the list rather than
                // appending to it.
                page = 1
                presenter?.getFansNotLook(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so with the counter at 2 the request
                // asks for page 3 and its rows are appended.
                page++
                presenter?.getFansNotLook(page.toString())
            }
        })
        presenter?.getFansNotLook(page.toString())
    }

    override fun onGetFansNotLook(result: GetFansNotLookResult?) {
        result ?: return
        val mDataBinding = binding
        // Both indicators are stopped before the success check, so the header and footer stop
        // spinning even when the server reports a failure.
        mDataBinding.refreshLayout.finishRefresh()
        mDataBinding.refreshLayout.finishLoadMore()
        if (result.isSuccess) {
            mDataBinding.newFansNumTv.text = "新增关注（" + result.data?.total + "人）"
            // The branch depends on the counter's value when the reply arrives, not on the value
            // when the request was sent.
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

    override fun onItemHeadClick(position: Int, id: String) {
        Log.d(" UserDetailsActivity()", "15")

        UserDetailsActivity().toActivity(this, id)

    }

    override fun onAddCare(result: AddCareResult?) {
        result ?: return
        if (result.isSuccess) {
            // After a follow change the list is reloaded from the first page, so rows with their
            // follow state are refreshed from the server.
            page = 1
            presenter?.getFansNotLook(page.toString())
        }
    }

    override fun onItemTextBtnClick(position: Int, data: GetFansNotLookResult.DataBean.ListBean) {
        // When the row's hasGuan is 1 the request sends "2", and for any other value it sends "1".
        // A successful reply makes onAddCare reload from page 1.
        presenter?.addCare(data.fromid.toString(), if (data.hasGuan == 1) "2" else "1")
    }

    override fun onError(code: Int, msg: String) {
        // Status 401 opens the login screen; every other code shows its message as a toast.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
