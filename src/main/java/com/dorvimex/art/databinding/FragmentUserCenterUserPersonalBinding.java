/*
 * Declares the shared shape of a user-center binding: one public final field per view of interest,
 * two nullable Boolean variables, and static factories that inflate or bind the
 * fragment_user_center_user_personal layout. The factories return whatever instance the data
 * binding runtime creates for that layout. A concrete subclass supplies the views through the
 * constructor and implements the variable setters.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class FragmentUserCenterUserPersonalBinding extends androidx.databinding.ViewDataBinding {

    // View变量
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView copyIdImg;
    @androidx.annotation.NonNull
    public final android.widget.TextView fansNumTv;
    @androidx.annotation.NonNull
    public final android.widget.Button followBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView followNumTv;
    // Include variables
    @androidx.annotation.NonNull
    public final com.dorvimex.art.databinding.LayoutHeadBinding headImg;
    @androidx.annotation.NonNull
    public final android.widget.TextView idTv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgPlayer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoCl;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout infoFl;
    @androidx.annotation.NonNull
    public final com.dorvimex.art.view.expandtext.ExpandTextView infoTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView likeNumTv;
    @androidx.annotation.NonNull
    public final android.view.View mV;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameTv;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout numLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout organizationFl;
    @androidx.annotation.NonNull
    public final android.widget.TextView organiztionTv;
    @androidx.annotation.NonNull
    public final android.widget.Button privateMsgBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView realNameTagTv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView scanCodeImg;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBg;
    @androidx.annotation.NonNull
    public final android.widget.ImageView topImg;
    @androidx.annotation.NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView topVideo;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout userCenterTabs;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 videoVp;

    // 绑定数据
    protected Boolean mIsAuthenticated;
    /**
     * Both variables start as null. Subclass setters write them, and the getters below return them
     * unchanged.
     */
    protected Boolean mIsMinor;

    // 构造方法
    public FragmentUserCenterUserPersonalBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.LinearLayoutCompat buttonLayout,
            android.widget.ImageView copyIdImg,
            android.widget.TextView fansNumTv,
            android.widget.Button followBtn,
            android.widget.TextView followNumTv,
            com.dorvimex.art.databinding.LayoutHeadBinding headImg,
            android.widget.TextView idTv,
            android.widget.ImageView imgPlayer,
            androidx.constraintlayout.widget.ConstraintLayout infoCl,
            android.widget.FrameLayout infoFl,
            com.dorvimex.art.view.expandtext.ExpandTextView infoTv,
            android.widget.TextView likeNumTv,
            android.view.View mV,
            android.widget.TextView nameTv,
            android.widget.LinearLayout numLayout,
            android.widget.LinearLayout organizationFl,
            android.widget.TextView organiztionTv,
            android.widget.Button privateMsgBtn,
            android.widget.TextView realNameTagTv,
            android.widget.ImageView scanCodeImg,
            androidx.constraintlayout.widget.ConstraintLayout topBg,
            android.widget.ImageView topImg,
            com.tencent.rtmp.ui.TXCloudVideoView topVideo,
            com.google.android.material.tabs.TabLayout userCenterTabs,
            androidx.viewpager2.widget.ViewPager2 videoVp
    ) {
        // _localFieldCount tells the runtime how many observable fields the subclass watches. The
        // subclass in this document passes 0. Each view argument is then stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.copyIdImg = copyIdImg;
        this.fansNumTv = fansNumTv;
        this.followBtn = followBtn;
        this.followNumTv = followNumTv;
        this.headImg = headImg;
        this.idTv = idTv;
        this.imgPlayer = imgPlayer;
        this.infoCl = infoCl;
        this.infoFl = infoFl;
        this.infoTv = infoTv;
        this.likeNumTv = likeNumTv;
        this.mV = mV;
        this.nameTv = nameTv;
        this.numLayout = numLayout;
        this.organizationFl = organizationFl;
        this.organiztionTv = organiztionTv;
        this.privateMsgBtn = privateMsgBtn;
        this.realNameTagTv = realNameTagTv;
        this.scanCodeImg = scanCodeImg;
        this.topBg = topBg;
        this.topImg = topImg;
        this.topVideo = topVideo;
        this.userCenterTabs = userCenterTabs;
        this.videoVp = videoVp;
    }

    /**
     * Implemented by the subclass, whose version stores the value, marks the binding dirty and
     * schedules a rebind so the view reflects the new value.
     */
    public abstract void setIsAuthenticated(Boolean isAuthenticated);
    /**
     * Returns the last stored value, or null if no setter call has happened.
     */
    public Boolean getIsAuthenticated()
    {
        return mIsAuthenticated;
    }

    public abstract void setIsMinor(Boolean isMinor);
    /**
     * Returns the last value given to setIsMinor, or null if it was never called.
     */
    public Boolean getIsMinor()
    {
        return mIsMinor;
    }

    @androidx.annotation.NonNull
    public static FragmentUserCenterUserPersonalBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
            boolean attachToRoot) {
        // Uses no binding component. If attachToRoot is true the new views are added to root;
        // otherwise root, when not null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentUserCenterUserPersonalBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates this layout resource and creates the binding registered for it.
        // The cast relies on that binding being this class or a subclass.
        return (FragmentUserCenterUserPersonalBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_user_center_user_personal, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentUserCenterUserPersonalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the views are not attached and no parent layout parameters
        // apply.
        return inflate(inflater, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentUserCenterUserPersonalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the returned binding's root view is
        // detached until the caller adds it somewhere.
        return (FragmentUserCenterUserPersonalBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_user_center_user_personal, null, false, bindingComponent);
    }

    public static FragmentUserCenterUserPersonalBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view tree that was already inflated from this layout, instead of inflating new
        // views.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUserCenterUserPersonalBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for the given layout id over the existing views.
        // The cast relies on the runtime creating this class or a subclass for that id.
        return (FragmentUserCenterUserPersonalBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_user_center_user_personal);
    }
}
