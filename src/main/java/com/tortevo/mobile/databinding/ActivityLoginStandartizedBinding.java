/*
 * Exposes typed, final references to the views of the standardized login screen: etUserXid and
 * etUserPasscode with their Material text-input layouts, btSignIn, btCreateAccount and
 * btLocateAccount buttons, btForgotPasscode, btProblemSigningIn and btChangeContainer text
 * buttons, nested bindings for the biometric control and the header, lookup labels and a
 * terms-and-privacy text. The protected constructor stores what a concrete subclass passes, so
 * every field is set once per binding. Static inflate and bind overloads fill in the default
 * binding component when none is given and forward the layout id to the library.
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

public abstract class ActivityLoginStandartizedBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btChangeContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btCreateAccount;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPasscode;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btLocateAccount;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btProblemSigningIn;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn;

  /**
   * A nested binding for an included biometric login layout, not a view; its views are reached
   * through that binding.
   */
  @NonNull
  public final com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding btnBiometric;

  @NonNull
  public final android.widget.EditText etUserPasscode;

  /**
   * An AutoCompleteTextView, so it can show a dropdown of suggestions once given an adapter.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etUserXid;

  /**
   * Also a nested binding, here for the included header layout.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.WidgetLoginHeaderBinding header;

  @NonNull
  public final android.widget.LinearLayout loginStandardizedFromLookupLayout;

  @NonNull
  public final android.widget.TextView loginStandardizedFromLookupText;

  @NonNull
  public final android.widget.TextView loginStandardizedHeaderInfoLabel;

  /**
   * A TextInputLayout holds the floating hint and error text for the field it wraps.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginTextInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordTextInput;

  /**
   * MaterialTextView is a TextView subclass, so plain TextView calls such as setText work on it.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView termsAndPrivacy;


  protected ActivityLoginStandartizedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btChangeContainer, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btCreateAccount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPasscode, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btLocateAccount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btProblemSigningIn, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn, com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding btnBiometric, android.widget.EditText etUserPasscode, android.widget.AutoCompleteTextView etUserXid, com.tortevo.mobile.databinding.WidgetLoginHeaderBinding header, android.widget.LinearLayout loginStandardizedFromLookupLayout, android.widget.TextView loginStandardizedFromLookupText, android.widget.TextView loginStandardizedHeaderInfoLabel, com.google.android.material.textfield.TextInputLayout loginTextInput, com.google.android.material.textfield.TextInputLayout passwordTextInput, com.google.android.material.textview.MaterialTextView termsAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeContainer = btChangeContainer;
    this.btCreateAccount = btCreateAccount;
    this.btForgotPasscode = btForgotPasscode;
    this.btLocateAccount = btLocateAccount;
    this.btProblemSigningIn = btProblemSigningIn;
    this.btSignIn = btSignIn;
    this.btnBiometric = btnBiometric;
    this.etUserPasscode = etUserPasscode;
    this.etUserXid = etUserXid;
    this.header = header;
    this.loginStandardizedFromLookupLayout = loginStandardizedFromLookupLayout;
    this.loginStandardizedFromLookupText = loginStandardizedFromLookupText;
    this.loginStandardizedHeaderInfoLabel = loginStandardizedHeaderInfoLabel;
    this.loginTextInput = loginTextInput;
    this.passwordTextInput = passwordTextInput;
    this.termsAndPrivacy = termsAndPrivacy;
  }

  @NonNull
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater uses it to build the inflated root's layout params, and
    // attaches the tree to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_login_standartized, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root gets no parent-derived layout params and stays detached.
    return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_login_standartized, null, false, component);
  }

  public static ActivityLoginStandartizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginStandartizedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the library's
    // result is cast to this type.
    return (ActivityLoginStandartizedBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_login_standartized);
  }
}
