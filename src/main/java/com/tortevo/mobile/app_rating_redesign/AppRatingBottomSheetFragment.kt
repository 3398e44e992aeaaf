/*
 * Shows a three-step rating dialog by swapping the dialog's content view rather than opening new
 * dialogs. onCreateView returns the first step. Its yes and no buttons call show with either the
 * market step or the feedback step, each inflated on demand from the same LayoutInflater. Every
 * path ends in dismiss, either from the market step's two buttons or the feedback step's close
 * button.
 */
package com.tortevo.mobile.app_rating_redesign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBinding
import com.tortevo.mobile.databinding.DialogAppRatingMarketBinding
import com.tortevo.mobile.databinding.DialogAppRatingRequestBinding

/**
 * Asks whether the user enjoys the app: "yes" goes on to the store request ("rate" opens the app's
 * store page), "no" thanks the user.
 */
class AppRatingBottomSheetFragment : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val request = DialogAppRatingRequestBinding.inflate(inflater, container, false).root
        // The !! throws at once if the layout lacks the button id, rather than silently leaving
        // the step without a handler.
        request.findViewById<View>(R.id.app_rating_yes)!!.setOnClickListener { show(market(inflater)) }
        request.findViewById<View>(R.id.app_rating_no)!!.setOnClickListener { show(feedback(inflater)) }
        return request
    }

    private fun market(inflater: LayoutInflater): View {
        // Inflated with no parent, unlike the first step, because it is installed later through
        // the dialog's setContentView.
        val market = DialogAppRatingMarketBinding.inflate(inflater).root
        market.findViewById<View>(R.id.app_rating_rate)!!.setOnClickListener {
            // The store link is built from the running app's own package name, so it follows
            // whatever package the app is installed under.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
            // Dismissing after startActivity closes the sheet while the store screen opens on top.
            dismiss()
        }
        market.findViewById<View>(R.id.app_rating_not_now)!!.setOnClickListener { dismiss() }
        return market
    }

    private fun feedback(inflater: LayoutInflater): View {
        val feedback = DialogAppRatingFeedbackBinding.inflate(inflater).root
        feedback.findViewById<View>(R.id.app_rating_close)!!.setOnClickListener { dismiss() }
        return feedback
    }

    /**
     * Replaces the dialog's whole content. requireDialog throws if the fragment has no dialog, so
     * steps can only change while it is shown as a dialog.
     */
    private fun show(step: View) = requireDialog().setContentView(step)

    companion object {
        @JvmStatic
        fun newInstance(): AppRatingBottomSheetFragment = AppRatingBottomSheetFragment()
    }
}
