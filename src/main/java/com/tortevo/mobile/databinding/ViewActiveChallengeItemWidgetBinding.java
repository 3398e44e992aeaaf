/*
 * Holds fixed references to the views of the view_active_challenge_item_widget layout: three
 * progress and name text views, a description, an image, a progress bar and a card root. It also
 * holds two bindable variables, a selection listener and an item view model. Callers get an
 * instance from inflate, which builds the view tree from the layout, or from bind, which wraps a
 * tree that already exists. A subclass supplies setListener and setViewModel and turns those
 * variables into view updates.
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

public abstract class ViewActiveChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView challengeName;

  @NonNull
  public final android.widget.TextView currentProgress;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView goalProgress;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootLayout;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * Returned as is by getViewModel and null until set; like mListener, it is only written by the
   * subclass's setter.
   */
  @Bindable
  protected com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree. Each is kept in a
   * final field, so a reference never changes for the life of the binding. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its tracking of observable objects.
   */
  protected ViewActiveChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView challengeName,
      android.widget.TextView currentProgress,
      android.widget.TextView description,
      android.widget.TextView goalProgress,
      android.widget.ImageView image,
      android.widget.ProgressBar progress,
      com.google.android.material.card.MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeName = challengeName;
    this.currentProgress = currentProgress;
    this.description = description;
    this.goalProgress = goalProgress;
    this.image = image;
    this.progress = progress;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract here; getListener only reads mListener, so the implementation is what must keep that
   * field current.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Abstract here; getViewModel reads mViewModel, so whatever the implementation stores there is
   * what callers see.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps the result. When attachToRoot is true the new tree is
    // added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_active_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout's root layout params are not resolved against any container,
    // and the tree stays detached. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_active_challenge_item_widget, null, false, component);
  }

  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_active_challenge_item_widget layout, since the result is
    // cast straight to this type.
    return (ViewActiveChallengeItemWidgetBinding)bind(component, view, com.tortevo.mobile.R.layout.view_active_challenge_item_widget);
  }
}
