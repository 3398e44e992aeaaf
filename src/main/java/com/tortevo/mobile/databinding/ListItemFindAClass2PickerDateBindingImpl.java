/*
 * Binds one date cell of a horizontal date picker to a FindAClass2DateVM. The cell shows the view
 * model's day-of-week and day-of-month labels, and its isSelected flag switches the text colours,
 * the root background and an indicator view. A click on the root calls the listener's onSelect.
 * Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under the lock, then refreshes the view-model-driven views. The click listener and the branding
 * tint of the indicator are applied only when all bindings are invalidated, which the constructor
 * does after mapping the four views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

/**
 * Implements the callback listener interface so that the click wrapper with source id 1 reports
 * root clicks to _internalCallbackOnClick.
 */
public class ListItemFindAClass2PickerDateBindingImpl extends ListItemFindAClass2PickerDateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ListItemFindAClass2PickerDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, all found through layout markers: 0 root, 1 and 2 the two labels,
        // 3 the indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2PickerDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; onFieldChange therefore always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which both the 0x6 view model test and the 0x4
                // one-time setup test accept, so the next pass is complete.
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
        // Accepts only ids 8 and 18 and returns false for any other, leaving the binding
        // unchanged.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // The listener is read only when a click arrives, so its 0x1 bit causes no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM ViewModel) {
        // A null view model resets the cell on the next pass: labels become null, isSelected
        // false, and the unselected colours and background apply.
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
        // Taking and clearing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectedMboundView1ColorBlackMboundView1ColorDarkGray = 0;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM viewModel = mViewModel;
        java.lang.String viewModelDayOfMonthLabel = null;
        int viewModelIsSelectedMboundView2ColorBlackMboundView2ColorDarkGray = 0;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelDayOfWeekLabel = null;
        android.graphics.drawable.Drawable viewModelIsSelectedMboundView0DrawableBgSolid4dpJavaLangObjectNull = null;

        // Runs for a view model change or a full invalidation; all three getters are read together
        // from the same view model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.dayOfMonthLabel
                    viewModelDayOfMonthLabel = viewModel.getDayOfMonthLabel();
                    // read viewModel.dayOfWeekLabel
                    viewModelDayOfWeekLabel = viewModel.getDayOfWeekLabel();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Records the branch taken: selected adds 0x10, 0x40 and 0x100 (together 0x150),
                // while unselected adds 0x8, 0x20 and 0x80 (together 0xa8).
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read viewModel.isSelected ? @color/black : @color/dark_gray
                viewModelIsSelectedMboundView1ColorBlackMboundView1ColorDarkGray = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, viewModelIsSelected ? R.color.black : R.color.dark_gray);
                // read viewModel.isSelected ? @drawable/bg_solid_4dp : @null
                viewModelIsSelectedMboundView0DrawableBgSolid4dpJavaLangObjectNull = viewModelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_solid_4dp) : null;
                // read viewModel.isSelected ? @color/black : @color/dark_gray
                viewModelIsSelectedMboundView2ColorBlackMboundView2ColorDarkGray = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, viewModelIsSelected ? R.color.black : R.color.dark_gray);
        }

        // Example: isSelected true gives both labels black text, the bg_solid_4dp background and a
        // visible indicator; false gives dark_gray text and a null background.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedMboundView0DrawableBgSolid4dpJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayOfWeekLabel);
            this.mboundView1.setTextColor(viewModelIsSelectedMboundView1ColorBlackMboundView1ColorDarkGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayOfMonthLabel);
            this.mboundView2.setTextColor(viewModelIsSelectedMboundView2ColorBlackMboundView2ColorDarkGray);
            // The indicator under the labels follows isSelected directly.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelIsSelected);
        }
        // One-time setup on full invalidation: the click listener is attached and the indicator
        // gets its branding tint.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback49);
            // The branding colour is resolved from the root's context once per full pass, and the
            // tint setter needs API 21, so older builds leave the indicator untinted.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is not checked because the root is the only click source; a null listener makes
        // the click do nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onSelect();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of viewModel.isSelected
    flag mapping end*/
}
