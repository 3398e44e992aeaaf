/*
 * Wraps the find-a-class date list item layout in a binding class that has no view fields or
 * variables and offers static inflate and bind factories. Each factory supplies the default
 * DataBindingComponent from DataBindingUtil when the caller gives none. ViewDataBinding then
 * resolves list_item_find_a_class2_date to its concrete implementation.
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

public abstract class ListItemFindAClass2DateBinding extends ViewDataBinding {

  /**
   * Only passes the component, root view and observable field count on to ViewDataBinding, since
   * no views are exposed by name.
   */
  protected ListItemFindAClass2DateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplying the parent with attachToRoot false gives the row correct layout params while leaving
   * the adding to the caller.
   */
  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; deprecated in favour of the single-argument form
   * that uses the default component.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_date, null, false, component);
  }

  public static ListItemFindAClass2DateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated date item layout; the cast narrows the general
   * binding returned by ViewDataBinding.
   */
  @Deprecated
  public static ListItemFindAClass2DateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFindAClass2DateBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_find_a_class2_date);
  }
}
