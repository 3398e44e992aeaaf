/*
 * Binds the find-a-class schedule list item layout, exposing three views (homeClubName,
 * iconBackground and shevron) together with a bindable listener and view model. Static inflate and
 * bind factories fill in the default component and let ViewDataBinding build the concrete
 * subclass. That subclass passes the mapped views to the protected constructor. The variable
 * setters are abstract; the getters return the stored fields, null until set.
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

public abstract class ListItemFindAClass2ScheduleBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor sets it once from the mapped views, so it stays valid for
   * the binding's lifetime.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView homeClubName;

  @NonNull
  public final android.widget.ImageView iconBackground;

  @NonNull
  public final android.widget.ImageView shevron;

  @Bindable
  protected com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener mListener;

  /**
   * Supplies the row's displayed data to the layout's binding expressions; null until setViewModel
   * is called.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM mViewModel;

  /**
   * View arguments follow field declaration order, and _localFieldCount is the number of
   * observable fields tracked by the subclass.
   */
  protected ListItemFindAClass2ScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView homeClubName,
      android.widget.ImageView iconBackground,
      android.widget.ImageView shevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeClubName = homeClubName;
    this.iconBackground = iconBackground;
    this.shevron = shevron;
  }

  /**
   * Implemented by the concrete binding; null is allowed, so a row can be shown without reacting
   * to actions.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Also abstract; getViewModel simply returns whatever the subclass last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; give the parent with attachToRoot false to
   * get layout params without attaching.
   */
  @NonNull
  public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it inflates list_item_find_a_class2_schedule
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ScheduleBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ScheduleBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, null, false, component);
  }

  public static ListItemFindAClass2ScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated schedule item layout; the cast narrows the general
   * binding ViewDataBinding returns.
   */
  @Deprecated
  public static ListItemFindAClass2ScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFindAClass2ScheduleBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule);
  }
}
