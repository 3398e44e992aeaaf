package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;

/**
 * The eGym sign-in of accounts without a membership system: the e-mail and password of the eGym
 * account go to the app's password sign-in; a signed-in user goes on to the start screen (which
 * opens the dashboard), a refused one sees the server's reason.
 */
public class EgymNonMMSSignInPresenter extends BasePresenter<EgymNonMMSSignInView> implements AbstractLoginTask.Listener {

    private final LoginUseCasesAggregator loginUseCases;
    private final EventBusManager eventBusManager;
    private final IAuthorizationNavigation navigation;
    /** A sign-in of this screen runs: the bus keeps the last sign-in's events, also another screen's. */
    private boolean signingIn;

    public EgymNonMMSSignInPresenter(LoginUseCasesAggregator loginUseCases, EventBusManager eventBusManager,
                                     IAuthorizationNavigation navigation) {
        this.loginUseCases = loginUseCases;
        this.eventBusManager = eventBusManager;
        this.navigation = navigation;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        eventBusManager.registerListener(this);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        eventBusManager.unregisterListener(this);
        super.onViewIsUnavailableForInteraction();
    }

    public void signIn(String email, String password) {
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(email.trim()) || TextUtils.isEmpty(password)) {
            getView().showError(null);
            return;
        }
        // Set first: the task's start event reaches the screen while the task is being launched.
        signingIn = true;
        signingIn = loginUseCases.login(email.trim(), password);
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        if (signingIn && getView() != null) {
            getView().showProgress();
        }
    }

    /** The task ends normally also when the server refused the sign-in: only credentials without a failure flag sign in. */
    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        if (!signingIn || getView() == null) {
            return;
        }
        eventBusManager.removeStickyEvent(event);
        signingIn = false;
        getView().hideProgress();
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS || event.getCredentials() == null
                || event.getMigrationStatus() != null || event.isErrorNoSuchUser() || event.isUserTemporarilyLocked()
                || event.isLoginFailureAttemptsExceeded() || event.isCustomPartnerAPIError() || event.isServiceDown()
                || event.isValidationErrors() || event.isUserDoesNotBelongToChain() || event.isInvalidOrUnderage()
                || event.isEgymUserProfileNotFound()) {
            getView().showError(event.getServerMessage());
        } else {
            navigation.goToStartScreen();
        }
    }
}
