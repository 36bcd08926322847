/*
 * Declares the views of an interaction-message item as public final fields: eleven views plus the
 * binding of an included header layout. It also offers static bind and inflate entry points. The
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads that take the component as an Object. Those overloads let the data-binding
 * framework create the concrete generated subclass, which the casts rely on.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemMsgInteractMessageBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final ImageView firstImg;
    /**
     * This is the binding object for an included header layout, not a view, and its own fields
     * reach into that sub-tree.
     */
    @NonNull
    public final LayoutHeadBinding head;
    @NonNull
    public final ImageView liwuImg;
    @NonNull
    public final LinearLayout liwuLi;
    @NonNull
    public final TextView liwuTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout rootCl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout titleTvs;

    // methods bind inflate
    public static ItemMsgInteractMessageBinding bind(@NonNull View view) {
          // Forwards with DataBindingUtil's default component, which stays null unless the app has
          // set one.
          return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgInteractMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgInteractMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind asks the framework for the binding generated for this
        // layout id, applied to the given view.
        return (ItemMsgInteractMessageBinding)bind(bindingComponent, view, AppResources.layout.item_msg_interact_message);
    }

    @Deprecated
    public static ItemMsgInteractMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and binds it in one step. root and attachToRoot
        // behave as they do for LayoutInflater.inflate.
        return (ItemMsgInteractMessageBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_msg_interact_message, root, attachToRoot, bindingComponent);
    }
    public static ItemMsgInteractMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgInteractMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and false mean the returned binding's root is not attached anywhere.
        return (ItemMsgInteractMessageBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_msg_interact_message, null, false, bindingComponent);
    }


    // constructor
    public ItemMsgInteractMessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView commentTv
        , @NonNull CardView firstCard
        , @NonNull ImageView firstImg
        , @NonNull LayoutHeadBinding head
        , @NonNull ImageView liwuImg
        , @NonNull LinearLayout liwuLi
        , @NonNull TextView liwuTv
        , @NonNull TextView nameTv
        , @NonNull ConstraintLayout rootCl
        , @NonNull TextView timeTv
        , @NonNull TextView titleTv
        , @NonNull LinearLayout titleTvs
        ) {
        // localFieldCount is the number of observable fields the subclass tracks, and the
        // generated implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.commentTv = commentTv;
        this.firstCard = firstCard;
        this.firstImg = firstImg;
        this.head = head;
        this.liwuImg = liwuImg;
        this.liwuLi = liwuLi;
        this.liwuTv = liwuTv;
        this.nameTv = nameTv;
        this.rootCl = rootCl;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.titleTvs = titleTvs;
    }

}
