/*
 * Binds an error card shown when a barcode cannot be generated: a view model supplies the title,
 * description, membership-type text and button label, and a listener receives taps on the
 * try-again button. Each setter records a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the affected
 * values into the views. The click listener is attached once, on the initial pass, and looks up
 * mListener at tap time, so swapping the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.model.BarcodeErrorViewModel;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class CheckinBarcodeGenerateErrorBindingImpl extends CheckinBarcodeGenerateErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no bound values take slots 5 to 7 of the bindings array, after
        // the five tagged views in slots 0 to 4, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.error_icon, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * One shared click callback with source id 1; it forwards to _internalCallbackOnClick, the
     * only place mListener is read.
     */
    @Nullable
    private final View.OnClickListener mCallback139;
    // 0x1: listener, 0x2: viewModel, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public CheckinBarcodeGenerateErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckinBarcodeGenerateErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (MaterialTextView) bindings[3]
            , (ImageView) bindings[6]
            , (MaterialTextView) bindings[2]
            , (TortevoButton2) bindings[4]
            , (ProgressBar) bindings[7]
            );
        this.clubCheckinOwnerName.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value with only the initial-binding bit, so the first
        // executeBindings both sets the texts and attaches the click listener.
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
            setListener((CheckInBarcodeTabbedActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((BarcodeErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is raised here, and no step in executeBindings tests that bit, because the
     * click path reads the new listener directly.
     */
    @Override
    public void setListener(@Nullable CheckInBarcodeTabbedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BarcodeErrorViewModel ViewModel) {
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
        // Copying and clearing under the same lock the setters use means a variable set while the
        // views are being written raises a fresh bit and is applied by the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelMembershipType = null;
        String viewModelDescription = null;
        String viewModelButtonText = null;
        BarcodeErrorViewModel viewModel = mViewModel;

        // Mask 0x6 matches a new view model or the initial pass. For example, after only
        // setViewModel the flags are 0x2, so all four texts are rewritten but the click listener
        // is not re-added; with a null view model every text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelDescription = viewModel.getDescription();
                viewModelButtonText = viewModel.getButtonText();
                viewModelMembershipType = viewModel.getMembershipType();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.clubCheckinOwnerName, viewModelMembershipType);
            TextViewBindingAdapter.setText(this.errorDescription, viewModelDescription);
            TextViewBindingAdapter.setText(this.errorTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.errorTryAgainButton, viewModelButtonText);
        }
        // The callback object never changes, so attaching it on the initial pass alone is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.errorTryAgainButton.setOnClickListener(mCallback139);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CheckInBarcodeTabbedActionsListener listener = mListener;

        if (listener != null) {
            listener.onBarcodeGenerateErrorButtonClicked();
        }
    }
}
