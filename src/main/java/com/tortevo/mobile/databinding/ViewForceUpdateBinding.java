/*
 * Exposes the icon view of the view_force_update layout and carries one bindable
 * IForceUpdateActionsListener, with a getter here and an abstract setter that a subclass
 * implements. The inflate and bind overloads build an instance from that layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewForceUpdateBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed publicly; the subclass keeps the root and the button in
   * private fields.
   */
  @NonNull
  public final android.widget.ImageView forceUpdateIcon;

  /**
   * Null until setListener runs in the subclass; getListener returns the last value set.
   */
  @Bindable
  protected com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener mListener;

  /**
   * Stores the icon after the base constructor, which receives _localFieldCount unchanged.
   */
  protected ViewForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView forceUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateIcon = forceUpdateIcon;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener listener);

  @Nullable
  public com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForceUpdateBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root view.
    return ViewDataBinding.<ViewForceUpdateBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_force_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_force_update.
   */
  public static ViewForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewForceUpdateBinding)bind(component, view, com.tortevo.mobile.R.layout.view_force_update);
  }
}
