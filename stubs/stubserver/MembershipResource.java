// Stand-in backend (see StubServer): GET /np/exerciser/{uuid}/membership, the signed-in member's
// membership; needs the session cookie.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class MembershipResource extends Resource {

    MembershipResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // /np/exerciser/{uuid}/membership
        if (parts.length != 5 || !"membership".equals(parts[4])) {
            reply(ex, 404, error("notFound", "No such resource", null));
            return;
        }
        State.Account a = sessionAccount(ex);
        if (a == null || !a.uuid.equals(parts[3])) {
            forbidden(ex);
            return;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("membershipType", a.guest ? "GUEST" : a.membershipType);
        m.put("barcode", a.barcode);
        reply(ex, 200, m);
    }
}
