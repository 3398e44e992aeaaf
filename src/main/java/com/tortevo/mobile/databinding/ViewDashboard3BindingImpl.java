/*
 * Binds the dashboard screen layout to four variables (an actions listener, a profile view model,
 * a brand config and a screen view model) and to three included child bindings: a toolbar, a
 * side-menu avatar and an email-verification banner. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-applies
 * only the view blocks whose masks match, and then runs the children's bindings. Three click
 * callbacks built in the constructor route quick-action taps through _internalCallbackOnClick to
 * whatever listener is set at click time. All reads and writes of mDirtyFlags happen under a lock
 * on the binding itself.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click-callback listener interface lets one method, keyed by source id, serve
 * all three quick-action buttons.
 */
public class ViewDashboard3BindingImpl extends ViewDashboard3Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the count passed to mapBindings. The root (view index 0) hosts the
        // toolbar and banner includes at slots 16 and 18, and view index 9 hosts the avatar
        // include at slot 17, so the constructor can cast those slots to the child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_wellpass_toolbar", "view_email_verification_db_banner"},
            new int[] {16, 18},
            new int[] {com.tortevo.mobile.R.layout.view_wellpass_toolbar, com.tortevo.mobile.R.layout.view_email_verification_db_banner});
        sIncludes.setIncludes(9, 
            new String[] {"view_side_menu_avatar"},
            new int[] {17},
            new int[] {com.tortevo.mobile.R.layout.view_side_menu_avatar});
        // Views that carry an id but no binding expression are found by id and placed at slots 19
        // to 21. The constructor passes them on as the dynamic message container, the
        // quick-actions flow and the splash image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.dynamic_message, 19);
        sViewsWithIds.put(com.tortevo.mobile.R.id.quick_actions_flow, 20);
        sViewsWithIds.put(com.tortevo.mobile.R.id.splash_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public ViewDashboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 22 entries,
        // indexed as in the static tables. The private constructor only casts entries out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields, matching the localFieldIds 0 to 2
        // that onFieldChange dispatches for the three included bindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.databinding.ViewWellpassToolbarBinding) bindings[16]
            );
        this.appBar.setTag(null);
        this.appBarLayout.setTag(null);
        // Included bindings are registered as contained children instead of having their tags
        // cleared, which links them to this binding as their parent.
        setContainedBinding(this.bannerEmailVerification);
        this.bottomNavigation.setTag(null);
        this.dataView.setTag(null);
        this.dynamicMessageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.memberSince.setTag(null);
        this.notificationCenterBadge.setTag(null);
        this.quickActionCheckIn.setTag(null);
        this.quickActionNotificationCenter.setTag(null);
        this.quickActions.setTag(null);
        setContainedBinding(this.sideMenuAvatar);
        this.tabCollapseToolbar.setTag(null);
        this.trophyImage.setTag(null);
        this.viewPager.setTag(null);
        this.welcome.setTag(null);
        setContainedBinding(this.wellpassToolbar);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first full bind, and that full bind attaches
        // the callbacks created just above to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it replaces any pending bits. Every block in
                // executeBindings tests a mask that contains 0x80 (0x80, 0x88, 0x90, 0xa0, 0xc0),
                // so this one flag redoes all of them.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, because their dirty flags are kept apart from this
        // binding's flags.
        wellpassToolbar.invalidateAll();
        sideMenuAvatar.invalidateAll();
        bannerEmailVerification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if any of the three children reports
        // pending bindings. It returns false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wellpassToolbar.hasPendingBindings()) {
            return true;
        }
        if (sideMenuAvatar.hasPendingBindings()) {
            return true;
        }
        if (bannerEmailVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by id: 8 is the listener, 12 the profile view model, 3 the brand config
        // and 18 the view model. An unknown id changes nothing and returns false, and a value of
        // the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener) variable);
        }
        else if (12 == variableId) {
            setProfileViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel) variable);
        }
        else if (3 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener Listener) {
        // All four setters follow one pattern: store the field, set its own dirty bit under the
        // lock, notify the property id and request a rebind. For example, setListener alone leaves
        // 0x8 dirty, so the next executeBindings passes only the 0x88 check and pushes the
        // listener into the three children.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wellpassToolbar.setLifecycleOwner(lifecycleOwner);
        sideMenuAvatar.setLifecycleOwner(lifecycleOwner);
        bannerEmailVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed child binding reports a change. localFieldId 0 is the banner, 1
        // the avatar and 2 the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerEmailVerification((com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) object, fieldId);
            case 1 :
                return onChangeSideMenuAvatar((com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding) object, fieldId);
            case 2 :
                return onChangeWellpassToolbar((com.tortevo.mobile.databinding.ViewWellpassToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerEmailVerification(com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding BannerEmailVerification, int fieldId) {
        // Only field id 0 of the child counts, and it sets that child's bit (0x1 banner, 0x2
        // avatar, 0x4 toolbar). These bits match none of the masks tested in executeBindings, so
        // they only mark this binding as pending; the executeBindingsOn calls at its end bring the
        // children up to date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSideMenuAvatar(com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding SideMenuAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWellpassToolbar(com.tortevo.mobile.databinding.ViewWellpassToolbarBinding WellpassToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets a fresh bit that triggers another pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every block below works from these snapshots.
        // A null view model or config leaves the defaults of null strings, false and 0.
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelWelcomeText = null;
        java.lang.String profileViewModelMemberSince = null;
        java.lang.String profileViewModelIconUrl = null;
        boolean profileViewModelMemberSinceVisible = false;
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        boolean brandConfigIsQualitrain = false;
        boolean brandConfigIsNotQualitrain = false;
        int appBarLayoutVisibility = 0;
        int wellpassToolbarVisibility = 0;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel = mViewModel;
        boolean viewModelCheckInVisible = false;
        boolean viewModelNotificationCenterVisible = false;
        boolean viewModelQuickActionsVisible = false;

        // Runs when the profile view model changed (0x10) or on a full bind (0x80). With a null
        // profile view model the strings stay null, and the expression below then treats member
        // since as visible.
        if ((dirtyFlags & 0x90L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.welcomeText
                    profileViewModelWelcomeText = profileViewModel.getWelcomeText();
                    // read profileViewModel.memberSince
                    profileViewModelMemberSince = profileViewModel.getMemberSince();
                    // read profileViewModel.iconUrl
                    profileViewModelIconUrl = profileViewModel.getIconUrl();
                }

                // member since is hidden only when it is an empty string
                profileViewModelMemberSinceVisible = !((profileViewModelMemberSince) == null ? false : profileViewModelMemberSince.isEmpty());
        }
        // Runs on a brand-config change (0x20) or a full bind. A null config leaves the brand flag
        // false, which gives the app bar layout VISIBLE, the included toolbar GONE and
        // brandConfigIsNotQualitrain true.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (brandConfig != null) {
                    // read brandConfig.isQualitrain
                    brandConfigIsQualitrain = brandConfig.isQualitrain();
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(brandConfigIsQualitrain) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }
                // The two visibilities are opposites of each other, so only one of the app bar
                // layout and the included toolbar is visible at a time.
                brandConfigIsNotQualitrain = !brandConfigIsQualitrain;
                // read brandConfig.isQualitrain ? View.GONE : View.VISIBLE
                appBarLayoutVisibility = ((brandConfigIsQualitrain) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read brandConfig.isQualitrain ? View.VISIBLE : View.GONE
                wellpassToolbarVisibility = ((brandConfigIsQualitrain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a screen view model change (0x40) or a full bind. With a null view model, all
        // three quick-action visibility flags are passed as false.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkInVisible
                    viewModelCheckInVisible = viewModel.isCheckInVisible();
                    // read viewModel.notificationCenterVisible
                    viewModelNotificationCenterVisible = viewModel.isNotificationCenterVisible();
                    // read viewModel.quickActionsVisible
                    viewModelQuickActionsVisible = viewModel.isQuickActionsVisible();
                }
        }
        // Nothing here depends on a variable, so it runs only on a full bind. It sets up inset
        // handling, brand colors read from the context, the background gradient, the logo bitmap
        // and the click callbacks.
        if ((dirtyFlags & 0x80L) != 0) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBar, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomNavigation, false, true);
                this.dynamicMessageText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
                this.dynamicMessageText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView0, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getBgStartToEndGradientDrawable(getRoot().getContext()));
                this.memberSince.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
                // Check-in gets callback 2, notification center callback 3 and quick actions
                // callback 1, matching the cases in _internalCallbackOnClick.
                this.quickActionCheckIn.setOnClickListener(mCallback145);
                this.quickActionNotificationCenter.setOnClickListener(mCallback146);
                this.quickActions.setOnClickListener(mCallback144);
                this.sideMenuAvatar.setBackgroundTint(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.tabCollapseToolbar, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBitmapToImageView(this.trophyImage, com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory.getDashboard3Logo(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.viewPager, true);
                this.welcome.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.notificationCenterBadge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
                this.quickActionCheckIn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                this.quickActionNotificationCenter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                this.quickActions.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
        }
        // Applies the values computed in the brand-config block. The data view's inset call
        // receives the inverted brand flag as its first argument.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.appBarLayout.setVisibility(appBarLayoutVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.dataView, brandConfigIsNotQualitrain, false);
            this.wellpassToolbar.getRoot().setVisibility(wellpassToolbarVisibility);
        }
        // Passing the same listener to all three children sends their actions to the object that
        // also receives this binding's own quick-action clicks.
        if ((dirtyFlags & 0x88L) != 0) {
            this.bannerEmailVerification.setListener(listener);
            this.sideMenuAvatar.setListener(listener);
            this.wellpassToolbar.setListener(listener);
        }
        // The same profile view model goes to both the avatar and toolbar children. The toolbar
        // also receives the icon URL, which is read from that view model separately.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberSince, profileViewModelMemberSince);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.memberSince, profileViewModelMemberSinceVisible);
            this.sideMenuAvatar.setProfileViewModel(profileViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, profileViewModelWelcomeText);
            this.wellpassToolbar.setIconUrl(profileViewModelIconUrl);
            this.wellpassToolbar.setProfileViewModel(profileViewModel);
        }
        // Each quick action's visibility follows its own view model flag, so any combination of
        // the three can be shown.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionCheckIn, viewModelCheckInVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionNotificationCenter, viewModelNotificationCenterVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActions, viewModelQuickActionsVisible);
        }
        // Children are bound at the end of every pass, after their variables were set above.
        // Values pushed into them therefore take effect in this same pass, and any change they
        // reported on their own is applied too.
        androidx.databinding.ViewDataBinding.executeBindingsOn(wellpassToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sideMenuAvatar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bannerEmailVerification);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener field is read once per click, so a listener replaced between clicks is used
        // at once. A null listener or an unknown source id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                if (listener != null) {
                    listener.onQuickActionsSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                if (listener != null) {
                    listener.onCheckInSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                if (listener != null) {
                    listener.onNotificationCenterSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerEmailVerification
        flag 1 (0x2L): sideMenuAvatar
        flag 2 (0x4L): wellpassToolbar
        flag 3 (0x8L): listener
        flag 4 (0x10L): profileViewModel
        flag 5 (0x20L): brandConfig
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null (invalidate all)
    flag mapping end*/
}
