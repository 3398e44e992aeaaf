/*
 * Gives typed access to the fragment_profile_privacy layout. It exposes four views as final fields
 * and two layout variables, a listener and a view model, kept in protected fields that the getters
 * read. The setters are abstract, so storing a variable and scheduling its rebind falls to a
 * subclass. The getters return whatever was last stored, or null before anything is set. Static
 * inflate and bind overloads create the binding from this layout's resource id, taking
 * DataBindingUtil's default component when none is passed.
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

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn;

  @NonNull
  public final android.widget.EditText nickname;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nicknameContainer;

  @NonNull
  public final android.widget.LinearLayout privacyStateGroup;

  /**
   * Holds the last listener stored through the binding; getListener reads it and returns null
   * until one is set.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener mListener;

  /**
   * Holds the last view model stored through the binding; getViewModel reads only this field.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel mViewModel;

  /**
   * The subclass resolves these views from the inflated tree and passes them in, and the final
   * fields keep them fixed for the binding's lifetime.
   */
  protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn,
      android.widget.EditText nickname,
      com.google.android.material.textfield.TextInputLayout nicknameContainer,
      android.widget.LinearLayout privacyStateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
    this.privacyStateGroup = privacyStateGroup;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; getViewModel reflects only what an implementation has written into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component registered on DataBindingUtil, or null if none was, goes to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through with this layout's id, so true adds the root to the
    // parent and false only uses it for layout parameters.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.fragment_profile_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root comes back unattached, and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.fragment_profile_privacy, null, false, component);
  }

  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create for the view, and the general
    // result is cast to this type.
    return (FragmentProfilePrivacyBinding)bind(component, view, com.tortevo.mobile.R.layout.fragment_profile_privacy);
  }
}
