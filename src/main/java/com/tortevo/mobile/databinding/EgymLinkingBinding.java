/*
 * Gives typed access to the egym_linking layout: two Buttons, two TextViews, a TortevoButton, two
 * included form-field bindings, and two bindable slots for an action listener and a registration
 * view model. Callers obtain it through the static inflate or bind methods, then set the listener
 * and view model through the abstract setters that a concrete subclass implements. The getters
 * return whatever was last stored, and null before any set. Every view reference is final and is
 * filled once by the constructor from the subclass's mapped views.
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

public abstract class EgymLinkingBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each view reference stays fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.Button btForgotPassword;

  @NonNull
  public final android.widget.Button btSetPassword;

  @NonNull
  public final android.widget.TextView btnAlreadyHaveAccount;

  @NonNull
  public final android.widget.TextView btnSkip;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton egymCreateAccountBtn;

  /**
   * Included layouts are exposed as their own binding objects, so the views inside each form field
   * are reached through these bindings rather than directly.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  @Bindable
  protected com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener mListener;

  /**
   * Stays null until setViewModel is called; getViewModel returns this field unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * view arguments are copied into the final fields in the same order.
   */
  protected EgymLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btForgotPassword,
      android.widget.Button btSetPassword,
      android.widget.TextView btnAlreadyHaveAccount,
      android.widget.TextView btnSkip,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton egymCreateAccountBtn,
      com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding passwordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btSetPassword = btSetPassword;
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnSkip = btnSkip;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
  }

  /**
   * Abstract: the concrete subclass decides how storing the listener marks the binding dirty.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener);

  @Nullable
  public com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener getListener() {
    // Returns null until setListener has stored a value.
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates egym_linking, and adds the view to root only when attachToRoot is true; root still
    // supplies layout params when it is not attached.
    return ViewDataBinding.<EgymLinkingBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.egym_linking, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates without a parent, so the view is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.egym_linking, null, false, component);
  }

  public static EgymLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding registered for egym_linking, and the cast narrows it to this
    // type.
    return (EgymLinkingBinding)bind(component, view, com.tortevo.mobile.R.layout.egym_linking);
  }
}
