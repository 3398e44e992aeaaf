/*
 * Exposes the view_locked_features layout through five public view fields: three text views for
 * header, reasons and tagline, plus a left and a right button. A subclass sets the fields once
 * through the constructor, and they stay final afterwards. The inflate and bind overloads find or
 * build that subclass from the layout id. Those without a component argument first fetch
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

public abstract class ViewLockedFeaturesBinding extends ViewDataBinding {

  /**
   * Each field references a view created during inflation; callers set text and listeners on these
   * directly, since this type binds no values itself.
   */
  @NonNull
  public final android.widget.TextView lockedHeader;

  @NonNull
  public final android.widget.Button lockedLeftButton;

  @NonNull
  public final android.widget.TextView lockedReasons;

  @NonNull
  public final android.widget.Button lockedRightButton;

  @NonNull
  public final android.widget.TextView lockedTagline;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view to its matching parameter or the fields point at the wrong views.
   */
  protected ViewLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lockedHeader, android.widget.Button lockedLeftButton,
      android.widget.TextView lockedReasons, android.widget.Button lockedRightButton,
      android.widget.TextView lockedTagline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockedHeader = lockedHeader;
    this.lockedLeftButton = lockedLeftButton;
    this.lockedReasons = lockedReasons;
    this.lockedRightButton = lockedRightButton;
    this.lockedTagline = lockedTagline;
  }

  @NonNull
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLockedFeaturesBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewLockedFeaturesBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_locked_features, null, false, component);
  }

  public static ViewLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLockedFeaturesBinding)bind(component, view, com.tortevo.mobile.R.layout.view_locked_features);
  }
}
