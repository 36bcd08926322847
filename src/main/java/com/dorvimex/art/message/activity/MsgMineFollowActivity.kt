/*
 * Hosts two follow lists, people and teams, in a ViewPager2 and keeps the binding's isTeam flag
 * matched to the visible page. initView reads the teamId extra, builds both fragments with it and
 * attaches them through ViewVpAdapter. A page-change callback sets isTeam when the user swipes,
 * while the header views set it and the page directly through the companion functions. Index 0 is
 * always the people list and index 1 the team list.
 */
package com.dorvimex.art.message.activity

import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dorvimex.art.R
import com.dorvimex.art.adapter.ViewVpAdapter
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.ActivityMsgMineFollowBinding
import com.dorvimex.art.message.contract.MsgMineFollowContract
import com.dorvimex.art.message.fragment.MsgFollowMenFragment
import com.dorvimex.art.message.fragment.MsgFollowTeamFragment
import com.dorvimex.art.message.present.MsgMineFollowPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class MsgMineFollowActivity : BaseActivity<ActivityMsgMineFollowBinding, MsgMineFollowPresent>(),
    MsgMineFollowContract.View {

    /**
     * The default "0" is replaced in initView by the text of the intent's teamId extra.
     */
    var teamId: String = "0"

    override fun getLayoutRes() = R.layout.activity_msg_mine_follow
    override fun createPresenter() {
        presenter = MsgMineFollowPresent(this)
    }

    override fun initView() {
        super.initView()
        intent.getStringExtra("teamId")
        teamId = "${intent.getStringExtra("teamId")}"
        Log.e("关注teamId=",teamId)
        // The list order fixes the page indices, and both the isTeam test and the click handlers
        // rely on that order.
        val fragments: List<BaseFragment<*, *>> = listOf(MsgFollowMenFragment(teamId), MsgFollowTeamFragment(teamId))
        val adapter = ViewVpAdapter(this, fragments)
        binding.followVp.adapter = adapter
        binding.followVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs on each page change, whether swiped or set in code, so isTeam is true only
                // on page 1.
                binding.isTeam = position == 1
            }
        })
        // Each header view gets this activity and the page index it stands for, 0 or 1.
        binding.followMenTv.setOnClickListener(MsgMineFollowClickListener(this, 0))
        binding.followTeamTv.setOnClickListener(MsgMineFollowClickListener(this, 1))
    }

    override fun onError(code: Int, msg: String) {
        // A 401 code opens the login screen. Other codes show the message as a toast.
        if (code == 401) Jumplogin.toLogin(this) else ToastUtil.showTipToast(msg)
    }

    companion object {
        @JvmStatic
        fun onFollowMenClick(activity: MsgMineFollowActivity, view: View) {
            activity.binding.isTeam = false
            activity.binding.followVp.currentItem = 0
        }

        @JvmStatic
        fun onFollowTeamClick(activity: MsgMineFollowActivity, view: View) {
            activity.binding.isTeam = true
            activity.binding.followVp.currentItem = 1
        }
    }
}
