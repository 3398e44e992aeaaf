/*
 * Declares the typed view references and bindable variables for layout view_dashboard3, and leaves
 * the variable setters abstract so a subclass decides how each value triggers a rebind. The
 * protected constructor receives every referenced view, including three child bindings of included
 * layouts, and stores them in final fields that callers read directly. Four @Bindable fields hold
 * a listener, a profile view model, a screen view model and a brand config. Their getters return
 * the field as it stands, which is null until a subclass stores a value. Static inflate and bind
 * methods create or attach the binding, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class ViewDashboard3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar appBar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * This field is typed as the included layout's own binding, so that layout's views are reached
   * through this object rather than as a plain View.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding bannerEmailVerification;

  @NonNull
  public final android.widget.LinearLayout bottomNavigation;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout dataView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dynamicMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView dynamicMessageText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView memberSince;

  @NonNull
  public final android.widget.ImageView notificationCenterBadge;

  @NonNull
  public final android.widget.ImageView quickActionCheckIn;

  @NonNull
  public final android.widget.ImageView quickActionNotificationCenter;

  @NonNull
  public final android.widget.ImageView quickActions;

  /**
   * A ConstraintLayout Flow helper lays out the views it references as a chain or wrapped grid. A
   * new quick-action view must also be listed in the helper's referenced ids.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow quickActionsFlow;

  /**
   * Another child binding of an included layout. Its views belong to that binding.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding sideMenuAvatar;

  @NonNull
  public final android.widget.ImageView splashView;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout tabCollapseToolbar;

  @NonNull
  public final android.widget.ImageView trophyImage;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView welcome;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewWellpassToolbarBinding wellpassToolbar;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel mProfileViewModel;

  /**
   * Typed as the IBrandConfig interface, so any implementation can be bound.
   */
  @Bindable
  protected com.tortevo.mobile.core.util.IBrandConfig mBrandConfig;

  /**
   * The screen view model is kept separate from mProfileViewModel above, and each has its own
   * setter.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel mViewModel;

  /**
   * The parameters follow the same order as the field assignments below. _localFieldCount goes to
   * ViewDataBinding for tracking observed fields.
   */
  protected ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar appBar,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding bannerEmailVerification,
      android.widget.LinearLayout bottomNavigation,
      androidx.coordinatorlayout.widget.CoordinatorLayout dataView,
      androidx.constraintlayout.widget.ConstraintLayout dynamicMessage,
      com.google.android.material.textview.MaterialTextView dynamicMessageText,
      com.google.android.material.textview.MaterialTextView memberSince,
      android.widget.ImageView notificationCenterBadge,
      android.widget.ImageView quickActionCheckIn,
      android.widget.ImageView quickActionNotificationCenter,
      android.widget.ImageView quickActions,
      androidx.constraintlayout.helper.widget.Flow quickActionsFlow,
      com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding sideMenuAvatar,
      android.widget.ImageView splashView,
      com.google.android.material.appbar.CollapsingToolbarLayout tabCollapseToolbar,
      android.widget.ImageView trophyImage,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      com.google.android.material.textview.MaterialTextView welcome,
      com.tortevo.mobile.databinding.ViewWellpassToolbarBinding wellpassToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.bannerEmailVerification = bannerEmailVerification;
    this.bottomNavigation = bottomNavigation;
    this.dataView = dataView;
    this.dynamicMessage = dynamicMessage;
    this.dynamicMessageText = dynamicMessageText;
    this.memberSince = memberSince;
    this.notificationCenterBadge = notificationCenterBadge;
    this.quickActionCheckIn = quickActionCheckIn;
    this.quickActionNotificationCenter = quickActionNotificationCenter;
    this.quickActions = quickActions;
    this.quickActionsFlow = quickActionsFlow;
    this.sideMenuAvatar = sideMenuAvatar;
    this.splashView = splashView;
    this.tabCollapseToolbar = tabCollapseToolbar;
    this.trophyImage = trophyImage;
    this.viewPager = viewPager;
    this.welcome = welcome;
    this.wellpassToolbar = wellpassToolbar;
  }

  /**
   * Abstract: storing the listener and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener getListener() {
    return mListener;
  }

  /**
   * Like setListener, each of the four setters is abstract and pairs with a plain getter of its
   * protected field.
   */
  public abstract void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig brandConfig);

  @Nullable
  public com.tortevo.mobile.core.util.IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component fills the missing argument before the call goes to the four-argument
    // overload marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_dashboard3 and returns the binding created for it, cast to
    // this type. root and attachToRoot follow the LayoutInflater rules.
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_dashboard3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached, so the caller must attach
    // binding.getRoot() where it is needed.
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_dashboard3, null, false, component);
  }

  public static ViewDashboard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_dashboard3.
    return (ViewDashboard3Binding)bind(component, view, com.tortevo.mobile.R.layout.view_dashboard3);
  }
}
