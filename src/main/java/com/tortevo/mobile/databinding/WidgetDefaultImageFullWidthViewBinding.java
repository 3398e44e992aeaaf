/*
 * Declares the binding type for the full-width image widget layout. It holds final references to
 * eleven views and one nested binding, all handed in once through the constructor. It also holds
 * two bindable variables, a DefaultWidgetActionsListener and a DefaultWidgetViewModel. Their
 * setters are abstract, so storing a value and rebinding is left to the concrete subclass, while
 * the getters here just return the stored field. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import android.util.SparseIntArray;
import com.tortevo.mobile.generated.callback.OnClickListener;

public abstract class WidgetDefaultImageFullWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView action;

  @NonNull
  public final android.widget.ImageView actionChevron;

  @NonNull
  public final androidx.constraintlayout.widget.Group actionGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

  /**
   * cornerBadge is the binding of an included layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding cornerBadge;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline cornerBadgeLimitGuideline;

  @NonNull
  public final android.widget.ImageView imageBackground;

  @NonNull
  public final android.view.View imageForeground;

  @NonNull
  public final android.widget.ImageView lockIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.google.android.material.card.MaterialCardView widgetContainer;

  @Bindable
  protected com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener mListener;

  /**
   * Holds the view model the layout reads from. Like mListener, it is written only by the abstract
   * setter's implementation.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel mViewModel;

  protected WidgetDefaultImageFullWidthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView action,
      android.widget.ImageView actionChevron,
      androidx.constraintlayout.widget.Group actionGroup,
      androidx.constraintlayout.widget.ConstraintLayout contentContainer,
      com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding cornerBadge,
      androidx.constraintlayout.widget.Guideline cornerBadgeLimitGuideline,
      android.widget.ImageView imageBackground,
      android.view.View imageForeground,
      android.widget.ImageView lockIcon,
      com.google.android.material.textview.MaterialTextView title,
      com.google.android.material.card.MaterialCardView widgetContainer) {
    // The base constructor runs first. Every view field is then assigned exactly once, in
    // declaration order, and each must be non-null to honour its @NonNull annotation.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.cornerBadge = cornerBadge;
    this.cornerBadgeLimitGuideline = cornerBadgeLimitGuideline;
    this.imageBackground = imageBackground;
    this.imageForeground = imageForeground;
    this.lockIcon = lockIcon;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Abstract, so any code holding this type must go through the concrete subclass to change the
   * listener. Passing null is allowed.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener getListener() {
    // Returns the last value stored by setListener, or null before any call.
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when given one. The generic argument casts the resulting
    // binding to this type.
    return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_default_image_full_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_default_image_full_width_view, null, false, component);
  }

  public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an already inflated view into this binding. The cast fails if the view did not come
    // from this layout.
    return (WidgetDefaultImageFullWidthViewBinding)bind(component, view, com.tortevo.mobile.R.layout.widget_default_image_full_width_view);
  }
}
