/*
 * Builds the account settings screen model from the user's profile and eGym linking status. The
 * use case decides which fields are shown or editable, and the features repository decides whether
 * the eGym section appears. getViewModel first chooses the linking text, color and button label.
 * It then creates one email field and three password fields and bundles them, in a fixed order,
 * into a single AccountSettingsViewModel.
 */
package com.tortevo.mobile.account_settings.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

@ScreenScope
class AccountSettingsAdapter(
    view: AccountSettingsView,
    @param:ViewContext private val context: Context,
    private val useCase: IAccountSettingsUseCase,
    private val featuresRepository: IFeaturesRepository
) : Adapter<AccountSettingsAdapterArgs, AccountSettingsViewModel>(view), IAccountSettingsAdapter {

    override fun getViewModel(args: AccountSettingsAdapterArgs): AccountSettingsViewModel {
        val linkingStatus = args.linkingStatus
        val profile = args.profile

        // Only the linked branch fills this string; it stays empty otherwise, and that emptiness
        // later hides the status line. Both other values are set in each branch.
        var egymLinkingString = ""
        var egymLinkingColor: Int
        var egymLinkingActionButtonText: String
        // The literal is on the left, so a null linkingStatus or null status falls to the else
        // branch. A linked account gets the email in the message, the error color and the unlink
        // label; any other status gets gray and the link label.
        if ("linked" == linkingStatus?.status) {
            egymLinkingString = context.getString(R.string.linked_as_S, linkingStatus.egymEmail)
            egymLinkingColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.error_color_material)
            egymLinkingActionButtonText = context.getString(R.string.unlink_account)
        } else {
            egymLinkingColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.gray6)
            egymLinkingActionButtonText = context.getString(R.string.link_your_egym_account)
        }
        // This flag is passed to the model separately from the per-field visibility flags below.
        val profileFieldsHidden = useCase.isEmailGroupHidden()
        // The use case flags are inverted: a hidden email makes the field invisible, and a static
        // email makes it read-only. Suggestions come from the email accounts AppUtils finds on the
        // device.
        val emailFieldModel =
            InputFieldViewModel(
                hint = context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                suggestions = AppUtils.userEmailAccounts(context),
                text = profile.email,
                isVisible = !useCase.isEmailHidden(),
                isInputEnabled = !useCase.isEmailStatic(),
            )
        // All three password fields read the same hidden and static flags, so they always show,
        // hide or lock together. PasswordTransformationMethod masks the typed characters.
        val oldPasswordFieldModel =
            InputFieldViewModel(
                hint = context.getString(R.string.old_password),
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                        or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isVisible = !useCase.isPasswordHidden(),
                isInputEnabled = !useCase.isPasswordStatic()
            )
        val newPasswordFieldModel =
            InputFieldViewModel(
                hint = context.getString(R.string.new_password),
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                        or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isVisible = !useCase.isPasswordHidden(),
                isInputEnabled = !useCase.isPasswordStatic()
            )
        val confirmNewPasswordFieldModel =
            InputFieldViewModel(
                hint = context.getString(R.string.confirm_password),
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                        or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isVisible = !useCase.isPasswordHidden(),
                isInputEnabled = !useCase.isPasswordStatic()
            )
        // Visibility depends only on the "eGym" feature flag, so with status "linked" but the flag
        // off, the whole section is hidden.
        val egymLinkingModel =
            AccountSettingsEgymLinkingViewModel(
                isVisible = featuresRepository.isFeatureEnabled("eGym"),
                actionButtonText = egymLinkingActionButtonText,
                textColor = egymLinkingColor,
                statusMessageText = egymLinkingString,
                isStatusVisible = egymLinkingString.isNotEmpty()
            )
        // Arguments are passed by position, so their order must match the AccountSettingsViewModel
        // constructor.
        return AccountSettingsViewModel(
            profileFieldsHidden,
            emailFieldModel,
            oldPasswordFieldModel,
            newPasswordFieldModel,
            confirmNewPasswordFieldModel,
            egymLinkingModel
        )
    }
}
