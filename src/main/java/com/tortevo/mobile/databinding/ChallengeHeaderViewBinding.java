/*
 * Holds typed references to the five views of the challenge_header_view layout and a nullable
 * header view model. Static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the static bind with
 * the same layout resource, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, while getViewModel
 * returns whatever mViewModel holds at the time, which is null until something assigns it.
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

public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so each one refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final com.tortevo.mobile.core.ui.widget.ReadMoreTextView challengeDescription;

  @NonNull
  public final android.widget.ImageView challengeIcon;

  @NonNull
  public final android.widget.TextView challengeName;

  @NonNull
  public final com.google.android.material.button.MaterialButton challengeStatus;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton readMoreLabel;

  @Bindable
  protected com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel mViewModel;

  /**
   * Views are matched to fields only by argument position, so a caller must pass them in the order
   * the fields are declared.
   */
  protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.ui.widget.ReadMoreTextView challengeDescription,
      android.widget.ImageView challengeIcon,
      android.widget.TextView challengeName,
      com.google.android.material.button.MaterialButton challengeStatus,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton readMoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDescription = challengeDescription;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.challengeStatus = challengeStatus;
    this.readMoreLabel = readMoreLabel;
  }

  /**
   * Abstract: the subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike LayoutInflater.inflate, this returns the binding even when attachToRoot is true, not
   * the root ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.challenge_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the inflated root view comes back detached and gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.challenge_header_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new copy.
   */
  public static ChallengeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeHeaderViewBinding)bind(component, view, com.tortevo.mobile.R.layout.challenge_header_view);
  }
}
