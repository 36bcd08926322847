/*
 * Gives typed access to the views of the activity_user_center layout: a drawer container, a
 * FrameLayout, a bound drawer-content layout, a ViewPager2 and an included title binding. It
 * declares no bindable variables, so an instance only wraps views fixed at construction. The
 * static inflate and bind methods create or attach instances through ViewDataBinding with the
 * default or a given component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {

    /**
     * drawer is the only field marked nullable, so callers cannot assume it is present.
     */
    @Nullable
    public final DrawerLayout drawer;

    @NonNull
    public final FrameLayout drawerFl;

    @NonNull
    public final LayoutUserCenterDrawerBinding drawerLayout;

    @NonNull
    public final ViewPager2 fragmentVp;

    @NonNull
    public final LayoutUserCenterTitleBinding titleLayout;

    /**
     * Callers pass the views positionally in this order; adding or reordering a field changes
     * every call.
     */
    public ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawer, FrameLayout drawerFl, LayoutUserCenterDrawerBinding drawerLayout,
        ViewPager2 fragmentVp, LayoutUserCenterTitleBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.drawerFl = drawerFl;
        this.drawerLayout = drawerLayout;
        this.fragmentVp = fragmentVp;
        this.titleLayout = titleLayout;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_user_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_user_center, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_user_center, using the default component.
     */
    public static ActivityUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserCenterBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_user_center);
    }
}
