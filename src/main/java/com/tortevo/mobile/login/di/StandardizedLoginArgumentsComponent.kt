/*
 * Defines a Dagger subcomponent that supplies the standardized login screen's arguments and view
 * model, and from which the standardized login and migration login subcomponents are created. Its
 * module keeps an optional listener for the terms and privacy links and provides non-empty
 * validators for the login form. The two @StandardizedFlow providers read the standardized flow
 * config. They use each customized text when it is neither null nor empty and fall back to string
 * resources otherwise. The arguments provider fixes the flow type and error texts, while the view
 * model provider decides which buttons and links the form shows.
 */
package com.tortevo.mobile.login.di

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

/**
 * Because the module takes a constructor argument, its instance, and the listener with it, has to
 * be supplied by whoever creates this subcomponent rather than by Dagger.
 */
@Subcomponent(modules = [StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule::class])
interface StandardizedLoginArgumentsComponent {

    fun add(standardizedLoginModule: StandardizedLoginComponent.StandardizedLoginModule?): StandardizedLoginComponent?

    fun add(standardizedMigrationLoginModule: StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule?): StandardizedMigrationLoginComponent?

    @Module
    class StandardizedLoginArgumentsModule(
        private val listener: StandardizedLoginActionsListener?
    ) {
        // Receives clicks from the terms of use and privacy policy parts of the Qualitrain login
        // text; with a null listener those clicks do nothing.
        interface StandardizedLoginActionsListener {
            fun onTermsOfUseClicked()
            fun onPrivacyPolicyClicked()
        }

        // Both validators only require a non-empty value; no format such as an email pattern is
        // checked here.
        @Provides
        fun provideLoginFormDataValidators() : LoginFormDataValidators {
            return LoginFormDataValidators(Validators.createNonEmpty(), Validators.createNonEmpty())
        }

        // Injection points must ask for @StandardizedFlow LoginArguments to receive this binding.
        @Provides
        @StandardizedFlow
        fun provideLoginArguments(
            baseLoginArguments: BaseLoginArguments,
            context: Context, standardizedFlowConfig: IStandardizedFlowConfig,
            configDAO: ConfigDAO
        ): LoginArguments {

            // With a blank config message, EMAIL user names get the standard wrong-credentials
            // text and any other user name type gets the username-or-password text; otherwise the
            // config string is used as given.
            val noSuchUserMessage = if (standardizedFlowConfig.noSuchUserMessage()
                    .isNullOrEmpty()
            ) {
                // Default
                if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                    context.getString(R.string.error_wrong_credentials_standard)
                } else {
                    context.getString(R.string.username_or_password_incorrect_error)
                }
            } else {
                // Customized
                standardizedFlowConfig.noSuchUserMessage()

            }

            // Label of the reset password button in the arguments, taken from resetPasswordText;
            // the view model's forgot password label comes from forgotPasswordText instead.
            val buttonResetCredentialName =
                if (standardizedFlowConfig.resetPasswordText().isNullOrEmpty()
                ) {
                    // Default
                    context.getString(R.string.reset_password)
                } else {
                    // Customized
                    standardizedFlowConfig.resetPasswordText()
                }
            val supportEmail = configDAO.getSupportEmail()
            val somethingWrongDialog = context.getString(R.string.something_wrong_dialog)
            // A plurals resource ID rather than resolved text, so the locked-account message can
            // be formatted later with a quantity.
            val accountTemporarilyLockedRes: Int = R.plurals.account_temporarily_locked_D
            val errorTitle = context.getString(R.string.error_title)
            val signInFailureEmailFieldRes: Int = R.string.sign_in_failure_email_field_email
            val flowType: SupportEmail.FlowType = SupportEmail.FlowType.STANDARDIZED
            val forgotPasswordSuccessText: String = context.getString(R.string.forgot_password_success_text)
            // Forgot-password link mailing is always enabled for the standardized flow.
            return LoginArguments(
                baseLoginArguments = baseLoginArguments,
                noSuchUserDialogMessage = noSuchUserMessage,
                genericErrorMsg = somethingWrongDialog,
                tooManyAttemptsErrorRes = accountTemporarilyLockedRes,
                noSuchUserDialogTitle = errorTitle,
                signInFailureEmailFieldRes = signInFailureEmailFieldRes,
                flowType = flowType,
                resetPasswordButtonText = buttonResetCredentialName,
                forgotPasswordSuccessText = forgotPasswordSuccessText,
                supportEmail = supportEmail,
                enableForgotPasswordLinkMailing = true
            )
        }

