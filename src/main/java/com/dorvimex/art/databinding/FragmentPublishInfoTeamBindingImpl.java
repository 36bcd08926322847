/*
 * Holds the views of the team publish form and gives the parent binding class typed access to
 * them. The static table maps each view id to a slot in the array that mapBindings fills from the
 * root view. The private constructor takes each slot, casts it to its view type and passes it up
 * to the parent constructor. Slot 2 is wrapped in its own ItemBoxflSelectedTeamBinding. The layout
 * has no expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorvimex.art.AppResources;

public class FragmentPublishInfoTeamBindingImpl extends FragmentPublishInfoTeamBinding {

    /**
     * Null, so no layout is mapped through this table; the view at slot 2 is instead found by id
     * and wrapped with ItemBoxflSelectedTeamBinding.bind in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns. Slot 0 is the root and slot 1
        // has no id entry, so the ids here use slots 2 to 55. Every index must stay below the 56
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is read again in the constructor. It is passed on as a nested binding, not as a
        // plain view.
        sViewsWithIds.put(AppResources.id.team_layout, 2);
        sViewsWithIds.put(AppResources.id.location_cl, 3);
        sViewsWithIds.put(AppResources.id.location_t_tv, 4);
        sViewsWithIds.put(AppResources.id.location_tv, 5);
        sViewsWithIds.put(AppResources.id.location_img, 6);
        sViewsWithIds.put(AppResources.id.type_cl, 7);
        sViewsWithIds.put(AppResources.id.red_img, 8);
        sViewsWithIds.put(AppResources.id.type_t_tv, 9);
        sViewsWithIds.put(AppResources.id.type_tv, 10);
        sViewsWithIds.put(AppResources.id.type_img, 11);
        sViewsWithIds.put(AppResources.id.select_members_cl, 12);
        sViewsWithIds.put(AppResources.id.select_members_t_tv, 13);
        sViewsWithIds.put(AppResources.id.select_members_fla, 14);
        sViewsWithIds.put(AppResources.id.select_members_fl, 15);
        sViewsWithIds.put(AppResources.id.select_members_hint_tv, 16);
        sViewsWithIds.put(AppResources.id.select_members_img, 17);
        sViewsWithIds.put(AppResources.id.permission_cl, 18);
        sViewsWithIds.put(AppResources.id.permission_t_tv, 19);
        sViewsWithIds.put(AppResources.id.permission_tv, 20);
        sViewsWithIds.put(AppResources.id.permission_img, 21);
        sViewsWithIds.put(AppResources.id.pack_up_ll, 22);
        sViewsWithIds.put(AppResources.id.pack_up_tv, 23);
        sViewsWithIds.put(AppResources.id.pack_up_img, 24);
        sViewsWithIds.put(AppResources.id.cover_ll, 25);
        sViewsWithIds.put(AppResources.id.cover_tv, 26);
        sViewsWithIds.put(AppResources.id.cover_subtitle_tv, 27);
        sViewsWithIds.put(AppResources.id.cover_rv, 28);
        sViewsWithIds.put(AppResources.id.cover_img, 29);
        sViewsWithIds.put(AppResources.id.title_ll, 30);
        sViewsWithIds.put(AppResources.id.title_1_tv, 31);
        sViewsWithIds.put(AppResources.id.title_2_tv, 32);
        sViewsWithIds.put(AppResources.id.title_ed, 33);
        sViewsWithIds.put(AppResources.id.name_ll, 34);
        sViewsWithIds.put(AppResources.id.red2_img, 35);
        sViewsWithIds.put(AppResources.id.name_1_tv, 36);
        sViewsWithIds.put(AppResources.id.name_ed, 37);
        sViewsWithIds.put(AppResources.id.introduce_ll, 38);
        sViewsWithIds.put(AppResources.id.introduce_1_tv, 39);
        sViewsWithIds.put(AppResources.id.introduce_2_tv, 40);
        sViewsWithIds.put(AppResources.id.content_ed, 41);
        sViewsWithIds.put(AppResources.id.video_picture_tv, 42);
        sViewsWithIds.put(AppResources.id.video_picture_upload_tv, 43);
        sViewsWithIds.put(AppResources.id.video_picture_fl, 44);
        sViewsWithIds.put(AppResources.id.add_video_image_img, 45);
        sViewsWithIds.put(AppResources.id.video_card, 46);
        sViewsWithIds.put(AppResources.id.video_img, 47);
        sViewsWithIds.put(AppResources.id.image_ll, 48);
        sViewsWithIds.put(AppResources.id.image1_card, 49);
        sViewsWithIds.put(AppResources.id.image1_img, 50);
        sViewsWithIds.put(AppResources.id.image2_card, 51);
        sViewsWithIds.put(AppResources.id.image2_img, 52);
        sViewsWithIds.put(AppResources.id.image3_card, 53);
        sViewsWithIds.put(AppResources.id.image3_img, 54);
        sViewsWithIds.put(AppResources.id.submit_btn, 55);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPublishInfoTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length, covering slots 0 through 55. Mapping a new id to slot 56 also
        // means raising this count, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentPublishInfoTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reacts.
        // The arguments must follow the parent constructor's parameter order, and each cast must
        // match the view found at that slot, or construction fails with a ClassCastException. For
        // slot 2, a null view gives a null nested binding instead of an exception.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[45]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[55]
            , bindings[2] != null ? ItemBoxflSelectedTeamBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // The root at slot 0 is a NestedScrollView and is kept only in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not found through the id table, so it is located by the tag it carries, and
        // that tag is cleared once the view is held.
        this.selectMembersLl.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces whatever flags are set with the single bit 0x1 and asks the base class to schedule
     * executeBindings, so hasPendingBindings is true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is written under the same lock in invalidateAll and executeBindings, which may
        // run on different threads, so it is also read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers 0 observable fields, so no change is ever handled and the result
     * is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated, so the views keep their inflated state. The only effect is
     * clearing the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // From here hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
