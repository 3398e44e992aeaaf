/*
 * Maps the enrollment status string to a view model and passes it to the view. The two
 * registration statuses show a confirm button and make the cancel button visible. Any other value,
 * unknown ones included, falls to the denied layout, whose button carries the sign-out text. Each
 * description ends with a clickable support-link suffix whose clicks go to the action listener.
 */
package com.tortevo.mobile.crunch.device.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.crunch.EnrollmentStatus
import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener
import com.tortevo.mobile.crunch.device.view.RegisterDeviceView
import com.tortevo.mobile.crunch.device.viewmodel.RegisterDeviceViewModel
import javax.inject.Provider

/**
 * Shows the screen for the enrollment status: register a first device, move the membership to
 * this device, or the denied access that only allows signing out. The support link in the
 * description mails the support.
 */
class RegisterDeviceAdapter(
    private val view: RegisterDeviceView,
    private val context: Context,
    private val actionListenerProvider: Provider<IRegisterDeviceActionListener>
) {

    /**
     * Compared with the status strings of EnrollmentStatus, so the match is exact and
     * case-sensitive; ACCESS_DENIED, LOGOUT and unrecognised values all take the else branch.
     */
    fun setData(deviceEnrollmentStatus: String) {
        val viewModel = when (deviceEnrollmentStatus) {
            EnrollmentStatus.ENROLLMENT_REQUIRED.status -> RegisterDeviceViewModel(
                icon = R.drawable.ic_connected,
                title = context.getString(R.string.register_device_title),
                desc1 = withSupportLink(R.string.register_device_description),
                confirmButton = context.getString(R.string.register_device_confirm),
                cancelButtonVisible = true
            )
            EnrollmentStatus.UPDATE_ALLOWED.status -> RegisterDeviceViewModel(
                icon = R.drawable.ic_connected,
                title = context.getString(R.string.register_device_update_title),
                desc1 = withSupportLink(R.string.register_device_update_description),
                confirmButton = context.getString(R.string.register_device_update_confirm),
                cancelButtonVisible = true
            )
            else -> RegisterDeviceViewModel(
                icon = R.drawable.ic_connected,
                title = context.getString(R.string.register_device_denied_title),
                desc1 = withSupportLink(R.string.register_device_denied_description),
                confirmButton = context.getString(R.string.register_device_sign_out)
            )
        }
        view.displayData(viewModel)
    }

    /**
     * Appends a space and the support text, then makes only the appended part clickable: for a
     * 20-character description the span runs from 21 to the end.
     */
    private fun withSupportLink(description: Int): CharSequence {
        val text = SpannableStringBuilder(context.getString(description)).append(" ")
        val start = text.length
        text.append(context.getString(R.string.register_device_contact_support))
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The listener is taken from the provider at click time, not at construction,
                // because the presenter is created only after this adapter.
                actionListenerProvider.get().onClickSupportLink()
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
