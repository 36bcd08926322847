/*
 * Shows a paged, pull-to-refresh list of videos for one area string and plays one video at a time
 * as the user scrolls. A request goes through VideoListPresent only once cateTYpe is non-empty,
 * either from setcateTYpe or from initData. The reply handled here arrives in
 * onGetMainPersonalVideoList, which hands the items to setMainAdapter. The inherited page counter
 * is shared state: load-more raises it, refresh resets it to 1, onError rolls it back, and
 * setMainAdapter uses it to choose between replacing and appending. Playback is torn down on
 * pause, on resume and when the fragment is hidden.
 */
package com.dorvimex.art.main.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentListAreaBinding
import com.dorvimex.art.main.adapter.HomeVideoAdapter
import com.dorvimex.art.main.contract.VideoListContract
import com.dorvimex.art.main.present.VideoListPresent
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.video.VideoDetailsActivity
import com.dorvimex.art.utils.ToastUtil

@StabilityInferred(parameters = 0)
class HomeAreaFragment : BaseFragment<FragmentListAreaBinding, VideoListPresent>(),
    VideoListContract.View {
    /**
     * Kept as a field because the idle-scroll listener reads visible positions from it; it is null
     * until initData runs.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created empty in initData; before that, every call through it is skipped by the safe calls.
     */
    private var personalVideoAdapter: HomeVideoAdapter? = null

    /**
     * Receives every vertical scroll delta from the list; while null, scrolls are not forwarded.
     */
    private var parentScrollListener: HomeFragment_new.OnScrollListener? = null

    fun setParentScrollListener(listener: HomeFragment_new.OnScrollListener?) {
        parentScrollListener = listener
    }
    var mTopItemPosition = -1
    /**
     * Chooses by page: at 1 the adapter takes this list as its whole content, and above 1 the list
     * is appended (20 items plus a 10-item page 3 give 30). At 0 or below nothing changes.
     */
    private fun setMainAdapter(list: ArrayList<GetHomeVideoListResult.DataBean.ListBean>) {
        if (page == 1) {
            personalVideoAdapter?.list = list
            personalVideoAdapter?.notifyDataSetChanged()
        } else if (page > 1) {
            personalVideoAdapter?.list?.addAll(list)
            personalVideoAdapter?.notifyDataSetChanged()
        }
    }
    override fun createPresenter() {
        presenter = VideoListPresent(this)
    }
    /**
     * Sent as the area_name argument; while it is empty, getData sends nothing.
     */
    var cateTYpe = ""
    /**
     * Requests the current page with type "1" and isTui "1"; without a presenter, the safe call
     * sends nothing.
     */
    fun getData() {
        Log.d("地区请求数据=",""+cateTYpe)
        if(!cateTYpe.equals("")){
            presenter?.getVideoListByType((page).toString(),"1",cateTYpe.toString(),"1")

        }

    }
    /**
     * Storing a new area fetches at once without resetting page, so the request uses whatever page
     * is current.
     */
    fun setcateTYpe(cateTYpe: String) {
        this.cateTYpe = cateTYpe
        getData()
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_list_area
    }

    /**
     * Sets up the adapter and listeners before its own getData call, so the reply to that call
     * finds an adapter to fill.
     */
    override fun initData() {
        super.initData()
        layoutManager = LinearLayoutManager(requireContext())
        personalVideoAdapter = HomeVideoAdapter(requireContext(), arrayListOf())
        binding.listRv.setLayoutManager(layoutManager)
        binding.listRv.setAdapter(personalVideoAdapter)

        // Item taps open video details for the item's id; head taps open user or team details for
        // the id the adapter passes.
        personalVideoAdapter!!.onMainVideoListener = (object : HomeVideoAdapter.OnMainVideoListener {
            override fun onMainVideoItemClick(position: Int, data: GetHomeVideoListResult.DataBean.ListBean) {
                jumpVideo(data.id.toString())
            }

            override fun onMainVideoUserHeadClick(position: Int, id: String) {
                Log.d(" UserDetailsActivity()","10")
                UserDetailsActivity().toActivity(requireActivity(),id)
            }

            override fun onMainVideoTeamHeadClick(position: Int, id: String) {
                TeamDetailsActivity().toActivity(requireActivity(),id)
            }

        })
        // Caches 20 off-screen item views and turns off change animations, so notifyDataSetChanged
        // does not cross-fade items as they are re-bound.
        binding.listRv.setItemViewCacheSize(20)
        binding.listRv.setHasFixedSize(true)
        (binding.listRv.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        //获取数据
        getData()
        // Load-more increments the page before requesting. Refresh resets the page to 1, and
        // setMainAdapter then replaces the whole list with that result.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = page + 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }


        })

        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // A play position is chosen only when scrolling stops. If the first child's top is
                // less than -400 px (for example -450), more than 400 px of it is off-screen and
                // the next position plays; at -100, the first visible item plays.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val positionFirst = layoutManager!!.findFirstVisibleItemPosition()
                    val visibleChild = layoutManager!!.getChildAt(0)
                    if (visibleChild != null) {
                        // 第一个条目大部分已滑出时播放下一个
                        if (visibleChild.top < -400) {
                            personalVideoAdapter?.setPlayPosition(positionFirst + 1)
                        } else {
                            personalVideoAdapter?.setPlayPosition(positionFirst)
                        }
                    }
                }

            }
        })
        //滚动监听
        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Each scroll step's dy is passed up before the back-to-top check.
                parentScrollListener?.onScroll(dy)
                Log.d("滑动事件：",""+dx.toString()+"----------"+dy)

                var layoutManager:LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    // 获取可见的第一个Item的位置
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // The back-to-top button shows once the first visible position is 1 or more;
                    // it is hidden at position 0, or at -1 when the list has no items.
                    if (firstVisibleItemPosition>=1){
                        binding.backToTop.visibility = View.VISIBLE

                    }else{
                        binding.backToTop.visibility = View.GONE

                    }
                    Log.d("滑动事件======：",""+firstVisibleItemPosition)

                }


            }
        })
        binding.backToTop.setOnClickListener{
            scrollToTop()

        }
    }

    /**
     * Smooth-scrolls to the first item; the scroll listener then hides the back-to-top button once
     * position 0 is the first visible item.
     */
    fun scrollToTop() {
        binding.listRv.smoothScrollToPosition(0)
    }
    /**
     * Passes the video id as an extra under the key held in VideoDetailsActivity's MEDIA_DATA
     * property.
     */
    fun jumpVideo(id: String) {
        Log.d("跳转","2222")
        startActivity(
            Intent(requireContext(), VideoDetailsActivity::class.java)
                .putExtra(VideoDetailsActivity().MEDIA_DATA, id)
        )
    }

    /**
     * Stops both refresh indicators and steps page back so the failed page is requested again. For
     * example, a failed load-more that moved page from 2 to 3 returns it to 2, and the next
     * load-more asks for 3 again. Code 401 shows no toast.
     */
    override fun onError(code: Int, msg: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (page > 1) page -= 1
        if (code != 401) {
            ToastUtil.showTipToast(msg)
        }
    }
    /**
     * A successful reply with data shows the list and stops both indicators before handing items
     * to setMainAdapter. A failed or data-less reply shows the empty view videoLi instead,
     * whatever the page.
     */
    override fun onGetMainPersonalVideoList(result: GetHomeVideoListResult) {
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility=View.GONE
            binding.refreshLayout.visibility=View.VISIBLE

            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // An empty first page hides the list; an empty later page keeps it. The double-bang
            // here also assumes list is non-null whenever data is.
            if (result.data?.list!!.size>0){
                setMainAdapter(ArrayList(result.data?.list!!))

            }else if (page == 1){
                binding.videoLi.visibility=View.VISIBLE
                binding.refreshLayout.visibility=View.GONE

            }

        }else{
            binding.videoLi.visibility=View.VISIBLE
            binding.refreshLayout.visibility=View.GONE
        }
    }

    /**
     * Hiding the fragment stops playback; becoming visible only logs and triggers no reload.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            Log.d("显示的时候加载数据","可见")
        }else{
            personalVideoAdapter?.mVideoViewDestroy()
        }
    }
    /**
     * Playback is torn down on both resume and pause, and nothing here restarts it.
     */
    override fun onResume() {
        super.onResume()
        personalVideoAdapter?.mVideoViewDestroy()
    }
    override fun onPause() {
        super.onPause()
        personalVideoAdapter?.mVideoViewDestroy()
    }

    fun onStopmmVideoViewDestroy() {
        super.onStop()
        if (personalVideoAdapter != null) {
            if (personalVideoAdapter != null) {
                personalVideoAdapter?.mVideoViewDestroy()
            }
        }
    }
    /**
     * This and the other empty callbacks ignore results routed to them, so those replies change
     * nothing in this list.
     */
    override fun onGetMainTeamVideoList(result: GetHomeVideoListResult) {
    }

    override fun onGetMineVideoList(result: GetMyVideoResult) {
    }

    override fun onGetTeamVideoList(result: GetMyVideoResult) {
    }

    override fun onGetTeamHindVideoList(result: GetMyVideoResult) {
    }

    override fun onGetMineLikeVideoList( result: GetMyVideoResult,type:String) {
        TODO("Not yet implemented")
    }

    override fun onGetMineHindVideoList( result: GetMyVideoResult,type:String) {
        TODO("Not yet implemented")
    }

    override fun onGetMineCollectionVideoList( result: GetMyVideoResult,type:String) {
        TODO("Not yet implemented")
    }

    override fun onGetUserVideoList(result: GetUserVideoListResult) {
    }

    override fun onGetUserVideoList_new(result: GetMyVideoResult) {
        TODO("Not yet implemented")
    }

    override fun onGetUserVideoLists(result: GetMyVideoResult) {
    }

}
