/*
 * Shows one kind of search result (works, users or teams, chosen by the integer type) in a paged
 * list with pull-to-refresh and load-more. setSearchString stores the query, resets the page and
 * asks the presenter for results. The presenter answers through one of the onGetSearch…List
 * callbacks, which replace the list on page 1 or append on later pages, and then turn load-more on
 * or off. Follow taps on user or team rows also go to the presenter, and a successful change
 * reloads page 1. The query and the page value are shared by the refresh listener, the result
 * callbacks and onError, so each callback acts on the page current when the answer arrives.
 */
package com.dorvimex.art.search

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentSearchBinding
import com.dorvimex.art.interfaces.OnItemClickListener
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.GetSearchTeamListResult
import com.dorvimex.art.net.result.GetSearchUserListResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.net.result.GetSearchWorksListResult
import com.dorvimex.art.search.adapter.SearchTeamRvAdapter
import com.dorvimex.art.search.adapter.SearchUserRvAdapter
import com.dorvimex.art.search.adapter.SearchWorksRvAdapter
import com.dorvimex.art.search.contract.MainSearchContract
import com.dorvimex.art.search.present.MainSearchPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.video.VideoDetailsActivity
import com.dorvimex.art.utils.ToastUtil

/**
 * One page of search results. Its type is kept in the arguments, so a page that the system
 * re-creates keeps it.
 */
