/*
 * Exposes the five views of the view_find_a_class2_start layout as final fields and carries one
 * bindable listener. Static factories either inflate that layout or wrap a view already inflated
 * from it. Each overload without a component argument forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(). As a result, every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, all with the same
 * layout id. A concrete subclass stores the listener through setListener, and getListener reads it
 * back.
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
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener;

public abstract class ViewFindAClass2StartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorMessage;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton retryButton;

  /**
   * Assigned only through the subclass's setListener, so it stays null, and getListener returns
   * null, until a listener is set.
   */
  @Bindable
  protected IFindAClass2StartActionsListener mListener;

  /**
   * Only stores the views; a subclass must pass each view that matches its parameter, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected ViewFindAClass2StartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content,
      com.google.android.material.textview.MaterialTextView errorMessage,
      android.widget.LinearLayout errorView,
      android.widget.ProgressBar progress,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.progress = progress;
    this.retryButton = retryButton;
  }

  public abstract void setListener(@Nullable IFindAClass2StartActionsListener listener);

  @Nullable
  public IFindAClass2StartActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2StartBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_find_a_class2_start, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2StartBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_find_a_class2_start, null, false, component);
  }

  /**
   * Expects a view inflated from view_find_a_class2_start, and resolves the binding through the
   * default component.
   */
  public static ViewFindAClass2StartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2StartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFindAClass2StartBinding)bind(component, view, com.tortevo.mobile.R.layout.view_find_a_class2_start);
  }
}
