/*
 * Shows a paged list of home videos fetched through VideoListPresent and plays the row at the top
 * of the list once scrolling stops. initData wires the adapter, the refresh and load-more
 * listeners and the scroll listener, then asks for the first page. getData sends the request, and
 * onGetMainPersonalVideoList or onError handle the answer. The page counter decides whether
 * results replace or extend the adapter list, and onError rolls it back after a failed load-more.
 * Playback stops on pause or when the fragment is hidden, and restarts from topItemPosition when
 * it is shown again.
 */
package com.dorvimex.art.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentListAreaBinding
import com.dorvimex.art.main.adapter.HomeVideoAdapter
import com.dorvimex.art.main.contract.VideoListContract
import com.dorvimex.art.main.present.VideoListPresent
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.video.VideoDetailsActivity

/**
 * Acts as the view side of VideoListContract. Only onGetMainPersonalVideoList and onError act on
 * results here; most other callbacks are left empty.
 */
class HomeFollowFragment : BaseFragment<FragmentListAreaBinding, VideoListPresent>(), VideoListContract.View {

    private var personalVideoAdapter: HomeVideoAdapter? = null
    var isVisibleToUser = false
    var cateTYpe = ""

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Play position applied at the last idle scroll state, or -1 before any. It is compared with
     * topItemPosition so that setPlayPosition is not called again for the same row.
     */
    private var mTopItemPosition: Int = -1
    /**
     * First visible row, moved on by one when that row is mostly scrolled away. startPlay and
     * setUserVisibleHint read it to resume playback.
     */
    var topItemPosition: Int = -1

    var isInitView = false
    var isDataLoaded = false

    override fun createPresenter() {
        presenter = VideoListPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_list_area
    }

