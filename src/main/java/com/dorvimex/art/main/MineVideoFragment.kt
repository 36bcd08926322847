/*
 * Shows one paged, pull-to-refresh video list and asks a VideoListPresent for its data; the
 * presenter answers through the VideoListContract.View callbacks implemented here. initData builds
 * the adapter and click handling for the current type, then connects refresh, load-more and scroll
 * handling to getData and the adapters. getData stops playback and requests the page held in page
 * for the list chosen by type and id. Each result callback ends both refresh indicators, then
 * either passes the rows to setMineAdapter, which replaces the list on page 1 and appends on later
 * pages, or swaps the list for the empty view. Playback is stopped before every load, the
 * adapters' video views are destroyed on pause, a matching PlayEvent from EventBus also stops
 * playback, and every resume reloads page 1.
 */
package com.dorvimex.art.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentListBinding
import com.dorvimex.art.main.adapter.MineVideoAdapter
import com.dorvimex.art.main.contract.VideoListContract
import com.dorvimex.art.main.present.VideoListPresent
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetMyVideoResult.DataBean.ListBean
import com.dorvimex.art.net.result.GetUserVideoListResult
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.publish_info.RepublishActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.video.VideoDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Hosts one video list whose source is picked by type (which board) and id (which list). The list
 * is loaded in pages, and playback of the items follows the scroll position. Type, id and teamId
 * are kept in the arguments, so a fragment that the system re-creates keeps them.
 */
class MineVideoFragment : BaseFragment<FragmentListBinding, VideoListPresent>, VideoListContract.View {
    /**
     * Set in initData before the scroll listener is attached, so the listener's !! dereferences
     * find it set.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Built only for TYPE_TEAM and null for every other type, which is why each use of it is
     * guarded by a null check.
     */
    var teamVideoAdapter: MineVideoAdapter? = null
    /**
     * Built for both TYPE_PERSONAL and TYPE_TUANDUI, so code keyed on either type reaches this
     * adapter; for TYPE_TUANDUI the adapter is also handed teamId.
     */
    var personalVideoAdapter: MineVideoAdapter? = null
    /**
     * Read from the arguments on every access rather than cached; with no arguments, or no "type"
     * key, it falls back to TYPE_TEAM.
     */
    val type: Int get() = arguments?.getInt("type", TYPE_TEAM) ?: TYPE_TEAM
    /**
     * Defaults to "0" and is changed only by the four-argument constructor, which stores it in
     * this field rather than in the arguments.
     */
    var mtype :String = "0"
    /**
     * Defaults to "0" when absent, a value that none of getData's id branches match, so such a
     * fragment sends no request.
     */
    val id: String get() = arguments?.getString("id") ?: "0"
    /**
     * orEmpty turns a missing teamId into an empty string, which is then what the TYPE_TUANDUI
     * adapter and the team-scoped requests receive.
     */
    val teamId: String get() = arguments?.getString("teamId").orEmpty()
    /**
     * Starts at -1, and videoStop sets it back to -1 before each load.
     */
    var mTopItemPosition = -1
    override fun getLayoutRes(): Int {
        return R.layout.fragment_list
    }
    /**
     * The fragment framework re-creates fragments through a public no-argument constructor, and
     * each other constructor delegates here before filling in its arguments.
     */
    constructor()

