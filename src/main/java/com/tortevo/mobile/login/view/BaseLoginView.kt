/*
 * Builds and drives the shared sign-in form. initViewComponents inflates or receives the root
 * view, wires the three buttons to the listener and shows the default view model. display then
 * looks up each control by id and skips any that the layout lacks. The stored root view is the
 * form's only link to the screen. After releaseViewComponents clears it, getFormData returns empty
 * strings, fillLogin does nothing, and the alert dialog methods return without showing anything.
 */
package com.tortevo.mobile.login.view

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.PluralsRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.login.presenter.ILoginActionsListener
import com.tortevo.mobile.login_failures.ILoginFailureUseCase

/**
 * The sign-in form shared by the flows: the login and password fields, the sign-in, create-account
 * and forgot-password buttons, progress and the dialogs of a failed sign-in. Subclasses inflate
 * their layout (with the ids below) and show the rest of the view model.
 */
abstract class BaseLoginView<L : ILoginActionsListener>(
    @LayoutRes private val layoutRes: Int,
    loginViewModel: LoginViewModel?,
    protected val toaster: IToaster
) : BaseView {

    data class FormData(val login: String, val password: String)

    /**
     * With no model passed in, an empty builder is used: all texts are null and all flags are
     * false. That leaves the sign-up and forgot-password buttons visible and hides the header.
     */
    val defaultLoginViewModel: LoginViewModel = loginViewModel ?: LoginViewModel.Builder().createLoginViewModel()

    /**
     * Null until the presenter sets it; button clicks made before then are dropped by the safe
     * calls.
     */
    var actionsListener: L? = null

    private var rootView: View? = null
    /**
     * Non-null only while a progress dialog is open, which stops showProgress from opening a
     * second one.
     */
    private var progress: ProgressDialog? = null

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        initViewComponents(LayoutInflater.from(context).inflate(layoutRes, parent, attachToRoot))
    }

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        // The listener is read when the click happens, not when the button is wired, so a listener
        // set later still receives clicks.
        rootView.findViewById<View>(R.id.bt_sign_in)?.setOnClickListener { actionsListener?.signIn() }
        rootView.findViewById<View>(R.id.bt_create_account)?.setOnClickListener { actionsListener?.createAccount() }
        rootView.findViewById<View>(R.id.bt_forgot_passcode)?.setOnClickListener { actionsListener?.forgotPassword() }
        display(defaultLoginViewModel)
    }

    /**
     * Can be called again with a new model; before a root is stored it returns at once. The login
     * field gets suggestions only when it is an AutoCompleteTextView, and null autocomplete data
     * becomes an empty list.
     */
    open fun display(viewModel: LoginViewModel) {
        val root = rootView ?: return
        root.findViewById<TextInputLayout>(R.id.login_text_input)?.hint = viewModel.xidOrEmailTitle
        root.findViewById<EditText>(R.id.et_user_xid)?.hint = viewModel.xidOrEmailTitle
        root.findViewById<TextInputLayout>(R.id.password_text_input)?.hint = viewModel.passTitle
        root.findViewById<EditText>(R.id.et_user_passcode)?.hint = viewModel.passTitle
        (root.findViewById<View>(R.id.et_user_xid) as? AutoCompleteTextView)?.setAdapter(
            ArrayAdapter(root.context, android.R.layout.simple_dropdown_item_1line, viewModel.autocompleteData ?: emptyList())
        )
        root.findViewById<TextView>(R.id.bt_create_account)?.apply {
            text = viewModel.signUpButtonText
            visibleWhen(!viewModel.isHideSignUpButton)
        }
        root.findViewById<TextView>(R.id.bt_forgot_passcode)?.apply {
            text = viewModel.forgotPassButtonText
            visibleWhen(!viewModel.isHideForgotPasswordLink)
        }
        root.findViewById<TextView>(R.id.login_standardized_header_info_label)?.apply {
            text = viewModel.headerText
            // Null or empty header text hides the label.
            visibleWhen(!viewModel.headerText.isNullOrEmpty())
        }
    }

    abstract fun displayHeader(brandName: String, headerLogoUrl: String?)

    abstract fun hideBiometricButton()

    fun fillLogin(login: String) {
        rootView?.findViewById<EditText>(R.id.et_user_xid)?.setText(login)
    }

    /**
     * A missing field or an unset root gives an empty string, never null.
     */
    fun getFormData(): FormData = FormData(
        rootView?.findViewById<EditText>(R.id.et_user_xid)?.text?.toString() ?: "",
        rootView?.findViewById<EditText>(R.id.et_user_passcode)?.text?.toString() ?: ""
    )

    fun showProgress() {
        if (progress == null) {
            // The dialog stays open until hideProgress dismisses it.
            progress = ProgressDialog.show(viewContext, null, viewContext?.getString(R.string.sending_request_ellipsis))
        }
    }

    fun hideProgress() {
        // Clearing the field lets the next showProgress open a new dialog; with no dialog open,
        // this does nothing.
        progress?.dismiss()
        progress = null
    }

    fun showError(title: String?, message: String?) {
        AlertDialog.Builder(viewContext ?: return)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** The account is locked for some minutes after too many wrong passwords. */
    fun showLockedMessage(@PluralsRes messageRes: Int, minutes: Int) {
        val context = viewContext ?: return
        // The minute count both selects the plural form and fills the format argument. For
        // example, in English, 1 selects the singular text with 1 written into it.
        showError(null, context.resources.getQuantityString(messageRes, minutes, minutes))
    }

    /**
     * A wrong login or password. The server's message, when there is one, is shown in place of
     * the flow's own. A report button appears when sign-in failures can be mailed.
     */
    fun showNoSuchUserDialog(
        title: String?, message: String?, serverMessage: String?, isSignInEmailFailureEnabled: Boolean,
        isLoginAttemptsExceeded: Boolean, resetPasswordText: String?, loginFailureUseCase: ILoginFailureUseCase?
    ) {
        val context = viewContext ?: return
        // A non-empty server message replaces the flow's message. The negative button's text
        // defaults to the reset-password string. When attempts are exceeded, the button calls
        // loginAttemptsExceeded; otherwise it calls onResetPasswordImmediately.
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(if (serverMessage.isNullOrEmpty()) message else serverMessage)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(resetPasswordText ?: context.getString(R.string.reset_password)) { _, _ ->
                if (isLoginAttemptsExceeded) actionsListener?.loginAttemptsExceeded() else actionsListener?.onResetPasswordImmediately()
            }
        if (isSignInEmailFailureEnabled) {
            // The form is read when the button is pressed, so the report carries whatever the
            // fields hold then, typed password included.
            builder.setNeutralButton(R.string.something_wrong_dialog) { _, _ ->
                val form = getFormData()
                actionsListener?.reportSignInError(form.login, form.password)
            }
        }
        builder.show()
    }

    fun showInactiveStandardizedMembershipDialog(
        serverMessage: String?, supportEmail: String?, isSignInEmailFailureEnabled: Boolean, loginFailureUseCase: ILoginFailureUseCase?
    ) {
        // Both inactive-membership variants show the same dialog.
        showInactiveMembershipDialog(serverMessage, supportEmail, isSignInEmailFailureEnabled)
    }

    fun showInactiveXidMembershipDialog(
        serverMessage: String?, supportEmail: String?, isSignInEmailFailureEnabled: Boolean, loginFailureUseCase: ILoginFailureUseCase?
    ) {
        showInactiveMembershipDialog(serverMessage, supportEmail, isSignInEmailFailureEnabled)
    }

    fun showLoginAttemptsExceededDialog(
        message: String?, isSignInEmailFailureEnabled: Boolean, isLoginAttemptsExceeded: Boolean,
        resetPasswordText: String?, loginFailureUseCase: ILoginFailureUseCase?
    ) {
        // No title and no server message are passed, so the given message is always the one shown.
        showNoSuchUserDialog(null, message, null, isSignInEmailFailureEnabled, isLoginAttemptsExceeded, resetPasswordText, loginFailureUseCase)
    }

    private fun showInactiveMembershipDialog(serverMessage: String?, supportEmail: String?, isSignInEmailFailureEnabled: Boolean) {
        val context = viewContext ?: return
        // Joins the server message and the support e-mail with a newline and drops whichever is
        // null; with both null, the message is empty.
        val builder = AlertDialog.Builder(context)
            .setMessage(listOfNotNull(serverMessage, supportEmail).joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
        if (isSignInEmailFailureEnabled) {
            builder.setNeutralButton(R.string.something_wrong_dialog) { _, _ ->
                val form = getFormData()
                actionsListener?.reportSignInError(form.login, form.password)
            }
        }
        builder.show()
    }

    override fun releaseViewComponents() {
        // Dismisses any open progress dialog before the root is dropped, so none stays attached to
        // the released view.
        hideProgress()
        rootView = null
    }

    override fun getRootView(): View? = rootView

    /**
     * Taken from the root view, so it is null before init and after release.
     */
    override fun getViewContext(): Context? = rootView?.context
}
