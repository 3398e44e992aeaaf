package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.model.BarcodeErrorViewModel;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class CheckinBarcodeGenerateErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubCheckinOwnerName;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final TortevoButton2 errorTryAgainButton;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected CheckInBarcodeTabbedActionsListener mListener;

  @Bindable
  protected BarcodeErrorViewModel mViewModel;

  protected CheckinBarcodeGenerateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clubCheckinOwnerName, View divider, MaterialTextView errorDescription, ImageView errorIcon,
      MaterialTextView errorTitle, TortevoButton2 errorTryAgainButton, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubCheckinOwnerName = clubCheckinOwnerName;
    this.divider = divider;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.errorTryAgainButton = errorTryAgainButton;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable CheckInBarcodeTabbedActionsListener listener);

  @Nullable
  public CheckInBarcodeTabbedActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable BarcodeErrorViewModel viewModel);

  @Nullable
  public BarcodeErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckinBarcodeGenerateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinBarcodeGenerateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinBarcodeGenerateErrorBinding>inflateInternal(inflater, R.layout.checkin_barcode_generate_error, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinBarcodeGenerateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinBarcodeGenerateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckinBarcodeGenerateErrorBinding>inflateInternal(inflater, R.layout.checkin_barcode_generate_error, null, false, component);
  }

  public static CheckinBarcodeGenerateErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinBarcodeGenerateErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckinBarcodeGenerateErrorBinding)bind(component, view, R.layout.checkin_barcode_generate_error);
  }
}