    /**
     *
     * @param type 1-团队板块 2-个人板块
     */
    constructor(type: Int) : this() {
        // Each constructor assigns a fresh Bundle, so only the keys it puts are present and the
        // getters above supply defaults for the rest.
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     *
     * @param type 3-个人主页 4-团队主页
     * @param id 列表类别
     */
    constructor(type: Int, id: String) : this() {
        arguments = Bundle().apply { putInt("type", type); putString("id", id) }
    }

    /**
     *
     * @param id 列表类别
     * @param teamId 团队id
     */
    constructor(type: Int, id: String, teamId: String) : this() {
        arguments = Bundle().apply { putInt("type", type); putString("id", id); putString("teamId", teamId) }
    }

    /**
     * @param id 列表类别
     * @param teamId 团队id
     */
    constructor(type: Int, id: String, teamId: String, mtype: String) : this(type, id, teamId) {
        // Runs after the three-argument constructor has already put type, id and teamId into the
        // arguments.
        this.mtype = mtype
    }

    /**
     * Sends no request itself; loading starts from onResume or from the refresh handlers set up
     * here. For TYPE_USER_PERSONAL and TYPE_USER_TEAM no branch of the when matches, so the list
     * gets no adapter and no click handling.
     */
    override fun initData() {
        super.initData()
        // EventBus rejects a second registration of the same subscriber, so this check keeps a
        // repeated initData from throwing; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        layoutManager = LinearLayoutManager(requireContext())
        binding.listRv.setLayoutManager(layoutManager)
        when (type) {
            TYPE_TEAM    -> {
                // Starts with empty lists; rows arrive later through setMineAdapter once the
                // presenter answers.
                teamVideoAdapter = MineVideoAdapter(requireContext(), ArrayList(), ArrayList(), ArrayList(),"","")
                binding.listRv.setAdapter(teamVideoAdapter)
                teamVideoAdapter?.onMyVideoListener = (object : MineVideoAdapter.OnMyVideoListener {
                    override fun OnMyVideoItemClick(position: Int, data: ListBean) {
                        // A status or review_status of 2 opens RepublishActivity with the item's
                        // fields instead of playing it; the result comes back to onActivityResult
                        // under request code 1235, and only RESULT_OK triggers a reload there.
                        if (data.review_status == 2 || data.status == 2) {
                            // When first_img is null, the first_img extra is filled from
                            // content_img instead; every other extra is the same in both branches.
                            if (data.first_img == null) {
                                startActivityForResult(
                                    Intent(
                                        requireActivity(),
                                        RepublishActivity()::class.java
                                    ).apply {
                                        putExtra("IMAGE_URI", data.file_url)
                                        putExtra("content", data.content)
                                        putExtra("area_name", data.area_name)
                                        putExtra("name", data.name)
                                        putExtra("first_img", data.content_img.toString())
                                        putExtra("remark", data.remark.toString())
                                        putExtra("teams", data.teams.toString())
                                        putExtra("id", data.id.toString())
                                    }, 1235
                                )
                            } else {
                                startActivityForResult(
                                    Intent(
                                        requireActivity(),
                                        RepublishActivity()::class.java
                                    ).apply {
                                        putExtra("IMAGE_URI", data.file_url)
                                        putExtra("content", data.content)
                                        putExtra("area_name", data.area_name)
                                        putExtra("name", data.name)
                                        putExtra("first_img", data.first_img.toString())
                                        putExtra("remark", data.remark.toString())
                                        putExtra("teams", data.teams.toString())
                                        putExtra("id", data.id.toString())
                                    }, 1235
                                )
                            }
                        } else {
                            // Any item that is not in a status of 2 opens the video details screen
                            // with its id.
                            jumpVideo(data.id.toString())
                        }
                    }

                    override fun onVideoTeamHeadClick(position: Int, id: String) {
                        TeamDetailsActivity().toActivity(requireActivity(), id)
                        // When the host is anything other than MainActivity, it is finished right
                        // after the team details screen starts, so Back from there does not return
                        // to it.
                        if (activity !is MainActivity) {
                            requireActivity().finish()
                        }
                    }

                    override fun onVideoUserHeadClick(position: Int, id: String) {
                        UserDetailsActivity().toActivity(requireActivity(), id)
                        // Same rule as for the team head: outside MainActivity the host closes
                        // after the user details screen opens.
                        if (requireActivity() !is MainActivity) {
                            requireActivity().finish()
                        }
                    }
                })
            }

            TYPE_PERSONAL -> {
                personalVideoAdapter = MineVideoAdapter(requireContext(), ArrayList(), ArrayList(), ArrayList(),"","")
                binding.listRv.setAdapter(personalVideoAdapter)
                // Item clicks follow the same status check as TYPE_TEAM, but the head clicks below
                // leave the host activity open.
                personalVideoAdapter?.onMyVideoListener = (object : MineVideoAdapter.OnMyVideoListener {
                    override fun OnMyVideoItemClick(position: Int, data: ListBean) {
                        if (data.review_status == 2 || data.status == 2) {
                            if (data.first_img == null) {
                                startActivityForResult(
                                    Intent(
                                        requireActivity(),
                                        RepublishActivity()::class.java
                                    ).apply {
                                        putExtra("IMAGE_URI", data.file_url)
                                        putExtra("content", data.content)
                                        putExtra("area_name", data.area_name)
                                        putExtra("name", data.name)
                                        putExtra("first_img", data.content_img.toString())
                                        putExtra("remark", data.remark.toString())
                                        putExtra("teams", data.teams.toString())
                                        putExtra("id", data.id.toString())
                                    }, 1235
                                )
                            } else {
                                startActivityForResult(
                                    Intent(
                                        requireActivity(),
                                        RepublishActivity()::class.java
                                    ).apply {
                                        putExtra("IMAGE_URI", data.file_url)
                                        putExtra("content", data.content)
                                        putExtra("area_name", data.area_name)
                                        putExtra("name", data.name)
                                        putExtra("first_img", data.first_img.toString())
                                        putExtra("remark", data.remark.toString())
                                        putExtra("teams", data.teams.toString())
                                        putExtra("id", data.id.toString())
                                    }, 1235
                                )
                            }
                        } else {
                            jumpVideo(data.id.toString())
                        }
                    }

                    override fun onVideoTeamHeadClick(position: Int, id: String) {
                        Log.d("我的作品点击数据团队1=", id)
                        TeamDetailsActivity().toActivity(requireActivity(), id)
                    }

                    override fun onVideoUserHeadClick(position: Int, id: String) {
                        Log.d(" UserDetailsActivity()", "5")
                        UserDetailsActivity().toActivity( requireActivity(), id)
                    }


                })
            }

            // Shares the personalVideoAdapter field with TYPE_PERSONAL, but the adapter receives
            // teamId, and every item click goes straight to the video details, whatever the item's
            // status.
            TYPE_TUANDUI -> {
                personalVideoAdapter = MineVideoAdapter(requireContext(), ArrayList(), ArrayList(), ArrayList(),"",teamId)
                binding.listRv.setAdapter(personalVideoAdapter)
                personalVideoAdapter?.onMyVideoListener = (object : MineVideoAdapter.OnMyVideoListener {
                    override fun OnMyVideoItemClick(position: Int, data: ListBean) {
                        jumpVideo(data.id.toString())
                    }

                    override fun onVideoTeamHeadClick(position: Int, id: String) {
                        TeamDetailsActivity().toActivity(requireActivity(), id)

                    }

                    override fun onVideoUserHeadClick(position: Int, id: String) {
                        Log.d(" UserDetailsActivity()", "4")
                        UserDetailsActivity().toActivity(
                            requireActivity(), id
                        )
                    }


                })
            }
        }
        // Pull-to-refresh resets page to 1, so setMineAdapter replaces the list; load-more raises
        // page first, so its result is appended. The callbacks never step page back, so an empty
        // or failed load-more leaves it raised.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }
        })
        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reacts only once scrolling has settled, so the playing item is chosen once per
                // scroll rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // If the first visible row sits more than 400 pixels above the list's top
                    // edge, the next row plays instead. Example: with pos 3, a top of -450 plays
                    // item 4, while a top of -120 plays item 3.
                    val pos = layoutManager!!.findFirstVisibleItemPosition()
                    // getChildAt(0) is the first child the layout manager has laid out; when the
                    // list has no children, this is null and no play position is set.
                    val firstVisibileChildView = layoutManager!!.getChildAt(0)
                    if (null != firstVisibileChildView) if (firstVisibileChildView.top < -400) {
                        // TYPE_PERSONAL and TYPE_TUANDUI both drive personalVideoAdapter, and any
                        // other type changes nothing here.
                        if (type == TYPE_PERSONAL) {
                            personalVideoAdapter?.let { it.setPlayPosition(pos + 1) }
                        } else if (type == TYPE_TEAM) {
                            teamVideoAdapter?.let { it.setPlayPosition(pos + 1) }
                        } else if (type == TYPE_TUANDUI) {
                            personalVideoAdapter?.let { it.setPlayPosition(pos + 1) }
                        }
                    } else {
                        if (type == TYPE_PERSONAL) {
                            personalVideoAdapter?.let { it.setPlayPosition(pos) }
                        } else if (type == TYPE_TEAM) {
                            teamVideoAdapter?.let { it.setPlayPosition(pos) }
                        } else if (type == TYPE_TUANDUI) {
                            personalVideoAdapter?.let { it.setPlayPosition(pos) }
                        }
                    }
                }
            }
        })
    }

    /**
     * Puts the video id in MEDIA_DATA and the stored user's id in MEDIA_DATAS; toString on the
     * nullable chain turns missing user info into the text "null" instead of throwing.
     */
    fun jumpVideo(id:String){
        Log.d("跳转","" + teamId)
            startActivity(Intent(requireContext(), VideoDetailsActivity()::class.java).putExtra("MEDIA_DATA",id).putExtra("MEDIA_DATAS", SharedPrefsUtil.getUserInfo()?.user_id.toString()))
    }
    /**
     * Calls mVideoViewDestroy on whichever adapters exist: for TYPE_TEAM that is only
     * teamVideoAdapter, and for TYPE_PERSONAL and TYPE_TUANDUI only personalVideoAdapter.
     */
    public override fun onPause() {
        super.onPause()
        if (personalVideoAdapter != null && null != personalVideoAdapter) {
            personalVideoAdapter!!.mVideoViewDestroy()
        }
        if (teamVideoAdapter != null && null != teamVideoAdapter) {
            teamVideoAdapter!!.mVideoViewDestroy()
        }
    }

    /**
     * Every resume stops playback and reloads page 1, so returning from RepublishActivity or a
     * details screen shows a fresh first page that replaces the old rows.
     */
    public override fun onResume() {
        super.onResume()
        videoStop()
        page = 1
        getData()
    }

    /**
     * The answer arrives later through the view callbacks below, not as a return value. An id
     * outside the matched branches sends no request, so no callback arrives to end a running
     * refresh or load-more indicator.
     */
    fun getData() {
        videoStop()
        binding.backToTop.visibility = View.GONE
        when (type) {
            // TYPE_TEAM and TYPE_TUANDUI dispatch the same way: ids 1 to 4 go to the team-scoped
            // requests with teamId, and id 5 goes to getUserVideoList_new with teamId as its first
            // argument.
            TYPE_TEAM -> {
                Log.d("请求=","685411222"+type+"=="+"1"+"=="+id)
                Log.d("请求=","6854")
                when (id) {
                    "1" ->
                        presenter?.getMineVideoLists(page.toString(),teamId)
                    "2" ->
                        presenter?.getMineLikeVideoLists(page.toString(),teamId)
                    "3" ->
                        presenter?.getMineCollectionVideoLists(page.toString(),teamId)
                    "4" ->
                        presenter?.getMineHindVideoLists(page.toString(),teamId)
                    "5" ->
                        presenter?.getUserVideoList_new(teamId, "1", page.toString(), "1")
                }
            }

            // The personal board has no id 5 branch and passes no teamId; the requests here take
            // only the page.
            TYPE_PERSONAL -> {
                Log.d("请求=","6854222----"+type+"=="+"2"+"=="+id)
                when (id) {
                    "1" ->
                        presenter?.getMineVideoList(page.toString())
                    "2" ->
                        presenter?.getMineLikeVideoList(page.toString())
                    "3" ->
                        presenter?.getMineCollectionVideoList(page.toString())
                    "4" ->
                        presenter?.getMineHindVideoList(page.toString())
                }
            }

            TYPE_TUANDUI  -> {
                Log.d("请求=","685411222"+type+"=="+"1"+"=="+id)
                Log.d("请求=","6854")
                when (id) {
                    "1" ->
                        presenter?.getMineVideoLists(page.toString(),teamId)
                    "2" ->
                        presenter?.getMineLikeVideoLists(page.toString(),teamId)
                    "3" ->
                        presenter?.getMineCollectionVideoLists(page.toString(),teamId)
                    "4" ->
                        presenter?.getMineHindVideoLists(page.toString(),teamId)
                    "5" ->
                        presenter?.getUserVideoList_new(teamId, "1", page.toString(), "1")
                }
            }
        }
    }

    /**
     * Example: 10 rows on page 1 and then 10 on page 2 leave 20 rows. A page below 1 matches
     * neither branch and changes nothing; otherwise the whole list is redrawn through
     * notifyDataSetChanged.
     */
    private fun setMineAdapter(list: ArrayList<ListBean>) {
        if (page == 1) {
            if (type == TYPE_PERSONAL) {
                // Assigning replaces the adapter's list reference, so the ArrayList copy the
                // callback built becomes the list that later pages append to.
                personalVideoAdapter?.list = (list)
                personalVideoAdapter?.notifyDataSetChanged()
            } else if (type == TYPE_TEAM) {
                teamVideoAdapter?.list = (list)
                teamVideoAdapter?.notifyDataSetChanged()
            } else if (type == TYPE_TUANDUI) {
                personalVideoAdapter?.list = (list)
                personalVideoAdapter?.notifyDataSetChanged()
            }
        } else if (page > 1) {
            if (type == TYPE_PERSONAL) {
                personalVideoAdapter?.list?.addAll(list)
                personalVideoAdapter?.notifyDataSetChanged()
            } else if (type == TYPE_TEAM) {
                teamVideoAdapter?.list?.addAll(list)
                teamVideoAdapter?.notifyDataSetChanged()
            } else if (type == TYPE_TUANDUI) {
                personalVideoAdapter?.list?.addAll(list)
                personalVideoAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Ends both indicators because one callback serves both refresh and load-more. Rows go to
     * setMineAdapter, an empty first page swaps the list for the empty view videoLi, and an empty
     * later page leaves the list as it is. A failed result shows the empty view on any page,
     * hiding rows already loaded.
     */
    override fun onGetTeamVideoList(result: GetMyVideoResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // When data is present, its list must also be non-null; a null list throws at the !!
            // before any branch runs.
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data!!.list!!))
            } else if (page == 1) {
                binding.videoLi.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        } else {
            // Once refreshLayout is hidden, it comes back only when a later successful result sets
            // it visible again, such as the page 1 reload in onResume.
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    /**
     * Same branching as the other list callbacks.
     */
    override fun onGetTeamHindVideoList(result: GetMyVideoResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // An empty page after the first means the end of the data: the rows stay, and only the
            // indicators stop.
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data!!.list!!))
            } else if (page == 1) {
                binding.videoLi.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        } else {
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    /**
     * Branches in a different order from its siblings: page 1 chooses between rows and the empty
     * view, while any later page goes to setMineAdapter even when it is empty, where appending
     * nothing still redraws the list.
     */
    override fun onGetMineVideoList(result: GetMyVideoResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            if (page == 1) {
                if (result.data!!.list!!.size > 0) {
                    setMineAdapter(ArrayList(result.data!!.list!!))
                } else {
                    binding.videoLi.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                }
            } else {
                setMineAdapter(ArrayList(result.data!!.list!!))
            }
        } else {
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    override fun onGetMineLikeVideoList(result: GetMyVideoResult, type: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // Example: if page 3 comes back empty, nothing on screen changes and page stays 3, so
            // the next load-more asks for page 4.
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data!!.list!!))
            } else if (page == 1) {
                binding.videoLi.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        } else {
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    override fun onGetMineCollectionVideoList(result: GetMyVideoResult, type: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data!!.list!!))
            } else if (page == 1) {
                binding.videoLi.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        } else {
            // A failure during load-more replaces the whole list with the empty view, not just the
            // missing page.
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    override fun onGetMineHindVideoList(result: GetMyVideoResult, type: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // Same outcome table as onGetTeamVideoList: rows are shown or appended, an empty first
            // page shows videoLi, and an empty later page is ignored.
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data!!.list!!))
            } else if (page == 1) {
                binding.videoLi.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        } else {
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    override fun onGetUserVideoList_new(result: GetMyVideoResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // Example: page 1 with 0 rows shows videoLi, while page 1 with 5 rows shows exactly
            // those 5 rows and drops any earlier ones.
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data!!.list!!))
            } else if (page == 1) {
                binding.videoLi.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        } else {
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    /**
     * Like the sibling callbacks, a successful result hides the empty view first, so a non-empty
     * list undoes an earlier empty state.
     */
    override fun onGetUserVideoLists(result: GetMyVideoResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess && result.data != null) {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            Log.d("HomeVideoAdapter","-----------")
            if (result.data!!.list!!.size > 0) {
                setMineAdapter(ArrayList(result.data!!.list!!))
            } else if (page == 1) {
                binding.videoLi.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        } else {
            // Failure here also hides refreshLayout, so pulling to refresh is not available until
            // a later successful load shows it again.
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }


    override fun onGetMainPersonalVideoList(result: GetHomeVideoListResult) {
    }

    override fun onGetMainTeamVideoList(result: GetHomeVideoListResult) {
    }

    override fun onGetUserVideoList(result: GetUserVideoListResult) {
        TODO("Not yet implemented")
    }

    /**
     * Code 401 produces no toast; any other code shows msg through ToastUtil.
     */
    override fun onError(code: Int, msg: String) {
        when (code) {
            401  -> {
            }

            else -> {
                ToastUtil.showTipToast(msg)
            }
        }
    }

    override fun createPresenter() {
        // Passes this fragment as the presenter's view, which is how results reach the callbacks
        // above; getData calls the presenter through ?., so nothing is sent while it is null.
        presenter = VideoListPresent(this)
    }

    /**
     * Stops whichever adapters exist and clears mTopItemPosition; getData and onResume call it
     * before each load.
     */
    fun videoStop() {
        mTopItemPosition = -1
        if (null != teamVideoAdapter) teamVideoAdapter!!.videoStop()
        if (null != personalVideoAdapter) personalVideoAdapter!!.videoStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in initData; after this, no PlayEvent reaches the
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("请求=","返回数据111111111111")
        // Only request code 1235, the one the republish launches use, together with RESULT_OK
        // reloads; getData uses the current value of page rather than resetting it.
        if (requestCode == 1235 && resultCode == AppCompatActivity.RESULT_OK) {
            getData()
        }
    }

    /**
     * Type values passed to the constructors. initData and getData handle only 1, 2 and 5, so
     * types 3 and 4 get no adapter and no request in this class.
     */
    companion object {
        const val TYPE_TEAM = 1
        const val TYPE_PERSONAL = 2
        const val TYPE_USER_PERSONAL = 3
        const val TYPE_USER_TEAM = 4
        const val TYPE_TUANDUI = 5
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where the adapters can be touched
     * safely from the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlayEvent) {
        Log.e("会员返回=结果刷新", "1111111111")
        // Only a PlayEvent whose name equals this literal stops playback on both adapters; any
        // other PlayEvent is ignored.
        if (event.name == "123") {
            personalVideoAdapter?.videoStop()
            teamVideoAdapter?.videoStop()
        }
    }
}
