/*
 * Drives the forgot-password screen: it shows the arguments' view model when a view is attached,
 * validates the entered login id, starts the reset through the use case and reacts to the task's
 * started and finished events on the main thread. On success it clears stored biometric
 * credentials and navigates away, and on failure it picks one error path by priority. Funnel
 * events go out only when the brand config reports Qualitrain, while the other analytics events go
 * out for every brand.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsConstants;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

import org.json.JSONObject;

public class ForgotPassPresenter extends BaseNetworkPresenter<IForgotPassView> implements IForgotPassViewActionListener, ResetPasswordTask.Listener {

    @NonNull
    final ValuesFormValidator valuesFormValidator;
    @NonNull
    final IForgotPassUseCase forgotPassUseCase;
    @NonNull
    final IForgotPassNavigation forgotPassNavigation;
    @NonNull
    final ForgotPassPresenterArguments arguments;
    @NonNull
    final EventBusManager eventBusManager;
    @NonNull
    final AnalyticsTracker analyticsTracker;
    /**
     * Handed to the no-such-user dialog together with the exception; this presenter never calls it
     * itself.
     */
    @NonNull
    final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
    @NonNull
    final IBrandConfig brandConfig;
    @NonNull
    final ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase;

    public ForgotPassPresenter(@NonNull ValuesFormValidator valuesFormValidator,
                               @NonNull IForgotPassUseCase forgotPassUseCase,
                               @NonNull IForgotPassNavigation forgotPassNavigation,
                               @NonNull ForgotPassPresenterArguments arguments,
                               @NonNull EventBusManager eventBusManager,
                               @NonNull AnalyticsTracker analyticsTracker,
                               @NonNull ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                               @NonNull IBrandConfig brandConfig,
                               @NonNull ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase) {
        this.valuesFormValidator = valuesFormValidator;
        this.forgotPassUseCase = forgotPassUseCase;
        this.forgotPassNavigation = forgotPassNavigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
        this.analyticsTracker = analyticsTracker;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
        this.brandConfig = brandConfig;
        this.clearBiometricCredentialsUseCase = clearBiometricCredentialsUseCase;
    }

    @Override
    public void setView(IForgotPassView view) {
        super.setView(view);

        view.display(arguments.getForgotPassViewModel());
        trackFunnelIfQualitrain("Forgot_Password");
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.INSTANCE.getFORGET_PASSWORD_SCREEN_ENTERED());
    }

    @Override
    public void resetPass(@NonNull Map<String, String> fieldsMap) {
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.INSTANCE.getRESET_PASSWORD_CTA_CLICKED());
        // The click is tracked before validation, so invalid entries are counted too. Only the
        // "clientLoginId" entry is checked; when it fails, no task starts and the arguments'
        // invalid-id message is shown instead.
        if (valuesFormValidator.isValueValid(fieldsMap, "clientLoginId")) {
            String xidOrEmail = fieldsMap.get("clientLoginId");
            // The use case's start result goes to the base presenter's handleTaskStartResult;
            // progress and the outcome then arrive through the two onEventMainThread methods.
            handleTaskStartResult(forgotPassUseCase.resetPass(xidOrEmail), null);
        } else {
            getView().showErrorMessage(arguments.getInvalidXidOrEmailMessage());
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
        getView().showProgress(R.string.sending_request_ellipsis);
    }

    @SuppressWarnings("unused")
    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        // Both task events are sticky, so the finished event is removed first to keep it from
        // being delivered again to a later registration.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        // Branch order sets the priority: success, then a partner message carried in the error
        // body, then a no-such-user error, then the base presenter's generic network handling. A
        // 404 whose body also carries a partner message shows the partner dialog, not the
        // no-such-user one.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain("Reset_Password");
            getView().showPassSuccessfullyUpdated(arguments.getSuccessMessage());
            // Stored biometric credentials are cleared only after a successful reset, and before
            // navigating.
            clearBiometricCredentialsUseCase.invoke();
            redirectAfterSuccess();
        } else if (!getCustomPartnerAPIErrorMessage(event).isEmpty()) {
            if (getView() != null) {
                String message = getCustomPartnerAPIErrorMessage(event);
                getView().showCustomPartnerAPIErrorDialog(message);
            }
        } else if (event.isErrorNoSuchUser()) {
            getView().showNoSuchUserDialog(arguments.getNoSuchUserMessage(), event.exception, forgotPassUseCase.isSignInEmailFailureEnabled(), noSuchUserLoginFailureUseCase);
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Goes back to the previous screen when the arguments ask for it; otherwise it opens the login
     * screen.
     */
    public void redirectAfterSuccess() {
        if (arguments.isGoBackAfterSuccess()) {
            forgotPassNavigation.goBack();
        } else {
            forgotPassNavigation.goToLoginScreen();
        }
    }

    @Override
    public void reportError(@NonNull TortevoException exception, Map<String, String> fieldsMap) {
        String xid = fieldsMap.get("clientLoginId");
        forgotPassUseCase.sendNeedHelpEmail(exception, xid);
    }

    /**
     * Returns an empty string unless the error body parses as JSON with a "data" object whose
     * "showOriginalErrorMessage" is true; for
     * {"data":{"showOriginalErrorMessage":true,"originalErrorMessage":"Closed"}} it returns
     * "Closed". Any parse failure is swallowed and gives an empty string, and a true flag without
     * "originalErrorMessage" also gives one, so the caller falls through to its next branch.
     */
    private static String getCustomPartnerAPIErrorMessage(ResetPasswordTask.FinishedEvent event) {
        String expectedErrorMessage = "";
        if (event.exception != null &&
                event.exception.getTortevoError() != null) {
            try {
                JSONObject responseBody = new JSONObject(event.exception.getTortevoError().getBody());
                JSONObject objInfo = responseBody.optJSONObject("data");
                if (objInfo != null && objInfo.optBoolean("showOriginalErrorMessage")) {
                    expectedErrorMessage = objInfo.optString("originalErrorMessage");
                }
            } catch (Exception ignore) {}
        }
        return expectedErrorMessage;
    }

    private void trackFunnelIfQualitrain(String interaction) {
        if (brandConfig.isQualitrain()) {
            analyticsTracker.trackFunnelEvent(interaction);
        }
    }

}
