/*
 * Abstract data binding for the item_gifts layout. It exposes five views and declares no
 * variables. The static bind and inflate methods forward the item_gifts layout id and an optional
 * binding component to ViewDataBinding, which creates the concrete binding registered for that
 * layout. The constructor only stores the views that a subclass has already located.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemGiftsBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final ConstraintLayout backgroundCl;
    @NonNull
    public final ImageView giftCoinsNumImg;
    @NonNull
    public final TextView giftCoinsNumTv;
    @NonNull
    public final ImageView giftImg;
    @NonNull
    public final TextView giftTv;

    /**
     * Binds an already-inflated view using the library's default component.
     */
    @NonNull
    public static ItemGiftsBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = h_2.a;
        return bind(root, null);
    }
    /**
     * Inflates and binds in one step. root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemGiftsBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only when root was inflated from item_gifts, because the layout id
        // chooses the binding class.
        return (ItemGiftsBinding) bind(component, root, AppResources.layout.item_gifts);
    }

    @NonNull
    @Deprecated
    public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses inflateInternal so the layout is inflated and bound in one call.
        return (ItemGiftsBinding) inflateInternal(inflater, AppResources.layout.item_gifts, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. The returned view is detached.
     */
    @NonNull
    public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, no parent layout params are applied.
        return (ItemGiftsBinding) inflateInternal(inflater, AppResources.layout.item_gifts, null, false, component);
    }

    /**
     * Parameters arrive in the order the subclass passes its found views. _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    public ItemGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout backgroundCl
        , ImageView giftCoinsNumImg
        , TextView giftCoinsNumTv
        , ImageView giftImg
        , TextView giftTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundCl = backgroundCl;
        this.giftCoinsNumImg = giftCoinsNumImg;
        this.giftCoinsNumTv = giftCoinsNumTv;
        this.giftImg = giftImg;
        this.giftTv = giftTv;
    }
}
