/*
 * Connects a class details layout to a ClassDetailsViewModel and an IClassDetailsActionsListener.
 * The constructor collects the inflated views into a 56-slot array, hands most of them to the
 * superclass and registers the included schedule binding. Setters and schedule change events set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and rewrites only the views those bits cover. Six numbered click callbacks
 * all go to _internalCallbackOnClick, which forwards each click to the listener held at the moment
 * of the click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the target of its own click callbacks: each OnClickListener created in the
 * constructor holds this binding and a source id, and hands both back through
 * _internalCallbackOnClick.
 */
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 56-slot binding array hold included layouts, so mapBindings can
     * create their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the total slot count and must equal the count passed to mapBindings. Every index
        // cast in the constructor, 0 through 55, has to fall below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The ConstraintLayout in slot 9 contains an include of widget_class_schedule. Its binding
        // is stored in slot 41, which the constructor casts to WidgetClassScheduleBinding.
        sIncludes.setIncludes(9, 
            new String[] {"widget_class_schedule"},
            new int[] {41},
            new int[] {com.tortevo.mobile.R.layout.widget_class_schedule});
        // Maps view ids to slots for views that mapBindings finds by id rather than by binding
        // tag. None of these slots later gets setTag(null) or a bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 42 through 55, directly after the include's slot 41.
        sViewsWithIds.put(com.tortevo.mobile.R.id.video_container, 42);
        sViewsWithIds.put(com.tortevo.mobile.R.id.thumbnail, 43);
        sViewsWithIds.put(com.tortevo.mobile.R.id.player_loading_progress, 44);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tag_container, 45);
        sViewsWithIds.put(com.tortevo.mobile.R.id.spots_start_barrier, 46);
        sViewsWithIds.put(com.tortevo.mobile.R.id.title_schedule, 47);
        sViewsWithIds.put(com.tortevo.mobile.R.id.live_stream_title, 48);
        sViewsWithIds.put(com.tortevo.mobile.R.id.live_stream_icon, 49);
        sViewsWithIds.put(com.tortevo.mobile.R.id.title_location, 50);
        sViewsWithIds.put(com.tortevo.mobile.R.id.difficulty_title, 51);
        sViewsWithIds.put(com.tortevo.mobile.R.id.description_title, 52);
        sViewsWithIds.put(com.tortevo.mobile.R.id.start_guideline, 53);
        sViewsWithIds.put(com.tortevo.mobile.R.id.end_guideline, 54);
        // Slot 55 is the highest index, so together with the tagged views and the include the
        // array is filled from 0 to 55.
        sViewsWithIds.put(com.tortevo.mobile.R.id.group_x_details_progress, 55);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * These four views (slots 1, 26, 27 and 8) are not among the slots passed to the superclass
     * constructor. They are therefore held privately here so executeBindings can still clear their
     * tags, set visibility or apply insets.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group locationGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group liveStreamGroup;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each click listener field wraps this binding with a fixed source id. The digit in a field
     * name differs from that id (mCallback8 carries id 6), so when tracing a click, follow the ids
     * given in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true from the start. The
     * constructor's invalidateAll then narrows the value to 0x8. Bits follow the map at the end of
     * the class: 0x1 is the schedule, 0x2 the listener, 0x4 the view model and 0x8 the full
     * initial pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view hierarchy and fills a 56-entry array
     * using view tags, the include table and the id table, then delegates to the private
     * constructor.
     */
    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each slot must hold a view of the type it is cast to below,
     * or construction fails with a ClassCastException.
     */
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, id 0 in onFieldChange,
        // which is the schedule include. The remaining arguments are the slot views in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[55]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[44]
            , (com.tortevo.mobile.databinding.WidgetClassScheduleBinding) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[23]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[45]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[39]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // getTag() calls on them return null.
        this.addPushReminderButton.setTag(null);
        this.addPushReminderTitle.setTag(null);
        this.addReminderContainer.setTag(null);
        this.addReminderIcon.setTag(null);
        this.addReminderMessage.setTag(null);
        this.appBarLayout.setTag(null);
        this.bookingStatus.setTag(null);
        this.childcare.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionBody.setTag(null);
        this.descriptionGroup.setTag(null);
        this.detailsContainer.setTag(null);
        this.difficultyGroup.setTag(null);
        this.difficultyLevel.setTag(null);
        this.difficultyName.setTag(null);
        this.eventPrice.setTag(null);
        this.groupxDynamicLink.setTag(null);
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.instructorGroup.setTag(null);
        this.instructorName.setTag(null);
        this.instructorTitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.liveStreamLink.setTag(null);
        this.locationName.setTag(null);
        // Slot 1 is cast and kept here because the superclass never receives it. The other private
        // views from slots 26, 27 and 8 follow the same pattern.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.locationGroup = (androidx.constraintlayout.widget.Group) bindings[26];
        this.locationGroup.setTag(null);
        this.liveStreamGroup = (androidx.constraintlayout.widget.Group) bindings[27];
        this.liveStreamGroup.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[8];
        this.nestedScrollView.setTag(null);
        this.openMapsButton.setTag(null);
        this.playButton.setTag(null);
        // The include is registered as a contained binding instead of having its tag cleared. This
        // makes its change notifications arrive in onFieldChange under local id 0.
        setContainedBinding(this.schedule);
        this.spotsLeftLabel.setTag(null);
        this.spotsLeftProgress.setTag(null);
        this.streamLinkCopy.setTag(null);
        this.tbEnroll.setTag(null);
        this.toolbar.setTag(null);
        this.tvClassSessionsText.setTag(null);
        this.tvExplanationCancellationText.setTag(null);
        this.waitlistDesc.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        // Source ids 1 through 6 are each used exactly once: 1 play button, 2 add-reminder button,
        // 3 copy stream link, 4 open maps, 5 enroll, 6 dynamic link. These match the cases of
        // _internalCallbackOnClick.
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, the views show only what the inflated
        // layout gave them.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 instead of OR-ing it in. 0x8 alone reaches every branch of
     * executeBindings, because it lies inside the masks 0x8, 0xc and 0xa. The included schedule is
     * invalidated too, so both bindings redo everything on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        schedule.invalidateAll();
        // Asks for a pass after the flags are set, so the pass sees the 0x8 bit.
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or when the included schedule binding still has
     * work. The own flags are read under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 8 and 18 to the typed setters. Any other id leaves the binding untouched
     * and returns false, so a caller can tell the variable was not accepted. A value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks 0x2. Within executeBindings the listener is only forwarded to
     * the schedule include, under mask 0xa. The click callbacks read mListener at click time, so a
     * new listener already receives clicks before the rebind runs.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 8 has changed, then asks for a pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which lies in mask 0xc, so the next pass calls every view-model getter again and
     * rewrites all dependent views. Nothing in this binding observes the view model's own fields.
     * A changed value therefore reaches the screen only after another setViewModel or
     * invalidateAll.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the schedule include, so both bindings observe under one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schedule.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the only registered field, matching the 1 given to the superclass, and it is
     * the schedule include. Any other id returns false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedule((com.tortevo.mobile.databinding.WidgetClassScheduleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to request a pass. Any other field id from the
     * include returns false. On every pass, the include's own work runs through executeBindingsOn
     * at the end of executeBindings.
     */
    private boolean onChangeSchedule(com.tortevo.mobile.databinding.WidgetClassScheduleBinding Schedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the dirty bits, reads view-model values only
     * when 0x4 or 0x8 is set, applies one-time setup only on 0x8, and forwards the listener only
     * on 0x2 or 0x8. It always finishes by running the include's pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits after the clear. Its change then gets a new pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. Views are written under the same 0xc mask as the
        // reads, so these defaults reach the screen only when the view model or one of its nested
        // models is null.
        java.lang.String viewModelInstructorName = null;
        int viewModelPushReminderIconTintColor = 0;
        int viewModelDefaultClassImgRes = 0;
        boolean viewModelShowPlayButton = false;
        java.lang.String viewModelBriefInfoViewModelSpotsText = null;
        com.tortevo.mobile.groupx.details.viewmodel.PushReminderViewModel viewModelPushReminder = null;
        com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel viewModelSchedule = null;
        java.lang.String viewModelInstructorTitle = null;
        boolean viewModelPushReminderVisible = false;
        com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel viewModelBriefInfoViewModel = null;
        boolean viewModelEnrollButtonEnabled = false;
        boolean viewModelLocationVisible = false;
        int viewModelBriefInfoViewModelSpotsColor = 0;
        boolean viewModelBriefInfoViewModelPriceVisible = false;
        java.lang.String viewModelLiveStreamText = null;
        boolean viewModelBriefInfoViewModelChildCare = false;
        int viewModelPushReminderIconBackgroundColor = 0;
        int viewModelBriefInfoViewModelBookingStatusBgColor = 0;
        java.lang.String viewModelBriefInfoViewModelDifficultyLevelFullLabel = null;
        int viewModelEnrollButtonColorScheme = 0;
        android.text.SpannableString viewModelPushReminderTimeText = null;
        boolean viewModelCopyLinkVisible = false;
        boolean viewModelBriefInfoViewModelWaitListDescriptionVisible = false;
        int viewModelBriefInfoViewModelTotalSpots = 0;
        boolean viewModelBriefInfoViewModelIsSpotsVisible = false;
        boolean viewModelBriefInfoViewModelBookingStatusVisible = false;
        java.lang.String locationName = null;
        java.lang.String viewModelClassDescription = null;
        java.lang.String viewModelClassName = null;
        boolean viewModelBriefInfoViewModelIsDifficultyLevelEnabled = false;
        boolean viewModelBriefInfoViewModelIsDifficultyLevelEnabled1 = false;
        java.lang.String viewModelBriefInfoViewModelBookingStatusText = null;
        boolean viewModelBriefInfoViewModelLiveStream = false;
        // The view model is copied into a local once, so the whole pass reads from one object even
        // if setViewModel runs meanwhile.
        com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelClassImageUrl = null;
        java.lang.String viewModelPushReminderReminderText = null;
        boolean viewModelButtonsContainerVisible = false;
        java.lang.String viewModelSessionsText = null;
        java.lang.String viewModelBriefInfoViewModelPriceText = null;
        boolean viewModelCancellationPolicyNotEmpty = false;
        // The listener is copied the same way, so the schedule include receives one consistent
        // listener for this pass.
        com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
        boolean viewModelEnrollButtonVisible = false;
        java.lang.String viewModelDynamicLinkText = null;
        boolean viewModelDynamicLinkTextNotEmpty = false;
        boolean viewModelButtonsContainerHidden = false;
        boolean viewModelClassDescriptionNotEmpty = false;
        java.lang.String viewModelCancellationPolicy = null;
        java.lang.String viewModelEnrollButtonText = null;
        java.lang.String viewModelBriefInfoViewModelWaitListDescriptionText = null;
        int viewModelBriefInfoViewModelLeftSpots = 0;
        int viewModelBriefInfoViewModelBookingStatusTextColor = 0;
        java.lang.String viewModelBriefInfoViewModelDifficultyLevelShortLabel = null;
        boolean viewModelInstructorNameNotEmpty = false;
        boolean viewModelSessionsTextNotEmpty = false;

        // Mask 0xc is the view-model bit 0x4 or the initial bit 0x8, so the first pass also reads
        // every value.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every getter is skipped. For example,
                // buttonsContainerHidden stays false, so its negation makes layoutBottom receive
                // true for visibility, while all texts get null and all colors and counts get 0.
                if (viewModel != null) {
                    // read viewModel.buttonsContainerHidden
                    viewModelButtonsContainerHidden = viewModel.getButtonsContainerHidden();
                    // read viewModel.defaultClassImgRes
                    viewModelDefaultClassImgRes = viewModel.getDefaultClassImgRes();
                    // read viewModel.dynamicLinkText
                    viewModelDynamicLinkText = viewModel.getDynamicLinkText();
                    // read viewModel.enrollButtonVisible
                    viewModelEnrollButtonVisible = viewModel.isEnrollButtonVisible();
                    // read viewModel.instructorTitle
                    viewModelInstructorTitle = viewModel.getInstructorTitle();
                    // read viewModel.enrollButtonEnabled
                    viewModelEnrollButtonEnabled = viewModel.isEnrollButtonEnabled();
                    // read viewModel.liveStreamText
                    viewModelLiveStreamText = viewModel.getLiveStreamText();
                    // read viewModel.locationName
                    locationName = viewModel.getLocationName();
                    // read viewModel.copyLinkVisible
                    viewModelCopyLinkVisible = viewModel.getCopyLinkVisible();
                    // read viewModel.showPlayButton
                    viewModelShowPlayButton = viewModel.getShowPlayButton();
                    // read viewModel.cancellationPolicy
                    viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    // read viewModel.pushReminder
                    viewModelPushReminder = viewModel.getPushReminder();
                    // read viewModel.classImageUrl
                    viewModelClassImageUrl = viewModel.getClassImageUrl();
                    // read viewModel.sessionsText
                    viewModelSessionsText = viewModel.getSessionsText();
                    // read viewModel.enrollButtonColorScheme
                    viewModelEnrollButtonColorScheme = viewModel.getEnrollButtonColorScheme();
                    // read viewModel.schedule
                    viewModelSchedule = viewModel.getSchedule();
                    // read viewModel.enrollButtonText
                    viewModelEnrollButtonText = viewModel.getEnrollButtonText();
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.briefInfoViewModel
                    viewModelBriefInfoViewModel = viewModel.getBriefInfoViewModel();
                    // read viewModel.locationVisible
                    viewModelLocationVisible = viewModel.getLocationVisible();
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.classDescription
                    viewModelClassDescription = viewModel.getClassDescription();
                }


                // read !viewModel.buttonsContainerHidden
                viewModelButtonsContainerVisible = !viewModelButtonsContainerHidden;
                // read TextUtils.notEmpty(viewModel.dynamicLinkText)
                viewModelDynamicLinkTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDynamicLinkText);
                // read TextUtils.notEmpty(viewModel.cancellationPolicy)
                viewModelCancellationPolicyNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelCancellationPolicy);
                // read TextUtils.notEmpty(viewModel.sessionsText)
                viewModelSessionsTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSessionsText);
                // read TextUtils.notEmpty(viewModel.instructorName)
                viewModelInstructorNameNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelInstructorName);
                // read TextUtils.notEmpty(viewModel.classDescription)
                viewModelClassDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelClassDescription);
                // pushReminder can be null while the view model is not. Then the reminder
                // container receives false for visibility and both icon colors stay 0.
                if (viewModelPushReminder != null) {
                    // read viewModel.pushReminder.timeText
                    viewModelPushReminderTimeText = viewModelPushReminder.getTimeText();
                    // read viewModel.pushReminder.iconBackgroundColor
                    viewModelPushReminderIconBackgroundColor = viewModelPushReminder.getIconBackgroundColor();
                    // read viewModel.pushReminder.iconTintColor
                    viewModelPushReminderIconTintColor = viewModelPushReminder.getIconTintColor();
                    // read viewModel.pushReminder.visible
                    viewModelPushReminderVisible = viewModelPushReminder.getVisible();
                    // read viewModel.pushReminder.reminderText
                    viewModelPushReminderReminderText = viewModelPushReminder.getReminderText();
                }
                // With a null brief-info model, both the spot total and the spots left are 0.
                // Every flag it controls stays false, including the booking status, price, child
                // care, live stream and wait-list views. isDifficultyLevelEnabled is read twice:
                // one copy drives difficultyGroup and the other drives the visibility of
                // difficultyLevel.
                if (viewModelBriefInfoViewModel != null) {
                    // read viewModel.briefInfoViewModel.spotsText
                    viewModelBriefInfoViewModelSpotsText = viewModelBriefInfoViewModel.getSpotsText();
                    // read viewModel.briefInfoViewModel.childCare
                    viewModelBriefInfoViewModelChildCare = viewModelBriefInfoViewModel.isChildCare();
                    // read viewModel.briefInfoViewModel.isSpotsVisible
                    viewModelBriefInfoViewModelIsSpotsVisible = viewModelBriefInfoViewModel.isSpotsVisible();
                    // read viewModel.briefInfoViewModel.totalSpots
                    viewModelBriefInfoViewModelTotalSpots = viewModelBriefInfoViewModel.getTotalSpots();
                    // read viewModel.briefInfoViewModel.difficultyLevelFullLabel
                    viewModelBriefInfoViewModelDifficultyLevelFullLabel = viewModelBriefInfoViewModel.getDifficultyLevelFullLabel();
                    // read viewModel.briefInfoViewModel.bookingStatusVisible
                    viewModelBriefInfoViewModelBookingStatusVisible = viewModelBriefInfoViewModel.isBookingStatusVisible();
                    // read viewModel.briefInfoViewModel.waitListDescriptionVisible
                    viewModelBriefInfoViewModelWaitListDescriptionVisible = viewModelBriefInfoViewModel.isWaitListDescriptionVisible();
                    // read viewModel.briefInfoViewModel.spotsColor
                    viewModelBriefInfoViewModelSpotsColor = viewModelBriefInfoViewModel.getSpotsColor();
                    // read viewModel.briefInfoViewModel.bookingStatusText
                    viewModelBriefInfoViewModelBookingStatusText = viewModelBriefInfoViewModel.getBookingStatusText();
                    // read viewModel.briefInfoViewModel.difficultyLevelEnabled
                    viewModelBriefInfoViewModelIsDifficultyLevelEnabled = viewModelBriefInfoViewModel.isDifficultyLevelEnabled();
                    // read viewModel.briefInfoViewModel.difficultyLevelEnabled
                    viewModelBriefInfoViewModelIsDifficultyLevelEnabled1 = viewModelBriefInfoViewModel.isDifficultyLevelEnabled();
                    // read viewModel.briefInfoViewModel.liveStream
                    viewModelBriefInfoViewModelLiveStream = viewModelBriefInfoViewModel.getLiveStream();
                    // read viewModel.briefInfoViewModel.difficultyLevelShortLabel
                    viewModelBriefInfoViewModelDifficultyLevelShortLabel = viewModelBriefInfoViewModel.getDifficultyLevelShortLabel();
                    // read viewModel.briefInfoViewModel.bookingStatusTextColor
                    viewModelBriefInfoViewModelBookingStatusTextColor = viewModelBriefInfoViewModel.getBookingStatusTextColor();
                    // read viewModel.briefInfoViewModel.priceVisible
                    viewModelBriefInfoViewModelPriceVisible = viewModelBriefInfoViewModel.isPriceVisible();
                    // read viewModel.briefInfoViewModel.leftSpots
                    viewModelBriefInfoViewModelLeftSpots = viewModelBriefInfoViewModel.getLeftSpots();
                    // read viewModel.briefInfoViewModel.priceText
                    viewModelBriefInfoViewModelPriceText = viewModelBriefInfoViewModel.getPriceText();
                    // read viewModel.briefInfoViewModel.waitListDescriptionText
                    viewModelBriefInfoViewModelWaitListDescriptionText = viewModelBriefInfoViewModel.getWaitListDescriptionText();
                    // read viewModel.briefInfoViewModel.bookingStatusBgColor
                    viewModelBriefInfoViewModelBookingStatusBgColor = viewModelBriefInfoViewModel.getBookingStatusBgColor();
                }
        }

        // Bit 0x8 is set only by invalidateAll, so this setup runs on the first pass and after any
        // later invalidateAll, not when the view model or listener changes. It covers click
        // listeners, branded colors and drawables, and window-inset handling.
        if ((dirtyFlags & 0x8L) != 0) {

            // The add-reminder button gets source id 2 and the dynamic link below gets id 6. The
            // maps button gets id 4, the play button id 1, the copy-link button id 3 and the
            // enroll button id 5.
            this.addPushReminderButton.setOnClickListener(mCallback5);
            // The main branded color is resolved from the root context. It is read only on 0x8
            // passes, so a different color takes effect only after invalidateAll.
            this.addReminderMessage.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            // The collapsed toolbar scrim uses the branded action-bar drawable, also read only on
            // 0x8 passes.
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            // Inset handling uses the pair (false, true) for detailsContainer and layoutBottom and
            // (true, false) for the toolbar. The remaining containers instead get an empty handler
            // with true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.detailsContainer, false, true);
            this.groupxDynamicLink.setOnClickListener(mCallback8);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.imageContainer, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.layoutBottom, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.coordinatorLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.nestedScrollView, true);
            this.openMapsButton.setOnClickListener(mCallback3);
            // The direction icon is loaded through AppCompatResources from the base module's
            // resources, then passed through the branding factory before being set on the maps
            // button.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.openMapsButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.openMapsButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_direction_right)));
            this.playButton.setOnClickListener(mCallback4);
            this.streamLinkCopy.setOnClickListener(mCallback6);
            this.tbEnroll.setOnClickListener(mCallback7);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
        }
        // Writes the values read in the first 0xc block. It sits after the 0x8 setup, so on the
        // first pass click listeners and branding are already in place when content and visibility
        // are applied.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPushReminderTitle, viewModelPushReminderTimeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addReminderContainer, viewModelPushReminderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReminderMessage, viewModelPushReminderReminderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelBriefInfoViewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelBriefInfoViewModelBookingStatusTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewModelBriefInfoViewModelBookingStatusVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.childcare, viewModelBriefInfoViewModelChildCare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, viewModelClassDescription);
            // Section visibility comes from TextUtils.notEmpty on the same string that fills the
            // text. The description, instructor, sessions, cancellation-policy and dynamic-link
            // views follow this pattern.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, viewModelClassDescriptionNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyGroup, viewModelBriefInfoViewModelIsDifficultyLevelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelBriefInfoViewModelDifficultyLevelShortLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelBriefInfoViewModelIsDifficultyLevelEnabled1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyName, viewModelBriefInfoViewModelDifficultyLevelFullLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, viewModelBriefInfoViewModelPriceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventPrice, viewModelBriefInfoViewModelPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupxDynamicLink, viewModelDynamicLinkText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.groupxDynamicLink, viewModelDynamicLinkTextNotEmpty);
            // Receives the image URL together with a fallback drawable resource id. Both are 0 or
            // null when the view model is absent.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelClassImageUrl, viewModelDefaultClassImgRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorGroup, viewModelInstructorNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorTitle, viewModelInstructorTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.layoutBottom, viewModelButtonsContainerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStreamLink, viewModelLiveStreamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationGroup, viewModelLocationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.liveStreamGroup, viewModelBriefInfoViewModelLiveStream);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.playButton, viewModelShowPlayButton);
            // Hands the schedule model to the include. The include applies it when
            // executeBindingsOn runs at the end of this pass.
            this.schedule.setSchedule(viewModelSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotsLeftLabel, viewModelBriefInfoViewModelSpotsText);
            this.spotsLeftLabel.setTextColor(viewModelBriefInfoViewModelSpotsColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftLabel, viewModelBriefInfoViewModelIsSpotsVisible);
            // The maximum is set before the progress because ProgressBar clamps progress to the
            // current maximum. For example, with the default max of 100, a total of 150 and 120
            // spots left, setting progress first would store 100; setting the max first keeps 120.
            this.spotsLeftProgress.setMax(viewModelBriefInfoViewModelTotalSpots);
            this.spotsLeftProgress.setProgress(viewModelBriefInfoViewModelLeftSpots);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelBriefInfoViewModelIsSpotsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.streamLinkCopy, viewModelCopyLinkVisible);
            // The enroll button's enabled state, text, color scheme and visibility are all updated
            // together from the same snapshot.
            this.tbEnroll.setEnabled(viewModelEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbEnroll, viewModelEnrollButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setNetpulesButton2ColorScheme(this.tbEnroll, viewModelEnrollButtonColorScheme);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tbEnroll, viewModelEnrollButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSessionsText, viewModelSessionsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvClassSessionsText, viewModelSessionsTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanationCancellationText, viewModelCancellationPolicy);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvExplanationCancellationText, viewModelCancellationPolicyNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitlistDesc, viewModelBriefInfoViewModelWaitListDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.waitlistDesc, viewModelBriefInfoViewModelWaitListDescriptionVisible);
            // Tint lists for backgrounds, images and progress bars need API 21. On older devices
            // the reminder icon colors, the booking-status background and the spots-bar color are
            // skipped, while the text colors set above still apply.
            if (getBuildSdkInt() >= 21) {

                // Each color int is wrapped in a single-color ColorStateList, so the tint is the
                // same in every view state.
                this.addReminderIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPushReminderIconBackgroundColor));
                this.addReminderIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPushReminderIconTintColor));
                this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBriefInfoViewModelBookingStatusBgColor));
                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBriefInfoViewModelSpotsColor));
            }
        }
        // Mask 0xa is the listener bit 0x2 or the initial bit 0x8, so the include receives the
        // listener on the first pass and whenever setListener runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.schedule.setListener(listener);
        }
        // Runs on every pass regardless of the bits. The include's own pending work, including
        // work that set bit 0x1 here, is flushed together with this binding.
        executeBindingsOn(schedule);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Dispatches a click by the source id its callback was built with. Each case reads
        // mListener at that moment. An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 belongs to the play button.
            case 1: {
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                // With no listener set, the click is dropped without any effect.
                if (listenerJavaLangObjectNull) {




                    listener1.onThumbhailPlayClicked();
                }
                break;
            }
            // Id 2 belongs to the add-reminder button.
            case 2: {
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {




                    listener1.onAddReminderButtonClicked();
                }
                break;
            }
            // Id 3 belongs to the copy-link button.
            case 3: {
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {




                    listener1.onCopyLiveStreamLink();
                }
                break;
            }
            // Id 4 belongs to the open-maps button, and it reports a club selection.
            case 4: {
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {




                    listener1.onClubSelected();
                }
                break;
            }
            // Id 5 belongs to the enroll button.
            case 5: {
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {




                    listener1.onEnrollButtonClicked();
                }
                break;
            }
            // Id 6 belongs to the dynamic link.
            case 6: {
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {




                    listener1.onDynamicLinkClicked();
                }
                break;
            }
        }
    }

    /* flag mapping

        flag 0 (0x1L): schedule
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
