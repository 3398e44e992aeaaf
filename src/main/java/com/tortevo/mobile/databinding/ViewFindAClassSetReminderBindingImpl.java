/*
 * Binds the set-reminder panel: a description, a switch that turns the reminder on, a remind-me
 * row with a caption and a value, and a got-it button. All text, the switch state and the
 * visibility of the two groups come from the view model, and they are refreshed each time the view
 * model is set or on a full rebind. The click and checked-change callbacks and the brand-coloured
 * icon tint are applied only on a full rebind. User actions return through
 * _internalCallbackOnClick (ids 2 to 4) and _internalCallbackOnCheckedChanged (id 1) to the
 * current listener, and mDirtyFlags is set by the setters and invalidateAll and consumed by
 * executeBindings under the lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener;

public class ViewFindAClassSetReminderBindingImpl extends ViewFindAClassSetReminderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the two labels have no binding tag, so they are found by id into slots 10
        // to 12 of the thirteen-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.set_reminder_label, 11);
        sViewsWithIds.put(R.id.remind_me_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback198;
    @NonNull
    private final android.view.View.OnClickListener mCallback196;
    @NonNull
    private final android.view.View.OnClickListener mCallback197;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback195;
    // State
    private long mDirtyFlags = -1L;

    public ViewFindAClassSetReminderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, which is kept in mboundView0; the other twelve
        // slots go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFindAClassSetReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.desc.setTag(null);
        this.gotItButton.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remindMeCaption.setTag(null);
        this.remindMeChevron.setTag(null);
        this.remindMeGroup.setTag(null);
        this.remindMeValue.setTag(null);
        this.reminderToggleGroup.setTag(null);
        this.setReminderCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for bindings with no input. Bits 0x8 and 0x10 are only ever set
                // on the local copy inside executeBindings.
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
        // Ids 8 and 18 select the listener and the view model. Any other id returns false, and a
        // value of the wrong type throws a ClassCastException at the cast.
        if (8 == variableId) {
            setListener((SetReminderActionListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SetReminderActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because both callbacks read mListener when the
            // user acts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so it refreshes every text, visibility and
            // checked state that comes from the view model.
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
        // When the view model is null these defaults are what the views receive: null text, an
        // unchecked switch and false for both groups.
        java.lang.String viewModelRemindMeValue = null;
        java.lang.String viewModelRemindMeCaption = null;
        boolean viewModelReminderChecked = false;
        boolean viewModelReminderVisible = false;
        java.lang.String viewModelDescription = null;
        boolean remindMeGroup = false;
        com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // The five properties are read together, and none of them is read when the view
                // model is null.
                if (viewModel != null) {
                    // read viewModel.remindMeValue
                    viewModelRemindMeValue = viewModel.getRemindMeValue();
                    // read viewModel.remindMeCaption
                    viewModelRemindMeCaption = viewModel.getRemindMeCaption();
                    // read viewModel.reminderChecked
                    viewModelReminderChecked = viewModel.getReminderChecked();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.reminderVisible
                    viewModelReminderVisible = viewModel.getReminderVisible();
                }


                // This records, in the local copy only, which branch the conditional below takes:
                // 0x10 when reminderChecked is true and 0x8 when it is false. mDirtyFlags itself
                // is not changed.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelReminderChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModelReminderChecked ? viewModelReminderVisible : false
                remindMeGroup = ((viewModelReminderChecked) ? (viewModelReminderVisible) : (false));
        }
        // This block runs before the 0x4 block, so on the first pass the switch is set before its
        // checked-change listener is attached, and the initial state is not reported. On a later
        // setViewModel the listener is already attached, and CompoundButton notifies on
        // programmatic changes, so a changed reminderChecked value does reach
        // onSetAReminderChecked.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeCaption, viewModelRemindMeCaption);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.remindMeGroup, remindMeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeValue, viewModelRemindMeValue);
            // The toggle group follows reminderVisible alone, while remindMeGroup also needs the
            // reminder to be checked.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderToggleGroup, viewModelReminderVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setReminderCheckbox, viewModelReminderChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.gotItButton.setOnClickListener(mCallback198);
            this.remindMeChevron.setOnClickListener(mCallback197);
            this.remindMeValue.setOnClickListener(mCallback196);
            // The null inverse listener means the switch state is not written back to the view
            // model; changes reach the app only through onSetAReminderChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setReminderCheckbox, mCallback195, (androidx.databinding.InverseBindingListener)null);
            // View.setBackgroundTintList needs API 21, so on older builds the icon background is
            // not tinted with the brand colour.
            if (getBuildSdkInt() >= 21) {
                this.icon.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        SetReminderActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Ids 2 and 3, the value text and its chevron, both open the time field, and id 4 submits.
        // With no listener set the click is ignored.
        switch(sourceId) {
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTimeFieldSelected();
                }
                break;
            }
            case 3: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTimeFieldSelected();
                }
                break;
            }
            case 4: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSubmitClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        SetReminderActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // This passes on the switch's new checked state. No switch on sourceId is needed
            // because id 1 is the only checked-change source.
            listener.onSetAReminderChecked(callbackArg_1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.reminderChecked ? viewModel.reminderVisible : false
        flag 4 (0x10L): viewModel.reminderChecked ? viewModel.reminderVisible : false
    flag mapping end*/
}
