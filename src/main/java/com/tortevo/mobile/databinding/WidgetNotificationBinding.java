/*
 * Declares the binding type for the widget_notification layout. It holds seven direct view
 * references and three nested bindings of the same WidgetNotificationRequestViewBinding type, all
 * set once by the constructor. It also declares three bindable variables: a widget actions
 * listener, a brand config and a NotificationWidgetViewModel. Their setters are abstract and their
 * getters return the stored field. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's default
 * component.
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

import com.tortevo.mobile.R;

public abstract class WidgetNotificationBinding extends ViewDataBinding {
  /**
   * This is the first of three request cards, the others being permissionRequestCard and
   * profilePhotoUploadRequestCard. Each is a separate nested binding of the same included layout
   * type, so each has its own views.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding appUpdateRequestCard;

  @NonNull
  public final android.widget.ImageView closeNotificationButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView moreLabel;

  @NonNull
  public final com.google.android.material.card.MaterialCardView notificationCard;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView notificationDateText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView notificationDescription;

  @NonNull
  public final android.widget.ImageView notificationIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView notificationTitle;

  @NonNull
  public final com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding permissionRequestCard;

  @NonNull
  public final com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding profilePhotoUploadRequestCard;

  /**
   * It stays null unless the concrete setListener stores a value, and getListener returns it as
   * is.
   */
  @Bindable
  protected com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener mListener;

  /**
   * Holds an IBrandConfig for the layout to read from. It is written only through the abstract
   * setBrandConfig.
   */
  @Bindable
  protected com.tortevo.mobile.core.util.IBrandConfig mBrandConfig;

  /**
   * The notification view model. As with the other two variables, only the concrete setter assigns
   * it.
   */
  @Bindable
  protected com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel mViewModel;

  protected WidgetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding appUpdateRequestCard,
      android.widget.ImageView closeNotificationButton,
      com.google.android.material.textview.MaterialTextView moreLabel,
      com.google.android.material.card.MaterialCardView notificationCard,
      com.google.android.material.textview.MaterialTextView notificationDateText,
      com.google.android.material.textview.MaterialTextView notificationDescription,
      android.widget.ImageView notificationIcon,
      com.google.android.material.textview.MaterialTextView notificationTitle,
      com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding permissionRequestCard,
      com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding profilePhotoUploadRequestCard) {
    // Every final field is assigned exactly once after the base constructor, in the same order as
    // the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateRequestCard = appUpdateRequestCard;
    this.closeNotificationButton = closeNotificationButton;
    this.moreLabel = moreLabel;
    this.notificationCard = notificationCard;
    this.notificationDateText = notificationDateText;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.permissionRequestCard = permissionRequestCard;
    this.profilePhotoUploadRequestCard = profilePhotoUploadRequestCard;
  }

  /**
   * Abstract, so storing the listener and any rebind happen in the concrete subclass. Null is
   * permitted.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener getListener() {
    // Returns the current listener, or null before one is set.
    return mListener;
  }

  /**
   * Null is allowed by the annotation, and getBrandConfig then returns null.
   */
  public abstract void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig brandConfig);

  @Nullable
  public com.tortevo.mobile.core.util.IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes root's layout params, and it is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_notification, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent. The caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_notification, null, false, component);
  }

  public static WidgetNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or looks up the binding for an existing view. The cast assumes the view was inflated
    // from widget_notification.
    return (WidgetNotificationBinding)bind(component, view, com.tortevo.mobile.R.layout.widget_notification);
  }
}
