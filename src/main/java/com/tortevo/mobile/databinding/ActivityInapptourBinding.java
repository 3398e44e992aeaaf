/*
 * Exposes the views of the activity_inapptour layout as typed fields: a Button, a
 * CirclePageIndicator and a ViewPager. inflate creates the tree from the layout and returns its
 * binding, either under a given parent or detached. bind wraps a tree that is already inflated.
 * Overloads without a component argument supply DataBindingUtil's default component before
 * delegating to ViewDataBinding.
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

public abstract class ActivityInapptourBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of its view array, which mapBindings matches by the
   * inapptour_skip id.
   */
  @NonNull
  public final android.widget.Button inapptourSkip;

  /**
   * Indicator view from the viewpagerindicator library, taken from slot 2, matched by the
   * tour_page_indicator id.
   */
  @NonNull
  public final com.viewpagerindicator.CirclePageIndicator tourPageIndicator;

  /**
   * AndroidX ViewPager taken from slot 3, matched by the tour_pager id.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager tourPager;


  /**
   * Each view is assigned once to a final field, so the binding keeps pointing at the same three
   * views.
   */
  protected ActivityInapptourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button inapptourSkip, com.viewpagerindicator.CirclePageIndicator tourPageIndicator, androidx.viewpager.widget.ViewPager tourPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inapptourSkip = inapptourSkip;
    this.tourPageIndicator = tourPageIndicator;
    this.tourPager = tourPager;
  }

  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_inapptour and returns the binding created for the new
    // root.
    return ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_inapptour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_inapptour, null, false, component);
  }

  public static ActivityInapptourBinding bind(@NonNull View view) {
    // Builds the binding over an already inflated activity_inapptour tree rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInapptourBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityInapptourBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_inapptour);
  }
}
