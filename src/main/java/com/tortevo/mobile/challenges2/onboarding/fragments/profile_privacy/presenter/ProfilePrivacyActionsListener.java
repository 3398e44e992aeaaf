/*
 * Three callbacks: a continue action, a changed nickname text and a Boolean publicity change.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter;

public interface ProfilePrivacyActionsListener {
    void onContinueSelected();

    void onNicknameChanged(java.lang.String text);

    void onProfilePublicityChanged(boolean callbackArg_1);
}
