/*
 * Connects a LinearLayout-rooted notification preview screen to a NotificationPreviewViewModel and
 * an INotificationPreviewActionListener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then copies view-model values into the child views. The button's click listener is
 * attached on the full-invalidate pass and forwards clicks, through _internalCallbackOnClick, to
 * whatever listener is stored at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the notification preview: the feature icon on its background, the title, the text, the
 * date and the button that calls the listener's onButtonClicked.
 */
public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNotificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 an ImageView, 2 to 4 TextViews and 5 the
        // Button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been found.
        this.button.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // attaches the click listener and binds the view model, or null values if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x4 alone passes both tests in
                // executeBindings, so pending listener or view-model bits need not be kept.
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
        // An unknown id falls through to false, telling the caller this layout has no such
        // variable.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 passes neither test in executeBindings, so a new listener redraws nothing;
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads every view-model getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelFeatureTitle = null;
        java.lang.String viewModelFeatureContent = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelButtonText = null;
        android.graphics.drawable.Drawable viewModelFeatureIcon = null;
        android.graphics.drawable.Drawable viewModelFeatureIconBg = null;
        int viewModelFeatureIconPadding = 0;

        // Example: after construction and setViewModel the flags are 0x4 | 0x2 = 0x6, so both
        // tests pass; a later setViewModel alone gives 0x2, and only the values below are
        // reapplied. With a null viewModel the defaults stand: null text, null drawables and
        // padding 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.featureTitle
                    viewModelFeatureTitle = viewModel.getFeatureTitle();
                    // read viewModel.featureContent
                    viewModelFeatureContent = viewModel.getFeatureContent();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.featureIcon
                    viewModelFeatureIcon = viewModel.getFeatureIcon();
                    // read viewModel.featureIconBg
                    viewModelFeatureIconBg = viewModel.getFeatureIconBg();
                    // read viewModel.featureIconPadding
                    viewModelFeatureIconPadding = viewModel.getFeatureIconPadding();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object is final, so attaching it only on the 0x4 pass is enough.
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelFeatureContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelFeatureIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, viewModelFeatureIconBg);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.icon, viewModelFeatureIconPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFeatureTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener listener = mListener;
        // Copying mListener to a local first means it cannot become null between the check and the
        // call; with no listener stored, a click does nothing.
        if (listener != null) {
            listener.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidate all)
    flag mapping end*/
    //end
}
