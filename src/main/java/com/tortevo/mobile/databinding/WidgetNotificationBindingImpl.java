/*
 * Binds a notification widget layout: a root frame holding an icon, title, date and description,
 * plus three included request cards that all use the same request-view layout. Setters store the
 * listener, brand config or view model, set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits and pushes only the affected values into the views and the cards. Six
 * click callbacks send card clicks through _internalCallbackInvoke to whatever listener is current
 * at click time. Changes inside a card's binding mark this binding dirty through onFieldChange.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetNotificationBindingImpl extends WidgetNotificationBinding implements com.tortevo.mobile.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 callback105;
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 callback106;
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 callback107;
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 callback108;
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 callback109;
    @Nullable
    private final com.tortevo.mobile.core.util.Function0 callback110;

    static {
        // Eleven slots match the size of the bindings array built by mapBindings in the public
        // constructor. Slots 5, 6 and 7 under the root slot 0 are the three included cards, each
        // inflated from the same request-view layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"widget_notification_request_view", "widget_notification_request_view", "widget_notification_request_view"},
                new int[]{5, 6, 7},
                new int[]{R.layout.widget_notification_request_view,
                        R.layout.widget_notification_request_view,
                        R.layout.widget_notification_request_view});
        // These views have ids but no bound expressions, so they get slots 8 to 10 only so the
        // superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_card, 8);
        sViewsWithIds.put(R.id.more_label, 9);
        sViewsWithIds.put(R.id.close_notification_button, 10);
    }
    /**
     * Dirty bits are 0x1, 0x2 and 0x4 for a change inside the profile-photo, permission and
     * app-update cards. 0x8 is the listener, 0x10 the brand config, 0x20 the view model and 0x40 a
     * full invalidation. It starts at -1 so every bit is set before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public WidgetNotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WidgetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 3 passed here is the number of local observable fields. They are the three contained
        // card bindings, which onFieldChange tells apart as local ids 0, 1 and 2.
        super(bindingComponent, root, 3, (com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) bindings[6],
                (android.widget.ImageView) bindings[10], (com.google.android.material.textview.MaterialTextView) bindings[9],
                (com.google.android.material.card.MaterialCardView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[4], (android.widget.ImageView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[2], (com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) bindings[5],
                (com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) bindings[7]);
        // Registering each included card as a contained binding lets executeBindingsOn drive it
        // from this binding's pass.
        setContainedBinding(this.appUpdateRequestCard);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views by their layout tags. Clearing the tags leaves them free
        // for other use once the views are held in fields.
        this.boundView0.setTag(null);
        this.notificationDateText.setTag(null);
        this.notificationDescription.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTitle.setTag(null);
        setContainedBinding(this.permissionRequestCard);
        setContainedBinding(this.profilePhotoUploadRequestCard);
        setRootTag(root);
        // listeners
        callback106 = new com.tortevo.mobile.generated.callback.Function0(this, 2);
        callback110 = new com.tortevo.mobile.generated.callback.Function0(this, 6);
        callback108 = new com.tortevo.mobile.generated.callback.Function0(this, 4);
        callback107 = new com.tortevo.mobile.generated.callback.Function0(this, 3);
        callback105 = new com.tortevo.mobile.generated.callback.Function0(this, 1);
        callback109 = new com.tortevo.mobile.generated.callback.Function0(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x40 alone passes every mask tested in
            // executeBindings (0x60, 0x50 and 0x40), so any pending bits are covered anyway.
            mDirtyFlags = 0x40L;
        }
        // The cards keep their own dirty state, so a full refresh has to reset them too before the
        // rebind is requested.
        permissionRequestCard.invalidateAll();
        appUpdateRequestCard.invalidateAll();
        profilePhotoUploadRequestCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here, or in any card, means the next executeBindings would change
            // something. The first non-zero source found short-circuits the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (permissionRequestCard.hasPendingBindings()) {
            return true;
        }
        if (appUpdateRequestCard.hasPendingBindings()) {
            return true;
        }
        if (profilePhotoUploadRequestCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 8, 3 or 18, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener) variable);
        } else if (3 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        } else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener Listener) {
        mListener = Listener;
        synchronized (this) {
            // executeBindings never tests 0x8. The listener is read only when a click arrives, so
            // storing the field is what takes effect, and the bit just forces a rebind pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized (this) {
            // Example: with only this bit set, dirtyFlags is 0x10. 0x10 & 0x60 is 0, so view-model
            // values are skipped. 0x10 & 0x50 is 0x10, so the brand config is pushed to all three
            // cards. 0x10 & 0x40 is 0, so the click handlers are not re-set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 falls inside mask 0x60, so the next pass re-reads every value taken from the
            // view model and updates the text views, the icon and the three cards.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each card so that its bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        permissionRequestCard.setLifecycleOwner(lifecycleOwner);
        appUpdateRequestCard.setLifecycleOwner(lifecycleOwner);
        profilePhotoUploadRequestCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order in which the superclass registered the contained cards: 0 is
        // profile photo, 1 is permission, 2 is app update. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProfilePhotoUploadRequestCard((com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) object, fieldId);
            case 1:
                return onChangePermissionRequestCard((com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) object, fieldId);
            case 2:
                return onChangeAppUpdateRequestCard((com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfilePhotoUploadRequestCard(com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding ProfilePhotoUploadRequestCard, int fieldId) {
        // Only field id 0 counts as a change. Any other field id returns false, and no dirty bit
        // is set for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePermissionRequestCard(com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding PermissionRequestCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppUpdateRequestCard(com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding AppUpdateRequestCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelNotificationViewModelBaseDataViewModelText = null;
        android.graphics.drawable.Drawable viewModelNotificationViewModelBaseDataViewModelIcon = null;
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelNotificationViewModelBaseDataViewModel = null;
        java.lang.String viewModelNotificationViewModelBaseDataViewModelTitle = null;
        com.tortevo.mobile.notifications.widget.viewmodel.NotificationViewModel viewModelNotificationViewModel = null;
        com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelNotificationViewModelBaseDataViewModelDate = null;
        com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel viewModelProfilePhotoUploadRequestViewModel = null;
        com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel viewModelAppUpdateRequestViewModel = null;
        com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel viewModelPermissionRequestViewModel = null;

        // A null view model, or a null notification or base-data object, leaves the locals null.
        // The text views are then cleared, the icon background is removed and each card gets a
        // null view model.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProfilePhotoUploadRequestViewModel()
                viewModelProfilePhotoUploadRequestViewModel = viewModel.getProfilePhotoUploadRequestViewModel();
                // read viewModel.getNotificationViewModel()
                viewModelNotificationViewModel = viewModel.getNotificationViewModel();
                // read viewModel.getAppUpdateRequestViewModel()
                viewModelAppUpdateRequestViewModel = viewModel.getAppUpdateRequestViewModel();
                // read viewModel.getPermissionRequestViewModel()
                viewModelPermissionRequestViewModel = viewModel.getPermissionRequestViewModel();
            }

            // read viewModel.getNotificationViewModel().getBaseDataViewModel()
            if (viewModelNotificationViewModel != null) {
                viewModelNotificationViewModelBaseDataViewModel = viewModelNotificationViewModel.getBaseDataViewModel();
            }

            // read viewModel.getNotificationViewModel().getBaseDataViewModel().getText()
            if (viewModelNotificationViewModelBaseDataViewModel != null) {
                viewModelNotificationViewModelBaseDataViewModelText = viewModelNotificationViewModelBaseDataViewModel.getText();
            }
            if (viewModelNotificationViewModelBaseDataViewModel != null) {
                // read viewModel.getNotificationViewModel().getBaseDataViewModel().getIcon()
                viewModelNotificationViewModelBaseDataViewModelIcon = viewModelNotificationViewModelBaseDataViewModel.getIcon();
                // read viewModel.getNotificationViewModel().getBaseDataViewModel().getTitle()
                viewModelNotificationViewModelBaseDataViewModelTitle = viewModelNotificationViewModelBaseDataViewModel.getTitle();
            }

            // read viewModel.getNotificationViewModel().getBaseDataViewModel().getDate()
            if (viewModelNotificationViewModelBaseDataViewModel != null) {
                viewModelNotificationViewModelBaseDataViewModelDate = viewModelNotificationViewModelBaseDataViewModel.getDate();
            }
        }
        // Bit 0x40 is included so a full invalidation also pushes the brand config, even if no
        // setter ran.
        if ((dirtyFlags & 0x50L) != 0) {
            this.appUpdateRequestCard.setBrandConfig(brandConfig);
            this.permissionRequestCard.setBrandConfig(brandConfig);
            this.profilePhotoUploadRequestCard.setBrandConfig(brandConfig);
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.appUpdateRequestCard.setOnCloseClick(callback107);
            this.appUpdateRequestCard.setOnRequestClick(callback108);
            this.permissionRequestCard.setOnCloseClick(callback105);
            this.permissionRequestCard.setOnRequestClick(callback106);
            this.profilePhotoUploadRequestCard.setOnCloseClick(callback109);
            this.profilePhotoUploadRequestCard.setOnRequestClick(callback110);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.appUpdateRequestCard.setViewModel(viewModelAppUpdateRequestViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDateText, viewModelNotificationViewModelBaseDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDescription, viewModelNotificationViewModelBaseDataViewModelText);
            // The icon drawable is applied as the view's background, not as its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationIcon, viewModelNotificationViewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelNotificationViewModelBaseDataViewModelTitle);
            this.permissionRequestCard.setViewModel(viewModelPermissionRequestViewModel);
            this.profilePhotoUploadRequestCard.setViewModel(viewModelProfilePhotoUploadRequestViewModel);
        }
        // The cards are always executed, whatever bits were set. A card's own pending changes,
        // signalled through 0x1 to 0x4, are applied here even when this binding had nothing else
        // to update.
        executeBindingsOn(permissionRequestCard);
        executeBindingsOn(appUpdateRequestCard);
        executeBindingsOn(profilePhotoUploadRequestCard);
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener Listener = mListener;
        switch(sourceId) {
            case 1: {
                // listenerOnPermissionRequestCloseClick
                if (Listener != null) {
                    Listener.onPermissionRequestCloseClick();
                }
                break;
            }
            case 2: {
                // listenerOnPermissionRequestClick
                if (Listener != null) {
                    Listener.onPermissionRequestClick();
                }
                break;
            }
            case 3: {
                // listenerOnAppUpdateRequestCloseClick
                if (Listener != null) {
                    Listener.onAppUpdateRequestCloseClick();
                }
                break;
            }
            case 4: {
                // listenerOnAppUpdateRequestClick
                if (Listener != null) {
                    Listener.onAppUpdateRequestClick();
                }
                break;
            }
            case 5: {
                // listenerOnProfilePhotoCloseClick
                if (Listener != null) {
                    Listener.onProfilePhotoCloseClick();
                }
                break;
            }
            case 6: {
                // listenerOnProfilePhotoUploadClick
                if (Listener != null) {
                    Listener.onProfilePhotoUploadClick();
                }
                break;
            }
            // Only ids 1 to 6 are assigned in the constructor. Any other id is ignored.
            default: {
                break;
            }
        }
    }
}
