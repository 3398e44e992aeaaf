/*
 * Binds a card of contact and location details plus a row of social-network icons to a contacts
 * view model and an actions listener. The constructor pulls 17 views out of the inflated root,
 * creates nine click callbacks that each carry an id, and marks everything dirty. The two setters
 * only store a value, set a dirty bit and ask for a rebind. executeBindings then takes and clears
 * the bits under a lock, reads the view model and writes to the views. Clicks come back through
 * _internalCallbackOnClick, which uses the id to pick the listener method.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Serves as the click target for its own OnClickListener wrappers, so a single method handles
 * every click in this layout.
 */
public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by plain id rather than by binding tag; the value is the slot in the bindings
     * array that the view is stored in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spacer is the only id-mapped view; slot 16 must agree with the bindings[16] cast in
        // the private constructor.
        sViewsWithIds.put(R.id.space, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener tiktokCallback;
    /**
     * Each callback field holds a wrapper whose fixed id, from 1 to 9, selects a case in
     * _internalCallbackOnClick; they are created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener instagramCallback;
    @Nullable
    private final android.view.View.OnClickListener facebookCallback;
    @Nullable
    private final android.view.View.OnClickListener viewWorkingHoursCallback;
    @Nullable
    private final android.view.View.OnClickListener seeAllCallback;
    @Nullable
    private final android.view.View.OnClickListener twitterCallback;
    @Nullable
    private final android.view.View.OnClickListener linkedinCallback;
    @Nullable
    private final android.view.View.OnClickListener youtubeCallback;
    @Nullable
    private final android.view.View.OnClickListener containerCallback;

    /**
     * Passes 17 as the slot count, covering indices 0 to 16; slot 0 is the root ConstraintLayout.
     */
    public WidgetContactsAndLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type in the order the superclass constructor expects; a
     * wrong index would throw ClassCastException at inflation.
     */
    private WidgetContactsAndLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing is observed, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (android.widget.Space) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each view, so the tags no longer
        // sit on the views.
        this.container.setTag(null);
        this.facebook.setTag(null);
        this.homeClubText.setTag(null);
        this.instagram.setTag(null);
        this.linkedin.setTag(null);
        this.locationAddress.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seeAll.setTag(null);
        this.tiktok.setTag(null);
        this.tvCapacityAdditionalInfo.setTag(null);
        this.tvClubCapacity.setTag(null);
        this.twitter.setTag(null);
        this.viewWorkingHours.setTag(null);
        this.youtube.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        tiktokCallback = new OnClickListener(this, 9);
        // Ids are assigned per view: 1 see all, 2 container, 3 working hours, 4 to 9 the social
        // icons; only the id matters, not the order of creation.
        instagramCallback = new OnClickListener(this, 7);
        facebookCallback = new OnClickListener(this, 6);
        viewWorkingHoursCallback = new OnClickListener(this, 3);
        seeAllCallback = new OnClickListener(this, 1);
        twitterCallback = new OnClickListener(this, 5);
        linkedinCallback = new OnClickListener(this, 8);
        youtubeCallback = new OnClickListener(this, 4);
        containerCallback = new OnClickListener(this, 2);
        // Runs last, after every view and callback field is set, because the first binding pass
        // reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone triggers both branches of executeBindings
                // (0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4), so any older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, so a flag raised after the last pass reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: listener, 18: viewModel
        if (8 == variableId) {
            setListener((com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which matches neither mask in executeBindings (0x1 & 0x6 = 0, 0x1 & 0x4 = 0),
     * so the rebind writes nothing. The new listener still takes effect because each click reads
     * mListener at that moment.
     */
    public void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's listener property, using the same id 8 as
        // setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; 0x2 & 0x6 = 0x2 reapplies every view-model value, but 0x2 & 0x4 = 0 leaves the
     * click listeners and text colours untouched.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copies and clears the bits in one locked step; a setter that runs during the pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: null texts, false
        // visibility flags, placeholder 0 and a null capacity.
        java.lang.String viewModelWidgetLabel = null;
        com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel = mViewModel;
        boolean viewModelYoutubeEnabled = false;
        java.lang.Integer viewModelClubCapacity = null;
        boolean viewModelClubCapacityGetVisibility = false;
        boolean viewModelTiktokEnabled = false;
        java.lang.String viewModelLocationAddress = null;
        int viewModelLocationImagePlaceholder = 0;
        boolean viewModelTwitterEnabled = false;
        boolean viewModelLinkedinEnabled = false;
        boolean viewModelInstagramEnabled = false;
        java.lang.String viewModelLocationImage = null;
        boolean viewModelFacebookEnabled = false;
        java.lang.String viewModelLocationName = null;

        // Reads the view model only when the listener-independent bits changed; bit 0x1 alone
        // skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every local at its default, which hides all social
                // icons and the capacity info.
                if (viewModel != null) {
                    // read viewModel.widgetLabel
                    viewModelWidgetLabel = viewModel.getWidgetLabel();
                    // read viewModel.youtubeEnabled
                    viewModelYoutubeEnabled = viewModel.getYoutubeEnabled();
                    // read viewModel.clubCapacity
                    viewModelClubCapacity = viewModel.getClubCapacity();
                    // read viewModel.tiktokEnabled
                    viewModelTiktokEnabled = viewModel.getTiktokEnabled();
                    // read viewModel.locationAddress
                    viewModelLocationAddress = viewModel.getLocationAddress();
                    // read viewModel.twitterEnabled
                    viewModelTwitterEnabled = viewModel.getTwitterEnabled();
                    // read viewModel.linkedinEnabled
                    viewModelLinkedinEnabled = viewModel.getLinkedinEnabled();
                    // read viewModel.instagramEnabled
                    viewModelInstagramEnabled = viewModel.getInstagramEnabled();
                    // read viewModel.locationImage
                    viewModelLocationImage = viewModel.getLocationImage();
                    // read viewModel.facebookEnabled
                    viewModelFacebookEnabled = viewModel.getFacebookEnabled();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.locationImagePlaceholder
                    viewModelLocationImagePlaceholder = viewModel.getLocationImagePlaceholder();
                }


                // read viewModel.clubCapacity != null
                viewModelClubCapacityGetVisibility = viewModelClubCapacity != null;
        }
        // Only a full invalidation reaches this block, so listeners are attached and the brand
        // colour is read once per invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            container.setOnClickListener(containerCallback);
            facebook.setOnClickListener(facebookCallback);
            instagram.setOnClickListener(instagramCallback);
            linkedin.setOnClickListener(linkedinCallback);
        seeAll.setOnClickListener(seeAllCallback);
            // The colour comes from the root view's context at bind time; changing the brand
            // colour needs invalidateAll to repaint these two buttons.
            seeAll.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            tiktok.setOnClickListener(tiktokCallback);
            twitter.setOnClickListener(twitterCallback);
        viewWorkingHours.setOnClickListener(viewWorkingHoursCallback);
            viewWorkingHours.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            youtube.setOnClickListener(youtubeCallback);
        }
        // Writes the values read above; the same mask is used so reads and writes always happen
        // together.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each icon's visibility follows its own enabled flag, so any mix of icons can show.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebook, viewModelFacebookEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubText, viewModelWidgetLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instagram, viewModelInstagramEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.linkedin, viewModelLinkedinEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            // Receives both the image URL and a placeholder resource; with a null view model it
            // gets a null URL and placeholder 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationImage, viewModelLocationImage, viewModelLocationImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tiktok, viewModelTiktokEnabled);
            // The extra capacity text shows only when clubCapacity is non-null, e.g. a capacity of
            // 0 is still non-null and shows it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvCapacityAdditionalInfo, viewModelClubCapacityGetVisibility);
            // Gets the nullable Integer as is; null handling is left to setClubCapacity.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setClubCapacity(this.tvClubCapacity, viewModelClubCapacity);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.twitter, viewModelTwitterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.youtube, viewModelYoutubeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback that fired; an id outside 1 to 9 does nothing.
        switch(sourceId) {
            case 1: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener was copied into a local before the check, so a setListener(null) on
                // another thread between check and call cannot cause a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // A click with no listener set is ignored silently; the same holds for every
                    // case below.
                    listener.onSeeAll();
                }
                break;
            }
            case 2: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // The whole container card reports a location selection, separate from the
                    // see-all and working-hours buttons.
                    listener.onLocationSelected();
                }
                break;
            }
            case 3: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // Fired by the working-hours text button, one of the two views whose colour is
                    // set from the brand colour.
                    listener.onViewWorkingHours();
                }
                break;
            }
            case 4: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // Cases 4 to 9 differ only in which social-network method they call, each
                    // matched to its icon's callback id.
                    listener.onYoutubeSelected();
                }
                break;
            }
            case 5: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.onTwitterSelected();
                }
                break;
            }
            case 6: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.onFacebookSelected();
                }
                break;
            }
            case 7: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.onInstagramSelected();
                }
                break;
            }
            case 8: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.onLinkedinSelected();
                }
                break;
            }
            case 9: {

                // Binding has Listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    // Id 9 is the last callback; adding a clickable view means a new id, a new
                    // callback field and a new case here.
                    listener.onTiktokSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
