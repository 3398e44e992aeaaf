/*
 * Binds the registration screen's views to an EGymRegistrationViewModel and an
 * IEGymRegistrationActionsListener. Setters and a full invalidation mark bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits and refreshes only the views they cover,
 * then runs the image header, email and password includes. Button clicks reach
 * _internalCallbackOnClick through OnClickListener objects tagged with a source id, and the
 * current listener is read at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EgymRegistrationBindingImpl extends EgymRegistrationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are slots 0 to 11. Inside the view at index 1, the image header, email field and
        // password field includes fill slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"egym_linking_image_header", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {9, 10, 11},
            new int[] {com.tortevo.mobile.R.layout.egym_linking_image_header,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Every view here is located by its binding tag; none is found by id alone.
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
    @NonNull
    private final android.widget.TextView thirdTextView;
    // listeners
    private final android.view.View.OnClickListener skipListener;
    /**
     * Despite its name, this listener is set on egymCreateAccountBtn and dispatched as source id 1
     * to createAccount.
     */
    private final android.view.View.OnClickListener createAccountListener;
    /**
     * Set on btnAlreadyHaveAccount and dispatched as source id 2 to alreadyHaveAccountSelected.
     */
    private final android.view.View.OnClickListener alreadyHaveAccountListener;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public EgymRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root's view tree, and the private constructor
        // then splits it into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EgymRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, ids 0 (password include) and 1 (email include).
        // Each cast ties a slot to a base-class field, so a layout that disagrees throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[11]
            );
        // The tags are cleared once the views have been found, so they no longer carry binding
        // markers.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        this.egymTermsAndCong.setTag(null);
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
        this.thirdTextView = (android.widget.TextView) bindings[5];
        this.thirdTextView.setTag(null);
        setContainedBinding(this.passwordContainer);
        setRootTag(root);
        // listeners
        this.skipListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        this.createAccountListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        this.alreadyHaveAccountListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The full invalidation gives the first pass bit 0x10, so click listeners, underlines and
        // the background get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means rebind everything. 0x1 and 0x2 come from the includes, 0x4 from
                // setListener and 0x8 from setViewModel. The assignment replaces the initial -1L.
                mDirtyFlags = 0x10L;
        }
        imageHeader.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting -1L also counts as pending. After that, this binding's own bits are
            // checked first, then each include in turn.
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
        // Id 8 (BR.listener) is the listener and 18 (BR.viewModel) is the view model. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener) variable);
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
    public void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No pass reads bit 0x4; the click callbacks pick up mListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x18 is non-zero, so the view-model block reruns while the block that needs
            // 0x10 is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        imageHeader.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 and 1 returns false and requests nothing.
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
            // Field id 0 of the include sets bit 0x1 and returns true, which tells the base class
            // to request a rebind.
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
            // The email include follows the same rule, using bit 0x2.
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
            // The flags are snapshot and cleared under the lock; changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        int textColor = 0;
        int colorPressed = 0;
        int viewModelVisibilitySkipButtonViewVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelShowSkipButton = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelBackground = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves the colors at 0, the skip button GONE, and both
                // includes with a null InputFieldViewModel.
                if (viewModel != null) {
                    // read viewModel.textColor
                    textColor = viewModel.getTextColor();
                    // read viewModel.passwordViewModel
                    viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.showSkipButton
                    viewModelShowSkipButton = viewModel.getShowSkipButton();
                    // read viewModel.linkPressedColor
                    colorPressed = viewModel.getLinkPressedColor();
                }


            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSkipButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showSkipButton ? View.VISIBLE : View.GONE
                viewModelVisibilitySkipButtonViewVISIBLEViewVISIBLEGONE = ((viewModelShowSkipButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This block is reached only on full invalidation, which happens at construction and on
        // each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAlreadyHaveAccount.setOnClickListener(alreadyHaveAccountListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnSkip.setOnClickListener(skipListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            this.egymCreateAccountBtn.setOnClickListener(createAccountListener);
            // The drawable is built from the root view's Context. Since it stays null otherwise,
            // setBackground below is guarded by the same 0x10 test.
            androidxDatabindingViewDataBindingSafeUnboxViewModelBackground = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
        }

        if ((dirtyFlags & 0x18L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, textColor, colorPressed);
            // showSkipButton true gives View.VISIBLE (0) and false gives View.GONE (8).
            this.btnSkip.setVisibility(viewModelVisibilitySkipButtonViewVISIBLEViewVISIBLEGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, textColor, colorPressed);
            // The terms text view and the three plain text views take textColor only, while the
            // two underlined buttons also get linkPressedColor.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.egymTermsAndCong, textColor);
            // The includes get their view models before executeBindingsOn below, so they bind them
            // in this same pass.
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.firstTextView, textColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.secondTextView, textColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.thirdTextView, textColor);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelBackground);
        }
        // The includes run last so they see the view models set above.
        executeBindingsOn(imageHeader);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener into a local and calls it only if it is non-null; a click with
        // no listener set does nothing.
        boolean listenerNonNull = false;
        switch(sourceId) {
            case 1: {
                listenerNonNull = false;
                com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;

                listenerNonNull = listener != null;
                if (listenerNonNull) {



                    listener.createAccount();
                }
                break;
            }
            case 2: {
                listenerNonNull = false;
                com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;

                listenerNonNull = listener != null;
                if (listenerNonNull) {



                    listener.alreadyHaveAccountSelected();
                }
                break;
            }
            case 3: {
                listenerNonNull = false;
                com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;

                listenerNonNull = listener != null;
                if (listenerNonNull) {



                    listener.skipRegistration();
                }
                break;
            }
        }
    }
}
