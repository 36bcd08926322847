/*
 * Exposes the clear-cache screen's views and title layout as typed fields, and offers static bind
 * and inflate entry points tied to the activity_clear_cache layout. Each overload without a
 * component argument passes null to its deprecated twin, which hands the layout id to
 * ViewDataBinding and casts the result to this type. The title string lives in mTitle, which
 * getTitle reads and only the subclass's setTitle sets.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.dorvimex.art.AppResources;

public abstract class ActivityClearCacheBinding extends ViewDataBinding {
    protected String mTitle;
    public final TextView cacheNumTv;
    public final TextView cacheTitleTv;
    public final TextView msgTv;
    public final Button submitBtn;
    public final LayoutTitleBinding titleLayout;

    /**
     * The int goes straight to ViewDataBinding as the count of observed local fields; the views
     * arrive already looked up by the subclass.
     */
    public ActivityClearCacheBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, Button button, LayoutTitleBinding layoutTitleBinding) {
        super(obj, view, i);
        this.cacheNumTv = textView;
        this.cacheTitleTv = textView2;
        this.msgTv = textView3;
        this.submitBtn = button;
        this.titleLayout = layoutTitleBinding;
    }

    public abstract void setTitle(String str);

    public String getTitle() {
        return this.mTitle;
    }

    public static ActivityClearCacheBinding bind(View view) {
        // reading the mapper forces its holder class to initialize
        DataBinderMapperImpl mapper = h_2.a;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ActivityClearCacheBinding bind(View view, Object obj) {
        // The Object is the binding component, null when it comes from the overload above; the
        // cast holds only when the mapper returns this type's subclass for the layout id.
        return (ActivityClearCacheBinding) bind(obj, view, AppResources.layout.activity_clear_cache);
    }

    public static ActivityClearCacheBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityClearCacheBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // As with LayoutInflater, the boolean says whether the inflated root is attached to
        // viewGroup.
        return (ActivityClearCacheBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_clear_cache, viewGroup, z, obj);
    }

    public static ActivityClearCacheBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityClearCacheBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root is never attached and no parent layout parameters are generated
        // for it.
        return (ActivityClearCacheBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_clear_cache, (ViewGroup) null, false, obj);
    }
}
