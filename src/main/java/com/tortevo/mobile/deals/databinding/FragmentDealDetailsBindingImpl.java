/*
 * Binds the deal details screen to a DealViewModel and a DealDetailsActionsListener using the
 * AndroidX data binding library. The constructor maps the inflated view tree into a 29-slot array,
 * casts each slot into the base class's view fields, creates the redeem click wrapper and requests
 * a full pass. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits, reading the view model's getters and pushing text and visibility into the
 * views. The listener is never pushed into views; the redeem click reads mListener at the moment
 * of the click.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener;
import com.tortevo.mobile.deals.generated.callback.OnClickListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public class FragmentDealDetailsBindingImpl extends FragmentDealDetailsBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, placed at array slots 22–28; those slots only
     * reach the base class constructor and are never bound in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 22);
        sViewsWithIds.put(R.id.thumbnail, 23);
        sViewsWithIds.put(R.id.tag_container, 24);
        sViewsWithIds.put(R.id.offer_valid_title, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.start_guideline, 27);
        sViewsWithIds.put(R.id.end_guideline, 28);
    }
    /**
     * The all-ones start value is overwritten with 0x4 by the constructor's invalidateAll call;
     * every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The coordinator and scroll view are kept here rather than in the base class, taken from
     * slots 1 and 6, and only receive inset handlers during a full pass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener redeemClickListener;

    /**
     * mapBindings walks root and fills an array of 29 views, which the private constructor then
     * consumes; the count must cover the highest slot index used, 28.
     */
    public FragmentDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, so property changes
        // inside the view model reach the views only through a new setViewModel or invalidateAll
        // call. Each cast slot must match the base class constructor's parameter order and type; a
        // mismatch fails with ClassCastException at inflation.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.view.View) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
                , (android.widget.FrameLayout) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // Each bound view's tag is reset to null once mapping is done; setRootTag below then
        // stores this binding on the root view so it can be looked up from the view later.
        this.appBarLayout.setTag(null);
        this.availabilityTitle.setTag(null);
        this.availabilityValue.setTag(null);
        this.btnUse.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionDivider.setTag(null);
        this.descriptionTitle.setTag(null);
        this.descriptionValue.setTag(null);
        this.detailsContainer.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.layoutBottom.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[6];
        this.scrollView.setTag(null);
        this.offerValidValue.setTag(null);
        this.promoCode.setTag(null);
        this.rulesTitle.setTag(null);
        this.rulesValue.setTag(null);
        this.timeLeft.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        redeemClickListener = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // Requests the first pass so the one-time setup runs together with whatever view model has
        // been set before the pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((DealDetailsActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable DealDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are exactly what reaches the views when viewModel is null: null texts and
        // false flags.
        java.lang.String viewModelValidTime = null;
        boolean viewModelRulesAndRestrictionsNotEmptyViewModelBooleanFalse = false;
        boolean viewModelAvailabilityNotEmptyViewModelBooleanFalse = false;
        java.lang.String viewModelPromoCode = null;
        java.lang.String viewModelTitle = null;
        android.text.Spanned viewModelDescription = null;
        android.text.Spanned viewModelPriceText = null;
        android.text.Spanned viewModelRulesAndRestrictions = null;
        boolean viewModelDescriptionNotEmptyViewModelBooleanFalse = false;
        java.lang.String viewModelAvailability = null;
        boolean viewModelPriceTextNotEmptyViewModelBooleanFalse = false;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelTimeLeftNotEmptyViewModelBooleanFalse = false;
        // Read once into a local so the whole pass works with one reference even if setViewModel
        // replaces the field meanwhile.
        DealViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeLeft = null;
        boolean viewModelShowPromoCode = false;

        // 0x6 is the viewModel bit or the full-invalidate bit. Example: after only setViewModel,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2 runs this block, while 0x2 & 0x4 = 0 skips the
        // setup block below.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model every getter is skipped, and the notEmpty checks below run on null
            // values.
            if (viewModel != null) {
                // read viewModel.validTime
                viewModelValidTime = viewModel.getValidTime();
                // read viewModel.showPromoCode
                viewModelShowPromoCode = viewModel.getShowPromoCode();
                // read viewModel.rulesAndRestrictions
                viewModelRulesAndRestrictions = viewModel.getRulesAndRestrictions();
                // read viewModel.availability
                viewModelAvailability = viewModel.getAvailability();
                // read viewModel.promoCode
                viewModelPromoCode = viewModel.getPromoCode();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.priceText
                viewModelPriceText = viewModel.getPriceText();
                // read viewModel.timeLeft
                viewModelTimeLeft = viewModel.getTimeLeft();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }


            // read TextUtils.notEmpty(viewModel.rulesAndRestrictions)
            viewModelRulesAndRestrictionsNotEmptyViewModelBooleanFalse = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelRulesAndRestrictions);
            // read TextUtils.notEmpty(viewModel.availability)
            viewModelAvailabilityNotEmptyViewModelBooleanFalse = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelAvailability);
            // read TextUtils.notEmpty(viewModel.description)
            viewModelDescriptionNotEmptyViewModelBooleanFalse = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDescription);
            // read TextUtils.notEmpty(viewModel.priceText)
            viewModelPriceTextNotEmptyViewModelBooleanFalse = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelPriceText);
            // read TextUtils.notEmpty(viewModel.timeLeft)
            viewModelTimeLeftNotEmptyViewModelBooleanFalse = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelTimeLeft);
        }
        // One-time setup for a full invalidate only: inset handling, the redeem click listener and
        // the branded scrim; a plain setViewModel never reapplies these.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.btnUse.setOnClickListener(redeemClickListener);
            // The scrim drawable is built from the root's context in this pass, so a later
            // branding change shows only after invalidateAll.
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            // detailsContainer and layoutBottom receive the flag pair (false, true), while the
            // toolbar below receives (true, false).
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.detailsContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.layoutBottom, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.coordinatorLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.scrollView, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each optional section shows its title and value from the same notEmpty flag; the
            // value's text is still set even when that flag hides it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityTitle, viewModelAvailabilityNotEmptyViewModelBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, viewModelAvailability);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availabilityValue, viewModelAvailabilityNotEmptyViewModelBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelTitle);
            // The divider shares the description's flag, so it disappears together with the
            // description title and text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionDivider, viewModelDescriptionNotEmptyViewModelBooleanFalse);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionTitle, viewModelDescriptionNotEmptyViewModelBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionValue, viewModelDescriptionNotEmptyViewModelBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.discount, viewModelPriceTextNotEmptyViewModelBooleanFalse);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, 0);
            // The validity text has no visibility binding of its own, so it is set even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerValidValue, viewModelValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelPromoCode);
            // Promo code visibility comes from the model's showPromoCode flag, not from whether
            // the code text is empty.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.promoCode, viewModelShowPromoCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesTitle, viewModelRulesAndRestrictionsNotEmptyViewModelBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesValue, viewModelRulesAndRestrictions);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesValue, viewModelRulesAndRestrictionsNotEmptyViewModelBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.timeLeft, viewModelTimeLeftNotEmptyViewModelBooleanFalse);
        }
    }

    // callback 1: redeem button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked since redeem is the only callback; with no listener set, a click
        // does nothing.
        DealDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.redeemDeal();
        }
    }

/* flag mapping
    flag 0 (0x1L): listener
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): invalidate all
  flag mapping end*/
}
