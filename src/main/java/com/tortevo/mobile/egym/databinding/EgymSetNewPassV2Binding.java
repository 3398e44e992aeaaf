/*
 * Declares the binding type for the egym_set_new_pass_v2 layout, which has no view fields or
 * variables of its own. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component supply DataBindingUtil's default component.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EgymSetNewPassV2Binding extends ViewDataBinding {

  /**
   * The local field count tells ViewDataBinding how many observable fields to track.
   */
  protected EgymSetNewPassV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymSetNewPassV2Binding>inflateInternal(inflater, com.tortevo.mobile.egym.R.layout.egym_set_new_pass_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the view comes back detached.
    return ViewDataBinding.<EgymSetNewPassV2Binding>inflateInternal(inflater, com.tortevo.mobile.egym.R.layout.egym_set_new_pass_v2, null, false, component);
  }

  public static EgymSetNewPassV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymSetNewPassV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (EgymSetNewPassV2Binding)bind(component, view, com.tortevo.mobile.egym.R.layout.egym_set_new_pass_v2);
  }
}
