/*
 * Inflates or binds the view_rate_club_visit_thanks_v2 layout and returns it typed as
 * ViewRateClubVisitThanksV2Binding. Each public overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the parentless ones pass a null root with
 * attachToRoot false.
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

/**
 * Declares no bound views or variables, so a holder gets only the root view and base
 * ViewDataBinding behaviour.
 */
public abstract class ViewRateClubVisitThanksV2Binding extends ViewDataBinding {

  protected ViewRateClubVisitThanksV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ViewRateClubVisitThanksV2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers decide only the parent, attachment and component.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes produce no LayoutParams, so the
    // caller supplies them when adding the view.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, null, false, component);
  }

  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRateClubVisitThanksV2Binding)bind(component, view, com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2);
  }
}
