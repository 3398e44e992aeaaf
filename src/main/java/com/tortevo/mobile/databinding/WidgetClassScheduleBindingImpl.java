/*
 * Concrete binding for the widget_class_schedule layout, storing a listener and a schedule view
 * model and tracking only the root FrameLayout. Values arrive through setListener, setSchedule or
 * setVariable, which routes by id to those setters. Each setter stores the field, fires
 * notifyPropertyChanged with the property id and calls requestRebind, which schedules
 * executeBindings. executeBindings takes and clears mDirtyFlags under synchronized(this) but
 * writes to no view, and the constructor starts the cycle by calling invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetClassScheduleBindingImpl extends WidgetClassScheduleBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WidgetClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, holding the root view, as there are no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields: neither variable is observed for internal changes, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the mapper read from the root.
        this.mboundView0.setTag(null);
        // Registers this instance on the root so bind() on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only defined flag, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bits, including the initial all-ones, report work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids must match the ones the setters pass to notifyPropertyChanged; for example
        // setVariable(13, vm) calls setSchedule(vm) and returns true.
        if (8 == variableId) {
            // The cast throws ClassCastException if the value is of another type; null passes
            // through and clears the listener.
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        else if (13 == variableId) {
            setSchedule((com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel) variable);
        }
        else {
            // Unknown ids leave both fields unchanged and return false, so callers can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        // Fires the change for id 8 so observers of this binding's listener property are told.
        notifyPropertyChanged(8);
        // Schedules executeBindings; mDirtyFlags is not changed here.
        super.requestRebind();
    }

    @Override
    public void setSchedule(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel Schedule) {
        this.mSchedule = Schedule;
        // Fires id 13 so observers of the schedule property are notified.
        notifyPropertyChanged(13);
        // Asks for a rebind pass; no dirty bit is set for this variable.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps an invalidation made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
