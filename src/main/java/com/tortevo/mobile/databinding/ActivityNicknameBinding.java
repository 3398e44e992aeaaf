/*
 * Abstract binding for the nickname screen, holding final references to confirmButton, the
 * nickname TextInputEditText and the TextInputLayout nicknameContainer, plus one bindable variable
 * of type NicknameActionsListener. getListener returns the protected field directly, while
 * setListener is abstract, so a concrete subclass stores the listener and decides when the layout
 * is rebound. The static inflate and bind overloads fill in the default binding component when the
 * caller gives none and hand activity_nickname to the library.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 confirmButton;

  /**
   * A TextInputEditText, the edit field type meant to sit inside a TextInputLayout.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nickname;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nicknameContainer;

  /**
   * Null until assigned; getListener hands it out without a null check, so callers must handle
   * null.
   */
  @Bindable
  protected com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener mListener;

  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 confirmButton,
      com.google.android.material.textfield.TextInputEditText nickname,
      com.google.android.material.textfield.TextInputLayout nicknameContainer) {
    // Views are assigned after the base constructor returns, so they are still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener);

  @Nullable
  public com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned binding's root to a hierarchy.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_nickname, null, false, component);
  }

  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNicknameBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_nickname);
  }
}
