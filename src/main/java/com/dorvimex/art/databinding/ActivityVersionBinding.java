/*
 * Gives typed access to the views of activity_version (an icon card and image, name and version
 * text views, a submit button and an included title binding) plus one bindable title string. The
 * views are fixed at construction, and the title is written through a subclass setter and read
 * back here. The static inflate and bind methods create or attach instances through
 * ViewDataBinding with the default or a given component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVersionBinding extends ViewDataBinding {

    @NonNull
    public final CardView appIconCard;

    @NonNull
    public final ImageView appIconImg;

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final TextView appVersionTv;

    @NonNull
    public final Button submitBtn;

    /**
     * Stays null until setTitle runs; only the subclass setter writes it.
     */
    @Bindable
    protected String mTitle;

    @NonNull
    public final LayoutTitleBinding titleLayout;

    /**
     * Callers pass the views positionally in this order, and _localFieldCount sets how many
     * observed fields ViewDataBinding tracks.
     */
    public ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView appIconCard, ImageView appIconImg, TextView appNameTv, TextView appVersionTv,
        Button submitBtn, LayoutTitleBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIconCard = appIconCard;
        this.appIconImg = appIconImg;
        this.appNameTv = appNameTv;
        this.appVersionTv = appVersionTv;
        this.submitBtn = submitBtn;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract so the concrete binding can store the value and also schedule the rebind that
     * carries it to the title layout.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_version, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_version, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_version rather than inflating a new one.
     */
    public static ActivityVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVersionBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_version);
    }
}
