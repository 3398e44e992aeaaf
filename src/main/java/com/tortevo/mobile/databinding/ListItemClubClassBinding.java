/*
 * Wraps the list_item_club_class layout in a typed binding. The inflate overloads pass the layout
 * id, an optional parent, an attach flag and a component to ViewDataBinding.inflateInternal. bind
 * hands an existing view and the same id to ViewDataBinding.bind. The variants without a component
 * substitute DataBindingUtil's default component.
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

public abstract class ListItemClubClassBinding extends ViewDataBinding {

  /**
   * Reserved for the subclass, which passes how many observable fields it tracks.
   */
  protected ListItemClubClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_club_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and no parent-derived layout params.
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_club_class, null, false, component);
  }

  public static ListItemClubClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library maps the view's layout id to a type other than this
    // one.
    return (ListItemClubClassBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_club_class);
  }
}
