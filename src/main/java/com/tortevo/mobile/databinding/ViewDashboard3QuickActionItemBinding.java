/*
 * Holds the typed views and bindable variables for layout view_dashboard3_quick_action_item. The
 * views are an icon ImageView, a schevron ImageView and a title TextView, and the variables are an
 * OnSelectedListener and a Dashboard3QuickActionItemViewModel. The setters are abstract, so a
 * subclass stores each value and requests a rebind. The getters read the protected fields, which
 * stay null until then. Static inflate and bind methods create or attach the binding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ViewDashboard3QuickActionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView schevron;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel mViewModel;

  /**
   * The views arrive already located and are stored in final fields, so they cannot be swapped
   * after construction.
   */
  protected ViewDashboard3QuickActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.ImageView schevron,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.schevron = schevron;
    this.title = title;
  }

  /**
   * Abstract: the implementation decides how a new listener triggers rebinding.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately. Pass false when something else, such as
    // a RecyclerView, attaches it later.
    return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item, null, false, component);
  }

  public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this only on a view inflated from view_dashboard3_quick_action_item, or the cast does
    // not hold.
    return (ViewDashboard3QuickActionItemBinding)bind(component, view, com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item);
  }
}
