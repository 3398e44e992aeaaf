/*
 * Gives typed access to the widget_class_schedule layout and its two bindable variables, a
 * listener and a schedule view model. The inflate overloads inflate that resource through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing view; overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * setters are abstract, so storing a value and notifying observers is left to the concrete
 * subclass, while the getters here just return the protected fields that subclass writes.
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

/**
 * Callers set both variables through setListener and setSchedule, or through setVariable with the
 * matching ids in the subclass.
 */
public abstract class WidgetClassScheduleBinding extends ViewDataBinding {

  @Bindable
  protected com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel mSchedule;

  protected WidgetClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass assigns mListener and fires the property change, so getListener reflects the last
   * value set.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which assigns mSchedule, notifies observers and requests a
   * rebind.
   */
  public abstract void setSchedule(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel schedule);

  @Nullable
  public com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the new view added to root; otherwise root just shapes the
    // layout parameters.
    return ViewDataBinding.<WidgetClassScheduleBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_class_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned view is detached.
    return ViewDataBinding.<WidgetClassScheduleBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_class_schedule, null, false, component);
  }

  public static WidgetClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for widget_class_schedule being of this type.
    return (WidgetClassScheduleBinding)bind(component, view, com.tortevo.mobile.R.layout.widget_class_schedule);
  }
}
