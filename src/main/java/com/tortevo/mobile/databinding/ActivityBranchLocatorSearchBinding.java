/*
 * Declares the branch-locator search screen's binding: twelve public view fields and a listener
 * field that the concrete subclass sets through setListener. The fields cover the search box, the
 * location button, the result list, the progress bar and the empty, initial-empty and error
 * layouts. The static inflate and bind helpers all target the activity_branch_locator_search
 * layout. The plain overloads pass a null binding component on to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener;

public abstract class ActivityBranchLocatorSearchBinding extends ViewDataBinding {
  public final MaterialButton buttonGetLocation;

  public final ImageView clearButton;

  public final MaterialTextView emptyMessage;

  public final LinearLayout emptyView;

  public final LinearLayout errorView;

  public final MaterialTextView initialEmptyMessage;

  public final LinearLayout initialEmptyView;

  public final MaterialTextView listTitle;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  public final LinearLayout searchLayout;

  public final EditText searchView;

  /**
   * Null until setListener runs. The click callbacks in the concrete subclass read it at the
   * moment a button is tapped.
   */
  protected IBranchLocatorActionsListener mListener;

  /**
   * Only stores the view references in the order given; the caller decides which layout slot feeds
   * each argument.
   */
  public ActivityBranchLocatorSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonGetLocation, ImageView clearButton,
      MaterialTextView emptyMessage, LinearLayout emptyView, LinearLayout errorView,
      MaterialTextView initialEmptyMessage, LinearLayout initialEmptyView,
      MaterialTextView listTitle, ProgressBar progress, RecyclerView recyclerView,
      LinearLayout searchLayout, EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetLocation = buttonGetLocation;
    this.clearButton = clearButton;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.initialEmptyMessage = initialEmptyMessage;
    this.initialEmptyView = initialEmptyView;
    this.listTitle = listTitle;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  public abstract void setListener(IBranchLocatorActionsListener listener);

  public IBranchLocatorActionsListener getListener() {
    return mListener;
  }

  public static ActivityBranchLocatorSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component sends the call to the four-argument overload, which inflates into root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityBranchLocatorSearchBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) picks the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityBranchLocatorSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBranchLocatorSearchBinding>inflateInternal(inflater, R.layout.activity_branch_locator_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBranchLocatorSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBranchLocatorSearchBinding>inflateInternal(inflater, R.layout.activity_branch_locator_search, null, false, component);
  }

  public static ActivityBranchLocatorSearchBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // bind(view, null) goes to the deprecated overload, which casts the result of
    // ViewDataBinding.bind to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBranchLocatorSearchBinding bind(View view,
      Object component) {
    return (ActivityBranchLocatorSearchBinding)bind(component, view, R.layout.activity_branch_locator_search);
  }
}
