/*
 * Exposes the views of the activity_about layout as typed fields, and offers static ways to get
 * them: inflate a new view tree, or bind to a tree already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one, and that overload hands the layout id to ViewDataBinding. Each field is assigned once, in
 * the constructor, so a binding's view references stay fixed for its lifetime.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Every view field below is final and declared non-null; since the class is abstract, a subclass
   * supplies them to the constructor after finding them in the inflated tree.
   */
  @NonNull
  public final android.widget.ImageView aboutLogoImg;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView text;

  @NonNull
  public final android.widget.LinearLayout tvAppTour;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvBuildVersion;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvIdentityProviderTermsOfUse;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvImprint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvPoweredByEgym;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTermsOfUse;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTermsOfUseRewards;


  /**
   * The view parameters after _localFieldCount must arrive in the order assigned below. Two views
   * of the same type passed in swapped order would still compile and would bind the wrong widgets
   * without any error.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView aboutLogoImg, android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView text, android.widget.LinearLayout tvAppTour, com.google.android.material.textview.MaterialTextView tvBuildVersion, com.google.android.material.textview.MaterialTextView tvIdentityProviderTermsOfUse, com.google.android.material.textview.MaterialTextView tvImprint, com.google.android.material.textview.MaterialTextView tvPoweredByEgym, com.google.android.material.textview.MaterialTextView tvPrivacyPolicy, com.google.android.material.textview.MaterialTextView tvTermsOfUse, com.google.android.material.textview.MaterialTextView tvTermsOfUseRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogoImg = aboutLogoImg;
    this.icon = icon;
    this.text = text;
    this.tvAppTour = tvAppTour;
    this.tvBuildVersion = tvBuildVersion;
    this.tvIdentityProviderTermsOfUse = tvIdentityProviderTermsOfUse;
    this.tvImprint = tvImprint;
    this.tvPoweredByEgym = tvPoweredByEgym;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTermsOfUseRewards = tvTermsOfUseRewards;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params for the new top view, and the caller adds the view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top view gets no parent-generated layout params and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_about tree; the result is cast to this type.
    return (ActivityAboutBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_about);
  }
}
