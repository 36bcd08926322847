/*
 * Holds a typed reference to each id-bearing view of the activity_show_publish layout, and offers
 * static factories that either inflate that layout or bind a view tree already inflated from it.
 * Every field is final and is set once in the constructor. The constructor receives views that a
 * concrete subclass has already looked up and cast, and passes the binding component, root and
 * observable field count on to ViewDataBinding. The plain factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the returned binding to this
 * type.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

/**
 * Abstract, so a live instance is a subclass such as ActivityShowPublishBindingImpl, normally
 * obtained through bind or inflate rather than by calling the constructor directly.
 */
public abstract class ActivityShowPublishBinding extends ViewDataBinding {
  /**
   * The view fields are declared in alphabetical order of name, and the constructor takes its view
   * parameters in that same order.
   */
  @NonNull
  public final EditText activityInfoEd;

  @NonNull
  public final TextView activityInfoTTv;

  @NonNull
  public final EditText activityLocationEd;

  @NonNull
  public final ImageView activityLocationImg;

  @NonNull
  public final TextView activityLocationTv;

  @NonNull
  public final EditText activityNameEd;

  @NonNull
  public final TextView activityNameTv;

  @NonNull
  public final EditText activityTimeEd;

  @NonNull
  public final ImageView activityTimeImg;

  @NonNull
  public final TextView activityTimeTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText classificationEd;

  @NonNull
  public final TextView classificationTv;

  @NonNull
  public final EditText detailedLocationEd;

  @NonNull
  public final TextView detailedLocationTv;

  @NonNull
  public final ImageView infoImg;

  /**
   * The isMainDisplay fields and the isUrgent fields form like sets. Each set has a Cl and a
   * SelectCl ConstraintLayout, an info ImageView, an arrow ImageView, a Tv plus one more TextView,
   * and a yes and a no RadioButton, each with a matching TTv TextView. Nothing in this class
   * groups the two RadioButtons or reads their checked state.
   */
  @NonNull
  public final ConstraintLayout isMainDisplayCl;

  @NonNull
  public final ImageView isMainDisplayGoldArrow;

  @NonNull
  public final TextView isMainDisplayGoldTv;

  @NonNull
  public final ImageView isMainDisplayInfoImg;

  @NonNull
  public final RadioButton isMainDisplayNoRbtn;

  @NonNull
  public final TextView isMainDisplayNoTTv;

  @NonNull
  public final ConstraintLayout isMainDisplaySelectCl;

  @NonNull
  public final TextView isMainDisplayTv;

  @NonNull
  public final RadioButton isMainDisplayYesRbtn;

  @NonNull
  public final TextView isMainDisplayYesTTv;

  @NonNull
  public final ImageView isUrgentArrowImg;

  @NonNull
  public final ConstraintLayout isUrgentCl;

  @NonNull
  public final ImageView isUrgentInfoImg;

  @NonNull
  public final RadioButton isUrgentNoRbtn;

  @NonNull
  public final TextView isUrgentNoTTv;

  @NonNull
  public final ConstraintLayout isUrgentSelectCl;

  @NonNull
  public final TextView isUrgentTimeTv;

  @NonNull
  public final TextView isUrgentTv;

  @NonNull
  public final RadioButton isUrgentYesRbtn;

  @NonNull
  public final TextView isUrgentYesTTv;

  /**
   * In the index table of ActivityShowPublishBindingImpl, each layoutN is listed directly before
   * redPN and a Tv and Ed pair, for example layout_1 at 5, red_p_1 at 6, activity_name_tv at 7 and
   * activity_name_ed at 8.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  /**
   * Neither RecyclerView field gets an adapter or a layout manager in this class, so code using
   * the binding has to attach both before the list can show any items.
   */
  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final TextView membersTTv;

  @NonNull
  public final TextView redP1;

  @NonNull
  public final TextView redP2;

  @NonNull
  public final TextView redP3;

  @NonNull
  public final TextView redP4;

  @NonNull
  public final TextView redP5;

  @NonNull
  public final ConstraintLayout submitCl;

  @NonNull
  public final ConstraintLayout submitGoldCl;

  @NonNull
  public final TextView submitGoldInfo;

  @NonNull
  public final TextView submitGoldNumTv;

  @NonNull
  public final ConstraintLayout submitLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView uploadPosterRv;

  @NonNull
  public final TextView uploadPosterRvInfoTv;

  @NonNull
  public final ConstraintLayout uploadPosterTCl;

  @NonNull
  public final TextView uploadPosterTTv;

  @NonNull
  public final TextView uploadPosterTsTv;

