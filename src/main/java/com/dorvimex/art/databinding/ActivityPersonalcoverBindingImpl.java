/*
 * Binds the personal-cover layout. It has a ConstraintLayout root, one included layout_titles
 * binding and four views found by id: a TXCloudVideoView, an ImageView and two LinearLayouts. The
 * layout has one String title variable, which is pushed into the included binding. Calling
 * setTitle, or a change reported by the included binding, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, forwards the title when
 * bit 0x2 or 0x4 is set, and finally runs the included binding's own pending work.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ActivityPersonalcoverBindingImpl extends ActivityPersonalcoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count given to mapBindings; setIncludes places the
        // layout_titles binding in slot 1, under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titles"},
            new int[] {1},
            new int[] {com.dorvimex.art.AppResources.layout.layout_titles});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the bindings slot the private constructor casts; for example, top_video
        // goes to slot 2 and becomes the TXCloudVideoView argument.
        sViewsWithIds.put(AppResources.id.top_video, 2);
        sViewsWithIds.put(AppResources.id.bg_img, 3);
        sViewsWithIds.put(AppResources.id.replace_photo_li, 4);
        sViewsWithIds.put(AppResources.id.replace_video_li, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalcoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalcoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked because the included title binding is observed as local field
        // 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorvimex.art.databinding.LayoutTitlesBinding) bindings[1]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings pushes the current
        // title (null until set) into the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with the
                // invalidate bit 0x4; executeBindings' mask 0x6 then forwards the title even if
                // setTitle was never called.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stale state in the included title binding also counts, so this returns true even when
        // this binding's own flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only id accepted, and it is routed to setTitle; any other id leaves state
        // untouched and returns false.
        if (37 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only the flag update is locked; the field itself is written before taking the lock.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutTitlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dorvimex.art.databinding.LayoutTitlesBinding TitleLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId is ignored. Bit 0x1
        // lies outside the 0x6 mask, so it never re-sends the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during binding set
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle, the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is
        // forwarded. After only a title-layout change, the flags are 0x1, and 0x1 & 0x6 is 0, so
        // only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitleText(title);
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Gives the included title binding the same lifecycle owner as this one.
            titleLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
