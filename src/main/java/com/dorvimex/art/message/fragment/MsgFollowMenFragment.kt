/*
 * Shows the list that careList returns for one team, with a search box that filters it by keyword.
 * initData sets up the adapter with the team id, asks for page "0" with an empty keyword and
 * starts watching the search box. Edits are debounced through the handler before searchRunnable
 * asks again. Results come back through onCareList, which fills the adapter or shows the videoLi
 * placeholder. onError sends a 401 to login and shows any other message as a toast. Tapping a row
 * opens that user's details screen.
 */
package com.dorvimex.art.message.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentMsgFollowMenBinding
import com.dorvimex.art.message.adapter.MsgFollowMenAdapter
import com.dorvimex.art.message.contract.MsgFollowMenContract
import com.dorvimex.art.message.present.MsgFollowMenPresent
import com.dorvimex.art.net.result.CareListMenResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class MsgFollowMenFragment() : BaseFragment<FragmentMsgFollowMenBinding, MsgFollowMenPresent>(),
    MsgFollowMenContract.View , MsgFollowMenAdapter.OnMsgFollowMenListener{

    /** The team id is kept in the arguments, so a fragment that the system re-creates keeps it. */
    constructor(teamId: String) : this() {
        arguments = Bundle().apply { putString("teamId", teamId) }
    }

    /**
     * requireArguments throws when no arguments were set, as with the bare constructor alone; a
     * missing key gives an empty team id.
     */
    val teamId: String get() = requireArguments().getString("teamId").orEmpty()
    /**
     * Runs after typing pauses: it copies the current search text into keywords and asks again
     * from page "0", so each search restarts the list.
     */
    val searchRunnable = Runnable run1@{
        Log.e("备注返回数据=","!11111111111111111111")
        keywords = binding.searchEd.getText().toString()
        presenter?.careList(keywords, "0",teamId)
    }
    var keywords: String = ""
    var rvAdapter: MsgFollowMenAdapter? = null
    override fun getLayoutRes(): Int {
        return AppResources.layout.fragment_msg_follow_men
    }

    override fun createPresenter() {
        presenter = MsgFollowMenPresent(this)
    }

    override fun initData() {
        super.initData()
        // The header shows zero until onCareList reports the real total.
        binding.menNumTv.text = "我关注的人(0人)"
        binding.menRv.layoutManager = LinearLayoutManager(requireContext())
        rvAdapter = MsgFollowMenAdapter(requireContext() ,teamId)
        binding.menRv.adapter = rvAdapter
        rvAdapter?.onMsgFollowMenListener = this
        // Starts with no rows, so nothing is shown before the first result arrives.
        rvAdapter?.list = emptyList()
        rvAdapter?.notifyDataSetChanged()
        Log.d("请求数据2= ",teamId)
        presenter?.careList(keywords, "0",teamId)
        binding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Removing the pending runnable before posting it again debounces typing: only an
                // edit followed by 500 ms of quiet sends a request, so three quick keystrokes send
                // one request.
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {}
        })
    }


    override fun onCareList(result: CareListMenResult) {
        // A success with data shows the list and its total. A failure, or a result with no data,
        // shows the videoLi placeholder and leaves the header text as it was.
        if (result.isSuccess&& null != (result.data)) {
            binding.menNumTv.text = "我关注的人("+result.data?.total+"人)"
            binding.videoLi.visibility = View.GONE
            binding.menRv.visibility = View.VISIBLE
            rvAdapter?.list = result.data?.list!!
            rvAdapter?.notifyDataSetChanged()
        }
        else{
            binding.videoLi.visibility = View.VISIBLE
            binding.menRv.visibility = View.GONE
        }
    }

    override fun onError(code: Int, msg: String) {
        // A 401 code opens login instead of showing the message.
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    private lateinit var handler: Handler

    init {
        // Built when the fragment is constructed, on the looper of the thread that constructs it.
        // It handles no message types and is only used to post searchRunnable.
        handler = Handler(Looper.myLooper()!!) { message ->
            when (message.what) {

            }
            false
        }
    }

    /**
     * Gives empty creation extras to any view model factory that reads them.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onItemClick(position: Int, data: CareListMenResult.DataBean.ListBean) {
        Log.d( "publish11_________" ,""  + data.fromid)
        // Opens the details screen with the tapped item's id, not its fromid.
        UserDetailsActivity().toActivity(requireActivity(),data.id.toString())
    }
}
