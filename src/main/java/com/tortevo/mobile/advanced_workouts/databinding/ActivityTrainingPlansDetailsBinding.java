/*
 * Typed handle on the activity_training_plans_details layout, with six views exposed as final
 * fields and two bindable variables, a listener and a TrainingPlanDetailsViewModel. The setters
 * are abstract and the module mapper builds the concrete ActivityTrainingPlansDetailsBindingImpl,
 * so callers get an instance through the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which do the work.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel;

public abstract class ActivityTrainingPlansDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkExercise;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Nothing in this class writes mListener, so getListener returns whatever the subclass stored,
   * and null before that.
   */
  @Bindable
  protected ITrainingPlansDetailsActionsListener mListener;

  @Bindable
  protected TrainingPlanDetailsViewModel mViewModel;

  /**
   * The subclass passes in the views it found under _root; this class only stores them.
   */
  protected ActivityTrainingPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkExercise,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.ImageView image,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkExercise = checkExercise;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.image = image;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable ITrainingPlansDetailsActionsListener listener);

  @Nullable
  public ITrainingPlansDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TrainingPlanDetailsViewModel viewModel);

  @Nullable
  public TrainingPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, and the explicit type argument fixes the
    // result's type.
    return ViewDataBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, by way of the two-argument overload.
   */
  @NonNull
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind goes through the registered mappers, so the module mapper's tag checks
    // apply: an untagged root or a wrong tag throws, and the cast expects a binding of this type.
    return (ActivityTrainingPlansDetailsBinding)bind(component, view, com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details);
  }
}
