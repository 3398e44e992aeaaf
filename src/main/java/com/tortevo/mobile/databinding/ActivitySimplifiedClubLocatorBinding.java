/*
 * Declares the typed handle for the activity_simplified_club_locator layout. Five public final
 * fields give direct access to its two image views, progress bar, RecyclerView and title. Static
 * inflate and bind methods produce an instance from a LayoutInflater or from an already inflated
 * view. No bindable variables are declared, so callers drive these views directly through the
 * fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

public abstract class ActivitySimplifiedClubLocatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stores views the caller has already found; the base constructor receives the component, the
   * root and the observed-field count.
   */
  public ActivitySimplifiedClubLocatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgView, ImageView image, ProgressBar progress,
      RecyclerView recyclerView, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.image = image;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivitySimplifiedClubLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the layout is added to root; otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySimplifiedClubLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component; the non-deprecated forms pass null
    // here.
    return ViewDataBinding.<ActivitySimplifiedClubLocatorBinding>inflateInternal(inflater, R.layout.activity_simplified_club_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplifiedClubLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySimplifiedClubLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplifiedClubLocatorBinding>inflateInternal(inflater, R.layout.activity_simplified_club_locator, null, false, component);
  }

  public static ActivitySimplifiedClubLocatorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySimplifiedClubLocatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects the binding class for
    // activity_simplified_club_locator.
    return (ActivitySimplifiedClubLocatorBinding)bind(component, view, R.layout.activity_simplified_club_locator);
  }
}
