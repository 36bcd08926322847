/*
 * Shows a paged, vertically scrolling list of home videos and manages which item plays. Depending
 * on the type, one of two HomeVideoAdapter instances is bound to the RecyclerView, and clicks open
 * video, team or user screens. Pull-to-refresh and load-more change mPage and call getData, which
 * picks a presenter request from id. Each result callback appends or replaces rows through
 * setMainAdapter. If a request fails, restorePage rolls mPage back. A scroll listener moves the
 * play position when scrolling stops, and the lifecycle hooks stop or destroy playback.
 */
package com.dorvimex.art.main.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentListNewBinding
import com.dorvimex.art.main.adapter.HomeVideoAdapter
import com.dorvimex.art.main.contract.VideoListContract
import com.dorvimex.art.main.present.VideoListPresent
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.utils.SharePreferenceUtils
import com.dorvimex.art.video.VideoDetailsActivity
import com.dorvimex.art.utils.ToastUtil

/**
 * Works as the view side of VideoListContract. Its presenter is created in createPresenter and
 * reports results back through the onGet… callbacks below.
 */
class HomeVideoFragment : BaseFragment<FragmentListNewBinding, VideoListPresent>, VideoListContract.View {
    companion object {
        const val TYPE_TEAM = 1
        const val TYPE_PERSONAL = 2
    }

    private var teamVideoAdapter: HomeVideoAdapter? = null
    private var personalVideoAdapter: HomeVideoAdapter? = null
    private var parentScrollListener: HomeFragment_new.OnScrollListener?=null
    /**
     * One-based page index sent to the presenter. It is 1 for a fresh load and greater than 1 when
     * appending.
     */
    var mPage = 1
    var address:String=""
    var cateTYpe:String=""
    var isTui: String=""
    var categroy_id: String=""
    var categroy_p_id: String=""
    var type = TYPE_TEAM
    /**
     * Chooses the request in getData: "6" loads personal videos and "7" loads team videos. Any
     * other value, including the default "0", sends no request.
     */
    var id:String="0"
    var course:Boolean = false
    var hasCourse:Boolean = false
    /**
     * Cleared before each refresh or load-more and set back to true only when a successful result
     * carries data. restorePage reads it to decide whether the page counter should be rolled back.
     */
    var switch=true
    private var mTopItemPosition = -1
    /**
     * The first visible adapter position, recorded each time scrolling comes to rest.
     */
    var topItemPosition = -1

    constructor()

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Sets both the list type, which picks the adapter, and the id that getData uses to choose a
     * request.
     */
    constructor(type: Int, id: String) {
        this.id = id
        this.type = type
    }
   private fun log(msg: String) {
        Log.e(TAG, "-------->$msg")
    }
     private var layoutManager: LinearLayoutManager? = null

    fun setParentScrollListener(listener: HomeFragment_new.OnScrollListener?) {
        parentScrollListener = listener
    }

    private fun scrollToTop() {
        binding.listRv.smoothScrollToPosition(0)
    }