    override fun initData() {
        super.initData()
        personalVideoAdapter = HomeVideoAdapter(
            requireContext(), arrayListOf()
        ).apply {
            // No row plays until scrolling stops or the fragment is shown.
            setPlayPosition(-1)
        }

        layoutManager = LinearLayoutManager(requireContext())
        binding.listRv.layoutManager = layoutManager
        binding.listRv.adapter = personalVideoAdapter
        personalVideoAdapter!!.onMainVideoListener = (object : HomeVideoAdapter.OnMainVideoListener {
            override fun onMainVideoTeamHeadClick(position: Int, id: String) {
                TeamDetailsActivity().toActivity(requireActivity(), id)
            }

            override fun onMainVideoUserHeadClick(position: Int, id: String) {
                Log.d(" UserDetailsActivity()", "11")
                UserDetailsActivity().toActivity(requireActivity(), id)
            }

            override fun onMainVideoItemClick(position: Int, data: GetHomeVideoListResult.DataBean.ListBean) {
                jumpVideo(data.id.toString())
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. onError lowers it again if the load
                // fails, so a retry asks for the same page.
                page += 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes setMainAdapter replace the list instead of appending
                // to it.
                page = 1
                getData()
            }
        })
        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // For example, if the first visible row is 3, the back-to-top button shows; at
                    // row 0 it hides.
                    topItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                    if (topItemPosition >= 1) {
                        binding.backToTop.visibility = View.VISIBLE
                    } else {
                        binding.backToTop.visibility = View.GONE
                    }
                    // With no child attached, as on an empty list, the handler ends without
                    // touching the play position.
                    val itemView = layoutManager!!.getChildAt(0)?:return
                    // top item mostly scrolled out of view: play the next one instead
                    if (itemView!!.top < -500) {
                        // The shift applies before the comparison below, so mTopItemPosition
                        // records the position that is played.
                        topItemPosition += 1
                    }
                    // Same play position as at the last idle state: keep the current player running
                    // instead of restarting it at the same position.
                    if (mTopItemPosition == topItemPosition) {
                        return
                    }
                    mTopItemPosition = topItemPosition
                    personalVideoAdapter?.setPlayPosition(topItemPosition)
                }
            }

        })
        // Without an item animator, the notifyItemChanged call in startPlay rebinds the row with
        // no change animation.
        binding.listRv.itemAnimator = null
        binding.backToTop.setOnClickListener { scrollToTop() }
        getData()
    }

    fun jumpVideo(id: String) {
        Log.d("跳转", "2222")
        startActivity(Intent(requireContext(), VideoDetailsActivity()::class.java).putExtra("MEDIA_DATA", id))
    }

    fun getData() {
        Log.d("关注的时候加载数据", cateTYpe.toString())
        // Only the page number varies between calls; the other three arguments are fixed text.
        presenter?.getVideoListByType(page.toString(), "2", "全国", "1")
    }

    /**
     * Stores the value, then reloads using the current page number.
     */
    fun setcateTYpe(cateTYpe: String) {
        this.cateTYpe = cateTYpe
        getData()
    }

    override fun onGetUserVideoList(result: GetUserVideoListResult) {
    }

    override fun onGetMineVideoList(result: GetMyVideoResult) {
    }

    override fun onGetUserVideoList_new(result: GetMyVideoResult) {
        TODO("Not yet implemented")
    }
    override fun onGetMainPersonalVideoList(result: GetHomeVideoListResult) {
        Log.d("关注请求数据=", Gson().toJson(result))
        Log.d("关注请求数据=", result.data?.list?.size.toString())
        // Both indicators are finished whatever the outcome, so neither the refresh nor the
        // load-more spinner stays running.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // An empty first page shows the videoLi placeholder instead of the list. An empty later
        // page, or a failed result, leaves the list and the visibility as they are.
        if (result.isSuccess && result.data != null) {
            if (!result.data?.list!!.isEmpty()) {
                binding.videoLi.visibility = View.GONE
                binding.listRv.visibility = View.VISIBLE
                setMainAdapter(ArrayList(result.data?.list!!))
            } else if (page == 1) {
                binding.videoLi.visibility = View.VISIBLE
                binding.listRv.visibility = View.GONE
            }
        }
    }

    override fun onGetMineCollectionVideoList(result: GetMyVideoResult, type: String) {
    }

    override fun onGetMineLikeVideoList(result: GetMyVideoResult, type: String) {
    }

    override fun onGetMineHindVideoList(result: GetMyVideoResult, type: String) {
    }

    override fun onGetTeamVideoList(result: GetMyVideoResult) {
    }

    override fun onGetTeamHindVideoList(result: GetMyVideoResult) {
    }

    override fun onGetUserVideoLists(result: GetMyVideoResult) {
    }

    override fun onGetMainTeamVideoList(result: GetHomeVideoListResult) {

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setMainAdapter(list: ArrayList<GetHomeVideoListResult.DataBean.ListBean>) {
        // Page 1 swaps in the new list object, and later pages append to it. For example, 10 rows
        // from page 1 plus 10 from page 2 give 20 rows. A page below 1 changes nothing.
        if (page == 1) {
            personalVideoAdapter?.list = list
            personalVideoAdapter?.notifyDataSetChanged()
        } else if (page > 1) {
            personalVideoAdapter?.list?.addAll(list)
            personalVideoAdapter?.notifyDataSetChanged()
        }
    }

    override fun onError(code: Int, msg: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // After a failed load of page 3, the page goes back to 2, so the next load-more asks for
        // page 3 again. Page 1 is never lowered.
        if (page > 1) page -= 1
        // Code 401 sends the user to login; any other code shows msg as a toast.
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    fun onStopmmVideoViewDestroy() {
        personalVideoAdapter?.mVideoViewDestroy()
    }

    fun scrollToTop(){
        binding.listRv.smoothScrollToPosition(0)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When shown, playback resumes at the remembered row; when hidden, the adapter's video
        // view is destroyed.
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            personalVideoAdapter?.setPlayPosition(topItemPosition)
        } else {
            personalVideoAdapter?.mVideoViewDestroy()
        }
    }

    /**
     * With topItemPosition still at -1, setPlayPosition receives -1 and no row is rebound.
     */
    fun startPlay() {
        personalVideoAdapter?.setPlayPosition(topItemPosition)
        // setPlayPosition leaves an unchanged row as it is: bind it again so its stopped player starts
        if (topItemPosition >= 0) personalVideoAdapter?.notifyItemChanged(topItemPosition)
    }

    fun initGetData(){
        // Fetches only when the adapter exists and its list is empty. Before initData the adapter
        // is null, so the comparison with true fails and nothing is requested.
        if (personalVideoAdapter?.list?.isEmpty() == true){
            getData()
        }
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("显示的时候加载数据", "onHiddenChanged")
    }
    override fun onPause() {
        super.onPause()
        // Releases the adapter's video view when the fragment pauses.
        personalVideoAdapter?.mVideoViewDestroy()
        Log.d("显示的时候加载数据", "onHiddenChanged----HomeFollowFragment---onPause()")
    }
}
