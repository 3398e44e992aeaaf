/*
 * Binds the linking screen's views to an EGymRegistrationViewModel and an
 * IEGymLinkActionsListener, on top of the EgymLinkingBinding base class. A listener change, a
 * view-model change or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, updates only the views those bits cover, and
 * finally runs the three included bindings. Clicks on the five buttons go through OnClickListener
 * objects tagged with a source id to _internalCallbackOnClick, which reads the current listener at
 * click time. Changes inside the email and password includes arrive through onFieldChange.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EgymLinkingBindingImpl extends EgymLinkingBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, indexes 0 to 11, matching the count passed to mapBindings. The
        // three included layouts sit inside the view at index 1 (contentLayout) and fill slots 9,
        // 10 and 11, in the order of the names and layout ids given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"egym_linking_image_header", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {9, 10, 11},
            new int[] {com.tortevo.mobile.R.layout.egym_linking_image_header,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // No view is found by id alone, so mapBindings locates every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.tortevo.mobile.egym.databinding.EgymLinkingImageHeaderBinding imageHeader;
    @NonNull
    private final android.widget.TextView firstTextView;
    @NonNull
    private final android.widget.TextView secondTextView;
    // listeners
    private final android.view.View.OnClickListener skipListener;
    /**
     * Despite its name, this listener is attached to btnAlreadyHaveAccount in executeBindings and
     * is dispatched as source id 4 to createNewAccountSelected.
     */
    private final android.view.View.OnClickListener createAccountListener;
    /**
     * Attached to egymCreateAccountBtn and dispatched as source id 3 to link.
     */
    private final android.view.View.OnClickListener linkListener;
    private final android.view.View.OnClickListener forgotPasswordListener;
    private final android.view.View.OnClickListener setPasswordListener;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public EgymLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 12 views and included
        // bindings, indexed as laid out in sIncludes; the private constructor takes its fields
        // from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EgymLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (passwordContainer) and 1
        // (emailContainer) in onFieldChange. Each cast ties an array slot to a base-class field,
        // so a layout whose slots hold other types throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btForgotPassword.setTag(null);
        this.btSetPassword.setTag(null);
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        // Registers the email include as a child binding of this one; imageHeader and
        // passwordContainer get the same call below.
        setContainedBinding(this.emailContainer);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.imageHeader = (com.tortevo.mobile.egym.databinding.EgymLinkingImageHeaderBinding) bindings[9];
        setContainedBinding(this.imageHeader);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[3];
        this.secondTextView.setTag(null);
        setContainedBinding(this.passwordContainer);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.skipListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        this.createAccountListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        this.linkListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        this.forgotPasswordListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        this.setPasswordListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The constructor ends with a full invalidation, so the first executeBindings also sets
        // click listeners, underlines and the background, not just the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind everything. Bits 0x1 and 0x2 come from the password and
                // email includes, 0x4 from setListener and 0x8 from setViewModel. Assigning here
                // instead of OR-ing drops the starting -1L, which had every bit set.
                mDirtyFlags = 0x10L;
        }
        imageHeader.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value. Otherwise the includes
            // are asked in turn, and the first one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageHeader.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 (BR.listener) is the listener and 18 (BR.viewModel) is the view model. Any other id returns false so the caller
        // knows this layout lacks it. A value of the wrong type throws ClassCastException here.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The click callbacks read mListener when a
            // click happens, so a new listener takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        // Id 8 matches the listener id used in setVariable, so observers of this binding learn
        // that the property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, so the next pass re-reads every view-model value.
            // For example, flags 0x8 give 0x8 & 0x18 = 0x8, which runs the view-model block but
            // not the 0x10 block that sets listeners and the background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings use the same lifecycle as this one.
        imageHeader.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the password include and 1 is the email include. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include marks this binding dirty, and returning true tells
            // the base class to request a rebind. Other field ids return false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        switch (fieldId) {
            // Same rule as for the password include, using bit 0x2.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while views are
            // being updated therefore sets fresh bits and causes another pass, and its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilitySetPasswordViewVISIBLEViewVISIBLEGONE = 0;
        int textColor = 0;
        boolean viewModelShowSetPassword = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        int viewModelVisibilityForgotPasswordViewVISIBLEViewVISIBLEGONE = 0;
        int colorPressed = 0;
        int viewModelVisibilitySkipButtonViewVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelShowSkipButton = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        boolean viewModelShowForgotPassword = false;
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelBackground = null;

        // Mask 0x18 covers a new view model (0x8) and a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model every value keeps its default: colors stay 0 and flags
                // stay false. The three optional buttons then become GONE, and both includes
                // receive a null InputFieldViewModel.
                if (viewModel != null) {
                    // read viewModel.textColor
                    textColor = viewModel.getTextColor();
                    // read viewModel.showSetPassword
                    viewModelShowSetPassword = viewModel.getShowSetPassword();
                    // read viewModel.passwordViewModel
                    viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.showSkipButton
                    viewModelShowSkipButton = viewModel.getShowSkipButton();
                    // read viewModel.linkPressedColor
                    colorPressed = viewModel.getLinkPressedColor();
                    // read viewModel.showForgotPassword
                    viewModelShowForgotPassword = viewModel.getShowForgotPassword();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSetPassword) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSkipButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowForgotPassword) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showSetPassword ? View.VISIBLE : View.GONE
                viewModelVisibilitySetPasswordViewVISIBLEViewVISIBLEGONE = ((viewModelShowSetPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showSkipButton ? View.VISIBLE : View.GONE
                viewModelVisibilitySkipButtonViewVISIBLEViewVISIBLEGONE = ((viewModelShowSkipButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showForgotPassword ? View.VISIBLE : View.GONE
                viewModelVisibilityForgotPasswordViewVISIBLEViewVISIBLEGONE = ((viewModelShowForgotPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full invalidation reaches this block. Listeners, underlines and the branding
        // background are set at construction and on each invalidateAll, but not on a plain
        // view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The wiring is: id 1 on btForgotPassword, id 2 on btSetPassword, id 4 on
            // btnAlreadyHaveAccount, id 5 on btnSkip and id 3 on egymCreateAccountBtn.
            this.btForgotPassword.setOnClickListener(forgotPasswordListener);
            this.btSetPassword.setOnClickListener(setPasswordListener);
            this.btnAlreadyHaveAccount.setOnClickListener(createAccountListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnSkip.setOnClickListener(skipListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            this.egymCreateAccountBtn.setOnClickListener(linkListener);
            // The drawable is built from the root view's Context. It stays null outside this
            // block, which is why the background below is set only under the same 0x10 test.
            androidxDatabindingViewDataBindingSafeUnboxViewModelBackground = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility follows the flags read above. For example, showForgotPassword true gives
            // View.VISIBLE (0) and false gives View.GONE (8).
            this.btForgotPassword.setVisibility(viewModelVisibilityForgotPasswordViewVISIBLEViewVISIBLEGONE);
            // Each of the four text buttons gets both textColor and linkPressedColor; the two
            // plain text views below get textColor only.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btForgotPassword, textColor, colorPressed);
            this.btSetPassword.setVisibility(viewModelVisibilitySetPasswordViewVISIBLEViewVISIBLEGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btSetPassword, textColor, colorPressed);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, textColor, colorPressed);
            this.btnSkip.setVisibility(viewModelVisibilitySkipButtonViewVISIBLEViewVISIBLEGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, textColor, colorPressed);
            // The include receives its view model here, before executeBindingsOn below, so it
            // binds the new model in this same pass.
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.firstTextView, textColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.secondTextView, textColor);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelBackground);
        }
        // The includes bind last, after receiving their view models above.
        executeBindingsOn(imageHeader);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local and calls it only if it is non-null; with no
        // listener set, a click does nothing.
        boolean listenerNonNull = false;
        switch(sourceId) {
            case 1: {
                listenerNonNull = false;
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;

                listenerNonNull = listener != null;
                if (listenerNonNull) {



                    listener.forgotPassword();
                }
                break;
            }
            case 2: {
                listenerNonNull = false;
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;

                listenerNonNull = listener != null;
                if (listenerNonNull) {



                    listener.setPassword();
                }
                break;
            }
            case 3: {
                listenerNonNull = false;
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;

                listenerNonNull = listener != null;
                if (listenerNonNull) {



                    listener.link();
                }
                break;
            }
            case 4: {
                listenerNonNull = false;
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;

                listenerNonNull = listener != null;
                if (listenerNonNull) {



                    listener.createNewAccountSelected();
                }
                break;
            }
            case 5: {
                listenerNonNull = false;
                // skipRegistration is called through the IEGymBaseRegistrationActionsListener
                // type, so the type stored in mListener must be assignable to it.
                com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener listener = mListener;

                listenerNonNull = listener != null;
                if (listenerNonNull) {



                    listener.skipRegistration();
                }
                break;
            }
        }
    }
}
