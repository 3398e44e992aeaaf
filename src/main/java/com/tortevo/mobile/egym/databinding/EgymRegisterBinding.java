/*
 * Declares the binding for the egym_register layout. It holds six view fields, two of them
 * bindings of nested form-field layouts, and two bindable variables: a registration actions
 * listener and a registration view model. A caller supplies the variables through the abstract
 * setters, which the concrete binding implements, and the getters return the stored fields. The
 * static inflate and bind overloads resolve the egym_register layout id in the same way as the
 * other bindings and cast the result to this type.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import com.tortevo.mobile.egym.BR;
import com.tortevo.mobile.egym.R;

public abstract class EgymRegisterBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton egymCreateAccountBtn;

  @NonNull
  public final android.widget.TextView egymTermsAndCong;

  /**
   * Typed as a binding, so the e-mail field's own views and variables are reached through this
   * object rather than through this class.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final android.widget.TextView introWording;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding passwordContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox policyCheckbox;

  @Bindable
  protected com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel mViewModel;

  /**
   * The views arrive already found. ViewDataBinding is set up through super first, then each field
   * is stored, so all six are final once construction ends.
   */
  protected EgymRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton egymCreateAccountBtn,
      android.widget.TextView egymTermsAndCong,
      com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      android.widget.TextView introWording,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding passwordContainer,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox policyCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.introWording = introWording;
    this.passwordContainer = passwordContainer;
    this.policyCheckbox = policyCheckbox;
  }

  /**
   * getListener reads mListener rather than anything passed here, so it reflects only what the
   * implementing setter stores.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener listener);

  @Nullable
  public com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return ViewDataBinding.<EgymRegisterBinding>inflateInternal(inflater, com.tortevo.mobile.egym.R.layout.egym_register, root, attachToRoot, component);
  }

  @NonNull
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EgymRegisterBinding>inflateInternal(inflater, com.tortevo.mobile.egym.R.layout.egym_register, null, false, component);
  }

  public static EgymRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an egym_register layout.
    return (EgymRegisterBinding)bind(component, view, com.tortevo.mobile.egym.R.layout.egym_register);
  }
}
