/*
 * Shows three label fields filled from the incoming extras type1, type2 and type3, lets the user
 * edit them, and on submit returns them to the caller under the same keys before closing. The
 * ModelMainPresent presenter gets this activity as its view, and of its callbacks only onError
 * acts here.
 */
package com.dorvimex.art.model

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityEditLableMainBinding
import com.dorvimex.art.model.contract.ModelMainContract
import com.dorvimex.art.model.present.ModelMainPresent
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class EditlabelMainActivity : BaseActivity<ActivityEditLableMainBinding, ModelMainPresent>(), ModelMainContract.View {
    var mResult: AutherInfoResult? = null

    /**
     * The presenter holds this activity as its view, so its results come back through the
     * overrides below.
     */
    override fun createPresenter() {
        presenter = ModelMainPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_lable_main
    }

    override fun initData() {
        super.initData()
        binding.titleTv.setText("编辑标签")
        Log.e("编辑123=", intent.getStringExtra("type1").toString())
        // Bracket characters are stripped and commas become spaces, so an extra of "[a,b]" shows
        // as "a b"; an extra that is the literal text "null" leaves the field as laid out.
        if (!"null".equals(intent.getStringExtra("type1")) && intent.getStringExtra("type1").toString().replace("[", "")
                .replace("]", "").replace(",", " ") != null){
            binding.fenggeTv.setText(intent.getStringExtra("type1").toString().replace("[", "")
                .replace("]", "").replace(",", " "))
        }
        // The same conversion fills techangTv from type2.
        if (!"null".equals(intent.getStringExtra("type2")) && intent.getStringExtra("type2").toString().replace("[", "")
                .replace("]", "").replace(",", " ") != null){
            binding.techangTv.setText(intent.getStringExtra("type2").toString().replace("[", "")
                .replace("]", "").replace(",", " "))
        }
        // The same conversion fills yuyanTv from type3.
        if (!"null".equals(intent.getStringExtra("type3")) && intent.getStringExtra("type3").toString().replace("[", "")
                .replace("]", "").replace(",", " ") != null){
            binding.yuyanTv.setText(intent.getStringExtra("type3").toString().replace("[", "")
                .replace("]", "").replace(",", " "))
        }
        // Return the edited labels to the caller
        binding.submitBtn.setOnClickListener {
            // This new Intent shadows the activity's own intent and carries only the three current
            // texts, under the keys they were read from.
            val intent = Intent()
            intent.putExtra("type1", binding.fenggeTv.text.toString())
            intent.putExtra("type2", binding.techangTv.text.toString())
            intent.putExtra("type3", binding.yuyanTv.text.toString())
            // The result is set before finish() so that it is delivered to the caller.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onGetMineVideoList(result: GetMyVideoResult) {
        TODO("Not yet implemented")
    }

    override fun getImages(result: GetAutherInfoResult, type: String) {
    }

    override fun addImage(result: GetAutherInfoResult) {

    }

    override fun deleteImage(result: GetAutherInfoResult) {
    }

    override fun onAutherInfo(result: AutherInfoResult) {
    }

    /**
     * Code 401 sends the user to the login screen; any other code shows msg as a toast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401){
            Jumplogin.toLogin(this)
        }else{
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
