/*
 * Turns an inflated view, a run of a ViewGroup's children, or an activity's content into a
 * ViewDataBinding through one shared DataBinderMapperImpl. c sets the activity's content and
 * passes the content frame to b. b hands the mapper either a single view or an array of views.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class h_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    public static ViewDataBinding a(View view) {
        // An existing binding attached to the view is reused before any lookup.
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        if (binding != null) {
            return binding;
        }
        // Otherwise the view's String tag is mapped to a layout id. A non-String tag, or an id of
        // 0, means the view is not a binding layout.
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = a.getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException(androidx.compose.runtime.snapshots.a_2.n(tag, "View is not a binding layout. Tag: "));
        }
        return a.getDataBinder(null, view, layoutId);
    }

    public static ViewDataBinding b(ViewGroup viewGroup, int startIndex, int layoutId) {
        int childCount = viewGroup.getChildCount();
        int count = childCount - startIndex;
        // With exactly one new child, that child is bound alone. For example, 3 children and
        // startIndex 2 give count 1, so child 2 is bound.
        if (count == 1) {
            return a.getDataBinder(null, viewGroup.getChildAt(childCount - 1), layoutId);
        }
        // Otherwise the children from startIndex to the end are collected in order.
        View[] views = new View[count];
        for (int index = 0; index < count; ++index) {
            views[index] = viewGroup.getChildAt(index + startIndex);
        }
        return a.getDataBinder(null, views, layoutId);
    }

    public static ViewDataBinding c(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return h_2.b((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
    }
}
