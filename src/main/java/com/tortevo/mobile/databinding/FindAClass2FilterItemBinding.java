/*
 * Exposes typed factories for the find_a_class2_filter_item layout. inflate creates a fresh view
 * tree from that layout and returns its binding, and bind attaches a binding to a view already
 * built from it. Overloads lacking a component pass DataBindingUtil's default component to the
 * deprecated overloads, so all routes use the same layout id.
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

public abstract class FindAClass2FilterItemBinding extends ViewDataBinding {

  protected FindAClass2FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false leaves it unattached, with root used
    // only for layout parameters, and root may be null.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.find_a_class2_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.find_a_class2_filter_item, null, false, component);
  }

  public static FindAClass2FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindAClass2FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view was inflated from find_a_class2_filter_item, because the
    // layout id selects the binding type.
    return (FindAClass2FilterItemBinding)bind(component, view, com.tortevo.mobile.R.layout.find_a_class2_filter_item);
  }
}
