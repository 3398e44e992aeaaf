/*
 * Declares the navigation actions the login screens can trigger, on top of those inherited from
 * IAuthorizationNavigation. LoginNavigation implements them by starting activities from its host
 * activity.
 */
package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login_failures.SupportEmail;

public interface ILoginNavigation extends IAuthorizationNavigation {

    void goToFAQ(String faqLink);

    void goToPrivacyPolicy();

    void goToTermsAndConditions();

    void goToBrandSelectionScreen(String xid);

    void goToCreateAccountWebView(String url);

    void goToForgotWebView(String url);

    void goToPortal();

    void goToLocateUserScreen();

    void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments);

    void goToClubMigrationScreen();

    /**
     * LoginNavigation treats reportInformation as a string resource id, which becomes the label
     * for xidOrEmail in the support email.
     */
    void goToSendEmailScreen(int reportInformation, SupportEmail.FlowType authFlowType, String xidOrEmail, String deviceInfo, String serverResponse);

    void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String xidOrEmail, String deviceInfo);
}
