/*
 * Abstract data binding for the fragment_deal_details layout. It exposes 27 views of that layout
 * as public final fields, set once by the constructor, plus two bindable variables: a
 * DealDetailsActionsListener and a DealViewModel. Callers get it through the inflate overloads,
 * which inflate a new view tree, or through bind, which wraps a tree already inflated. Each path
 * without a component argument passes DataBindingUtil's default component. Variables go through
 * abstract setters implemented by FragmentDealDetailsBindingImpl, the class the deals mapper
 * builds, and the getters return the fields those setters write.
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
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener;
import com.tortevo.mobile.deals.generated.callback.OnClickListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public abstract class FragmentDealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView availabilityTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView availabilityValue;

  /**
   * Typed as the core TortevoButton2, so code reaching it through the binding gets that class's
   * own API without a cast.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnUse;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView className;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Typed as plain View, so through this field only View's own methods are reachable, such as
   * visibility and layout.
   */
  @NonNull
  public final android.view.View descriptionDivider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView descriptionTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView descriptionValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView discount;

  @NonNull
  public final android.view.View divider;

  /**
   * A ConstraintLayout Guideline draws nothing; it exists as an anchor that other views constrain
   * against.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView offerValidTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView offerValidValue;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView promoCode;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView rulesTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView rulesValue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references instead of drawing
   * content of its own.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow tagContainer;

  @NonNull
  public final android.widget.FrameLayout thumbnail;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView timeLeft;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setListener runs; protected so the concrete subclass's setter can write it.
   */
  @Bindable
  protected DealDetailsActionsListener mListener;

  /**
   * DealViewModel's values are all nullable or defaulted, so code reading through this field must
   * allow null both for the model and for each of its values.
   */
  @Bindable
  protected DealViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names and are passed by position, so the
   * subclass call must list views in exactly this order. Swapping two views of the same type, such
   * as two MaterialTextViews, would still compile.
   */
  protected FragmentDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.google.android.material.textview.MaterialTextView availabilityTitle,
      com.google.android.material.textview.MaterialTextView availabilityValue,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnUse,
      com.google.android.material.textview.MaterialTextView className,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.LinearLayout container,
      android.view.View descriptionDivider,
      com.google.android.material.textview.MaterialTextView descriptionTitle,
      com.google.android.material.textview.MaterialTextView descriptionValue,
      androidx.constraintlayout.widget.ConstraintLayout detailsContainer,
      com.google.android.material.textview.MaterialTextView discount,
      android.view.View divider,
      androidx.constraintlayout.widget.Guideline endGuideline,
      android.widget.ImageView image,
      androidx.constraintlayout.widget.ConstraintLayout imageContainer,
      android.widget.LinearLayout layoutBottom,
      com.google.android.material.textview.MaterialTextView offerValidTitle,
      com.google.android.material.textview.MaterialTextView offerValidValue,
      com.google.android.material.textview.MaterialTextView promoCode,
      com.google.android.material.textview.MaterialTextView rulesTitle,
      com.google.android.material.textview.MaterialTextView rulesValue,
      androidx.constraintlayout.widget.Guideline startGuideline,
      androidx.constraintlayout.helper.widget.Flow tagContainer,
      android.widget.FrameLayout thumbnail,
      com.google.android.material.textview.MaterialTextView timeLeft,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, and the final modifier makes a missed assignment a
    // compile error.
    this.appBarLayout = appBarLayout;
    this.availabilityTitle = availabilityTitle;
    this.availabilityValue = availabilityValue;
    this.btnUse = btnUse;
    this.className = className;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTitle = descriptionTitle;
    this.descriptionValue = descriptionValue;
    this.detailsContainer = detailsContainer;
    this.discount = discount;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.layoutBottom = layoutBottom;
    this.offerValidTitle = offerValidTitle;
    this.offerValidValue = offerValidValue;
    this.promoCode = promoCode;
    this.rulesTitle = rulesTitle;
    this.rulesValue = rulesValue;
    this.startGuideline = startGuideline;
    this.tagContainer = tagContainer;
    this.thumbnail = thumbnail;
    this.timeLeft = timeLeft;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; getListener returns whatever that setter last stored.
   */
  public abstract void setListener(@Nullable DealDetailsActionsListener listener);

  @Nullable
  public DealDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches inflateInternal unchanged; the overloads without it pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.fragment_deal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attachToRoot, so the root gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.fragment_deal_details, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_deal_details rather than inflating one.
   */
  public static FragmentDealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes through the app's data binder mappers. In the deals mapper, a view whose tag
    // isn't layout/fragment_deal_details_0 throws IllegalArgumentException, and an untagged view
    // throws RuntimeException.
    return (FragmentDealDetailsBinding)bind(component, view, com.tortevo.mobile.deals.R.layout.fragment_deal_details);
  }
}