        // Builds the login form model from the flow config, the static and brand config and the
        // biometric use case; consumers must also request it with @StandardizedFlow.
        @Provides
        @StandardizedFlow
        fun provideLoginViewModel(
            context: Context,
            baseLoginArguments: BaseLoginArguments,
            builder: LoginViewModel.Builder, standardizedFlowConfig: IStandardizedFlowConfig,
            configDAO: ConfigDAO,
            staticConfig: IStaticConfig,
            brandConfig: IBrandConfig,
            needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase
        ): LoginViewModel {

            // May be null, which only hides the lookup text; that text also needs isFromLookup to
            // be true.
            val identityProvider: IdentityProvider? = standardizedFlowConfig.identityProvider()
            val passwordText = if (standardizedFlowConfig.passwordHint().isNullOrEmpty()) {
                // Default
                context.getString(R.string.password)
            } else {
                // Customized
                standardizedFlowConfig.passwordHint()
            }

            // secondField == emailAddress or xid depending on login type
            val secondFieldText = if (standardizedFlowConfig.emailHint().isNullOrEmpty()) {
                // Default
                context.getString(standardizedFlowConfig.userNameType().hintResId)
            } else {
                // Customized
                standardizedFlowConfig.emailHint()
            }

            val buttonResetCredentialName =
                if (standardizedFlowConfig.forgotPasswordText().isNullOrEmpty()
                ) {
                    // Default
                    context.getString(R.string.forgot_password)
                } else {
                    // Customized
                    standardizedFlowConfig.forgotPasswordText()
                }
            val buttonSignUpName = context.getString(R.string.create_an_account)

            // Only Qualitrain brands get the clickable terms and privacy text; every other brand
            // passes null to the builder.
            val qltTermsAndPrivacy = when {
                brandConfig.isQualitrain -> spannableString(
                    context,
                    R.string.wlp_privacy_and_terms_on_login_S_S
                ) {
                    // Each part is tinted with the main brand color and forwards its click to the
                    // listener, so a null listener leaves the text styled but inert.
                    stringPart(R.string.terms_of_use) {
                        onClick { listener?.onTermsOfUseClicked() }
                        color(BrandingColorFactory.getMainDynamicColor(context))
                    }
                    stringPart(R.string.privacy_policy) {
                        onClick { listener?.onPrivacyPolicyClicked() }
                        color(BrandingColorFactory.getMainDynamicColor(context))
                    }
                }
                else -> null
            }

            // Shown only in container apps that are not Qualitrain; for example, isContainerApp
            // true with isQualitrain true gives false.
            val showChangeContainer: Boolean = staticConfig.isContainerApp && !brandConfig.isQualitrain
            // The lookup button shows whenever the screen came from lookup, the account info
            // button text depends on whether ClubReady is configured, and the biometric button
            // decision is made for the pre-filled email.
            return builder.setAutocompleteData(AppUtils.userEmailAccounts(context))
                .setForgotPassButtonText(buttonResetCredentialName)
                .setIsPassAllCaps(false)
                .setPassTitle(passwordText)
                .setXidOrEmailTitle(secondFieldText)
                .setSignUpButtonText(buttonSignUpName)
                .setIsLookupShowing(baseLoginArguments.isFromLookup)
                .setIsLookupTextShowing(baseLoginArguments.isFromLookup && identityProvider == IdentityProvider.LIFE_FITNESS)
                .setHeaderText(baseLoginArguments.headerText)
                .setHideSignUpButton(standardizedFlowConfig.hideCreateAccountButton())
                .setHideForgotPasswordLink(standardizedFlowConfig.hideForgotPasswordLink())
                .setShowLocateUserButton(standardizedFlowConfig.showLocateUserButton())
                .setShowChangeContainerButton(showChangeContainer)
                .setShowLocateUserLink(standardizedFlowConfig.showLocateUserLink())
                .setGetAccountInfoButtonText(if (configDAO.isClubReady()) R.string.request_login_info else R.string.get_account_info)
                .setShowQltControls(brandConfig.isQualitrain)
                .setQltTermsAndPrivacy(qltTermsAndPrivacy)
                .setShowBiometricButton(needToShowBiometricButtonUseCase.invoke(baseLoginArguments.preFilledEmail))
                .createLoginViewModel()
        }
    }
}
