/*
 * Binds the video-details info layout: it maps 25 views (the root, four tagged views, two included
 * layouts and eighteen views found by ID) into the base class, then keeps three Boolean variables
 * in sync with the screen. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and updates only the views
 * whose bits are set. The collection and like flags pick a selected or unselected icon, and the
 * minor flag is forwarded to the team include. Both included bindings are invalidated, queried,
 * given the lifecycle owner and executed together with this one.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class FragmentVideoDetailsInfoBindingImpl extends FragmentVideoDetailsInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the layout_personal_info_no_team include at binding index 5, and slot 2
        // holds layout_team_info at index 6; 25 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_personal_info_no_team"},
            new int[] {5},
            new int[] {AppResources.layout.layout_personal_info_no_team});
        sIncludes.setIncludes(2, 
            new String[] {"layout_team_info"},
            new int[] {6},
            new int[] {AppResources.layout.layout_team_info});
        // Views looked up by resource ID get slots 7 to 24. Slot 0 is the root, and slots 1 to 4
        // are tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.title_tv, 7);
        sViewsWithIds.put(AppResources.id.title_more_img, 8);
        sViewsWithIds.put(AppResources.id.info_tv, 9);
        sViewsWithIds.put(AppResources.id.expand_button, 10);
        sViewsWithIds.put(AppResources.id.date_tv, 11);
        sViewsWithIds.put(AppResources.id.paly_tv, 12);
        sViewsWithIds.put(AppResources.id.location_img, 13);
        sViewsWithIds.put(AppResources.id.location_tv, 14);
        sViewsWithIds.put(AppResources.id.info_fl, 15);
        sViewsWithIds.put(AppResources.id.linearLayout, 16);
        sViewsWithIds.put(AppResources.id.forward_ll, 17);
        sViewsWithIds.put(AppResources.id.collection_ll, 18);
        sViewsWithIds.put(AppResources.id.collection_num_tv, 19);
        sViewsWithIds.put(AppResources.id.like_ll, 20);
        sViewsWithIds.put(AppResources.id.like_num_tv, 21);
        sViewsWithIds.put(AppResources.id.recommended_videos_title_tv, 22);
        sViewsWithIds.put(AppResources.id.video_li, 23);
        sViewsWithIds.put(AppResources.id.video_rv, 24);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 25-entry array from the two tables
        // above; the private constructor then hands the entries to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields; onFieldChange treats field 0 as the team
        // include and field 1 as the personal include.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding) bindings[5]
            , (com.dorvimex.art.databinding.LayoutTeamInfoBinding) bindings[6]
            , (com.dorvimex.art.view.expandtext.ExpandTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        // Binding tags are cleared once the views are mapped, and setContainedBinding registers
        // each include as contained in this binding.
        this.collectionImg.setTag(null);
        setContainedBinding(this.infoPersonalLayout);
        setContainedBinding(this.infoTeamLayout);
        this.likeImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalInfoFl.setTag(null);
        this.teamInfoFl.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call replaces them with 0x20, so the first
        // pass sets both icons and forwards isMinor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x20 alone satisfies every mask tested in
        // executeBindings (0x24, 0x28 and 0x30).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty state, so it must be invalidated separately.
        infoPersonalLayout.invalidateAll();
        infoTeamLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or if either include still does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Ids 14, 20 and 17 route to the collection, minor and like setters, and any other id
        // returns false. A non-Boolean value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setIsCollection((java.lang.Boolean) variable);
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
    public void setIsCollection(java.lang.Boolean IsCollection) {
        // Bit 0x4 marks the collection icon for the next pass, notifyPropertyChanged(14) informs
        // listeners, and requestRebind schedules executeBindings.
        this.mIsCollection = IsCollection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsMinor(java.lang.Boolean IsMinor) {
        // Bit 0x8 makes the next pass forward the value to infoTeamLayout.
        this.mIsMinor = IsMinor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLike(java.lang.Boolean IsLike) {
        // Bit 0x10 marks the like icon for the next pass.
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        infoPersonalLayout.setLifecycleOwner(lifecycleOwner);
        infoTeamLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change dirtied this binding; unknown local
        // field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoTeamLayout((com.dorvimex.art.databinding.LayoutTeamInfoBinding) object, fieldId);
            case 1 :
                return onChangeInfoPersonalLayout((com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoTeamLayout(com.dorvimex.art.databinding.LayoutTeamInfoBinding InfoTeamLayout, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and is reported; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoPersonalLayout(com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding InfoPersonalLayout, int fieldId) {
        // This matches the team handler, but uses bit 0x2 for the personal include.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCollection = mIsCollection;
        java.lang.Boolean isMinor = mIsMinor;
        java.lang.Boolean isLike = mIsLike;
        int collectionImgResource = 0;
        int likeImgResource = 0;
        boolean isCollectionChecked = false;
        boolean isLikeChecked = false;

        // Mask 0x24 is the collection bit or the invalidate-all bit. safeUnbox turns null into
        // false, so a null isCollection shows the unselected icon.
        if ((dirtyFlags & 0x24L) != 0) {


                // read isCollection
                isCollection = mIsCollection;
            isCollectionChecked = androidx.databinding.ViewDataBinding.safeUnbox(isCollection);
            if((dirtyFlags & 0x24L) != 0) {
                if(isCollectionChecked) {
                        // Bits 0x80 and 0x40 record the branch in the local copy only, and nothing
                        // below reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x30 is the like bit or invalidate-all; null again counts as false.
        if ((dirtyFlags & 0x30L) != 0) {


                // read isLike
                isLike = mIsLike;
            isLikeChecked = androidx.databinding.ViewDataBinding.safeUnbox(isLike);
            if((dirtyFlags & 0x30L) != 0) {
                if(isLikeChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: after setIsLike(true) alone the flags are 0x10. Since 0x10 & 0x24 is 0, the
        // collection icon is left as is. Since 0x10 & 0x30 is nonzero, the like icon becomes
        // icon_like_selected.
        if ((dirtyFlags & 0x24L) != 0) {

            if (isCollectionChecked) {
                collectionImgResource = com.dorvimex.art.AppResources.mipmap.icon_collection_selected;
            } else {
                collectionImgResource = com.dorvimex.art.AppResources.mipmap.icon_collection_unselect;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if (isLikeChecked) {
                likeImgResource = com.dorvimex.art.AppResources.mipmap.icon_like_selected;
            } else {
                likeImgResource = com.dorvimex.art.AppResources.mipmap.icon_like_unselect;
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.collectionImg.setImageResource(collectionImgResource);
        }
        // Mask 0x28 is the minor bit or invalidate-all, and the Boolean is passed on as is, null
        // included.
        if ((dirtyFlags & 0x28L) != 0) {

            this.infoTeamLayout.setIsMinor(isMinor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.likeImg.setImageResource(likeImgResource);
        }
        // The includes run their pending bindings after this binding's own updates.
        executeBindingsOn(infoPersonalLayout);
        executeBindingsOn(infoTeamLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
