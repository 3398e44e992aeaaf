/*
 * Draws the brand-code screen from a view model and forwards the user's typing, button taps and
 * location taps to the action listener. displayData refills every field and rebuilds the location
 * rows each time it runs. The continue button's enabled state is set through enableContinueButton
 * and by the progress methods. Error and retry dialogs are built with the shared alert helper on
 * the view's context.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The brand-code screen: the container's title and texts, the code field with its button, and
 * the chains the container offers (a tap loads that chain's brand).
 */
@ScreenScope
class ContainerGenericWelcomeView @Inject constructor() :
    DataBindingView<ActivityContainerGenericWelcomeBinding, ContainerGenericWelcomeViewModel, IContainerGenericWelcomeActionListener>(
        R.layout.activity_container_generic_welcome
    ), IContainerGenericWelcomeView {

    /**
     * These getters look the view up on every access; find's !! throws NullPointerException if the
     * id is not in the inflated layout.
     */
    private val input: EditText get() = find(R.id.container_code_input)
    private val button: Button get() = find(R.id.container_continue_button)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        input.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                // Every edit forwards the whole current text, or an empty string when the editable
                // is null.
                actionsListener?.onUserInputChanged(s?.toString() ?: "")
            }
        })
        // The button starts disabled and is enabled later through enableContinueButton or
        // hideProgressDialog.
        button.isEnabled = false
        button.setOnClickListener { actionsListener?.onButtonClicked() }
    }

    override fun displayData(viewModel: ContainerGenericWelcomeViewModel) {
        super.displayData(viewModel)
        find<TextView>(R.id.container_title).text = viewModel.title
        find<TextView>(R.id.container_description).text = viewModel.description
        input.hint = viewModel.inputField.hint
        input.inputType = viewModel.inputField.inputType
        input.filters = viewModel.inputField.filters.toTypedArray()
        input.isEnabled = viewModel.inputField.isInputEnabled
        // Prefills only an empty field, so a later displayData does not overwrite what the user
        // typed.
        if (input.text.isEmpty() && !viewModel.inputField.text.isNullOrEmpty()) input.setText(viewModel.inputField.text)
        button.text = viewModel.callToAction
        val locations = find<LinearLayout>(R.id.container_locations)
        // Old rows are removed first, so repeated displayData calls do not duplicate locations.
        locations.removeAllViews()
        viewModel.locations.forEach { location ->
            locations.addView(TextView(viewContext).apply {
                // listOfNotNull drops a null city or country: a chain "Gym" with city "Paris" and
                // no country shows "Gym, Paris".
                text = listOfNotNull(location.gymChainName, location.address.city, location.address.country).joinToString(", ")
                // setPadding takes pixels, so the row spacing does not scale with screen density.
                setPadding(0, 24, 0, 24)
                setOnClickListener { actionsListener?.onBrandInfoObtained(location.brandInfo) }
            })
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(input)
    }

    override fun showProgressDialog() {
        find<ProgressBar>(R.id.container_progress).visibility = View.VISIBLE
        button.isEnabled = false
    }

    override fun hideProgressDialog() {
        find<ProgressBar>(R.id.container_progress).visibility = View.GONE
        // Re-enables the button only for input of at least two characters: "A" leaves it disabled,
        // "AB" enables it.
        button.isEnabled = input.text.length >= 2
    }

    override fun showConnectionError(retry: () -> Unit) {
        // Retry runs the given callback; cancel only closes the dialog.
        AlertDialogHelper.create(viewContext, R.string.no_internet_connection)
            .setPositiveButton(R.string.retry) { _, _ -> retry() }
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setModal().show()
    }

    override fun showInvalidCodeError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.code_not_available)
    }

    override fun showLoadingErrorMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.general_error_message)
    }

    override fun showGenericWelcomeState() {
        find<View>(R.id.container_input_group).visibility = View.VISIBLE
    }

    override fun enableContinueButton(enabled: Boolean) {
        button.isEnabled = enabled
    }

    private fun <T : View> find(id: Int): T = rootView.findViewById<T>(id)!!
}
