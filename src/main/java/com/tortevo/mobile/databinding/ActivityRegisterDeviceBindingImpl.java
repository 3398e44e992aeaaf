/*
 * Binds the register-device screen: it locates eight views once, tracks the listener and view
 * model as bits in mDirtyFlags, and copies view-model values into the views on a deferred pass.
 * Setters and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, then updates only the groups whose bits are set. Clicks on the confirm and
 * cancel buttons reach _internalCallbackOnClick through two callback objects and go to whichever
 * listener is current at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityRegisterDeviceBindingImpl extends ActivityRegisterDeviceBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // icon_container has an id but no bound attributes, so it is found by id and stored in
        // slot 7 of the bindings array, after the tagged views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityRegisterDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: 0 main, 1 icon image, 2 title, 3
        // flowDesc, 4 second description, 5 confirm button, 6 cancel button, 7 iconContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to recognise these views, so the tag slot is free once
        // the views are held in fields.
        this.flowDesc.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit 0x4, so the first pass
        // fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 by itself matches both the 0x6 view-model mask and the 0x4 listener
                // check in executeBindings, so one bit forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x1, even though that
            // bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the listener and 18 the view model; any other id returns false so the caller
        // knows the variable is not part of this layout, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.crunch.device.viewmodel.RegisterDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener Listener) {
        // Only bit 0x1 is set, and executeBindings updates no view for it: the new listener takes
        // effect on the next click, because the click handler reads mListener at that moment.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.crunch.device.viewmodel.RegisterDeviceViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every view-model property
        // and rewrites all six bound views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get applied when the view model is null, so the views are reset
        // to 0, null or false rather than keeping old values.
        int viewModelIcon = 0;
        java.lang.String viewModelConfirmButton = null;
        java.lang.CharSequence viewModelDesc1 = null;
        java.lang.String viewModelDesc2 = null;
        boolean viewModelCancelButtonVisible = false;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.crunch.device.viewmodel.RegisterDeviceViewModel viewModel = mViewModel;

        // Mask 0x6 is the view-model bit or the full-refresh bit; for example, flags 0x1 from
        // setListener alone give 0x1 & 0x6 = 0 and skip every read.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.confirmButton
                viewModelConfirmButton = viewModel.getConfirmButton();
                // read viewModel.desc1
                viewModelDesc1 = viewModel.getDesc1();
                // read viewModel.desc2
                viewModelDesc2 = viewModel.getDesc2();
                // read viewModel.cancelButtonVisible
                viewModelCancelButtonVisible = viewModel.getCancelButtonVisible();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowDesc, viewModelDesc1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelCancelButtonVisible);
        }
        // The callback objects never change, so listeners are attached only on a full refresh;
        // flags 0x2 give 0x2 & 0x4 = 0 and leave the buttons' listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback72);
        }
    }
    // sourceId 1: confirm button, sourceId 2: cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onConfirmOrContinue()
                com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener listener = mListener;

                // A null listener turns the click into a no-op.
                if (listener != null) {
                    listener.onConfirmOrContinue();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onCancelClick()
                com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener listener = mListener;

                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor was given 0, so there
        // is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
