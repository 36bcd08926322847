/*
 * Shows the app's cache size in cacheNumTv and, when the submit button is tapped, clears
 * application data through DataCleanManager and then shows the size again. The presenter is
 * created but this screen makes no calls on it. An error with code 401 opens the login screen; any
 * other error shows its message as a toast.
 */
package com.dorvimex.art.setting.clear_cache

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityClearCacheBinding
import com.dorvimex.art.setting.contract.ClearCacheContract
import com.dorvimex.art.setting.present.ClearCachePresent
import com.dorvimex.art.utils.DataCleanManager
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class ClearCacheActivity : BaseActivity<ActivityClearCacheBinding, ClearCachePresent>(),ClearCacheContract.View {
    override fun createPresenter() {
        presenter= ClearCachePresent(this)
    }

    override fun initData() {
        super.initData()
        showCache()
        binding.submitBtn.setOnClickListener {
            clearCache()
        }
    }

    /**
     * Clearing has to finish before the size is read again, so the label shows the size after the
     * clean.
     */
    private fun clearCache(){
        DataCleanManager.cleanApplicationData(this)
        showCache()
    }

    private fun showCache(){
        binding.cacheNumTv.text=DataCleanManager.getCacheSize(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_clear_cache
    }

    override fun onError(code: Int, msg: String) {
        if (code==401){
            Jumplogin.toLogin(this)
        }else{
            ToastUtil.showTipToast(msg)
        }
    }

}
