/*
 * Shows a profile page for a model or actor, with header details, tag rows and two horizontal
 * image lists, plus entry points to the image and edit pages. initData reads the type, userId and
 * edit extras and wires both RecyclerViews. It then asks the presenter for the profile and for two
 * image categories, and the presenter answers through onAutherInfo, getImages and onError. Image
 * results are routed by their category string to either the portfolio list or the moka list. Every
 * child page is started with request code 1235, and onActivityResult repeats the same profile and
 * image requests when one returns.
 */
package com.dorvimex.art.model

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityModelMainBinding
import com.dorvimex.art.image.PhotoViewActivity
import com.dorvimex.art.main.PicturesActivity
import com.dorvimex.art.main.adapter.ModeIMainAdapter
import com.dorvimex.art.main.adapter.ModeIMainsAdapter
import com.dorvimex.art.model.contract.ModelMainContract
import com.dorvimex.art.model.present.ModelMainPresent
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil

class ModelMainActivity : BaseActivity<ActivityModelMainBinding, ModelMainPresent>(),
    ModelMainContract.View {
    private var rvAdapter: ModeIMainAdapter?=null

    private var rvAdapters: ModeIMainsAdapter?=null

    /**
     * Role from the launching intent's type extra: "1" selects the model image categories 1 and 3,
     * and any other value selects the actor categories 4 and 2; it is also forwarded to child
     * pages as mtype.
     */
    var type="";
    /**
     * User whose images are requested: the userId extra when given, otherwise the stored user's
     * id, which becomes the string "null" if no user is stored because toString is applied to a
     * nullable.
     */
    var userid=""
    /**
     * Set in initData to "1" when another user's id was passed and to "2" for the signed-in user's
     * own page; it is only forwarded to PicturesActivity, while the visibility of the edit
     * controls follows the separate edit extra.
     */
    var edit="";//是否可以编辑 1不可编辑 2可编辑

    /**
     * Requests one image category for userid at the current page; userid must already be assigned,
     * which is why initData sets it before calling this.
     */
    fun getImages(type:String){
        presenter?.getImages(type,page.toString(),userid)
    }

    /**
     * Scratch list for the photo viewer, shared by both lists and cleared and refilled on each
     * item click.
     */
    var images=ArrayList<String>()

    /**
     * The category string echoes the request so the result reaches the right list: "2" and "3" go
     * to mokaRv with mode 1, and "1" and "4" go to portfolioRv with mode 0. Posting queues the
     * work on the view's message queue instead of running it inline. Failed results and results
     * without data are ignored.
     */
    override fun getImages(result: GetAutherInfoResult,type:String) {
        if(result.isSuccess&&result.data!=null){
            when(type){
                "2","3"->{
                    binding.mokaRv.post(ModelAutherInfoRunnable(this, result, 1))
                }

                "1","4"->{
                    binding.portfolioRv.post(ModelAutherInfoRunnable(this, result, 0))
                }
            }
        }
    }

    override fun addImage(result: GetAutherInfoResult) {
        TODO("Not yet implemented")
    }

    override fun createPresenter() {
        presenter = ModelMainPresent(this)
    }

    override fun deleteImage(result: GetAutherInfoResult) {
        TODO("Not yet implemented")
    }

    /**
     * Builds a new divider on each call so each RecyclerView gets its own instance; in horizontal
     * orientation the drawable's intrinsic width becomes the gap between items.
     */
    fun getItemDecoration(): DividerItemDecoration {
        val decoration = DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL)
        decoration.setDrawable(
           resources.getDrawable(R.drawable.item_decoration_show_vp_width, null)
        )
        return decoration
    }


    override fun getLayoutRes():Int{
        return R.layout.activity_model_main
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).init();
        // A missing extra turns into the string "null" here, which then counts as the non-model
        // role.
        type=intent.getStringExtra("type").toString()
        Log.e("请求参数userId===",intent.getStringExtra("userId").toString())
        rvAdapter= ModeIMainAdapter(this, ArrayList())
        rvAdapters= ModeIMainsAdapter(this, ArrayList())

        binding.portfolioRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mokaRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.portfolioRv.adapter=rvAdapter
        binding.mokaRv.adapter=rvAdapters

        // A userId extra means someone else's profile, so the presenter gets that id. Without it,
        // the profile request passes an empty id, while userid still takes the stored user's id
        // for the image requests.
        if(intent.getStringExtra("userId")!=null){
            userid=intent.getStringExtra("userId").toString()
            edit="1"
            presenter?.getAutherInfo(type,userid)
        }else{
            edit="2"
            var user=SharedPrefsUtil.getUserInfo()
            userid=user?.id.toString()
            presenter?.getAutherInfo(type,"")
        }
        // Example: type "1" labels the page as a model and requests categories 1 (portfolio) and 3
        // (moka); anything else requests 4 and 2.
        if(intent.getStringExtra("type").equals("1")){
            binding.labelTv.text="模特"
            binding.mokaTTv.text="模卡"
            getImages("1")
            getImages("3")
        }else{
            binding.labelTv.text="演员"
            binding.mokaTTv.text="名片"
            getImages("4")
            getImages("2")
        }
        // Only an edit extra of "1" hides the edit button; any other value, including a missing
        // extra, shows it together with both more icons.
        if(intent.getStringExtra("edit").equals("1")){
            binding.editInfoTv.visibility=View.GONE
        }else{
            binding.editInfoTv.visibility=View.VISIBLE
            binding.portfolioMoreImg.visibility=View.VISIBLE
            binding.mokaMoreImg.visibility=View.VISIBLE

        }
        // All four controls share one listener class, told apart by the index passed to it.
        binding.portfolioMoreImg.setOnClickListener(ModelMainClickListener(this, 0))
        binding.backImg.setOnClickListener(ModelMainClickListener(this, 1))
        binding.mokaMoreImg.setOnClickListener(ModelMainClickListener(this, 2))
        binding.editInfoTv.setOnClickListener(ModelMainClickListener(this, 3))
        //点击事件
        rvAdapter?.onTeamMembersManagementListener = (object :
            ModeIMainAdapter.OnTeamMembersManagementListener{
            override fun onItemClick(
                position: Int,
                data: java.util.ArrayList<GetAutherInfoResult.DataBean.ListBean>
            ) {
                // Copies every item's image string in list order so that position points at the
                // same picture in the viewer; an item without an image contributes the string
                // "null".
                images.clear()
                for(index in 0 until data.size){
                    images.add(data.get(index).img.toString())
                }
                // The PhotoViewer library is not served: the app's own full-screen viewer shows them.
                PhotoViewActivity.start(this@ModelMainActivity, images, position)
            }
        })

        rvAdapters!!.onTeamMembersManagementListener = (object :
            ModeIMainsAdapter.OnTeamMembersManagementListener{
            override fun onItemClick(
                position: Int,
                data: java.util.ArrayList<GetAutherInfoResult.DataBean.ListBean>
            ) {
                images.clear()
                for(index in 0 until data.size){
                    images.add(data.get(index).img.toString())
                }
                PhotoViewActivity.start(this@ModelMainActivity, images, position)
            }
        })
        // Pauses Glide loads while a fling settles and resumes them once scrolling stops, which
        // defers loading during a fast swipe; dragging leaves the state unchanged. Only the
        // portfolio list has this listener.
        binding.portfolioRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {}
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Glide.with(getContext(this@ModelMainActivity)).resumeRequests()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        Glide.with(getContext(this@ModelMainActivity)).pauseRequests()
                    }

                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        binding.portfolioRv.addItemDecoration(getItemDecoration())
        binding.mokaRv.addItemDecoration(getItemDecoration())
    }

    override fun onAutherInfo(result: AutherInfoResult) {
        if(result.isSuccess){
            // Stored so openEditInfo can tell whether a profile exists; it is set only on success,
            // so a failed reply keeps the previous value.
            mResult=result
            GlideUtils.getHeadImage(this).load(result.data?.authenticationBean?.avatar).into(binding.headImg)
            binding.nameTv.text=result.data?.authenticationBean?.nickname.toString()
            binding.birthplaceTTv.text=result.data?.authenticationBean?.birthplace.toString()
            // Example: age 22, height 170 and weight 50 give "22岁/170cm/50kg" followed by three
            // spaces; an absent field shows as "null" inside the text.
            binding.baseTv.text=
                "${result.data?.authenticationBean?.age}岁/${result.data?.authenticationBean?.height}cm/${result.data?.authenticationBean?.weight}kg   "
            binding.threeCircumferencesTv.text = result.data?.authenticationBean?.threeLatitude
            binding.schoolTv.text=result.data?.authenticationBean?.school.toString()
            // Each tag row is rebuilt only when its list is present; a missing list leaves that
            // row's previous tags in place.
            result.data?.authenticationBean?.mode?.let { setTagsn(it,binding.styleFlexbox) }
            result.data?.authenticationBean?.strongPoint?.let { setTagsn(it,binding.specialtiesFlexbox) }
            result.data?.authenticationBean?.language?.let { setTagsn(it,binding.languageFlexbox) }
        }
    }

    override fun onError(code: Int, msg: String) {
        // A 401 code sends the user to login without a toast; every other code shows the server
        // message.
        if (401 == code) {
            Jumplogin.toLogin(this@ModelMainActivity)
            return
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * 我的视频列表
     */

    override fun onGetMineVideoList(result: GetMyVideoResult) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("返回===", "2222222222")
        // All three child pages use 1235. The refresh runs only for result code 0, which is
        // Activity.RESULT_CANCELED, so a child that finishes with RESULT_OK does not trigger it.
        // The requests mirror initData, but edit is not recomputed.
        if(requestCode==1235){
            if(resultCode==0){
                if(intent.getStringExtra("type").equals("1")){
                    getImages("1")
                    getImages("3")
                }else{
                    getImages("4")
                    getImages("2")
                }
                if(intent.getStringExtra("userId")!=null){
                    userid=intent.getStringExtra("userId").toString()
                    presenter?.getAutherInfo(type,userid)
                }else{
                    var user=SharedPrefsUtil.getUserInfo()
                    userid=user?.id.toString()
                    presenter?.getAutherInfo(type,"")
                }
            }
        }
    }
    private var mResult: AutherInfoResult? = null
    /**
     * 打开作品页面
     */
    private fun openPictures(view: View) {
        // The mtype matches the portfolio category requested in initData, "1" for models and "4"
        // otherwise, so the child page works on the same list.
        val intent = Intent(getContext(this), PicturesActivity()::class.java)
        if (this.type == "1") {
            intent.putExtra("mtype", "1")
        } else {
            intent.putExtra("mtype", "4")
        }
        intent.putExtra("edit", this.edit)
        intent.putExtra("userId", this.userid)
        startActivityForResult(intent,1235)
    }

    /**
     * 打开名片页面
     */
    private fun openSecondaryPictures(view: View) {
        // Counterpart for the moka list: "3" for models and "2" otherwise.
        val intent = Intent(getContext(this), PicturesActivity()::class.java)
        if (this.type == "1") {
            intent.putExtra("mtype", "3")
        } else {
            intent.putExtra("mtype", "2")
        }
        intent.putExtra("edit", this.edit)
        intent.putExtra("userId", this.userid)
        startActivityForResult(intent,1235)
    }



    /**
     * 更新作品列表
     */
    private fun updatePortfolioList(result: GetAutherInfoResult) {
        if(rvAdapter!=null){
            // Swaps in the result's list as a whole, then notifyDataSetChanged rebinds every row.
            rvAdapter!!.list = result.data?.list as ArrayList<GetAutherInfoResult.DataBean.ListBean>
        }
        rvAdapter?.notifyDataSetChanged()
    }

    /**
     * 更新模卡列表
     */
    private fun updateMokaList(result: GetAutherInfoResult) {
        if(rvAdapters!=null){
            // Same replacement as the portfolio update, applied to mokaRv's adapter.
            rvAdapters!!.list = result.data?.list as ArrayList<GetAutherInfoResult.DataBean.ListBean>
        }
        rvAdapters?.notifyDataSetChanged()
    }

    /**
     * 打开资料编辑页面，尚无资料时为新增
     */
    private fun openEditInfo(view: View){
        val intent = Intent(getContext(this), ModelInfoEditActivity()::class.java)
        // mResult is set only by a successful profile reply, so the editor opens in add mode until
        // one has arrived.
        if(mResult==null){
            intent.putExtra("type","add")
        }else{
            intent.putExtra("type","edit")
        }
        intent.putExtra("mtype",this.type)
        startActivityForResult(intent, 1235)
    }

    private fun setTags(list: List<String>, flexbox: FlexboxLayout) {
        flexbox.removeAllViews()
        for (index in 0 until list.size) {
            val textView = TextView(this)
            textView.text = list[index]
            textView.setTextSize(14f)
            textView.gravity = Gravity.CENTER
            textView.setBackgroundResource(R.drawable.bg_round_f6f6f6_48dp)

            // 设置 TextView 的内边距
            textView.setPadding(
                dp2px(14).toInt(),
                dp2px(2).toInt(),
                dp2px(14).toInt(),
                dp2px(2).toInt()
            )
            flexbox.addView(textView)
        }
    }

    /**
     * Clears the container, then adds one centered 14sp label per string on a rounded background,
     * padded 14dp horizontally and 2dp vertically through dp2px; an empty list leaves the
     * container empty.
     */
    private fun setTagsn(list: List<String>, flexbox: LinearLayout) {
        flexbox.removeAllViews()
        for (index in 0 until list.size) {
            val textView = TextView(this)
            textView.text = list[index]
            textView.setTextSize(14f)
            textView.gravity = Gravity.CENTER
            textView.setBackgroundResource(R.drawable.bg_round_f6f6f6_48dp)

            // 设置 TextView 的内边距
            textView.setPadding(
                dp2px(14).toInt(),
                dp2px(2).toInt(),
                dp2px(14).toInt(),
                dp2px(2).toInt()
            )
            flexbox.addView(textView)
        }
    }

    /**
     * Static entry points that let code outside the class reach the private open and update
     * methods of a given activity.
     */
    companion object {
        @JvmStatic
        fun openPictures(activity: ModelMainActivity, view: View) {
            activity.openPictures(view)
        }

        @JvmStatic
        fun finishWithResult(activity: ModelMainActivity, view: View) {
            // Returns RESULT_OK with the activity's own launching intent as the result data, then
            // closes the page.
            activity.setResult(RESULT_OK, activity.intent)
            activity.finish()
        }

        @JvmStatic
        fun openSecondaryPictures(activity: ModelMainActivity, view: View) {
            activity.openSecondaryPictures(view)
        }

        @JvmStatic
        fun openEditInfo(activity: ModelMainActivity, view: View) {
            activity.openEditInfo(view)
        }

        @JvmStatic
        fun refreshPortfolioList(activity: ModelMainActivity, result: GetAutherInfoResult) {
            activity.updatePortfolioList(result)
        }

        @JvmStatic
        fun refreshMokaList(activity: ModelMainActivity, result: GetAutherInfoResult) {
            activity.updateMokaList(result)
        }
    }
}
