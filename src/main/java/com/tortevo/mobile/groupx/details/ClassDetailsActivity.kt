/*
 * Hosts the class details screen. It reads its extras to set up analytics and the window, and
 * carries out the presenter's navigation requests by starting other activities or showing
 * fragments. Two intent builders cover normal browsing and deep links or pushes. The second one
 * carries only the club, the class and the push flag, so the extras it leaves out fall back to
 * their defaults here. It also embeds the video player fragment when asked, sends player readiness
 * back to the presenter, and opens the booking confirmation sheet, refreshing the presenter when
 * that sheet reports it has closed.
 */
package com.tortevo.mobile.groupx.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.initCastContext
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.groupx.PurchaseActivity
import com.tortevo.mobile.groupx.booking_confirmation.BookingConfirmationFragment
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer
import dagger.android.AndroidInjection
import java.util.TimeZone

class ClassDetailsActivity
    : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(),
    IClassDetailsNavigation,
    IVideoPlayerInitializer,
    IVideoInitializedActionsListener {

    // Stays false until onCreate reads the extra, so the screen name chosen before that is always
    // "Class Details".
    private var isPersonal = false
    override fun getAnalyticsScreenName() = if (isPersonal) "PT Class Details" else "Class Details"

    companion object {
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_TIMEZONE = "EXTRA_TIMEZONE"
        const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        const val EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE"
        const val EXTRA_IS_FROM_PUSH_NOTIFICATION = "EXTRA_IS_FROM_PUSH_NOTIFICATION"

        /**
         * This is the full builder used when the caller already knows the class's options, time
         * zone and kind; it never sets the push flag, so trackScreenOpen treats these launches as
         * not coming from a push.
         */
        fun createIntent(
            context: Context,
            clubUuid: String,
            classId: String,
            options: AllowedOptions,
            timezone: TimeZone,
            isPersonal: Boolean,
            isMySchedule: Boolean
        ) = Intent(context, ClassDetailsActivity::class.java).apply {
            putExtra(EXTRA_CLUB_UUID, clubUuid)
            putExtra(EXTRA_CLASS_ID, classId)
            putExtra(EXTRA_ALLOWED_OPTIONS, options)
            putExtra(EXTRA_TIMEZONE, timezone)
            putExtra(EXTRA_IS_PERSONAL, isPersonal)
            putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule)
        }

        /**
         * Special version of intent creation function for deep link processing and push notifications
         * @param context
         * @param clubUuid - xClass's club uuid
         * @param classId - xClass's id
         * @param isFromPush - boolean that indicates whether activity was started from push or deep link
         */
        fun createIntent(
            context: Context,
            clubUuid: String,
            classId: String,
            isFromPush: Boolean
        ) = Intent(context, ClassDetailsActivity::class.java).apply {
            // Options, time zone and isPersonal are left out, so onCreate reads isPersonal as
            // false for deep links and pushes.
            putExtra(EXTRA_CLUB_UUID, clubUuid)
            putExtra(EXTRA_CLASS_ID, classId)
            putExtra(EXTRA_IS_FROM_PUSH_NOTIFICATION, isFromPush)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate runs, so the base class does not set up a toolbar for
        // this screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        initCastContext(this)
        isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)
        // Runs after isPersonal is read, so the screen-open events match the kind of class.
        trackScreenOpen()

        setStatusBarTranslucent()
        setSystemBarsColors(statusBarColor = Color.BLACK, navBarColor = Color.BLACK, darkTheme = true)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun openDiallerApp(phoneNumber: String) {
        AppUtils.openDialApp(this, phoneNumber)
    }

    override fun selectSpot(arguments: SpotBookingArguments) {
        startActivity(SpotBookingActivity.createIntent(this, arguments))
    }

    override fun goToPurchaseScreen(
        clubUuid: String,
        className: String,
        classId: String,
        exerciserUuid: String,
        loadAccountBalance: Boolean,
        book: Boolean,
        waitlist: Boolean,
        isPersonal: Boolean
    ) {
        startActivity(
            PurchaseActivity.createIntent(
                this,
                clubUuid,
                className,
                classId,
                exerciserUuid,
                loadAccountBalance,
                book,
                waitlist,
                isPersonal
            )
        )
    }

    override fun goBack() {
        onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The superclass is not called: the screen always finishes with RESULT_OK and an empty
        // intent, and goBack takes the same path, so back presses and presenter-driven exits
        // report the same result.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun openLink(url: String) {
        startActivity(AppUtils.openLink(url))
    }

    override fun goToFeature(feature: String) {
        startActivity(FeatureIntentHelper.getIntent(this, feature, null))
    }

    override fun goToClubDetails(companyUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(this, companyUuid))
    }

    override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
        // With an empty URL there is nothing to play, so no fragment is added.
        if (arguments.videoUrl.isEmpty()) return

        val fragmentManager = supportFragmentManager
        // Stops here when the manager or the activity is being torn down, so no transaction is
        // started on a manager that can no longer apply it.
        if (fragmentManager.isDestroyed || isDestroyed || isFinishing) return

        val fragmentTag = TortevoVideoPlayerFragment.FRAGMENT_TAG
        // The tag check keeps repeated calls, such as a second initialisation, from stacking a
        // second player over the first.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(
                com.tortevo.mobile.virtual_classes.R.id.video_container,
                TortevoVideoPlayerFragment.newInstance(arguments),
                fragmentTag
            )
            transaction.commit()
        }
    }

    override fun onVideoInitializedWithControllers() {
        // The presenter is told only once the player fragment reports that its controls are ready.
        presenter.onVideoInitializationFinished()
    }

    override fun goToBookingConfirmation(classId: String) {
        // The sheet is shown under the tag "SetReminderFragment". Registering a listener for the
        // same result key again replaces the earlier one, so opening the sheet twice does not
        // refresh twice. The listener is tied to this activity's lifecycle.
        BookingConfirmationFragment.newInstance(classId)
            .show(supportFragmentManager, "SetReminderFragment")
        // the sheet may have set the class start reminder: the reminder row shows it when the sheet closes
        supportFragmentManager.setFragmentResultListener(BookingConfirmationFragment.CLOSED, this) { _, _ -> presenter.updateDataOnView() }
    }

    private fun trackScreenOpen() {
        analytics.trackFunnelEvent("Class_Details")
        // The extra is set only by the push or deep-link builder, so the reminder event fires only
        // when that builder passed true.
        if (intent.getBooleanExtra(EXTRA_IS_FROM_PUSH_NOTIFICATION, false)) {
            analytics.trackFunnelEvent("Notification_Class_Start_Reminder")
        }
    }
}
