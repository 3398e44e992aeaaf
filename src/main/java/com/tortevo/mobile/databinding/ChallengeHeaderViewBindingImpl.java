/*
 * Binds the challenge header layout, a ConstraintLayout root holding an icon, a name, a status
 * button, a description and a read-more label. setViewModel sets a dirty bit and requests a
 * deferred pass. executeBindings then reads eight view-model properties and writes text, colours,
 * icon, visibility and background tint to the views. The read-more label's colour comes from the
 * dynamic branding colour of the root's context, and it is set only on a full refresh, independent
 * of the view model.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ChallengeHeaderViewBindingImpl extends ChallengeHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view carries a tag, so mapBindings needs no id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 status button, 3 name, 4 description, 5 read-more label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChallengeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[5]
            );
        this.challengeDescription.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.challengeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit 0x2, so the first pass
        // writes every view, including the read-more colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, bit 0x2 serves as the full-refresh bit; it matches both
                // the 0x3 mask and the 0x2 check in executeBindings.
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
        // Only id 18, the view model, is recognised; every other id returns false.
        if (18 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel ViewModel) {
        // Bit 0x1 matches mask 0x3 but not the 0x2 check, so a new view model refreshes the header
        // views and leaves the read-more colour as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the view model is null: colour ints of 0, which as ARGB
        // is fully transparent, null text, URL and drawable, and false for visibility.
        int viewModelStatusBg = 0;
        java.lang.String viewModelImageUrl = null;
        int viewModelStatusTextColor = 0;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        java.lang.CharSequence viewModelDescription = null;
        boolean viewModelStatusVisible = false;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.statusBg
                viewModelStatusBg = viewModel.getStatusBg();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.statusTextColor
                viewModelStatusTextColor = viewModel.getStatusTextColor();
                // read viewModel.statusDrawable
                viewModelStatusDrawable = viewModel.getStatusDrawable();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.statusVisible
                viewModelStatusVisible = viewModel.isStatusVisible();
                // read viewModel.statusText
                viewModelStatusText = viewModel.getStatusText();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescription, viewModelDescription);
            // The stub drawable is resolved from the icon's own context on every pass and passed
            // to setIcon together with the image URL.
            android.content.Context challengeIconViewContextChallengeIcon = challengeIcon.getContext();
            android.graphics.drawable.Drawable appCompatResourcesDrawabeChallengeIconViewContextChallengeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(challengeIconViewContextChallengeIcon, R.drawable.ic_challenge_stub);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.challengeIcon, viewModelImageUrl, appCompatResourcesDrawabeChallengeIconViewContextChallengeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeStatus, viewModelStatusText);
            // The int is used directly as an ARGB colour, not as a resource id.
            this.challengeStatus.setTextColor(viewModelStatusTextColor);
            this.challengeStatus.setIcon(viewModelStatusDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.challengeStatus, viewModelStatusVisible);
            // View.setBackgroundTintList exists only from API 21, so on older devices the status
            // button keeps its default background.
            if (getBuildSdkInt() >= 21) {

                // Wraps the colour int in a single-colour ColorStateList, so the same tint applies
                // in every state.
                this.challengeStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStatusBg));
            }
        }
        // Runs only on a full refresh, because the branding colour does not depend on the view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.readMoreLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor received 0, so this
        // always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
