/*
 * Holds the values of one password sign-in and turns them into a request map through toMap. The
 * password stays a char array and becomes a String only inside toMap. toMap puts every key even
 * when its value is null. The exception is the two secret-info keys, which appear only when
 * secretCustomInfo is given.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.SecretCustomInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The form of a password sign-in. Optional values left null are not sent.
 */
public class LoginParameters {

    private final String login;
    /**
     * The caller's array is stored, not copied, so clearing that array afterwards clears it here
     * too.
     */
    private final char[] password;
    private final String homeClubUuid;
    private final String guestUuid;
    private final String referrerUuid;
    private final String locale;
    private final String deviceId;
    private final String timezone;
    private final SecretCustomInfo secretCustomInfo;
    private final boolean relogin;

    public LoginParameters(String login, char[] password, String homeClubUuid, String guestUuid,
            String referrerUuid, String locale, String deviceId, String timezone,
            SecretCustomInfo secretCustomInfo, boolean relogin) {
        this.login = login;
        this.password = password;
        this.homeClubUuid = homeClubUuid;
        this.guestUuid = guestUuid;
        this.referrerUuid = referrerUuid;
        this.locale = locale;
        this.deviceId = deviceId;
        this.timezone = timezone;
        this.secretCustomInfo = secretCustomInfo;
        this.relogin = relogin;
    }

    public String getLogin() {
        return login;
    }

    public char[] getPassword() {
        return password;
    }

    public boolean isRelogin() {
        return relogin;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // The login goes under the key username, whether it is a member id or an e-mail.
        map.put("username", login);
        map.put("password", password == null ? null : String.valueOf(password));
        map.put("homeClubUuid", homeClubUuid);
        map.put("guestUuid", guestUuid);
        map.put("referrerUuid", referrerUuid);
        map.put("locale", locale);
        map.put("deviceId", deviceId);
        map.put("timezone", timezone);
        if (secretCustomInfo != null) {
            map.put("newUserSecret", secretCustomInfo.getNewUserSecret());
            map.put("action", secretCustomInfo.getAction());
        }
        // Always present as a Boolean, for example reLogin=false on a first sign-in.
        map.put("reLogin", relogin);
        return map;
    }
}
