/*
 * Describes the list_child_item_first_visit layout as a typed binding. It holds a day text view
 * and a radio button, plus two bindable variables: a selection listener and a view model. The
 * variable setters are abstract and left to a subclass. The getters only read the protected
 * fields, so each returns null until something assigns it. Instances come from inflate or bind,
 * where overloads without a component use DataBindingUtil's default and call the deprecated ones
 * that pass this layout's id to ViewDataBinding.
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

public abstract class ListChildItemFirstVisitBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the caller passes; it cannot be swapped later.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView firstVisitDay;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton firstVisitTimeRadio;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel mViewModel;

  protected ListChildItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView firstVisitDay,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton firstVisitTimeRadio) {
    // The base constructor runs first, then both child views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitDay = firstVisitDay;
    this.firstVisitTimeRadio = firstVisitTimeRadio;
  }

  /**
   * Abstract, so how the listener is stored and rebound is up to the subclass; getListener reads
   * only mListener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Like setListener, this is abstract; getViewModel returns whatever mViewModel currently holds,
   * possibly null.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_child_item_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view that has no layout params from a
    // parent.
    return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_child_item_first_visit, null, false, component);
  }

  public static ListChildItemFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListChildItemFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (ListChildItemFirstVisitBinding)bind(component, view, com.tortevo.mobile.R.layout.list_child_item_first_visit);
  }
}
