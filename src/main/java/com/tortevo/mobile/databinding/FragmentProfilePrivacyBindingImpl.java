/*
 * Binds the profile-privacy screen to a view model through Android data binding and forwards user
 * input to an actions listener. Setting the listener or view model records a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * pushes view-model values into the continue button, the switch, the description text, the
 * nickname field and the nickname container. The full-invalidate bit set by invalidateAll also
 * attaches the click, checked-change and after-text-changed callbacks and applies insets and icon
 * tints. Each callback reads mListener once and does nothing while it is null.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only privacyStateGroup is looked up by resource id, landing at index 7 of the bindings
        // array, and it gets no setTag(null) call in the constructor, unlike the other bound
        // views.
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback209;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback208;

    public FragmentProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers indices 0 through 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Indices 4 to 7 go to the superclass fields, and
        // indices 0 to 3 are kept privately below.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.nicknameContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        mCallback208 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks the binding fully dirty so that the first executeBindings wires listeners and
        // styling as well as data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x4 alone is enough. For example,
                // 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4 are both nonzero, so the data block and the
                // listener block in executeBindings both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a lone listener bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable was not taken.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The callbacks read mListener at event
            // time, so a new listener takes effect without touching the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every
            // view-model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so view-model changes reach the views only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by a setter during this pass
            // for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickname = null;
        boolean viewModelProfilePublic = false;
        boolean viewModelNicknameVisible = false;
        boolean viewModelIsContinueButtonEnabled = false;
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel = mViewModel;
        java.lang.String viewModelPrivacyDescriptionText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stand: the nickname and description are
                // null, the switch is unchecked, the button is disabled and visible receives
                // false.
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.profilePublic
                    viewModelProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.nicknameVisible
                    viewModelNicknameVisible = viewModel.isNicknameVisible();
                    // read viewModel.continueButtonEnabled
                    viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                    // read viewModel.privacyDescriptionText
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueBtn.setEnabled(viewModelIsContinueButtonEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelProfilePublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrivacyDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nicknameContainer, viewModelNicknameVisible);
        }
        // This block runs only after invalidateAll, because no setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback210);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // Passing a null inverse listener means the switch never writes back to the view
            // model. Its changes reach only the listener, through mCallback208.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback208, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback209, (androidx.databinding.InverseBindingListener)null);

            // Tint lists are applied only from API 21 up; on older devices the icon keeps its
            // layout tints.
            if (getBuildSdkInt() >= 21) {

                // Both colours are resolved from the root view's context on each full rebind.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener.onContinueSelected()
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is ignored because the continue button is the only click source, with id 3.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContinueSelected();
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0Tostring = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null Editable skips the listener entirely.
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (callbackArg_0JavaLangObjectNull) {


            callbackArg_0Tostring = callbackArg_0.toString();

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                // The listener receives the whole current text as a String after every edit, not
                // just the changed part.
                listener.onNicknameChanged(callbackArg_0.toString());
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Only the new checked state is passed on; the switch itself and sourceId are dropped.
            listener.onProfilePublicityChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
