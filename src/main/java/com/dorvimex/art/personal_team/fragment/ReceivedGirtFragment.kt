/*
 * Lists the gifts received, either for the current user or for one team, in a RecyclerView, and
 * falls back to an empty-state view when there are none. The constructors store teamId and type in
 * the fragment arguments, and the teamId and type properties read them back. initData sets up the
 * adapter and asks the presenter for the team list or the personal list. onGetMineVideoGiftList
 * fills the adapter or shows the empty state. onError shows a toast for every code except 401.
 */
package com.dorvimex.art.personal_team.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentRecyclerViewBinding
import com.dorvimex.art.net.result.GetMyVideoGiftResult
import com.dorvimex.art.personal_team.adapter.ReceivedGiftsAdapter
import com.dorvimex.art.personal_team.contract.ReceivedGirtContract
import com.dorvimex.art.personal_team.present.ReceivedGritPresent
import com.dorvimex.art.utils.ToastUtil

/**
 * 收到的礼物
 */
class ReceivedGirtFragment : BaseFragment<FragmentRecyclerViewBinding,ReceivedGritPresent>,ReceivedGirtContract.View {
        constructor()
    companion object {
        /**
         * 个人
         */
        const val TYPE_PERSONAL = 1
        const val TYPE_TEAM = 2
    }
    //    我的团队id
    val teamId: String get() = arguments?.getString("teamId").orEmpty()
    var rvAdapter: ReceivedGiftsAdapter? = null
    /**
     * Falls back to TYPE_PERSONAL both when the arguments are null and when the "type" key is
     * missing.
     */
    val type: Int get() = arguments?.getInt("type", TYPE_PERSONAL) ?: TYPE_PERSONAL
    /**
     * type "2" (TYPE_TEAM) loads the team's list; any other value loads the personal one. Both
     * forms keep teamId and type in the arguments, so a fragment that the system re-creates keeps
     * them; the no-argument form is personal.
     */
    constructor(teamId:String,type: String) : this() {
        // A type string that is not a number falls back to personal. For example, "abc" has a null
        // toIntOrNull, so type is stored as 1.
        arguments = Bundle().apply { putString("teamId", teamId); putInt("type", type.toIntOrNull() ?: TYPE_PERSONAL) }
    }
//type=2 传入团队id，代表查询团队的收到礼物列表，否则查询个人
    constructor(teamId: String): this(){
        arguments = Bundle().apply { putString("teamId", teamId); putInt("type", TYPE_TEAM) }
    }
        override fun createPresenter() {
        presenter = ReceivedGritPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_recycler_view
    }

    /**
     * Returning empty extras means view models made by the default factory get none of this
     * fragment's arguments through creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }
    override fun initData() {
        super.initData()
         // The layout manager and adapter are set before the request is made, so the result
         // callback finds rvAdapter already set.
         binding.videoRv.layoutManager = LinearLayoutManager(requireContext())
        rvAdapter = ReceivedGiftsAdapter(requireContext())
        binding.videoRv.adapter = rvAdapter
        // The team request uses teamId. The personal request takes no id.
        if(type == TYPE_TEAM){
            presenter?.getTeamVideoGiftList(teamId)
        }else{
            presenter?.getMineVideoGiftList()
        }
    }
    override fun onError(code: Int, msg: String) {
        when(code){
            // A 401 is passed over here with no toast.
            401->{

            }
            else->{//其他报错提示
                ToastUtil.showTipToast(msg)
            }
        }
    }

      override fun onGetMineVideoGiftList(result: GetMyVideoGiftResult) {
        Log.d("礼物数据", Gson().toJson(result))
        // A failed result, or one with null data, changes neither view, so whatever was visible
        // stays as it is.
        if(result.isSuccess && result.data != null){
            binding.videoLi.visibility = View.GONE
            binding.videoRv.visibility = View.VISIBLE
            // A successful result whose list is empty or missing shows the empty-state view
            // instead of the list.
            if(!result.data?.list.isNullOrEmpty()){
                // The adapter's list is replaced as a whole, and notifyDataSetChanged redraws
                // every row.
                rvAdapter?.list = (result.data?.list ?: listOf())
                rvAdapter?.notifyDataSetChanged()
            }else{
                binding.videoLi.visibility = View.VISIBLE
                binding.videoRv.visibility = View.GONE
            }
        }
    }
}