    /**
     * Replaces the adapter list on page 1 and appends to it on later pages, always on the adapter
     * that matches type. For example, with mPage 2 and TYPE_TEAM, the rows are added to the end of
     * teamVideoAdapter's list. If type is neither constant, the rows are dropped.
     */
    private fun setMainAdapter(list: ArrayList<GetHomeVideoListResult.DataBean.ListBean>) {
        if (mPage == 1 && type == TYPE_PERSONAL) {
            personalVideoAdapter?.list = list
            personalVideoAdapter?.notifyDataSetChanged()
        } else if (mPage > 1 && type == TYPE_PERSONAL) {
            personalVideoAdapter?.list?.addAll(list)
            personalVideoAdapter?.notifyDataSetChanged()
        } else if ( mPage == 1 && type == TYPE_TEAM) {

            teamVideoAdapter?.list = list
            teamVideoAdapter?.notifyDataSetChanged()
        } else if ( mPage > 1 && type == TYPE_TEAM) {
            teamVideoAdapter?.list?.addAll(list)
            teamVideoAdapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_list_new
    }

    override fun createPresenter() {
        presenter = VideoListPresent(this)
    }
    /**
     * mPage is sent as a string together with the current filter fields. These filters are set
     * through the setcate… and setisTui setters before the call.
     */
    fun getData(){
        if (id=="6"){
        presenter?.getMainPersonalVideoList(mPage.toString(),cateTYpe,categroy_id,categroy_p_id,isTui)
        }else if (id=="7"){
            presenter?.getMainTeamVideoList(mPage.toString(),cateTYpe,categroy_id,categroy_p_id,isTui)
        }
    }
    /**
     * Builds the adapter for the current type and wires the refresh, scroll and back-to-top
     * handlers. It does not request any data itself.
     */
    override fun initData() {
        super.initData()
        setRetainInstance(true)
        layoutManager = LinearLayoutManager(requireContext())

        // The personal and team branches do the same work. Only the adapter field each one fills
        // is different, so the other code keys on type when choosing an adapter.
        if (type == TYPE_PERSONAL) {
            var list = ArrayList<GetHomeVideoListResult.DataBean.ListBean>()
            personalVideoAdapter = HomeVideoAdapter(requireContext(), list)
            binding.listRv.layoutManager = layoutManager
            binding.listRv.adapter = personalVideoAdapter
            binding.listRv.setHasFixedSize(true)
            binding.listRv.setItemViewCacheSize(10)
            personalVideoAdapter?.onMainVideoListener = (object : HomeVideoAdapter.OnMainVideoListener {
                override fun onMainVideoItemClick(position: Int, data: GetHomeVideoListResult.DataBean.ListBean) {
                    jumpVideo(data.id.toString())
                }

                override fun onMainVideoTeamHeadClick(position: Int, id: String) {
                    TeamDetailsActivity().toActivity(requireActivity(), id)
                }

                override fun onMainVideoUserHeadClick(position: Int, id: String) {
                    UserDetailsActivity().toActivity(requireActivity(), id)
                }
            })
           // Marks the first row as the one to play before any scrolling has happened.
           personalVideoAdapter?.setPlayPosition(0)

        } else if (type == TYPE_TEAM) {
           var list = ArrayList<GetHomeVideoListResult.DataBean.ListBean>()
            teamVideoAdapter = HomeVideoAdapter(requireContext(), list)
            binding.listRv.layoutManager = layoutManager
            binding.listRv.adapter = teamVideoAdapter
            binding.listRv.setHasFixedSize(true)
            binding.listRv.setItemViewCacheSize(10)
            teamVideoAdapter!!.onMainVideoListener = (object : HomeVideoAdapter.OnMainVideoListener {
                override fun onMainVideoItemClick(position: Int, data: GetHomeVideoListResult.DataBean.ListBean) {
                    jumpVideo(data.id.toString())
                }

                override fun onMainVideoTeamHeadClick(position: Int, id: String) {
                    TeamDetailsActivity().toActivity(requireActivity(), id)
                }

                override fun onMainVideoUserHeadClick(position: Int, id: String) {
                    UserDetailsActivity().toActivity(requireActivity(), id)
                }
            })
            teamVideoAdapter!!.setPlayPosition(0)

        }



        // Load-more advances the page before requesting, while refresh resets it to 1. Both clear
        // switch so that a failed request can be undone by restorePage.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                switch=false
                mPage++
                getData()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                switch=false
                mPage = 1
                getData()
            }



        })


        // A non-empty "HasCourse" preference hides the back-to-top button for good. When it is
        // empty, the button starts visible and the onScrolled handler then toggles it.
        val id = SharePreferenceUtils.getString(context, "HasCourse", "")
        if (id.isNotEmpty() && id.length>0) {
            hasCourse = true
            binding.backToTop.visibility=View.GONE
        } else {
            hasCourse = false
            binding.backToTop.visibility=View.VISIBLE
        }

        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The play position is only updated when scrolling stops, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        topItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                    val firstView = layoutManager!!.getChildAt(0)
                    if (firstView == null) {
                        return
                    }
                    // If the first visible child's top edge is more than 400px above the list, the
                    // next row plays. For example, first position 3 with top -450 plays row 4,
                    // while top -100 plays row 3.
                    if (firstView.top < -400) { //没在顶部
                        if (type == TYPE_PERSONAL) {
                            personalVideoAdapter?.setPlayPosition(topItemPosition+ 1)
                        } else if (type == TYPE_TEAM) {
                            teamVideoAdapter?.setPlayPosition(topItemPosition+ 1)
                        }
                    } else { //在顶部
                        mTopItemPosition = topItemPosition
                        if (type == TYPE_PERSONAL) {
                            personalVideoAdapter?.setPlayPosition(topItemPosition )
                        } else if (type == TYPE_TEAM) {
                            teamVideoAdapter?.setPlayPosition(topItemPosition )
                        }
                    }
                }
            }

            // Passes every vertical scroll delta to the parent listener, if one is set, before
            // updating the back-to-top button.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (parentScrollListener!=null)
                    parentScrollListener!!.onScroll(dy )
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Without a course, the button shows once the first visible position reaches 1
                    // or more and hides while row 0 is first.
                    if (!hasCourse) {
                        if (firstVisibleItemPosition >= 1) {
                            binding.backToTop.visibility = View.VISIBLE
                        } else {
                            binding.backToTop.visibility = View.GONE
                        }
                    }
                }
            }
        })
        // Removes the item animator, so notifyDataSetChanged redraws rows without change
        // animations.
        binding.listRv.itemAnimator = null
        binding!!.backToTop.setOnClickListener { scrollToTop() }

    }

    /**
     * Opens the video detail screen, passing the video id as the "MEDIA_DATA" extra.
     */
    fun jumpVideo(id: String) {
        Log.d("跳转", "2222")
        startActivity(Intent(requireContext(), VideoDetailsActivity()::class.java).putExtra("MEDIA_DATA", id))
    }

    override fun onGetUserVideoList_new(result: GetMyVideoResult) {
        TODO("Not yet implemented")
    }

    override fun onGetMineVideoList(result: GetMyVideoResult) {
    }

    override fun onGetMineLikeVideoList(result: GetMyVideoResult, type: String) {
        TODO("Not yet implemented")
    }

    override fun onGetMineHindVideoList(result: GetMyVideoResult, type: String) {
        TODO("Not yet implemented")
    }

    override fun onGetMineCollectionVideoList(result: GetMyVideoResult, type: String) {
        TODO("Not yet implemented")
    }
    override fun onGetTeamVideoList(result: GetMyVideoResult) {
    }

    override fun onGetUserVideoLists(result: GetMyVideoResult) {
        TODO("Not yet implemented")
    }

    override fun onGetTeamHindVideoList(result: GetMyVideoResult) {
      }

    /**
     * Both refresh indicators are stopped first, whatever the outcome. When page 1 comes back
     * empty, the empty view replaces the list. An empty later page leaves the list as it is.
     */
    override fun onGetMainTeamVideoList(result: GetHomeVideoListResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess) {
            if (result.data != null){
                switch=true
                Log.d("数据===2===",Gson().toJson(result))
                // list is force-unwrapped, so a success result whose data has a null list throws
                // here.
                if (result.data!!.list!!.isNotEmpty()) {
                    binding.videoLi.visibility = View.GONE
                    binding.listRv.visibility = View.VISIBLE
                    setMainAdapter(ArrayList(result.data!!.list!!))
                } else if (mPage == 1) {
                    binding.videoLi.visibility = View.VISIBLE
                    binding.listRv.visibility = View.GONE
                }
            }

        }
        // Runs after every result. It only changes mPage when switch is still false, meaning no
        // usable data arrived.
        restorePage()
    }
      /**
       * Same flow as the team callback, for the personal request that getData sends when id is
       * "6".
       */
      override fun onGetMainPersonalVideoList(result: GetHomeVideoListResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess) {
            if (result.data != null){
                switch=true
                Log.d("数据==1===",Gson().toJson(result))
                if (result.data!!.list!!.isNotEmpty()) {
                    binding.videoLi.visibility = View.GONE
                    binding.listRv.visibility = View.VISIBLE
                    setMainAdapter(ArrayList(result.data!!.list!!))
                } else if (mPage == 1) {
                    binding.videoLi.visibility = View.VISIBLE
                    binding.listRv.visibility = View.GONE
                }
            }

        }
        restorePage()
    }

    override fun onGetUserVideoList(result: GetUserVideoListResult) {
    }

    /**
     * Stops playback on both adapters, whichever one is in use.
     */
    override fun onPause() {
        super.onPause()
        Log.d("显示的时候加载数据", "onHiddenChanged----HomeFragment---onPause()@@@@@@@@@@@@@@@*111")
        //暂停
        teamVideoAdapter?.stopPlayPosition()
        personalVideoAdapter?.stopPlayPosition()
    }
    /**
     * Any type other than TYPE_PERSONAL falls through to the team adapter.
     */
    fun onStopViewDestroy(){
        if(type == TYPE_PERSONAL){
            personalVideoAdapter?.mVideoViewDestroy()
        }else{
            teamVideoAdapter?.mVideoViewDestroy()
        }
    }
    fun setcateTYpe(cateTYpe:String){
        this.cateTYpe = cateTYpe
    }
    fun setisTui(isTui:String){
        this.isTui = isTui
    }
    fun setcategroy_id(categroy_id:String){
        this.categroy_id = categroy_id
    }
    fun setcategroy_p_id(categroy_p_id:String){
        this.categroy_p_id = categroy_p_id
    }
    /**
     * Lets the owner reset the page, for example to 1, before calling getData directly.
     */
    fun setmPage(mPage:Int){
        this.mPage = mPage
    }

    /**
     * Undoes the increment made by load-more when the request brought no data. For example, a
     * failed fetch of page 3 puts mPage back to 2, so the next load-more asks for page 3 again.
     * Page 1 is never reduced.
     */
    private fun restorePage() {
        if (!switch && mPage > 1) mPage--
    }

    /**
     * Rolls back the page just like an empty result. Every error shows a toast except code 401.
     */
    override fun onError(code: Int,msg: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        restorePage()
        if(code!=401) {
            ToastUtil.showTipToast(msg)
        }
    }
        /**
         * Releases the video views of both adapters when the fragment is destroyed.
         */
        override fun onDestroy() {
        super.onDestroy()
            personalVideoAdapter?.let {
                if(personalVideoAdapter != null)
                    personalVideoAdapter!!.mVideoViewDestroy()
            }
            teamVideoAdapter?.let {
                if(teamVideoAdapter != null)
                    teamVideoAdapter!!.mVideoViewDestroy()
            }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("显示的时候加载数据", "onHiddenChanged----HomeFragment---onPause()@@@@@@@@@@@@@@@*222dsf")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(" 2__onCreate", "111")

    }

    /**
     * When the fragment is reported as no longer visible to the user, playback on both adapters
     * stops, as in onPause.
     */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            //onPause
            teamVideoAdapter?.stopPlayPosition()
            personalVideoAdapter?.stopPlayPosition()
        }

    }

}
