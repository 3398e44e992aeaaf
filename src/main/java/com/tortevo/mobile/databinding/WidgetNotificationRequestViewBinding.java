/*
 * Abstract data binding for the widget_notification_request_view layout. It holds four bindable
 * variables: a brand config, two Function0 values and a RequestViewModel. It also offers static
 * inflate and bind factories. Each factory overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which hands the layout id to ViewDataBinding. Setters
 * are abstract and WidgetNotificationRequestViewBindingImpl stores each value in the protected
 * field, so every getter returns the last value set, or null before any.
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

public abstract class WidgetNotificationRequestViewBinding extends ViewDataBinding {

  /**
   * Written only by the subclass setter, so it stays null until setBrandConfig runs.
   */
  @Bindable
  protected com.tortevo.mobile.core.util.IBrandConfig mBrandConfig;

  @Bindable
  protected com.tortevo.mobile.core.util.Function0 mOnCloseClick;

  @Bindable
  protected com.tortevo.mobile.core.util.Function0 mOnRequestClick;

  @Bindable
  protected com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected WidgetNotificationRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig brandConfig);

  @Nullable
  public com.tortevo.mobile.core.util.IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  public abstract void setOnCloseClick(@Nullable com.tortevo.mobile.core.util.Function0 onCloseClick);

  @Nullable
  public com.tortevo.mobile.core.util.Function0 getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnRequestClick(@Nullable com.tortevo.mobile.core.util.Function0 onRequestClick);

  @Nullable
  public com.tortevo.mobile.core.util.Function0 getOnRequestClick() {
    return mOnRequestClick;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNotificationRequestViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_notification_request_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and stays
   * unattached.
   */
  @NonNull
  public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetNotificationRequestViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_notification_request_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static WidgetNotificationRequestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNotificationRequestViewBinding)bind(component, view, com.tortevo.mobile.R.layout.widget_notification_request_view);
  }
}
