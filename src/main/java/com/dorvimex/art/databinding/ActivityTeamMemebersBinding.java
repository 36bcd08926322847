/*
 * Abstract holder for the team members layout, exposing seven views as public final fields plus
 * one bindable String, mTitle. The constructor sets the views once. The title is written through
 * the abstract setTitle, which the concrete subclass provides, and read back with getTitle. Every
 * static inflate and bind overload ends in a ViewDataBinding call for the activity_team_memebers
 * layout resource. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

@SuppressWarnings("unchecked")
public abstract class ActivityTeamMemebersBinding extends ViewDataBinding {
	/**
	 * The concrete setVariable routes id 37 to setTitle, which stores the value in this field.
	 */
	@Bindable
	protected String mTitle;

	// views
	@NonNull
	public final ImageView backImg;
	@NonNull
	public final TextView manageTv;
	@NonNull
	public final RecyclerView membersRv;
	@NonNull
	public final EditText searchEd;
	@NonNull
	public final LinearLayout searchLayout;
	@NonNull
	public final ConstraintLayout titleLayout;
	@NonNull
	public final TextView titleTv;

	/**
	 * Views arrive in this fixed order. The concrete subclass casts slots 3, 4, 7, 6, 5, 1 and 2
	 * into these parameters in turn.
	 */
	public ActivityTeamMemebersBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount ,
                                          @NonNull ImageView backImg,
                                          @NonNull TextView manageTv,
                                          @NonNull RecyclerView membersRv,
                                          @NonNull EditText searchEd,
                                          @NonNull LinearLayout searchLayout,
                                          @NonNull ConstraintLayout titleLayout,
                                          @NonNull TextView titleTv


    ) {
		super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.manageTv = manageTv;
        this.membersRv = membersRv;
        this.searchEd = searchEd;
        this.searchLayout = searchLayout;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }
	// property setter

	public abstract void setTitle(@Nullable String title);
	// property getter
	@Nullable
	public String getTitle() {
        // Returns null until setTitle has been called with a non-null value.
        return mTitle;
    }


	// static Inflate Methods


	@NonNull
	public static ActivityTeamMemebersBinding inflate( @NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityTeamMemebersBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
		// The caller's root and attachToRoot pass straight through.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityTeamMemebersBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object component) {
		// The cast assumes the layout resource yields this binding type.
		return (ActivityTeamMemebersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_team_memebers, null, false, component);
	}
	@NonNull
	@Deprecated
	public static ActivityTeamMemebersBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
		return (ActivityTeamMemebersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_team_memebers, root, attachToRoot, component);
	}
	public static ActivityTeamMemebersBinding bind( @NonNull View view) {
		// Binds a tree already inflated from activity_team_memebers instead of inflating a new
		// one.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityTeamMemebersBinding bind( @NonNull View view,  @Nullable Object component) {
		return (ActivityTeamMemebersBinding)bind(component, view, AppResources.layout.activity_team_memebers);
	}
}
