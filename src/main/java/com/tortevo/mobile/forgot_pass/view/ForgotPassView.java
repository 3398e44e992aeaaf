/*
 * Inflates the form and sends each reset tap to the actions listener with the login text in a map;
 * display fills the title, hint, prefill and button text. The progress dialog is kept in a field
 * so repeated showProgress calls show one dialog, and hideProgress clears it. When enabled, the
 * no-such-user dialog offers a neutral button that reports the error with the same map.
 * releaseViewComponents hides progress and drops the binding, after which the root view and
 * context are null.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBinding;
import com.tortevo.mobile.forgot_pass.model.ForgotPassViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.HashMap;
import java.util.Map;

/**
 * The forgot-password form on activity_forgot_passcode: the login field is sent as
 * "clientLoginId".
 */
public class ForgotPassView implements IForgotPassView {

    private final IToaster toaster;
    private IForgotPassViewActionListener actionsListener;
    private ActivityForgotPasscodeBinding binding;
    /**
     * Null while no dialog is up; showProgress and hideProgress use it as the shown flag.
     */
    private ProgressDialog progress;

    public ForgotPassView(IToaster toaster) {
        this.toaster = toaster;
    }

    public void setActionsListener(IForgotPassViewActionListener actionsListener) {
        this.actionsListener = actionsListener;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        binding = ActivityForgotPasscodeBinding.inflate(LayoutInflater.from(context), parent, attachToRoot);
        // Delegates to the View overload so both ways of starting wire the reset button.
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        rootView.findViewById(R.id.bt_reset_password).setOnClickListener(v -> {
            // The listener is read at tap time, so it may be set after init; a tap with none set
            // does nothing.
            if (actionsListener != null) {
                actionsListener.resetPass(fields());
            }
        });
    }

    private Map<String, String> fields() {
        Map<String, String> fields = new HashMap<>();
        // The text goes as typed, not trimmed here.
        fields.put("clientLoginId", ((EditText) getRootView().findViewById(R.id.et_user_xid)).getText().toString());
        return fields;
    }

    @Override
    public void display(ForgotPassViewModel viewModel) {
        View root = getRootView();
        ((TextView) root.findViewById(R.id.tv_forgot_pass_title)).setText(viewModel.getTitle());
        EditText login = root.findViewById(R.id.et_user_xid);
        login.setHint(viewModel.getXidOrEmailHint());
        // A null prefill leaves the field's text as it is.
        if (viewModel.getPreFilledXidOrEmail() != null) {
            login.setText(viewModel.getPreFilledXidOrEmail());
        }
        ((TextView) root.findViewById(R.id.bt_reset_password)).setText(viewModel.getButtonText());
    }

    @Override
    public void showErrorMessage(String message) {
        TextView error = getRootView().findViewById(R.id.tv_forgot_pass_error);
        error.setText(message);
        // No other method here hides the error again.
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(int messageRes) {
        if (progress == null) {
            // No title; the message is the string resource given.
            progress = ProgressDialog.show(getViewContext(), null, getViewContext().getString(messageRes));
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            // Nulling lets the next showProgress open a new dialog.
            progress = null;
        }
    }

    @Override
    public void showPassSuccessfullyUpdated(String message) {
        toaster.show(message);
    }

    @Override
    public void showCustomPartnerAPIErrorDialog(String message) {
        new AlertDialog.Builder(getViewContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showNoSuchUserDialog(String message, TortevoException exception, boolean isSignInEmailFailureEnabled,
                                     ILoginFailureUseCase loginFailureUseCase) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
        if (isSignInEmailFailureEnabled) {
            // The listener is handed the exception and the field map read when the button is
            // tapped.
            builder.setNeutralButton(R.string.something_wrong_dialog, (d, which) -> actionsListener.reportError(exception, fields()));
        }
        builder.show();
    }

    @Override
    public void releaseViewComponents() {
        // Dismisses any dialog so it does not outlive the view.
        hideProgress();
        binding = null;
    }

    @Override
    public View getRootView() {
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public Context getViewContext() {
        return binding != null ? binding.getRoot().getContext() : null;
    }
}
