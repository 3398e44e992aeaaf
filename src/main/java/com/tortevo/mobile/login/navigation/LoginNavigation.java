/*
 * Turns login-screen navigation requests into Android activity launches from the host activity
 * held by AuthorizationNavigation. Most methods build an Intent through the target screen's
 * createIntent helper and start it. The email and portal routes catch ActivityNotFoundException
 * and only log it, while the brand-selection route launches a whole stack of activities at once.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassWebViewActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.login.CreateAccountWebViewActivity;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.register.NavigationScenario;

import timber.log.Timber;

@ScreenScope
public class LoginNavigation extends AuthorizationNavigation implements ILoginNavigation {

    /**
     * Kept here as well as passed to the superclass, so goToBrandSelectionScreen can reach it.
     */
    private ITortevoIntentsFactory intentsFactory;

    public LoginNavigation(Activity activity, IFeaturesRepository features, ITortevoIntentsFactory intentsFactory) {
        super(activity, features, intentsFactory);
        this.intentsFactory = intentsFactory;
    }

    @Override
    public void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        // Adds a bundle that marks the navigation as coming from the welcome screen. It also
        // carries the feature name, the locked-feature flag and the feature arguments to the
        // register screen.
        Intent intent = AuthenticationIntentUtils.createRegisterIntent(activity, false);
        intent.putExtras(AuthenticationBundleConfigurator
                .newIntance()
                .setNavigationScenario(NavigationScenario.SCENARIO_FROM_WELCOME_SCREEN)
                .setFeatureName(featureName)
                .setIsFromLockedFeature(isFromLockedFeature)
                .setFeatureArgs(featureArguments)
                .getBundle());

        activity.startActivity(intent);
    }

    @Override
    public void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode) {
        // createIntent receives barcode first and lastName second, the reverse of this method's
        // parameter order.
        activity.startActivity(MembershipVerificationActivity.createIntent(activity, barcode, lastName));
    }

    @Override
    public void goToClubMigrationScreen() {
        activity.startActivity(ClubMigrationActivity.createIntent(activity));
    }

    public void goToSendEmailScreen(int reportInformation, SupportEmail.FlowType authFlowType,
                                    String xidOrEmail, String deviceInfo, String serverResponse) {
        // reportInformation is resolved as a string resource id and used as the label for
        // xidOrEmail. deviceInfo fills the error description and serverResponse fills the backend
        // message.
        SupportEmail.Builder reportMessage = new SupportEmail.Builder(getContext())
                .setSubjectTag(getContext().getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getContext().getString(R.string.sign_in_failure_email_body))
                .setAuthFlowType(authFlowType)
                .addUserData(getContext().getString(reportInformation), xidOrEmail)
                .setErrorDescription(deviceInfo)
                .setBeErrorMessage(serverResponse);

        // send() yields the intent to launch. If no app can handle it, the exception is logged and
        // no screen is opened.
        try {
            activity.startActivity(reportMessage.build().send());
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "goToSendEmailScreen: error");
        }
    }

    @Override
    public void goToForgotWebView(String url) {
        Intent forgotPassIntent = ForgotPassWebViewActivity.createIntent(activity, url);
        activity.startActivity(forgotPassIntent);
    }

    @Override
    public void goToCreateAccountWebView(String url) {
        Intent signUpWebViewIntent = CreateAccountWebViewActivity.createIntent(getContext(), url);
        activity.startActivity(signUpWebViewIntent);
    }

    @Override
    public void goToPortal() {
        // Opens a fixed address with ACTION_VIEW. If no app can handle it, the launch throws
        // ActivityNotFoundException, which is logged rather than rethrown.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://members.portal.example/"));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "goToPortal: error");
        }
    }

    @Override
    public void goToLocateUserScreen() {
        activity.startActivity(LocateByEmailActivity.createIntent(activity));
    }

    @Override
    public void goToFAQ(String faqLink) {
        // Delegates to AppUtils.openInBrowser, so any failure handling happens in that helper, not
        // here.
        AppUtils.openInBrowser(activity, faqLink);
    }

    @Override
    public void goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
    }

    @Override
    public void goToTermsAndConditions() {
        activity.startActivity(TermsUseActivity.createIntent(activity));
    }

    @Override
    public void goToBrandSelectionScreen(String xid) {
        // startActivities launches the whole array returned by the intents factory, with the last
        // intent on top. The xid is passed through unchanged.
        activity.startActivities(intentsFactory.containerGenericWelcomeActivityStackAsRoot(xid, true, false));
    }

    /**
     * Returns the host activity itself, so goToCreateAccountWebView and the support-email builder
     * use the same object as the other routes.
     */
    public Context getContext() {
        return activity;
    }
}
