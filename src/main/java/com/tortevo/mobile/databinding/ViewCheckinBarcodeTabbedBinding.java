package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.crunch.views.SafeViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ViewCheckinBarcodeTabbedBinding extends ViewDataBinding {
  @NonNull
  public final CheckinBarcodeGenerateErrorBinding barcodeGenerateErrorContainer;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final SafeViewPager pager;

  @NonNull
  public final LinearLayout tabContent;

  protected ViewCheckinBarcodeTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckinBarcodeGenerateErrorBinding barcodeGenerateErrorContainer, CirclePageIndicator pageIndicator,
      SafeViewPager pager, LinearLayout tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeGenerateErrorContainer = barcodeGenerateErrorContainer;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.tabContent = tabContent;
  }

  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckinBarcodeTabbedBinding>inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckinBarcodeTabbedBinding>inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, null, false, component);
  }

  public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckinBarcodeTabbedBinding)bind(component, view, R.layout.view_checkin_barcode_tabbed);
  }
}
