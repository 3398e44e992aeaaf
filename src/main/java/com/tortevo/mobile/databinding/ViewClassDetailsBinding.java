/*
 * Holds final references to every named view in the view_class_details layout, plus two bindable
 * variables: an actions listener and a class-details view model. A subclass applies those
 * variables to the views. The views cover an app bar with a collapsing toolbar, text and groups
 * for description, difficulty and instructor, location and schedule, live-stream and reminder
 * rows, progress bars, a video container and an enroll button. Callers create an instance with
 * inflate or bind. The constructor stores each view once, and the subclass implements the two
 * setters.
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

public abstract class ViewClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addPushReminderButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addPushReminderTitle;

  @NonNull
  public final android.widget.LinearLayout addReminderContainer;

  @NonNull
  public final android.widget.ImageView addReminderIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView addReminderMessage;

  /**
   * Material AppBarLayout; its child scroll behaviour is declared in the layout, not here.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView bookingStatus;

  @NonNull
  public final android.widget.TextView childcare;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView className;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView descriptionBody;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden with one call instead of one call each.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group descriptionGroup;

  @NonNull
  public final android.widget.TextView descriptionTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;

  /**
   * Same Group mechanism as descriptionGroup, for the views this one references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group difficultyGroup;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView difficultyLevel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView difficultyName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView difficultyTitle;

  /**
   * A Guideline is an invisible constraint anchor; it draws nothing and exists only to position
   * other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final android.widget.TextView eventPrice;

  @NonNull
  public final android.widget.ProgressBar groupXDetailsProgress;

  /**
   * TortevoButton2 is a project widget; only its type and this reference are fixed here.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 groupxDynamicLink;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Group instructorGroup;

  @NonNull
  public final android.widget.TextView instructorName;

  @NonNull
  public final android.widget.TextView instructorTitle;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.ImageView liveStreamIcon;

  @NonNull
  public final android.widget.TextView liveStreamLink;

  @NonNull
  public final android.widget.TextView liveStreamTitle;

  @NonNull
  public final android.widget.TextView locationName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton openMapsButton;

  @NonNull
  public final android.widget.ImageView playButton;

  @NonNull
  public final android.widget.ProgressBar playerLoadingProgress;

  /**
   * A nested binding for an included layout rather than a view, so the schedule's own views are
   * reached through this object and its root through getRoot().
   */
  @NonNull
  public final com.tortevo.mobile.databinding.WidgetClassScheduleBinding schedule;

  @NonNull
  public final android.widget.TextView spotsLeftLabel;

  @NonNull
  public final android.widget.ProgressBar spotsLeftProgress;

  /**
   * A Barrier takes its position from the outermost edge of the views it references, so views
   * constrained to it move when those views change size.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier spotsStartBarrier;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton streamLinkCopy;

  /**
   * A Flow arranges the views it references, listed by id, as the layout configures; those views
   * are not its children.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow tagContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 tbEnroll;

  @NonNull
  public final android.widget.FrameLayout thumbnail;

  @NonNull
  public final android.widget.TextView titleLocation;

  @NonNull
  public final android.widget.TextView titleSchedule;

  /**
   * androidx Toolbar; whether it is installed as an action bar depends on the hosting screen.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvClassSessionsText;

  @NonNull
  public final android.widget.TextView tvExplanationCancellationText;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  @NonNull
  public final android.widget.TextView waitlistDesc;

  @Bindable
  protected com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener mListener;

  /**
   * Returned by getViewModel; null until stored, and only written through the subclass's setter.
   */
  @Bindable
  protected com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel mViewModel;

  /**
   * Takes every view already found in the inflated tree, in the same alphabetical order as the
   * fields. Several arguments share a type, such as TextView, ProgressBar and LinearLayout, so
   * swapping two of them would still compile but would wire views to the wrong fields.
   */
  protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addPushReminderButton,
      com.google.android.material.textview.MaterialTextView addPushReminderTitle,
      android.widget.LinearLayout addReminderContainer,
      android.widget.ImageView addReminderIcon,
      com.google.android.material.textview.MaterialTextView addReminderMessage,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView bookingStatus,
      android.widget.TextView childcare,
      com.google.android.material.textview.MaterialTextView className,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.LinearLayout container,
      android.widget.TextView descriptionBody,
      androidx.constraintlayout.widget.Group descriptionGroup,
      android.widget.TextView descriptionTitle,
      androidx.constraintlayout.widget.ConstraintLayout detailsContainer,
      androidx.constraintlayout.widget.Group difficultyGroup,
      com.google.android.material.textview.MaterialTextView difficultyLevel,
      com.google.android.material.textview.MaterialTextView difficultyName,
      com.google.android.material.textview.MaterialTextView difficultyTitle,
      androidx.constraintlayout.widget.Guideline endGuideline,
      android.widget.TextView eventPrice,
      android.widget.ProgressBar groupXDetailsProgress,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 groupxDynamicLink,
      android.widget.ImageView image,
      androidx.constraintlayout.widget.ConstraintLayout imageContainer,
      androidx.constraintlayout.widget.Group instructorGroup,
      android.widget.TextView instructorName,
      android.widget.TextView instructorTitle,
      android.widget.LinearLayout layoutBottom,
      android.widget.ImageView liveStreamIcon,
      android.widget.TextView liveStreamLink,
      android.widget.TextView liveStreamTitle,
      android.widget.TextView locationName,
      androidx.appcompat.widget.AppCompatImageButton openMapsButton,
      android.widget.ImageView playButton,
      android.widget.ProgressBar playerLoadingProgress,
      com.tortevo.mobile.databinding.WidgetClassScheduleBinding schedule,
      android.widget.TextView spotsLeftLabel,
      android.widget.ProgressBar spotsLeftProgress,
      androidx.constraintlayout.widget.Barrier spotsStartBarrier,
      androidx.constraintlayout.widget.Guideline startGuideline,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton streamLinkCopy,
      androidx.constraintlayout.helper.widget.Flow tagContainer,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 tbEnroll,
      android.widget.FrameLayout thumbnail,
      android.widget.TextView titleLocation,
      android.widget.TextView titleSchedule,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvClassSessionsText,
      android.widget.TextView tvExplanationCancellationText,
      android.widget.FrameLayout videoContainer,
      android.widget.TextView waitlistDesc) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable objects; the view references
    // below do not count toward it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPushReminderButton = addPushReminderButton;
    this.addPushReminderTitle = addPushReminderTitle;
    this.addReminderContainer = addReminderContainer;
    this.addReminderIcon = addReminderIcon;
    this.addReminderMessage = addReminderMessage;
    this.appBarLayout = appBarLayout;
    this.bookingStatus = bookingStatus;
    this.childcare = childcare;
    this.className = className;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionBody = descriptionBody;
    this.descriptionGroup = descriptionGroup;
    this.descriptionTitle = descriptionTitle;
    this.detailsContainer = detailsContainer;
    this.difficultyGroup = difficultyGroup;
    this.difficultyLevel = difficultyLevel;
    this.difficultyName = difficultyName;
    this.difficultyTitle = difficultyTitle;
    this.endGuideline = endGuideline;
    this.eventPrice = eventPrice;
    this.groupXDetailsProgress = groupXDetailsProgress;
    this.groupxDynamicLink = groupxDynamicLink;
    this.image = image;
    this.imageContainer = imageContainer;
    this.instructorGroup = instructorGroup;
    this.instructorName = instructorName;
    this.instructorTitle = instructorTitle;
    this.layoutBottom = layoutBottom;
    this.liveStreamIcon = liveStreamIcon;
    this.liveStreamLink = liveStreamLink;
    this.liveStreamTitle = liveStreamTitle;
    this.locationName = locationName;
    this.openMapsButton = openMapsButton;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.schedule = schedule;
    this.spotsLeftLabel = spotsLeftLabel;
    this.spotsLeftProgress = spotsLeftProgress;
    this.spotsStartBarrier = spotsStartBarrier;
    this.startGuideline = startGuideline;
    this.streamLinkCopy = streamLinkCopy;
    this.tagContainer = tagContainer;
    this.tbEnroll = tbEnroll;
    this.thumbnail = thumbnail;
    this.titleLocation = titleLocation;
    this.titleSchedule = titleSchedule;
    this.toolbar = toolbar;
    this.tvClassSessionsText = tvClassSessionsText;
    this.tvExplanationCancellationText = tvExplanationCancellationText;
    this.videoContainer = videoContainer;
    this.waitlistDesc = waitlistDesc;
  }

  /**
   * Abstract; getListener reads mListener directly, so the implementation must store the listener
   * there for the getter to see it.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract; the value getViewModel returns is whatever the implementation last wrote to
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_class_details; the tree is added to root only when attachToRoot is true, and
    // root otherwise only supplies layout params.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form also uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach, the root layout params are not resolved and the caller
    // must place getRoot() itself.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_class_details, null, false, component);
  }

  public static ViewClassDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_class_details tree, since the result is cast straight to
    // this type.
    return (ViewClassDetailsBinding)bind(component, view, com.tortevo.mobile.R.layout.view_class_details);
  }
}
