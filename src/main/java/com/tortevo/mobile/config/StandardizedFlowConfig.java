/*
 * Holds the brand's sign-in and sign-up flow settings that Jackson reads from server JSON. Jackson
 * writes the private fields through @JsonProperty, most keys named by constants taken from
 * IStandardizedFlowConfig and two by literal strings. Each getter returns its field as is. Unknown
 * keys are skipped, so new server settings do not break parsing.
 */
package com.tortevo.mobile.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import java.util.List;

/**
 * The brand's sign-in and sign-up flow settings as the server sends them. A new instance is the
 * flow without any brand setting.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StandardizedFlowConfig implements IStandardizedFlowConfig {

    /**
     * A missing key leaves the field at its Java default: null for objects and false for booleans.
     */
    @JsonProperty(FIELD_TOS_URL) private String termsOfUseUrl;
    /**
     * EMAIL only when the key is missing; an explicit JSON null sets the field to null.
     */
    @JsonProperty(FIELD_USERNAME_TYPE) private UserNameType userNameType = UserNameType.EMAIL;
    @JsonProperty(FIELD_EMAIL_HINT) private String emailHint;
    @JsonProperty(FIELD_PASSWORD_HINT) private String passwordHint;
    @JsonProperty(IDENTITY_PROVIDER) private IdentityProvider identityProvider;
    /**
     * All boolean settings are off unless the server sends true.
     */
    @JsonProperty(FIELD_REQUIRE_DATE_OF_BIRTH) private boolean requireDateOfBirth;
    @JsonProperty(FIELD_SIGN_UP_HIDE_BARCODE) private boolean hideBarcodeInput;
    @JsonProperty(FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP) private boolean skipHomeClubSelection;
    @JsonProperty(FIELD_FORGOT_PASSWORD_TEXT) private String forgotPasswordText;
    @JsonProperty(FIELD_FORGOT_PASSWORD_URL) private String forgotPassUrl;
    @JsonProperty(FIELD_RESET_PASSWORD_TEXT) private String resetPasswordText;
    @JsonProperty(FIELD_QUALITRAIN_SUPPORT_EMAIL) private String qualitrainSupportEmail;
    @JsonProperty(FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON) private boolean hideCreateAccountButton;
    @JsonProperty(FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON) private boolean showLocateUserButton;
    /**
     * null when absent; the getter returns this same list to callers.
     */
    @JsonProperty(FIELD_LOCATE_ACCOUNT_FLOWS) private List<LocateFlow> locateFlows;
    @JsonProperty(FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK) private boolean showLocateUserLink;
    @JsonProperty(FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK) private boolean hideForgotPasswordLink;
    @JsonProperty(FIELD_SIGN_IN_BUTTON_LOCALIZED_TITLE) private LocalizedString signInButtonTitle;
    @JsonProperty(FIELD_NO_SUCH_USER_MESSAGE) private String noSuchUserMessage;
    /**
     * These two keys are literal strings rather than shared constants.
     */
    @JsonProperty("showMigrationHelpScreen") private boolean showMigrationHelpScreen;
    @JsonProperty("deviceEnrollmentSupportEmail") private String deviceEnrollmentSupportEmail;
    @JsonProperty(SIGN_UP_URL) private String signUpUrl;

    /**
     * Each getter returns the field with no default or conversion, so nullable fields can reach
     * callers as null.
     */
    @Override public String termsOfUseUrl() { return termsOfUseUrl; }
    @Override public UserNameType userNameType() { return userNameType; }
    @Override public String emailHint() { return emailHint; }
    @Override public String passwordHint() { return passwordHint; }
    @Override public IdentityProvider identityProvider() { return identityProvider; }
    @Override public boolean requireDateOfBirth() { return requireDateOfBirth; }
    @Override public boolean hideBarcodeInput() { return hideBarcodeInput; }
    @Override public boolean skipHomeClubSelection() { return skipHomeClubSelection; }
    @Override public String forgotPasswordText() { return forgotPasswordText; }
    @Override public String forgotPassUrl() { return forgotPassUrl; }
    @Override public String resetPasswordText() { return resetPasswordText; }
    @Override public String qualitrainSupportEmail() { return qualitrainSupportEmail; }
    @Override public boolean hideCreateAccountButton() { return hideCreateAccountButton; }
    @Override public boolean showLocateUserButton() { return showLocateUserButton; }
    @Override public List<LocateFlow> locateFlows() { return locateFlows; }
    @Override public boolean showLocateUserLink() { return showLocateUserLink; }
    @Override public boolean hideForgotPasswordLink() { return hideForgotPasswordLink; }
    @Override public LocalizedString signInButtonTitle() { return signInButtonTitle; }
    @Override public String noSuchUserMessage() { return noSuchUserMessage; }
    @Override public boolean showMigrationHelpScreen() { return showMigrationHelpScreen; }
    @Override public String deviceEnrollmentSupportEmail() { return deviceEnrollmentSupportEmail; }
    @Override public String signUpUrl() { return signUpUrl; }
}
