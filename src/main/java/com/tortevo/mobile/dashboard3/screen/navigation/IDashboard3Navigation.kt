/*
 * Lists the navigation actions the dashboard screen can trigger. Each action returns nothing and
 * performs its navigation as a side effect; Dashboard3Navigation implements them.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {
    fun goToMyProfile()
    fun goToCheckIn()
    fun goToNotificationCenter()
    fun goToQuickActions()
    fun openAppRatingView()
    fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean)
    fun goToHoldingScreen()
    fun goToTermsAndConditions()
    fun goToLockedFeature(featureType: String)
    fun openServiceFeedbackView()
    fun launchFeature(featureId: String)
    fun goToRegisterDevice()
}
