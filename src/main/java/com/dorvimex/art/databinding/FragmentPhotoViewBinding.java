/*
 * Holds one final reference, to the PhotoView in the fragment_photo_view layout, with static
 * factories that inflate the layout or bind an existing view. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to deprecated ones, which pass this layout id
 * to inflateInternal or bind and cast the result.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final com.wanglu.photoviewerlibrary.photoview.PhotoView pv;

    /**
     * The single PhotoView is stored as passed, and the field count goes to ViewDataBinding.
     */
    public FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wanglu.photoviewerlibrary.photoview.PhotoView pv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pv = pv;
    }
    @Nullable
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, by way of the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root is needed when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // The cast assumes the layout yields this binding type.
        return (FragmentPhotoViewBinding)inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_photo_view, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // Same as the four-argument form with a null root and no attach.
        return (FragmentPhotoViewBinding)inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_photo_view, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentPhotoViewBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentPhotoViewBinding bind(@NonNull View view, @Nullable  Object bindingComponent) {
        // The layout id selects the binding class created for the view.
        return (FragmentPhotoViewBinding)bind(bindingComponent, view, com.dorvimex.art.AppResources.layout.fragment_photo_view);
    }
}
