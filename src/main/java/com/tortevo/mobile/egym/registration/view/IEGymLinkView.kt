package com.tortevo.mobile.egym.registration.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel

/**
 * The eGym linking form: the e-mail and password typed in, and the failed match.
 */
interface IEGymLinkView : BaseView {
    fun displayData(viewModel: EGymRegistrationViewModel)

    fun getEmail(): String

    fun getPassword(): String

    fun showNoEGymAccountMatchedError()
}
