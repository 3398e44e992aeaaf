/*
 * Binds a full-width image widget card to a widget view model and an actions listener, with a
 * nested corner-badge binding inside the content container. The constructor builds 11 slots, where
 * slot 9 holds the badge binding and slot 10 a guideline found by id, then registers the badge as
 * a contained binding. Dirty bits record badge changes (0x1), listener (0x2), view model (0x4) and
 * full invalidation (0x8). executeBindings reads the view model when 0xc overlaps, sets the
 * gradient and click handler only on 0x8, and ends by running the badge's own bindings. One click
 * callback calls onWidgetSelected on the current listener.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Acts as its own click target; only one callback exists, so the click handler ignores the source
 * id.
 */
public class WidgetDefaultImageFullWidthViewBindingImpl extends WidgetDefaultImageFullWidthViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers all 11 slots: the view at index 1 (contentContainer) includes the corner-badge
        // layout, and its binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_corner_badge"},
            new int[] {9},
            new int[] {com.tortevo.mobile.base.R.layout.view_corner_badge});
        sViewsWithIds = new SparseIntArray();
        // The guideline carries no binding tag, so it is found by id and stored in slot 10,
        // matching the bindings[10] cast.
        sViewsWithIds.put(com.tortevo.mobile.R.id.corner_badge_limit_guideline, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener widgetContainerCallback;

    public WidgetDefaultImageFullWidthViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count of 11 as the IncludedLayouts above; the counts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageFullWidthViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the nested corner badge as field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        // The nested badge gets no tag to clear; instead it is linked to this binding so that its
        // rebind requests run through this one.
        setContainedBinding(this.cornerBadge);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        widgetContainerCallback = new OnClickListener(this, 1);
        // Runs after the callback field is set, because the first pass with 0x8 attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers both view-model and invalidation branches (0x8 & 0xc = 0x8), so
                // assignment is enough.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested badge too, or it would keep stale values after a full refresh.
        cornerBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending here, so callers waiting for bindings also
        // wait for the badge.
        if (cornerBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: listener, 18: viewModel
        if (8 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches neither 0xc nor 0x8, so nothing is rewritten; the next click simply reads
     * the new mListener.
     */
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 & 0xc = 0x4, so all view-model values are reapplied, but the gradient and click
     * listener are not reset.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cornerBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCornerBadge((com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCornerBadge(com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding CornerBadge, int fieldId) {
        // Any property change in the badge (field 0 means all) sets bit 0x1 and returns true to
        // request a rebind.
        switch (fieldId) {
            // 0: all properties
            case 0: {
                synchronized(this) {
                    // Bit 0x1 matches no mask below, so this pass only ends up running the badge's
                    // own bindings through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits together under the lock so a change that arrives mid-pass
        // sets new bits and is handled by another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelImageBackgroundUrl = null;
        int viewModelImageBackgroundRes = 0;
        int viewModelTitleMaxLines = 0;
        int viewModelHeight = 0;
        // With a null view model every local stays at its default: null texts, zero sizes and
        // colours, false visibility, and a null badge model.
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        boolean viewModelActionTextVisible = false;
        boolean viewModelBackgroundGradientVisible = false;
        float viewModelTextGroupVerticalBias = 0;
        boolean viewModelTitleIsEmpty = false;
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelCornerBadgeViewModel = null;
        boolean viewModelCornerBadgeViewModelGetVisibility = false;
        int viewModelImageBackgroundTint = 0;
        int viewModelTextColor = 0;

        // Either a listener-free view-model change or a full invalidation reads fresh values.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.imageBackgroundUrl
                    viewModelImageBackgroundUrl = viewModel.getImageBackgroundUrl();
                    // read viewModel.imageBackgroundRes
                    viewModelImageBackgroundRes = viewModel.getImageBackgroundRes();
                    // read viewModel.titleMaxLines
                    viewModelTitleMaxLines = viewModel.getTitleMaxLines();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.actionTextVisible
                    viewModelActionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.backgroundGradientVisible
                    viewModelBackgroundGradientVisible = viewModel.isBackgroundGradientVisible();
                    // read viewModel.textGroupVerticalBias
                    viewModelTextGroupVerticalBias = viewModel.getTextGroupVerticalBias();
                    // read viewModel.cornerBadgeViewModel
                    viewModelCornerBadgeViewModel = viewModel.getCornerBadgeViewModel();
                    // read viewModel.imageBackgroundTint
                    viewModelImageBackgroundTint = viewModel.getImageBackgroundTint();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }


                // read !TextUtils.isEmpty(viewModel.title)
                viewModelTitleIsEmpty = !android.text.TextUtils.isEmpty(viewModelTitle);
                // read viewModel.cornerBadgeViewModel != null
                viewModelCornerBadgeViewModelGetVisibility = viewModelCornerBadgeViewModel != null;
        }
        // Uses the same mask as the read block, so values are only written after they were read in
        // this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionTextVisible);
            // Sets a minimum, not a fixed, height; longer content can still make the container
            // taller.
            this.contentContainer.setMinHeight(viewModelHeight);
            this.cornerBadge.setViewModel(viewModelCornerBadgeViewModel);
            // The badge is hidden when its view model is null, e.g. after setViewModel(null) the
            // badge disappears.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cornerBadge.getRoot(), viewModelCornerBadgeViewModelGetVisibility);
            // Passes the URL, a fallback resource and a tint; the remaining two arguments are
            // fixed for this widget.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelImageBackgroundUrl, viewModelImageBackgroundRes, 0, false, viewModelImageBackgroundTint);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageForeground, viewModelBackgroundGradientVisible);
            this.title.setMaxLines(viewModelTitleMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // One text colour drives the title, action text and, on API 21 and above, both icon
            // tints, so they always match.
            this.title.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setConstraintVerticalBias(this.title, viewModelTextGroupVerticalBias);
            // The flag holds the negated isEmpty result, so the title is visible only when its
            // text is non-empty; a null or "" title hides it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelTitleIsEmpty);

                // setImageTintList exists only from API 21, so older devices keep the icons'
                // default tint.
                if (getBuildSdkInt() >= 21) {

                    this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                    this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                }
        }
        // Only set by invalidateAll or the initial all-ones flags; later view-model changes do not
        // rebuild the gradient.
        if ((dirtyFlags & 0x8L) != 0) {

        // The gradient drawable is built from the root context, so it is created once per full
        // invalidation.
        ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.defaultImageWidgetGradient(getRoot().getContext()));
            widgetContainer.setOnClickListener(widgetContainerCallback);
        }
        // Runs last so the badge first gets the view model set above, then applies its own pending
        // changes in the same pass.
        executeBindingsOn(cornerBadge);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;



        // mListener is copied into a local before the check, so clearing the listener concurrently
        // cannot throw between check and call; with no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Every click on the widget container lands here, whatever the source id.
            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cornerBadge
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
