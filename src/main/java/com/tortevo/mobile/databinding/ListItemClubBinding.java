/*
 * Returns a list_item_club binding, either inflated fresh or attached to an existing view. The
 * inflate overloads narrow down to ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads narrow down to ViewDataBinding.bind. The data binding library chooses which
 * concrete class is returned.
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

public abstract class ListItemClubBinding extends ViewDataBinding {

  /**
   * Only a subclass calls this, passing how many observable fields it will track.
   */
  protected ListItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and does not receive the new
    // view.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_club, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_club, null, false, component);
  }

  public static ListItemClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout id maps to a subclass of this type.
    return (ListItemClubBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_club);
  }
}
