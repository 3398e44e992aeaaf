/*
 * Binds one active challenge card from an item view model: text fields, an image with its stub
 * value, and a progress bar, plus a click on the whole card that calls the listener's onSelect.
 * The setters set bit 0x1 (listener) or 0x2 (view model) and schedule a rebind. executeBindings
 * clears the flags under the lock and, when bit 0x2 or 0x4 is set, reads every view model property
 * once and writes them to the views. The card's click relay is attached only on a full invalidate
 * (bit 0x4).
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActiveChallengeItemWidgetBindingImpl extends ViewActiveChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here; all 8 slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback162;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewActiveChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots; slot 0 is the card itself, and slot 2, the days-left text,
        // has no public field, so it is kept here as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewActiveChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.challengeName.setTag(null);
        this.currentProgress.setTag(null);
        this.description.setTag(null);
        this.goalProgress.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Starts a full bind so the card shows defaults and gets its click handler before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x6 mask, so invalidateAll rebinds the view model
                // values and the click relay together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 takes an OnSelectedListener and id 18 the item view model; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 misses both masks (0x6 and 0x4), so changing the listener redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches 0x6, so the next pass refreshes every text, the image and the
            // progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock lets a setter that runs mid-bind mark a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelGoalProgress = null;
        int viewModelGoalProgressInt = 0;
        java.lang.String viewModelDaysLeft = null;
        java.lang.String viewModelCurrentProgress = null;
        int viewModelImageStub = 0;
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        int viewModelCurrentProgressInt = 0;

        // For a null view model the reads are skipped: texts become null, the image gets a null
        // url with stub 0, and the bar gets max 0 and progress 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.goalProgress
                    viewModelGoalProgress = viewModel.getGoalProgress();
                    // read viewModel.goalProgressInt
                    viewModelGoalProgressInt = viewModel.getGoalProgressInt();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.currentProgress
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.currentProgressInt
                    viewModelCurrentProgressInt = viewModel.getCurrentProgressInt();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgress, viewModelCurrentProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalProgress, viewModelGoalProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDaysLeft);
            // Max is set before progress because ProgressBar clamps progress into 0..max. With an
            // old max of 5, goal 10 and current 8, setting progress first would clamp it to 5, and
            // raising max afterwards would leave it at 5 instead of 8.
            this.progress.setMax(viewModelGoalProgressInt);
            this.progress.setProgress(viewModelCurrentProgressInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card relay is set once per full invalidate; it reads mListener on each click, so
            // listener changes need no rebind.
            this.rootLayout.setOnClickListener(mCallback162);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.tortevo.mobile.core.listeners.OnSelectedListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        // A null listener at click time leaves the tap unhandled; sourceId goes unchecked because
        // this binding has one click source.
        if (ListenerJavaLangObjectNull) {



            Listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
