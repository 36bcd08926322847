/*
 * Binds a team follow item. inflate builds the layout tree and passes it to bind, which finds ten
 * required child views by id, including a LinearLayout and one TextView named textView2, and hands
 * them with the root to the private constructor. bind never returns a partly filled binding: the
 * first id that finds no view ends the lookup with a NullPointerException that names it. The root
 * stays private and is exposed through getRoot and getRootLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemMsgFollowTeamBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView fansNumTv;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final LinearLayout membersLayout;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView textBtn;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView vipImg;

    @NonNull
    public final TextView worksNumTv;

    @NonNull
    public final TextView worksTv;

    @NonNull
    public static ItemMsgFollowTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the returned root detached, with no container to resolve
        // its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ItemMsgFollowTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, even when attachToParent is true. Attaching
        // happens through addView below, so bind always receives the item's own root.
        @NonNull
        View root = inflater.inflate(AppResources.layout.item_msg_follow_team, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }


    private ItemMsgFollowTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fansNumTv, @NonNull TextView fansTv, @NonNull ImageView headImg, @NonNull LinearLayout membersLayout, @NonNull TextView nameTv, @NonNull TextView textBtn, @NonNull TextView textView2, @NonNull ImageView vipImg, @NonNull TextView worksNumTv, @NonNull TextView worksTv) {
        this.rootView = rootView;
        this.fansNumTv = fansNumTv;
        this.fansTv = fansTv;
        this.headImg = headImg;
        this.membersLayout = membersLayout;
        this.nameTv = nameTv;
        this.textBtn = textBtn;
        this.textView2 = textView2;
        this.vipImg = vipImg;
        this.worksNumTv = worksNumTv;
        this.worksTv = worksTv;
    }


    @NonNull
    public static ItemMsgFollowTeamBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the error path can name the one id that failed.
        int id;
        // Any null lookup jumps past the return to the error code after this block.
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
        id = AppResources.id.head_img;
        @NonNull ImageView headImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (headImg == null) {
            break missingId;
        }
        id = AppResources.id.members_layout;
        @NonNull LinearLayout membersLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // The cast expects a LinearLayout at members_layout. A different view type there throws
        // ClassCastException.
        if (membersLayout == null) {
            break missingId;
        }
        id = AppResources.id.name_tv;
        @NonNull TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameTv == null) {
            break missingId;
        }
        id = AppResources.id.text_btn;
        @NonNull TextView textBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textBtn == null) {
            break missingId;
        }
        id = AppResources.id.textView2;
        @NonNull TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) {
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

          // The root passed in must itself be a ConstraintLayout for this cast to succeed.
          return new ItemMsgFollowTeamBinding((ConstraintLayout) rootView, fansNumTv, fansTv, headImg, membersLayout, nameTv, textBtn, textView2, vipImg, worksNumTv, worksTv);
      }

      // The message carries the resource name of the missing id, such as its package:id/entry
      // form, not the raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
