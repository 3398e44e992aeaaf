/*
 * Gives typed access to the views of the activity_holding_screen layout: a WebView and a
 * FrameLayout. The inflate overloads build a new view tree from that layout and return its
 * binding. bind instead wraps a tree that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component and then delegate, so every path ends in
 * ViewDataBinding's inflateInternal or bind. The concrete subclass picks the two views out of the
 * tree and hands them to the constructor here.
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

public abstract class ActivityHoldingScreenBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same WebView for the binding's
   * whole life.
   */
  @NonNull
  public final android.webkit.WebView holdingScreenWebView;

  @NonNull
  public final android.widget.FrameLayout progressLayout;


  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass for this
   * layout passes 0.
   */
  protected ActivityHoldingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView holdingScreenWebView, android.widget.FrameLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdingScreenWebView = holdingScreenWebView;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates; as with LayoutInflater, attachToRoot true adds
    // the new tree to root, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_holding_screen and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityHoldingScreenBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_holding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached, the same as passing root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldingScreenBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_holding_screen, null, false, component);
  }

  public static ActivityHoldingScreenBinding bind(@NonNull View view) {
    // Creates no views; it builds the binding over an existing activity_holding_screen tree whose
    // root is view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityHoldingScreenBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_holding_screen);
  }
}
