/*
 * Declares the typed handle for the activity_register_device layout. Three public final fields
 * expose laid-out views, and two bindable fields hold the view model and the action listener.
 * Static inflate and bind methods build an instance from a LayoutInflater or from an already
 * inflated view. The setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters just return the stored field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener;
import com.tortevo.mobile.crunch.device.viewmodel.RegisterDeviceViewModel;

public abstract class ActivityRegisterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView flowDesc;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final LinearLayout main;

  /**
   * Protected so the concrete subclass can assign it in its setter and read it while updating
   * views; getViewModel returns it as stored, null until a view model is set.
   */
  @Bindable
  protected RegisterDeviceViewModel mViewModel;

  @Bindable
  protected IRegisterDeviceActionListener mListener;

  /**
   * Receives views the caller has already located; the base ViewDataBinding constructor takes the
   * binding component, the root view and the number of observed fields.
   */
  public ActivityRegisterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView flowDesc, FrameLayout iconContainer, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowDesc = flowDesc;
    this.iconContainer = iconContainer;
    this.main = main;
  }

  public abstract void setViewModel(@Nullable RegisterDeviceViewModel viewModel);

  @Nullable
  public RegisterDeviceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IRegisterDeviceActionListener listener);

  @Nullable
  public IRegisterDeviceActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated layout is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component; the non-deprecated forms pass
    // null.
    return ViewDataBinding.<ActivityRegisterDeviceBinding>inflateInternal(inflater, R.layout.activity_register_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the layout is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterDeviceBinding>inflateInternal(inflater, R.layout.activity_register_device, null, false, component);
  }

  public static ActivityRegisterDeviceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRegisterDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_register_device; the cast relies on
    // that layout id selecting this binding type.
    return (ActivityRegisterDeviceBinding)bind(component, view, R.layout.activity_register_device);
  }
}
