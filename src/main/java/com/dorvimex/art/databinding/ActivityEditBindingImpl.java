/*
 * Binds an edit-screen layout. It finds the views once and keeps three values: a button text, a
 * title and an Integer type. On each rebind it shows or hides four form sections, sets the submit
 * button's text and passes the title to the included title layout. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose bits are set. The included title
 * binding is registered as a child, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ActivityEditBindingImpl extends ActivityEditBinding {

    /**
     * Describes the one included layout: slot 6 of the bindings array holds the binding for
     * layout_title, placed under the root in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 7 to 13, for views found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits of pending work: 0x1 is a title-layout change, 0x2 the button text, 0x4 the title, 0x8
     * the type and 0x10 a full invalidation. Bits from 0x20 up are only ever set on the local copy
     * inside executeBindings. It starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // 14 is the total slot count and must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {6}, new int[] {AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.area_code_tv, 7);
        sViewsWithIds.put(AppResources.id.l_1, 8);
        sViewsWithIds.put(AppResources.id.phone_ed, 9);
        sViewsWithIds.put(AppResources.id.sms_code_ed, 10);
        sViewsWithIds.put(AppResources.id.get_sms_code_tv, 11);
        sViewsWithIds.put(AppResources.id.old_pwd_ed, 12);
        sViewsWithIds.put(AppResources.id.new_pwd_ed, 13);
    }

    public ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 14-slot array: slot 0 is the root, 1
        // to 5 are the tagged views, 6 is the included title binding and 7 to 13 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only one, id 0, is titleLayout, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[11]
              , (android.view.View) bindings[8]
              , (android.widget.EditText) bindings[13]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
              , (android.widget.EditText) bindings[12]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (android.widget.EditText) bindings[9]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (android.widget.EditText) bindings[10]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (android.widget.Button) bindings[5]
              , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[6]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the five tagged views.
        this.mboundView0.setTag(null);
        this.newPwdLayout.setTag(null);
        this.oldPwdLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.smsCodeLayout.setTag(null);
        this.submitBtn.setTag(null);
        // Registers the included binding as local field 0 so that its change events reach
        // onFieldChange.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial state.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, because that bit alone passes every mask tested in
     * executeBindings. It then invalidates the child binding as well before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits is set or when the title binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; 4, 37 and 39 are the same ids each setter passes to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setButtonText((String) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (39 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the text, marks bit 0x2 under the lock so executeBindings sees it, notifies property
     * observers and requests a rebind. setTitle and setType follow the same steps with bits 0x4
     * and 0x8.
     */
    @Override
    public void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the four visibility updates; a null type is later unboxed to 0.
     */
    @Override
    public void setType(Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, titleLayout, is observed; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dorvimex.art.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows. Bit 0x1 matches none of
        // the masks in executeBindings, so that pass only reaches the child through
        // executeBindingsOn.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        java.lang.Integer type = mType;
        int typeValue = 0;
        boolean typeEqualsNumber1 = false;
        boolean typeEqualsNumber0 = false;
        int pwdLayoutVisibility = 0;
        int typeEqualsNumber0Visibility = 0;
        int phoneLayoutVisibility = 0;

        // Mask 0x18 means the type changed (0x8) or everything was invalidated (0x10). safeUnbox
        // turns a null type into 0, so null behaves like type 0.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read type == 1
                    typeValue = safeUnbox(type);
                    typeEqualsNumber1 = (typeValue) == (1);
                // Records the branch in the local flags: type 1 sets 0x500, any other value sets
                // 0x280, and the 0x200 part of that gates the type == 0 check below.
                if((dirtyFlags & 0x18L) != 0) {
                    if(typeEqualsNumber1) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                    // read type == 1 ? View.VISIBLE : View.GONE
                    pwdLayoutVisibility = ((typeEqualsNumber1) ? (View.VISIBLE) : (View.GONE));
        }
        // the type == 0 check is only made when type != 1
        if ((dirtyFlags & 0x200L) != 0) {

                    // read type == 0
                    typeEqualsNumber0 = (typeValue) == (0);
                // Sets 0x40 or 0x20; neither bit is read later in this pass.
                if((dirtyFlags & 0x200L) != 0) {
                    if(typeEqualsNumber0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read type == 0 ? View.VISIBLE : View.GONE
                    typeEqualsNumber0Visibility = ((typeEqualsNumber0) ? (View.VISIBLE) : (View.GONE));
        }

        // Worked cases: type 1 takes the first branch and gives VISIBLE; type 0 reaches the 0x200
        // block and gives VISIBLE; type 2 gives GONE. When type is 1, typeEqualsNumber0Visibility
        // keeps its default of 0, but that branch never reads it.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read type == 1 ? View.VISIBLE : (type == 0 ? View.VISIBLE : View.GONE)
                    phoneLayoutVisibility = ((typeEqualsNumber1) ? (View.VISIBLE) : (typeEqualsNumber0Visibility));
        }

        // Password fields show only for type 1, while phone and SMS fields show for type 0 or 1.
        // So type 5 hides all four, and null (unboxed to 0) shows only phone and SMS.
        if ((dirtyFlags & 0x18L) != 0) {

            this.newPwdLayout.setVisibility(pwdLayoutVisibility);
            this.oldPwdLayout.setVisibility(pwdLayoutVisibility);
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
            this.smsCodeLayout.setVisibility(phoneLayoutVisibility);
        }
        // Mask 0x12 means the button text changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.submitBtn, buttonText);
        }
        // Mask 0x14 means the title changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleLayout.setTitleText(title);
        }
        // Runs the included title layout's pending bindings, including the title text just set, on
        // every pass.
        executeBindingsOn(titleLayout);
    }
}
