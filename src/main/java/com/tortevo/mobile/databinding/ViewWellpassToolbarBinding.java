/*
 * Declares the binding type for the view_wellpass_toolbar layout with three bindable variables: an
 * icon URL string, an IDashboard3ActionsListener and a Dashboard3ProfileViewModel. The getters
 * here read the protected fields, which start null. The setters are abstract and implemented by a
 * subclass that also notifies observers and requests a rebind. Static factories inflate the layout
 * or bind an existing view, and the overloads without a component use DataBindingUtil's default
 * one.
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

public abstract class ViewWellpassToolbarBinding extends ViewDataBinding {

  @Bindable
  protected java.lang.String mIconUrl;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel mProfileViewModel;

  protected ViewWellpassToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, whose version stores the value, notifies property 5 and requests
   * a rebind.
   */
  public abstract void setIconUrl(@Nullable java.lang.String iconUrl);

  @Nullable
  public java.lang.String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener getListener() {
    return mListener;
  }

  public abstract void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static ViewWellpassToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWellpassToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the views
    // join it.
    return ViewDataBinding.<ViewWellpassToolbarBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_wellpass_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWellpassToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWellpassToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ViewWellpassToolbarBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_wellpass_toolbar, null, false, component);
  }

  public static ViewWellpassToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWellpassToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return (ViewWellpassToolbarBinding)bind(component, view, com.tortevo.mobile.R.layout.view_wellpass_toolbar);
  }
}
