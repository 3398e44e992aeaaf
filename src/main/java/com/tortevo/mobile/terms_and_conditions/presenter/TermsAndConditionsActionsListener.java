/*
 * Callback for the continue tap on the terms and conditions screen.
 */
package com.tortevo.mobile.terms_and_conditions.presenter;

public interface TermsAndConditionsActionsListener {
    void onContinueClicked();
}
