/*
 * Gives typed access to the view_side_menu_avatar layout through the data binding library and
 * holds three bindable values: a background tint, an actions listener and a profile view model.
 * The fields are protected so the concrete subclass can write them. The setters are abstract,
 * while the getters only read the fields. A getter therefore returns the value last stored by its
 * setter, or 0 and null before any call. The inflate and bind overloads forward the default
 * component and the layout resource id as in the other binding types.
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

public abstract class ViewSideMenuAvatarBinding extends ViewDataBinding {

  @Bindable
  protected int mBackgroundTint;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel mProfileViewModel;

  /**
   * Passes the subclass's count of observed local fields to ViewDataBinding.
   */
  protected ViewSideMenuAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's override stores the value, notifies with its property id and requests a rebind.
   */
  public abstract void setBackgroundTint(int backgroundTint);

  /**
   * The tint is a primitive int, so before any setter call it reads as 0.
   */
  @Nullable
  public int getBackgroundTint() {
    return mBackgroundTint;
  }

  /**
   * The subclass stores the listener as given, null included, then notifies and requests a rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener getListener() {
    return mListener;
  }

  /**
   * Stored as given, null included; the subclass notifies observers with this property's id and
   * requests a rebind.
   */
  public abstract void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * The parent supplies layout params, and it receives the root only when attachToRoot is true.
   */
  @NonNull
  public static ViewSideMenuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSideMenuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSideMenuAvatarBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_side_menu_avatar, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ViewSideMenuAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSideMenuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSideMenuAvatarBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_side_menu_avatar, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ViewSideMenuAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSideMenuAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSideMenuAvatarBinding)bind(component, view, com.tortevo.mobile.R.layout.view_side_menu_avatar);
  }
}
