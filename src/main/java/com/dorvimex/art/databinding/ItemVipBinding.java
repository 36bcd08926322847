/*
 * Declares the view references for the item_vip layout and the static entry points that bind an
 * existing view or inflate a new one into a binding. Forms without a component argument pass the
 * default data binding component to the component-taking forms, which delegate to ViewDataBinding
 * and cast the result to this type.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemVipBinding extends ViewDataBinding {

    public final View deleteLine;
    public final ConstraintLayout itemCl;
    public final TextView levelTv;
    public final TextView moneyTv;
    public final TextView offMoneyTv;
    public final TextView offTv;
    /**
     * Stores the six views handed in by the concrete binding, in the same order as the parameters.
     */
    public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount, View deleteLine, ConstraintLayout itemCl,
            TextView levelTv, TextView moneyTv, TextView offMoneyTv, TextView offTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLine = deleteLine;
        this.itemCl = itemCl;
        this.levelTv = levelTv;
        this.moneyTv = moneyTv;
        this.offMoneyTv = offMoneyTv;
        this.offTv = offTv;
    }

    public static ItemVipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipBinding bind(View view, Object component) {
        // Binds a view that was already inflated from item_vip, looked up by that layout id.
        return (ItemVipBinding)bind(component, view, AppResources.layout.item_vip);
    }

    @Deprecated
    public static ItemVipBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Inflates item_vip under root, attaching it only when attachToRoot is true.
        return (ItemVipBinding)inflateInternal(inflater, AppResources.layout.item_vip, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemVipBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemVipBinding)inflateInternal(inflater, AppResources.layout.item_vip, null, false, component);
    }
}
