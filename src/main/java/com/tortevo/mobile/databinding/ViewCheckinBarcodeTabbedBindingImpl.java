/*
 * Binds a layout whose root is a FrameLayout and which holds one included error layout, plus a tab
 * content container, a pager and a circle page indicator. The constructor maps the inflated views
 * into five slots, passes them to the parent constructor, registers the included binding and marks
 * everything dirty. The layout has no variables, so each rebind only forwards to the included
 * binding. The dirty bits record whether the child reported a whole-object change (0x1) or a full
 * invalidation is pending (0x2).
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewCheckinBarcodeTabbedBindingImpl extends ViewCheckinBarcodeTabbedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 5 matches the slot count given to mapBindings: slot 0 is the root, slot 1
        // the include, and slots 2 to 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 contains one included layout, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"checkin_barcode_generate_error"},
            new int[] {1},
            new int[] {R.layout.checkin_barcode_generate_error});
        // These views have ids but no expressions, so they are mapped from resource id to slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_content, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.page_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewCheckinBarcodeTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCheckinBarcodeTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBinding) bindings[1]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (com.tortevo.mobile.crunch.views.SafeViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registering the child routes its changes to onFieldChange and ties its bindings to this
        // one.
        setContainedBinding(this.barcodeGenerateErrorContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping used on the root so it no longer carries a binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidation bit alone, then
                // invalidates the child as well.
                mDirtyFlags = 0x2L;
        }
        barcodeGenerateErrorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers see pending state at either
        // level.
        if (barcodeGenerateErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value ignored; this
        // never reports an unknown variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware data in the included layout is observed for the
        // same lifecycle.
        barcodeGenerateErrorContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeGenerateErrorContainer((com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the child sets bit 0x1 and returns true; any other
     * field id returns false and schedules nothing.
     */
    private boolean onChangeBarcodeGenerateErrorContainer(com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBinding BarcodeGenerateErrorContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bits before running the child, because no view in this layout reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(barcodeGenerateErrorContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barcodeGenerateErrorContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
