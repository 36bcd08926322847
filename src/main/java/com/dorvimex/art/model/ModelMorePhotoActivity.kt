/*
 * Shows a two-column grid of images and lets the user leave, open the upload screen, or switch a
 * management mode. initData wires the header clicks and builds the grid through initRv. It then
 * creates an ItemTouchHelper around the adapter, but does not attach it. toggleManage flips the
 * header label between "管理" and "完成" and attaches or detaches that helper. It also sets the
 * adapter's isManage flag, so drag handling and the adapter's manage state change together.
 * Presenter errors with code 401 send the user to login, and all other codes show a toast.
 */
package com.dorvimex.art.model

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityModelMorePhotoBinding
import com.dorvimex.art.model.adapter.ModelMorePhotoAdapter
import com.dorvimex.art.model.contract.ModelMorePhotoContract
import com.dorvimex.art.model.present.ModelMorePhotoPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ModelViewItemHelper
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.view.item_decoration.GridItemDecoration

/**模卡展示*/
class ModelMorePhotoActivity: BaseActivity<ActivityModelMorePhotoBinding, ModelMorePhotoPresent>(), ModelMorePhotoContract.View {
    /**
     * Null until initRv runs; other code then dereferences it with !!, so it must not be used
     * before initData.
     */
    var rvAdapter: ModelMorePhotoAdapter? = null
    /**
     * Built once in initData. It only acts on the list while toggleManage has attached it to
     * listRv.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    override fun createPresenter() {
        presenter = ModelMorePhotoPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_model_more_photo
    }

    override fun initData() {
        super.initData()
        // The header views share one listener type, told apart by the integer passed with each.
        binding.backImg.setOnClickListener(ModelMorePhotoClickListener(this, 0))
        binding.uploadTv.setOnClickListener(ModelMorePhotoClickListener(this, 1))
        // Must run before the next line, which dereferences rvAdapter with !! and would throw if
        // the adapter were still null.
        initRv()
        itemTouchHelper = ItemTouchHelper(ModelViewItemHelper.itemTouchHelperCallback(rvAdapter!!, rvAdapter!!))
        binding.manageTv.setOnClickListener(ModelMorePhotoClickListener(this, 2))
    }

    private fun  initRv(){
        binding.listRv.setLayoutManager(GridLayoutManager(this, 2))
        binding.listRv.addItemDecoration(GridItemDecoration(10))
        rvAdapter = ModelMorePhotoAdapter(this, ArrayList(),
                object : ModelViewItemHelper.OnItemTouchHelperListener{
                    override fun onItemMove(fromPosition: Int, toPosition: Int) {
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        // Setting the adapter again makes RecyclerView drop its current item views
                        // and bind them afresh from the adapter's data.
                        binding.listRv.adapter = rvAdapter
                    }

                    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
                        Toast.makeText(this@ModelMorePhotoActivity,"开说拖拽", Toast.LENGTH_SHORT).show()
                        // Hands the holder to the shared ItemTouchHelper. It has an effect only
                        // after manage mode has attached the helper to listRv.
                        itemTouchHelper!!.startDrag(viewHolder)
                    }
                })
        binding.listRv.adapter = rvAdapter
        var datalist = arrayListOf(R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher)
        rvAdapter!!.list = datalist
        // Reports the new items as inserted from position 0; with three entries that covers
        // positions 0, 1 and 2.
        rvAdapter!!.notifyItemRangeInserted(0, datalist!!.size)
    }

    override fun onError(code: Int, msg: String) {
        when (code) {
            401 ->{
                Jumplogin.toLogin(this)
            }
            else -> {
                ToastUtil.showTipToast(msg)
            }
        }
    }

    companion object{
        @JvmStatic
        fun onBackClick(activity: ModelMorePhotoActivity, view: View){
            finishScreen(activity,view)
        }

        @JvmStatic
        fun onUploadClick(activity: ModelMorePhotoActivity, view: View){
            openUpload(activity,view)
        }

        @JvmStatic
        fun onManageClick(activity: ModelMorePhotoActivity, view: View){
            toggleManage(activity,view)
        }

        @JvmStatic
        private fun finishScreen(activity: ModelMorePhotoActivity, view: View){
            activity.finish()
        }

        @JvmStatic
        private fun openUpload(activity: ModelMorePhotoActivity, view: View){
            ModelUploadPhotoActivity()
            activity.startActivity(Intent(activity,ModelUploadPhotoActivity::class.java))
        }

        @JvmStatic
        private fun toggleManage(activity: ModelMorePhotoActivity, view: View){

            // Manage mode is decided from the label's current text, so the two label strings
            // double as the mode state.
            if(activity.binding.manageTv.text.equals("管理")){
                activity.binding.manageTv.text = "完成"
                activity.itemTouchHelper!!.attachToRecyclerView(activity.binding.listRv)
                activity.rvAdapter!!.isManage = true
            }else{
                activity.binding.manageTv.text = "管理"
                activity.itemTouchHelper!!.attachToRecyclerView(null)
                activity.rvAdapter!!.isManage = false
            }
            // Clears any selection on every toggle, with -1 meaning no item. The full refresh then
            // redraws each item under the new isManage value.
            activity.rvAdapter!!.selectedPosition = -1
            activity.rvAdapter!!.notifyDataSetChanged()
        }
    }
}
