/*
 * Abstract holder for the splash layout, exposing two public final views set once by the
 * constructor: an ImageView and a TextView named skip. Every static inflate and bind overload ends
 * in a ViewDataBinding call for the activity_splash layout resource. The plain overloads supply
 * DataBindingUtil's default component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView imageview;
	@NonNull
	public final TextView skip;

	/**
	 * Arguments come in this order: the concrete subclass passes slot 1 as imageview and slot 2 as
	 * skip.
	 */
	public ActivitySplashBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount ,
                                    @NonNull ImageView imageview,
                                    @NonNull TextView skip


    ) {
		super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.skip = skip;
    }

	// static Inflate Methods


	@NonNull
	public static ActivitySplashBinding inflate( @NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivitySplashBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
		// The caller's root and attachToRoot pass through unchanged to inflateInternal.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivitySplashBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object component) {
		// The cast assumes the layout resource yields this binding type.
		return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_splash, null, false, component);
	}
	@NonNull
	@Deprecated
	public static ActivitySplashBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
		return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_splash, root, attachToRoot, component);
	}
	public static ActivitySplashBinding bind( @NonNull View view) {
		// Binds a view tree already inflated from activity_splash instead of inflating a new one.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySplashBinding bind( @NonNull View view,  @Nullable Object component) {
		return (ActivitySplashBinding)bind(component, view, AppResources.layout.activity_splash);
	}
}
