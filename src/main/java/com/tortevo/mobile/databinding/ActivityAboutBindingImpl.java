/*
 * Binds the about screen's layout to its views and styles them from the dynamic branding helpers.
 * Construction maps thirteen view slots, clears their tags and calls invalidateAll, which sets the
 * single dirty flag and requests a rebind. executeBindings then applies the logo drawable, the
 * icon tints and the text colors in one pass. The layout has no variables and no observed fields,
 * so in this class only another invalidateAll call sets the flag again.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array: tv_app_tour fills slot 11 and text fills slot 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_tour, 11);
        sViewsWithIds.put(R.id.text, 12);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView5;

    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 13-element array, slots 0 to 12, which the
        // private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tag on each view that carries bindings. setRootTag then tags the root so the
        // binding can be found from its root view.
        this.aboutLogoImg.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBuildVersion.setTag(null);
        this.tvIdentityProviderTermsOfUse.setTag(null);
        this.tvImprint.setTag(null);
        this.tvPoweredByEgym.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsOfUse.setTag(null);
        this.tvTermsOfUseRewards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and covers every constant binding. requestRebind asks
                // for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work from construction onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses. An invalidation
        // that arrives during this pass sets the flag again and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every binding here depends on bit 0x1 alone, so a pass applies all of them or none.
        if ((dirtyFlags & 0x1L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aboutLogoImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getAboutLogoDrawable(this.getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
                // mboundView5 is tinted from a fixed color resource rather than from branding, so
                // it looks the same for every brand.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView5, getColorFromResource(mboundView5, com.tortevo.mobile.base.R.color.dark_gray_2));
                this.tvBuildVersion.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(this.getRoot().getContext()));
                this.tvIdentityProviderTermsOfUse.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
                this.tvImprint.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
                this.tvPoweredByEgym.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(this.getRoot().getContext()));
                this.tvPrivacyPolicy.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
                this.tvTermsOfUse.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
                this.tvTermsOfUseRewards.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            // setImageTintList exists only from API 21, so on older devices the icon keeps only
            // the tintColor applied above.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
