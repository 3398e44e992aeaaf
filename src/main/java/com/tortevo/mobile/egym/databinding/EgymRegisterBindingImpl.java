/*
 * Binds the eGym registration layout to a registration view model and an actions listener. It maps
 * the inflated views into fixed slots, including an image header and two nested form-field
 * bindings, and tracks pending work in a bitmask of dirty flags. Setters and nested-field change
 * events only set flag bits and request a rebind. executeBindings later consumes the flags, pushes
 * the view model's hint and its email and password field models into the views, then flushes each
 * nested binding. The create-account button routes clicks through a callback that calls whatever
 * listener is current at click time.
 */
package com.tortevo.mobile.egym.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.BR;
import com.tortevo.mobile.egym.R;

public class EgymRegisterBindingImpl extends EgymRegisterBinding implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener
{
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slots 1 and 3 of the mapped view array hold included layouts: slot 1 gets the image
        // header at index 5, and slot 3 gets the email and password field layouts at indices 6 and
        // 7. The size 11 matches the view slots, indices 0 through 10.
        sIncludes.setIncludes(1, new String[]{"egym_linking_image_header"}, new int[]{
                        5}, new int[]{R.layout.egym_linking_image_header});
        sIncludes.setIncludes(3, new String[]{"view_form_autocomple_textinput_field_db",
                        "view_form_textinput_field_db"}, new int[]{6, 7}, new int[]{
                        com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db,
                        com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Views with ids but no binding expressions still get fixed slots 8, 9 and 10, so the
        // constructor can hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_wording, 8);
        sViewsWithIds.put(R.id.policy_checkbox, 9);
        sViewsWithIds.put(R.id.egym_terms_and_cong, 10);
    }
    
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.tortevo.mobile.egym.databinding.EgymLinkingImageHeaderBinding mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit meanings: 0x1 password field binding changed, 0x2 email field binding changed, 0x4
     * listener set, 0x8 view model set, 0x10 full invalidation. Starting at -1 marks every bit
     * dirty until invalidateAll resets the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public EgymRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }
    private EgymRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings)
    {
        // The 2 is the count of locally observed fields, matching ids 0 (password container) and 1
        // (email container) in onFieldChange. Each cast pulls a view out of its mapped slot; for
        // example, slot 4 is the create-account button.
        super(bindingComponent, root, 2,
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[4],
                (android.widget.TextView) bindings[10],
                (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6],
                (android.widget.TextView) bindings[8],
                (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[9]);
        // Clearing the tags removes the binding marker tags that layout inflation left on these
        // views once mapping is done.
        this.egymCreateAccountBtn.setTag(null);
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tortevo.mobile.egym.databinding.EgymLinkingImageHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.passwordContainer);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assignment rather than OR is enough here, because 0x10 alone falls inside both masks
            // in executeBindings, so it redoes the click listener and every view-model-driven
            // binding.
            mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated as well, because executeBindingsOn only runs work they
        // already have pending.
        mboundView11.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // A clean parent still reports pending work if any included binding has unflushed changes.
        if (mboundView11.hasPendingBindings())
        {
            return true;
        }
        if (emailContainer.hasPendingBindings())
        {
            return true;
        }
        if (passwordContainer.hasPendingBindings())
        {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId)
        {
            setListener((com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener) variable);
        }
        else if (BR.viewModel == variableId)
        {
            setViewModel((com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setListener(com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener Listener)
    {
        // A listener change has no effect on the views: executeBindings never tests 0x4, and
        // clicks read mListener when they happen, so a new listener applies from the next click.
        this.mListener = Listener;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel ViewModel)
    {
        this.mViewModel = ViewModel;
        synchronized (this)
        {
            // 0x8 falls inside the 0x18 mask, so the next rebind re-reads the hint and the email
            // and password models from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // Nested bindings get the same owner, so lifecycle-aware data inside them is observed on
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.emailContainer.setLifecycleOwner(lifecycleOwner);
        this.passwordContainer.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local id 0 is the password container and 1 the email container. Any other id reports no
        // change.
        switch (localFieldId)
        {
            case 0:
                return onChangePasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object,
                        fieldId);
            case 1:
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object,
                        fieldId);
        }
        return false;
    }
    private boolean onChangePasswordContainer(
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PasswordContainer,
            int fieldId)
    {
        switch (fieldId)
        {
            // Only whole-binding change events mark the field dirty. A specific property id
            // returns false and triggers no rebind.
            case BR._all:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmailContainer(
            com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer,
            int fieldId)
    {
        switch (fieldId)
        {
            case BR._all:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Flags are copied and zeroed inside the lock. A setter that runs during the rebind
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString viewModelCHint = null;
        com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordContainer = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailContainer = null;
        
        // Runs when the view model was set (0x8) or everything was invalidated (0x10). A null view
        // model leaves all three values null, which clears the hint text and passes null to both
        // field bindings.
        if ((dirtyFlags & 0x18L) != 0)
        {
            if (viewModel != null) {
                // read viewModel.hint
                viewModelCHint = viewModel.getHint();
                // read viewModel.passwordViewModel
                viewModelPasswordContainer = viewModel.getPasswordViewModel();
                // read viewModel.emailViewModel
                viewModelEmailContainer = viewModel.getEmailViewModel();
            }
        }
        // The click listener is attached only on full invalidation. It needs no resetting when the
        // listener changes, because it delegates to mListener at click time.
        if ((dirtyFlags & 0x10L) != 0)
        {
            this.egymCreateAccountBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0)
        {
            this.emailContainer.setViewModel(viewModelEmailContainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCHint);
            this.passwordContainer.setViewModel(viewModelPasswordContainer);
        }
        // Nested bindings are flushed after their view models are assigned, so they render the new
        // models in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0)
    {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;
        
        
        
        // A click while no listener is set is ignored silently.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull)
        {
            
            
            
            Listener.createAccount();
        }
    }
}