  /**
   * The view parameters are positional and many share a type, so swapping two TextView arguments
   * still compiles but wires each field to the wrong view. Callers must keep this order in step
   * with the field list. _localFieldCount is the number of observable fields the binding tracks,
   * and ActivityShowPublishBindingImpl passes 0.
   */
  public ActivityShowPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityInfoEd, TextView activityInfoTTv, EditText activityLocationEd,
      ImageView activityLocationImg, TextView activityLocationTv, EditText activityNameEd,
      TextView activityNameTv, EditText activityTimeEd, ImageView activityTimeImg,
      TextView activityTimeTv, ImageView backImg, EditText classificationEd,
      TextView classificationTv, EditText detailedLocationEd, TextView detailedLocationTv,
      ImageView infoImg, ConstraintLayout isMainDisplayCl, ImageView isMainDisplayGoldArrow,
      TextView isMainDisplayGoldTv, ImageView isMainDisplayInfoImg, RadioButton isMainDisplayNoRbtn,
      TextView isMainDisplayNoTTv, ConstraintLayout isMainDisplaySelectCl, TextView isMainDisplayTv,
      RadioButton isMainDisplayYesRbtn, TextView isMainDisplayYesTTv, ImageView isUrgentArrowImg,
      ConstraintLayout isUrgentCl, ImageView isUrgentInfoImg, RadioButton isUrgentNoRbtn,
      TextView isUrgentNoTTv, ConstraintLayout isUrgentSelectCl, TextView isUrgentTimeTv,
      TextView isUrgentTv, RadioButton isUrgentYesRbtn, TextView isUrgentYesTTv,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, RecyclerView membersRv,
      TextView membersTTv, TextView redP1, TextView redP2, TextView redP3, TextView redP4,
      TextView redP5, ConstraintLayout submitCl, ConstraintLayout submitGoldCl,
      TextView submitGoldInfo, TextView submitGoldNumTv, ConstraintLayout submitLayout,
      ConstraintLayout titleLayout, TextView titleTv, RecyclerView uploadPosterRv,
      TextView uploadPosterRvInfoTv, ConstraintLayout uploadPosterTCl, TextView uploadPosterTTv,
      TextView uploadPosterTsTv) {
    // ViewDataBinding keeps the root and component from this call, so getRoot() returns the same
    // view that was passed as _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoEd = activityInfoEd;
    this.activityInfoTTv = activityInfoTTv;
    this.activityLocationEd = activityLocationEd;
    this.activityLocationImg = activityLocationImg;
    this.activityLocationTv = activityLocationTv;
    this.activityNameEd = activityNameEd;
    this.activityNameTv = activityNameTv;
    this.activityTimeEd = activityTimeEd;
    this.activityTimeImg = activityTimeImg;
    this.activityTimeTv = activityTimeTv;
    this.backImg = backImg;
    this.classificationEd = classificationEd;
    this.classificationTv = classificationTv;
    this.detailedLocationEd = detailedLocationEd;
    this.detailedLocationTv = detailedLocationTv;
    this.infoImg = infoImg;
    this.isMainDisplayCl = isMainDisplayCl;
    this.isMainDisplayGoldArrow = isMainDisplayGoldArrow;
    this.isMainDisplayGoldTv = isMainDisplayGoldTv;
    this.isMainDisplayInfoImg = isMainDisplayInfoImg;
    this.isMainDisplayNoRbtn = isMainDisplayNoRbtn;
    this.isMainDisplayNoTTv = isMainDisplayNoTTv;
    this.isMainDisplaySelectCl = isMainDisplaySelectCl;
    this.isMainDisplayTv = isMainDisplayTv;
    this.isMainDisplayYesRbtn = isMainDisplayYesRbtn;
    this.isMainDisplayYesTTv = isMainDisplayYesTTv;
    this.isUrgentArrowImg = isUrgentArrowImg;
    this.isUrgentCl = isUrgentCl;
    this.isUrgentInfoImg = isUrgentInfoImg;
    this.isUrgentNoRbtn = isUrgentNoRbtn;
    this.isUrgentNoTTv = isUrgentNoTTv;
    this.isUrgentSelectCl = isUrgentSelectCl;
    this.isUrgentTimeTv = isUrgentTimeTv;
    this.isUrgentTv = isUrgentTv;
    this.isUrgentYesRbtn = isUrgentYesRbtn;
    this.isUrgentYesTTv = isUrgentYesTTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.membersRv = membersRv;
    this.membersTTv = membersTTv;
    this.redP1 = redP1;
    this.redP2 = redP2;
    this.redP3 = redP3;
    this.redP4 = redP4;
    this.redP5 = redP5;
    this.submitCl = submitCl;
    this.submitGoldCl = submitGoldCl;
    this.submitGoldInfo = submitGoldInfo;
    this.submitGoldNumTv = submitGoldNumTv;
    this.submitLayout = submitLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.uploadPosterRv = uploadPosterRv;
    this.uploadPosterRvInfoTv = uploadPosterRvInfoTv;
    this.uploadPosterTCl = uploadPosterTCl;
    this.uploadPosterTTv = uploadPosterTTv;
    this.uploadPosterTsTv = uploadPosterTsTv;
  }

  /**
   * The view must be the root of an already inflated activity_show_publish layout. This overload
   * uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static ActivityShowPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new copy of the layout. As with LayoutInflater, root supplies the layout
   * parameters, and when attachToRoot is true the new view is also added to root.
   */
  @NonNull
  public static ActivityShowPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one. The cast holds only because
   * ViewDataBinding.bind returns the binding that the data binding runtime registers for this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityShowPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowPublishBinding)bind(component, view, AppResources.layout.activity_show_publish);
  }

  /**
   * Uses the same layout id as the bind overloads; if it differed in one place, inflate and bind
   * would produce bindings for different layouts.
   */
  @Deprecated
  @NonNull
  public static ActivityShowPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShowPublishBinding)inflateInternal(inflater, AppResources.layout.activity_show_publish, root, attachToRoot, component);
  }

  /**
   * Short form with no parent: it goes through the overload below with the default component.
   */
  @NonNull
  public static ActivityShowPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to build layout parameters from, so the root
    // element's layout attributes are not turned into layout params until the view is added to
    // some parent.
    return (ActivityShowPublishBinding)inflateInternal(inflater, AppResources.layout.activity_show_publish, null, false, component);
  }
}
