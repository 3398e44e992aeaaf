/*
 * Calls the member's endpoints: password and passcode resets, reads of membership, profile and
 * notifications, and updates of the notification preference and locale. The two reset requests go
 * through the non-authorizable client, and every other call goes through the authorizable one.
 * Each call builds a Call and lets verify throw a TortevoException on a non-2xx status. Reads
 * parse the body with org.json and rethrow JSON errors as IOException. Updates post a form and
 * return nothing once verify passes.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.notificationcenter.model.Notification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExerciserClient implements ExerciserApi {

    private static final String PATH_FORGOT_PASSWORD = "/np/exerciser/password/reset";
    private static final String PATH_FORGOT_PASSCODE = "/np/exerciser/passcode/reset";
    private static final String PATH_MEMBERSHIP = "/np/exerciser/%s/membership";
    private static final String PATH_PROFILE = "/np/exerciser/%s/profile";
    private static final String PATH_NOTIFICATION_PREFERENCE = "/np/exerciser/%s/notification-preference";
    private static final String PATH_NOTIFICATIONS = "/np/exerciser/%s/notifications";
    private static final String PATH_LOCALE = "/np/exerciser/%s/locale";

    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;

    public ExerciserClient(@AuthorizableHttpClient OkHttpClient authorizableHttpClient,
            @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public void forgotPassword(String xidOrEmail) throws TortevoException, IOException {
        reset(PATH_FORGOT_PASSWORD, xidOrEmail);
    }

    @Override
    public void forgotPasscode(String xidOrEmail) throws TortevoException, IOException {
        reset(PATH_FORGOT_PASSCODE, xidOrEmail);
    }

    /**
     * Both resets share this method. The value is posted under the form name email even when it is
     * a member id. A null value adds no parameter, so an empty body is posted.
     */
    private void reset(String path, String xidOrEmail) throws TortevoException, IOException {
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(path))
                .postParam("email", xidOrEmail)
                .executePost()
                .verify();
    }

    @Override
    public Membership getMembership(String exerciserUuid) throws TortevoException, IOException {
        // verify runs before getBody, so an error reply is never parsed as a membership.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, exerciserUuid))
                .executeGet()
                .verify()
                .getBody();
        try {
            JSONObject json = new JSONObject(body);
            // Arguments are positional and must stay in the Membership constructor's order;
            // timeDifferenceMs is 0 when absent. barcodeExpiresAt uses isNull, which is true both
            // for an absent key and for JSON null, so either case gives null.
            return new Membership(json.optString("membershipType", null), json.optString("membershipSubtype", null),
                    json.optString("contractSignedDate", null), json.optString("contractEndDate", null),
                    json.optString("barcode", null), json.optString("errorMessage", null),
                    json.optString("expiresAt", null), json.optLong("timeDifferenceMs"),
                    json.optString("createdAt", null), json.isNull("barcodeExpiresAt") ? null : json.getString("barcodeExpiresAt"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public UserProfile getUserProfile(String exerciserUuid) throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_PROFILE, exerciserUuid))
                .executeGet()
                .verify()
                .getBody();
        try {
            JSONObject json = new JSONObject(body);
            // Every field is optional, and an absent one is left null.
            UserProfile profile = new UserProfile();
            profile.setUuid(json.optString("uuid", null));
            profile.setFirstname(json.optString("firstname", null));
            profile.setLastname(json.optString("lastname", null));
            profile.setEmail(json.optString("email", null));
            profile.setMeasurementUnit(json.optString("measurementUnit", null));
            profile.setHomeClubUuid(json.optString("homeClubUuid", null));
            profile.setHomeClubName(json.optString("homeClubName", null));
            return profile;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void updateNotificationPreference(String exerciserUuid, boolean allowReceiveNotification)
            throws TortevoException, IOException {
        // postParam turns the boolean into the text true or false.
        new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_NOTIFICATION_PREFERENCE, exerciserUuid))
                .postParam("allowReceiveNotification", allowReceiveNotification)
                .executePost()
                .verify();
    }

    @Override
    public List<Notification> getNotifications(String receiverUuid) throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_NOTIFICATIONS, receiverUuid))
                .executeGet()
                .verify()
                .getBody();
        try {
            // The reply must be a JSON array; an object or other text throws and becomes
            // IOException.
            JSONArray array = new JSONArray(body);
            List<Notification> notifications = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                // Only id is required: without it getString throws, and the whole list fails as
                // IOException. An absent message gives empty text, time gives 0 and the flags give
                // false. The receiver id comes from the argument, not from the reply, and the last
                // argument is always null here. The list keeps the server's order.
                notifications.add(new Notification(json.getString("id"), receiverUuid, json.optString("message"),
                        json.optLong("time"), json.optString("featureType", null), json.optString("featureId", null),
                        json.optString("icon", null), json.optString("itemId", null), json.optString("actionKey", null),
                        json.optBoolean("isSeen"), json.optBoolean("isRead"), json.optBoolean("isNearby"), null));
            }
            return notifications;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void updateLocale(String exerciserUuid, String localeCode) throws TortevoException, IOException {
        // A null localeCode adds no form parameter, so the POST goes out with an empty body.
        new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_LOCALE, exerciserUuid))
                .postParam("locale", localeCode)
                .executePost()
                .verify();
    }
}
