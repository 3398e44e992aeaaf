/*
 * Four click callbacks without arguments, one for each tappable item of the rules screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter;

public interface ChallengeRulesActionsListener {
    void onConnectedAppsClicked();

    void onGymEquipmentClicked();

    void onAdditionalInfoToggleClicked();

    void onActivityDailyRoutineInfoClicked();
}
