/*
 * Sets up the details screen, where the only wiring is a horizontal list of member avatars inside
 * the teamInfo section. The presenter is attached in createPresenter. A 401 error redirects to
 * login, and other errors show a toast.
 */
package com.dorvimex.art.show.mine

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityShowPublishDetailsBinding
import com.dorvimex.art.show.adapter.ShowPublishHeadImgAdapter
import com.dorvimex.art.show.contract.ShowPublishDetailsContract
import com.dorvimex.art.show.present.ShowPublishDetailsPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

@StabilityInferred(parameters = 0)
class ShowPublishDetailsActivity : BaseActivity<ActivityShowPublishDetailsBinding, ShowPublishDetailsPresent>(), ShowPublishDetailsContract.View {
    override fun getLayoutRes() =
        AppResources.layout.activity_show_publish_details

    override fun createPresenter() {
       presenter = ShowPublishDetailsPresent(this)
    }

    override fun initData() {
        super.initData()
        // The layout manager is horizontal and not reversed, so items run left to right in one
        // row.
        binding.teamInfo.membersRv.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        // The adapter gets only the activity, so no member data is supplied from here.
        val adapter = ShowPublishHeadImgAdapter(this)
        binding.teamInfo.membersRv.adapter = adapter
    }

    /**
     * Handles errors the same way as the other activities: 401 opens login, and anything else
     * shows the message.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
