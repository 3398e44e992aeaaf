/*
 * Binds the membership info screen: two included text input fields take their view models from the
 * screen's view model, and a button and a text link send clicks to an actions listener.
 * setListener and setViewModel store the value, set a dirty bit and request a rebind.
 * executeBindings then reads the dirty mask once, fetches the agreement-number and barcode field
 * models when the view model bit or the constant bit is set, and passes them to the child
 * bindings. Clicks go through _internalCallbackOnClick by source id, 1 for the button and 2 for
 * the link, and read mListener when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMembershipInfoBindingImpl extends ActivityMembershipInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: views 0-3 are tagged in the layout, and the LinearLayout at index 1 includes
        // two copies of the same text input field layout into slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // No views need slots for id alone, so mapBindings gets null for this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMembershipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed child bindings that onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            );
        setContainedBinding(this.agreementNumberContainer);
        setContainedBinding(this.barcodeContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Runs last, so the callbacks are already assigned when the requested pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 also falls inside the 0x18 mask used in executeBindings, so a full
                // invalidation re-reads the view model as well as wiring the clicks and link
                // color.
                mDirtyFlags = 0x10L;
        }
        barcodeContainer.invalidateAll();
        agreementNumberContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementNumberContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8 and 18 are the listener and viewModel variables; any other id returns false to
        // show the value was not used, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Clicks read mListener when they happen, so a new listener applies from the next
            // click; bit 0x4 only makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        // 8 is the same id setVariable accepts, so property observers of this binding see the
        // change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x18 mask, so the next pass re-reads both field view models and
            // pushes them to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the agreement number field and id 1 the barcode field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementNumberContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementNumberContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AgreementNumberContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementNumberViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;

        // Example: after only setViewModel the flags are 0x8, and 0x8 & 0x18 is nonzero, so both
        // field models are read; if viewModel is null they stay null and the children receive
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.agreementNumberViewModel
                viewModelAgreementNumberViewModel = viewModel.getAgreementNumberViewModel();
                // read viewModel.barcodeViewModel
                viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
            }
        }
        // The click listeners and the gray link color are set only on the constant bit, that is,
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.mboundView3.setOnClickListener(mCallback18);
        }
        // Uses the same mask as the read above, so the children get the values just read, or null
        // when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.agreementNumberContainer.setViewModel(viewModelAgreementNumberViewModel);
            this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
        }
        // Both children are executed on every pass, after their view models have been updated
        // above.
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(agreementNumberContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;

        // Source 1 is the button at index 2 and source 2 the text at index 3, as wired in
        // executeBindings; with no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.matchMembership();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.notNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreementNumberContainer
        flag 1 (0x2L): barcodeContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
