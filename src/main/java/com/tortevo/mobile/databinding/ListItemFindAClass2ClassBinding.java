/*
 * Holds typed references to the views of the find-a-class class list item layout, plus two
 * bindable variables: a listener and a view model. It also offers static factories that inflate
 * that layout or attach to an existing copy of it. Callers use inflate when creating a row and
 * bind when the row view already exists. Both routes end in ViewDataBinding, which builds the
 * concrete subclass and hands each view to the protected constructor. The variable setters are
 * abstract, so wiring a listener or view model into the views is left to the subclass; the getters
 * here return the stored fields.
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

public abstract class ListItemFindAClass2ClassBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding points at the same view
   * objects for its whole life; to target different views, create a new binding rather than
   * reassigning fields.
   */
  @NonNull
  public final android.widget.ProgressBar availableSpotsProgressBar;

  @NonNull
  public final android.widget.TextView availableSpotsText;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier bookingInfoStartBarrier;

  @NonNull
  public final android.widget.TextView bookingStatus;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow classIcons;

  @NonNull
  public final android.widget.TextView className;

  @NonNull
  public final android.widget.TextView classTime;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView difficultyLevel;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier headerBottomBarrier;

  @NonNull
  public final android.widget.ImageView icChildCare;

  @NonNull
  public final android.widget.ImageView icLiveStream;

  @NonNull
  public final android.widget.TextView instructorName;

  @NonNull
  public final android.widget.ImageView locationCategoryIcon;

  @NonNull
  public final android.widget.TextView locationName;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

  @NonNull
  public final android.widget.ImageView timeIcon;

  @Bindable
  protected com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener mListener;

  /**
   * Row state read by the layout's binding expressions; null until setViewModel stores one, and
   * getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM mViewModel;

  /**
   * The view arguments arrive in the same order as the fields are declared, and _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ListItemFindAClass2ClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar availableSpotsProgressBar,
      android.widget.TextView availableSpotsText,
      androidx.constraintlayout.widget.Barrier bookingInfoStartBarrier,
      android.widget.TextView bookingStatus,
      androidx.constraintlayout.helper.widget.Flow classIcons,
      android.widget.TextView className,
      android.widget.TextView classTime,
      com.google.android.material.textview.MaterialTextView difficultyLevel,
      android.view.View divider,
      androidx.constraintlayout.widget.Guideline endGuideline,
      androidx.constraintlayout.widget.Barrier headerBottomBarrier,
      android.widget.ImageView icChildCare,
      android.widget.ImageView icLiveStream,
      android.widget.TextView instructorName,
      android.widget.ImageView locationCategoryIcon,
      android.widget.TextView locationName,
      androidx.constraintlayout.widget.Guideline startGuideline,
      android.widget.ImageView timeIcon) {
    // As Java requires, the base constructor runs before any field is set; it records the binding
    // component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSpotsProgressBar = availableSpotsProgressBar;
    this.availableSpotsText = availableSpotsText;
    this.bookingInfoStartBarrier = bookingInfoStartBarrier;
    this.bookingStatus = bookingStatus;
    this.classIcons = classIcons;
    this.className = className;
    this.classTime = classTime;
    this.difficultyLevel = difficultyLevel;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerBottomBarrier = headerBottomBarrier;
    this.icChildCare = icChildCare;
    this.icLiveStream = icLiveStream;
    this.instructorName = instructorName;
    this.locationCategoryIcon = locationCategoryIcon;
    this.locationName = locationName;
    this.startGuideline = startGuideline;
    this.timeIcon = timeIcon;
  }

  /**
   * Implemented by the concrete binding; the argument is nullable, so a row may be shown with no
   * listener at all.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil; pass the parent with
   * attachToRoot false to get the parent's layout params without adding the view to it.
   */
  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overloads that use the default component; it inflates
   * list_item_find_a_class2_class through inflateInternal and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_class, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container and is never
   * attached; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_class, null, false, component);
  }

  /**
   * The view must be the root of an already inflated list_item_find_a_class2_class layout; the
   * default component is used.
   */
  public static ListItemFindAClass2ClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The static helper on ViewDataBinding returns the general binding type for the layout id, so
    // the cast narrows it to this class.
    return (ListItemFindAClass2ClassBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_find_a_class2_class);
  }
}
