/*
 * Gives typed access to the views of the activity_teen_mode layout (a submit button, four code
 * EditTexts, an included title binding and a tips TextView) and holds three bindable strings for
 * the button text, the tips and the title. Instances come from the static inflate or bind methods,
 * which resolve the layout through ViewDataBinding with the default or a given component. A
 * subclass supplies the setters that store each string and schedule a rebind, while the getters
 * here only read the stored fields back.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeenModeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etCode1;

    @NonNull
    public final EditText etCode2;

    @NonNull
    public final EditText etCode3;

    @NonNull
    public final EditText etCode4;

    /**
     * The three m-fields are written only by the subclass setters and read by the getters below;
     * each stays null until its setter runs.
     */
    @Bindable
    protected String mBtnText;

    @Bindable
    protected String mTeenModeTips;

    @Bindable
    protected String mTitle;

    @NonNull
    public final LayoutTitleBinding titleI;

    @NonNull
    public final TextView tvTips;

    /**
     * Keeps each view passed in; _localFieldCount tells ViewDataBinding how many observed local
     * fields to track, and callers must pass the views in this exact parameter order.
     */
    public ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etCode1, EditText etCode2, EditText etCode3, EditText etCode4,
        LayoutTitleBinding titleI, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etCode4 = etCode4;
        this.titleI = titleI;
        this.tvTips = tvTips;
    }

    /**
     * Abstract so the concrete binding can both store the value and mark it dirty for the next
     * rebind; null is accepted and is what the getter returns until a value is set.
     */
    public abstract void setBtnText(@Nullable String btnText);

    @Nullable
    public String getBtnText() {
        return mBtnText;
    }

    public abstract void setTeenModeTips(@Nullable String teenModeTips);

    @Nullable
    public String getTeenModeTips() {
        return mTeenModeTips;
    }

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
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns the binding as this abstract type.
        return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_teen_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_teen_mode, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static ActivityTeenModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_teen_mode, because the lookup is
        // keyed by that layout id.
        return (ActivityTeenModeBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_teen_mode);
    }
}
