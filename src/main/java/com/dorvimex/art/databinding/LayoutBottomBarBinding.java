/*
 * Declares the bottom bar's views and the selected variable that marks the active tab. The views
 * are a card and an image plus five entries (home, square, publish, message and mine), each with a
 * container, an icon and a label, and a msgRad text view. Static bind and inflate entry points use
 * the default data binding component when none is given, then delegate to ViewDataBinding and cast
 * the result to this type.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class LayoutBottomBarBinding extends ViewDataBinding {

    public final CardView bottomBarCard;
    public final ImageView bottomBarImg;
    public final ConstraintLayout homeCl;
    public final ImageView homeImg;
    public final TextView homeTv;
    public final ConstraintLayout messageCl;
    public final ImageView messageImg;
    public final TextView messageTv;
    public final ConstraintLayout mineCl;
    public final ImageView mineImg;
    public final TextView mineTv;
    public final TextView msgRad;
    public final ConstraintLayout publishCl;
    public final ImageView publishImg;
    public final TextView publishTv;
    public final ConstraintLayout squareCl;
    public final ImageView squareImg;
    public final TextView squareTv;
    /**
     * Holds the value of the selected variable, which the concrete binding reads when it rebinds;
     * it is null until set.
     */
    protected Integer mSelected;
    /**
     * Stores the eighteen views in the order produced by the concrete binding's slot casts.
     */
    public LayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView bottomBarCard, ImageView bottomBarImg, ConstraintLayout homeCl, ImageView homeImg,
            TextView homeTv, ConstraintLayout messageCl, ImageView messageImg, TextView messageTv,
            ConstraintLayout mineCl, ImageView mineImg, TextView mineTv, TextView msgRad,
            ConstraintLayout publishCl, ImageView publishImg, TextView publishTv, ConstraintLayout squareCl,
            ImageView squareImg, TextView squareTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarCard = bottomBarCard;
        this.bottomBarImg = bottomBarImg;
        this.homeCl = homeCl;
        this.homeImg = homeImg;
        this.homeTv = homeTv;
        this.messageCl = messageCl;
        this.messageImg = messageImg;
        this.messageTv = messageTv;
        this.mineCl = mineCl;
        this.mineImg = mineImg;
        this.mineTv = mineTv;
        this.msgRad = msgRad;
        this.publishCl = publishCl;
        this.publishImg = publishImg;
        this.publishTv = publishTv;
        this.squareCl = squareCl;
        this.squareImg = squareImg;
        this.squareTv = squareTv;
    }

    /**
     * Implemented by the concrete binding, which stores the value, marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setSelected(Integer selected);
    /**
     * Returns the last value given to setSelected, possibly null.
     */
    public Integer getSelected() {
        return mSelected;
    }

    public static LayoutBottomBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBottomBarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomBarBinding bind(View view, Object component) {
        return (LayoutBottomBarBinding)bind(component, view, AppResources.layout.layout_bottom_bar);
    }

    @Deprecated
    public static LayoutBottomBarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout_bottom_bar under root, attaching it only when attachToRoot is true.
        return (LayoutBottomBarBinding)inflateInternal(inflater, AppResources.layout.layout_bottom_bar, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutBottomBarBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return (LayoutBottomBarBinding)inflateInternal(inflater, AppResources.layout.layout_bottom_bar, null, false, component);
    }
}
