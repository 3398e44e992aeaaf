package com.tortevo.mobile.app_rating_redesign

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.tortevo.mobile.R

/**
 * Asks the user to rate the app; "rate" opens the app's store page.
 */
class AppRatingBottomSheetFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.app_rating_question)
            .setPositiveButton(R.string.app_rating_rate) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        @JvmStatic
        fun newInstance(): AppRatingBottomSheetFragment = AppRatingBottomSheetFragment()
    }
}
