/*
 * Declares the binding type for the branch-locator list row. It holds the five text views, the
 * bindable listener and view-model fields, and static factories that inflate or bind
 * list_item_branch_locator. Subclasses implement the two setters, while the getters return the
 * protected fields as they are.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.branch_locator.search.viewmodel.BranchViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListItemBranchLocatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView distance;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final MaterialTextView name;

  /**
   * The field is protected so that the implementing subclass can assign it in setListener;
   * getListener returns it unchanged.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected BranchViewModel mViewModel;

  /**
   * The subclass passes the views in this order after mapping them from the layout.
   */
  public ListItemBranchLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView address, MaterialTextView description, MaterialTextView distance,
      MaterialTextView dot, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.description = description;
    this.distance = distance;
    this.dot = dot;
    this.name = name;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable BranchViewModel viewModel);

  @Nullable
  public BranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemBranchLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component delegate with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ListItemBranchLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed to this binding.
    return ViewDataBinding.<ListItemBranchLocatorBinding>inflateInternal(inflater, R.layout.list_item_branch_locator, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemBranchLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemBranchLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBranchLocatorBinding>inflateInternal(inflater, R.layout.list_item_branch_locator, null, false, component);
  }

  public static ListItemBranchLocatorBinding bind(@NonNull View view) {
    // The result of getDefaultComponent is not used; the binding is made with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemBranchLocatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBranchLocatorBinding)bind(component, view, R.layout.list_item_branch_locator);
  }
}
