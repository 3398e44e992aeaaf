/*
 * Defines the binding type for the widget_login_header layout, exposing one view reference, the
 * header ImageView. The constructor stores that view once. The static inflate and bind factories
 * all pass the layout id to ViewDataBinding. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class WidgetLoginHeaderBinding extends ViewDataBinding {
  /**
   * A direct handle to the header image. It is final, so it stays fixed to the view it was mapped
   * to at construction.
   */
  @NonNull
  public final android.widget.ImageView headerLogo;


  /**
   * The subclass supplies headerLogo from its mapped views, and it is assigned after the base
   * constructor has run.
   */
  protected WidgetLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView headerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLogo = headerLogo;
  }

  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the header into root when attachToRoot is true. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<WidgetLoginHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_login_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached header, and the caller decides where it goes.
    return ViewDataBinding.<WidgetLoginHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_login_header, null, false, component);
  }

  public static WidgetLoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a header view that already exists. It assumes the view came from widget_login_header.
    return (WidgetLoginHeaderBinding)bind(component, view, com.tortevo.mobile.R.layout.widget_login_header);
  }
}
