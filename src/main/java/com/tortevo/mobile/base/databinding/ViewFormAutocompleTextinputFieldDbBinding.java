/*
 * Typed base binding for the view_form_autocomple_textinput_field_db layout. It carries an
 * InputFieldViewModel for subclasses to set through setViewModel. It offers inflate and bind
 * factories: the two public, non-deprecated ones fill in DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads hand this layout's resource id to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class ViewFormAutocompleTextinputFieldDbBinding extends ViewDataBinding {

  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

  protected ViewFormAutocompleTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ViewFormAutocompleTextinputFieldDbBinding>inflateInternal(inflater, com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and ignores the XML layout params.
    return ViewDataBinding.<ViewFormAutocompleTextinputFieldDbBinding>inflateInternal(inflater, com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db, null, false, component);
  }

  public static ViewFormAutocompleTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormAutocompleTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag is this layout's tag; otherwise the module mapper
    // throws before any cast.
    return (ViewFormAutocompleTextinputFieldDbBinding)bind(component, view, com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db);
  }
}
