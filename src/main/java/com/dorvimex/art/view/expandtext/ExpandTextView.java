package com.dorvimex.art.view.expandtext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text folded to the max-lines count and unfolds or folds it again on a
 * click. The suffix colours and the animation and new-line flags are kept for the caller but the
 * fold is plain: the text ends with an ellipsis while folded.
 */
public class ExpandTextView extends AppCompatTextView {

    /**
     * Used when no line limit has been set. Integer.MAX_VALUE means unlimited.
     */
    private int foldedLines = 3;
    private boolean expanded;
    private int initWidth;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor;
    private int closeSuffixColor;
    private CharSequence originalText;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The end ellipsis is the only mark that the text is folded.
        setEllipsize(TextUtils.TruncateAt.END);
        // Clicks toggle the fold. A caller's own setOnClickListener replaces this and stops the
        // toggling.
        setOnClickListener(ExpandTextView::onExpandViewClick);
    }

    /** Toggles the fold of the clicked view when it is an ExpandTextView. */
    public static void onExpandViewClick(View view) {
        // The cast needs this check because the handler accepts any view.
        if (view instanceof ExpandTextView) {
            ((ExpandTextView) view).toggle();
        }
    }

    /** The width the text is laid out in, in pixels. */
    public void initWidth(int width) {
        // Only stored.
        initWidth = width;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    /** Shows the text folded to the current max-lines count. */
    public void setOriginalText(CharSequence text) {
        originalText = text;
        // A limit of Integer.MAX_VALUE is unlimited, and then the last folded count is kept.
        if (getMaxLines() != Integer.MAX_VALUE) {
            foldedLines = getMaxLines();
        }
        // New text always starts folded.
        expanded = false;
        setMaxLines(foldedLines);
        setText(text);
    }

    private void toggle() {
        if (expanded) {
            setMaxLines(foldedLines);
        } else {
            // Records a limit set by the caller since the last fold, so folding again uses it.
            if (getMaxLines() != Integer.MAX_VALUE) {
                foldedLines = getMaxLines();
            }
            // Unlimited lines show the whole text.
            setMaxLines(Integer.MAX_VALUE);
        }
        expanded = !expanded;
    }
}
