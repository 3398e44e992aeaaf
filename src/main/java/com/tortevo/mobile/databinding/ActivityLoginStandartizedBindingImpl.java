/*
 * Binds the standardized login screen and applies its one-time styling. The static tables tell
 * mapBindings which array slot each included layout and each id-bearing view goes to. The
 * constructor passes those views to the base class and adopts the header and biometric child
 * bindings. executeBindings applies text colors and window-inset handling. Changes in either child
 * set dirty bits through onFieldChange, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both children, so the nested layouts rebind together with
 * this one. mDirtyFlags, read and written under synchronized(this), holds the pending work between
 * invalidation, change callbacks and the rebind pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginStandartizedBindingImpl extends ActivityLoginStandartizedBinding {

    /**
     * Sized 20 to match the slot count passed to mapBindings: the LinearLayout at index 1 includes
     * the biometric layout into slot 7, and the one at index 2 includes the login header into slot
     * 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_biometric_login"},
            new int[] {7},
            new int[] {com.tortevo.mobile.biometric.R.layout.view_biometric_login});
        sIncludes.setIncludes(2, 
            new String[] {"widget_login_header"},
            new int[] {6},
            new int[] {com.tortevo.mobile.R.layout.widget_login_header});
        // Id-bearing views with no binding expressions take slots 8 to 19, after the tagged views
        // 0-5 and the includes 6-7, so the constructor can cast bindings[n] by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_standardized_header_info_label, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_standardized_from_lookup_layout, 9);
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_standardized_from_lookup_text, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_text_input, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.et_user_xid, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.password_text_input, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.et_user_passcode, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_privacy, 15);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_sign_in, 16);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_create_account, 17);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_locate_account, 18);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_change_container, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;

    public ActivityLoginStandartizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20-slot array laid out by the
        // static tables; if those indices and the casts below disagree, construction throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginStandartizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the header and biometric bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[18]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
            , (com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        this.btForgotPasscode.setTag(null);
        this.btProblemSigningIn.setTag(null);
        // Linking each child binding lets it follow this binding's lifecycle owner and rebinds.
        setContainedBinding(this.btnBiometric);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, so the callers's first pass finds every view field assigned; it leaves only
        // bit 0x4 set, which drives the color and inset setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the constant bit 0x4; the child bits 0x1 and 0x2 start clear.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        btnBiometric.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (btnBiometric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and the value is
        // ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        btnBiometric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the observed header and biometric bindings; any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBtnBiometric((com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.tortevo.mobile.databinding.WidgetLoginHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets the header bit; every other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnBiometric(com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding BtnBiometric, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant bit runs these calls, so the color lookups and inset setup repeat
        // after invalidateAll but not after a child change, which sets only 0x1 or 0x2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btForgotPasscode.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
            this.btProblemSigningIn.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView5, false, true);
        }
        // The children are executed on every pass, whichever bit was set, after this binding's own
        // views.
        executeBindingsOn(header);
        executeBindingsOn(btnBiometric);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): btnBiometric
        flag 2 (0x4L): null
    flag mapping end*/
}
