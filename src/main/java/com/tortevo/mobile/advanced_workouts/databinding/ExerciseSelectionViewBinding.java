/*
 * Typed handle on the exercise_selection_view layout. goToWorkoutBtn, selectedExercisesContainer
 * and selectedExercisesRecyclerView are final fields, alongside a bindable listener and a
 * SelectedExercisesViewModel. ExerciseSelectionViewBindingImpl, which the advanced workouts mapper
 * builds for this layout, supplies the setters. The static inflate and bind methods return
 * instances, and the component-less overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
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
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel;

public abstract class ExerciseSelectionViewBinding extends ViewDataBinding {
  /**
   * The views are non-null and fixed at construction.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 goToWorkoutBtn;

  @NonNull
  public final android.widget.LinearLayout selectedExercisesContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectedExercisesRecyclerView;

  /**
   * Nothing here writes these fields, so the getters reflect only what the subclass stores.
   */
  @Bindable
  protected IExerciseSelectionListActionsListener mListener;

  @Bindable
  protected SelectedExercisesViewModel mViewModel;

  /**
   * The arguments arrive in the same order as the fields they fill.
   */
  protected ExerciseSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 goToWorkoutBtn,
      android.widget.LinearLayout selectedExercisesContainer,
      androidx.recyclerview.widget.RecyclerView selectedExercisesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToWorkoutBtn = goToWorkoutBtn;
    this.selectedExercisesContainer = selectedExercisesContainer;
    this.selectedExercisesRecyclerView = selectedExercisesRecyclerView;
  }

  public abstract void setListener(@Nullable IExerciseSelectionListActionsListener listener);

  @Nullable
  public IExerciseSelectionListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SelectedExercisesViewModel viewModel);

  @Nullable
  public SelectedExercisesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated root to it; with false, the parent
   * only lends layout parameters.
   */
  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.exercise_selection_view is the resource id that the mapper's
    // INTERNAL_LAYOUT_ID_LOOKUP turns into its local number 3.
    return ViewDataBinding.<ExerciseSelectionViewBinding>inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is left detached.
   */
  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExerciseSelectionViewBinding>inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view, null, false, component);
  }

  public static ExerciseSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind, so the mapper's tag check decides the outcome: the root
    // must carry the layout/exercise_selection_view_0 tag or binding throws.
    return (ExerciseSelectionViewBinding)bind(component, view, com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view);
  }
}
