/*
 * Concrete binding for fragment_video_details_info2. It maps 30 view slots, including two included
 * layouts, and turns four Boolean variables into view state. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the mask
 * and recomputes only what changed: the collection and like icons, the address row's visibility,
 * and isMinor forwarded to the team-info binding. It then runs both included bindings. Bits 0x1
 * and 0x2 are the included bindings, 0x4/0x8/0x10/0x20 the variables, and 0x40 invalidate-all.
 */
package com.dorvimex.art.databinding;

import android.view.View;

public class FragmentVideoDetailsInfo2BindingImpl extends FragmentVideoDetailsInfo2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots are: root 0, tag-found views 1 to 5, included bindings 6 and 7, and id
        // views 8 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The personal-info layout is included inside container slot 2 (personalInfoFl), and its
        // binding lands in slot 6. Team-info likewise sits in slot 3 and binds to slot 7.
        sIncludes.setIncludes(2, new String[] {"layout_personal_info_no_team"}, new int[] {6}, new int[] {com.dorvimex.art.AppResources.layout.layout_personal_info_no_team});
        sIncludes.setIncludes(3, new String[] {"layout_team_info"}, new int[] {7}, new int[] {com.dorvimex.art.AppResources.layout.layout_team_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.app_bar, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.coll_tool_bar, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title_tv, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title_more_img, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_tv, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.expand_button, 13);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tv_address, 14);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tv_copy, 15);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.date_tv, 16);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.paly_tv, 17);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.location_img, 18);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.location_tv, 19);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_fl, 20);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.linearLayout, 21);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.forward_ll, 22);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.collection_ll, 23);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.collection_num_tv, 24);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.like_ll, 25);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.like_num_tv, 26);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.recommended_videos_title_tv, 27);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.video_rv, 28);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.video_li, 29);
    }
    private final android.widget.FrameLayout rootLayout;

    public FragmentVideoDetailsInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two local fields, which are the included bindings watched as ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.dorvimex.art.view.CustomCollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding) bindings[6]
            , (com.dorvimex.art.databinding.LayoutTeamInfoBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        );
        // Views found through their tags get those tags cleared once mapping has read them.
        this.collectionImg.setTag(null);
        // Links each included binding to this one as its parent, so the included binding's changes
        // and rebinds are routed here.
        setContainedBinding(this.infoPersonalLayout);
        setContainedBinding(this.infoTeamLayout);
        this.layAddress.setTag(null);
        this.likeImg.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personalInfoFl.setTag(null);
        this.teamInfoFl.setTag(null);
        // Associates the root view with this binding, so later lookups on the root return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x44, 0x48, 0x50, 0x60) contains 0x40.
                // Setting only this bit therefore makes the next pass recompute all four outputs.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        infoPersonalLayout.invalidateAll();
        infoTeamLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this mask is nonzero or either included binding still has work.
        if (infoPersonalLayout.hasPendingBindings()) {
            return true;
        }
        if (infoTeamLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // binding variable ids: 14 isCollection, 7 hasAddress, 20 isMinor, 17 isLike
        boolean variableSet = true;
        // These ids match the ids passed to notifyPropertyChanged by the setters. Unknown ids
        // return false, and a non-Boolean value throws ClassCastException at the cast.
        if (14 == variableId) {
            setIsCollection((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setHasAddress((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsMinor((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsLike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCollection(java.lang.Boolean isCollection) {
        // The field is written outside the lock, while the bit is set inside it. executeBindings
        // reads the field only after taking the mask.
        this.mIsCollection = isCollection;
        synchronized(this) {
            // Bit 0x4 marks isCollection, which executeBindings tests with mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under property id 14, the same id setVariable routes
        // here.
        notifyPropertyChanged(14);
        // Schedules executeBindings instead of touching views now, so several setter calls merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setHasAddress(java.lang.Boolean hasAddress) {
        this.mHasAddress = hasAddress;
        synchronized(this) {
            // Bit 0x8 marks hasAddress, which is tested with mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsMinor(java.lang.Boolean isMinor) {
        this.mIsMinor = isMinor;
        synchronized(this) {
            // Bit 0x10 marks isMinor, which is tested with mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setIsLike(java.lang.Boolean isLike) {
        this.mIsLike = isLike;
        synchronized(this) {
            // Bit 0x20 marks isLike, which is tested with mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        infoPersonalLayout.setLifecycleOwner(lifecycleOwner);
        infoTeamLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 is the personal-info binding and 1 is the
        // team-info binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoPersonalLayout((com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding) object, fieldId);
            case 1 :
                return onChangeInfoTeamLayout((com.dorvimex.art.databinding.LayoutTeamInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoPersonalLayout(com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding InfoPersonalLayout, int fieldId) {
        // fieldId 0 means the included binding reported a general change. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTeamLayout(com.dorvimex.art.databinding.LayoutTeamInfoBinding InfoTeamLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and zeroed under the lock. A setter that runs during the pass
        // then marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCollection = mIsCollection;
        java.lang.Boolean hasAddress = mHasAddress;
        java.lang.Boolean isMinor = mIsMinor;
        java.lang.Boolean isLike = mIsLike;
        boolean isCollectionValue = false;
        int collectionImgRes = 0;
        int layAddressVisibility = 0;
        boolean isLikeValue = false;
        int likeImgRes = 0;

        // This runs when isCollection changed or everything was invalidated.
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns null into false, so an unset isCollection shows the unselected icon.
            isCollectionValue = androidx.databinding.ViewDataBinding.safeUnbox(isCollection);
        if((dirtyFlags & 0x44L) != 0) {
            if(isCollectionValue) {
                    // Branch bits 0x400 and 0x200 are set only in the local copy to record which
                    // icon to pick. They are never stored back.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            if((dirtyFlags & 0x200L) != 0) {
                    // Example: after setIsCollection(true) the snapshot is 0x4, so 0x4 & 0x44 is
                    // nonzero, 0x400 gets set and the selected icon wins.
                    collectionImgRes = com.dorvimex.art.AppResources.mipmap.icon_collection_unselect;
            }
            if((dirtyFlags & 0x400L) != 0) {
                    collectionImgRes = com.dorvimex.art.AppResources.mipmap.icon_collection_selected;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // hasAddressValue is local to this block because only the visibility below uses it.
            boolean hasAddressValue = androidx.databinding.ViewDataBinding.safeUnbox(hasAddress);
        if((dirtyFlags & 0x48L) != 0) {
            if(hasAddressValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // null or false hides the address row with GONE, so it takes no space; true shows it.
        layAddressVisibility = ((hasAddressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // null isLike unboxes to false, which selects the unselect icon through bit 0x800.
            isLikeValue = androidx.databinding.ViewDataBinding.safeUnbox(isLike);
        if((dirtyFlags & 0x60L) != 0) {
            if(isLikeValue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            if((dirtyFlags & 0x800L) != 0) {
                    likeImgRes = com.dorvimex.art.AppResources.mipmap.icon_like_unselect;
            }
            if((dirtyFlags & 0x1000L) != 0) {
                    likeImgRes = com.dorvimex.art.AppResources.mipmap.icon_like_selected;
            }
        }

        // Views are written only when their own input bits or 0x40 are set, so unrelated setter
        // calls leave them untouched.
        if ((dirtyFlags & 0x44L) != 0) {
            this.collectionImg.setImageResource(collectionImgRes);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The boxed value, null included, is passed into the team binding, which schedules its
            // own update.
            this.infoTeamLayout.setIsMinor(isMinor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layAddress.setVisibility(layAddressVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.likeImg.setImageResource(likeImgRes);
        }
        // The included bindings run last, after isMinor has been pushed in, so the team layout
        // shows the new value in this same pass.
        executeBindingsOn(infoPersonalLayout);
        executeBindingsOn(infoTeamLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
