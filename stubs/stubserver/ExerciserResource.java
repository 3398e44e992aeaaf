// Stand-in backend (see StubServer): /np/exerciser/{uuid}/{sub-resource}, the signed-in member's
// own resources; each needs the member's session cookie.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class ExerciserResource extends Resource {

    ExerciserResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", np, exerciser, {uuid}, {sub-resource}
        if (parts.length == 7 && parts[4].equals("externalAccount") && parts[6].equals("token")) {
            State.Account a = sessionAccount(ex);
            if (a == null || !a.uuid.equals(parts[3])) forbidden(ex);
            else MicroWebAppResource.partnerToken(ex, state, a, parts[5]);
            return;
        }
        if (parts.length != 5) {
            reply(ex, 404, error("notFound", "No such resource", null));
            return;
        }
        State.Account a = sessionAccount(ex);
        if (a == null || !a.uuid.equals(parts[3])) {
            forbidden(ex);
            return;
        }
        switch (parts[4]) {
            case "membership":
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("membershipType", a.guest ? "GUEST" : a.membershipType);
                m.put("barcode", a.barcode);
                reply(ex, 200, m);
                break;
            case "profile":
                Map<String, Object> profile = new LinkedHashMap<>();
                profile.put("uuid", a.uuid);
                profile.put("firstname", a.firstName);
                profile.put("lastname", a.lastName);
                profile.put("email", a.email);
                profile.put("measurementUnit", "METRIC");
                profile.put("homeClubUuid", a.homeClubUuid);
                profile.put("homeClubName", a.homeClubUuid == null ? null : state.clubs.get(a.homeClubUuid));
                reply(ex, 200, profile);
                break;
            case "notification-preference":
                a.allowReceiveNotification = Boolean.parseBoolean(p.get("allowReceiveNotification"));
                reply(ex, 200, Map.of("allowReceiveNotification", a.allowReceiveNotification));
                break;
            case "notifications":
                NotificationsResource.list(ex, a);
                break;
            case "locale":
                NotificationsResource.locale(ex, a, p);
                break;
            default:
                reply(ex, 404, error("notFound", "No such resource", null));
        }
    }
}
