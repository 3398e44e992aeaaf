// Stand-in backend (see StubServer): /np/partner-access-code/{uuid}?partner=, the signed-in
// member's access codes of a partner: GET the latest (404 when none), POST issues a new one valid
// CODE_TTL_MS. Guests get none. Needs the session.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PartnerAccessCodeResource extends Resource {

    static final long CODE_TTL_MS = 24 * 60 * 60 * 1000L;

    /** The latest code of each account and partner ("uuid/partner"). */
    final Map<String, Map<String, Object>> codes = new ConcurrentHashMap<>();
    private int issued;

    PartnerAccessCodeResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", np, partner-access-code, {uuid}
        State.Account a = parts.length == 4 ? sessionAccount(ex) : null;
        if (a == null || !a.uuid.equals(parts[3])) {
            forbidden(ex);
            return;
        }
        if (empty(p.get("partner"))) {
            reply(ex, 400, fieldError("partner", "required"));
            return;
        }
        String key = a.uuid + "/" + p.get("partner");
        if ("POST".equals(ex.getRequestMethod())) {
            if (a.guest) {
                reply(ex, 412, error("membershipInactive", "Guests get no access code", null));
                return;
            }
            Map<String, Object> c = new LinkedHashMap<>();
            synchronized (this) {
                c.put("code", p.get("partner").toUpperCase() + "-" + (1000 + ++issued));
            }
            c.put("validUntil", Instant.ofEpochMilli(state.time() + CODE_TTL_MS).toString());
            codes.put(key, c);
            reply(ex, 200, c);
        } else if (codes.containsKey(key)) {
            reply(ex, 200, codes.get(key));
        } else {
            reply(ex, 404, error("notFound", "No code yet", null));
        }
    }
}
