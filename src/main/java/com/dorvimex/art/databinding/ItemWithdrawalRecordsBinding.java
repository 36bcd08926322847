/*
 * Declares the four text views of the item_withdrawal_records layout and the static bind and
 * inflate entry points. Forms without a component argument use the default data binding component
 * and funnel into the component-taking forms, which call ViewDataBinding and cast the result.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemWithdrawalRecordsBinding extends ViewDataBinding {

    public final TextView infoTv;
    public final TextView moneyTv;
    public final TextView msgTv;
    public final TextView timeTv;
    /**
     * Keeps the four text views supplied by the concrete binding.
     */
    public ItemWithdrawalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView infoTv, TextView moneyTv, TextView msgTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTv = infoTv;
        this.moneyTv = moneyTv;
        this.msgTv = msgTv;
        this.timeTv = timeTv;
    }

    public static ItemWithdrawalRecordsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWithdrawalRecordsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWithdrawalRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawalRecordsBinding bind(View view, Object component) {
        // Binds a view that was already inflated from item_withdrawal_records, looked up by that
        // layout id.
        return (ItemWithdrawalRecordsBinding)bind(component, view, AppResources.layout.item_withdrawal_records);
    }

    @Deprecated
    public static ItemWithdrawalRecordsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return (ItemWithdrawalRecordsBinding)inflateInternal(inflater, AppResources.layout.item_withdrawal_records, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemWithdrawalRecordsBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return (ItemWithdrawalRecordsBinding)inflateInternal(inflater, AppResources.layout.item_withdrawal_records, null, false, component);
    }
}
