/*
 * Binds the advanced-workouts list screen's views to a list view model and an actions listener,
 * using the Android data binding library. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose inputs changed. Work that depends on no variable (branding
 * colours, drawables, inset handling and attaching the click wrappers) runs only under the
 * full-invalidation bit. Six click wrappers route back into _internalCallbackOnClick by id. The
 * included exercise-selection binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;

public class ActivityAdvancedWorkoutsListBindingImpl extends ActivityAdvancedWorkoutsListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included exercise-selection layout: it sits inside the view at slot 0, and its
     * binding lands in slot 14 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array. It matches the count passed to mapBindings and
        // covers slots 0 to 27 used in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"exercise_selection_view"},
            new int[] {14},
            new int[] {R.layout.exercise_selection_view});
        // Views that carry only an id and no binding expression are found by id and stored at
        // slots 15 to 27, so the superclass constructor can receive them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolling_header_data, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.filter_list, 17);
        sViewsWithIds.put(R.id.filter_divider, 18);
        sViewsWithIds.put(R.id.date_container, 19);
        sViewsWithIds.put(R.id.exercise_list, 20);
        sViewsWithIds.put(R.id.error_title, 21);
        sViewsWithIds.put(R.id.error_desc, 22);
        sViewsWithIds.put(R.id.error_group, 23);
        sViewsWithIds.put(R.id.empty_search_title, 24);
        sViewsWithIds.put(R.id.empty_search_desc, 25);
        sViewsWithIds.put(R.id.empty_search_group, 26);
        sViewsWithIds.put(R.id.progress, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header container at slot 1, whose background is painted with the action bar branding colour
     * in the first full pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container at slot 7, which gets an empty system-window inset handler in the first full pass.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView7;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The number in each wrapper's name does not match its source id; for example, mCallback12
     * carries id 6 and is attached to refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills 28 slots with the tagged and id-bearing
     * views, which the private constructor then unpacks.
     */
    public ActivityAdvancedWorkoutsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field: the included binding at
        // field id 0, which onFieldChange handles. The casts follow the base class's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ProgressBar) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            );
        // mapBindings finds views through their layout tags; once the views are found, those tags
        // are cleared so the views carry no tag after binding.
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.dateField.setTag(null);
        this.dateGroup.setTag(null);
        this.emptySearchImg.setTag(null);
        this.errorImg.setTag(null);
        // Registers the included binding so that its changes arrive in onFieldChange with local
        // field 0 and set flag 0x1.
        setContainedBinding(this.exerciseSelectionContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.searchButton.setTag(null);
        this.searchView.setTag(null);
        this.timeField.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come last: it sets flag 0x8 and schedules the first executeBindings,
        // which needs the views and wrappers above to exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so 0x8 alone means "bind everything". Because 0x8 also
        // falls inside mask 0xc, the next pass re-reads the view model as well.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both bindings redo all their views in the
        // same rebind.
        exerciseSelectionContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags are non-zero or the included
        // binding still has work of its own.
        if (exerciseSelectionContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.listener == variableId) {
            setListener((IAdvancedWorkoutsListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AdvancedWorkoutsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IAdvancedWorkoutsListActionsListener Listener) {
        // Sets flag 0x2, but executeBindings reads nothing under that bit. Each click reads
        // mListener at the moment it happens, so a new listener takes effect at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AdvancedWorkoutsListViewModel ViewModel) {
        // Flag 0x4 lies inside mask 0xc, so the next pass re-reads dateText, title, timeText and
        // dateVisible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding as well, so its observed data follows the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        exerciseSelectionContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered through setContainedBinding; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExerciseSelectionContainer((com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExerciseSelectionContainer(com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding ExerciseSelectionContainer, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets flag 0x1. A single-property
        // change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a flag raised by a setter during
            // binding is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelDateVisible = false;
        java.lang.String viewModelTimeText = null;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel viewModel = mViewModel;

        // Mask 0xc is viewModel (0x4) plus full invalidation (0x8). Right after construction,
        // dirtyFlags is 0x8, and 0x8 & 0xc = 0x8, so the model is read if one is set. After
        // setViewModel alone, dirtyFlags is 0x4, and the model is read as well.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no model, the locals keep null and false, so the views below get null text
                // and the date group is given false.
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.dateVisible
                    viewModelDateVisible = viewModel.getDateVisible();
                }
        }
        // Full-invalidation block: click wiring and branding colours depend on no variable, so
        // they run after invalidateAll and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback7);
            this.closeSearchButton.setOnClickListener(mCallback9);
            this.dateField.setOnClickListener(mCallback10);
            android.widget.ImageView emptySearchImageView = this.emptySearchImg;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(emptySearchImageView, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            android.widget.ImageView errorImageView = this.errorImg;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(errorImageView, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, true, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView7, true);
            this.refresh.setOnClickListener(mCallback12);
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // 0x99 is an alpha of 153 out of 255, so the refresh ripple uses the main brand colour
            // at about 60% opacity.
            this.refresh.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 0x99)));
            this.searchButton.setOnClickListener(mCallback8);
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.timeField.setOnClickListener(mCallback11);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // setImageTintList exists only from API level 21, so on older devices these three
            // icons keep their own colours.
            if (getBuildSdkInt() >= 21) {

                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.closeSearchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateField, viewModelDateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dateGroup, viewModelDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeField, viewModelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views have been updated.
        executeBindingsOn(exerciseSelectionContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers built in the constructor: 1 back, 2 search, 3 close
        // search, 4 date, 5 time, 6 refresh. With no listener set, any click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStartQuery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEndQuery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDateSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTimeSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRefreshClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): exerciseSelectionContainer
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
