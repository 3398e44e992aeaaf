/*
 * Declares the binding type for the club-locator list item: it exposes the item's flag image and
 * name text, holds the region view model that fills them, and offers static factories. Each
 * inflate overload ends in inflateInternal with the list_item_simplified_club_locator layout. The
 * bind overloads attach to a view that has already been inflated. The forms without a component
 * fill in DataBindingUtil's default component. The subclass supplies setViewModel and the work of
 * copying the model into the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSimplifiedClubLocatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  @Bindable
  protected com.tortevo.mobile.container.simplified_club_locator.viewmodel.SimplifiedClubLocatorRegionViewModel mViewModel;

  /**
   * The constructor receives the two views already found in the inflated layout; _localFieldCount
   * is the number of observable fields the subclass will watch.
   */
  protected ListItemSimplifiedClubLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flag, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.container.simplified_club_locator.viewmodel.SimplifiedClubLocatorRegionViewModel viewModel);

  @NonNull
  public static ListItemSimplifiedClubLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, the new view takes root's layout parameters
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSimplifiedClubLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSimplifiedClubLocatorBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_simplified_club_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSimplifiedClubLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSimplifiedClubLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false gives the view no parent layout parameters, and the view is
    // not attached anywhere.
    return ViewDataBinding.<ListItemSimplifiedClubLocatorBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_simplified_club_locator, null, false, component);
  }

  public static ListItemSimplifiedClubLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSimplifiedClubLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for a view that was already inflated from
    // list_item_simplified_club_locator.
    return (ListItemSimplifiedClubLocatorBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_simplified_club_locator);
  }
}
