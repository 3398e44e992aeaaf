/*
 * Shows the details screen for a group class bound to a ClassDetailsViewModel, and turns presenter
 * calls into toasts, alert dialogs and visibility changes. initViewComponents sets up the
 * collapsing toolbar so the navigation icon and status-bar scrim switch with the app bar's
 * collapsed state, and it tints the row icons. displayData then sets a fallback image, linkifies
 * text, and fills one shared explanation text view with a clickable late-cancel or
 * booking-impossible link. Taps on dialog buttons and on clickable spans go back through
 * actionsListener. Only the late-cancel agreement dialog is kept in a field, so a second call can
 * dismiss a visible earlier one first.
 */
package com.tortevo.mobile.groupx.details.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.util.LinkifyCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.NumberFormat
import java.util.Locale

/**
 * Toasts go through the injected toaster; binding, viewContext, rootView and actionsListener come
 * from DataBindingView.
 */
@ScreenScope
class ClassDetailsView(private val toaster: IToaster) :
    DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(R.layout.view_class_details),
    IClassDetailsView {

    /**
     * Built once on first use. It layers a tinted rounded background under a white up arrow. It is
     * used while the app bar is not collapsed, when the arrow sits over the header image. mutate()
     * keeps the tint from changing other drawables loaded from the same resource.
     */
    private val expandedNavigationIcon by lazy {
        val inset = UIUtils.dpToPx(6)
        val iconBackground =
            viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.mutate().apply {
                this?.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            viewContext,
                            R.color.details_screen_on_header_image_button_bg
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
            }
        val iconForeground =
            viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
                colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            }

        // Layer 0 fills the bounds. Layer 1, the arrow, is inset by 6dp on every side, so it is
        // drawn in an area 12dp narrower and 12dp shorter than the background.
        LayerDrawable(arrayOf(iconBackground, iconForeground)).apply {
            setLayerInset(1, inset, inset, inset, inset)
        }
    }
    /**
     * Arrow tinted with the branded action-bar text color so it contrasts with the branded
     * background shown when the toolbar is collapsed.
     */
    private val collapsedNavigationIcon by lazy {
        viewContext?.getDrawable(R.drawable.up_arrow)?.mutate().apply {
            this?.setColorFilter(
                PorterDuffColorFilter(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
    }
    /**
     * Kept so a later showLateCancelAgreementPopup call can dismiss it, and so the checkbox
     * listener can reach its positive button.
     */
    private var lateCancelAgreementDialog: AlertDialog? = null

    /**
     * The same gray rounded drawable serves as both mask and content, so the ripple is clipped to
     * the rounded shape and the button rests gray.
     */
    private val addReminderRippleBackground by lazy {
        val rippleColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        val maskBackground = ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_8dp)?.mutate().apply {
            this?.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(viewContext, R.color.background_gray),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        // Alpha 153 of 255 is 60% opacity of the main branding color.
        RippleDrawable(
            ColorStateList.valueOf(ColorUtils.setAlphaComponent(rippleColor, 153)),
            maskBackground,
            maskBackground
        )
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {

            // Falls back to white when rootView or its context is null.
            val actionBarBackgroundColor =
                this@ClassDetailsView.rootView?.context?.let { BrandingColorFactory.getActionBarBackgroundDynamicColor(it) }
                    ?: Color.WHITE

            // Only COLLAPSED gives the branded scrim and the collapsed icon. Every other state
            // gets a transparent scrim and the expanded icon.
            appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
                val (statusBarColor, navigationIcon) = when (state) {
                    AppBarStateChangeListener.State.COLLAPSED -> actionBarBackgroundColor to collapsedNavigationIcon
                    else -> Color.TRANSPARENT to expandedNavigationIcon
                }

                toolbar.navigationIcon = navigationIcon
                collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarColor)
            })

            toolbar.apply {
                setNavigationOnClickListener {
                    actionsListener.onBackPressed()
                }
                // Initial icon, used until the first offset callback replaces it.
                navigationIcon = collapsedNavigationIcon
            }

            // A single filter instance tints both row icons. SRC_IN recolors them dark gray and
            // keeps their alpha.
            val colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, R.color.dark_gray_2),
                PorterDuff.Mode.SRC_IN
            )

            childcare.apply {
                val d = viewContext.getDrawable(R.drawable.ic_childcare)
                d?.colorFilter = colorFilter
                // The icon goes on the start side: left in left-to-right layouts, right in
                // right-to-left ones.
                setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null)
            }
            eventPrice.apply {
                val d = viewContext.getDrawable(R.drawable.ic_card)
                d?.colorFilter = colorFilter
                setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null)
            }

            // First access here builds the lazy ripple.
            addPushReminderButton.background = addReminderRippleBackground
        }
    }

    override fun displayData(data: ClassDetailsViewModel) {
        super.displayData(data)
        data.let {
            // The default image is set only when there is no URL. Otherwise the image view is not
            // touched in this method.
            if (it.classImageUrl.isNullOrEmpty()) {
                binding.image.setImageResource(it.defaultClassImgRes)
            }

            // Linkify scans the text already in these views, so this must run after their text is
            // set.
            LinkifyCompat.addLinks(binding.descriptionBody, Linkify.WEB_URLS)
            LinkifyCompat.addLinks(binding.liveStreamLink, Linkify.WEB_URLS)

            // Both flags can be true. Both helpers write the same text view, so the
            // booking-impossible label, written second, wins.
            if (it.showBookingRules) {
                updateLateCancelText()
            }
            if (it.showBookingImpossibleLabel) {
                updateBookingImpossibleLabel(it.bookingImpossibleReason)
            }
        }
    }

    /**
     * Builds a formatted label whose R.string.see_reasons part is underlined, brand-colored and
     * clickable. A tap passes the given reason to the listener, which brings the prompt back
     * through showBookingImpossiblePrompt.
     */
    private fun updateBookingImpossibleLabel(bookingImpossibleReason: String) {
        // Throws if the view has no context at this point.
        val context = viewContext!!
        val bookingImpossibleReasonTxt: Spannable = spannableString(
            context, R.string.you_cannot_book_class_S
        ) {
            stringPart(
                R.string.see_reasons
            ) {
                underline()
                onClick {
                    actionsListener.showBookingImpossiblePrompt(bookingImpossibleReason)
                    binding.tvExplanationCancellationText.invalidate()
                }
                color(BrandingColorFactory.getMainDynamicColor(context))
            }
        }
        // Without LinkMovementMethod the span is drawn but taps never reach its click handler.
        binding.tvExplanationCancellationText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvExplanationCancellationText.text = bookingImpossibleReasonTxt
        // Nothing in this class hides this view again once it is shown.
        binding.tvExplanationCancellationText.setVisible()
    }

    /**
     * Same structure as updateBookingImpossibleLabel, but the clickable part opens the late-cancel
     * agreement through the listener.
     */
    private fun updateLateCancelText() {
        val context = viewContext!!
        val lateCancelAgreementTxt: Spannable = spannableString(
            context, R.string.late_cancel_no_show_rules_label_S
        ) {
            stringPart(
                R.string.late_cancel_no_show_rules
            ) {
                underline()
                onClick {
                    actionsListener.showLateCancelAgreement()
                    binding.tvExplanationCancellationText.invalidate()
                }
                color(
                    BrandingColorFactory.getMainDynamicColor(context)
                )
            }
        }
        binding.tvExplanationCancellationText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvExplanationCancellationText.text = lateCancelAgreementTxt
        binding.tvExplanationCancellationText.setVisible()
    }

    /**
     * Hides the content and the bottom bar while progress shows.
     */
    override fun showLoadingState() {
        binding.groupXDetailsProgress.setVisible()
        binding.detailsContainer.setGone()
        binding.layoutBottom.setGone()
    }

    /**
     * layoutBottom, hidden by showLoadingState, is not changed here.
     */
    override fun showDataState() {
        binding.groupXDetailsProgress.setGone()
        binding.detailsContainer.setVisible()
    }

    /**
     * Retry asks the listener to check calendar permission again; the negative button only closes
     * the dialog.
     */
    override fun showCalendarPermissionCanceled() {
        AlertDialogHelper.create(
            viewContext,
            R.string.permission_denied,
            R.string.android_calendar_permissions_deny_confirmation
        )
            .setPositiveButton(
                R.string.retry
            ) { _: DialogInterface, _: Int -> actionsListener.recheckCalendarPermission() }
            .setNegativeButton(
                R.string.im_sure
            ) { _: DialogInterface?, _: Int -> }
            .show()
    }

    /**
     * The positive button sends the user to settings through the listener; cancel does nothing
     * else.
     */
    override fun showCalendarPermissionDenied() {
        AlertDialogHelper.create(
            viewContext,
            R.string.title_permission_denied,
            R.string.android_calendar_permission_denied
        )
            .setPositiveButton(
                R.string.open_settings
            ) { _: DialogInterface, _: Int -> actionsListener.openSettings() }
            .setNegativeButton(
                R.string.button_cancel
            ) { _: DialogInterface?, _: Int -> }
            .show()
    }

    override fun showSuccessRemoveClassFromCalendar(className: String) {
        toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))
    }

    override fun showFailedToBookClassAtTheSameTime(className: String) {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            viewContext.getString(R.string.you_are_already_booked)
        )
    }

    override fun showFailedRemoveClassFromCalendar() {
        toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))
    }

    override fun showFailedSavingClassToCalendar(className: String) {
        toaster.show(viewContext.getString(R.string.failed_to_add_class_S, className))
    }

    override fun showSuccessSavingClassToCalendar(className: String) {
        toaster.show(viewContext.getString(R.string.class_reminder_was_added_to_calendar_S, className))
    }

    /**
     * Expression bodies return whatever the helper returns.
     */
    override fun showFailedCallClubMessage() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.contact_location_to_schedule)

    /**
     * "No" calls cancel() rather than dismiss(), so the cancel listener fires. Back press and
     * outside taps also cancel, so all three report onRemoveFromWaitlistCancelled. "Yes" closes
     * without cancelling, so only onRemoveFromWaitlistConfirmed runs.
     */
    override fun showRemoveFromWaitlistConfirmation() {
        val dialog: Dialog = AlertDialogHelper.create(viewContext, R.string.remove_from_waitlist_confirmation)
            .setPositiveButton(
                R.string.yes
            ) { _: DialogInterface?, _: Int -> actionsListener.onRemoveFromWaitlistConfirmed() }
            .setNegativeButton(
                R.string.no
            ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }
        dialog.setOnCancelListener { actionsListener.onRemoveFromWaitlistCancelled() }
        dialog.show()
    }

    override fun showRemoveFromWaitlistSucceededMessage() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_succeed)

    override fun showRemoveFromWaitlistFailedMessage() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_failed)

    override fun showAddToWaitlistSucceeded() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_succeed)

    override fun showAddToWaitlistFailed() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_failed)

    /**
     * Same confirm and cancel flow as the waitlist dialog, with the class-removal callbacks.
     */
    override fun showOnRemoveFromClassConfirmation() {
        val dialog: Dialog = AlertDialogHelper.create(viewContext, R.string.groupx_class_cancel_dialog)
            .setPositiveButton(
                R.string.yes
            ) { _: DialogInterface?, _: Int -> actionsListener.onRemoveFromClassConfirmed() }
            .setNegativeButton(
                R.string.no
            ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }
        dialog.setOnCancelListener { actionsListener.onRemoveFromClassCancelled() }
        dialog.show()
    }

    override fun showRemoveFromClassFailed() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.cancel_session_failed)

    override fun showRemoveFromClassSucceeded() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.groupx_cancel_class_succeed)

    override fun showClassFailedBookingMessage() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_booking_failed)

    /**
     * Shows the given message text as it is.
     */
    override fun showPartnerRestrictionError(message: String) {
        AlertDialogHelper.createCloseDismissDialog(viewContext, message).show()
    }

    override fun showLackOfProductError() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_paid_sessions_available)

    override fun showNoFreeSpotsError() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.there_are_no_free_spots)

    override fun showAlreadyAttendeeError() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_booked)

    override fun showAlreadyInWaitlistError() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_waitlisted)

    override fun showOverlappingBookError() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_already_booked_another_class)

    override fun showNotAttendeeError() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_attendee)

    override fun showNotInWaitlistError() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_waitlisted)

    override fun showNoFreeWaitlistSpotsError() =
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_free_spots_in_waitlist)

    override fun showUserHasPenaltyError(errorMsg: String?) {
        when {
            // Null or empty text falls back to the generic penalty string; otherwise the supplied
            // text is shown.
            errorMsg.isNullOrEmpty() -> AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.user_has_penalty)
            else -> AlertDialogHelper.createCloseDismissDialog(viewContext, errorMsg).show()
        }
    }

    /**
     * limit is passed twice: once to choose the plural form and once as the format argument. In
     * English, 1 picks the "one" form and 3 the "other" form.
     */
    override fun showBookingLimitReachedMessage(limit: Int) {
        AlertDialogHelper.create(
            viewContext,
            null,
            viewContext.resources.getQuantityString(R.plurals.booking_limit_message, limit, limit)
        ).show()
    }

    override fun showMessageBeforePurchaseRedirect() =
        toaster.show(R.string.you_will_now_be_redirected_to_purchase)

    override fun showPlayerProgress() {
        // Both changes animate over ANIMATION_DURATION, 300 ms.
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.VISIBLE, ANIMATION_DURATION)
        AnimationUtils.setAnimatedVisibility(binding.playButton, View.GONE, ANIMATION_DURATION)
    }

    override fun hidePlayerProgress() {
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.GONE, ANIMATION_DURATION)
        AnimationUtils.setAnimatedVisibility(binding.thumbnail, View.GONE, ANIMATION_DURATION)
        // The play button is hidden at once, without animation.
        binding.playButton.visibility = View.GONE
    }

    override fun showCopiedMessage() = toaster.show(R.string.copied_to_clipboard)

    override fun showLateCancelAgreementPopup() {
        // Dismisses a still-visible earlier dialog so two agreement dialogs never stack.
        if (lateCancelAgreementDialog != null && lateCancelAgreementDialog?.isShowing == true) {
            lateCancelAgreementDialog?.dismiss()
        }
        val inflater = LayoutInflater.from(viewContext)
        // The container is passed only to resolve layout params; attachToRoot is false because the
        // dialog owns the view.
        val root = inflater.inflate(R.layout.view_booking_rules_prompt, binding.container, false)
        // show() returns the AlertDialog. Its buttons exist only after it is shown, so the
        // getButton calls below must follow this.
        lateCancelAgreementDialog = AlertDialogHelper.createBuilder(viewContext)
            .setView(root)
            .setTitle(R.string.updated_terms_and_conditions)
            .setMessage(R.string.booking_rules_text)
            .setPositiveButton(
                R.string.accept
            ) { _: DialogInterface?, _: Int -> actionsListener.onAgreeWithBookingRules() }
            .show()
        // Safe calls skip wiring for any view the layout lacks.
        val tvReviewRules = root.findViewById<View>(R.id.tv_review_booking_rules)
        tvReviewRules?.setOnClickListener { actionsListener.showBookingRules() }

        // The accept button stays disabled until the user ticks the agreement checkbox.
        val cbAgree = root.findViewById<CheckBox>(R.id.cb_agree_rules)
        // Reads the field on each change, so it acts on the dialog current at that moment.
        cbAgree?.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            val button = lateCancelAgreementDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            button?.isEnabled = isChecked
        }
        // The Accept button starts disabled and gets its text colors from a color state list.
        lateCancelAgreementDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
            isEnabled = false
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.booking_prompt_text_color
                )
            )
        }
    }

    /**
     * Shows the same generic error toast as showOptIntoFeesFailed.
     */
    override fun showBookingRulesNotFound() {
        toaster.show(R.string.oops_something_went_wrong)
    }

    override fun showOptIntoFeesFailed() {
        toaster.show(R.string.oops_something_went_wrong)
    }

    /**
     * Overload for a late cancel with a fee. The message embeds the formatted fee, and the yes, no
     * and cancel flow matches the other removal dialog.
     */
    override fun showOnRemoveFromClassConfirmation(feesAmount: String?) {
        val dialog: Dialog = AlertDialogHelper.create(viewContext, R.string.late_cancel, viewContext.createLateCancelMessage(feesAmount))
            .setPositiveButton(
                R.string.yes
            ) { _: DialogInterface?, _: Int -> actionsListener.onRemoveFromClassConfirmed() }
            .setNegativeButton(
                R.string.no
            ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }
        dialog.setOnCancelListener { actionsListener.onRemoveFromClassCancelled() }
        dialog.show()
    }

    override fun showBookingImpossiblePrompt(bookingImpossibleReason: String) {
        // The message is the fixed intro, a blank line, then the reason. "Got it" cancels the
        // dialog.
        AlertDialogHelper.create(
            viewContext,
            R.string.class_booking_not_available,
            viewContext.getString(R.string.you_can_not_reserve_class) + "\n\n" + bookingImpossibleReason
        ).setPositiveButton(
            R.string.got_it
        ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }
            .show()
    }

    /**
     * Extension on Context so getString resolves on viewContext.
     */
    private fun Context.createLateCancelMessage(feesAmount: String?) =
        getString(R.string.late_cancel_text, formatFeesAmount(feesAmount))

    // Formats an amount given in cents as US currency, falling back to "0.00" on unparsable input.
    private fun formatFeesAmount(feesAmount: String?) = try {
        // Examples: "1999" gives 19.99, shown as "$19.99"; null gives "$0.00". "abc" or "12.50"
        // make toLong throw, so the catch returns "0.00" with no currency sign.
        val value = feesAmount?.toLong() ?: 0L
        NumberFormat.getCurrencyInstance(Locale.US).format(value / 100.toDouble())
    } catch (e: Exception) {
        "0.00"
    }

    companion object {
        /**
         * Duration in milliseconds for the player progress animations.
         */
        private const val ANIMATION_DURATION = 300L
    }
}
