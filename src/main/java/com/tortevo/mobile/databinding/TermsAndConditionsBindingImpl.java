/*
 * Wires the terms and conditions screen: on a full bind it sets the continue button's click
 * handler and loads a branded privacy policy icon into the header image. The listener setter
 * records bit 0x1 and schedules a rebind. executeBindings acts only on bit 0x4 from invalidateAll,
 * so the views are written once per full invalidate. A click on continue calls onContinueClicked
 * if a listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both check boxes have only ids, so they land in slots 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.terms_of_use_check_box, 3);
        sViewsWithIds.put(R.id.allow_notifications_check_box, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback45;

    public TermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots; the constructor casts slots 4 and 3 to the check boxes and
        // slot 2 to the continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[3]
            );
        // The check boxes, found by id, are not touched here; only the views located through
        // binding tags have their tags cleared.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drives the single pass that attaches the click relay and sets the icon.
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
        // Id 8 is cast to the terms listener and id 18 to the terms view model; any other id
        // returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 & 0x4 is 0, so a new listener triggers no view updates; the click relay reads
            // mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback45);
            // The icon is resolved from the root view's context at bind time, so it is fetched
            // again on every full invalidate.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        // Without a listener, tapping continue does nothing.
        if (ListenerJavaLangObjectNull) {



            Listener.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
