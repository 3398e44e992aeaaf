/*
 * Binds the Shealth prompt layout, a root RelativeLayout holding an icon, a description and a
 * connect button. setViewModel and setListener set dirty bits and request a deferred pass.
 * executeBindings reads the button text, brand name and icon path from the view model, builds the
 * description by formatting a string resource with the brand name, and writes the three views. A
 * single click callback on the connect button forwards each click to the current listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityShealthPromptBindingImpl extends ActivityShealthPromptBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view this class needs carries a binding tag, so mapBindings
        // needs no id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback181;

    public ActivityShealthPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root, 1 icon image, 2 description, 3 connect button; the
        // superclass constructor receives slots 3, 1 and 2 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShealthPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonConnectShealth.setTag(null);
        this.imageShealthIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones starting value for the full-refresh bit 0x4, so the first pass writes
        // all three views and attaches the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 sets the listener and 18 the view model; any other id leaves both unchanged and
        // returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener Listener) {
        // Bit 0x1 matches neither the 0x6 mask nor the 0x4 check, so no view changes; the click
        // handler picks up the new listener when a click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel ViewModel) {
        // Bit 0x2 lies inside mask 0x6, so the next pass rebuilds the description and rewrites the
        // button text and icon.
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
            // Snapshot and reset happen under one lock, so bits set by a setter during this pass
            // survive and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelBrandNameTextDescriptionResourcesGetStringR2RstringAndroidShealthDescriptionSJavaLangStringViewModelBrandName = null;
        java.lang.String viewModelIconPath = null;
        com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel = mViewModel;
        java.lang.String textDescriptionResourcesGetStringR2RstringAndroidShealthDescriptionS = null;

        // Flags 0x2 or 0x4 enter here; flags 0x1 alone give 0x1 & 0x6 = 0 and skip the view-model
        // reads and the formatting.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
                // read viewModel.brandName
                viewModelBrandName = viewModel.getBrandName();
                // read viewModel.iconPath
                viewModelIconPath = viewModel.getIconPath();
            }


            // read textDescription.getResources().getString(R.string.android_shealth_description_S)
            textDescriptionResourcesGetStringR2RstringAndroidShealthDescriptionS = textDescription.getResources().getString(R.string.android_shealth_description_S);
            // read textDescription.getResources().getString(R.string.android_shealth_description_S, viewModel.brandName)
            viewModelBrandNameTextDescriptionResourcesGetStringR2RstringAndroidShealthDescriptionSJavaLangStringViewModelBrandName = java.lang.String.format(textDescriptionResourcesGetStringR2RstringAndroidShealthDescriptionS, viewModelBrandName);
        }
        // The click listener is attached only on a full refresh; later view-model or listener
        // changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonConnectShealth.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnectShealth, viewModelButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.imageShealthIcon, viewModelIconPath, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelBrandNameTextDescriptionResourcesGetStringR2RstringAndroidShealthDescriptionSJavaLangStringViewModelBrandName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onConnectClicked()
        com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener = mListener;
        // listener.onConnectClicked() != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; the source id goes unchecked because only
        // one callback is ever created.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onConnectClicked();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor received 0, so this never
        // reports a change.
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
