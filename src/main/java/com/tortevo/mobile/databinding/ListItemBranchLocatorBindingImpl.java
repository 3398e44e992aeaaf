/*
 * Fills a branch-locator list row from a BranchViewModel through Android data binding and forwards
 * row taps to OnSelectedListener.onSelect. The setters record dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, copies name, address, description and
 * distance into their text views when the view-model bit or the full-invalidate bit is set, and
 * attaches the root click callback only on a full invalidate. The dot view takes no data.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemBranchLocatorBindingImpl extends ListItemBranchLocatorBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // dot is found by resource id at index 5, receives no data and keeps its tag.
        sViewsWithIds.put(R.id.dot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public ListItemBranchLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBranchLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: name sits at index 1 but is passed
        // last, after address at 2, description at 3, distance at 4 and dot at 5. A change to
        // either order has to keep the casts matching the right views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.address.setTag(null);
        this.description.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x4 passes both the 0x6 and the 0x4 tests, so the first pass sets the
                // texts and attaches the click listener.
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
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.container.branch_locator.search.viewmodel.BranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings does not test bit 0x1; the tap handler reads mListener when the tap
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.container.branch_locator.search.viewmodel.BranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so view-model changes appear only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps bits set during the rebind for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDescription = null;
        java.lang.String viewModelGetAddress = null;
        com.tortevo.mobile.container.branch_locator.search.viewmodel.BranchViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDistance = null;
        java.lang.String viewModelGetName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all four strings null, which clears the texts.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.address
                    viewModelGetAddress = viewModel.getAddress();
                    // read viewModel.distance
                    viewModelGetDistance = viewModel.getDistance();
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the root layout gets a click listener; the text views have none of their own.
            this.mboundView0.setOnClickListener(mCallback215);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is not checked, since only the root is wired; a tap with no listener does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
