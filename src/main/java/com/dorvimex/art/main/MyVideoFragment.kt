/*
 * Shows a paged, vertically scrolling list of videos whose source is chosen by the type and id
 * given to the constructor: team lists, the current user's own lists, or another user's videos.
 * initData builds one adapter for the type, then getData stops playback and asks the
 * VideoListPresent for the current page. The presenter answers through the VideoListContract.View
 * callbacks, which end the loading animations, replace the list on page 1 or append to it on later
 * pages, and switch between the list and the empty view. The playing item follows the scroll
 * position once the list settles, and playback stops on pause, before each request and on a
 * matching PlayEvent from EventBus. The shared page counter is reset to 1 on every resume and
 * raised by load-more.
 */
package com.dorvimex.art.main

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentListMyBinding
import com.dorvimex.art.main.adapter.MineVideoAdapter
import com.dorvimex.art.main.adapter.UserVideoAdapter
import com.dorvimex.art.main.contract.VideoListContract
import com.dorvimex.art.main.present.VideoListPresent
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.publish_info.RepublishActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.video.VideoDetailsActivity
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyVideoFragment : BaseFragment<FragmentListMyBinding, VideoListPresent>, VideoListContract.View {

    /**
     * Values for type. initData, getData and the scroll listener branch only on 1, 2 and 3.
     */
    companion object {
        const val TYPE_TEAM = 1
        const val TYPE_PERSONAL = 2
        const val TYPE_USER_PERSONAL = 3
        const val TYPE_USER_TEAM = 4
        const val TYPE_TUANDUI = 5
    }

    /**
     * The no-argument constructor leaves type 1, id "0" and an empty teamId; with id "0" getData
     * matches no branch and sends no request.
     */
    constructor() : super() {
    }

    /**
     * Set only by the four-argument constructor; otherwise it stays "0".
     */
    var mtype = "0"

    /**
     * Leaves id at "0", so getData sends nothing unless id is later set to a value it handles.
     */
    constructor(type: Int) : super() {
        this.type = type

    }

    /**
     * id picks the list within the type: "1" to "4" for types 1 and 2, and only "1" for type 3.
     */
    constructor(type: Int, id: String) : super() {
        this.type = type
        this.id = id
    }

    /**
     * teamId is sent with every type-1 request, handed to the type-2 adapter, and passed as the
     * first argument of the type-3 request.
     */
    constructor(type: Int, id: String, teamId: String) : super() {
        this.type = type
        this.id = id
        this.teamId = teamId
    }

    constructor(type: Int, id: String, teamId: String, mtype: String) : super() {
        this.type = type
        this.id = id
        this.teamId = teamId
        this.mtype = mtype
    }

    var id: String = "0"
    var teamId: String = ""
    var type = 1
    /**
     * Reset to -1 by each videoStop call.
     */
    var mTopItemPosition = -1
    /**
     * Set by whichever branch of initData runs and read with !! in the scroll listener, so it must
     * exist before the list is scrolled.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Exactly one of the three adapters is created in initData, chosen by type 1, 2 or 3; the
     * other two stay null, which is why videoStop and onDestroyView check each one before use.
     */
    var teamVideoAdapter: MineVideoAdapter? = null
    var personalVideoAdapter: MineVideoAdapter? = null
    var personalVideoAdapters: UserVideoAdapter? = null

    override fun getLayoutRes(): Int = R.layout.fragment_list_my

    /**
     *创建Presenter
     */
    override fun createPresenter() {
        presenter = VideoListPresent(this)
    }

    override fun initData() {
        super.initData()

        // The isRegistered check stops a repeated initData from registering twice, since EventBus
        // throws when the same subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        Log.d("接收的团队id=", teamId)
        // Type 1: team lists, where tapping an item always opens the video detail screen.
        if (type == 1) {
            layoutManager = LinearLayoutManager(requireContext())
            // Starts with empty lists that setMineAdapter fills later; unlike type 2, the last
            // argument is an empty string rather than teamId.
            teamVideoAdapter = MineVideoAdapter(requireContext(), ArrayList(), ArrayList(), ArrayList(), "", "")
            binding.listRv.layoutManager = layoutManager
            binding.listRv.adapter = teamVideoAdapter
            teamVideoAdapter?.onMyVideoListener = object : MineVideoAdapter.OnMyVideoListener {
                override fun OnMyVideoItemClick(position: Int, data: GetMyVideoResult.DataBean.ListBean) {
                    jumpVideo(data.id.toString())
                }

                override fun onVideoUserHeadClick(position: Int, id: String) {
                    Log.d(" UserDetailsActivity()", "6")
                    UserDetailsActivity().toActivity(requireActivity(), id)
                }

                override fun onVideoTeamHeadClick(position: Int, id: String) {
                    Log.d("我的作品点击数据团队3=", id)
                    TeamDetailsActivity().toActivity(requireActivity(), id)
                }
            }
        } else if (type == 2) {

            layoutManager = LinearLayoutManager(requireContext())
            personalVideoAdapter = MineVideoAdapter(requireContext(), ArrayList(), ArrayList(), ArrayList(), "",teamId)
            binding.listRv.layoutManager = layoutManager
            binding.listRv.adapter = personalVideoAdapter
            personalVideoAdapter?.onMyVideoListener = object : MineVideoAdapter.OnMyVideoListener {
                override fun OnMyVideoItemClick(position: Int, data: GetMyVideoResult.DataBean.ListBean) {
                    Log.d("作品状态=", "" + data.review_status + data.status)
                    Log.d("作品状态IMAGE_URI=", "" + data.file_url)
                    Log.d("作品状态content=", "" + data.content)
                    Log.d("作品状态area_name", "" + data.area_name)
                    Log.d("作品状态name", "" + data.name)
                    Log.d("作品状态first_img", "" + data.first_img)
                    Log.d("作品状态remark1", "" + data.remark1)
                    Log.d("作品状态content_img", "" + data.content_img)
                    Log.d("作品状态first_img", "" + data.first_img)
                    Log.d("作品状态id", "" + data.id)

                    // A review_status or status of 2 opens RepublishActivity with the item's
                    // fields instead of the detail screen; any other pair, for example 1 and 1,
                    // goes to jumpVideo.
                    if (data.review_status == 2 || data.status == 2) {
                        // When first_img is null, content_img fills the "first_img" extra instead;
                        // if remark or teams are null, toString sends the text "null".
                        if(data.first_img==null){
                            startActivity(
                                Intent(requireActivity(), RepublishActivity()::class.java)
                                    .putExtra("IMAGE_URI", data.file_url).putExtra("content", data.content).putExtra("area_name", data.area_name).putExtra("name", data.name)
                                    .putExtra("first_img", data.content_img.toString())
                                    .putExtra("remark", data.remark.toString())
                                    .putExtra("teams", data.teams.toString())

                                    .putExtra("id", data.id.toString())
                            )
                        } else{
                            startActivity(
                                Intent(requireActivity(), RepublishActivity()::class.java)
                                    .putExtra("IMAGE_URI", data.file_url).putExtra("content", data.content).putExtra("area_name", data.area_name).putExtra("name", data.name)
                                    .putExtra("first_img", data.first_img.toString())
                                    .putExtra("remark", data.remark.toString())
                                    .putExtra("teams", data.teams.toString())

                                    .putExtra("id", data.id.toString())
                            )
                        }
                    } else {
                        jumpVideo(data.id.toString())
                    }
                }

                override fun onVideoUserHeadClick(position: Int, id: String) {
                    Log.d(" UserDetailsActivity()", "5")
                    UserDetailsActivity().toActivity(requireActivity(), id)
                }

                override fun onVideoTeamHeadClick(position: Int, id: String) {
                    Log.d("我的作品点击数据团队1=", id)

                    TeamDetailsActivity().toActivity(requireActivity(), id)
                }
            }
        } else if (type == 3) {//他人的作品

            // Type 3 uses a UserVideoAdapter, whose rows are GetUserVideoListResult items rather
            // than GetMyVideoResult items.
            Log.d("初始化列表", "11")
            layoutManager = LinearLayoutManager(requireContext())
            personalVideoAdapters = UserVideoAdapter(requireContext(), ArrayList())

            binding.listRv.layoutManager = layoutManager
            binding.listRv.adapter = personalVideoAdapters
            personalVideoAdapters?.onUserVideoListener = (object : UserVideoAdapter.OnUserVideoListener {
                override fun onUserVideoItemClick(position: Int, data: GetUserVideoListResult.DataBean.ListBean) {
                    jumpVideo(data.id.toString())
                }

                override fun onUserVideoUserHeadClick(position: Int, id: String) {
                    Log.d(" UserDetailsActivity()", "7")
                    UserDetailsActivity().toActivity(requireActivity(), id)
                }

                override fun onUserVideoTeamHeadClick(position: Int, id: String) {
                    TeamDetailsActivity().toActivity(requireActivity(), id)
                }
            })
        }

        // With pull-to-refresh switched off, only load-more and onResume change page, and
        // onRefresh below runs only if refresh is enabled again.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        // The first request uses whatever page value BaseFragment holds at this point.
        getData()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more raises page before the request, for example from 1 to 2, so the
                // response is appended; a failed or empty reply leaves the counter raised.
                page++
                getData()
            }
        })
        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The playing item is chosen only once scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var position: Int = layoutManager!!.findFirstVisibleItemPosition()
                    var firstVisiableChildView: View? = layoutManager!!.getChildAt(0)
                    if (firstVisiableChildView != null) {
                        // If the first visible row has scrolled more than 400 px above the top,
                        // the next row plays instead: position 3 with top -450 plays 4, while top
                        // -100 plays 3.
                        if (firstVisiableChildView.top < -400) {
                            if (type == 2) {
                                personalVideoAdapter?.setPlayPosition(position + 1)
                            }
                            else if (type == 1) {
                                teamVideoAdapter?.setPlayPosition(position + 1)
                            }else if (type == 3) {
                                personalVideoAdapters?.setPlayPosition(position + 1)
                            }
                        }
                        else {
                            if (type == 2) {
                                personalVideoAdapter?.setPlayPosition(position)
                            } else if (type == 1) {
                                teamVideoAdapter?.setPlayPosition(position)
                            }else if (type == 3) {
                                personalVideoAdapters?.setPlayPosition(position)
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * 获取数据
     */
    fun getData() {
        // Stops playback and clears mTopItemPosition before every request, load-more included.
        videoStop()
        when (type) {
            1 -> {
                // For type 1 each list is requested with teamId; an id outside "1" to "4" sends no
                // request.
                when (id) {
                    "1" -> {
                        presenter?.getMineVideoLists(page.toString(), teamId)//我的作品
                    }
                    "2" -> {
                        presenter?.getMineLikeVideoLists(page.toString(), teamId)//喜欢
                    }
                    "3" -> {
                        presenter?.getMineCollectionVideoLists(page.toString(), teamId)//收藏
                    }
                    "4" -> {
                        presenter?.getMineHindVideoLists(page.toString(), teamId)//  回收站
                    }
                    else -> {

                    }
                }
            }
            2 -> {
                when (id) {

                    "1" -> {
                        // Type 2 requests the same four lists without teamId, only with the page
                        // number.
                        presenter?.getMineVideoList(page.toString())//我的作品
                    }
                    "2" -> {
                        presenter?.getMineLikeVideoList(page.toString())//喜欢
                    }
                    "3" -> {
                        presenter?.getMineCollectionVideoList(page.toString())//收藏
                    }
                    "4" -> {
                        presenter?.getMineHindVideoList(page.toString())//  回收站
                    }
                    else -> {

                    }
                }
            }
            3 -> {
                when (id) {
                    "1" -> {
                        // Type 3 supports only id "1"; the fixed "1" arguments are passed to the
                        // presenter unchanged.
                        presenter?.getUserVideoList(teamId, "1", page.toString(), "1")
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Page 1 replaces the adapter's list; later pages append to it and redraw; a page below 1
     * changes nothing.
     */
    private fun setAdapter(list: java.util.ArrayList<GetUserVideoListResult.DataBean.ListBean>) {
        if (page == 1) {
            personalVideoAdapters?.list = (list)
        } else if (page > 1) {
            personalVideoAdapters?.list?.addAll(list)
            personalVideoAdapters?.notifyDataSetChanged()
        }

    }

    private fun setMineAdapter(list: java.util.ArrayList<GetMyVideoResult.DataBean.ListBean>, types: String) {

        // Hides the empty view on every call, so callbacks that reach here show the list even if
        // they did not switch views themselves.
        binding.videoLi.setVisibility(View.GONE)
        binding.refreshLayout.setVisibility(View.VISIBLE)

        // types is stored on the adapter before the list on both paths; the like, collection and
        // hidden-list callbacks pass the value they received, the others pass an empty string.
        if (page == 1) {
            if (type == 2) {
                personalVideoAdapter?.typs = types
                personalVideoAdapter?.list = list
                personalVideoAdapter?.notifyDataSetChanged()
            } else if (type == 1) {
                teamVideoAdapter?.typs = types
                teamVideoAdapter?.list = list
                teamVideoAdapter?.notifyDataSetChanged()

            }
        } else if (page > 1) {
            if (type == 2) {
                personalVideoAdapter?.typs = types
                personalVideoAdapter?.list?.addAll(list)
                personalVideoAdapter?.notifyDataSetChanged()
            } else if (type == 1) {
                teamVideoAdapter?.typs = types
                teamVideoAdapter?.list?.addAll(list)
                teamVideoAdapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * 视频列表item的video是否停止
     */
    fun videoStop() {
        // Clears the top-item marker, then stops whichever adapters exist; the user adapter is
        // paused through playPause rather than videoStop.
        mTopItemPosition = -1
        if (personalVideoAdapter != null) {
            personalVideoAdapter?.videoStop()
        }
        if (teamVideoAdapter != null) {
            teamVideoAdapter?.videoStop()
        }
        if (personalVideoAdapters != null) {
            personalVideoAdapters?.playPause()
        }
    }

    override fun onGetMineLikeVideoList(result: GetMyVideoResult, type: String) {
        // Each response ends both the refresh and load-more animations first, so neither keeps
        // spinning after a reply.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Success with rows goes to setMineAdapter; success with no rows, or failure, shows the
        // empty view only on page 1, so an empty later page leaves the rows already loaded on
        // screen.
        if (result.isSuccess && result.data != null) {

            binding.videoLi.setVisibility(View.GONE)
            binding.refreshLayout.setVisibility(View.VISIBLE)
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data?.list!!), type)
            } else if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        } else {
            if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        }

    }

    /**
     * Handles collected videos exactly as onGetMineLikeVideoList handles liked ones, forwarding
     * type to setMineAdapter.
     */
    override fun onGetMineCollectionVideoList(result: GetMyVideoResult, type: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {

            binding.videoLi.setVisibility(View.GONE)
            binding.refreshLayout.setVisibility(View.VISIBLE)
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data?.list!!), type)
            } else if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        } else {
            if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Looks only at whether rows came back, not at isSuccess: with rows the list is shown and
     * setAdapter fills it, with none page 1 shows the empty view.
     */
    override fun onGetUserVideoList(result: GetUserVideoListResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        val list = result.data?.list
        if (list != null && list.size > 0) {
            binding.videoLi.setVisibility(View.GONE)
            binding.refreshLayout.setVisibility(View.VISIBLE)
            setAdapter(ArrayList(list))
        } else if (page == 1) {
            binding.videoLi.setVisibility(View.VISIBLE)
            binding.refreshLayout.setVisibility(View.GONE)
        }
    }

    override fun onGetUserVideoList_new(result: GetMyVideoResult) {

    }

    /**
     * On failure nothing changes on screen; on success with rows it relies on setMineAdapter to
     * hide the empty view and passes an empty types.
     */
    override fun onGetUserVideoLists(result: GetMyVideoResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            Log.d("HomeVideoAdapter", "-----------")
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data?.list!!), "")
            } else if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        }


    }

    /**
     * Same handling as onGetMineHindVideoList, but passes an empty types instead of a received
     * one.
     */
    override fun onGetTeamHindVideoList(result: GetMyVideoResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        if (result.isSuccess && result.data != null) {
            binding.videoLi.setVisibility(View.GONE)
            binding.refreshLayout.setVisibility(View.VISIBLE)
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data?.list!!), "")
            } else if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        } else {
            if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        }
    }

    override fun onGetMineHindVideoList(result: GetMyVideoResult, types: String) {
        // Logs the whole response serialized to JSON by Gson before handling it like the other
        // list callbacks.
        Log.d("请求=", "onGetMineHindVideoList---" + com.google.gson.Gson().toJson(result))

        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {

            binding.videoLi.setVisibility(View.GONE)
            binding.refreshLayout.setVisibility(View.VISIBLE)
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data?.list!!), types)
            } else if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        } else {
            if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Team list response, handled like onGetMineVideoList with an empty types.
     */
    override fun onGetTeamVideoList(result: GetMyVideoResult) {

        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {

            binding.videoLi.setVisibility(View.GONE)
            binding.refreshLayout.setVisibility(View.VISIBLE)
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data?.list!!), "")
            } else if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        } else {
            if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Response for the user's own works; same success, empty and failure handling as the other
     * list callbacks.
     */
    override fun onGetMineVideoList(result: GetMyVideoResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {

            binding.videoLi.setVisibility(View.GONE)
            binding.refreshLayout.setVisibility(View.VISIBLE)
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data?.list!!), "")
            } else if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        } else {
            if (page == 1) {
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        }
    }

    override fun onGetMainTeamVideoList(result: GetHomeVideoListResult) {

    }

    override fun onGetMainPersonalVideoList(result: GetHomeVideoListResult) {

    }

    /**
     * Every error is shown as a toast except code 401, which produces no message.
     */
    override fun onError(code: Int, msg: String) {
        if (code != 401) {
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * Releases the video views of whichever adapter was created, after the base class has handled
     * its own view teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (teamVideoAdapter != null) {
            teamVideoAdapter?.mVideoViewDestroy()
        }
        if (personalVideoAdapters != null) {
            personalVideoAdapters?.mVideoViewDestroy()
        }
        if (personalVideoAdapter != null) {
            personalVideoAdapter?.mVideoViewDestroy()
        }
    }

    /**
     * Stops playback whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        videoStop()
    }

    /**
     * Every return to the screen reloads the list from the first page.
     */
    override fun onResume() {
        super.onResume()

        // Resetting page before the request makes the response replace the list instead of
        // appending to it.
        page = 1
        getData()
    }

    override fun onStop() {
        super.onStop()
        Log.d("显示的时候加载数据", "可见2")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this)
    }


    /**
     * 跳转视频详情
     * @param id
     */
    fun jumpVideo(id: String) {
        // Passes the video id as "MEDIA_DATA" and the stored user's id as "MEDIA_DATAS"; when no
        // user info is stored, that extra is the text "null".
        startActivity(Intent(requireContext(), VideoDetailsActivity()::class.java).putExtra("MEDIA_DATA", id).putExtra("MEDIA_DATAS", SharedPrefsUtil.getUserInfo()?.user_id.toString()))
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where videoStop can work on the
     * adapters' video views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlayEvent) {
        Log.e("会员返回=结果刷新", "1111111111")
        // Only an event whose name equals "123" stops playback; any other PlayEvent is just
        // logged.
        if (event.name == "123") {
            videoStop()
        }
    }

}
