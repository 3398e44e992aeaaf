/*
 * Base binding for the view_find_a_class2_list layout. It exposes three RecyclerViews for filters,
 * dates and classes, plus two buttons, a location button, an empty-state container and a progress
 * bar. It also declares two bindable variables, a listener and a FindAClass2ListViewModel, each
 * with a getter here and an abstract setter for the concrete binding. Static inflate and bind
 * methods create the binding or attach it to an existing view. The short overloads supply
 * DataBindingUtil's default component, and the others hand the layout id to ViewDataBinding. The
 * view fields are set once in the constructor, while the two variables can change after
 * construction.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;

public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton changeFilters;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView classesList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dateList;

  /**
   * A LinearLayout rather than a single view, so it can hold more than one child for the empty
   * state.
   */
  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final com.google.android.material.button.MaterialButton filterBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filtersList;

  @NonNull
  public final android.widget.ImageButton locationBtn;

  @NonNull
  public final android.widget.ProgressBar progress;

  @Bindable
  protected IFindAClass2ListActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel mViewModel;

  /**
   * The eight views must be passed in this exact order; the assignments below match by position.
   */
  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton changeFilters,
      androidx.recyclerview.widget.RecyclerView classesList,
      androidx.recyclerview.widget.RecyclerView dateList,
      android.widget.LinearLayout emptyView,
      com.google.android.material.button.MaterialButton filterBtn,
      androidx.recyclerview.widget.RecyclerView filtersList,
      android.widget.ImageButton locationBtn,
      android.widget.ProgressBar progress) {
    // _localFieldCount comes from the concrete binding and sizes its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.dateList = dateList;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.locationBtn = locationBtn;
    this.progress = progress;
  }

  /**
   * Abstract so the concrete binding stores the listener and applies it to its views.
   */
  public abstract void setListener(@Nullable IFindAClass2ListActionsListener listener);

  @Nullable
  public IFindAClass2ListActionsListener getListener() {
    // Null until a listener has been assigned.
    return mListener;
  }

  /**
   * Abstract as well; storing the model and reacting to it are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel getViewModel() {
    // Returns null while no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is defaulted here; the parent and attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_find_a_class2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached view without layout params from a parent.
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_find_a_class2_list, null, false, component);
  }

  public static ViewFindAClass2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_find_a_class2_list.
    return (ViewFindAClass2ListBinding)bind(component, view, com.tortevo.mobile.R.layout.view_find_a_class2_list);
  }
}
