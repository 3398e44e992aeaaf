/*
 * Binds a profile header view model and an actions listener to the side menu header views. Setting
 * either variable sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads each view model property once, and pushes
 * texts and visibility flags to the views. Bit 0x4 covers the one-time wiring of the edit-photo
 * click relay, which calls onChangePhotoClicked only if a listener is set when the click arrives.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class SideMenu3ProfileHeaderBindingImpl extends SideMenu3ProfileHeaderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; avatar_container goes to slot 8
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback177;

    public SideMenu3ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns an array of 9 views indexed by slot, which the
        // private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SideMenu3ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clearing the tags used to locate each view leaves them free for other use.
        this.abbreviation.setTag(null);
        this.bullet.setTag(null);
        this.editPhotoImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberSince.setTag(null);
        this.profileImage.setTag(null);
        this.userClub.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Marks the initial bind as pending so the views receive values even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of ORing; because 0x4 also falls inside the
                // 0x6 mask, a full invalidate rebinds both the view model values and the click
                // relay.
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
        // Ids 8 and 18 route to the listener and view model setters; any other id returns false so
        // the caller knows the layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone wakes neither branch of executeBindings: 0x1 & 0x6 and 0x1 & 0x4 are
            // both 0, so no view changes, and the new listener is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next executeBindings rereads every view model
            // property and refreshes all bound texts and visibilities.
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
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAbbreviationVisible = false;
        java.lang.String viewModelAbbreviationAvatar = null;
        boolean viewModelHomeClubVisible = false;
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberSince = null;
        boolean viewModelMemberSinceNullViewModelEditPhotoVisibleJavaLangStringIsEmpty = false;
        java.lang.String viewModelUserClub = null;
        boolean viewModelMemberSinceNullViewModelMemberSinceIsEmpty = false;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelEditPhotoVisible = false;

        // With a null view model the reads are skipped and the defaults stand: texts null, the
        // abbreviation, club and edit-photo flags false, and the profile image flag true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.abbreviationAvatar
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.homeClubVisible
                    viewModelHomeClubVisible = viewModel.isHomeClubVisible();
                    // read viewModel.abbreviationVisible
                    viewModelAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.userClub
                    viewModelUserClub = viewModel.getUserClub();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.editPhotoVisible
                    viewModelEditPhotoVisible = viewModel.isEditPhotoVisible();
                    // read viewModel.memberSince
                    viewModelMemberSince = viewModel.getMemberSince();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }


                // read !viewModel.abbreviationVisible
                viewModelMemberSinceNullViewModelEditPhotoVisibleJavaLangStringIsEmpty = !viewModelAbbreviationVisible;
            // For the member-since line, a non-empty string shows the text and its bullet; ""
            // gives isEmpty() true, which is negated to false and hides both.
            if (viewModelMemberSince != null) {
                // read viewModel.memberSince.isEmpty()
                viewModelMemberSinceNullViewModelMemberSinceIsEmpty = viewModelMemberSince.isEmpty();
            }


                // read !viewModel.memberSince.isEmpty()
                viewModelMemberSinceNullViewModelMemberSinceIsEmpty = !viewModelMemberSinceNullViewModelMemberSinceIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviationAvatar);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.abbreviation, viewModelAbbreviationVisible);
            // The bullet and the member-since text share one flag, so they appear and hide
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bullet, viewModelMemberSinceNullViewModelMemberSinceIsEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.editPhotoImg, viewModelEditPhotoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberSince, viewModelMemberSince);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.memberSince, viewModelMemberSinceNullViewModelMemberSinceIsEmpty);
            // The profile image takes the negated abbreviation flag, so exactly one of the
            // abbreviation and the profile image is passed true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.profileImage, viewModelMemberSinceNullViewModelEditPhotoVisibleJavaLangStringIsEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, viewModelIconUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userClub, viewModelUserClub);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.userClub, viewModelHomeClubVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired only on a full invalidate (0x4); the relay object never changes, so later
            // listener changes need no rewiring.
            this.editPhotoImg.setOnClickListener(mCallback177);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // A null listener at click time makes the click a no-op; sourceId is not checked because
        // this binding has one click source.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {



            Listener.onChangePhotoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
