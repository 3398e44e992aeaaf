/*
 * Binds the nickname screen: a text field reports each edit to an actions listener, and a confirm
 * button passes the field's current text to it for saving. The constructor creates one
 * after-text-changed callback and one click callback, and the first pass after invalidateAll
 * attaches both. After that they read mListener on each event, so setListener only sets a dirty
 * bit and requests a rebind. With no included layouts and no observed fields, mDirtyFlags is the
 * only change state.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding implements com.tortevo.mobile.generated.callback.AfterTextChanged.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the container layout needs a slot for its id alone, slot 3; slots 0-2 are tagged
        // views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.nickname_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 1);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant bit that both attachments in executeBindings test.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8, the listener, is the only variable; any other id returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit just makes hasPendingBindings report
            // true until the next pass; the callbacks pick up the new listener on their next
            // event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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

        // Both attachments depend on the constant bit, so they run on the first pass and after
        // each invalidateAll, but not after setListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change slot gets a callback; the before-change and on-change slots
            // and the attribute-changed listener are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, null, null, mCallback3, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;

        // Example: typing "ab" passes "a" and then "ab" to onNicknameTextChanged; a null listener
        // or null Editable drops the event.
        if (listener != null && callbackArg_0 != null) {
            // listener.onNicknameTextChanged
            callbackArg_0.toString();
            listener.onNicknameTextChanged(callbackArg_0.toString());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // nickName != null
        boolean nickNameJavaLangObjectNull = false;
        // nickName.getText() != null
        boolean nickNameGetTextJavaLangObjectNull = false;
        // nickName.getText()
        android.text.Editable nickNameGetText = null;
        // nickName
        androidx.appcompat.widget.AppCompatEditText nickName = nickname;
        // nickName.getText().toString()
        java.lang.String nickNameGetTextToString = null;

        // The saved text is read from the field at click time rather than kept from earlier text
        // changes; a null listener, field or text skips the save, and an empty field passes an
        // empty string.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // nickName != null
            nickNameJavaLangObjectNull = (nickName) != (null);
            if (nickNameJavaLangObjectNull) {

                nickNameGetText = nickName.getText();

                // nickName.getText() != null
                nickNameGetTextJavaLangObjectNull = (nickNameGetText) != (null);
                if (nickNameGetTextJavaLangObjectNull) {

                    nickNameGetTextToString = nickName.getText().toString();

                    listener.onSaveNickname(nickNameGetTextToString);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
