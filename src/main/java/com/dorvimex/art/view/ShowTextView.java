/*
 * A text view that shrinks its font so the text fits the available width. Each text change posts a
 * refit, which measures the text with a copy of the view's paint. If the text is wider than the
 * measured width minus padding, the refit lowers the size one pixel at a time until it fits, then
 * applies that size in pixels. The size is never raised again, so later shorter text keeps the
 * smaller size.
 */
package com.dorvimex.art.view;


import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowTextView extends AppCompatTextView {
    private String TAG = "ShowTextView";
    //testPaint是画笔的对象
    private Paint testPaint;
    private float maxTextSize;
    private float minTextSize;
    private static float DEFAULT_MAX_TEXT_SIZE = 85f;
    private static float DEFAULT_MIN_TEXT_SIZE = 10f;

    public ShowTextView(Context context) {
        super(context);
        initialise();
    }

    public ShowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    public ShowTextView(Context context, AttributeSet attrs, int defStyle) {
        // This constructor skips initialise, so testPaint and the size limits stay unset for views
        // built this way.
        super(context, attrs, defStyle);
    }

    /** 执行适配 */
    private void refitToMeasuredWidth() {
        // The measured width is 0 before the first measure; viewWidth is then not positive and
        // nothing changes.
        int widthMeasureSpec = this.getMeasuredWidth();
        refitText( widthMeasureSpec);
    }

    //在适合宽度内，得到最大字号
    private void refitText(final int textWidth) {
        final String textString = getText().toString();
        // 若字不存在则不进行调整
        if (textString.isEmpty()) {
            return;
        }

        // 设定限制宽度，须减去内边距
        final int viewWidth = textWidth -
                this.getPaddingLeft() -
                this.getPaddingRight();
        // 若设置的textview宽度有效
        if (viewWidth > 0) {
            //新建Paint
            Paint targetPaint = new Paint();
            //获取当前 TextView 对应的 getPaint 的设置
            targetPaint.set(this.getPaint());
            Rect bounds = new Rect();
            //测量字符串的像素宽度
            targetPaint.getTextBounds(textString, 0, textString.length(), bounds);
            int width = bounds.width();
            float targetTextSize = this.getTextSize();
            //当变量字符串的像素宽度大于viewWidth
            if (width > viewWidth) {
                while ( width > viewWidth) {
                    // Each pass takes 1 px off. For example, text 300 px wide at size 40 in 250 px
                    // of space stops near 33, since width shrinks roughly in proportion to size.
                    targetTextSize -= 1f;
                    targetPaint.setTextSize(targetTextSize);
                    width =  (int) targetPaint.measureText(textString);
                }
            } else {
                //当变量字符串的像素宽度不大于viewWidth
                return;
            }
            // 设定新的文字大小（px值）
            this.setTextSize( TypedValue.COMPLEX_UNIT_PX, targetTextSize);
        }
    }

    /** 重载内容变化侦测 */
    @Override
    public void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        // Posting defers the refit to the UI thread's queue so it runs after the current change,
        // once a layout pass may have set the measured width.
        this.post(() -> runRefit(this));
    }

    public static void runRefit(final ShowTextView tv) {
        tv.refitToMeasuredWidth();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    private void initialise() {
        testPaint = new Paint();
        //testPaint = 当前 Paint 的复制
        testPaint.set(this.getPaint());
        maxTextSize = this.getTextSize();
        // Raises maxTextSize to at least 85 px, so it ends as the larger of the current size and
        // 85.
        if (maxTextSize <= DEFAULT_MAX_TEXT_SIZE) {
            maxTextSize = DEFAULT_MAX_TEXT_SIZE;
        }
        minTextSize = 4f;
    }
}
