/*
 * Shows the app's version screen. After the base class calls initData, it sets the title, loads
 * the launcher icon through GlideUtils and fills in the name and version text. Presenter errors
 * with code 401 open the login screen, and any other code shows its message as a toast.
 */
package com.dorvimex.art.setting.version

import android.content.pm.PackageInfo
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityVersionBinding
import com.dorvimex.art.setting.contract.VersionContract
import com.dorvimex.art.setting.present.VersionPresent
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class VersionActivity : BaseActivity<ActivityVersionBinding, VersionPresent>(), VersionContract.View {


    override fun createPresenter() {
        presenter = VersionPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_version
    }

    override fun initData() {
        super.initData()
        binding.setTitle("版本")

        GlideUtils.getCommonImage(this@VersionActivity)
            .load(R.mipmap.ic_launcher).into(binding.appIconImg)

        //获取当前应用的包信息
        val packageInfo: PackageInfo = packageManager
            .getPackageInfo(getContext(this@VersionActivity).getPackageName(), 0)

        binding.appNameTv.setText("艺范星")
        // versionName comes from the PackageInfo fetched above with flags 0, so the text always
        // matches the version the installed build declares.
        binding.appVersionTv.setText(packageInfo.versionName)
    }


    override fun onError(code: Int, msg: String) {

        if (code == 401) {
            Jumplogin.toLogin(this);
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
