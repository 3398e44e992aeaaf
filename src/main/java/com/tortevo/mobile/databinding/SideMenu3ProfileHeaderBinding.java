/*
 * Exposes the profile header layout's views as typed final fields and holds two bindable
 * variables, a view model and an actions listener, whose setters are left to the implementing
 * subclass. Callers get an instance through the static inflate or bind methods. Each of these
 * hands the side_menu_3_profile_header layout id to the data binding library, which builds the
 * concrete binding that fills these fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel;

public abstract class SideMenu3ProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView abbreviation;
    @NonNull
    public final FrameLayout avatarContainer;
    @NonNull
    public final MaterialTextView bullet;
    @NonNull
    public final ImageView editPhotoImg;
    @NonNull
    public final MaterialTextView memberSince;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final MaterialTextView userClub;
    @NonNull
    public final MaterialTextView userName;
    @Bindable
    protected SideMenuProfileHeaderActionsListener mListener;
    @Bindable
    protected SideMenu3ProfileHeaderViewModel mViewModel;
    public SideMenu3ProfileHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView abbreviation, FrameLayout avatarContainer,
            MaterialTextView bullet, ImageView editPhotoImg, MaterialTextView memberSince,
            ImageView profileImage, MaterialTextView userClub, MaterialTextView userName) {
        // _localFieldCount tells the base class how many observable fields the binding tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviation = abbreviation;
        this.avatarContainer = avatarContainer;
        this.bullet = bullet;
        this.editPhotoImg = editPhotoImg;
        this.memberSince = memberSince;
        this.profileImage = profileImage;
        this.userClub = userClub;
        this.userName = userName;
    }

    /**
     * SideMenu3ProfileHeaderBindingImpl stores the listener and schedules a rebind; with a null
     * listener the edit-photo click does nothing.
     */
    public abstract void setListener(@Nullable SideMenuProfileHeaderActionsListener listener);

    public abstract void setViewModel(@Nullable SideMenu3ProfileHeaderViewModel viewModel);

    @Nullable
    public SideMenu3ProfileHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SideMenuProfileHeaderActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding built for the inflated views; a non-null root lets its
        // layout params apply even when not attached.
        return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the layout is inflated detached and gets no parent layout params.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must come from side_menu_3_profile_header
     * because the result is cast to this binding type.
     */
    public static SideMenu3ProfileHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SideMenu3ProfileHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only succeeds when the returned binding is one for this layout.
        return (SideMenu3ProfileHeaderBinding)bind(component, view, R.layout.side_menu_3_profile_header);
    }
}
