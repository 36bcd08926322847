/*
 * Declares the typed binding for the label-editing layout. It holds public final references to the
 * layout's eight views and offers static inflate and bind entry points. The non-deprecated
 * overloads supply DataBindingUtil's default binding component and forward to the component-taking
 * overloads. Those overloads inflate or bind the activity_edit_lable_main resource.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditLableMainBinding extends ViewDataBinding {

    public final android.widget.ImageView backImg;
    public final android.widget.EditText fenggeTv;
    public final android.widget.Button submitBtn;
    public final android.widget.EditText techangTv;
    public final androidx.constraintlayout.widget.ConstraintLayout title;
    public final android.widget.TextView title1;
    public final android.widget.TextView titleTv;
    public final android.widget.EditText yuyanTv;

    /**
     * Stores each view as passed. A subclass supplies them in this parameter order, so any
     * reordering here must be matched in its super call.
     */
    public ActivityEditLableMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg
        , android.widget.EditText fenggeTv
        , android.widget.Button submitBtn
        , android.widget.EditText techangTv
        , androidx.constraintlayout.widget.ConstraintLayout title
        , android.widget.TextView title1
        , android.widget.TextView titleTv
        , android.widget.EditText yuyanTv
    ) {
        // _localFieldCount is how many observable fields the subclass tracks;
        // ActivityEditLableMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.fenggeTv = fenggeTv;
        this.submitBtn = submitBtn;
        this.techangTv = techangTv;
        this.title = title;
        this.title1 = title1;
        this.titleTv = titleTv;
        this.yuyanTv = yuyanTv;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; when it is false, root
     * only supplies layout parameters.
     */
    public static ActivityEditLableMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditLableMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityEditLableMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is typed Object and handed unchanged to inflateInternal.
     */
    @Deprecated
    public static ActivityEditLableMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEditLableMainBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_edit_lable_main, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityEditLableMainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityEditLableMainBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_edit_lable_main, null, false, component);
    }
    @Deprecated
    public static ActivityEditLableMainBinding bind(View view, Object component) {
        return (ActivityEditLableMainBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_edit_lable_main);
    }

}
