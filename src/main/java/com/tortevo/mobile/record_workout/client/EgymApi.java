/*
 * Declares the eGym account calls: linking state, registration and linking, passwordless and
 * magic-link sign-in, password reset, newsletter opt-ins, terms acceptance and user info. Every
 * method declares TortevoException and IOException. The three opt-in methods also declare
 * JSONException, which callers must handle as well.
 */
package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The eGym account of the signed-in member (EgymClient).
 */
public interface EgymApi {

    LinkingStatus getLinkingStatus() throws TortevoException, IOException;

    /**
     * Takes the same parameters as link and also returns the resulting linking state.
     */
    LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException;

    boolean passwordlessLogin(String email, String urlScheme) throws TortevoException, IOException;

    List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException, JSONException;

    void acceptNewsletterReceival() throws TortevoException, IOException, JSONException;

    void revokeNewsletterReceival() throws TortevoException, IOException, JSONException;

    LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException;

    /**
     * Its result type is the user info that sendMagicLink takes.
     */
    EGymMagicLinkingUserInfo getUserInfo(String email) throws TortevoException, IOException;

    /** Links the member's eGym account with the code of a magic link. */
    void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException;

    /**
     * userInfo has the type getUserInfo returns for an email.
     */
    void sendMagicLink(EGymMagicLinkingUserInfo userInfo, String appName, String urlScheme)
            throws TortevoException, IOException;

    void resetPassword(String email) throws TortevoException, IOException;

    void setNewPassword(EGymResetPasswordData resetPasswordData) throws TortevoException, IOException;

    /**
     * Takes the same reset data as setNewPassword.
     */
    void setNewPasswordV2(EGymResetPasswordData resetPasswordData) throws TortevoException, IOException;

    void unlink() throws TortevoException, IOException;

    /**
     * Returns EGymUserInfo, unlike getUserInfo, which returns the magic-link user info.
     */
    EGymUserInfo getEgymUserInfo(String email) throws TortevoException, IOException;

    void acceptTermsAndConditions() throws TortevoException, IOException;

    /**
     * The overload without an email, with the same result type.
     */
    EGymUserInfo getEgymUserInfo() throws TortevoException, IOException;
}
