/*
 * Binds the email-verification banner card. On a full rebind it colours the header and body text
 * and the close-button tint from the branding colour factory, fills the card with a translucent
 * main brand colour, and attaches two click callbacks. Clicks on the card (source id 1) and on the
 * close button (source id 2) arrive in _internalCallbackOnClick and go to whichever listener is
 * held at that moment. Setters and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind, and executeBindings takes those bits and clears them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener;

public class ViewEmailVerificationDbBannerBindingImpl extends ViewEmailVerificationDbBannerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    // State
    private long mDirtyFlags = -1L;

    public ViewEmailVerificationDbBannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no views found only by id, so all four slots come from
        // binding tags: bindings[0] is the card, [1] the header, [2] the body and [3] the close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmailVerificationDbBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.body.setTag(null);
        this.closeRequestButton.setTag(null);
        this.header.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // This replaces the initial -1 so that only the full-rebind bit 0x2 is pending before the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((IEmailVerificationBannerActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IEmailVerificationBannerActionsListener Listener) {
        // executeBindings never tests bit 0x1, because clicks read mListener when they happen, so
        // a new listener takes effect on the next click with no view update.
        this.mListener = Listener;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass re-marks its bit for the next pass and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.body.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.closeRequestButton.setOnClickListener(mCallback112);
            this.header.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.root.setOnClickListener(mCallback111);
            // setAlphaComponent replaces only the alpha byte: alpha 243 (0xF3) applied to a main
            // colour of 0xFF1A73E8 gives 0xF31A73E8, about 95% opaque.
            this.root.setCardBackgroundColor(ColorUtils.setAlphaComponent(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 243));
            // Alpha 153 (0x99) is 60% of 255, so the ripple is the button text colour at 60%
            // opacity.
            this.root.setRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()), 153)));
            // ImageView.setImageTintList exists only from API 21, so on older builds the close
            // button keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this.closeRequestButton.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        IEmailVerificationBannerActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener, either click does nothing; the local copy keeps a concurrent
        // setListener from changing the reference between the null check and the call.
        switch(sourceId) {
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEmailVerificationCloseClicked();
                }
                break;
            }
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEmailVerificationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
