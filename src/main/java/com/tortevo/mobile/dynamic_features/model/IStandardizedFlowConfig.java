/*
 * Declares read-only sign-in and sign-up settings as no-argument accessors, alongside twenty
 * string key constants. Interface fields are implicitly public static final, so each key is a
 * compile-time constant usable wherever the interface is visible.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

public interface IStandardizedFlowConfig {
    /**
     * This key and SIGN_UP_URL lack the FIELD_ prefix the other eighteen carry, so a search by
     * that prefix alone misses them.
     */
    String IDENTITY_PROVIDER = "identityProvider";
    String FIELD_TOS_URL = "tosUrl";
    String FIELD_USERNAME_TYPE = "userNameType";
    String FIELD_EMAIL_HINT = "emailHint";
    String FIELD_PASSWORD_HINT = "passwordHint";
    String FIELD_REQUIRE_DATE_OF_BIRTH = "requireDateOfBirth";
    String FIELD_SIGN_UP_HIDE_BARCODE = "signUpHideBarcode";
    String FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP = "signUpSkipHomeClubSelectionStep";
    String FIELD_FORGOT_PASSWORD_TEXT = "forgotPasswordText";
    String FIELD_FORGOT_PASSWORD_URL = "forgotPasswordUrl";
    String FIELD_RESET_PASSWORD_TEXT = "resetPasswordText";
    String FIELD_QUALITRAIN_SUPPORT_EMAIL = "qualitrainSupportEmail";
    String FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON = "signInHideCreateAccountButton";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON = "signInShowLocateAccountButton";
    String FIELD_LOCATE_ACCOUNT_FLOWS = "locateAccountFlows";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK = "signInShowLocateAccountLink";
    String FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK = "signInHideForgotPasswordLink";
    String FIELD_SIGN_IN_BUTTON_LOCALIZED_TITLE = "signInButtonLocalizedTitle";
    String FIELD_NO_SUCH_USER_MESSAGE = "noSuchUserMessage";
    String SIGN_UP_URL = "signUpUrl";

    /**
     * Each accessor returns one setting; nothing in the interface says whether a String or list
     * result may be null.
     */
    String termsOfUseUrl();
    UserNameType userNameType();
    String emailHint();
    String passwordHint();
    IdentityProvider identityProvider();
    boolean requireDateOfBirth();
    boolean hideBarcodeInput();
    boolean skipHomeClubSelection();

    String forgotPasswordText();
    String forgotPassUrl();
    String resetPasswordText();
    String qualitrainSupportEmail();
    boolean hideCreateAccountButton();
    boolean showLocateUserButton();
    List<LocateFlow> locateFlows();
    boolean showLocateUserLink();
    boolean hideForgotPasswordLink();
    LocalizedString signInButtonTitle();
    String noSuchUserMessage();

    /**
     * No key constant here carries the name of this setting or of deviceEnrollmentSupportEmail.
     */
    boolean showMigrationHelpScreen();
    String deviceEnrollmentSupportEmail();
    String signUpUrl();
}
