/*
 * Abstract holder for the team details layout, exposing a back ImageView and a FrameLayout named
 * fragmentFl, both set once by the constructor. Every static inflate and bind overload ends in a
 * ViewDataBinding call for the activity_team_details layout resource. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

@SuppressWarnings("unchecked")
public abstract class ActivityTeamDetailsBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView backImg;
	@NonNull
	public final FrameLayout fragmentFl;

	/**
	 * backImg comes first here, although the concrete subclass maps fragment_fl to slot 1 and
	 * back_img to slot 2. The parameter order, not the slot order, decides where each cast goes.
	 */
	public ActivityTeamDetailsBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount ,
                                         @NonNull ImageView backImg,
                                         @NonNull FrameLayout fragmentFl


    ) {
		super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.fragmentFl = fragmentFl;
    }

	// static Inflate Methods


	@NonNull
	public static ActivityTeamDetailsBinding inflate( @NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityTeamDetailsBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
		// The caller's root and attachToRoot pass straight through.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityTeamDetailsBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object component) {
		// The cast assumes the layout resource yields this binding type.
		return (ActivityTeamDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_team_details, null, false, component);
	}
	@NonNull
	@Deprecated
	public static ActivityTeamDetailsBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
		return (ActivityTeamDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_team_details, root, attachToRoot, component);
	}
	public static ActivityTeamDetailsBinding bind( @NonNull View view) {
		// Binds a tree already inflated from activity_team_details instead of inflating a new one.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityTeamDetailsBinding bind( @NonNull View view,  @Nullable Object component) {
		return (ActivityTeamDetailsBinding)bind(component, view, AppResources.layout.activity_team_details);
	}
}
