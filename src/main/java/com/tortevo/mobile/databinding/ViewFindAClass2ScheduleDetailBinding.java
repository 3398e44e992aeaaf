/*
 * Gives typed ways to get a binding for the view_find_a_class2_schedule_detail layout, either by
 * inflating it or by attaching to a view that already exists. The short overloads fill in
 * DataBindingUtil's default component and forward to overloads taking a component. Those overloads
 * pass the layout id to ViewDataBinding. No views or variables are declared, so a caller reaches
 * only the root view through this binding.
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

public abstract class ViewFindAClass2ScheduleDetailBinding extends ViewDataBinding {

  /**
   * The implementation in this package supplies 0 observable fields.
   */
  protected ViewFindAClass2ScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component per call and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ScheduleDetailBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the detail view is returned unattached and needs adding
    // by the caller.
    return ViewDataBinding.<ViewFindAClass2ScheduleDetailBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail, null, false, component);
  }

  public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_find_a_class2_schedule_detail.
    return (ViewFindAClass2ScheduleDetailBinding)bind(component, view, com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail);
  }
}
