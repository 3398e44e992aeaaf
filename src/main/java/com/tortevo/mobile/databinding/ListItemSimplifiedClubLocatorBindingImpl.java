/*
 * Keeps the club-locator list item's flag image and name text in step with a region view model.
 * setViewModel, called directly or through setVariable, stores the model, marks dirty bit 0x1 and
 * asks for a rebind, while invalidateAll marks bit 0x2 for a full refresh. executeBindings takes
 * and clears the bits under the object's lock. When either bit is set, it reads the name and flag
 * from the model into the two views. Nothing observes the model itself, so a change inside it
 * shows only after another setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSimplifiedClubLocatorBindingImpl extends ListItemSimplifiedClubLocatorBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSimplifiedClubLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 gives slot 0 to the root LinearLayout, slot 1 to the flag ImageView
        // and slot 2 to the name TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSimplifiedClubLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags served only to locate the views during mapping and are cleared afterwards.
        this.flag.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is assigned, not ORed, and since 0x2 & 0x3
                // is non-zero, the next pass writes both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value 18 is the same id that setViewModel announces; any other id is not taken, and
        // the method returns false for it.
        if (18 == variableId) {
            setViewModel((com.tortevo.mobile.container.simplified_club_locator.viewmodel.SimplifiedClubLocatorRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.container.simplified_club_locator.viewmodel.SimplifiedClubLocatorRegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 full-refresh bit, so setting the model between
            // invalidateAll and the pass loses neither bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 18 are told of the change before the rebind that writes the views
        // is scheduled.
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both views in this pass come from the same
        // object even if setViewModel runs meanwhile.
        com.tortevo.mobile.container.simplified_club_locator.viewmodel.SimplifiedClubLocatorRegionViewModel viewModel = mViewModel;
        // The mask 0x3 covers both the model bit and the refresh bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are written; when the
        // flags are 0, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.name, viewModel.flag
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel != null ? viewModel.getName() : null);
            this.flag.setImageResource(viewModel != null ? viewModel.getFlag() : 0);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
