// Stand-in backend (see StubServer): GET /np/plus1/{uuid}/colleague-invitation, the signed-in
// member's link that invites a colleague (made on the first call, the same one afterwards; it
// names the member's club). Guests have none. Needs the session.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Plus1Resource extends Resource {

    static final String PATH = "/np/plus1/";

    /** The invitation code of each account. */
    final Map<String, String> invitationCodes = new ConcurrentHashMap<>();

    Plus1Resource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", np, plus1, {uuid}, colleague-invitation
        State.Account a = parts.length == 5 && parts[4].equals("colleague-invitation") ? sessionAccount(ex) : null;
        if (a == null || !a.uuid.equals(parts[3]) || !"GET".equals(ex.getRequestMethod())) {
            forbidden(ex);
            return;
        }
        if (a.guest) {
            reply(ex, 412, error("membershipInactive", "Guests can't invite colleagues", null));
            return;
        }
        String code = invitationCodes.computeIfAbsent(a.uuid, k -> UUID.randomUUID().toString().substring(0, 8));
        String link = "http://" + ex.getRequestHeaders().getFirst("Host") + "/plus1/join/" + code
                + (a.homeClubUuid != null ? "?club=" + a.homeClubUuid : "");
        reply(ex, 200, Map.of("invitationLink", link));
    }
}
