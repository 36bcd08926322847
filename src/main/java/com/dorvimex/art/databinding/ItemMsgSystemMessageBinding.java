/*
 * Exposes the four views of a system-message item as public final fields and offers static bind
 * and inflate methods for the item_msg_system_message layout. The overloads without a component
 * add DataBindingUtil's default component and call deprecated overloads that take it as an Object.
 * Those overloads hand the work to the framework, which builds the generated subclass the casts
 * expect.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemMsgSystemMessageBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView messageTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView unreadImg;

    // methods bind inflate
    public static ItemMsgSystemMessageBinding bind(@NonNull View view) {
          // Forwards with DataBindingUtil's default component, which stays null unless the app has
          // set one.
          return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgSystemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The framework picks the generated binding for item_msg_system_message, and the cast
        // expects that subclass back.
        return (ItemMsgSystemMessageBinding)bind(bindingComponent, view, AppResources.layout.item_msg_system_message);
    }

    @Deprecated
    public static ItemMsgSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This inflates and binds in one call. With attachToRoot true, root must be the container
        // to add the item to.
        return (ItemMsgSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_msg_system_message, root, attachToRoot, bindingComponent);
    }
    public static ItemMsgSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned binding's root belongs to no container.
        return (ItemMsgSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_msg_system_message, null, false, bindingComponent);
    }


    // constructor
    public ItemMsgSystemMessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView messageTv
        , @NonNull TextView timeTv
        , @NonNull TextView titleTv
        , @NonNull ImageView unreadImg
        ) {
        // localFieldCount sizes the superclass's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.messageTv = messageTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.unreadImg = unreadImg;
    }

}
