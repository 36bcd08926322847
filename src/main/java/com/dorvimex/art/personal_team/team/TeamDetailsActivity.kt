/*
 * Shows the details of one team by placing a UserCenterUserTeamFragment, set to the TEAM_ID extra,
 * into the fragmentFl container. The activity keeps that fragment in a field so onPause can
 * forward a pause to it. toActivity starts this screen with the given id as the TEAM_ID extra.
 */
package com.dorvimex.art.personal_team.team

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityTeamDetailsBinding
import com.dorvimex.art.personal_team.contract.TeamDetailsContract
import com.dorvimex.art.personal_team.fragment.UserCenterUserTeamFragment
import com.dorvimex.art.personal_team.present.TeamDetailsPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class TeamDetailsActivity : BaseActivity<ActivityTeamDetailsBinding, TeamDetailsPresent>(), TeamDetailsContract.View {
    override fun getLayoutRes(): Int {
        return R.layout.activity_team_details

    }

    override fun createPresenter() {
        presenter = TeamDetailsPresent(this)
    }

    override fun initData() {
        super.initData()
        val joinTeamId = intent.getStringExtra("TEAM_ID")
        // Without a TEAM_ID the container stays empty and fragment stays null, so onPause then
        // forwards nothing.
        if (joinTeamId != null) {
            fragment = UserCenterUserTeamFragment().apply { setTeamId(joinTeamId) }
            addFragment(fragment!!, binding.fragmentFl.id)
        }
    }

    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this);
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    var fragment: UserCenterUserTeamFragment? = null
    override fun onPause() {
        super.onPause()
        fragment?.pause()
    }

    fun toActivity(context: Activity, id: String?) {
        Log.d(TAG, "toActivity: id:$id")
        // A null id is only logged, and no screen is started.
        if (id != null) {
            val intent = Intent(context, TeamDetailsActivity()::class.java)
            intent.putExtra("TEAM_ID", id)
            context.startActivity(intent)
        }

    }
}
