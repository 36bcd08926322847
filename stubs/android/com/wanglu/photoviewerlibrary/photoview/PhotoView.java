// Stand-in for com.wanglu.photoviewerlibrary.photoview.PhotoView of wanglu1209/PhotoViewer
// (JitPack only, no registry serves it): a plain image view without zoom.
package com.wanglu.photoviewerlibrary.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
