/*
 * Abstract binding for the membership info layout that exposes two included text-input form
 * bindings, agreementNumberContainer and barcodeContainer, and two bindable variables, a
 * MembershipInfoActionsListener and a MembershipInfoViewModel. The variables live in protected
 * fields that getListener and getViewModel return directly, while their setters are abstract, so
 * storing a value and triggering a rebind is up to the concrete subclass. Static inflate and bind
 * overloads supply the default binding component when none is given and pass the
 * activity_membership_info layout id to the library.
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

public abstract class ActivityMembershipInfoBinding extends ViewDataBinding {
  /**
   * A nested binding for an included form field layout, not a view; its views are reached through
   * that binding.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcodeContainer;

  @Bindable
  protected com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel mViewModel;

  /**
   * Only the two nested bindings are passed in; both variable fields start null.
   */
  protected ActivityMembershipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementNumberContainer = agreementNumberContainer;
    this.barcodeContainer = barcodeContainer;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener);

  @Nullable
  public com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; the subclass decides how a new view model reaches the bound views,
   * and must store it in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_membership_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_membership_info, null, false, component);
  }

  public static ActivityMembershipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMembershipInfoBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_membership_info);
  }
}
