/*
 * Declares the binding for one class item card in a classes widget. Every view with an id in
 * view_classes_item_widget is a final field, and two bindable variables hold an actions listener
 * and a per-item view model. A concrete subclass sets the views in its constructor and implements
 * the setters. The getters return the last value set, or null before any set. Each inflate
 * overload has a twin: the one without a component uses DataBindingUtil's default component, and
 * bind wraps a view that is already inflated.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel;

public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomPartSpace;

  @NonNull
  public final Guideline briefGuideline;

  @NonNull
  public final TextView classBookingStatus;

  @NonNull
  public final MaterialTextView classDescription;

  @NonNull
  public final MaterialTextView classDescriptionLabel;

  /**
   * A ConstraintLayout Flow helper that lays out the views it references as a chain, wrapping as
   * needed.
   */
  @NonNull
  public final Flow classIcons;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classStartTime;

  @NonNull
  public final ImageView classStatusIcon;

  /**
   * A ConstraintLayout Group, so setting its visibility sets the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final MaterialTextView difficultyLevel;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView icChildCare;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final TextView instructorInfo;

  @NonNull
  public final ImageView locationCategoryIcon;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TortevoTextButton reminderButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar spotsLeftProgress;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The implementation's click callbacks read this field at click time, and they skip the call
   * while it is null.
   */
  @Bindable
  protected ClassItemActionsListener mListener;

  /**
   * The source of every text, color, visibility and progress value on the card; while it is null
   * the implementation binds null text, zeros and hidden views.
   */
  @Bindable
  protected ClassesWidgetItemViewModel mViewModel;

  /**
   * Parameters follow field-name order, and each argument comes from the slot the subclass mapped
   * for that view, so both lists must change together.
   */
  public ViewClassesItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomPartSpace, Guideline briefGuideline, TextView classBookingStatus,
      MaterialTextView classDescription, MaterialTextView classDescriptionLabel, Flow classIcons,
      TextView className, TextView classStartTime, ImageView classStatusIcon, Group descriptionGroup,
      MaterialTextView difficultyLevel, View divider, Guideline endGuideline,
      Guideline headerGuideline, ImageView icChildCare, ImageView icLiveStream,
      Guideline iconGuideline, TextView instructorInfo, ImageView locationCategoryIcon,
      TextView locationName, TortevoTextButton reminderButton, ConstraintLayout rootLayout,
      ProgressBar spotsLeftProgress, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPartSpace = bottomPartSpace;
    this.briefGuideline = briefGuideline;
    this.classBookingStatus = classBookingStatus;
    this.classDescription = classDescription;
    this.classDescriptionLabel = classDescriptionLabel;
    this.classIcons = classIcons;
    this.className = className;
    this.classStartTime = classStartTime;
    this.classStatusIcon = classStatusIcon;
    this.descriptionGroup = descriptionGroup;
    this.difficultyLevel = difficultyLevel;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerGuideline = headerGuideline;
    this.icChildCare = icChildCare;
    this.icLiveStream = icLiveStream;
    this.iconGuideline = iconGuideline;
    this.instructorInfo = instructorInfo;
    this.locationCategoryIcon = locationCategoryIcon;
    this.locationName = locationName;
    this.reminderButton = reminderButton;
    this.rootLayout = rootLayout;
    this.spotsLeftProgress = spotsLeftProgress;
    this.startGuideline = startGuideline;
  }

  /**
   * getListener reads mListener directly, so an implementation must store the value there and
   * request a rebind for the change to take effect.
   */
  public abstract void setListener(@Nullable ClassItemActionsListener listener);

  @Nullable
  public ClassItemActionsListener getListener() {
    return mListener;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation must store the value there and
   * request a rebind so the views refresh.
   */
  public abstract void setViewModel(@Nullable ClassesWidgetItemViewModel viewModel);

  @Nullable
  public ClassesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params
    // from it.
    return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, null, false, component);
  }

  public static ViewClassesItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassesItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id; the cast assumes it is this type.
    return (ViewClassesItemWidgetBinding)bind(component, view, R.layout.view_classes_item_widget);
  }
}
