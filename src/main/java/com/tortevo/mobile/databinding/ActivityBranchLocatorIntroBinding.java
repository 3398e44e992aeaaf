/*
 * Declares the branch-locator intro screen's binding: four view fields, a listener field that the
 * concrete subclass fills through setListener, and static inflate and bind helpers. Every helper
 * resolves to the activity_branch_locator_intro layout. The non-deprecated helpers pass a null
 * binding component down to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.branch_locator.intro.listeners.IIntroScreenActionsListener;

public abstract class ActivityBranchLocatorIntroBinding extends ViewDataBinding {
  public final ImageView bgView;

  public final LinearLayout buttonLayout;

  public final EditText searchView;

  public final MaterialTextView title;

  /**
   * Stays null until setListener is called; getListener returns it unchanged.
   */
  protected IIntroScreenActionsListener mListener;

  public ActivityBranchLocatorIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgView, LinearLayout buttonLayout, EditText searchView,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.buttonLayout = buttonLayout;
    this.searchView = searchView;
    this.title = title;
  }

  public abstract void setListener(IIntroScreenActionsListener listener);

  public IIntroScreenActionsListener getListener() {
    return mListener;
  }

  public static ActivityBranchLocatorIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so the deprecated four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityBranchLocatorIntroBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityBranchLocatorIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBranchLocatorIntroBinding>inflateInternal(inflater, R.layout.activity_branch_locator_intro, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBranchLocatorIntroBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBranchLocatorIntroBinding>inflateInternal(inflater, R.layout.activity_branch_locator_intro, null, false, component);
  }

  public static ActivityBranchLocatorIntroBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBranchLocatorIntroBinding bind(View view,
      Object component) {
    // The result is cast to this type because bind returns the general ViewDataBinding class.
    return (ActivityBranchLocatorIntroBinding)bind(component, view, R.layout.activity_branch_locator_intro);
  }
}
