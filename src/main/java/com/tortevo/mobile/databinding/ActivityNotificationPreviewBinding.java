/*
 * Abstract binding for the notification preview layout, exposing its button, icon and the title,
 * date and content text views as final fields, plus two bindable variables: a
 * NotificationPreviewViewModel and an INotificationPreviewActionListener. Each variable has a
 * protected field read back unchanged by its getter and an abstract setter, leaving storage and
 * rebinding to a concrete subclass. Static inflate overloads build the
 * activity_notification_preview tree, bind wraps one that exists, and each overload without a
 * component uses DataBindingUtil's default.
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

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel;

public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Both variables start null; getViewModel and getListener return them with no default.
   */
  @Bindable
  protected NotificationPreviewViewModel mViewModel;

  @Bindable
  protected INotificationPreviewActionListener mListener;

  /**
   * Parameters arrive as button, content, date, icon, title, and a subclass must keep that order,
   * since three share the TextView type and a swap would still compile.
   */
  protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView content, TextView date, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.date = date;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract: the subclass must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable NotificationPreviewViewModel viewModel);

  @Nullable
  public NotificationPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable INotificationPreviewActionListener listener);

  @Nullable
  public INotificationPreviewActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the tree is added to root; otherwise root, if
    // given, only supplies layout params.
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_notification_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_notification_preview, null, false, component);
  }

  public static ActivityNotificationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view using this layout's id; the returned binding is cast to this
    // type.
    return (ActivityNotificationPreviewBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_notification_preview);
  }
}
