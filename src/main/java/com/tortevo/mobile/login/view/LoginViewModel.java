/*
 * Holds the values the sign-in form shows: labels, flags that show or hide buttons and links,
 * header text and autocomplete suggestions. Every value is set on Builder and copied field by
 * field by the private constructor, so a model's fields cannot be reassigned once created. Builder
 * values left unset keep the Java defaults: null references, false booleans and 0 for the int. The
 * list and the CharSequence are stored by reference, so the model shares them with whoever passed
 * them to the builder.
 */
package com.tortevo.mobile.login.view;

import java.util.List;

/**
 * What the sign-in form shows: labels, which links and buttons appear, and the e-mails offered
 * for autocomplete.
 */
public class LoginViewModel {

    /**
     * The same list object the builder received. When it was never set it is null, which
     * BaseLoginView.display turns into an empty list.
     */
    private final List<String> autocompleteData;
    /**
     * Button texts; a null text leaves the button showing empty text rather than hiding it.
     */
    private final String forgotPassButtonText;
    private final boolean isPassAllCaps;
    private final String passTitle;
    private final String signUpButtonText;
    /**
     * Used as the hint of both the login input layout and its text field.
     */
    private final String xidOrEmailTitle;
    /**
     * Hide flags are inverted by display: false, the default, leaves the control visible.
     */
    private final boolean hideSignUpButton;
    private final boolean hideForgotPasswordLink;
    private final boolean showLocateUserLink;
    private final boolean showChangeContainerButton;
    private final boolean showLocateUserButton;
    private final boolean isLookupShowing;
    private final boolean isLookupTextShowing;
    /**
     * Null or empty text hides the header label in display.
     */
    private final String headerText;
    /**
     * Kept as an int, unlike the other texts; 0 when never set.
     */
    private final int getAccountInfoButtonText;
    private final boolean showQltControls;
    private final CharSequence qltTermsOfUse;
    private final boolean showBiometricButton;

    private LoginViewModel(Builder b) {
        autocompleteData = b.autocompleteData;
        forgotPassButtonText = b.forgotPassButtonText;
        isPassAllCaps = b.isPassAllCaps;
        passTitle = b.passTitle;
        signUpButtonText = b.signUpButtonText;
        xidOrEmailTitle = b.xidOrEmailTitle;
        hideSignUpButton = b.hideSignUpButton;
        hideForgotPasswordLink = b.hideForgotPasswordLink;
        showLocateUserLink = b.showLocateUserLink;
        showChangeContainerButton = b.showChangeContainerButton;
        showLocateUserButton = b.showLocateUserButton;
        isLookupShowing = b.isLookupShowing;
        isLookupTextShowing = b.isLookupTextShowing;
        headerText = b.headerText;
        getAccountInfoButtonText = b.getAccountInfoButtonText;
        showQltControls = b.showQltControls;
        qltTermsOfUse = b.qltTermsAndPrivacy;
        showBiometricButton = b.showBiometricButton;
    }

    public List<String> getAutocompleteData() { return autocompleteData; }
    public String getForgotPassButtonText() { return forgotPassButtonText; }
    public boolean isPassAllCaps() { return isPassAllCaps; }
    public String getPassTitle() { return passTitle; }
    public String getSignUpButtonText() { return signUpButtonText; }
    public String getXidOrEmailTitle() { return xidOrEmailTitle; }
    public boolean isHideSignUpButton() { return hideSignUpButton; }
    public boolean isHideForgotPasswordLink() { return hideForgotPasswordLink; }
    public boolean isShowLocateUserLink() { return showLocateUserLink; }
    public boolean isShowChangeContainerButton() { return showChangeContainerButton; }
    public boolean isShowLocateUserButton() { return showLocateUserButton; }
    public boolean isLookupShowing() { return isLookupShowing; }
    public boolean isLookupTextShowing() { return isLookupTextShowing; }
    public String getHeaderText() { return headerText; }
    public int getGetAccountInfoButtonText() { return getAccountInfoButtonText; }
    public boolean isShowQltControls() { return showQltControls; }
    /** The terms-of-use and privacy text the builder takes as QltTermsAndPrivacy. */
    public CharSequence getQltTermsOfUse() { return qltTermsOfUse; }
    public boolean isShowBiometricButton() { return showBiometricButton; }

    /**
     * Each setter overwrites one field and returns the builder for chaining. The builder can be
     * reused: createLoginViewModel may be called again, and every model it makes shares the same
     * list reference.
     */
    public static class Builder {
        private List<String> autocompleteData;
        private String forgotPassButtonText;
        private boolean isPassAllCaps;
        private String passTitle;
        private String signUpButtonText;
        private String xidOrEmailTitle;
        private boolean hideSignUpButton;
        private boolean hideForgotPasswordLink;
        private boolean showLocateUserLink;
        private boolean showChangeContainerButton;
        private boolean showLocateUserButton;
        private boolean isLookupShowing;
        private boolean isLookupTextShowing;
        private String headerText;
        private int getAccountInfoButtonText;
        private boolean showQltControls;
        private CharSequence qltTermsAndPrivacy;
        private boolean showBiometricButton;

        /**
         * Keeps the caller's list itself, with no copy.
         */
        public Builder setAutocompleteData(List<String> v) { autocompleteData = v; return this; }
        public Builder setForgotPassButtonText(String v) { forgotPassButtonText = v; return this; }
        public Builder setIsPassAllCaps(boolean v) { isPassAllCaps = v; return this; }
        public Builder setPassTitle(String v) { passTitle = v; return this; }
        public Builder setSignUpButtonText(String v) { signUpButtonText = v; return this; }
        public Builder setXidOrEmailTitle(String v) { xidOrEmailTitle = v; return this; }
        public Builder setHideSignUpButton(boolean v) { hideSignUpButton = v; return this; }
        public Builder setHideForgotPasswordLink(boolean v) { hideForgotPasswordLink = v; return this; }
        public Builder setShowLocateUserLink(boolean v) { showLocateUserLink = v; return this; }
        public Builder setShowChangeContainerButton(boolean v) { showChangeContainerButton = v; return this; }
        public Builder setShowLocateUserButton(boolean v) { showLocateUserButton = v; return this; }
        public Builder setIsLookupShowing(boolean v) { isLookupShowing = v; return this; }
        public Builder setIsLookupTextShowing(boolean v) { isLookupTextShowing = v; return this; }
        public Builder setHeaderText(String v) { headerText = v; return this; }
        public Builder setGetAccountInfoButtonText(int v) { getAccountInfoButtonText = v; return this; }
        public Builder setShowQltControls(boolean v) { showQltControls = v; return this; }
        public Builder setQltTermsAndPrivacy(CharSequence v) { qltTermsAndPrivacy = v; return this; }
        public Builder setShowBiometricButton(boolean v) { showBiometricButton = v; return this; }

        /**
         * Later setter calls on this builder do not change a model already created; only changes
         * to the shared list reach it.
         */
        public LoginViewModel createLoginViewModel() {
            return new LoginViewModel(this);
        }
    }
}
