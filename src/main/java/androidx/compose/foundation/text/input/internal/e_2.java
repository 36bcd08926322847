/*
 * Thin static wrappers, each making one Android platform call on its arguments, so callers reach
 * activity-option, handwriting and text-segmenting APIs through a single class.
 */
package androidx.compose.foundation.text.input.internal;

import android.app.ActivityOptions;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.widget.EditText;

public abstract class e_2 {
    /**
     * Has an empty body and does nothing when called.
     */
    public static void o() {
    }

    public static void p(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void r(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static GraphemeClusterSegmentFinder h(CharSequence charSequence, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(charSequence, paint);
    }

    /**
     * Unchecked cast: a non-SegmentFinder argument throws ClassCastException, while null passes
     * through as null.
     */
    public static SegmentFinder i(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }
}
