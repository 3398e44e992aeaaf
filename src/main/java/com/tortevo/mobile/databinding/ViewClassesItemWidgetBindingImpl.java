/*
 * Binds a class item card. It maps 25 views: the root, fourteen views with expressions, and ten
 * reached only by id. Whenever the view model changes, it copies view-model values into text,
 * colors, visibility, progress and an icon. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock, then applies only
 * the groups those bits select. The card and the reminder button get their click callbacks during
 * a full invalidation, and each click reads the listener current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping covers only the tagged views and the id table
        // below.
        sIncludes = null;
        // These ten views have ids but no expressions, and they fill slots 15 to 24 after the root
        // (0) and the fourteen bound views (1 to 14).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 15);
        sViewsWithIds.put(R.id.class_status_icon, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.header_guideline, 18);
        sViewsWithIds.put(R.id.icon_guideline, 19);
        sViewsWithIds.put(R.id.class_icons, 20);
        sViewsWithIds.put(R.id.brief_guideline, 21);
        sViewsWithIds.put(R.id.class_description_label, 22);
        sViewsWithIds.put(R.id.start_guideline, 23);
        sViewsWithIds.put(R.id.end_guideline, 24);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor; the id passed to OnClickListener (1 or 2) selects the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ViewClassesItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewClassesItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are tracked, which is why onFieldChange always returns
        // false. Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            );
        // Clears the tag that mapping used on each view with expressions, so the tag no longer
        // carries a binding marker.
        this.bottomPartSpace.setTag(null);
        this.classBookingStatus.setTag(null);
        this.classDescription.setTag(null);
        this.className.setTag(null);
        this.classStartTime.setTag(null);
        this.descriptionGroup.setTag(null);
        this.difficultyLevel.setTag(null);
        this.icChildCare.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorInfo.setTag(null);
        this.locationCategoryIcon.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderButton.setTag(null);
        this.spotsLeftProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first pass
        // sets every expression and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: the view-model block tests 0x6, which includes 0x4, and
                // the listener block tests 0x4.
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
        // Ids 8 and 18 match the ids that the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set.
        boolean variableSet = false;
        if (8 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener) variable);
            variableSet = true;
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, because the callbacks read mListener at click time,
            // so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the whole view-model block, so every bound view refreshes together
            // rather than one property at a time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a setter that runs during the pass adds
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;
        // These defaults remain when viewModel is null, so views get null text, color 0, zero
        // progress and hidden state instead of keeping stale values.
        java.lang.String viewModelClassStartTime = null;
        boolean viewModelBottomPartVisible = false;
        boolean viewModelDescriptionGroupVisible = false;
        java.lang.String viewModelClassDescription = null;
        int viewModelStartTimeColor = 0;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelInstructorLabel = null;
        java.lang.String viewModelStartTimeOrSpotsLeft = null;
        int viewModelIconPlaceholder = 0;
        int viewModelTotalSpots = 0;
        int viewModelSpotsLeft = 0;
        java.lang.String viewModelDifficultyLevelLabel = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelReminderText = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsLivestreamEnabled = false;
        boolean viewModelIsDifficultyClassEnabled = false;
        boolean viewModelShouldShowSpots = false;
        boolean viewModelIsChildcareEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter is read once per pass, and the values are applied together below.
                if (viewModel != null) {
                    // read viewModel.classStartTime
                    viewModelClassStartTime = viewModel.getClassStartTime();
                    // read viewModel.startTimeColor
                    viewModelStartTimeColor = viewModel.getStartTimeColor();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.isDifficultyClassEnabled
                    viewModelIsDifficultyClassEnabled = viewModel.isDifficultyClassEnabled();
                    // read viewModel.bottomPartVisible
                    viewModelBottomPartVisible = viewModel.isBottomPartVisible();
                    // read viewModel.iconPlaceholder
                    viewModelIconPlaceholder = viewModel.getIconPlaceholder();
                    // read viewModel.spotsLeft
                    viewModelSpotsLeft = viewModel.getSpotsLeft();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.difficultyLevelLabel
                    viewModelDifficultyLevelLabel = viewModel.getDifficultyLevelLabel();
                    // read viewModel.startTimeOrSpotsLeft
                    viewModelStartTimeOrSpotsLeft = viewModel.getStartTimeOrSpotsLeft();
                    // read viewModel.isLivestreamEnabled
                    viewModelIsLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.reminderText
                    viewModelReminderText = viewModel.getReminderText();
                    // read viewModel.classDescription
                    viewModelClassDescription = viewModel.getClassDescription();
                    // read viewModel.shouldShowSpots
                    viewModelShouldShowSpots = viewModel.getShouldShowSpots();
                    // read viewModel.instructorLabel
                    viewModelInstructorLabel = viewModel.getInstructorLabel();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isChildcareEnabled
                    viewModelIsChildcareEnabled = viewModel.isChildcareEnabled();
                }
            // Records which branch of the derived description condition applies: 0x10 when the
            // bottom part is visible, 0x8 otherwise. Only 0x10 is tested next.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBottomPartVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.bottomPartVisible ? TextUtils.notEmpty(viewModel.getClassDescription()) : false
            viewModelDescriptionGroupVisible = ((dirtyFlags & 0x10L) != 0) ? TextUtils.notEmpty(viewModelClassDescription) : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingsAdapter.visible(this.bottomPartSpace, viewModelBottomPartVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBookingStatus, viewModelClassStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDescription, viewModelClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStartTime, viewModelStartTimeOrSpotsLeft);
            // The same color sets the start time text and, on newer platforms, the progress tint,
            // so the two stay matched.
            this.classStartTime.setTextColor(viewModelStartTimeColor);
            CustomBindingsAdapter.visible(this.descriptionGroup, viewModelDescriptionGroupVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDifficultyLevelLabel);
            CustomBindingsAdapter.visible(this.difficultyLevel, viewModelIsDifficultyClassEnabled);
            CustomBindingsAdapter.visible(this.icChildCare, viewModelIsChildcareEnabled);
            CustomBindingsAdapter.visible(this.icLiveStream, viewModelIsLivestreamEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorInfo, viewModelInstructorLabel);
            // Loads the icon from the URL with the placeholder resource, passing 0 and false, and
            // tints it with the categoryIconColor resource read through the view.
            CustomBindingsAdapter.displayIcon(this.locationCategoryIcon, viewModelIconUrl, viewModelIconPlaceholder, 0, false, getColorFromResource(this.locationCategoryIcon, R.color.categoryIconColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderButton, viewModelReminderText);
            CustomBindingsAdapter.visible(this.reminderButton, viewModelBottomPartVisible);
            // The max must be set before the progress, because ProgressBar clamps progress to the
            // current max. Example: with the old max 100 and total 200, setting progress 150 first
            // would clamp it to 100.
            this.spotsLeftProgress.setMax(viewModelTotalSpots);
            this.spotsLeftProgress.setProgress(viewModelSpotsLeft);
            CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelShouldShowSpots);
            // setProgressTintList exists only from API 21, so older devices keep the bar's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStartTimeColor));
            }
        }
        // This block runs only on a full invalidation, because the listeners and the branding
        // color do not depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback113);
            this.reminderButton.setOnClickListener(mCallback114);
            // The branding color is read from the root view's context here, so a later branding
            // change shows only after the next full invalidation.
            this.reminderButton.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with: 1 for the card and 2 for the reminder
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Copying mListener to a local first keeps the null check and the call on the same
                // object even if setListener runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // A click on the card selects the class item.
                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // A click on the reminder button asks the listener to add a reminder for this
                    // class.
                    listener.onAddReminder();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bottomPartVisible ? TextUtils.notEmpty(viewModel.getClassDescription()) : false
        flag 4 (0x10L): viewModel.bottomPartVisible ? TextUtils.notEmpty(viewModel.getClassDescription()) : false
    flag mapping end*/
}
