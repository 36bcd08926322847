/*
 * Abstract holder for the search screen layout, exposing six views as public final fields that the
 * constructor sets once. It offers static ways to get an instance, either by inflating the layout
 * resource activity_show_search or by binding a view that already exists. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those in turn call into ViewDataBinding with that layout resource.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvimex.art.AppResources;

/**
 * The fields are public final references filled once by the constructor and marked as never null.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityShowSearchBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView backImg;
	@NonNull
	public final TextView cancelSearchTv;
	@NonNull
	public final EditText searchEd;
	@NonNull
	public final LinearLayout searchLayout;
	@NonNull
	public final ViewPager2 searchVp;
	@NonNull
	public final TabLayout tabLayout;

	/**
	 * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. Each view
	 * argument must already have been found in the inflated tree.
	 */
	public ActivityShowSearchBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount ,
                                        @NonNull ImageView backImg,
                                        @NonNull TextView cancelSearchTv,
                                        @NonNull EditText searchEd,
                                        @NonNull LinearLayout searchLayout,
                                        @NonNull ViewPager2 searchVp,
                                        @NonNull TabLayout tabLayout


    ) {
		super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.cancelSearchTv = cancelSearchTv;
        this.searchEd = searchEd;
        this.searchLayout = searchLayout;
        this.searchVp = searchVp;
        this.tabLayout = tabLayout;
    }

	// static Inflate Methods


	@NonNull
	public static ActivityShowSearchBinding inflate( @NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, as the deprecated overload below passes
		// null and false.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityShowSearchBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
		// Works like the overload above, but lets the caller give a parent and choose whether to
		// attach.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityShowSearchBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object component) {
		// The layout resource decides which binding object is created, and the cast assumes it is
		// this type.
		return (ActivityShowSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_show_search, null, false, component);
	}
	@NonNull
	@Deprecated
	public static ActivityShowSearchBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
		// root and attachToRoot pass straight through to inflateInternal.
		return (ActivityShowSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_show_search, root, attachToRoot, component);
	}
	public static ActivityShowSearchBinding bind( @NonNull View view) {
		// Binds a view tree already inflated from activity_show_search instead of inflating a new
		// one.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityShowSearchBinding bind( @NonNull View view,  @Nullable Object component) {
		return (ActivityShowSearchBinding)bind(component, view, AppResources.layout.activity_show_search);
	}
}
