/*
 * Holds five final view references from the fragment_msg_follow_team layout: a search EditText,
 * two LinearLayouts, a count TextView and a RecyclerView. The static factories either inflate the
 * layout or bind an existing view. The plain overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal or bind with this layout id and cast the result.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMsgFollowTeamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchEd;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.TextView teamNumTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teamRv;
    @NonNull
    public final android.widget.LinearLayout videoLi;

    /**
     * The local field count passes straight to ViewDataBinding, and each view is kept exactly as
     * passed.
     */
    public FragmentMsgFollowTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEd
        , android.widget.LinearLayout searchLayout
        , android.widget.TextView teamNumTv
        , androidx.recyclerview.widget.RecyclerView teamRv
        , android.widget.LinearLayout videoLi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEd = searchEd;
        this.searchLayout = searchLayout;
        this.teamNumTv = teamNumTv;
        this.teamRv = teamRv;
        this.videoLi = videoLi;
    }
    @Nullable
    public static FragmentMsgFollowTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload that inflates with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentMsgFollowTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMsgFollowTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // Casts the inflateInternal result to this type; the result is marked nullable.
        return (FragmentMsgFollowTeamBinding)inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_msg_follow_team, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FragmentMsgFollowTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // Equivalent to a null root with attachToRoot false.
        return (FragmentMsgFollowTeamBinding)inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_msg_follow_team, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentMsgFollowTeamBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMsgFollowTeamBinding bind(@NonNull View view, @Nullable  Object bindingComponent) {
        // The layout id decides which binding class the lookup builds for the view.
        return (FragmentMsgFollowTeamBinding)bind(bindingComponent, view, com.dorvimex.art.AppResources.layout.fragment_msg_follow_team);
    }
}
