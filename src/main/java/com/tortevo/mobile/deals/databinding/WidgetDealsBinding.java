/*
 * Abstract data binding for the widget_deals layout. It exposes seven of its views as final fields
 * set by the constructor, plus two bindable variables: a DealsWidgetActionsListener and a
 * DealsWidgetViewModel. The static inflate and bind overloads build the binding from a new or an
 * existing view tree, using DataBindingUtil's default component when none is given. Abstract
 * setters are left to the concrete subclass, and the getters read back what those setters stored.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.generated.callback.OnClickListener;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel;

public abstract class WidgetDealsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView additionalStatesView;

  /**
   * A RecyclerView draws no items until an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dealsList;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView dealsText;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Typed as the core TortevoTextButton, so its own methods are reachable without a cast.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;

  @Bindable
  protected DealsWidgetActionsListener mListener;

  /**
   * Every value of DealsWidgetViewModel has a default, so a model built with no arguments carries
   * a null title and three false flags.
   */
  @Bindable
  protected DealsWidgetViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name and are passed by position, so the subclass
   * must pass views in exactly this order.
   */
  protected WidgetDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView additionalStatesView,
      androidx.recyclerview.widget.RecyclerView dealsList,
      com.google.android.material.textview.MaterialTextView dealsText,
      android.widget.LinearLayout emptyView,
      android.widget.LinearLayout errorView,
      android.widget.ProgressBar progress,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.dealsList = dealsList;
    this.dealsText = dealsText;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  /**
   * Abstract; the concrete subclass stores the listener in mListener, where getListener reads it.
   */
  public abstract void setListener(@Nullable DealsWidgetActionsListener listener);

  @Nullable
  public DealsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DealsWidgetViewModel viewModel);

  @Nullable
  public DealsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.widget_deals, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with the component given explicitly; it inflates unattached, passing null
   * as parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.widget_deals, null, false, component);
  }

  public static WidgetDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the mapper's result; the deals mapper rejects a view whose tag isn't
   * layout/widget_deals_0.
   */
  @Deprecated
  public static WidgetDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDealsBinding)bind(component, view, com.tortevo.mobile.deals.R.layout.widget_deals);
  }
}
