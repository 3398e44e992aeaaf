/*
 * Binding type for the terms_and_conditions layout that exposes three views from that layout as
 * public final fields and holds two bindable variables, a listener and a view model. The views are
 * handed in once through the constructor; the variables start null and are changed only through
 * setListener and setViewModel, which a subclass must implement so the layout expressions can
 * react. The static inflate and bind overloads resolve DataBindingUtil's default component when
 * none is given and then delegate to ViewDataBinding with this layout's id.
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

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers may keep this reference for the binding's
   * lifetime.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox allowNotificationsCheckBox;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnContinue;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox termsOfUseCheckBox;

  @Bindable
  protected com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel mViewModel;

  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox allowNotificationsCheckBox,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnContinue,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox termsOfUseCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationsCheckBox = allowNotificationsCheckBox;
    this.btnContinue = btnContinue;
    this.termsOfUseCheckBox = termsOfUseCheckBox;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener getListener() {
    // Returns null until a non-null listener has been set, so callers must check before use.
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is inflated and which binding class the
    // base code builds for it.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.terms_and_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsAndConditionsBinding)bind(component, view, com.tortevo.mobile.R.layout.terms_and_conditions);
  }
}
