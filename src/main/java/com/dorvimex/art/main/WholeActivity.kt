/*
 * Shows a paged, searchable two-column grid of videos for a person or a team, picked by the "type"
 * and "vType" intent extras. initData reads the extras, sets the title and calls initRv, which
 * wires the adapter, the refresh and load-more listeners and a delayed search box, then asks for
 * the first page. Every request goes through the presenter's getMyTeamVideo with the current page
 * and keywords. Replies come back in onGetMineVideoList or onError, which stop the refresh
 * indicators and move the shared page counter back when needed. Tapping an item opens a video,
 * user or team detail screen.
 */
package com.dorvimex.art.main

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityWholeBinding
import com.dorvimex.art.main.adapter.WholeVideoAdapter
import com.dorvimex.art.model.contract.ModelMainContract
import com.dorvimex.art.model.present.ModelMainPresent
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.video.VideoDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Acts as the view side of ModelMainContract. Of its callbacks, only onGetMineVideoList and
 * onError do any work here.
 */
class WholeActivity : BaseActivity<ActivityWholeBinding, ModelMainPresent>(), ModelMainContract.View {

    var personalVideoAdapter: WholeVideoAdapter? = null
    /**
     * Selects which list is loaded and which title is shown. A missing extra becomes the text
     * "null", so no title branch matches it.
     */
    var type:String = ""
    var vType:String = ""//1个人2团队
    /**
     * Stays empty unless vType is "2", and is sent as-is with every request.
     */
    var teamId:String = ""
    /**
     * Search text sent with each request. Only searchRunnable updates it.
     */
    var keywords:String = ""


    override fun getLayoutRes(): Int {
        return  AppResources.layout.activity_whole

    }

    override fun createPresenter() {
       presenter = ModelMainPresent(this)
    }

    override fun initData() {
        super.initData()
        // Calling toString() on a missing extra gives the string "null", not an empty string.
        type = intent.getStringExtra("type").toString()
        vType = intent.getStringExtra("vType").toString()
        if(vType.equals("2")){
            teamId = intent.getStringExtra("teamId").toString()

        }
        initRv()

        if(vType.equals("1")){
            if(type.equals("1")){
                binding.titleTv.text = "我的作品"
            }else if(type.equals("2")){
                binding.titleTv.text = "我的点赞"
            }else if(type.equals("3")){
                binding.titleTv.text = "我的收藏"
            }else if(type.equals("4")){
                binding.titleTv.text = "我的隐藏"

            }
        }else{
            if(type.equals("1")){
                binding.titleTv.text = "我的作品"
            }else if(type.equals("2")){
                binding.titleTv.text = "我的隐藏"
            }
        }



    }

    /**
     * Must run after binding exists. It ends by loading the first page, so the list fills as soon
     * as the screen opens.
     */
    private fun initRv() {
        personalVideoAdapter = WholeVideoAdapter(this, ArrayList())
        binding.membersRv.layoutManager = GridLayoutManager(this, 2)
        binding.membersRv.adapter = personalVideoAdapter
        personalVideoAdapter?.onMyVideoListener = (object : WholeVideoAdapter.OnMyVideoListener {
            override fun OnMyVideoItemClick(
                position: Int,
                data: GetMyVideoResult.DataBean.ListBean
            ) {
                jumpVideo(data.id.toString())
            }

            override fun onVideoUserHeadClick(position: Int, id: String) {
                Log.d(" UserDetailsActivity()", "9")
                UserDetailsActivity().toActivity(this@WholeActivity, id)
            }

            override fun onVideoTeamHeadClick(position: Int, id: String) {
                TeamDetailsActivity().toActivity(this@WholeActivity, id)
            }
        })

        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // A refresh goes back to page 1, so setMineAdapter replaces the list instead of
                // adding to it.
                page = 1
                getData()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The page goes up before the request. If the request fails or the page comes back
                // empty, the reply handlers bring it back down.
                page++
                getData()
            }

        })
        // 设置监听
        binding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                Log.d("我的作品输入框=", "!111---" + binding.searchEd.text)
                // Drops any pending search and starts the 500 ms wait again, so only the last
                // keystroke in a burst sends a query. The runnable reads the box when it runs, so
                // it gets the text after the change.
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
            }
        })
        getData()
    }

    fun jumpVideo(id: String) {
        VideoDetailsActivity()
        // Passes only the video id, under the "MEDIA_DATA" extra.
        startActivity(Intent(this, VideoDetailsActivity::class.java).putExtra("MEDIA_DATA", id))

    }

    fun getData() {
        presenter?.getMyTeamVideo(
            teamId,type,vType,page.toString(),keywords
        )
    }

    /**
     * Stepping back a failed later page means the next load-more asks for the same page again.
     * Page 1 is never stepped below 1.
     */
    override fun onError(code: Int, msg: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (page > 1) {
            page--
        }
        // A 401 sends the user to login. Any other code shows the server message as a toast.
        if(code == 401){
                    Jumplogin.toLogin(this)
        }else{
                    ToastUtil.showTipToast(msg)
        }
    }

    /**
     * Both refresh and load-more indicators are finished on error or on a successful result with
     * data; on an unsuccessful result they keep running.
     */
    override fun onGetMineVideoList(result: GetMyVideoResult) {
        Log.d("我的作品显示数据=", Gson().toJson(result))

        if (result.isSuccess && result.data != null) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // An empty first page hides the list and shows the empty view; an empty later page
            // keeps the earlier results and steps the page back.
            if (result.data!!.list == null || result.data!!.list!!.size <= 0) {
                if (page > 1) {
                    page--
                } else {
                    binding.videoLi.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                }

            } else {
                binding.videoLi.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE

                // Copies into a new ArrayList because, on page 1, the adapter keeps this list and
                // adds later pages to it.
                setMineAdapter(ArrayList(result.data!!.list!!))
            }
        }
    }

    /**
     * These contract callbacks have no work on this screen and are left empty.
     */
    override fun onAutherInfo(result: AutherInfoResult) {

    }

    override fun getImages(result: GetAutherInfoResult, type: String) {

    }

    override fun addImage(result: GetAutherInfoResult) {

    }

    override fun deleteImage(result: GetAutherInfoResult) {

    }

    /**
     * Page 1 replaces the adapter's list and later pages are added to it. For example, 10 items on
     * page 1 and then 10 on page 2 give 20 rows. A page below 1 changes nothing.
     */
    private fun setMineAdapter(list: ArrayList<GetMyVideoResult.DataBean.ListBean>) {

        if (page == 1) {
            personalVideoAdapter?.list = list
            personalVideoAdapter?.notifyDataSetChanged()
        } else if (page > 1) {
            personalVideoAdapter?.list?.addAll(list)
            personalVideoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Built during field setup on the thread that creates the activity. Its callback handles no
     * messages, so it is used only to post and cancel searchRunnable.
     */
    private var handler: Handler = Handler(Looper.myLooper()!!) { msg ->
        when (msg.what) {
            else -> {}
        }
        false
    }

    /**
     * Starts a new search from page 1 with the text currently in the box.
     */
    val searchRunnable = Runnable {
        keywords = binding.searchEd.text.toString()
        page = 1
        getData()

    }

    }
