/*
 * Inflates the side_menu_3_activity layout, or attaches to a view already inflated from it, and
 * hands it back typed as this binding. The overloads without a component obtain DataBindingUtil's
 * default component. They forward it to the deprecated overload of matching parameters, which
 * calls ViewDataBinding with this layout's resource id.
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

public abstract class SideMenu3ActivityBinding extends ViewDataBinding {

  protected SideMenu3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only shapes the layout params; the returned view is
    // not added to root.
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the view gets no parent layout params and stays
    // detached until the caller adds it.
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_3_activity, null, false, component);
  }

  public static SideMenu3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenu3ActivityBinding)bind(component, view, com.tortevo.mobile.R.layout.side_menu_3_activity);
  }
}
