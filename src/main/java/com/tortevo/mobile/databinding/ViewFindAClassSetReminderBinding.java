/*
 * Exposes the twelve views of the view_find_a_class_set_reminder layout as final fields and
 * carries two bindable variables, a SetReminderActionListener and a SetReminderViewModel. Each
 * variable is written by an abstract setter that a subclass implements and read back by a getter.
 * Static factories build instances: the inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener;

public abstract class ViewFindAClassSetReminderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView desc;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 gotItButton;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView remindMeCaption;

  @NonNull
  public final android.widget.ImageView remindMeChevron;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides several views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group remindMeGroup;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView remindMeLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView remindMeValue;

  /**
   * Also a Group, so the same visibility rule holds for the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group reminderToggleGroup;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch setReminderCheckbox;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView setReminderLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  /**
   * Null until the subclass's setListener runs; getListener then returns whatever was last set,
   * including null.
   */
  @Bindable
  protected SetReminderActionListener mListener;

  /**
   * Likewise null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel mViewModel;

  /**
   * Takes the views in the alphabetical order of their field names. Several share a type, so a
   * subclass that swaps, say, remindMeCaption and remindMeLabel still compiles but wires the wrong
   * view to each field.
   */
  protected ViewFindAClassSetReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView desc,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 gotItButton,
      android.widget.ImageView icon,
      com.google.android.material.textview.MaterialTextView remindMeCaption,
      android.widget.ImageView remindMeChevron,
      androidx.constraintlayout.widget.Group remindMeGroup,
      com.google.android.material.textview.MaterialTextView remindMeLabel,
      com.google.android.material.textview.MaterialTextView remindMeValue,
      androidx.constraintlayout.widget.Group reminderToggleGroup,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch setReminderCheckbox,
      com.google.android.material.textview.MaterialTextView setReminderLabel,
      com.google.android.material.textview.MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.gotItButton = gotItButton;
    this.icon = icon;
    this.remindMeCaption = remindMeCaption;
    this.remindMeChevron = remindMeChevron;
    this.remindMeGroup = remindMeGroup;
    this.remindMeLabel = remindMeLabel;
    this.remindMeValue = remindMeValue;
    this.reminderToggleGroup = reminderToggleGroup;
    this.setReminderCheckbox = setReminderCheckbox;
    this.setReminderLabel = setReminderLabel;
    this.title = title;
  }

  public abstract void setListener(@Nullable SetReminderActionListener listener);

  @Nullable
  public SetReminderActionListener getListener() {
    return mListener;
  }

  /**
   * Left to the subclass, which must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClassSetReminderBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_find_a_class_set_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewFindAClassSetReminderBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_find_a_class_set_reminder, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_find_a_class_set_reminder rather than inflating a new
   * one.
   */
  public static ViewFindAClassSetReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClassSetReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFindAClassSetReminderBinding)bind(component, view, com.tortevo.mobile.R.layout.view_find_a_class_set_reminder);
  }
}
