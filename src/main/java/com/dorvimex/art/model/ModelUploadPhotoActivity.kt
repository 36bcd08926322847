/*
 * Shows the upload screen, with the title text set through data binding and a back button that
 * finishes the activity. It also fills a two-column grid with three launcher images. The adapter
 * starts with an empty list and receives the data right after it is attached. Presenter errors
 * with code 401 go to login, and other codes show a toast.
 */
package com.dorvimex.art.model

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityModelUploadPhotoBinding
import com.dorvimex.art.model.adapter.ModelUploadPhotoAdapter
import com.dorvimex.art.model.contract.ModelUploadPhotoContract
import com.dorvimex.art.model.present.ModelUploadPhotoPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.view.item_decoration.GridItemDecoration

/**上传模卡*/
class ModelUploadPhotoActivity: BaseActivity<ActivityModelUploadPhotoBinding, ModelUploadPhotoPresent>(), ModelUploadPhotoContract.View {
    override fun createPresenter() {
        presenter = ModelUploadPhotoPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_model_upload_photo
    }

    override fun initData() {
        super.initData()
        binding.setTitle("模卡")
        // Routes the back tap through the companion's static onBackClick, which ends up calling
        // finish.
        binding.titleLayout.backImg.setOnClickListener { onBackClick(this, it) }
        binding.listRv.setLayoutManager(GridLayoutManager(this, 2))
        binding.listRv.addItemDecoration(GridItemDecoration(10))
        // Starts with an empty list, so the grid shows nothing until the list is replaced below.
        var adapter = ModelUploadPhotoAdapter(this, listOf())
        binding.listRv.adapter =  adapter
        var datalist = listOf(R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher)
        adapter!!.list = datalist
        // Announces the three new entries as inserted at positions 0 to 2, so the grid shows them
        // without a full refresh.
        adapter!!.notifyItemRangeInserted(0, datalist!!.size)
    }

    override fun onError(code: Int, msg: String) {
        // A 401 code sends the user to the login screen; any other code shows the message text as
        // a toast.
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
        fun onBackClick(activity: ModelUploadPhotoActivity,view: View){
            finishScreen(activity,view)
        }

        @JvmStatic
        private fun finishScreen(activity: ModelUploadPhotoActivity, view: View){
            Log.d("1111", "22222222222222222")
            activity.finish()
        }
    }
}
