/*
 * Abstract binding for the dialog_select_tram layout: it exposes three TextViews, two NumberPicker
 * views and a plain View as final fields, and declares no bindable variables. The static inflate
 * and bind overloads all end in inflateInternal or bind with the dialog_select_tram layout id, and
 * the returned binding is cast to this type.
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

public abstract class DialogSelectTramBinding extends ViewDataBinding {

    /**
     * Passes a null component to the deprecated overload, which inflates with no parent and
     * without attaching.
     */
    public static DialogSelectTramBinding inflate(@NonNull LayoutInflater inflater) {
        // read only so that the holder class is initialised
        DataBinderMapperImpl mapper = h_2.a;
    	return inflate(inflater, null);
    }

    /**
     * Passes a null binding component; attachToParent decides whether the inflated root is added
     * to parent.
     */
    @NonNull
    public static DialogSelectTramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static DialogSelectTramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    	// The cast depends on the layout id resolving to a binding of this type; otherwise it
    	// throws ClassCastException.
    	return ((DialogSelectTramBinding)inflateInternal(inflater, AppResources.layout.dialog_select_tram, null, false, component));
    }

    @NonNull
    @Deprecated
    public static DialogSelectTramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((DialogSelectTramBinding)inflateInternal(inflater, AppResources.layout.dialog_select_tram, parent, attachToParent, component));
    }

    @NonNull
    @Deprecated
    public static DialogSelectTramBinding bind(View root, @Nullable Object component) {
    	// Wraps an already inflated root view, which must come from dialog_select_tram.
    	return ((DialogSelectTramBinding)bind(component, root, AppResources.layout.dialog_select_tram));
    }

    /**
     * Stores the given views unchanged; _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogSelectTramBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelContent, android.widget.TextView cancelTv, android.widget.TextView doneTv, com.shawnlin.numberpicker.NumberPicker list1Rv, com.shawnlin.numberpicker.NumberPicker list2Rv, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelContent = cancelContent;
        this.cancelTv = cancelTv;
        this.doneTv = doneTv;
        this.list1Rv = list1Rv;
        this.list2Rv = list2Rv;
        this.view = view;
    }

    /**
     * Same as the deprecated bind, with a null component.
     */
    public static DialogSelectTramBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = h_2.a;
   		return bind(view, null);
    }
    public final android.widget.TextView cancelContent;
    public final android.widget.TextView cancelTv;
    public final android.widget.TextView doneTv;
    /**
     * Despite the Rv names, list1Rv and list2Rv are typed as NumberPicker, not RecyclerView.
     */
    public final com.shawnlin.numberpicker.NumberPicker list1Rv;
    public final com.shawnlin.numberpicker.NumberPicker list2Rv;
    public final android.view.View view;
}
