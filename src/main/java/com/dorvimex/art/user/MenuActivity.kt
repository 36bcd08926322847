/*
 * Lists a fixed set of screens and starts the chosen one when its row is tapped, using the shared
 * top-level MenuAdapter. initData puts one instance of each screen class into the list. The
 * adapter reads only each element's runtime class, using it both for the row label and as the
 * Intent target.
 */
package com.dorvimex.art.user

import com.dorvimex.art.model.ModelMainActivity
import com.dorvimex.art.institution.InstitutionSelectionActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityActivityMenuBinding
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.search.MainSearchActivity
import com.dorvimex.art.publish_info.PublishInfoActivity
import com.dorvimex.art.setting.SettingMainActivity
import com.dorvimex.art.user.contract.MenuContract
import com.dorvimex.art.user.present.MenuPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.video.VideoDetailsActivity

class MenuActivity : BaseActivity<ActivityActivityMenuBinding, MenuPresent>(), MenuContract.View {

    override fun createPresenter() {
        presenter = MenuPresent(this)
    }

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_activity_menu
    }

    /**
     * Rows appear in the order of list1, and the adapter shows nothing until this list is assigned
     * and notifyDataSetChanged runs.
     */
    override fun initData() {

        // 创建Adapter并设置给列表
        val adapter = MenuAdapter(this)
        binding.listView.layoutManager =  LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.listView.adapter = adapter

        // 设置数据并通知Adapter更新显示
        val list1 = arrayListOf<Any>(
            MainActivity(),
            LoginActivity(),
            PublishInfoActivity(),
            MainSearchActivity(),
            VideoDetailsActivity(),
            SettingMainActivity(),
            ModelMainActivity(),
            DialogActivity(),
            InstitutionSelectionActivity()
        )
        adapter.activities = list1
        adapter.notifyDataSetChanged()
    }

    /**
     * Code 401 routes to Jumplogin.toLogin, and any other code shows msg as a tip toast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401){
            Jumplogin.toLogin(this)
        }else{
            ToastUtil.showTipToast(msg)
        }
    }

}
