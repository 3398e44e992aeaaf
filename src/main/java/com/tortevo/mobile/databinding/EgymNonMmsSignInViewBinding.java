/*
 * Exposes static factories that inflate the egym_non_mms_sign_in_view layout, or bind an existing
 * view from it, as a typed binding. Component-free overloads pass DataBindingUtil's default
 * component to the component-taking ones. Those call the library's inflateInternal or bind with
 * this layout's resource id and cast the result. There are no views or variables to expose, so the
 * constructor just forwards to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EgymNonMmsSignInViewBinding extends ViewDataBinding {

  protected EgymNonMmsSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params, and attachToRoot controls whether the inflated view is
    // added to it.
    return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives a detached view and must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view, null, false, component);
  }

  public static EgymNonMmsSignInViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymNonMmsSignInViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // egym_non_mms_sign_in_view.
    return (EgymNonMmsSignInViewBinding)bind(component, view, com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view);
  }
}
