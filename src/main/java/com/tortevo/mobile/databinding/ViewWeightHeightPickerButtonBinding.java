/*
 * Declares the binding type for the view_weight_height_picker_button layout and static factories
 * that inflate that layout or bind a view already inflated from it. The overloads without a
 * component call their deprecated counterparts with DataBindingUtil's default component, and those
 * pass the layout id to ViewDataBinding for inflating or binding.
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

public abstract class ViewWeightHeightPickerButtonBinding extends ViewDataBinding {

  protected ViewWeightHeightPickerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count is passed through unchanged; ViewDataBinding uses it to size its field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still provides layout parameters; when it is
    // true, the views are added to it.
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_weight_height_picker_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the views are inflated without parent layout parameters and
    // stay detached.
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_weight_height_picker_button, null, false, component);
  }

  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWeightHeightPickerButtonBinding)bind(component, view, com.tortevo.mobile.R.layout.view_weight_height_picker_button);
  }
}
