/*
 * Gives typed ways to create the activity_challenges2_onboarding layout: inflate it into an
 * optional parent, inflate it detached, or bind to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component along, and the overloads
 * that take a component pass the layout id to ViewDataBinding.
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

public abstract class ActivityChallenges2OnboardingBinding extends ViewDataBinding {

  /**
   * Declares no view fields, so the root from ViewDataBinding is the only handle callers get.
   */
  protected ActivityChallenges2OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only using root for layout params.
    return ViewDataBinding.<ActivityChallenges2OnboardingBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_challenges2_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and no parent-derived layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityChallenges2OnboardingBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_challenges2_onboarding, null, false, component);
  }

  public static ActivityChallenges2OnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallenges2OnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallenges2OnboardingBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_challenges2_onboarding);
  }
}
