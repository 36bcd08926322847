/*
 * Abstract binding for the dialog_select_team layout: it exposes the layout's views as final
 * public fields and holds four String variables whose setters a subclass supplies. Every static
 * inflate and bind overload ends in inflateInternal or bind with the dialog_select_team layout id,
 * and the result is cast to this type. The getters return whatever value the subclass setter last
 * stored.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.dorvimex.art.AppResources;

public abstract class DialogSelectTeamBinding extends ViewDataBinding {

    /**
     * Passes a null component to the deprecated overload, which inflates with no parent and
     * without attaching.
     */
    public static DialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // read only so that the holder class is initialised
        DataBinderMapperImpl mapper = h_2.a;
    	return inflate(inflater, null);
    }

    /**
     * Passes a null binding component; whether the root is added to parent is decided by
     * attachToParent.
     */
    @NonNull
    public static DialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static DialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    	// The cast depends on the layout id resolving to a binding of this type; any other mapping
    	// throws ClassCastException.
    	return ((DialogSelectTeamBinding)inflateInternal(inflater, AppResources.layout.dialog_select_team, null, false, component));
    }

    @NonNull
    @Deprecated
    public static DialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((DialogSelectTeamBinding)inflateInternal(inflater, AppResources.layout.dialog_select_team, parent, attachToParent, component));
    }

    @NonNull
    @Deprecated
    public static DialogSelectTeamBinding bind(View root, @Nullable Object component) {
    	// Wraps a root view that was already inflated, so that view must come from
    	// dialog_select_team for the cast to succeed.
    	return ((DialogSelectTeamBinding)bind(component, root, AppResources.layout.dialog_select_team));
    }

    public abstract void setContent(String Content);

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments are stored as
     * given, and the implementation passes in the views it mapped.
     */
    public DialogSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noTv, androidx.recyclerview.widget.RecyclerView teamRv, android.widget.TextView titleTv, android.view.View view, android.view.View view2, android.widget.TextView yesTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noTv = noTv;
        this.teamRv = teamRv;
        this.titleTv = titleTv;
        this.view = view;
        this.view2 = view2;
        this.yesTv = yesTv;
    }

    /**
     * Same as the deprecated bind, with a null component.
     */
    public static DialogSelectTeamBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = h_2.a;
   		return bind(view, null);
    }

    public abstract void setTitle(String Title);

    public abstract void setYesText(String YesText);

    public abstract void setNoText(String NoText);

    public final android.widget.TextView noTv;
    public final androidx.recyclerview.widget.RecyclerView teamRv;
    public final android.widget.TextView titleTv;
    public final android.view.View view;
    public final android.view.View view2;
    public final android.widget.TextView yesTv;
    /**
     * Protected so the implementation's setters can write it; it stays null until a setter runs.
     */
    @Nullable
    protected java.lang.String mContent;
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

    @Nullable
    protected java.lang.String mYesText;
    @Nullable
    public java.lang.String getYesText() {
        return mYesText;
    }

    @Nullable
    protected java.lang.String mTitle;
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Nullable
    protected java.lang.String mNoText;
    @Nullable
    public java.lang.String getNoText() {
        return mNoText;
    }
}
