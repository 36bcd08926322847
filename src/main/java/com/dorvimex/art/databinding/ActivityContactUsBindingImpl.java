/*
 * Completes the contact-us binding: a static table places six views and the included title layout
 * in slots of the mapBindings array, and the constructor casts each slot into the parent's fields.
 * The title string flows from setTitle through executeBindings into the title binding. Three bits
 * of mDirtyFlags, changed under a lock on this, drive that flow: 0x1 from a title binding change,
 * 0x2 from setTitle, 0x4 from invalidateAll. setLifecycleOwner and invalidateAll pass on to the
 * title binding, which keeps its own flags.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 the root, 1 the title layout, 2 to 7 the views listed next; mapBindings
        // below uses the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.contact_us_img, 2);
        sViewsWithIds.put(AppResources.id.email_card, 3);
        sViewsWithIds.put(AppResources.id.imageView6, 4);
        sViewsWithIds.put(AppResources.id.customer_service_card, 5);
        sViewsWithIds.put(AppResources.id.imageView7, 6);
        sViewsWithIds.put(AppResources.id.textView7, 7);
    }


    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots follow the table, not the argument list: customer_service_card is slot 5 but the
        // second view argument, and email_card in slot 3 is the third.
        super(component, root, 1, (ImageView) bindings[2], (CardView) bindings[5], (CardView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[7], (LayoutTitleBinding) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);

        setRootTag(root);
        // Sets the flags to 0x4 from their initial -1, so the first executeBindings pushes the
        // title even if setTitle is never called, in which case it passes null.
        invalidateAll();
    }

    private boolean onChangeTitleLayout(LayoutTitleBinding binding, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long orig;
        synchronized (this) {
            orig = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String oldTitle = mTitle;
        // Only the setTitle and invalidateAll bits count here. After setTitle the copy is 0x2, and
        // 0x2 & 0x6 = 0x2, so the title is pushed; a copy of 0x1 gives 0 and the title is left as
        // it is.
        long flag = orig & 0x6L;
        if (flag != 0) {
            this.titleLayout.setTitleText(oldTitle);
        }
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The included binding keeps separate flags, so it can have pending work while this one is
        // clean.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: // correspond to titleLayout
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 is the id of the "title" variable
        if (37 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
