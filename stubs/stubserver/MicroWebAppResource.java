// Stand-in backend (see StubServer): the micro web apps' endpoints that MicroWebAppApi names,
// /np/micro-web-app/v1.0/exercisers/{uuid}/tokens/{partner} and .../profile, and the partner
// access tokens /np/exerciser/{uuid}/externalAccount/{alias}/token (reached through
// ExerciserResource); each needs the member's session cookie. Answers come from State.mwa.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class MicroWebAppResource extends Resource {

    static final String PATH = "/np/micro-web-app/v1.0/exercisers/";

    MicroWebAppResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        // {uuid}, tokens, {partner} or {uuid}, profile
        String[] parts = ex.getRequestURI().getPath().substring(PATH.length()).split("/");
        State.Account a = sessionAccount(ex);
        if (a == null || !a.uuid.equals(parts[0])) {
            forbidden(ex);
        } else if (parts.length == 3 && parts[1].equals("tokens")) {
            reply(ex, 200, state.mwa.authToken(a, parts[2], state.time()));
        } else if (parts.length == 2 && parts[1].equals("profile")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uuid", a.uuid);
            m.put("firstname", a.firstName);
            m.put("lastname", a.lastName);
            m.put("email", a.email);
            m.put("homeClubUuid", a.homeClubUuid);
            reply(ex, 200, m);
        } else {
            reply(ex, 404, error("notFound", "No such resource", null));
        }
    }

    /** /np/exerciser/{uuid}/externalAccount/{alias}/token of the signed-in member a. */
    static void partnerToken(HttpExchange ex, State state, State.Account a, String alias) throws IOException {
        reply(ex, 200, state.mwa.partnerToken(a, alias, state.time()));
    }
}
