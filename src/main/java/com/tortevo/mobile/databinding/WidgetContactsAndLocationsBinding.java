/*
 * Gives typed access to the widget_contacts_and_locations layout: sixteen view references plus two
 * bindable variables, a ContactsWidgetActionsListener and a ContactsWidgetViewModel. The
 * constructor takes the base arguments followed by the sixteen views and stores each in a final
 * field, so the views are fixed for the life of the binding while the two variables can change.
 * Setting either variable goes through abstract setters implemented by a concrete subclass, and
 * the getters return the protected fields that subclass writes. Inflation and binding go through
 * ViewDataBinding, with overloads that lack a component argument supplying
 * DataBindingUtil.getDefaultComponent().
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

import android.util.SparseIntArray;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Callers reach views directly through the public fields below instead of looking them up by id.
 */
public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  /**
   * Like the other ImageView fields here, a plain view reference; what it shows is set outside
   * this class.
   */
  @NonNull
  public final android.widget.ImageView facebook;

  /**
   * MaterialTextView reference; its text is not assigned in this class.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView homeClubText;

  @NonNull
  public final android.widget.ImageView instagram;

  @NonNull
  public final android.widget.ImageView linkedin;

  /**
   * The two location text views and the location image are held in the same way as the rest, with
   * no content set here.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView locationAddress;

  @NonNull
  public final android.widget.ImageView locationImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView locationName;

  /**
   * A TortevoTextButton, a type from the dynamic branding package; the same type is used for
   * viewWorkingHours.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;

  /**
   * Held like the other views even though a Space draws nothing.
   */
  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final android.widget.ImageView tiktok;

  /**
   * Two capacity text views; like the others, they receive no values in this class.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCapacityAdditionalInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvClubCapacity;

  @NonNull
  public final android.widget.ImageView twitter;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewWorkingHours;

  @NonNull
  public final android.widget.ImageView youtube;

  @Bindable
  protected com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel mViewModel;

  /**
   * Parameters follow the same order as the fields; a subclass passing views in another order
   * would store them under the wrong names.
   */
  protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView container,
      android.widget.ImageView facebook,
      com.google.android.material.textview.MaterialTextView homeClubText,
      android.widget.ImageView instagram,
      android.widget.ImageView linkedin,
      com.google.android.material.textview.MaterialTextView locationAddress,
      android.widget.ImageView locationImage,
      com.google.android.material.textview.MaterialTextView locationName,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll,
      android.widget.Space space,
      android.widget.ImageView tiktok,
      com.google.android.material.textview.MaterialTextView tvCapacityAdditionalInfo,
      com.google.android.material.textview.MaterialTextView tvClubCapacity,
      android.widget.ImageView twitter,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewWorkingHours,
      android.widget.ImageView youtube) {
    // Must come first in the constructor; it hands the component, root and local field count to
    // ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into its final field; these are the only writes those
    // fields ever get.
    this.container = container;
    this.facebook = facebook;
    this.homeClubText = homeClubText;
    this.instagram = instagram;
    this.linkedin = linkedin;
    this.locationAddress = locationAddress;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.seeAll = seeAll;
    this.space = space;
    this.tiktok = tiktok;
    this.tvCapacityAdditionalInfo = tvCapacityAdditionalInfo;
    this.tvClubCapacity = tvClubCapacity;
    this.twitter = twitter;
    this.viewWorkingHours = viewWorkingHours;
    this.youtube = youtube;
  }

  /**
   * The subclass stores the listener in mListener and notifies observers, so getListener returns
   * the last value set.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which writes mViewModel; getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_contacts_and_locations, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_contacts_and_locations, null, false, component);
  }

  public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping widget_contacts_and_locations to a binding of this
    // type.
    return (WidgetContactsAndLocationsBinding)bind(component, view, com.tortevo.mobile.R.layout.widget_contacts_and_locations);
  }
}
