/*
 * Abstract binding for the dialog_select_tean_new layout: nine views exposed as final fields and
 * one Integer label variable whose setter a subclass implements. Each static inflate and bind
 * overload ends in inflateInternal or bind with the dialog_select_tean_new layout id, and the
 * result is cast to this type. getLabel returns the value that setLabel last stored, which is null
 * until it is first called.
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

public abstract class DialogSelectTeanNewBinding extends ViewDataBinding {

    /**
     * Passes a null component to the deprecated overload, which inflates with no parent and
     * without attaching.
     */
    public static DialogSelectTeanNewBinding inflate(@NonNull LayoutInflater inflater) {
        // read only so that the holder class is initialised
        DataBinderMapperImpl mapper = h_2.a;
    	return inflate(inflater, null);
    }

    /**
     * Passes a null binding component; attachToParent decides whether the root is added to parent.
     */
    @NonNull
    public static DialogSelectTeanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static DialogSelectTeanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    	// The cast depends on the layout id resolving to a binding of this type; any other mapping
    	// throws ClassCastException.
    	return ((DialogSelectTeanNewBinding)inflateInternal(inflater, AppResources.layout.dialog_select_tean_new, null, false, component));
    }

    @NonNull
    @Deprecated
    public static DialogSelectTeanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((DialogSelectTeanNewBinding)inflateInternal(inflater, AppResources.layout.dialog_select_tean_new, parent, attachToParent, component));
    }

    @NonNull
    @Deprecated
    public static DialogSelectTeanNewBinding bind(View root, @Nullable Object component) {
    	// Wraps a root view that is already inflated, so that view must come from
    	// dialog_select_tean_new.
    	return ((DialogSelectTeanNewBinding)bind(component, root, AppResources.layout.dialog_select_tean_new));
    }

    /**
     * Implementations are expected to store the value in mLabel and schedule a rebind that
     * restyles memberBtn and showBtn.
     */
    public abstract void setLabel(Integer Label);

    /**
     * The implementation passes views in this exact parameter order, so changing the order here
     * means changing the slot casts in the implementation.
     */
    public DialogSelectTeanNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImg, android.widget.Button confirmBtn, android.widget.ImageView explainImg, androidx.constraintlayout.widget.ConstraintLayout labelCl, android.view.View line, android.widget.TextView memberBtn, android.widget.TextView showBtn, androidx.viewpager2.widget.ViewPager2 teamVp, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.confirmBtn = confirmBtn;
        this.explainImg = explainImg;
        this.labelCl = labelCl;
        this.line = line;
        this.memberBtn = memberBtn;
        this.showBtn = showBtn;
        this.teamVp = teamVp;
        this.titleTv = titleTv;
    }

    /**
     * Same as the deprecated bind, with a null component.
     */
    public static DialogSelectTeanNewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = h_2.a;
   		return bind(view, null);
    }
    public final android.widget.ImageView closeImg;
    public final android.widget.Button confirmBtn;
    public final android.widget.ImageView explainImg;
    public final androidx.constraintlayout.widget.ConstraintLayout labelCl;
    public final android.view.View line;
    public final android.widget.TextView memberBtn;
    public final android.widget.TextView showBtn;
    public final androidx.viewpager2.widget.ViewPager2 teamVp;
    public final android.widget.TextView titleTv;
    /**
     * Protected so the implementation's setter can write it directly.
     */
    @Nullable
    protected java.lang.Integer mLabel;
    @Nullable
    public java.lang.Integer getLabel() {
        return mLabel;
    }
}
