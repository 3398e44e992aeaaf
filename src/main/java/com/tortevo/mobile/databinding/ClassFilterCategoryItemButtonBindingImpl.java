/*
 * Binds a single text button that shows a filter category label, shows a checkmark icon when the
 * category is selected, and reports taps to an OnSelectedListener. Setters raise dirty bits and
 * schedule a rebind. executeBindings reads the label and selected state, loads the checkmark
 * drawable only on the selected branch, and writes icon and text together. The click listener is
 * attached on the initial pass only and reads mListener when tapped.
 */
package com.tortevo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Single-view binding: the root TortevoTextButton shows the category label and, when selected, a
 * checkmark icon.
 */
public class ClassFilterCategoryItemButtonBindingImpl extends ClassFilterCategoryItemButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TortevoTextButton mboundView0;
    @Nullable
    private final View.OnClickListener mCallback67;
    // 0x1: listener, 0x2: viewModel, 0x4: initial binding, 0x8/0x10: not selected/selected
    private long mDirtyFlags = -1L;

    public ClassFilterCategoryItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the bindings array has a single slot, the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TortevoTextButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Leaves only bit 0x4, which lies within the 0x6 mask, so the first pass writes label and
        // icon as well as attaching the click listener.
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
        // Same variable ids as the other category row bindings: 8 for the listener and 18 for the
        // view model.
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((ClassesFilterCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassesFilterCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        String viewModelLabel = null;
        Drawable checkmarkIcon = null;
        ClassesFilterCategoryItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelLabel = viewModel.getLabel();
                viewModelSelected = viewModel.isSelected();
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bit 0x10 marks the selected branch and 0x8 the other; they exist only in the local
            // copy and decide whether the drawable is looked up.
            dirtyFlags |= viewModelSelected ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The drawable is fetched again on each rebind while selected, from the R class of the
            // base module.
            checkmarkIcon = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_egym_checkmark);
        }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When not selected, or with a null view model, checkmarkIcon stays null and the
            // button is given a null icon. Example: selected true then false gives local bits 0x12
            // and then 0x0A, the first with the drawable and the second with null.
            this.mboundView0.setIcon(checkmarkIcon);
            TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnSelectedListener listener = mListener;

        if (listener != null) {
            // With a null listener the tap does nothing; the label is not passed along.
            listener.onSelect();
        }
    }
}
