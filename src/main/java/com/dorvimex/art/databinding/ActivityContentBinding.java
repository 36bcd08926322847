/*
 * Exposes the content screen's text view and included title layout as typed fields, with static
 * bind and inflate entry points fixed to the activity_content layout. Overloads without a
 * component pass null to deprecated ones that give the layout id to ViewDataBinding and cast the
 * result; mTitle is set only through the subclass's setTitle.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.dorvimex.art.AppResources;

public abstract class ActivityContentBinding extends ViewDataBinding {
    protected String mTitle;
    public final TextView textTv;
    public final LayoutTitleBinding titleLayout;

    /**
     * Both fields are final; the int goes to ViewDataBinding as the count of observed local
     * fields.
     */
    public ActivityContentBinding(Object obj, View view, int i, TextView textView, LayoutTitleBinding layoutTitleBinding) {
        super(obj, view, i);
        this.textTv = textView;
        this.titleLayout = layoutTitleBinding;
    }

    public abstract void setTitle(String str);

    public String getTitle() {
        return this.mTitle;
    }

    public static ActivityContentBinding bind(View view) {
        // reading the mapper forces its holder class to initialize
        DataBinderMapperImpl mapper = h_2.a;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ActivityContentBinding bind(View view, Object obj) {
        // The cast holds only when the mapper returns this type's subclass for activity_content.
        return (ActivityContentBinding) bind(obj, view, AppResources.layout.activity_content);
    }

    public static ActivityContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // As with LayoutInflater, the boolean says whether the inflated root is attached to
        // viewGroup.
        return (ActivityContentBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_content, viewGroup, z, obj);
    }

    public static ActivityContentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root stays detached and gets no parent layout parameters.
        return (ActivityContentBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_content, (ViewGroup) null, false, obj);
    }
}
