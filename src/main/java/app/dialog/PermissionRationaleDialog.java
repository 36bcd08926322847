/*
 * Shows a non-cancelable alert that explains why permissions are needed, built from options read
 * out of the fragment arguments. onAttach chooses the callback and prefers an attaching context
 * that implements PermissionCallback over a parent fragment that does; onDetach clears it.
 * onCreateDialog attaches one PermissionClickListener to both buttons. The listener's host is the
 * parent fragment when one exists and otherwise the activity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.app.e_2;
import androidx.fragment.app.Fragment;

import app.alert.AlertDialogBuilder;

public class PermissionRationaleDialog extends AppCompatDialogFragment {

	public PermissionCallback callback;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);

		// A callback context overrides a callback parent fragment
		Fragment parentFragment = getParentFragment();
		if (parentFragment != null) {
			Fragment parentFrag = getParentFragment();
			if (parentFrag instanceof PermissionCallback) {
				this.callback = (PermissionCallback) getParentFragment();
			}
			getParentFragment();
		}

		if (context instanceof PermissionCallback) {
			this.callback = (PermissionCallback) context;
		}
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		// Without this, back or an outside touch could dismiss the dialog without either button
		// firing, so neither the request nor the denial callback would run.
		setCancelable(false);
		Bundle args = getArguments();

		PermissionOptions options = new PermissionOptions(args);
		PermissionCallback callback = this.callback;

		PermissionClickListener listener = new PermissionClickListener();
		// The parent fragment takes priority, so that fragment receives any permission request
		// made from the positive button.
		listener.host = getParentFragment() != null ? getParentFragment() : getActivity();
		listener.options = options;
		listener.callback = callback;

		AlertDialogBuilder builder;
		Context context = getContext();
		int themeResId = options.themeResId;
		// A positive theme id selects that theme; zero or a negative value falls back to the
		// builder's default theme.
		if (themeResId > 0) {
			builder = new AlertDialogBuilder(context, themeResId);
		} else {
			builder = new AlertDialogBuilder(context);
		}

		e_2 P = (e_2) builder.params;
		P.k = false;
		builder.setPositiveButton((String) options.positiveButton, listener);
		builder.setNegativeButton((String) options.negativeButton, listener);
		P.f = (String) options.message;
		return builder.create();
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		// Cleared so that a later attach to a host with no callback leaves the field null instead
		// of keeping the previous host's callback.
		this.callback = null;
	}
}
