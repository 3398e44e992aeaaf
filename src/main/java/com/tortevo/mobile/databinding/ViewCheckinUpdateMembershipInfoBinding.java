/*
 * Gives typed access to a layout inflated from view_checkin_update_membership_info whose one
 * exposed view is a progress bar. The inflate overloads either attach the result under a parent or
 * not. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which inflate through inflateInternal. bind wraps a view that is already
 * inflated, using the same layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewCheckinUpdateMembershipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount tells the parent how many observed fields the concrete subclass tracks; the
   * progress view comes from that subclass's slot mapping.
   */
  public ViewCheckinUpdateMembershipInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ViewCheckinUpdateMembershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinUpdateMembershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckinUpdateMembershipInfoBinding>inflateInternal(inflater, R.layout.view_checkin_update_membership_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckinUpdateMembershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinUpdateMembershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewCheckinUpdateMembershipInfoBinding>inflateInternal(inflater, R.layout.view_checkin_update_membership_info, null, false, component);
  }

  public static ViewCheckinUpdateMembershipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckinUpdateMembershipInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and binds it to the given view; the cast
    // assumes that registration yields this type.
    return (ViewCheckinUpdateMembershipInfoBinding)bind(component, view, R.layout.view_checkin_update_membership_info);
  }
}
