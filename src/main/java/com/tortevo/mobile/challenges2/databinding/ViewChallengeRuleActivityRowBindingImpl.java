/*
 * Concrete binding for the rule activity row: the constructor looks up the views, and changes to
 * variables are tracked as bits in a dirty mask. Setters set their bit and request a rebind.
 * executeBindings snapshots and clears the mask under a lock, then copies the view model's icon,
 * name, value and daily-routine-info visibility into only those views whose inputs changed. Clicks
 * on the daily routine info text go through one callback that forwards to the current listener, if
 * one is set.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;

public class ViewChallengeRuleActivityRowBindingImpl extends ViewChallengeRuleActivityRowBinding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ViewChallengeRuleActivityRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed by binding position, which the
        // constructor below casts as 0 root ConstraintLayout, 1 icon, 2 name, 3 value, 4
        // dailyRoutineInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChallengeRuleActivityRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then attaches this
        // binding to the root so a later bind on the same view can find it.
        this.dailyRoutineInfo.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Setting only flag 0x4 makes the first executeBindings attach the click listener and,
        // since 0x4 lies inside mask 0x6, also read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ActivityRowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the Bindable property, while requestRebind
        // schedules executeBindings instead of updating views immediately.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ActivityRowData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setter running concurrently sets a
        // fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        java.lang.String viewModelName = null;
        boolean viewModelIsDailyRoutineInfoVisible = false;
        int viewModelIsDailyRoutineInfoVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ActivityRowData viewModel = mViewModel;
        java.lang.String viewModelValue = null;

        // Mask 0x6 covers a new view model (0x2) and full invalidation (0x4); a listener change
        // alone (0x1) skips every view update because the listener is read only at click time.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDailyRoutineInfoVisible
                    viewModelIsDailyRoutineInfoVisible = viewModel.isDailyRoutineInfoVisible();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsDailyRoutineInfoVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isDailyRoutineInfoVisible ? View.VISIBLE : View.GONE
                viewModelIsDailyRoutineInfoVisibleViewVISIBLEViewGONE = viewModelIsDailyRoutineInfoVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The click listener is attached only on full invalidation, since mCallback15 never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dailyRoutineInfo.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.dailyRoutineInfo.setVisibility(viewModelIsDailyRoutineInfoVisibleViewVISIBLEViewGONE);
            // Example: a view model with isDailyRoutineInfoVisible false yields View.GONE, and a
            // null view model yields icon 0, null name and value, and GONE; the icon tint is read
            // from the context's branding colour on every such pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener.onActivityDailyRoutineInfoClicked()
        com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener = mListener;


        // mListener is read once into a local, so a concurrent setListener(null) cannot cause a
        // null dereference between this check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onActivityDailyRoutineInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): daily routine info hidden
        flag 4 (0x10L): daily routine info visible
    flag mapping end*/
}
