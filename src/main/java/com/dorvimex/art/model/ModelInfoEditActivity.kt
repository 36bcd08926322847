/*
 * Lets the user fill in or edit a model profile (birthplace, age, height, measurements, weight,
 * school and three label fields) and submit it through the presenter. initData reads the launch
 * extras and wires the rows. In edit mode it asks the presenter for the stored profile, which
 * comes back through onAutherInfo and fills the fields and mResult. Birthplace and the labels are
 * chosen in other screens started for a result, and onActivityResult copies their answers into the
 * views. Submitting reads every field straight from the views, and onAuthentication shows the
 * outcome dialog.
 */
package com.dorvimex.art.model

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityModelInfoEditBinding
import com.dorvimex.art.main.SelectCityActivity
import com.dorvimex.art.model.contract.ModelInfoEditContract
import com.dorvimex.art.model.present.ModelInfoEditPresent
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.DelCommentResult
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class ModelInfoEditActivity : BaseActivity<ActivityModelInfoEditBinding, ModelInfoEditPresent>(),
    ModelInfoEditContract.View {
    /**
     * Holds the last loaded profile that had data; the label editor reads it, and it stays null in
     * add mode or until the load returns.
     */
    var mResult: AutherInfoResult? = null
    var birthplace = ""
    var type: String = ""
    var mode: String = ""
    var strongPoint: String = ""
    var language: String = ""
    var mtype: String = ""

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_model_info_edit
    }

    override fun createPresenter() {
        presenter = ModelInfoEditPresent(this)
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes the text "null" here, because toString on a null String gives
        // "null", not an empty string.
        mtype = intent.getStringExtra("mtype").toString()
        type = intent.getStringExtra("type").toString()
        binding.setTitle("编辑资料")
        binding.birthplaceTv.text = city
        // 出生地
        binding.birthplaceCl.setOnClickListener(ModelInfoEditClickListener(this, 0))
        // 风格
        binding.styleCl.setOnClickListener(ModelInfoEditClickListener(this, 1))
        // 擅长
        binding.specialtiesCl.setOnClickListener(ModelInfoEditClickListener(this, 2))
        // 语言
        binding.languageCl.setOnClickListener(ModelInfoEditClickListener(this, 3))
        // 提交
        binding.submitBtn.setOnClickListener(ModelInfoEditClickListener(this, 4))
       // Only the exact value "edit" loads the stored profile; "add" and any other value start
       // from the blank layout.
       if (type == "edit") presenter?.getAutherInfo(mtype,"")
    }

    /**
     * 添加认证
     */
    fun addAuthentication() {
        presenter?.addAuthentication(
            mtype,
            if (type== "add" ) "add" else "edit",
            binding.birthplaceTv.text.toString(),
            binding.ageTv.text.toString(),
            binding.bodyHeightTv.text.toString() ,
            binding.threeCircumferencesTv.text.toString(),
            binding.bodyWeightTv.text.toString(),
            binding.schoolTv.text.toString(),
            binding.styleTv.text.toString() ,
            binding.specialtiesTv.text.toString(),
            binding.languageTv.text.toString()
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1235 is the label editor started by onStyleClick; all three label fields are
        // replaced together from its type1 to type3 extras, so one trip updates style, specialties
        // and language.
        if (requestCode == 1235 && resultCode == Activity.RESULT_OK) {
            binding.styleTv.text = data!!.getStringExtra("type1").toString()
            binding.specialtiesTv.text = data!!.getStringExtra("type2").toString()
            binding.languageTv.text = data!!.getStringExtra("type3").toString()
        }
        // Code 4567 is the city picker started by onBirthplaceClick; its "data" extra becomes the
        // birthplace text.
        if (requestCode == 4567 && resultCode == Activity.RESULT_OK) {
            val city = data!!.getStringExtra("data")
            data.getStringExtra("code")
            binding.birthplaceTv.text = city
        }
    }

    override fun onError(code: Int, msg: String) {
        // A 401 sends the user to login; any other code only shows the message as a toast.
        if (code==401) Jumplogin.toLogin(this)else ToastUtil.showTipToast(msg)
    }

    override fun onAuthentication(result: DelCommentResult) {
        // On success the screen closes only after the user dismisses the dialog; on failure the
        // empty callback leaves the form open with its input for another try.
        if (result.isSuccess){
            DialogUtils.dialogTipsImg2(this, "", "成功！", AppResources.mipmap.icon_status_pass, object : DialogUtils.Callback{
                    override fun onBack() {
                        // 0 is the value of Activity.RESULT_CANCELED; the launching intent is
                        // returned as the result data.
                        setResult(0,intent)
                        finish()
                    }

                })
        }else{
            DialogUtils.dialogTipsImg2(this, "上传失败", "失败原因:" + result.msg, AppResources.mipmap.icon_status_not_pass, object : DialogUtils.Callback{
                override fun onBack() {
                }

            })
        }
    }

    override fun onAutherInfo(result: AutherInfoResult) {
        // An unsuccessful result does nothing here; only a successful one with null data shows its
        // message.
        if (result.isSuccess){
            if (result.data!=null){
                    mResult = result
                    // A null field shows as the text "null", since toString is applied after the
                    // safe calls.
                    binding.birthplaceTv.text = result.data?.authenticationBean?.birthplace.toString()
                    binding.ageTv.setText(result.data?.authenticationBean?.age.toString())
                    binding.bodyWeightTv.setText(result.data?.authenticationBean?.weight.toString())
                    binding.bodyHeightTv.setText(result.data?.authenticationBean?.height.toString())
                    binding.threeCircumferencesTv.setText(result.data?.authenticationBean?.threeLatitude.toString())
                    binding.schoolTv.setText(result.data?.authenticationBean?.school.toString())
                    // Drops the first and last character of the label string and turns commas into
                    // spaces, so a value like "[a,b]" shows as "a b". A missing list shows as empty.
                    binding.styleTv.text= result.data?.authenticationBean?.mode.orEmpty().toString().substring(1 ,result.data?.authenticationBean?.mode.orEmpty().toString().length-1).replace(","," ")
                    binding.specialtiesTv.text= result.data?.authenticationBean?.strongPoint.orEmpty().toString().substring(1 ,result.data?.authenticationBean?.strongPoint.orEmpty().toString().length-1).replace(","," ")
                    binding.languageTv.text= result.data?.authenticationBean?.language.orEmpty().toString().substring(1 ,result.data?.authenticationBean?.language.orEmpty().toString().length-1).replace(","," ")

            }else{
                ToastUtil.showTipToast(result.msg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets result code 0 again, this time without data, while the activity is being destroyed.
        setResult(0)
    }

    companion object {
        // 出生地
        @JvmStatic
        fun onBirthplaceClick(activity: ModelInfoEditActivity, view: View) {
            with(activity) {
                startActivityForResult(Intent(this, SelectCityActivity()::class.java), 4567)
            }
        }

        // 风格
        @JvmStatic
        fun onStyleClick(activity: ModelInfoEditActivity, view: View) {
            // Hands the editor the string form of each stored label list; before a profile has
            // loaded, each extra is the text "null".
            with(activity) {
                val intent = Intent(getContext(this), EditlabelMainActivity()::class.java)
                intent.putExtra("type1", mResult?.data?.authenticationBean?.mode.toString())
                intent.putExtra("type2", mResult?.data?.authenticationBean?.strongPoint.toString())
                intent.putExtra("type3", mResult?.data?.authenticationBean?.language.toString())
                startActivityForResult(intent, 1235)
            }
        }

        // 擅长
        @JvmStatic
        fun onSpecialtiesClick(activity: ModelInfoEditActivity, view: View) {
            // Opens the same editor as style, which edits all three labels at once.
            onStyleClick(activity, view)
        }

        // 语言
        @JvmStatic
        fun onLanguageClick(activity: ModelInfoEditActivity, view: View) {
            // Also reuses the shared editor, so its result overwrites style and specialties too.
            onStyleClick(activity, view)
        }

        // 提交
        @JvmStatic
        fun onSubmitClick(activity: ModelInfoEditActivity, view: View) {
            // Sends whatever text the fields hold, with no check for blanks.
            activity.addAuthentication()
        }
    }
}
