/*
 * Binds the locked-features layout. initViewComponents makes the tagline's links tappable and
 * routes both buttons to the actions listener. displayData then fills each widget from a
 * LockedFeaturesViewModel and hides, rather than blanks, any part with nothing to show.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel

/**
 * The locked-features screen's view: header, reasons, tagline and the buttons the lock type offers.
 */
class LockedFeaturesView :
    DataBindingView<ViewLockedFeaturesBinding, LockedFeaturesViewModel, ILockedFeaturesActionsListener>(R.layout.view_locked_features) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The tagline's links answer taps only with a movement method.
        binding.lockedTagline.movementMethod = LinkMovementMethod.getInstance()
        // With no actions listener set, the ?. call drops the tap.
        binding.lockedRightButton.setOnClickListener { actionsListener?.onRightButtonClicked() }
        binding.lockedLeftButton.setOnClickListener { actionsListener?.onLeftButtonClicked() }
    }

    override fun displayData(viewModel: LockedFeaturesViewModel) {
        with(binding) {
            lockedHeader.text = viewModel.textHeader
            // One bulleted line per reason: ["A", "B"] gives "• A", a line break, then "• B"; an
            // empty list gives empty text.
            lockedReasons.text = viewModel.lockedFeatureReasons.joinToString("\n") { "• $it" }
            lockedTagline.text = viewModel.taglineText
            lockedTagline.visibility = visible(viewModel.isTaglineVisible && viewModel.taglineText != null)
            lockedRightButton.text = viewModel.rightBtnTxt
            // A button needs both the buttons flag and its own text, so a null rightBtnTxt hides
            // only the right button.
            lockedRightButton.visibility = visible(viewModel.isButtonsVisible && viewModel.rightBtnTxt != null)
            lockedLeftButton.text = viewModel.leftBtnTxt
            lockedLeftButton.visibility = visible(viewModel.isButtonsVisible && viewModel.leftBtnTxt != null)
            // An obscured screen dims the reasons behind the sign-in offer.
            lockedReasons.alpha = if (viewModel.isObscured) 0.5f else 1f
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden part takes no space.
     */
    private fun visible(shown: Boolean) = if (shown) View.VISIBLE else View.GONE
}
