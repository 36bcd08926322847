/*
 * Connects the team-info layout to the data-binding runtime. A static table maps 26 view ids to
 * slots in an array of 28, the private constructor casts those slots into the parent's fields, and
 * an included title layout fills slot 1. A 64-bit dirty mask is shared by the setter, the change
 * callback and executeBindings. Setters only mark flags and request a rebind; executeBindings
 * later reads and clears the mask under the object's lock, pushes the title into the included
 * binding and runs that binding's own pass.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class ActivityEditTeamInfoBindingImpl extends ActivityEditTeamInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots are: 0 for the root ConstraintLayout, 1 for the included title layout, and
        // 2 to 27 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view at slot 0, is named layout_title, and fills slot 1 with
        // a binding of AppResources.layout.layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] { AppResources.layout.layout_title});
        // Each put maps a resource id to the slot the constructor casts from, so a slot changed
        // here must match the index used below or the wrong view lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.layout_2, 2);
        sViewsWithIds.put(AppResources.id.textView4, 3);
        sViewsWithIds.put(AppResources.id.nickname_ed, 4);
        sViewsWithIds.put(AppResources.id.layout_3, 5);
        sViewsWithIds.put(AppResources.id.l3_text_layout, 6);
        sViewsWithIds.put(AppResources.id.l3_text1, 7);
        sViewsWithIds.put(AppResources.id.l3_text2, 8);
        sViewsWithIds.put(AppResources.id.team_id_ed, 9);
        sViewsWithIds.put(AppResources.id.layout_1, 10);
        sViewsWithIds.put(AppResources.id.head_img_tv, 11);
        sViewsWithIds.put(AppResources.id.head_img, 12);
        sViewsWithIds.put(AppResources.id.arrow_img, 13);
        sViewsWithIds.put(AppResources.id.layout_5, 14);
        sViewsWithIds.put(AppResources.id.l5_text1, 15);
        sViewsWithIds.put(AppResources.id.school_tv, 16);
        sViewsWithIds.put(AppResources.id.layout_4, 17);
        sViewsWithIds.put(AppResources.id.l4_text1, 18);
        sViewsWithIds.put(AppResources.id.phone_tv, 19);
        sViewsWithIds.put(AppResources.id.title_1, 20);
        sViewsWithIds.put(AppResources.id.team_info_ed, 21);
        sViewsWithIds.put(AppResources.id.title_2, 22);
        sViewsWithIds.put(AppResources.id.team_cover_rv, 23);
        sViewsWithIds.put(AppResources.id.title_3, 24);
        sViewsWithIds.put(AppResources.id.cover_video_rv, 25);
        sViewsWithIds.put(AppResources.id.cover_video_tips_tv, 26);
        sViewsWithIds.put(AppResources.id.submit_btn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditTeamInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, which is titleLayout. The arguments
        // must follow the parent constructor's parameter order, because each cast checks only the
        // type, not which view it is.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Registers titleLayout as a nested binding so that its changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root so that a later bind on the root view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass sends the current title,
        // which is null unless it has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work held only by the included title binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted. Any other id returns false and changes nothing, and a non-String
        // value throws ClassCastException on the cast.
        if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Several calls before one pass set the same bit, so the last value wins.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes data under the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dorvimex.art.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Field id 0 means the nested binding as a whole changed; only that case sets bit 0x1.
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
        // Reading and zeroing the mask under the lock means a setter running at the same time
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // The mask 0x6 covers title (0x2) and a full refresh (0x4). setTitle("A") gives 0x2 & 0x6
        // = 2, so "A" is sent; a titleLayout change alone gives 0x1 & 0x6 = 0, so the title is not
        // re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitleText(title);
        }
        // Runs the included binding's pending pass after its title is updated, whatever the flags
        // were.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
