/*
 * Abstract binding for the activity_photo_view layout. It exposes a back ImageView and a
 * ViewPager2 as final fields fixed by the constructor. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the activity_photo_view layout id. The
 * non-deprecated overloads pass a null component to the deprecated ones.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ViewPager2 vp2;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityPhotoViewBindingImpl passes 0.
     */
    public ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.vp2 = vp2;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the static field makes sure its holder class is initialized
        DataBinderMapperImpl mapper = h_2.a;
        // Delegates with a null component, so the result is built exactly as by the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only supplies layout parameters, or nothing when it is null.
        return ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so no parent layout parameters are applied
        // to the inflated view.
        return ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_photo_view, null, false, component);
    }

    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = h_2.a;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_photo_view, whose layout id is
        // handed to bind to resolve the binding.
        return (ActivityPhotoViewBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_photo_view);
    }
}
