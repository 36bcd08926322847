/*
 * Shows the teams the user follows, filtered by a search keyword and scoped by the team id stored
 * in the fragment arguments. initData sets up the list and adapter, registers this fragment as the
 * adapter's click listener, loads page "0" and attaches a debounced search box. Each search goes
 * through MsgFollowTeamPresent.careList, which answers through onCareList or onError on the main
 * thread. A successful response fills the adapter and shows the list in place of videoLi. Clicks
 * open team or user details.
 */
package com.dorvimex.art.message.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentMsgFollowTeamBinding
import com.dorvimex.art.message.adapter.MsgFollowTeamAdapter
import com.dorvimex.art.message.contract.MsgFollowTeamContract
import com.dorvimex.art.message.present.MsgFollowTeamPresent
import com.dorvimex.art.net.result.CareListTeamResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class MsgFollowTeamFragment() :
    BaseFragment<FragmentMsgFollowTeamBinding, MsgFollowTeamPresent>(), MsgFollowTeamContract.View,
    MsgFollowTeamAdapter.MsgFollowTeamListener {

    /** The team id is kept in the arguments, so a fragment that the system re-creates keeps it. */
    constructor(teamId: String) : this() {
        arguments = Bundle().apply { putString("teamId", teamId) }
    }

    /**
     * Built in initData; onCareList dereferences it with !!, so it relies on initData having run
     * before any response arrives.
     */
    var rvAdapter: MsgFollowTeamAdapter? = null
    /**
     * Last submitted search text; empty for the first load and changed only by searchRunnable.
     */
    var keywords: String = ""
    private var handler: Handler
    /**
     * Read from the arguments on every access, so a fragment made by the no-arg constructor
     * without arguments throws here; a missing key gives "", which the presenter treats like any
     * id other than "0".
     */
    val teamId: String get() = requireArguments().getString("teamId").orEmpty()

    init {
        // Bound to the looper of the thread that constructs the fragment (the !! needs one); the
        // callback returns false for every message, so only posted runnables do work.
        handler = Handler(Looper.myLooper()!!, Handler.Callback {
            when (it.what) {

            }
            false
        })
    }

    /**
     * Reads the search box when it runs, not when it is posted, and always asks for page "0".
     */
    val searchRunnable = Runnable {
        keywords = binding.searchEd.text.toString()
        presenter?.careList(keywords, "0", teamId)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_msg_follow_team

    override fun createPresenter() {
        presenter = MsgFollowTeamPresent(this)
    }

    override fun initData() {
        super.initData()
        // Resets the count label to zero until the first response replaces it.
        binding.teamNumTv.text = "我关注的团队(0个)"
        binding.teamRv.layoutManager = LinearLayoutManager(requireContext())
        rvAdapter = MsgFollowTeamAdapter(requireContext(), teamId)
        binding.teamRv.adapter = rvAdapter
        rvAdapter!!.msgFollowTeamListener = this
        Log.d("请求数据3= ", "${teamId}")
        // Loads the list with the empty keyword without waiting for any typing.
        presenter?.careList(keywords, "0", teamId)
        binding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Debounce: restart the delayed search on every edit
                handler.removeCallbacks(searchRunnable)
                // Removing the pending run first means only the last edit counts: edits at 0 ms
                // and 200 ms give one search at 700 ms, using the text as it is then.
                handler.postDelayed(searchRunnable, 500)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun onCareList(result: CareListTeamResult?) {
        // A null result leaves the current list and visibility unchanged.
        result ?: return
        // Any failure, or success without data, hides the list and shows videoLi.
        if (result.isSuccess && result.data != null) {
            binding.teamNumTv.text = "我关注的团队(${result.data?.total}个)"

            rvAdapter!!.list = result.data?.list!!
            rvAdapter!!.notifyDataSetChanged()
            binding.videoLi.visibility = View.GONE
            binding.teamRv.visibility = View.VISIBLE
            rvAdapter?.list = result.data?.list!!
            rvAdapter?.notifyDataSetChanged()
        } else {
            binding.videoLi.visibility = View.VISIBLE
            binding.teamRv.visibility = View.GONE
        }
    }

    override fun onError(code: Int, msg: String) {
        // Code 401 goes to the login screen instead of a toast.
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onItemClick(position: Int, data: CareListTeamResult.DataBean.ListBean) {
        //关注团队点击头像跳转
        Log.e("关注团队点击头像跳转", "${data.toid}")
        TeamDetailsActivity().toActivity(
            requireActivity(),
            data.toid.toString()
        )
    }

    override fun onMemberItemClick(position: Int, id: String) {
        Log.e("关注点击=", "${position}------${id}")
        UserDetailsActivity().toActivity(
            requireActivity(),
            id
        )
    }


    override fun onResume() {
        super.onResume()
    }

}
