/*
 * Binds one class card in a list to a FindAClass2ListItemClassVM. The card's texts, visibility
 * flags, spots progress bar, colours and category icon all come from the view model, and a click
 * on the root card calls the listener's onClassSelected. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then reapplies only the groups the bits select. The constructor must map
 * the views, build the click callback and only then call invalidateAll, so that the first pass
 * applies the view model and attaches the click listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements the callback listener interface so that the single click wrapper built in the
 * constructor, with source id 1, routes card clicks back into _internalCallbackOnClick.
 */
public class ListItemFindAClass2ClassBindingImpl extends ListItemFindAClass2ClassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_icon, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.class_icons, 14);
        sViewsWithIds.put(R.id.booking_info_start_barrier, 15);
        sViewsWithIds.put(R.id.header_bottom_barrier, 16);
        sViewsWithIds.put(R.id.start_guideline, 17);
        sViewsWithIds.put(R.id.end_guideline, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ListItemFindAClass2ClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 19 slots: slot 0 is the card root,
        // slots 1 to 11 are the views marked in the layout, and slots 12 to 18 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[12]
            );
        // Clearing the tags removes the layout markers that mapBindings matched on, leaving each
        // view's tag free for other use.
        this.availableSpotsProgressBar.setTag(null);
        this.availableSpotsText.setTag(null);
        this.bookingStatus.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.difficultyLevel.setTag(null);
        this.icChildCare.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorName.setTag(null);
        this.locationCategoryIcon.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and the callback exist, because the pass it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x4; that one
                // bit still means a full pass, because both the 0x6 view model mask and the 0x4
                // click listener test include it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including a listener-only change whose 0x1 bit
            // executeBindings clears without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 8 and 18 belong to this layout; any other id leaves the binding unchanged and
        // returns false so the caller can tell the variable was not taken.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener Listener) {
        // No view reads the listener during binding; the click callback reads mListener at click
        // time, so a new listener is used on the next click even before the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM ViewModel) {
        // Setting 0x2 makes the next pass reread every getter; a null view model leaves all locals
        // at their defaults, so texts become null, counts and colours 0, and every visibility flag
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass rather than having them wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpotsText = null;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM viewModel = mViewModel;
        int viewModelIconPlaceholder = 0;
        java.lang.String viewModelClassTime = null;
        int viewModelLeftSpots = 0;
        java.lang.String viewModelDifficultyLevelLabel = null;
        java.lang.String viewModelClassName = null;
        boolean viewModelSpotsVisibleViewModelSpotsProgressVisibleBooleanFalse = false;
        boolean viewModelSpotsProgressVisible = false;
        boolean textUtilsNotEmptyViewModelLocationName = false;
        java.lang.String viewModelInstructorName = null;
        java.lang.String viewModelLocationName = null;
        int viewModelBookingStatusBgColor = 0;
        boolean textUtilsNotEmptyViewModelInstructorName = false;
        java.lang.String viewModelBookingStatusText = null;
        boolean viewModelLivestreamEnabled = false;
        boolean viewModelSpotsVisible = false;
        int viewModelSpotsColor = 0;
        boolean viewModelChildCare = false;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelDifficultyClassEnabled = false;
        int viewModelTotalSpots = 0;
        boolean viewModelBookingStatusVisible = false;
        int viewModelBookingStatusTextColor = 0;

        // 0x6 is true for a view model change (0x2) or a full invalidation (0x4); the listener bit
        // alone skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model no getter is called, so spotsVisible stays false and the
                // 0x8 branch is taken below.
                if (viewModel != null) {
                    // read viewModel.leftSpots
                    viewModelLeftSpots = viewModel.getLeftSpots();
                    // read viewModel.spotsColor
                    viewModelSpotsColor = viewModel.getSpotsColor();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.bookingStatusText
                    viewModelBookingStatusText = viewModel.getBookingStatusText();
                    // read viewModel.bookingStatusTextColor
                    viewModelBookingStatusTextColor = viewModel.getBookingStatusTextColor();
                    // read viewModel.spotsVisible
                    viewModelSpotsVisible = viewModel.isSpotsVisible();
                    // read viewModel.classTime
                    viewModelClassTime = viewModel.getClassTime();
                    // read viewModel.iconPlaceholder
                    viewModelIconPlaceholder = viewModel.getIconPlaceholder();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.childCare
                    viewModelChildCare = viewModel.isChildCare();
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.bookingStatusBgColor
                    viewModelBookingStatusBgColor = viewModel.getBookingStatusBgColor();
                    // read viewModel.bookingStatusVisible
                    viewModelBookingStatusVisible = viewModel.isBookingStatusVisible();
                    // read viewModel.difficultyClassEnabled
                    viewModelDifficultyClassEnabled = viewModel.isDifficultyClassEnabled();
                    // read viewModel.livestreamEnabled
                    viewModelLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.difficultyLevelLabel
                    viewModelDifficultyLevelLabel = viewModel.getDifficultyLevelLabel();
                    // read viewModel.spotsText
                    viewModelSpotsText = viewModel.getSpotsText();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Records which side of the spotsVisible condition applies: 0x10 when spots are
                // shown, 0x8 otherwise. Only 0x10 lets the spotsProgressVisible getter run.
                if(viewModelSpotsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read TextUtils.notEmpty(viewModel.instructorName)
                    textUtilsNotEmptyViewModelInstructorName = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelInstructorName);
                    // read TextUtils.notEmpty(viewModel.locationName)
                    textUtilsNotEmptyViewModelLocationName = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelLocationName);
        }

        // The progress flag is read only when spots are visible. With spotsVisible true and
        // spotsProgressVisible true the bar's flag is true; with spotsVisible false the getter is
        // skipped and the flag stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spotsProgressVisible
                    viewModelSpotsProgressVisible = viewModel.isSpotsProgressVisible();
                }
        }

        // The bar is shown only if both spotsVisible and spotsProgressVisible are true, so hiding
        // the spots text always hides the bar too.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.spotsVisible ? viewModel.spotsProgressVisible : false
                viewModelSpotsVisibleViewModelSpotsProgressVisibleBooleanFalse = viewModelSpotsVisible ? viewModelSpotsProgressVisible : false;
        }
        // Every view driven by the view model is refreshed together, using the locals read above,
        // so a null view model resets all of them at once.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.availableSpotsProgressBar.setMax(viewModelTotalSpots);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // for 3 left of 20 total, setting progress first against a smaller old max would cut
            // the 3 down.
            this.availableSpotsProgressBar.setProgress(viewModelLeftSpots);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsProgressBar, viewModelSpotsVisibleViewModelSpotsProgressVisibleBooleanFalse);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsText, viewModelSpotsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSpotsText, viewModelSpotsText);
            this.availableSpotsText.setTextColor(viewModelSpotsColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewModelBookingStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelBookingStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, viewModelClassTime);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelDifficultyClassEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDifficultyLevelLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelChildCare);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelLivestreamEnabled);
            // The instructor line's visibility comes from TextUtils.notEmpty on the same string
            // that is set as its text, so text and visibility stay in step.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorName, textUtilsNotEmptyViewModelInstructorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            // The category icon gets the view model's URL and placeholder, and a tint colour
            // resolved from R.color.categoryIconColor on every pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationCategoryIcon, viewModelIconUrl, viewModelIconPlaceholder, 0, false, androidx.databinding.ViewDataBinding.getColorFromResource(locationCategoryIcon, R.color.categoryIconColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationName, textUtilsNotEmptyViewModelLocationName);

            // Tint list setters exist only from API 21; on older builds the spots colour reaches
            // only the text, and the booking status background gets no tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // api target 21

                this.availableSpotsProgressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSpotsColor));
                this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBookingStatusBgColor));
            }
        }
        // Only a full invalidation attaches the click listener; the callback object never changes,
        // so later view model or listener updates do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is not checked because the card is the only click source. A null listener makes
        // the click do nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onClassSelected();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.spotsVisible ? viewModel.spotsProgressVisible : false
        flag 4 (0x10L): viewModel.spotsVisible ? viewModel.spotsProgressVisible : false
    flag mapping end*/
}
