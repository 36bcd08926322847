/*
 * Shows a paged list of fans, either the user's own or a team's, depending on whether the intent's
 * teamId extra has non-empty text. initData sets type and teamId, wires the adapter and the
 * refresh/load-more layout, then asks the presenter for the first page. Every request passes the
 * inherited page counter, teamId and type. onGetCareOrFansList replaces the adapter list on page 1
 * and appends on later pages, while onError undoes a load-more step. Avatar taps open a user's
 * details, and row taps with no stored token open the login screen.
 */
package com.dorvimex.art.message.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.annotation.SuppressLint
import android.util.Log
import android.view.View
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
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import java.util.ArrayList

class MsgCareOrFansListActivity : BaseActivity<ActivityMsgMineFansBinding, MsgMineFansPresent>(),
    MsgMineFansContract.View, MsgMineFansAdapter.MsgMineFansListener {

    /**
     * Created in initData and null before that, so every use goes through safe calls.
     */
    var rvAdapter: MsgMineFansAdapter? = null
    // "1": own fans, "2": fans of the team passed in the intent
    var type: String = "1"

    override fun getLayoutRes() = R.layout.activity_msg_mine_fans

    override fun createPresenter() {
        presenter = MsgMineFansPresent(this)
    }

    /**
     * Stays empty in the own-fans case and is set from the intent only when type becomes "2".
     */
    var teamId: String = ""

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        Log.d("我的粉丝请求的数据=",intent.getStringExtra("teamId").toString())
        // Any teamId extra whose text is not empty switches to the team's fan list, type "2".
        if (!intent.getStringExtra("teamId").toString().equals("")){
            teamId = intent.getStringExtra("teamId").toString()
            type = "2"
            binding.setTitle("粉丝列表")
        }else{
            binding.setTitle("我的粉丝")
            type = "1"
        }

        binding.msgRv.layoutManager = LinearLayoutManager(this)
        rvAdapter = MsgMineFansAdapter(this@MsgCareOrFansListActivity)
        binding.msgRv.adapter = rvAdapter
        // Row and avatar taps call back into onItemClick and onHeadItemClick below.
        rvAdapter?.msgMineFansListener = this

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is the counter inherited from BaseActivity. It is raised before the request
                // so the presenter gets the next page number.
                page += 1
                presenter?.getCareOrFansList(page.toString(),teamId,type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts at page 1, so the result replaces the list instead of
                // appending to it.
                page = 1
                presenter?.getCareOrFansList(page.toString(),teamId,type)
            }
        })

        presenter?.getCareOrFansList(page.toString(),teamId,type)
    }

    override fun onError(code: Int, msg: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Steps back the increment made in onLoadMore so the next load-more asks for the same page
        // again. For example, a failed load of page 3 leaves page at 2. Page 1 is never lowered.
        if (page > 1) page -= 1
        // A 401 code opens the login screen. Any other code shows its message as a toast.
        if (code == 401) Jumplogin.toLogin(this) else ToastUtil.showTipToast(msg)
    }

    @SuppressLint("SetTextI18n")
    override fun onGetCareOrFansList(result: GetMyFansListResult?) {
        // A null result returns at once, before finishRefresh and finishLoadMore are called.
        result ?: return
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess){
            // Shows the server's data.total, not the number of loaded rows. For example, a total
            // of 12 puts 12 inside the parentheses.
            binding.mineFansNumTv.text = "我的粉丝（" +   result.data?.total +"人）"

            // On a page past 1 that comes back empty, the list is hidden and videoLi is shown
            // only when the adapter holds no earlier items.
            if(page > 1){
                // A non-empty later page appends a copy of its items and brings the list back in
                // place of videoLi.
                if (result.data?.list!!.size > 0){
                    binding.videoLi.visibility = View.GONE
                    binding.msgRv.visibility = View.VISIBLE
                    rvAdapter?.list?.addAll(ArrayList(result.data?.list!!))
                }else if (rvAdapter?.list.isNullOrEmpty()){
                    binding.msgRv.visibility = View.GONE
                    binding.videoLi.visibility = View.VISIBLE
                }


            }else{
                // Page 1 swaps in a copy of the server list, so a refresh drops every earlier
                // page. This branch changes no visibility.
                rvAdapter?.list = ArrayList(result.data?.list!!)
            }


                // One full redraw covers both the replace and the append paths.
                rvAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Left empty because this screen only calls getCareOrFansList.
     */
    override fun onGetMyFansList(result: GetMyFansListResult?) {

    }



    override fun onItemClick(
        position: Int,
        data: GetMyFansListResult.DataBean.ListBean
    ) {
        // Acts only when no token is stored. A signed-in tap on the row body does nothing here.
        if (SharedPrefsUtil.getToken() == "") {
            Jumplogin.toLogin(this)
        }
    }

    override fun onHeadItemClick(position: Int, id: String) {
        UserDetailsActivity().toActivity(this, id)
    }
}
