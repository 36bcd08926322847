/*
 * Gathers the views of fragment_home as final fields, from the app bar, banner and notice marquee
 * to the full-frequency chat list and input row, the two TabLayouts and the ViewPager2 of pages.
 * It also carries three bindable values: isPersonal, homeTab and isTeam. Callers build it through
 * the static inflate and bind factories, which use DataBindingUtil's default component unless one
 * is given and pass the fragment_home layout id on. Setters for the three values are abstract,
 * while the getters only read the stored fields.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvimex.art.view.CustomCollapsingToolbarLayout;
import com.dorvimex.art.view.CustomRecyclerView;
import com.dorvimex.art.view.marquee_textview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home: header, banner, shortcuts, notice marquee, full-frequency chat, tabs and pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityListFl;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout attendShowFl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ConstraintLayout chatBtn;

  @NonNull
  public final ImageView chatImg;

  @NonNull
  public final CustomCollapsingToolbarLayout collToolBar;

  @NonNull
  public final FrameLayout competitionFl;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final FrameLayout demandFl;

  @NonNull
  public final ViewPager2 fragmentVp;

  @NonNull
  public final CustomRecyclerView fullFrequencyChatRv;

  @NonNull
  public final ConstraintLayout fullFrequencyEnterBtn;

  @NonNull
  public final ConstraintLayout fullFrequencyEnterCl;

  @NonNull
  public final EditText fullFrequencyEnterEd;

  @NonNull
  public final TextView fullFrequencyGoldTv;

  @NonNull
  public final TextView fullFrequencyIdTv;

  @NonNull
  public final TextView fullFrequencyPublishTv;

  @NonNull
  public final ImageView hornImg;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TabLayout level1Tablayout;

  @NonNull
  public final TabLayout level2Tablayout;

  @NonNull
  public final MarqueeTextView marqueeTv;

  @NonNull
  public final CardView noticeCard;

  @NonNull
  public final TextView personalBtn;

  @NonNull
  public final LinearLayout personalOrTeamSwitcher;

  @NonNull
  public final CoordinatorLayout qhNationwide;

  @NonNull
  public final FrameLayout rankingListFl;

  @NonNull
  public final ConstraintLayout recycleLayout;

  /**
   * Despite the name, this field is a LinearLayout; the tab strips are level1Tablayout and
   * level2Tablayout.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView teamBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMessage;

  /**
   * isPersonal and isTeam are independent Boolean fields; nothing here keeps them opposite, so
   * both may be true, false or null at the same time.
   */
  @Bindable
  protected Boolean mIsPersonal;

  /**
   * Boxed Integer, null until set, so code that unboxes it must check first.
   */
  @Bindable
  protected Integer mHomeTab;

  @Bindable
  protected Boolean mIsTeam;

  /**
   * Parameters are stored in this exact order, and several share a type, such as the FrameLayouts
   * activityListFl, attendShowFl, competitionFl, demandFl and rankingListFl. A swapped argument
   * therefore compiles and silently exchanges views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityListFl, AppBarLayout appBar, FrameLayout attendShowFl, Banner banner,
      CardView bannerCard, ConstraintLayout chatBtn, ImageView chatImg,
      CustomCollapsingToolbarLayout collToolBar, FrameLayout competitionFl, ConstraintLayout con,
      FrameLayout demandFl, ViewPager2 fragmentVp, CustomRecyclerView fullFrequencyChatRv,
      ConstraintLayout fullFrequencyEnterBtn, ConstraintLayout fullFrequencyEnterCl,
      EditText fullFrequencyEnterEd, TextView fullFrequencyGoldTv, TextView fullFrequencyIdTv,
      TextView fullFrequencyPublishTv, ImageView hornImg, ImageView imageView3,
      TabLayout level1Tablayout, TabLayout level2Tablayout, MarqueeTextView marqueeTv,
      CardView noticeCard, TextView personalBtn, LinearLayout personalOrTeamSwitcher,
      CoordinatorLayout qhNationwide, FrameLayout rankingListFl, ConstraintLayout recycleLayout,
      LinearLayout tabLayout, TextView teamBtn, TextView textView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListFl = activityListFl;
    this.appBar = appBar;
    this.attendShowFl = attendShowFl;
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.chatBtn = chatBtn;
    this.chatImg = chatImg;
    this.collToolBar = collToolBar;
    this.competitionFl = competitionFl;
    this.con = con;
    this.demandFl = demandFl;
    this.fragmentVp = fragmentVp;
    this.fullFrequencyChatRv = fullFrequencyChatRv;
    this.fullFrequencyEnterBtn = fullFrequencyEnterBtn;
    this.fullFrequencyEnterCl = fullFrequencyEnterCl;
    this.fullFrequencyEnterEd = fullFrequencyEnterEd;
    this.fullFrequencyGoldTv = fullFrequencyGoldTv;
    this.fullFrequencyIdTv = fullFrequencyIdTv;
    this.fullFrequencyPublishTv = fullFrequencyPublishTv;
    this.hornImg = hornImg;
    this.imageView3 = imageView3;
    this.level1Tablayout = level1Tablayout;
    this.level2Tablayout = level2Tablayout;
    this.marqueeTv = marqueeTv;
    this.noticeCard = noticeCard;
    this.personalBtn = personalBtn;
    this.personalOrTeamSwitcher = personalOrTeamSwitcher;
    this.qhNationwide = qhNationwide;
    this.rankingListFl = rankingListFl;
    this.recycleLayout = recycleLayout;
    this.tabLayout = tabLayout;
    this.teamBtn = teamBtn;
    this.textView = textView;
    this.tvMessage = tvMessage;
  }

  /**
   * Takes a nullable Boolean; how the views react to it is left to the concrete binding.
   */
  public abstract void setIsPersonal(@Nullable Boolean isPersonal);

  @Nullable
  public Boolean getIsPersonal() {
    return mIsPersonal;
  }

  /**
   * This class sets no range for homeTab, so any Integer, including null, can be passed.
   */
  public abstract void setHomeTab(@Nullable Integer homeTab);

  @Nullable
  public Integer getHomeTab() {
    return mHomeTab;
  }

  public abstract void setIsTeam(@Nullable Boolean isTeam);

  @Nullable
  public Boolean getIsTeam() {
    return mIsTeam;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the three-argument and four-argument forms inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: the root is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is returned, and the cast depends on that.
    return (FragmentHomeBinding)bind(component, view, com.dorvimex.art.R.layout.fragment_home);
  }
}
