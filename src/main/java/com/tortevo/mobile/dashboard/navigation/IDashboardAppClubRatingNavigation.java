package com.tortevo.mobile.dashboard.navigation;

/**
 * The rating prompts a dashboard opens: rating the last club visit, and rating the app.
 */
public interface IDashboardAppClubRatingNavigation {

    void goToRateClubVisit();

    void openAppRatingView();
}
