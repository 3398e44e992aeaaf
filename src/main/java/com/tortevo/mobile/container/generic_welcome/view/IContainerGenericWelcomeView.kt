package com.tortevo.mobile.container.generic_welcome.view

interface IContainerGenericWelcomeView {
    fun hideKeyboard()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showConnectionError(retry: () -> Unit)
    fun showInvalidCodeError()
    fun showLoadingErrorMessage()
    /**
     * Shows the input, once the screen knows the user has to type a code.
     */
    fun showGenericWelcomeState()
    fun enableContinueButton(enabled: Boolean)
}
