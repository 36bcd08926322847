/*
 * Exposes the contact-us screen's image views, two cards, a text view and the included title
 * layout as typed fields, with static bind and inflate entry points fixed to the
 * activity_contact_us layout. The overloads without a component argument pass null on to
 * deprecated ones that call ViewDataBinding with the layout id and cast the result. mTitle holds
 * the title text; getTitle reads it, while setting it is left to the subclass.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.dorvimex.art.AppResources;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    protected String mTitle;
    public final ImageView contactUsImg;
    public final CardView customerServiceCard;
    public final CardView emailCard;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final TextView textView7;
    public final LayoutTitleBinding titleLayout;

    /**
     * The fields are final and set once here from views the subclass has already found; the int is
     * handed to ViewDataBinding as the count of observed local fields.
     */
    public ActivityContactUsBinding(Object obj, View view, int i, ImageView imageView, CardView cardView, CardView cardView2, ImageView imageView2, ImageView imageView3, TextView textView, LayoutTitleBinding layoutTitleBinding) {
        super(obj, view, i);
        this.contactUsImg = imageView;
        this.customerServiceCard = cardView;
        this.emailCard = cardView2;
        this.imageView6 = imageView2;
        this.imageView7 = imageView3;
        this.textView7 = textView;
        this.titleLayout = layoutTitleBinding;
    }

    public abstract void setTitle(String str);

    public String getTitle() {
        return this.mTitle;
    }

    public static ActivityContactUsBinding bind(View view) {
        // reading the mapper forces its holder class to initialize
        DataBinderMapperImpl mapper = h_2.a;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ActivityContactUsBinding bind(View view, Object obj) {
        // Works on a view that is already inflated; the cast relies on the mapper returning this
        // type's subclass for activity_contact_us.
        return (ActivityContactUsBinding) bind(obj, view, AppResources.layout.activity_contact_us);
    }

    public static ActivityContactUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityContactUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean decides, as with LayoutInflater, whether the inflated root is added to
        // viewGroup.
        return (ActivityContactUsBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_contact_us, viewGroup, z, obj);
    }

    public static ActivityContactUsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityContactUsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root is never attached and no parent layout parameters are generated
        // for it.
        return (ActivityContactUsBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_contact_us, (ViewGroup) null, false, obj);
    }
}
