/*
 * Adds the top window inset to a view's height and top padding when insets arrive. The same three
 * fields are also filled by constructors holding a byte array, a 256-entry table of this type, or
 * a height with a small flag-derived value.
 */
package app.http2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPadder implements OnApplyWindowInsetsListener {

    // The same fields also back a byte-array entry and a 256-slot child table.
    public final Object view;
    public final int height;
    public final int topPadding;

    public WindowInsetsPadder(byte[] data, int height, int topPadding) {
	this.view = data;
	this.height = height;
	this.topPadding = topPadding;
    }

    public WindowInsetsPadder() {
	this.view = new WindowInsetsPadder[256];
	this.height = 0;
	this.topPadding = 0;
    }

    public WindowInsetsPadder(int height, int flags) {
	this.view = null;
	this.height = height;
	int positionFlags = flags & 7;
	// The low three bits of flags pick the value, and 0 maps to 8; for example, flags 0x0B gives 3
	// and flags 0x10 gives 8.
	this.topPadding = positionFlags == 0 ? 8 : positionFlags;
    }

    public WindowInsetsPadder(View view, int height, int topPadding) {
	this.height = height;
	this.view = view;
	this.topPadding = topPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
	int top = insets.getInsets(7).top;
	// onApplyWindowInsets can only be used on instances built with the View constructor, since
	// every other form fails at this cast or on a null view.
	View view = (View) this.view;
	// A negative height leaves the layout params alone; for example, height 56 with a top inset of
	// 24 sets the height to 80.
	if (this.height >= 0) {
	    view.getLayoutParams().height = this.height + top;
	    // Setting the same params object again makes the view take up the changed height.
	    view.setLayoutParams(view.getLayoutParams());
	}
	// Only the top padding changes, to topPadding plus the inset; left, right and bottom are kept.
	view.setPadding(view.getPaddingLeft(), this.topPadding + top, view.getPaddingRight(), view.getPaddingBottom());
	return insets;
    }
}
