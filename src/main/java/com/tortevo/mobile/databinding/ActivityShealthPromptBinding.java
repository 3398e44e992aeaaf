/*
 * Holds the activity_shealth_prompt layout: three views as final fields, plus two bindable slots
 * for a prompt action listener and a view model. Static inflate and bind overloads all resolve
 * through ViewDataBinding with that layout id, using DataBindingUtil's default component when none
 * is given. The setters are abstract, so storing a value and refreshing views depends on the
 * implementing subclass. The getters only return the protected fields.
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

public abstract class ActivityShealthPromptBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and are final afterwards.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton buttonConnectShealth;

  @NonNull
  public final android.widget.ImageView imageShealthIcon;

  @NonNull
  public final android.widget.TextView textDescription;

  /**
   * Protected so an implementing setter can store into it; null until assigned.
   */
  @Bindable
  protected com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener mListener;

  @Bindable
  protected com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel mViewModel;

  protected ActivityShealthPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton buttonConnectShealth,
      android.widget.ImageView imageShealthIcon,
      android.widget.TextView textDescription) {
    // _localFieldCount goes to the base class unchanged; only the three views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectShealth = buttonConnectShealth;
    this.imageShealthIcon = imageShealthIcon;
    this.textDescription = textDescription;
  }

  /**
   * Abstract, so how a new listener is stored and when the layout refreshes rests with the
   * subclass.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener);

  @Nullable
  public com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener getListener() {
    // Returns the last assigned value, or null if none was set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel getViewModel() {
    // Like getListener, returns the field as it stands, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves root supplying layout parameters only; true adds the inflated view
    // to root.
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_shealth_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_shealth_prompt, null, false, component);
  }

  public static ActivityShealthPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShealthPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for view and this layout id.
    return (ActivityShealthPromptBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_shealth_prompt);
  }
}
