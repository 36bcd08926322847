/*
 * Binds a fan-list item. inflate creates the layout tree and calls bind, which looks up ten
 * required child views in a fixed order, among them followTeamMsgTv, and gives them with the root
 * to the private constructor. If any lookup comes back null, bind throws a NullPointerException
 * naming that id instead of returning, so every field of a returned binding refers to a real view.
 * The root is kept private and exposed through getRoot and getRootLayout.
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

public final class ItemMsgMineFansBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView fansNumTv;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final TextView followTeamMsgTv;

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
    public static ItemMsgMineFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ItemMsgMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach, so attaching with addView is done by hand below.
        // parent, when given, still supplies the root's layout params.
        @NonNull
        View root = inflater.inflate(AppResources.layout.item_msg_mine_fans, parent, false);
        if (attachToParent) {
            // Callers that pass true must also pass a non-null parent, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }


    private ItemMsgMineFansBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fansNumTv, @NonNull TextView fansTv, @NonNull TextView followTeamMsgTv, @NonNull ImageView headImg, @NonNull TextView nameTv, @NonNull TextView personalProfileTv, @NonNull TextView textBtn, @NonNull ImageView vipImg, @NonNull TextView worksNumTv, @NonNull TextView worksTv) {
        this.rootView = rootView;
        this.fansNumTv = fansNumTv;
        this.fansTv = fansTv;
        this.followTeamMsgTv = followTeamMsgTv;
        this.headImg = headImg;
        this.nameTv = nameTv;
        this.personalProfileTv = personalProfileTv;
        this.textBtn = textBtn;
        this.vipImg = vipImg;
        this.worksNumTv = worksNumTv;
        this.worksTv = worksTv;
    }


    @NonNull
    public static ItemMsgMineFansBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so on failure it holds the id whose view was
        // absent.
        int id;
        // A break from anywhere in this block skips the constructor call and reaches the exception
        // below.
        missingId: {
        id = AppResources.id.fans_num_tv;
        @NonNull TextView fansNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fansNumTv == null) {
            break missingId;
        }
        id = AppResources.id.fans_tv;
        @NonNull TextView fansTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fansTv == null) {
            break missingId;
        }
        id = AppResources.id.follow_team_msg_tv;
        @NonNull TextView followTeamMsgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing follow_team_msg_tv is reported the same way as the other views, by this id.
        if (followTeamMsgTv == null) {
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
            // The lookup stops at the first missing view, so when several are absent only the
            // first in this order is reported.
            break missingId;
        }

          // rootView is cast to ConstraintLayout, which fails with ClassCastException if the
          // layout's root element is of another type.
          return new ItemMsgMineFansBinding((ConstraintLayout) rootView, fansNumTv, fansTv, followTeamMsgTv, headImg, nameTv, personalProfileTv, textBtn, vipImg, worksNumTv, worksTv);
      }

      // getResourceName turns the integer id into its package:type/entry name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
