/*
 * Binds the search layout's thirteen view slots and wires two buttons to the listener: the clear
 * button calls clearSearch, and the get-location button calls onSearchByUsersLocation.
 * invalidateAll sets bit 0x2, after which executeBindings attaches both click callbacks.
 * setListener stores the listener and sets bit 0x1, which executeBindings ignores because each
 * click reads mListener when it happens. The list, progress bar and empty and error layouts are
 * only exposed as fields; no expression here touches them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityBranchLocatorSearchBindingImpl extends ActivityBranchLocatorSearchBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views with ids but no expressions, mapped to slots 3 to 12. Together with slot 0 for
        // the root and slots 1 and 2 for the two buttons, they fill the 13-element array that
        // mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.list_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.initial_empty_view, 7);
        sViewsWithIds.put(R.id.initial_empty_message, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.empty_message, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.error_view, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityBranchLocatorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBranchLocatorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. For example, buttonGetLocation comes
        // from slot 2 and clearButton from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.buttonGetLocation.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted, and its value must be an
        // IBranchLocatorActionsListener or the cast throws. Any other id returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // Bit 0x2 is set only by invalidateAll and the all-ones starting value. The listeners are
        // therefore attached on the first pass and again after a full invalidation, not when the
        // listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonGetLocation.setOnClickListener(mCallback21);
            this.clearButton.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping clearButton runs mCallback20, built with id 1, which lands in case 1
        // and calls clearSearch. The location button's id 2 lands in case 2. An unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener.onSearchByUsersLocation()
                com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same object even if
                // setListener runs in the meantime. With no listener set, the tap is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSearchByUsersLocation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener.clearSearch()
                com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same guard as in case 2: without a listener, tapping clear has no effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clearSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
