/*
 * Shows a scrolling video list for one user or team, using type to choose an adapter and the
 * request flags sent to VideoListPresent. initData builds the RecyclerView, wires clicks to the
 * profile, team and video detail screens, adds a scroll listener that moves the playing item, and
 * then calls getData. The presenter answers through onGetUserVideoList, which switches between the
 * empty view and the list and passes the items to setAdapter. Paging uses the base class's page,
 * which is read both when requesting and when merging results. onPause and onDestroyView forward
 * to both adapters so that playback follows the fragment's lifecycle.
 */
package com.dorvimex.art.personal_team.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentListsBinding
import com.dorvimex.art.main.adapter.UserVideoAdapter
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
 * Shows one user's or team's video list. type selects the adapter and request flags: 2 uses
 * personalVideoAdapter, and 5 and 1 use teamVideoAdapter.
 */
class UserVideoFragment() : BaseFragment<FragmentListsBinding, VideoListPresent>(),
    VideoListContract.View {

    /** type and userId are kept in the arguments, so a fragment that the system re-creates keeps them. */
    constructor(type: Int, userId: String) : this() {
        arguments = Bundle().apply { putInt("type", type); putString("userId", userId) }
    }

    /**
     * Read from the arguments on every access, so requireArguments throws if the no-argument
     * constructor was used and arguments were never set.
     */
    val type: Int get() = requireArguments().getInt("type")
    /**
     * A missing userId becomes an empty string, and that empty string is still sent as the
     * request's user id and passed on to the detail screen.
     */
    val userId: String get() = requireArguments().getString("userId").orEmpty()
    private var personalVideoAdapter: UserVideoAdapter? = null
    private var teamVideoAdapter: UserVideoAdapter? = null
    private var mTopItemPosition = -1
    /**
     * Assigned in initData and shared with the scroll listener, which reads it each time scrolling
     * goes idle.
     */
    private var layoutManager: LinearLayoutManager? = null
    override fun getLayoutRes(): Int {
        return R.layout.fragment_lists
    }

    override fun createPresenter() {
        presenter = VideoListPresent(this)
    }

    override fun initData() {
        super.initData()
        Log.d("请求=","691*****************")
        // Only one branch runs, so at most one of the two adapters is ever created. Any other type
        // leaves both null, and every later adapter call is skipped by the safe calls.
        if (type == 2) {
            personalVideoAdapter = UserVideoAdapter(requireContext(), ArrayList())
            layoutManager = LinearLayoutManager(requireContext())
            binding.listRv.layoutManager = layoutManager
            binding.listRv.adapter = personalVideoAdapter
            personalVideoAdapter?.onUserVideoListener = (object : UserVideoAdapter.OnUserVideoListener {
                override fun onUserVideoUserHeadClick(position: Int, id: String) {
                    UserDetailsActivity().toActivity(requireActivity(), id)
                }

                override fun onUserVideoTeamHeadClick(position: Int, id: String) {
                    TeamDetailsActivity().toActivity(requireActivity(), id)
                }

                override fun onUserVideoItemClick(position: Int, data: GetUserVideoListResult.DataBean.ListBean) {
                    jumpVideo(data.id.toString())
                }
            })

        } else if (type == 5 || type == 1) {
            teamVideoAdapter = UserVideoAdapter(requireContext(), ArrayList())
            layoutManager = LinearLayoutManager(requireContext())
            binding.listRv.layoutManager = layoutManager
            binding.listRv.adapter = teamVideoAdapter
            teamVideoAdapter?.onUserVideoListener = (object : UserVideoAdapter.OnUserVideoListener {
                override fun onUserVideoUserHeadClick(position: Int, id: String) {
                    // In the type 5 and 1 lists, opening a profile also finishes the host
                    // activity, unlike type 2, which keeps it on the back stack.
                    UserDetailsActivity().toActivity(requireActivity(), id)
                    requireActivity().finish()
                }

                override fun onUserVideoTeamHeadClick(position: Int, id: String) {
                    TeamDetailsActivity().toActivity(requireActivity(), id)
                    requireActivity().finish()
                }

                override fun onUserVideoItemClick(position: Int, data: GetUserVideoListResult.DataBean.ListBean) {
                    jumpVideo(data.id.toString())
                }
            })

        }
        // The scroll listener dereferences layoutManager with !!, and layoutManager is only
        // assigned for type 2, 5 or 1. For any other type, the first idle scroll throws.
        binding.listRv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The first visible position and the topmost attached child are read together,
                    // so the play target is either that item or the one after it.
                    val firstVisibleItemPosition =
                        layoutManager!!.findFirstVisibleItemPosition()
                    val child = layoutManager!!.getChildAt(0)
                    if (child != null) {
                        // first item mostly scrolled out: play the next one
                        if (child.getTop() < -400) {
                            // Type 1 also uses teamVideoAdapter, but neither branch here matches
                            // it, so scrolling never changes its play position.
                            if (type == 2)
                            {
                                personalVideoAdapter?.setPlayPosition(firstVisibleItemPosition + 1)
                            }
                            else if (type == 5)
                            {
                                teamVideoAdapter?.setPlayPosition(firstVisibleItemPosition + 1)
                            }

                        } else {
                            if (type == 2)
                            {
                                personalVideoAdapter?.setPlayPosition(firstVisibleItemPosition )
                            }
                            else if (type == 5)
                            {
                                teamVideoAdapter?.setPlayPosition(firstVisibleItemPosition )
                            }


                        }
                    }
                }
            }
        })
        getData()
    }

    fun getData()
    {
        // s1 and s start empty, so any type other than 1, 2 or 5 sends both as empty strings.
        var s = ""
        var s1 = ""

        // Mapping: type 1 sends s1 "2" with s empty, type 2 sends s1 "1" with s empty, and type 5
        // sends s1 "2" with s "1".
        when (type) {
            1 -> {
                s1 = "2"
            }

            2 -> {
                s1 = "1"
            }

            5 -> {
                s1 = "2"
                s = "1"
            }
        }
        // The page comes from page, so paging state lives in the base class. setAdapter reads
        // it again to choose between replacing and appending.
        presenter?.getUserVideoList(userId,s1,page.toString(),s)
    }

    override fun onGetMainPersonalVideoList(result: GetHomeVideoListResult) {
    }

    override fun onGetMainTeamVideoList(result: GetHomeVideoListResult) {
    }

    override fun onGetMineVideoList(result: GetMyVideoResult) {
    }

    override fun onGetMineCollectionVideoList(result: GetMyVideoResult, type: String) {
        TODO("Not yet implemented")
    }

    override fun onGetMineLikeVideoList(result: GetMyVideoResult, type: String) {
        TODO("Not yet implemented")
    }

    override fun onGetMineHindVideoList(result: GetMyVideoResult, type: String) {
        TODO("Not yet implemented")
    }

    override fun onGetTeamVideoList(result: GetMyVideoResult) {
    }

    override fun onGetTeamHindVideoList(result: GetMyVideoResult) {
    }

    /**
     * Called by the presenter with the result of getUserVideoList. Failures with an HTTP-level
     * code go to onError instead.
     */
    override fun onGetUserVideoList(result: GetUserVideoListResult) {
        Log.d("作品数据=",Gson().toJson(result))
        // Data that is present but has a null list falls into the empty-view branch.
        if (result.isSuccess && result.data?.list != null)
        {
            binding.videoLi.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // The !! relies on the null check in the condition above. Wrapping the list in a new
            // ArrayList gives the adapter a list it can later extend with addAll.
            setAdapter(ArrayList(result.data?.list!!))
        }
        else
        {
            // An unsuccessful result shows the empty view even when earlier pages are already on
            // screen, because the list container is hidden.
            binding.videoLi.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        }
    }

    override fun onGetUserVideoLists(result: GetMyVideoResult) {
        Log.d("作品数据2=",Gson().toJson(result))
    }

    override fun onGetUserVideoList_new(result: GetMyVideoResult) {
        TODO("Not yet implemented")
    }

    /**
     * The page is read at the time the response arrives, so it must still equal the page that was
     * requested, or the result is merged as the wrong page.
     */
    private fun setAdapter(list: ArrayList<GetUserVideoListResult.DataBean.ListBean>) {
        // Page 1 replaces the adapter list and later pages append to it. A page value below 1
        // drops the result.
        if (page == 1) {
            // Types 1 and 5 both write to teamVideoAdapter, which matches initData creating that
            // adapter for both types.
            when (type) {
                2 -> {
                    personalVideoAdapter?.list = list
                    personalVideoAdapter?.notifyDataSetChanged()
                }

                1 -> {
                    teamVideoAdapter?.list = list
                    teamVideoAdapter?.notifyDataSetChanged()
                }

                5 -> {
                    teamVideoAdapter?.list = list
                    teamVideoAdapter?.notifyDataSetChanged()

                }

            }
        } else if (page > 1) {
            // addAll runs on the list the adapter already holds. If that list is null, the safe
            // call skips the append and only the notify runs.
            when (type) {
                2 -> {
                    personalVideoAdapter?.list?.addAll(list)
                    personalVideoAdapter?.notifyDataSetChanged()
                }

                1 -> {
                    teamVideoAdapter?.list?.addAll(list)
                    teamVideoAdapter?.notifyDataSetChanged()
                }

                5 -> {
                    teamVideoAdapter?.list?.addAll(list)
                    teamVideoAdapter?.notifyDataSetChanged()

                }
            }
        }
    }

    override fun onError(code: Int, msg: String) {
        // A 401 sends the user to the login flow. Any other code shows the server message as a
        // toast.
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onPause() {
        super.onPause()
        // Both adapters are called because initData creates only one of them, and the null one is
        // skipped.
        teamVideoAdapter?.playPause()
        personalVideoAdapter?.playPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters' video views are released here, after the base class has handled the view
        // teardown.
        personalVideoAdapter?.mVideoViewDestroy()
        teamVideoAdapter?.mVideoViewDestroy()
    }

    private fun jumpVideo(id: String) {
        Log.d("获取的id=",id)
        Log.d("跳转","888888888888")
        // The detail screen receives the clicked video's id under MEDIA_DATA and this list's
        // userId under MEDIA_DATAS.
        startActivity(Intent(requireContext(), VideoDetailsActivity().javaClass).putExtra("MEDIA_DATA", id).putExtra("MEDIA_DATAS", userId))
    }

}
