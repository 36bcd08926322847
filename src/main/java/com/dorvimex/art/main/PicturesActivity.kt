/*
 * Shows a two-column grid of one user's pictures of the type named by the launching intent, and
 * lets the owner upload, delete and reorder them. Every network action goes through the presenter,
 * and its answer comes back through the contract callbacks getImages, addImage and deleteImage,
 * which rewrite the adapter's list. The inherited page counter drives paging: refresh sets it to
 * 1, load-more increments it, and onError rolls a failed load-more back. Manage mode, toggled by
 * onManageClick, shows the action bar and turns on selection. In that mode the adapter's map holds
 * position-to-id pairs that select-all, delete and the count label all read.
 */
package com.dorvimex.art.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.luck.pictureselector.GlideEngine
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityPicturesBinding
import com.dorvimex.art.image.PhotoViewActivity
import com.dorvimex.art.main.adapter.PicturesAdapter
import com.dorvimex.art.model.contract.ModelMainContract
import com.dorvimex.art.model.present.ModelMainPresent
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.body.AddImageBody
import com.dorvimex.art.net.body.DeleteImageBody
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.personal_team.adapter.LocalMediaData
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.RecyclerViewItemHelper
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONArray

class PicturesActivity : BaseActivity<ActivityPicturesBinding, ModelMainPresent>(),
    ModelMainContract.View {
    var jsonArray: JSONArray? = null
    /**
     * Keeps the most recent successful image response.
     */
    var resultsInfo : GetAutherInfoResult? = null
    var rvAdapter: PicturesAdapter? = null
    /**
     * Request body shared by uploads and reorders; it is replaced with a fresh one after every add
     * response, so fields from one request do not carry into the next.
     */
    var bean: AddImageBody = AddImageBody()
    /**
     * Its image_id is filled with the selected ids just before deleteImage sends it.
     */
    var delete: DeleteImageBody = DeleteImageBody()
    /**
     * Rebuilt from the adapter's list on every item click and handed to the full-screen viewer.
     */
    var images: ArrayList<String> = ArrayList()
    /**
     * Picture type read from the intent extra "mtype"; sent with every fetch and add request.
     */
    var mtype = ""
    /**
     * Holds the intent extra "edit"; "1" hides the manage and upload buttons, leaving the page
     * view-only.
     */
    var show = ""
    private var teamId: String? = null
    private var imageList: List<GetAutherInfoResult.DataBean.ListBean>? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    var coverImgs: ArrayList<String> = ArrayList()
    var keywords = ""
    /**
     * Whose pictures are listed: the intent's "userId" if present, otherwise the stored user's id.
     */
    var userid = ""
    /**
     * When false, a response for a page above 1 replaces the list instead of appending to it;
     * complete sets it false and the add response sets it back to true.
     */
    var canRefresh: Boolean = true
    override fun createPresenter() {
        presenter = ModelMainPresent(this)
    }

    /**
     * The response arrives in addImage(result), which reloads from page 1 on success.
     */
    fun addImage() {
        bean.type = mtype
        presenter?.addImage(bean)
    }

    fun deleteImage() {
        presenter?.deleteImage(delete)
    }

    override fun deleteImage(result: GetAutherInfoResult) {
        // Selected positions are removed locally only after the server reports success, so a
        // failed delete leaves the grid unchanged.
        if (result.isSuccess === true) {
            val sortedMap =
                rvAdapter?.map?.entries?.sortedBy { it.key }

            // 提取 key
            val sortedKeys = ArrayList<Int>()
            // Keys are list positions, sorted ascending so the loop below can walk them from the
            // highest down.
            sortedMap?.forEach { entry -> entry.key?.let { sortedKeys.add(it) } }
            // 从后往前删除，避免下标错位
            for (i in sortedKeys.size - 1 downTo 0) {
                // For selected positions {1, 3}, removing 3 first leaves position 1 valid;
                // removing 1 first would shift the item at 3 down to 2.
                rvAdapter?.list?.removeAt(sortedKeys[i])
            }
            // Clears the selection, since its positions no longer match the shortened list.
            rvAdapter?.map?.clear()
            rvAdapter?.notifyDataSetChanged()
        }
    }

    override fun getImages(
        result: GetAutherInfoResult,
        type: String
    ) {
        // 结束下拉刷新和上拉加载
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (result.isSuccess === true) {
            if (result.data != null) {
                resultsInfo = result
                imageList = result.data?.list
                if (imageList != null) {
                    // Page 1 replaces the whole list, so a refresh drops anything loaded before.
                    if (page == 1) {
                        rvAdapter?.list = ArrayList(imageList!!) // 下拉刷新
                        rvAdapter?.notifyDataSetChanged()
                    } else {
                        if (canRefresh === true) {
                            rvAdapter?.list?.addAll(imageList!!) // 上拉加载
                        } else {
                            rvAdapter?.list = ArrayList(imageList!!)
                        }
                        rvAdapter?.notifyDataSetChanged()
                    }
                }
                // An empty or null page turns off load-more, so scrolling stops requesting pages
                // past the end.
                result.data?.let {
                    if (it.list.isNullOrEmpty()) binding.refreshLayout.setEnableLoadMore(false) else binding.refreshLayout.setEnableLoadMore(
                        true
                    )
                }
            }
        }
    }

    override fun onGetMineVideoList(result: GetMyVideoResult) {
    }

    override fun addImage(result: GetAutherInfoResult) {
        if (result.isSuccess === true) {
            // A successful upload or reorder reloads from the first page so the grid shows the
            // server's order.
            page = 1
            getData()
        }
        // These resets run whether or not the request succeeded.
        canRefresh = true
        bean = AddImageBody()
    }

    override fun onAutherInfo(result: AutherInfoResult) {

    }

    private fun initRv() {
        rvAdapter = PicturesAdapter(
            this, ArrayList(),
            object : RecyclerViewItemHelper.OnItemTouchHelperListener {
                override fun onItemMove(fromPosition: Int, toPosition: Int) {

                }

                override fun stopMove() {
                }
            }
        )
        // Callbacks from the grid items: clicks open the viewer, avatar taps open the user page,
        // and drags and selections report back here.
        rvAdapter!!.onTeamMembersManagementListener = (
            object : PicturesAdapter.OnTeamMembersManagementListener {
                override fun onItemURemark(
                    position: Int,
                    data: GetAutherInfoResult.DataBean.ListBean
                ) {
                }
                override fun onItemClick(
                    position: Int,
                    data: ArrayList<GetAutherInfoResult.DataBean.ListBean>
                ) {
                    // Collects every image URL in list order, so the viewer opens at the clicked
                    // position with all pictures swipeable.
                    images.clear()
                    for (index in 0 until data.size) {
                        images.add(data.get(index).img.toString())
                    }
                    // The PhotoViewer library is not served: the app's own full-screen viewer shows them.
                    PhotoViewActivity.start(this@PicturesActivity, images, position)
                }

                override fun onItemhead(
                    position: Int,
                    data: GetAutherInfoResult.DataBean.ListBean
                ) {
                    Log.d(" UserDetailsActivity()","8")
                    // Opens the detail page of the user whose id is on this item.
                    UserDetailsActivity().toActivity(this@PicturesActivity, data.id.toString())
                }

                override fun onStopMove() {
                    // Each finished drag sends the new order to the server at once.
                    complete()
                }

                override fun onchoice() {
                    // Shows the number of selected pictures, taken from the selection map's size.
                    binding.xuanTv.text = "已选" + rvAdapter!!.map!!.size + "张"
                }
            })
        binding.membersRv.layoutManager = GridLayoutManager(this, 2)
        binding.membersRv.adapter = rvAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page; onError decrements it again if the load fails.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
        binding.manageTv.setOnClickListener(PicturesClickListener(this, 0))

        // Loads the first page as soon as the grid and listeners are ready.
        getData()
        // Select-all stores every list position with its id in the selection map; unchecking
        // empties the map.
        binding.checkQuanxuan.setOnCheckedChangeListener { buttonView, isChecked ->
            val data: ArrayList<GetAutherInfoResult.DataBean.ListBean>? = rvAdapter?.list
            if (isChecked) {
                if (data != null) {
                    for (index in 0 until data.size) {
                        rvAdapter!!.map?.put(index, data.get(index).id.toString())
                        rvAdapter?.notifyDataSetChanged()
                    }
                }
            } else {
                rvAdapter?.map?.clear()
                rvAdapter?.notifyDataSetChanged()
            }

        }
        binding.deleTv.setOnClickListener(PicturesClickListener(this, 1))
        binding.uploadTv.setOnClickListener(PicturesClickListener(this, 2))
    }

    /**
     * Leaves manage mode: hides the action bar, restores the label, detaches the drag helper and
     * clears the selection.
     */
    private fun setInitView() {
        binding.LayoutBtn.visibility = View.GONE
        binding.manageTv.text = "管理"
        itemTouchHelper?.attachToRecyclerView(null)
        rvAdapter?.isManage = false
        rvAdapter?.map?.clear()
        rvAdapter?.notifyDataSetChanged()
    }

    /**
     * Sends the order the adapter reports in sort, with canRefresh false so a later page reply
     * replaces the list rather than appending.
     */
    fun complete() {
        canRefresh = false
        bean.type = mtype
        bean.sort = rvAdapter?.getSelectedItem()
        presenter?.addImage(bean)
    }

    fun getData() {
        // Re-reads the type on every call; with no extra, toString turns null into the text
        // "null".
        mtype = intent.getStringExtra("mtype").toString()
        bean.type = mtype
        presenter?.getImages(mtype, page.toString(), userid)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_pictures
    }

    override fun initData() {
        super.initData()
        show = intent.getStringExtra("edit").toString()
        mtype = intent.getStringExtra("mtype").toString()
        if (show == "1") {
            binding.manageTv.visibility = View.GONE
            binding.uploadTv.visibility = View.GONE
        }
        // userid must be set before initRv, because initRv triggers the first getData, which sends
        // userid.
        if (intent.getStringExtra("userId") != null) {
            userid = intent.getStringExtra("userId").toString()
        } else {
            userid = SharedPrefsUtil.getUserInfo()?.id.toString()
        }
        initRv()
        // Attaches a drag helper built with false outside manage mode; onManageClick replaces it
        // with one built with true.
        val call = RecyclerViewItemHelper.itemTouchHelperCallback(rvAdapter!!, false)
        itemTouchHelper = ItemTouchHelper(call)
        itemTouchHelper!!.attachToRecyclerView(binding.membersRv)

        binding.backImg.setOnClickListener(PicturesClickListener(this, 3))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null && resultCode == RESULT_OK) {
            // 10001 is the request code that onUploadClick passes to the picture selector.
            if (requestCode == 10001) {
                val dialog1 = Dialog(this, R.style.dialog)
                val inflate = View.inflate(this, R.layout.dialog_upload, null)
                val window = dialog1.window!!
                window.setContentView(inflate)
                window.setGravity(Gravity.CENTER)
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                // Cannot be dismissed by the user; only onSuccess or onError closes it, so the
                // screen stays blocked until the upload ends.
                dialog1.setCancelable(false)
                dialog1.show()

                val result = PictureSelector.obtainSelectResults(data)
                coverImgs.clear()
                // Collects the absolute path of each picked item; items without a path are
                // skipped.
                for (k in 0 until LocalMediaData.mediaDatas2MediaInfos(result).size) {
                    val localMediaData = LocalMediaData.mediaDatas2MediaInfos(result)[k] as LocalMedia
                    localMediaData.absolutePath?.let { coverImgs.add(it) }
                }
                UploadFileHelper.getInstance()!!
                    .uploadLocalMedia(coverImgs, object : UploadFileHelper.OnMutilateUploadListener {
                        override fun onSchedule(bytesWritten: Long) {
                        }

                        override fun onSuccess(results: List<UploadResult>) {
                            val temp: ArrayList<String> = ArrayList()
                            for (result in results) {
                                Log.d("onSuccess", Gson().toJson(result))
                                // A failed file is shown as a toast and left out, so picking 3
                                // images with one failure sends 2 URLs.
                                if (result.isSuccess) {
                                    temp.add(result.data!!.fullurl.toString())
                                } else ToastUtil.showTipToast(result.msg)
                            }
                            bean.img = temp
                            var index: MutableList<Int> = ArrayList()
                            // New uploads are sent with an empty sort list.
                            bean.sort = index
                            dialog1.dismiss()
                            addImage()
                        }

                        override fun onError(code: Int, msg: String) {
                            dialog1.dismiss()
                            ToastUtil.showTipToast(msg)
                        }
                    })
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Result code 0 is Activity.RESULT_CANCELED.
        this.setResult(0)
    }

    override fun onError(code: Int, msg: String) {
        // Undoes the increment of a failed load-more, e.g. page 3 fails, page returns to 2, and
        // the next scroll asks for 3 again.
        if (binding.refreshLayout.isLoading && page > 1) page--
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // 401 sends the user to login; any other error is shown as a toast.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    companion object {
        @JvmStatic
        fun onManageClick(activity: PicturesActivity, view: View) {
            with(activity) {
                // The button's label doubles as the mode flag: "管理" means not managing, "完成" means
                // managing.
                if (binding.manageTv.text == "管理") {
                    binding.manageTv.text = "完成"
                    binding.LayoutBtn.visibility = View.VISIBLE
                    // Manage mode gets a new drag helper built with true in place of the one from
                    // initData.
                    val call = RecyclerViewItemHelper.itemTouchHelperCallback(rvAdapter!!, true)
                    itemTouchHelper = ItemTouchHelper(call)
                    itemTouchHelper!!.attachToRecyclerView(binding.membersRv)
                    rvAdapter?.isManage = true
                    rvAdapter?.notifyDataSetChanged()
                } else {
                    setInitView()
                }
            }
        }

        @JvmStatic
        fun onDeleteClick(activity: PicturesActivity, view: View) {
            with(activity) {
                // 批量删除
                val text = ArrayList<String>()
                // Map values are the image ids stored at selection time; entries with a null id
                // are skipped.
                val map = rvAdapter?.map
                if (map != null) {
                    for (key in map.keys) {
                        val value = map[key]
                        value?.let {
                            text.add(it)
                        }
                    }
                    delete.image_id = text
                    deleteImage()
                }
            }
        }

        @JvmStatic
        fun onUploadClick(activity: PicturesActivity, view: View) {
            with(activity) {
                // The gallery opens only after the camera notice dialog calls back through onBack.
                Jumplogin.popCameraNotification(activity, object : DialogUtils.Callback {
                    override fun onBack() {
                        PictureSelector.create(activity)
                            .openGallery(MediaType.IMAGE)
                            .setImageEngine(GlideEngine.create())
                            .setMaxSelectNum(9)
                            .setImageSpanCount(4)// 每行显示个数 int
                            .setSelectionMode(SelectionMode.MULTIPLE)// 多选
                            .isPreviewImage(true)// 是否可预览图片
                            .isDisplayCamera(true)// 是否显示拍照按钮
                            .isMaxSelectEnabledMask(true)
                            .forResult(10001)
                    }
                })
            }
        }

        @JvmStatic
        fun onBackClick(activity: PicturesActivity, view: View) {
            with(activity) {
                Log.d("返回===", "11111111111")
                // -1 is Activity.RESULT_OK, returned with an empty Intent to the screen that
                // opened this one.
                setResult(-1, Intent())
                finish()
            }
        }
    }
}
