/*
 * Gives typed access to the views of the advanced workouts list layout and to the two variables
 * that layout binds, a listener and a view model. The static inflate methods create the layout
 * from R.layout.activity_advanced_workouts_list, and bind wraps a view that already exists; both
 * return this type through ViewDataBinding. Because the class is abstract, a concrete subclass
 * supplies the views through the constructor and implements the two setters. The view fields are
 * final and set once, while the listener and view model can be replaced at any time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;

public abstract class  ActivityAdvancedWorkoutsListBinding extends ViewDataBinding {

    /**
     * Backing values for getListener and getViewModel. They stay null until a subclass assigns
     * them, so code reading the getters has to handle null.
     */
    protected IAdvancedWorkoutsListActionsListener mListener;
    protected AdvancedWorkoutsListViewModel mViewModel;

    /**
     * Each field holds the widget the constructor received and never changes afterwards, so
     * callers can use it directly without looking views up by id.
     */
    public final ImageView backButton;
    public final ImageView closeSearchButton;
    /**
     * Flow and Group are ConstraintLayout helpers. A Flow lays out the views it references as a
     * chain, and a Group applies visibility to all of its referenced views together.
     */
    public final Flow dateContainer;
    public final MaterialTextView dateField;
    public final Group dateGroup;
    public final MaterialTextView emptySearchDesc;
    public final Group emptySearchGroup;
    public final ImageView emptySearchImg;
    public final MaterialTextView emptySearchTitle;
    public final MaterialTextView errorDesc;
    public final Group errorGroup;
    public final ImageView errorImg;
    public final MaterialTextView errorTitle;
    public final RecyclerView exerciseList;
    /**
     * A binding for a nested layout rather than a single view; the views inside it are reached
     * through that binding's own fields.
     */
    public final ExerciseSelectionViewBinding exerciseSelectionContainer;
    public final View filterDivider;
    public final RecyclerView filterList;
    public final ProgressBar progress;
    public final MaterialButton refresh;
    public final AppBarLayout scrollingHeaderData;
    public final ImageView searchButton;
    public final EditText searchView;
    public final MaterialTextView timeField;
    public final MaterialTextView title;
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * each view argument in the field of the same name. The argument order must match this list
     * exactly, because many arguments share a type such as ImageView, MaterialTextView or Group
     * and a swap would not be caught by the compiler.
     */
    public ActivityAdvancedWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView closeSearchButton, Flow dateContainer, MaterialTextView dateField, Group dateGroup, MaterialTextView emptySearchDesc, Group emptySearchGroup, ImageView emptySearchImg, MaterialTextView emptySearchTitle, MaterialTextView errorDesc, Group errorGroup, ImageView errorImg, MaterialTextView errorTitle, RecyclerView exerciseList, ExerciseSelectionViewBinding exerciseSelectionContainer, View filterDivider, RecyclerView filterList, ProgressBar progress, MaterialButton refresh, AppBarLayout scrollingHeaderData, ImageView searchButton, EditText searchView, MaterialTextView timeField, MaterialTextView title, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeSearchButton = closeSearchButton;
        this.dateContainer = dateContainer;
        this.dateField = dateField;
        this.dateGroup = dateGroup;
        this.emptySearchDesc = emptySearchDesc;
        this.emptySearchGroup = emptySearchGroup;
        this.emptySearchImg = emptySearchImg;
        this.emptySearchTitle = emptySearchTitle;
        this.errorDesc = errorDesc;
        this.errorGroup = errorGroup;
        this.errorImg = errorImg;
        this.errorTitle = errorTitle;
        this.exerciseList = exerciseList;
        this.exerciseSelectionContainer = exerciseSelectionContainer;
        this.filterDivider = filterDivider;
        this.filterList = filterList;
        this.progress = progress;
        this.refresh = refresh;
        this.scrollingHeaderData = scrollingHeaderData;
        this.searchButton = searchButton;
        this.searchView = searchView;
        this.timeField = timeField;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract, so the subclass decides how a new listener reaches the layout; the annotation
     * permits null.
     */
    public abstract void setListener(@Nullable IAdvancedWorkoutsListActionsListener listener);
    @Nullable public IAdvancedWorkoutsListActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable AdvancedWorkoutsListViewModel viewModel);
    @Nullable public AdvancedWorkoutsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
     * added to root; with false, root only provides the layout parameters for the new view.
     */
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass its own binding component. Every inflate overload ends either here or
     * in the other component-taking overload, and both call inflateInternal with this layout's id.
     */
    @Deprecated
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvancedWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the layout's root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityAdvancedWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id along with the view. The cast is needed because the inherited
        // bind returns the general ViewDataBinding type.
        return (ActivityAdvancedWorkoutsListBinding)bind(component, view, R.layout.activity_advanced_workouts_list);
    }
}
