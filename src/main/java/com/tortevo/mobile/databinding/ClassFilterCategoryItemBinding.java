/*
 * Declares the views and variable slots of a filter category row and leaves the two setters to a
 * subclass that writes values into those views. Every static inflate and bind method resolves to
 * the class_filter_category_item layout, and the forms that take no component pass null.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

public abstract class ClassFilterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView locationCategoryIcon;

  @NonNull
  public final TextView title;

  /**
   * Held here so the getters return the last values given to the setters; the subclass stores them
   * before scheduling a rebind.
   */
  protected ClassesFilterCategoryItemVM mViewModel;

  protected OnSelectedListener mListener;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0.
   */
  public ClassFilterCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark, ImageView locationCategoryIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.locationCategoryIcon = locationCategoryIcon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ClassesFilterCategoryItemVM viewModel);

  @Nullable
  public ClassesFilterCategoryItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which the four-argument form hands to inflateInternal
    // together with the row layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null parent, so the two-argument overload inflates the row unattached, with
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, null, false, component);
  }

  public static ClassFilterCategoryItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from class_filter_category_item; the cast holds only if the
    // view really came from that layout.
    return bind(view, null);
  }

  @Deprecated
  public static ClassFilterCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClassFilterCategoryItemBinding)bind(component, view, R.layout.class_filter_category_item);
  }
}
