/*
 * Connects the personal-info layout to its binding. The constructor resolves thirty-three slots
 * (the root, the included title layout and thirty-one id-mapped views) in one tree walk. The only
 * data-driven update is the title string, which is passed to the included title layout. setTitle
 * and change events from the title binding set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, sets the title text when needed and always runs the child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the title binding.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ActivityEditPersonalInfoBindingImpl extends ActivityEditPersonalInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 is a title-layout change, 0x2 the title and 0x4 a full invalidation. It starts
     * with all bits set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The included layout_title binding goes to slot 1, under the root in slot 0.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {AppResources.layout.layout_title});
        // Slots 2 to 32 are found by view id, giving 31 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.layout_1, 2);
        sViewsWithIds.put(AppResources.id.head_img_tv, 3);
        sViewsWithIds.put(AppResources.id.head_img, 4);
        sViewsWithIds.put(AppResources.id.arrow_img, 5);
        sViewsWithIds.put(AppResources.id.layout_2, 6);
        sViewsWithIds.put(AppResources.id.textView4, 7);
        sViewsWithIds.put(AppResources.id.nickname_ed, 8);
        sViewsWithIds.put(AppResources.id.layout_3, 9);
        sViewsWithIds.put(AppResources.id.l3_text_layout, 10);
        sViewsWithIds.put(AppResources.id.l3_text1, 11);
        sViewsWithIds.put(AppResources.id.l3_text2, 12);
        sViewsWithIds.put(AppResources.id.team_id_ed, 13);
        sViewsWithIds.put(AppResources.id.layout_4, 14);
        sViewsWithIds.put(AppResources.id.l4_text1, 15);
        sViewsWithIds.put(AppResources.id.phone_ed, 16);
        sViewsWithIds.put(AppResources.id.layout_5, 17);
        sViewsWithIds.put(AppResources.id.l5_text1, 18);
        sViewsWithIds.put(AppResources.id.qq_tv, 19);
        sViewsWithIds.put(AppResources.id.layout_6, 20);
        sViewsWithIds.put(AppResources.id.l6_text1, 21);
        sViewsWithIds.put(AppResources.id.wechat_tv, 22);
        sViewsWithIds.put(AppResources.id.title_1, 23);
        sViewsWithIds.put(AppResources.id.personal_info_ed, 24);
        sViewsWithIds.put(AppResources.id.title_2, 25);
        sViewsWithIds.put(AppResources.id.Upload_geren, 26);
        sViewsWithIds.put(AppResources.id.personal_cover_rv, 27);
        sViewsWithIds.put(AppResources.id.title_3, 28);
        sViewsWithIds.put(AppResources.id.Upload_shipin, 29);
        sViewsWithIds.put(AppResources.id.cover_video_rv, 30);
        sViewsWithIds.put(AppResources.id.cover_video_tips_tv, 31);
        sViewsWithIds.put(AppResources.id.submit_btn, 32);
    }

    public ActivityEditPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 must equal the IncludedLayouts size and cover the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityEditPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, UploadGeren
        // comes from slot 26 and arrowImg from slot 5.
        super(bindingComponent, root, 1
              , (android.widget.TextView) bindings[26]
              , (android.widget.TextView) bindings[29]
              , (android.widget.ImageView) bindings[5]
              , (androidx.recyclerview.widget.RecyclerView) bindings[30]
              , (android.widget.TextView) bindings[31]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[12]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
              , (android.widget.TextView) bindings[15]
              , (android.widget.TextView) bindings[18]
              , (android.widget.TextView) bindings[21]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
              , (android.widget.EditText) bindings[8]
              , (androidx.recyclerview.widget.RecyclerView) bindings[27]
              , (android.widget.EditText) bindings[24]
              , (android.widget.TextView) bindings[16]
              , (android.widget.TextView) bindings[19]
              , (android.widget.Button) bindings[32]
              , (android.widget.EditText) bindings[13]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[23]
              , (android.widget.LinearLayout) bindings[25]
              , (android.widget.LinearLayout) bindings[28]
              , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[1]
              , (android.widget.TextView) bindings[22]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag; the other views are located by id or through the include.
        this.mboundView0.setTag(null);
        // Makes titleLayout local field 0 so that its change events come to onFieldChange.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which alone passes the 0x6 mask in executeBindings. It then
     * invalidates the child and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the title binding still has changes that have not been applied.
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
     * Only variable id 37, the id setTitle notifies, is accepted. Other ids return false, and a
     * non-String value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, sets bit 0x2 under the lock, notifies observers of id 37 and schedules a
     * rebind. For example, setTitle("Profile") on a clean binding leaves mDirtyFlags at 0x2, which
     * passes the 0x6 mask on the next pass.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
     * Only local field 0, the title binding, is observed; other ids return false.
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
        // Field id 0 sets bit 0x1 and returns true so a rebind follows. 0x1 lies outside the 0x6
        // mask, so that pass only runs the child's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and clearing the flags together under the lock keeps a setTitle made during the pass
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Mask 0x6 means the title changed (0x2) or everything was invalidated (0x4); a null title
        // is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitleText(title);
        }
        // Runs on every pass so the child's own pending changes, including the new title text, get
        // applied.
        executeBindingsOn(titleLayout);
    }
}
