/*
 * Binds a single schedule card that shows the home club name from a FindAClass2ScheduleListItemVM
 * and calls the listener's onScheduleClick when the card is tapped. Setters store the variable,
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * refreshes the club name when the view model changed, and on a full invalidation applies branding
 * tints to the two icons and attaches the click listener. The constructor triggers that full
 * invalidation once all views are mapped.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the click wrapper with source id 1 can report
 * card clicks to _internalCallbackOnClick.
 */
public class ListItemFindAClass2ScheduleBindingImpl extends ListItemFindAClass2ScheduleBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ListItemFindAClass2ScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the card root, 1 the icon background, 2 the club name text, 3 the chevron
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.homeClubName.setTag(null);
        this.iconBackground.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shevron.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4; that bit passes both the 0x6 text test and the 0x4
                // setup test, so one pass does everything.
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
        // Only ids 8 and 18 are accepted; any other id returns false without changing anything.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener Listener) {
        // The 0x1 bit drives no view; the click callback reads mListener at click time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM ViewModel) {
        // A null view model makes the next pass set the club name text to null.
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
        // Taking and clearing the flags together under the lock keeps bits set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeClubName = null;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM viewModel = mViewModel;

        // The getter runs only on a view model change or a full invalidation, and only when a view
        // model is present.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeClubName
                    viewModelHomeClubName = viewModel.getHomeClubName();
                }
        }
        // The club name is the only view that depends on the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubName, viewModelHomeClubName);
        }
        // Tints and the click listener do not depend on the view model, so they are applied only
        // on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // api target 21

                this.iconBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                // The icon background uses the main light colour as its background tint and the
                // main dynamic colour as its image tint; the chevron below also uses the dynamic
                // colour. All three need API 21.
                this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.shevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            // Attached on every full invalidation even below API 21, so clicks work whether or not
            // the tints were applied.
            this.mboundView0.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is not checked because the card is the only click source; a null listener makes
        // the click do nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onScheduleClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
