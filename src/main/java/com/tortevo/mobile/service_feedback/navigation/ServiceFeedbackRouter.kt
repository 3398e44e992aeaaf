package com.tortevo.mobile.service_feedback.navigation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.R

/**
 * Asks the member for feedback on the club's service. The feedback module itself is not part of
 * this app; its dialog is a plain stand-in that only shows the question.
 */
class ServiceFeedbackRouter : IServiceFeedbackRouter {

    override fun showServiceFeedbackDialog(fragmentManager: FragmentManager) {
        ServiceFeedbackDialog().show(fragmentManager, TAG)
    }

    class ServiceFeedbackDialog : AppCompatDialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.feedback_reason_facility)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }

    private companion object {
        const val TAG = "ServiceFeedbackDialog"
    }
}