class MainSearchFragment() :
    BaseFragment<FragmentSearchBinding, MainSearchPresent>(), MainSearchContract.View {
    /**
     * Callers pass 1, 2 or 3. initRv maps 1 to works, 2 to users and 3 to teams; any other value
     * leaves the list with no adapter.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    /**
     * Read from the arguments on every access, so requireArguments throws if the no-arg
     * constructor was used and no arguments were ever set.
     */
    private val type: Int get() = requireArguments().getInt("type")
    /**
     * Only the list that matches type is filled. Page 1 replaces it with a new ArrayList, and
     * later pages add to it. The same reference is given to the adapter as dataList.
     */
    private var searchWorksList = ArrayList<GetSearchWorksListResult.DataBean.ListBean>()
    private var searchUserList = ArrayList<GetSearchUserListResult.DataBean.ListBean>()
    private var searchTeamList = ArrayList<GetSearchTeamListResult.DataBean.ListBean>()

    private var worksRvAdapter: SearchWorksRvAdapter? = null
    private var userRvAdapter: SearchUserRvAdapter? = null
    private var teamRvAdapter: SearchTeamRvAdapter? = null

    /**
     * Stays null until setSearchString is called. While it is null or empty, refresh and load-more
     * only stop their indicators.
     */
    private var searchString: String? = null
    /**
     * Holds the hasGuan of the team last tapped for follow, so onAddTeamCare can choose its toast;
     * a value of 1 means that tap was an unfollow.
     */
    private var isGuans = 0

    override fun initData() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With no query there is nothing to page through, so the spinner ends at once and
                // no request is sent.
                if (searchString == null || searchString!!.isEmpty()) {
                    binding.refreshLayout.finishLoadMore()
                } else {
                    // The page is advanced before the request; onError steps it back if the
                    // request fails while loading.
                    page += 1
                    getSearchByType()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (searchString == null || searchString!!.isEmpty()) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    // Restarting at page 1 sends the answer down the replace branch of the result
                    // callback instead of the append branch.
                    page = 1
                    getSearchByType()
                }
            }
        })
        binding.backToTop.setOnClickListener { view: View? ->
            binding.searchRv.scrollToPosition(
                0
            )
        }
        initRv()
    }

    fun initRv() {
        binding.searchRv.setLayoutManager(LinearLayoutManager(requireContext()))
        // Only one adapter is created, so the other two adapter fields stay null and their
        // callbacks reach them only through safe calls.
        when (type) {
            1 -> {
                initWorkAdapter()
            }

            2 -> {
                initUserAdapter()
            }

            3 -> {
                initTeamAdapter()
            }
        }
    }

    private fun initTeamAdapter() {
        teamRvAdapter = SearchTeamRvAdapter(requireContext())
        binding.searchRv.setAdapter(teamRvAdapter)
        teamRvAdapter!!.onItemClickListener = (object :
            OnItemClickListener<GetSearchTeamListResult.DataBean.ListBean> {
            override fun onItemClick(
                position: Int,
                t: GetSearchTeamListResult.DataBean.ListBean
            ) {
                TeamDetailsActivity().toActivity(
                    requireActivity(),
                    t.id
                )
            }
        })
        teamRvAdapter!!.onAddCare = (object :
            OnItemClickListener<GetSearchTeamListResult.DataBean.ListBean> {
            override fun onItemClick(
                position: Int,
                t: GetSearchTeamListResult.DataBean.ListBean
            ) {
                // hasGuan 1 sends type "2" and any other value sends "1"; for example, a team with
                // hasGuan 1 sends "2" and later gets the cancel toast.
                isGuans = t.hasGuan
                var type = "1"
                if (t.hasGuan == 1) {
                    type = "2"
                }
                presenter?.addTeamCare(t.id.toString(), type)
            }
        })
        // Team rows already held are handed to the new adapter, so a re-initialised list shows
        // them without a new request.
        if (!searchTeamList.isEmpty()) {
            teamRvAdapter!!.dataList = (searchTeamList)
            teamRvAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initUserAdapter() {
        userRvAdapter = SearchUserRvAdapter(requireContext())
        binding.searchRv.setAdapter(userRvAdapter)
        userRvAdapter!!.onSearchWorksListener = (object :
            SearchUserRvAdapter.OnSearchWorksListener,
            OnItemClickListener<GetSearchUserListResult.DataBean.ListBean> {
            override fun onSearchWorksItemClick(position: Int, id: Int) {
                UserDetailsActivity().toActivity(requireActivity(), id.toString())
            }

            override fun onaddCare(position: Int, isGuan: Int, id: Int) {
                var type = "1"
                // isGuan 0 sends "1" and every other value sends "2"; onAddCare shows the follow
                // toast when type_new is "1".
                if (isGuan == 0) {
                    type = "1"
                } else {
                    type = "2"
                }
                presenter?.addCare(id.toString(), type)
            }

            override fun onItemClick(
                position: Int,
                data: GetSearchUserListResult.DataBean.ListBean
            ) {

            }
        })
    }

    private fun initWorkAdapter() {
        worksRvAdapter = SearchWorksRvAdapter(requireContext())
        binding.searchRv.setAdapter(worksRvAdapter)
        worksRvAdapter!!.onSearchWorksListener = (object :
            SearchWorksRvAdapter.OnSearchWorksListener,
            OnItemClickListener<GetSearchWorksListResult.DataBean.ListBean> {
            override fun onSearchWorksItemClick(
                position: Int,
                data: GetSearchWorksListResult.DataBean.ListBean
            ) {
                // Tapping the row opens the work by its id, while onImgItemClick opens the
                // uploader's profile by uid.
                VideoDetailsActivity().toActivity(requireActivity(), data.id.toString(), "1")
            }

            override fun onItemClick(
                position: Int,
                data: GetSearchWorksListResult.DataBean.ListBean
            ) {

            }

            override fun onImgItemClick(
                position: Int,
                data: GetSearchWorksListResult.DataBean.ListBean
            ) {
                UserDetailsActivity().toActivity(requireActivity(), data.uid.toString())
            }
        })
    }

    override fun createPresenter() {
        presenter = MainSearchPresent(this)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_search
    /**
     * No request is sent while the query is null. Type, query and page are passed as strings, so
     * type 2, "cat" and page 3 become ("2", "cat", "3").
     */
    fun getSearchByType() {
        if (searchString != null) {
            presenter?.getSearchList(type.toString(), searchString!!, page.toString())
        }
    }

    override fun onAddCare(result: AddCareResult, type_new: String) {
        // A failed result shows nothing and does not reload.
        if (result.isSuccess) {
            if (type_new == "1") {
                ToastUtil.showTipToast("关注成功！")
            } else {
                ToastUtil.showTipToast("取消成功！")
            }
            // After a follow change succeeds, the list is reloaded from the first page so the
            // follow flags update.
            page = 1
            getSearchByType()
        }
    }

    override fun onAddTeamCare(result: AddTeamCareResult) {
        if (result.isSuccess) {
            // The toast is chosen from isGuans, saved at tap time, and not from anything in the
            // result.
            if (isGuans == 1) {
                ToastUtil.showTipToast("取消成功！")
            } else {
                ToastUtil.showTipToast("关注成功！")
            }
            page = 1
            getSearchByType()
        }
    }

    override fun onError(code: Int, msg: String) {
        // A failed page is not counted, and both indicators stop.
        if (binding.refreshLayout.isLoading && page > 1) page--
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Code 401 sends the user to login; any other code shows msg as a toast.
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onGetSearchTeamList(result: GetSearchTeamListResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // On page 1, an empty or missing list clears the adapter, shows videoLi and hides
        // refreshLayout; a non-empty list does the reverse. A page below 1 matches neither branch.
        if (page == 1) {
            if (!result.data?.list.isNullOrEmpty()) {
                binding.videoLi.setVisibility(View.GONE)
                binding.refreshLayout.setVisibility(View.VISIBLE)
                // The rows are copied into a new ArrayList, which becomes the list that later
                // pages append to.
                searchTeamList = ArrayList(result.data!!.list!!)
                teamRvAdapter!!.dataList = (searchTeamList)
                teamRvAdapter!!.notifyDataSetChanged()
            } else {
                teamRvAdapter?.dataList = (ArrayList())
                teamRvAdapter?.notifyDataSetChanged()
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        } else if (page > 1) {
            // Later pages check data and list for null before appending, as page 1 does above.
            if (result.data != null && result.data!!.list != null) {
                searchTeamList.addAll(ArrayList(result.data!!.list!!))
                teamRvAdapter?.notifyDataSetChanged()
            }
        }
        if (result.data != null) {
            // Load-more stays enabled while a page comes back with rows; an empty page turns it off.
            if (result.data!!.list.isNullOrEmpty()) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun onGetSearchUserList(result: GetSearchUserListResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Handles pages the same way as the team callback; the first-page replace adds an extra
        // null check.
        if (page == 1) {
            if (!result.data?.list.isNullOrEmpty()) {
                binding.videoLi.setVisibility(View.GONE)
                binding.refreshLayout.setVisibility(View.VISIBLE)
                if (result.data != null && result.data!!.list != null) {
                    searchUserList = ArrayList(result.data!!.list!!)
                    userRvAdapter?.dataList = (searchUserList)
                    userRvAdapter?.notifyDataSetChanged()
                }
            } else {
                userRvAdapter?.dataList = (ArrayList())
                userRvAdapter?.notifyDataSetChanged()
                binding.videoLi.setVisibility(View.VISIBLE)
                binding.refreshLayout.setVisibility(View.GONE)
            }
        } else if (page > 1) {
            if (result.data != null && result.data!!.list != null) {
                searchUserList.addAll(ArrayList(result.data!!.list!!))
                userRvAdapter?.notifyDataSetChanged()
            }
        }
        if (result.data != null) {
            if (result.data!!.list.isNullOrEmpty()) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun onGetSearchWorksList(result: GetSearchWorksListResult) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (page == 1) {
            // An empty first page clears the adapter's current list in place rather than assigning
            // a new one.
            if (result.data?.list == null || result.data?.list!!.size == 0) {
                binding.videoLi.setVisibility(View.VISIBLE)
                worksRvAdapter?.dataList?.clear()
                worksRvAdapter?.notifyDataSetChanged()
                binding.refreshLayout.setVisibility(View.GONE)
            } else {
                binding.videoLi.setVisibility(View.GONE)
                binding.refreshLayout.setVisibility(View.VISIBLE)
                // For example, a first page of 20 rows ends with notifyItemRangeInserted(0, 20).
                searchWorksList = ArrayList(result.data!!.list!!)

                worksRvAdapter?.notifyDataSetChanged()
                worksRvAdapter?.dataList = (searchWorksList)
                worksRvAdapter?.notifyItemRangeInserted(0, searchWorksList.size)
            }
        } else if (page > 1) {
            if (result.data != null && result.data!!.list != null) {
                // Later pages append their rows to searchWorksList, the list the adapter was given
                // on page 1.
                searchWorksList.addAll(ArrayList(result.data!!.list!!))
                val positionStart = worksRvAdapter?.itemCount
                if (positionStart != null) {
                    worksRvAdapter?.notifyItemRangeChanged(
                        positionStart - 1,
                        result.data!!.list!!
                            .size + positionStart
                    )
                }
            }
        }
        if (result.data != null) {
            // As in the other two callbacks, an empty page turns load-more off and a page with
            // rows turns it back on; a null data leaves it unchanged.
            if (result.data!!.list.isNullOrEmpty()) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Setting the query starts a fetch from the first page.
     */
    fun setSearchString(searchStr: String) {
        searchString = searchStr
        page = 1
        getSearchByType()
    }
}
