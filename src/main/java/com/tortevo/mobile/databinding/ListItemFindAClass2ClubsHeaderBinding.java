/*
 * Gives typed access to the find-a-class clubs header list layout through static inflate and bind
 * factories; the layout exposes no view fields and no bindable variables. Each factory fills in
 * the default DataBindingComponent when none is passed. Each one then ends in ViewDataBinding,
 * which creates the concrete implementation for list_item_find_a_class2_clubs_header.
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

public abstract class ListItemFindAClass2ClubsHeaderBinding extends ViewDataBinding {

  /**
   * Only forwards the component, root view and observable field count to ViewDataBinding, because
   * this layout binds no views by name.
   */
  protected ListItemFindAClass2ClubsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass the intended parent with attachToRoot false so the header gets that parent's layout
   * params without being added to it yet.
   */
  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the other inflate overloads route here or
   * to inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header, null, false, component);
  }

  /**
   * The view must already be the root of a clubs header layout; the result is cast from the
   * general binding that ViewDataBinding returns.
   */
  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFindAClass2ClubsHeaderBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header);
  }
}
