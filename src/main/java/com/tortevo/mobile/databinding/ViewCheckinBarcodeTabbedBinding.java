/*
 * Holds final references to the views of the view_checkin_barcode_tabbed layout and declares no
 * bindable variables. Those are a nested binding for an included error layout, a circle page
 * indicator, a pager and a LinearLayout for tab content. inflate builds the tree from the layout,
 * and bind wraps one that exists; both reach the constructor, which fills the fields once.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public abstract class ViewCheckinBarcodeTabbedBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a view, so the views inside it are reached through
   * its own fields and its root through getRoot().
   */
  @NonNull
  public final com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBinding barcodeGenerateErrorContainer;

  /**
   * CirclePageIndicator from the viewpagerindicator library; it draws nothing useful until a pager
   * is set on it.
   */
  @NonNull
  public final com.viewpagerindicator.CirclePageIndicator pageIndicator;

  @NonNull
  public final com.tortevo.mobile.crunch.views.SafeViewPager pager;

  @NonNull
  public final android.widget.LinearLayout tabContent;

  /**
   * The subclass passes every view in field order; each is final and annotated non-null, so each
   * must be found in the inflated tree.
   */
  protected ViewCheckinBarcodeTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBinding barcodeGenerateErrorContainer,
      com.viewpagerindicator.CirclePageIndicator pageIndicator,
      com.tortevo.mobile.crunch.views.SafeViewPager pager,
      android.widget.LinearLayout tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeGenerateErrorContainer = barcodeGenerateErrorContainer;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.tabContent = tabContent;
  }

  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered, before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tabbed layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewCheckinBarcodeTabbedBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ViewCheckinBarcodeTabbedBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed, null, false, component);
  }

  public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in must be the root of view_checkin_barcode_tabbed.
    return (ViewCheckinBarcodeTabbedBinding)bind(component, view, com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed);
  }
}
