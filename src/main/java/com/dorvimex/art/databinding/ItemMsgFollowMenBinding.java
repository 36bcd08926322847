/*
 * Builds a view tree for a follow-list item and binds it. inflate creates the tree and hands it to
 * bind, which looks up nine required child views by id and passes them with the root to the
 * private constructor. bind throws a NullPointerException naming the first id it cannot find, so
 * any instance it returns has every field set. The child views are public final fields, and the
 * root is reached through getRoot or getRootLayout.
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

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemMsgFollowMenBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView fansNumTv;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView personalProfileTv;

    @NonNull
    public final TextView textBtn;

    @NonNull
    public final ImageView vipImg;

    @NonNull
    public final TextView worksNumTv;

    @NonNull
    public final TextView worksTv;

    @NonNull
    public static ItemMsgFollowMenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ItemMsgFollowMenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(AppResources.layout.item_msg_follow_men, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }


    private ItemMsgFollowMenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fansNumTv, @NonNull TextView fansTv, @NonNull ImageView headImg, @NonNull TextView nameTv, @NonNull TextView personalProfileTv, @NonNull TextView textBtn, @NonNull ImageView vipImg, @NonNull TextView worksNumTv, @NonNull TextView worksTv) {
        this.rootView = rootView;
        this.fansNumTv = fansNumTv;
        this.fansTv = fansTv;
        this.headImg = headImg;
        this.nameTv = nameTv;
        this.personalProfileTv = personalProfileTv;
        this.textBtn = textBtn;
        this.vipImg = vipImg;
        this.worksNumTv = worksNumTv;
        this.worksTv = worksTv;
    }


    @NonNull
    public static ItemMsgFollowMenBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        // Each lookup breaks out of this labeled block on a null result. Reaching the return means
        // all nine views were found.
        missingId: {
        id = AppResources.id.fans_num_tv;
        @NonNull TextView fansNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fansNumTv == null) {
            // The first absent view ends the scan, and the ids after it are not checked.
            break missingId;
        }
        id = AppResources.id.fans_tv;
        @NonNull TextView fansTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fansTv == null) {
            break missingId;
        }
        id = AppResources.id.head_img;
        @NonNull ImageView headImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (headImg == null) {
            break missingId;
        }
        id = AppResources.id.name_tv;
        @NonNull TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameTv == null) {
            break missingId;
        }
        id = AppResources.id.personal_profile_tv;
        @NonNull TextView personalProfileTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (personalProfileTv == null) {
            break missingId;
        }
        id = AppResources.id.text_btn;
        @NonNull TextView textBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textBtn == null) {
            break missingId;
        }
        id = AppResources.id.vip_img;
        @NonNull ImageView vipImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (vipImg == null) {
            break missingId;
        }
        id = AppResources.id.works_num_tv;
        @NonNull TextView worksNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (worksNumTv == null) {
            break missingId;
        }
        id = AppResources.id.works_tv;
        @NonNull TextView worksTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (worksTv == null) {
            break missingId;
        }

          // The cast requires the layout's root element to be a ConstraintLayout. Any other root
          // type throws ClassCastException.
          return new ItemMsgFollowMenBinding((ConstraintLayout) rootView, fansNumTv, fansTv, headImg, nameTv, personalProfileTv, textBtn, vipImg, worksNumTv, worksTv);
      }

      // getResourceName gives the id's full name in package:type/entry form for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
