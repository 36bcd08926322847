/*
 * Hosts UserCenterPersonalFragment for the user whose id comes in the "USER_ID" extra, which
 * toActivity puts there. With no id, no fragment is added and the container stays empty. Errors
 * with code 401 go to login, and other codes show their message.
 */
package com.dorvimex.art.personal_team.personal

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityTeamDetailsBinding
import com.dorvimex.art.personal_team.contract.UserDetailsContract
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.personal_team.present.UserDetailsPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class UserDetailsActivity : BaseActivity<ActivityTeamDetailsBinding, UserDetailsPresent>(), UserDetailsContract.View {

    override fun createPresenter() {
        presenter = UserDetailsPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_team_details
    }

    override fun initData() {
        super.initData()
        val id = intent.getStringExtra("USER_ID")
        Log.d("publish11_________", "2222")
        if (id != null) {
            addFragment(UserCenterPersonalFragment(id), binding.fragmentFl.id)
        }
    }

    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * A null id starts nothing. Any id passed on reaches initData as the "USER_ID" extra.
     */
    fun toActivity(context: Activity, id: String?) {
        if (id != null) {
            context.startActivity(Intent(context, UserDetailsActivity()::class.java).putExtra("USER_ID", id))
        }
    }
}
