/*
 * Routes a View click to one of 24 static handlers, chosen by the integer sId fixed at
 * construction. The constructor stores sId, a target and an argument. onClick casts target and
 * argument to the types the chosen case expects, then passes them and the clicked view to that
 * handler. Values 0 to 22 select a named case, and every other value, negatives included, falls to
 * the PicturesAdapter case. Nothing is mutated here; any shared state lives in the Ref holders or
 * objects passed in.
 */
package app.click

import android.view.View
import androidx.recyclerview.widget.A0_2
import com.luck.picture.lib.adapter.PreviewAudioHolder
import com.luck.picture.lib.adapter.base.BasePreviewMediaHolder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.player.AudioController
import com.dorvimex.art.databinding.DialogRechargeBinding
import com.dorvimex.art.main.SplashActivity
import com.dorvimex.art.main.adapter.ModeIMainAdapter
import com.dorvimex.art.main.adapter.PicturesAdapter
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.net.result.VipIndexResult
import com.dorvimex.art.personal_team.auth.OrgAuthActivity
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.personal_team.fragment.UserCenterTeamFragment
import com.dorvimex.art.personal_team.fragment.UserCenterUserPersonalFragment
import com.dorvimex.art.personal_team.fragment.UserCenterUserTeamFragment
import com.dorvimex.art.personal_team.vip.VipPayActivity
import com.dorvimex.art.search.MainSearchActivity
import com.dorvimex.art.search.adapter.TeamMemberAdapter
import com.dorvimex.art.setting.TeenModeActivity
import com.dorvimex.art.user.MenuAdapter
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.utils.dialog.fragment.DialogSelectTeamAdapter
import com.dorvimex.art.utils.dialog.fragment.DialogSelectTeanAdapter
import com.dorvimex.art.video.fragment.VideoDetailsInfoFragment
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.internal.Ref

// Forwards a click to one of several handlers, selected by sId.
class DispatchClickListener : View.OnClickListener {

    /**
     * Read on every click and never reassigned, so one instance always calls the same handler.
     */
    val sId: Int
    /**
     * In most cases this is the adapter, activity, fragment or holder the handler acts on, but in
     * case 3 it is a String and in case 14 a Ref.BooleanRef.
     */
    val target: Any
    /**
     * Its required type depends on sId; case 13 passes it on as Any without a cast.
     */
    val argument: Any

    /**
     * Callers must pair sId with a target and argument of the types that case casts to. A mismatch
     * throws ClassCastException only when the view is clicked, not when the listener is built.
     */
    constructor(sId: Int, target: Any, argument: Any) {
        this.sId = sId
        this.target = target
        this.argument = argument
    }

    /**
     * Every handler receives the clicked view as its last parameter, after target and argument.
     */
    override fun onClick(v: View) {
        when (sId) {
            0 -> {
                // Passing the Ref.ObjectRef holder rather than its element lets the handler read
                // whatever element the ref holds at click time.
                TeamMemberAdapter.onItemClick(target as TeamMemberAdapter, argument as Ref.ObjectRef<*>, v)
            }
            1 -> {
                PreviewAudioHolder.d(target as PreviewAudioHolder, argument as LocalMedia, v)
            }
            2 -> {
                AudioController.e(target as AudioController, argument as LocalMedia, v)
            }
            3 -> {
                // Here the roles are swapped: the activity comes from argument and target carries
                // a String, and they reach the handler in the order String, activity, view.
                val activity = argument as SplashActivity
                SplashActivity.startActivityWithinApp(target as String, activity, v)
            }
            4 -> {
                OrgAuthActivity.onClick(target as OrgAuthActivity, argument as Ref.ObjectRef<*>, v)
            }
            5 -> {
                UserCenterPersonalFragment.build(target as UserCenterPersonalFragment, argument as GetUserInfoByIdResult.DataBean.TeamListBean, v)
            }
            6 -> {
                UserCenterTeamFragment.onActivityResult2(target as UserCenterTeamFragment, argument as TeamTelResult.DataBean, v)
            }
            7 -> {
                UserCenterUserPersonalFragment.saveCover(target as UserCenterUserPersonalFragment, argument as Ref.ObjectRef<*>, v)
            }
            8 -> {
                UserCenterUserTeamFragment.copyToClipboard(target as UserCenterUserTeamFragment, argument as TeamTelResult.DataBean, v)
            }
            9 -> {
                UserCenterUserTeamFragment.openDialerWithNumber(target as UserCenterUserTeamFragment, argument as String, v)
            }
            10 -> {
                VipPayActivity.onActivityResult2(target as VipPayActivity, argument as VipIndexResult.DataBean.VipListBean, v)
            }
            11 -> {
                MainSearchActivity.setData(target as MainSearchActivity, argument as Ref.ObjectRef<*>, v)
            }
            12 -> {
                TeenModeActivity.onClick(target as TeenModeActivity, argument as String, v)
            }
            13 -> {
                MenuAdapter.onActivityItemClick(target as MenuAdapter, argument, v)
            }
            14 -> {
                // target is a Ref.BooleanRef, a mutable boolean holder, and the handler is called
                // on DialogUtils.Companion rather than on an instance.
                DialogUtils.Companion.onRechargeAgreement(target as Ref.BooleanRef, argument as DialogRechargeBinding, v)
            }
            15 -> {
                DialogSelectTeamAdapter.getItemViewType(target as DialogSelectTeamAdapter, argument as Ref.ObjectRef<*>, v)
            }
            16 -> {
                DialogSelectTeanAdapter.getItemViewType(target as DialogSelectTeanAdapter, argument as Ref.ObjectRef<*>, v)
            }
            17 -> {
                // Cases 17 to 19 share a VideoDetailsInfoFragment target but need different
                // arguments: a String, a VideoDetailResult team entry, or a
                // TeamTelResult.DataBean.
                VideoDetailsInfoFragment.onTextClick(target as VideoDetailsInfoFragment, argument as String, v)
            }
            18 -> {
                VideoDetailsInfoFragment.openTeamDetails(target as VideoDetailsInfoFragment, argument as VideoDetailResult.DataBean.TeamListBean, v)
            }
            19 -> {
                VideoDetailsInfoFragment.copyTextToClipboard(target as VideoDetailsInfoFragment, argument as TeamTelResult.DataBean, v)
            }
            20 -> {
                val holder = argument as A0_2
                BannerAdapter.b(target as BannerAdapter, holder, v)
            }
            21 -> {
                BasePreviewMediaHolder.a(target as BasePreviewMediaHolder, argument as LocalMedia, v)
            }
            22 -> {
                ModeIMainAdapter.onItemClick2(target as ModeIMainAdapter, argument as ModeIMainAdapter.ViewHolder, v)
            }
            else -> {
                // Reached for any sId outside 0..22, so an unexpected id still runs this handler
                // and then fails on the casts if target and argument have other types.
                PicturesAdapter.onViewClicked(target as PicturesAdapter, argument as PicturesAdapter.ViewHolder, v)
            }
        }
    }
}
