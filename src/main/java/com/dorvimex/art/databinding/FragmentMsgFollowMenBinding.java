/*
 * Exposes five final view references from the fragment_msg_follow_men layout: a count TextView, a
 * RecyclerView, a search EditText and two LinearLayouts. The static inflate and bind overloads
 * resolve the default data binding component and funnel into inflateInternal or bind with this
 * layout id, then cast to this type. Subclasses supply the views through the constructor.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMsgFollowMenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView menNumTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menRv;
    @NonNull
    public final android.widget.EditText searchEd;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.LinearLayout videoLi;

    /**
     * Views are assigned in the order received, so callers must pass them in exactly this
     * parameter order.
     */
    public FragmentMsgFollowMenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView menNumTv
        , androidx.recyclerview.widget.RecyclerView menRv
        , android.widget.EditText searchEd
        , android.widget.LinearLayout searchLayout
        , android.widget.LinearLayout videoLi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menNumTv = menNumTv;
        this.menRv = menRv;
        this.searchEd = searchEd;
        this.searchLayout = searchLayout;
        this.videoLi = videoLi;
    }
    @Nullable
    public static FragmentMsgFollowMenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload that passes a null root and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentMsgFollowMenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching requires a non-null root; otherwise the top view gets no parent layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMsgFollowMenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // The result of inflateInternal is cast to this binding type and may be null.
        return (FragmentMsgFollowMenBinding)inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_msg_follow_men, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FragmentMsgFollowMenBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // A null root and false attach give a detached tree.
        return (FragmentMsgFollowMenBinding)inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_msg_follow_men, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentMsgFollowMenBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMsgFollowMenBinding bind(@NonNull View view, @Nullable  Object bindingComponent) {
        // The layout id selects the binding class created for the view.
        return (FragmentMsgFollowMenBinding)bind(bindingComponent, view, com.dorvimex.art.AppResources.layout.fragment_msg_follow_men);
    }
}
