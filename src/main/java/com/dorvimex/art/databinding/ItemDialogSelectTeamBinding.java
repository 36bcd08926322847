/*
 * Abstract data binding for the item_dialog_select_team layout. It exposes six views and a
 * bindable Boolean, isFirst. Subclasses implement setIsFirst, which stores the value and schedules
 * a rebind, and getIsFirst reads that stored value back. The static bind and inflate methods
 * forward the layout id and an optional component to ViewDataBinding, which picks the concrete
 * binding for that layout.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemDialogSelectTeamBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor from views a subclass has already
     * located.
     */
    @NonNull
    public final CheckBox checkCb;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView jobTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView teacherTagImg;
    @NonNull
    public final ImageView vip;

    @Bindable
    protected Boolean mIsFirst;

    /**
     * Binds an existing view using the library's default component.
     */
    @NonNull
    public static ItemDialogSelectTeamBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = h_2.a;
        return bind(root, null);
    }
    @NonNull
    public static ItemDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemDialogSelectTeamBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root came from item_dialog_select_team.
        return (ItemDialogSelectTeamBinding) bind(component, root, AppResources.layout.item_dialog_select_team);
    }

    @NonNull
    @Deprecated
    public static ItemDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call. attachToRoot behaves as in LayoutInflater.
        return (ItemDialogSelectTeamBinding) inflateInternal(inflater, AppResources.layout.item_dialog_select_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns the view detached.
        return (ItemDialogSelectTeamBinding) inflateInternal(inflater, AppResources.layout.item_dialog_select_team, null, false, component);
    }

    /**
     * Arguments arrive in a fixed order from the subclass constructor and are stored unchanged.
     */
    public ItemDialogSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkCb
        , ImageView headImg
        , TextView jobTv
        , TextView nameTv
        , ImageView teacherTagImg
        , ImageView vip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCb = checkCb;
        this.headImg = headImg;
        this.jobTv = jobTv;
        this.nameTv = nameTv;
        this.teacherTagImg = teacherTagImg;
        this.vip = vip;
    }
    /**
     * Implementations must store the value and mark the binding dirty so the next pass applies it.
     */
    public abstract void setIsFirst(@Nullable Boolean IsFirst);
    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }
}
