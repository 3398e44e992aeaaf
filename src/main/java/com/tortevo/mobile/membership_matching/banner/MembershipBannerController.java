/*
 * Shows the membership verification banner as an indefinite Snackbar on the activity's content
 * view each time the screen becomes available for interaction, provided the matching use case says
 * the membership still has to be checked. The credentials are read when the banner is built, and
 * the action passes their last name, with null as the second argument, to the verification
 * screen's intent. Creating the screen or losing interaction does nothing.
 */
package com.tortevo.mobile.membership_matching.banner;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

/**
 * While a signed-in member's membership is not matched with the club's records yet, the screen
 * it is added to shows a banner that leads to the membership verification.
 */
public class MembershipBannerController implements IController {

    private final IMembershipMatchingUseCase membershipMatchingUseCase;
    private final IAuthorizationUseCase authorizationUseCase;

    public MembershipBannerController(IMembershipMatchingUseCase membershipMatchingUseCase,
            IAuthorizationUseCase authorizationUseCase) {
        this.membershipMatchingUseCase = membershipMatchingUseCase;
        this.authorizationUseCase = authorizationUseCase;
    }

    @Override
    public void onCreate(FragmentActivity activity) {
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        // The use case is asked again on every call, so the banner stops appearing on later visits
        // once it answers false.
        if (!membershipMatchingUseCase.shouldCheckMatching()) {
            return;
        }
        UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();
        Snackbar.make(activity.findViewById(android.R.id.content), R.string.verify_membership, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.verify_membership, v -> activity.startActivity(MembershipVerificationActivity.createIntent(
                        activity, null, credentials.getLastName())))
                .show();
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
    }
}
