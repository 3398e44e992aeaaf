/*
 * Base binding for the view_email_verification_db_banner layout. It exposes the banner's card,
 * header and body text views and a close button as fields, together with a bindable listener
 * written through an abstract setter. Static inflate and bind methods create or attach the
 * binding, and the short overloads supply DataBindingUtil's default component. The view references
 * are fixed once in the constructor, while the listener field can be replaced by the concrete
 * binding.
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

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener;

public abstract class ViewEmailVerificationDbBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView body;

  @NonNull
  public final android.widget.ImageButton closeRequestButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView header;

  @NonNull
  public final com.google.android.material.card.MaterialCardView root;

  @Bindable
  protected IEmailVerificationBannerActionsListener mListener;

  /**
   * Views arrive already looked up, in the order body, close button, header, card, and each is
   * assigned once to a final field.
   */
  protected ViewEmailVerificationDbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView body,
      android.widget.ImageButton closeRequestButton,
      com.google.android.material.textview.MaterialTextView header,
      com.google.android.material.card.MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.closeRequestButton = closeRequestButton;
    this.header = header;
    // This card field is separate from _root, which goes to the base class, and from the ViewGroup
    // root parameter of the inflate methods.
    this.root = root;
  }

  /**
   * Left abstract so the concrete binding decides how the listener is stored and applied.
   */
  public abstract void setListener(@Nullable IEmailVerificationBannerActionsListener listener);

  @Nullable
  public IEmailVerificationBannerActionsListener getListener() {
    // Returns null while no listener has been assigned.
    return mListener;
  }

  @NonNull
  public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmailVerificationDbBannerBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_email_verification_db_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the banner unattached.
    return ViewDataBinding.<ViewEmailVerificationDbBannerBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_email_verification_db_banner, null, false, component);
  }

  public static ViewEmailVerificationDbBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmailVerificationDbBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_email_verification_db_banner.
    return (ViewEmailVerificationDbBannerBinding)bind(component, view, com.tortevo.mobile.R.layout.view_email_verification_db_banner);
  }
}
