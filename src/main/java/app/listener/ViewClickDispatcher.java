/*
 * One click listener is shared by many screens. The constructor stores a target object and an
 * integer kind, and onClick uses the kind to cast the target and then either calls a static
 * handler on its class with the clicked view or runs an inline action. Kinds 0 to 28 each expect
 * one target type, and any other kind falls through to the gift-recharge handler with a dialog
 * callback. The caller must pair kind and target correctly, because a mismatched target fails with
 * ClassCastException only at click time.
 */
package app.listener;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.v_2;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.h_2;
import com.google.android.material.textfield.r_2;
import com.luck.picture.lib.SelectorExternalPreviewFragment;
import com.luck.picture.lib.adapter.CameraViewHolder;
import com.luck.picture.lib.player.VideoController;
import com.dorvimex.art.base.BaseActivity;
import com.dorvimex.art.base.Base_newActivity;
import com.dorvimex.art.huanxin.activity.ExcessivePageActivity;
import com.dorvimex.art.image.PhotoViewActivity;
import com.dorvimex.art.main.SplashActivity;
import com.dorvimex.art.main.fragment.HomeAreaFragment;
import com.dorvimex.art.main.fragment.HomeFollowFragment;
import com.dorvimex.art.main.fragment.HomeVideoFragment;
import com.dorvimex.art.message.activity.MsgSystemMessageActivity;
import com.dorvimex.art.model.EditlabelMainActivity;
import com.dorvimex.art.model.ModelUploadPhotoActivity;
import com.dorvimex.art.personal_team.adapter.LocalMadiaAdapter;
import com.dorvimex.art.personal_team.adapter.MediaAdapter;
import com.dorvimex.art.personal_team.adapter.TeanMediaAdapter;
import com.dorvimex.art.personal_team.personal.wallet.AlipayActivity;
import com.dorvimex.art.personal_team.team.TeamMembersManagementActivity;
import com.dorvimex.art.search.MainSearchFragment;
import com.dorvimex.art.setting.TeenModeActivity;
import com.dorvimex.art.setting.clear_cache.ClearCacheActivity;
import com.dorvimex.art.setting.feedback.FeedbackActivity;
import com.dorvimex.art.show.adapter.ShowCardAdapter;
import com.dorvimex.art.square.SquareFragment;
import com.dorvimex.art.utils.dialog.DialogUtils;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    /**
     * The kind is not checked here, so values outside 0 to 28 reach the default branch.
     */
    public final int kind;

    public ViewClickDispatcher(Object target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final void onClick(View v) {
	switch (kind) {
	case 0:
	    LocalMadiaAdapter.onAddPhotosClick((LocalMadiaAdapter) target, v);
	    break;
	case 1:
	    MediaAdapter.onAddMediaClick((MediaAdapter) this.target, v);
	    break;
	case 2:
	    TeanMediaAdapter.onAddPhotosClick((TeanMediaAdapter) this.target, v);
	    break;
	case 3:
	    ClearCacheActivity.onClearClicked((ClearCacheActivity) this.target, v);
	    break;
	case 4:
	    ShowCardAdapter.onItemClick((ShowCardAdapter.ViewHolder) this.target, v);
	    break;
	case 5:
	    v_2 pickerBase = (v_2) this.target;
	    boolean enabled = pickerBase.i().J();
	    pickerBase.A.setEnabled(enabled);
	    pickerBase.y.toggle();
	    // n flips between 1 and 0: 1 becomes 0, and any other value, including 0, becomes 1.
	    int newState = (pickerBase.n == 1) ? 0 : 1;
	    pickerBase.n = newState;
	    // m is called only after y is toggled and n is flipped, so it sees the updated state, and
	    // l runs last.
	    pickerBase.m(pickerBase.y);
	    pickerBase.l();
	    break;
	case 6:
	    c_2 endIconDelegate;
	    endIconDelegate = (c_2) this.target;
	    EditText editText = endIconDelegate.i;
	    // With no EditText attached the click does nothing, and q is skipped too.
	    if (editText != null) {
		Editable text = editText.getText();
		// getText can return null, so clearing is guarded, but q still runs either way.
		if (text != null) {
		    text.clear();
		}
		endIconDelegate.q();
	    }
	    break;
	case 7:
	    ((h_2) this.target).u();
	    break;
	case 8:
	    r_2 passwordToggleDelegate;
	    passwordToggleDelegate = (r_2) this.target;
	    TextView editText2 = passwordToggleDelegate.f;
	    if (editText2 != null) {
		// The caret position is read before the transformation method is swapped and restored
		// afterwards; for example, a caret at 5 stays at 5.
		int selectionEnd = editText2.getSelectionEnd();
		TextView editText3 = passwordToggleDelegate.f;
		// A password mask is removed; any other method, including none, is replaced by the
		// password mask.
		if (editText3 != null && editText3.getTransformationMethod() instanceof PasswordTransformationMethod) {
		    passwordToggleDelegate.f.setTransformationMethod(null);
		} else {
		    passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
		// A negative selection end means there is no selection, so nothing is restored.
		if (selectionEnd >= 0) {
		    passwordToggleDelegate.f.setSelection(selectionEnd);
		}
		passwordToggleDelegate.q();
	    }
	    break;
	case 9:
	    SelectorExternalPreviewFragment.u((SelectorExternalPreviewFragment) this.target, v);
	    break;
	case 10:
	    CameraViewHolder.a((CameraViewHolder) this.target, v);
	    break;
	case 11:
	    VideoController.c((VideoController) this.target, v);
	    break;
	case 12:
	    // Kinds 12 to 28 all forward the target and the clicked view to a named static handler on
	    // the target's class.
	    BaseActivity.onBackClick((BaseActivity) this.target, v);
	    break;
	case 13:
	    Base_newActivity.onBackClicked((Base_newActivity) this.target, v);
	    break;
	case 14:
	    ExcessivePageActivity.onViewImgClick((ExcessivePageActivity) this.target, v);
	    break;
	case 15:
	    PhotoViewActivity.onBackClick((PhotoViewActivity) this.target, v);
	    break;
	case 16:
	    SplashActivity.onSkipClick((SplashActivity) this.target, v);
	    break;
	case 17:
	    HomeAreaFragment.onBackToTopClick((HomeAreaFragment) this.target, v);
	    break;
	case 18:
	    HomeFollowFragment.onBackToTopClick((HomeFollowFragment) this.target, v);
	    break;
	case 19:
	    HomeVideoFragment.onBackToTopClick((HomeVideoFragment) this.target, v);
	    break;
	case 20:
	    MsgSystemMessageActivity.onBackClick((MsgSystemMessageActivity) this.target, v);
	    break;
	case 21:
	    EditlabelMainActivity.onSubmitClick((EditlabelMainActivity) this.target, v);
	    break;
	case 22:
	    ModelUploadPhotoActivity.onBackClick((ModelUploadPhotoActivity) this.target, v);
	    break;
	case 23:
	    AlipayActivity.submitClick((AlipayActivity) this.target, v);
	    break;
	case 24:
	    TeamMembersManagementActivity.onManageClick((TeamMembersManagementActivity) this.target, v);
	    break;
	case 25:
	    MainSearchFragment.scrollToTop((MainSearchFragment) this.target, v);
	    break;
	case 26:
	    TeenModeActivity.onOpenModeClick((TeenModeActivity) this.target, v);
	    break;
	case 27:
	    FeedbackActivity.onSubmitClick((FeedbackActivity) this.target, v);
	    break;
	case 28:
	    SquareFragment.onRenzClick((SquareFragment) this.target, v);
	    break;
	default:
	    // Every kind below 0 or above 28 lands here, with the target cast to the dialog callback
	    // type.
	    DialogUtils.Companion.onGiftRecharge((DialogUtils.TCallBack) this.target, v);
	}
    }
}
