/*
 * Declares the typed binding for the personal-info editing layout. It exposes thirty-one views and
 * the binding of an included title layout as public final fields, plus one bindable String, the
 * title. Subclasses implement setTitle and store the value in the protected mTitle, which getTitle
 * reads. The static inflate and bind overloads either take an explicit binding component or use
 * DataBindingUtil's default one, and all of them resolve to the activity_edit_personal_info
 * resource.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditPersonalInfoBinding extends ViewDataBinding {

    /**
     * Each field maps one-to-one to a view in the layout, and the names follow the layout ids as
     * they stand; for example, UploadGeren comes from Upload_geren.
     */
    public final android.widget.TextView UploadGeren;
    public final android.widget.TextView UploadShipin;
    public final android.widget.ImageView arrowImg;
    /**
     * coverVideoRv and personalCoverRv are RecyclerViews. Nothing here sets an adapter or layout
     * manager on them; the code that uses the binding has to.
     */
    public final androidx.recyclerview.widget.RecyclerView coverVideoRv;
    public final android.widget.TextView coverVideoTipsTv;
    public final android.widget.ImageView headImg;
    public final android.widget.TextView headImgTv;
    public final android.widget.TextView l3Text1;
    public final android.widget.TextView l3Text2;
    public final androidx.constraintlayout.widget.ConstraintLayout l3TextLayout;
    public final android.widget.TextView l4Text1;
    public final android.widget.TextView l5Text1;
    public final android.widget.TextView l6Text1;
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;
    public final androidx.constraintlayout.widget.ConstraintLayout layout3;
    public final androidx.constraintlayout.widget.ConstraintLayout layout4;
    public final androidx.constraintlayout.widget.ConstraintLayout layout5;
    public final androidx.constraintlayout.widget.ConstraintLayout layout6;
    public final android.widget.EditText nicknameEd;
    public final androidx.recyclerview.widget.RecyclerView personalCoverRv;
    public final android.widget.EditText personalInfoEd;
    /**
     * phoneEd is a TextView, unlike nicknameEd, personalInfoEd and teamIdEd, which are EditTexts.
     */
    public final android.widget.TextView phoneEd;
    public final android.widget.TextView qqTv;
    public final android.widget.Button submitBtn;
    public final android.widget.EditText teamIdEd;
    public final android.widget.TextView textView4;
    public final android.widget.TextView title1;
    public final android.widget.LinearLayout title2;
    public final android.widget.LinearLayout title3;
    /**
     * Holds the binding of the included title layout rather than a view; its own views and
     * setTitleText are reached through it.
     */
    public final LayoutTitleBinding titleLayout;
    public final android.widget.TextView wechatTv;

    /**
     * Each argument is stored in the field of the same name. The subclass passes the views in this
     * exact order, so adding a view means matching changes in both parameter lists.
     */
    public ActivityEditPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView UploadGeren
        , android.widget.TextView UploadShipin
        , android.widget.ImageView arrowImg
        , androidx.recyclerview.widget.RecyclerView coverVideoRv
        , android.widget.TextView coverVideoTipsTv
        , android.widget.ImageView headImg
        , android.widget.TextView headImgTv
        , android.widget.TextView l3Text1
        , android.widget.TextView l3Text2
        , androidx.constraintlayout.widget.ConstraintLayout l3TextLayout
        , android.widget.TextView l4Text1
        , android.widget.TextView l5Text1
        , android.widget.TextView l6Text1
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , androidx.constraintlayout.widget.ConstraintLayout layout2
        , androidx.constraintlayout.widget.ConstraintLayout layout3
        , androidx.constraintlayout.widget.ConstraintLayout layout4
        , androidx.constraintlayout.widget.ConstraintLayout layout5
        , androidx.constraintlayout.widget.ConstraintLayout layout6
        , android.widget.EditText nicknameEd
        , androidx.recyclerview.widget.RecyclerView personalCoverRv
        , android.widget.EditText personalInfoEd
        , android.widget.TextView phoneEd
        , android.widget.TextView qqTv
        , android.widget.Button submitBtn
        , android.widget.EditText teamIdEd
        , android.widget.TextView textView4
        , android.widget.TextView title1
        , android.widget.LinearLayout title2
        , android.widget.LinearLayout title3
        , LayoutTitleBinding titleLayout
        , android.widget.TextView wechatTv
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // implementation passes 1, for titleLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.UploadGeren = UploadGeren;
        this.UploadShipin = UploadShipin;
        this.arrowImg = arrowImg;
        this.coverVideoRv = coverVideoRv;
        this.coverVideoTipsTv = coverVideoTipsTv;
        this.headImg = headImg;
        this.headImgTv = headImgTv;
        this.l3Text1 = l3Text1;
        this.l3Text2 = l3Text2;
        this.l3TextLayout = l3TextLayout;
        this.l4Text1 = l4Text1;
        this.l5Text1 = l5Text1;
        this.l6Text1 = l6Text1;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.nicknameEd = nicknameEd;
        this.personalCoverRv = personalCoverRv;
        this.personalInfoEd = personalInfoEd;
        this.phoneEd = phoneEd;
        this.qqTv = qqTv;
        this.submitBtn = submitBtn;
        this.teamIdEd = teamIdEd;
        this.textView4 = textView4;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.titleLayout = titleLayout;
        this.wechatTv = wechatTv;
    }

    /**
     * The implementation stores the value in mTitle, marks it dirty and schedules a rebind so the
     * title layout shows it.
     */
    public abstract void setTitle(String Title);
    /**
     * Returns the last value given to setTitle, or null if none was set.
     */
    public String getTitle() { return mTitle; }

    /**
     * Protected so the implementation can write it in setTitle and read it during its binding
     * pass.
     */
    protected String mTitle;

    /**
     * Inflates through the default component; attachToRoot decides whether the new view is added
     * to root.
     */
    public static ActivityEditPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shorthand for inflating with no parent and no attachment, using the default component.
     */
    public static ActivityEditPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ActivityEditPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take the component as Object and hand it on unchanged.
     */
    @Deprecated
    public static ActivityEditPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_edit_personal_info, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityEditPersonalInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_edit_personal_info, null, false, component);
    }
    @Deprecated
    public static ActivityEditPersonalInfoBinding bind(View view, Object component) {
        // The cast relies on bind returning a binding created for this layout id.
        return (ActivityEditPersonalInfoBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_edit_personal_info);
    }

}
