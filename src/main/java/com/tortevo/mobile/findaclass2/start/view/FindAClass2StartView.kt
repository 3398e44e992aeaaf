/*
 * Switches the start layout between two states through visibility: progress shown with the error
 * hidden, or the reverse.
 */
package com.tortevo.mobile.findaclass2.start.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewFindAClass2StartBinding
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener

/**
 * The start screen: a progress while the clubs load, or the error with a retry.
 */
class FindAClass2StartView : DataBindingView<ViewFindAClass2StartBinding, Any, IFindAClass2StartActionsListener>(R.layout.view_find_a_class2_start) {

    fun showProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    fun showError(message: String?) {
        binding.progress.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        // A null message, as the presenter passes for an empty club list, falls back to the
        // generic string.
        binding.errorMessage.text = message ?: getString(R.string.oops_something_went_wrong)
    }
}
