/*
 * Base type for the view_biometric_login binding, with static helpers that inflate the layout or
 * bind an existing view. Each helper without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. That overload hands this layout's resource id to the
 * library, and the module's mapper then builds the concrete binding.
 */
package com.tortevo.mobile.biometric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBiometricLoginBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * passes 0.
   */
  protected ViewBiometricLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBiometricLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBiometricLoginBinding>inflateInternal(inflater, com.tortevo.mobile.biometric.R.layout.view_biometric_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBiometricLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false and the inflated root comes back detached.
    return ViewDataBinding.<ViewBiometricLoginBinding>inflateInternal(inflater, com.tortevo.mobile.biometric.R.layout.view_biometric_login, null, false, component);
  }

  public static ViewBiometricLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiometricLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws unless the view is tagged
    // layout/view_biometric_login_0 and returns null for a view from another module's layout,
    // making the cast yield null.
    return (ViewBiometricLoginBinding)bind(component, view, com.tortevo.mobile.biometric.R.layout.view_biometric_login);
  }
}
