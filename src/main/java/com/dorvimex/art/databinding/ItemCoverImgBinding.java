/*
 * Abstract data binding for the item_cover_img layout that exposes its one image view, coverImg.
 * The static bind and inflate methods pass the layout id and an optional component to
 * ViewDataBinding's bind and inflateInternal. The library then maps that layout id to a concrete
 * binding class.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemCoverImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImg;

    /**
     * Delegates with a null component, so the library's default binding component is used.
     */
    @NonNull
    public static ItemCoverImgBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = h_2.a;
        return bind(root, null);
    }
    @NonNull
    public static ItemCoverImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemCoverImgBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from item_cover_img. The layout id selects which
        // binding class is built.
        return (ItemCoverImgBinding) bind(component, root, AppResources.layout.item_cover_img);
    }

    @NonNull
    @Deprecated
    public static ItemCoverImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one step. root and attachToRoot have the same
        // meaning as in LayoutInflater.
        return (ItemCoverImgBinding) inflateInternal(inflater, AppResources.layout.item_cover_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoverImgBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCoverImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned view is detached, and no parent
        // layout params are applied to it.
        return (ItemCoverImgBinding) inflateInternal(inflater, AppResources.layout.item_cover_img, null, false, component);
    }

    /**
     * Subclasses pass the view they found for coverImg. It is stored once as a final field.
     */
    public ItemCoverImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImg = coverImg;
    }
}
