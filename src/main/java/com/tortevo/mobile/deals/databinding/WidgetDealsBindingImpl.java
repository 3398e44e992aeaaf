/*
 * Binds the deals widget layout to a DealsWidgetViewModel and a DealsWidgetActionsListener. The
 * constructor maps 11 views, creates the see-all and retry click wrappers and requests a full
 * pass. executeBindings then sets the title and toggles the empty, error and progress views from
 * the view model, and on a full pass applies branded icons, text color and click listeners. Both
 * click wrappers report back through _internalCallbackOnClick, which picks the listener method by
 * source id and reads mListener at click time.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.generated.callback.OnClickListener;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel;

public class WidgetDealsBindingImpl extends WidgetDealsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 are handed to the base class but never touched in executeBindings.
        sViewsWithIds.put(R.id.deals_list, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll; later accesses all happen under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root, both icons and the retry button are kept here because the full pass sets branded
     * drawables and the retry listener on them.
     */
    @NonNull
    private final android.widget.ImageView emptyIcon;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    /**
     * Source ids 1 and 2 given to these wrappers must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener viewAllClickListener;

    /**
     * 11 slots cover indices 0–10.
     */
    public WidgetDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WidgetDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so view-model changes appear only after setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[8]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
        );
        this.dealsText.setTag(null);
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyIcon = (android.widget.ImageView) bindings[4];
        this.emptyIcon.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[6];
        this.errorIcon.setTag(null);
        this.retryButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.retryButton.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 2);
        viewAllClickListener = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // Requests the first pass so icons, text color and click listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone also satisfies the 0x6 checks, so one full pass covers both blocks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids; a wrong value type for listener or viewModel fails the
        // cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((DealsWidgetActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DealsWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable DealsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DealsWidgetViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read the title and all three state flags.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelWidgetTitle = null;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelEmptyViewVisible = false;
        DealsWidgetViewModel viewModel = mViewModel;

        // A null model leaves the title null and all three state flags false.
        if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.progressVisible
            viewModelProgressVisible = viewModel.isProgressVisible();
            // read viewModel.errorViewVisible
            viewModelErrorViewVisible = viewModel.isErrorViewVisible();
            // read viewModel.emptyViewVisible
            viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
            // read viewModel.widgetTitle
            viewModelWidgetTitle = viewModel.getWidgetTitle();
        }
        }
        // The three flags are applied independently, so more than one state view can be visible at
        // once if the model reports it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealsText, viewModelWidgetTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        // Only for a full invalidate: branded icons, the see-all color and both click listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.retryButton.setOnClickListener(retryClickListener);
            this.seeAll.setOnClickListener(viewAllClickListener);
            this.seeAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }

    // callback 1: see all, callback 2: retry
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and does nothing; in both cases a null
        // listener ignores the click.
        switch (sourceId) {
            case 1: {
                DealsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewAllClick();
                }
                break;
            }
            case 2: {
                DealsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
                }
                break;
            }
        }
    }

/* flag mapping
    flag 0 (0x1L): listener
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): invalidate all
  flag mapping end*/
}
