/*
 * Creates bindings for the fragment_oauth2_login layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * component, this layout's resource id and any parent settings to the base class's inflateInternal
 * or bind.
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

public abstract class FragmentOauth2LoginBinding extends ViewDataBinding {

  protected FragmentOauth2LoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component last registered with DataBindingUtil, or null if none was, becomes the
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go unchanged to inflateInternal along with this layout's id.
    return ViewDataBinding.<FragmentOauth2LoginBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.fragment_oauth2_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<FragmentOauth2LoginBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.fragment_oauth2_login, null, false, component);
  }

  public static FragmentOauth2LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOauth2LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout's id, and its general result is cast to this binding
    // type.
    return (FragmentOauth2LoginBinding)bind(component, view, com.tortevo.mobile.R.layout.fragment_oauth2_login);
  }
}
