/*
 * Typed base binding for the view_corner_badge layout. It holds a CornerBadgeViewModel and offers
 * static inflate and bind factories. The non-deprecated factories supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. Subclasses must implement setViewModel.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCornerBadgeBinding extends ViewDataBinding {

  @Bindable
  protected com.tortevo.mobile.core.ui.CornerBadgeViewModel mViewModel;

  protected ViewCornerBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.core.ui.CornerBadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_corner_badge into root. When attachToRoot is true the view is added to that
    // parent, but the binding is still returned.
    return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, com.tortevo.mobile.base.R.layout.view_corner_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and its
    // XML layout params are not applied.
    return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, com.tortevo.mobile.base.R.layout.view_corner_badge, null, false, component);
  }

  public static ViewCornerBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCornerBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tag naming this layout; the module mapper throws on a
    // mismatched tag rather than returning another binding type.
    return (ViewCornerBadgeBinding)bind(component, view, com.tortevo.mobile.base.R.layout.view_corner_badge);
  }
}
