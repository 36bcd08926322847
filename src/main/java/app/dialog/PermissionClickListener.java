/*
 * Handles both buttons of a permission rationale dialog. The positive button sends the configured
 * permissions and request code to a Fragment host directly, or to an Activity host through a
 * requester. Any other button reports every listed permission as denied, if a callback is set. The
 * options field must be assigned before a click, since onClick dereferences it unchecked.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.permissions.AppCompatPermissionRequester;

import java.util.Arrays;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
	public Object host;
	public PermissionOptions options;
	public PermissionCallback callback;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		PermissionOptions opts = this.options;
		int requestCode = opts.requestCode;

		// Positive button: ask the hosting fragment or activity for the permissions
		if (which == DialogInterface.BUTTON_POSITIVE) {
			String[] permissions = (String[]) opts.permissions;
			Object host = this.host;

			if (host instanceof Fragment) {
				((Fragment) host).requestPermissions(permissions, requestCode);
			} else if (host instanceof Activity) {
				Activity activity = (Activity) host;
				AppCompatPermissionRequester helper;
				// AppCompat activities are wrapped with mode 1, and every other activity with mode
				// 0.
				if (activity instanceof AppCompatActivity) {
					helper = new AppCompatPermissionRequester((AppCompatActivity) activity, 1);
				} else {
					helper = new AppCompatPermissionRequester(activity, 0);
				}
				helper.requestPermissions(requestCode, permissions);
			} else {
				// Reached for any other host type, including a null host.
				throw new RuntimeException("Host must be an Activity or Fragment!");
			}
		} else if (this.callback != null) {
			String[] permissions = (String[]) opts.permissions;
			// The list keeps the array's order, so the callback sees the permissions in the order
			// they were requested.
			this.callback.onPermissionsDenied(requestCode, Arrays.asList(permissions));
		}
	}
}
