/*
 * Login screen variant that inflates its layout through view binding and hands the root to the
 * base view. Each display call then shows or hides the lookup, locate-account, change-container,
 * terms and biometric controls from the view model, and wires their clicks to the actions
 * listener. initViewComponents must run before any other method here, since every other method
 * reads the binding. The header logo is drawn only when the terms controls are hidden.
 */
package com.tortevo.mobile.login.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBinding
import com.tortevo.mobile.login.presenter.ILoginActionsListener

class StandardLoginView(loginViewModel: LoginViewModel?, toaster: IToaster) : BaseLoginView<ILoginActionsListener>(
    R.layout.activity_login_standartized, loginViewModel, toaster
) {

    /**
     * Assigned only in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLoginStandartizedBinding

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        binding = ActivityLoginStandartizedBinding.inflate(LayoutInflater.from(context), parent, attachToRoot)

        // The base view receives the inflated root, so its own setup works on this hierarchy.
        super.initViewComponents(binding.root)
    }

    override fun display(viewModel: LoginViewModel) {
        super.display(viewModel)

        binding.loginStandardizedFromLookupText.visibleWhen(viewModel.isLookupTextShowing)
        binding.loginStandardizedFromLookupLayout.visibleWhen(viewModel.isLookupShowing)

        // Both this button and btLocateAccount call locateUser. Each display call replaces the
        // earlier listeners, and a click does nothing while actionsListener is null.
        binding.btProblemSigningIn.setOnClickListener { actionsListener?.locateUser() }
        binding.btProblemSigningIn.visibleWhen(viewModel.isShowLocateUserLink)

        binding.btLocateAccount.setText(viewModel.getAccountInfoButtonText)
        binding.btLocateAccount.setOnClickListener { actionsListener?.locateUser() }
        binding.btLocateAccount.visibleWhen(viewModel.isShowLocateUserButton)

        binding.btChangeContainer.visibleWhen(viewModel.isShowChangeContainerButton)
        binding.btChangeContainer.setOnClickListener { actionsListener?.onContainerChangeRequested() }

        binding.termsAndPrivacy.setText(viewModel.qltTermsOfUse)
        // Without this movement method, links in the terms text would not respond to taps.
        binding.termsAndPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.termsAndPrivacy.visibleWhen(viewModel.isShowQltControls)

        binding.btnBiometric.root.visibleWhen(viewModel.isShowBiometricButton)
        binding.btnBiometric.root.setOnClickListener { actionsListener?.biometricLogin() }
    }

    override fun displayHeader(brandName: String, headerLogoUrl: String?) {
        // When the terms controls are shown, the header is skipped entirely.
        if (defaultLoginViewModel.isShowQltControls) return
        displayHeaderLogo(headerLogoUrl)
    }

    override fun hideBiometricButton() {
        binding.btnBiometric.root.setGone()
    }

    private fun displayHeaderLogo(url: String?) {
        // A null URL leaves the logo as it was; it does not hide it.
        if (url == null) return
        binding.header.headerLogo.loadImage(url) {
            fitCenter()
            revealView()
        }
    }
}
