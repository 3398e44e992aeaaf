/*
 * Binds a filter category row: a view model supplies a label, a selected state, an icon URL or
 * placeholder resource and chevron visibility, and a listener is told when the row is tapped.
 * Setters record dirty bits and schedule a rebind; executeBindings reads the view model once,
 * derives icon visibility and writes the views. Two extra bits, 0x8 and 0x10, are set only inside
 * executeBindings to record which icon branch was taken. The branding tint and the click listener
 * are applied on the initial pass alone.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ClassFilterCategoryItemBindingImpl extends ClassFilterCategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views need extra ids, so mapBindings finds all five slots by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Callback source 1, attached to the whole row rather than to a single child view.
     */
    @Nullable
    private final View.OnClickListener mCallback121;
    // 0x1: listener, 0x2: viewModel, 0x4: initial binding, 0x8/0x10: icon url absent/present
    private long mDirtyFlags = -1L;

    public ClassFilterCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkmark.setTag(null);
        this.locationCategoryIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        // Keeps only the initial-binding bit, so the first pass tints the checkmark and sets the
        // click listener, and, because 0x4 lies in the 0x6 mask, also writes every view model
        // value.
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
        String viewModelIconUrl = null;
        int viewModelPlaceholder = 0;
        ClassesFilterCategoryItemVM viewModel = mViewModel;
        boolean viewModelChevronVisible = false;
        boolean hasIconUrl = false;
        boolean iconVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelLabel = viewModel.getLabel();
                viewModelSelected = viewModel.isSelected();
                viewModelIconUrl = viewModel.getIconUrl();
                viewModelChevronVisible = viewModel.isChevronVisible();
                viewModelPlaceholder = viewModel.getPlaceholder();
            }
            // A null URL counts as length 0, so null and empty URLs both give false. The branch
            // bit is folded only into the local dirtyFlags, never into mDirtyFlags.
            hasIconUrl = (viewModelIconUrl != null ? viewModelIconUrl.length() : 0) > 0;
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= hasIconUrl ? 0x10L : 0x8L;
        }
        }
        // without an icon url the icon is shown only when a placeholder is set
        boolean hasPlaceholder = (dirtyFlags & 0x8L) != 0 && viewModelPlaceholder != 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a null URL with a nonzero placeholder gives bit 0x8, hasPlaceholder true
            // and a visible icon; a null URL with placeholder 0 hides it; any nonempty URL shows
            // it whatever the placeholder.
            iconVisible = hasIconUrl ? true : hasPlaceholder;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The tint comes from the branding colour for the root's context and is set only on
            // the initial pass, so a later change of that colour is picked up only after
            // invalidateAll.
            CustomBindingsAdapterKt.setImageTint(this.checkmark, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingsAdapter.visible(this.checkmark, viewModelSelected);
            CustomBindingsAdapter.visible(this.locationCategoryIcon, iconVisible);
            // displayIcon receives the URL, the placeholder and a gray colour read from resources
            // on every view model change, even when the icon has just been hidden.
            CustomBindingsAdapter.displayIcon(this.locationCategoryIcon, viewModelIconUrl, viewModelPlaceholder, 0, false, getColorFromResource(this.locationCategoryIcon, R.color.filterIconGray));
            CustomBindingsAdapter.visible(this.mboundView3, viewModelChevronVisible);
            TextViewBindingAdapter.setText(this.title, viewModelLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnSelectedListener listener = mListener;

        if (listener != null) {
            // onSelect takes no arguments, so neither the view model nor the row position travels
            // with the tap.
            listener.onSelect();
        }
    }
}
