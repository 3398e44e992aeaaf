// Stand-in backend (see StubServer): the member's EGYM account link, /np/egym/v1.0/users/{uuid}/...
// (linking-status, link and register against the EGYM accounts of State.egymAccounts, unlink, accept-tac, opt-ins: the member's consents), /np/egym/v1.0/users?email= and the magic
// links /np/egym-magic-linking/v1.0/users/{uuid}/... (magic-link-info, magic-link?code=, whose
// one-time codes are in State.magicLinkCodes). Only the session's own member may be changed.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EgymResource extends Resource {

    public EgymResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // /np/egym/v1.0/users[/{uuid}/{action}]
        if (parts.length == 5 && "users".equals(parts[4]) && params.containsKey("email")) {
            State.Account a = state.byEmail(params.get("email"));
            if (a == null || a.egymEmail == null) {
                reply(ex, 404, fieldError("user", "notFound"));
            } else {
                reply(ex, 200, Map.of("email", a.egymEmail, "termsAccepted", a.egymTermsAccepted));
            }
            return;
        }
        if (parts.length != 7 || !"users".equals(parts[4])) {
            reply(ex, 404, error("notFound", "no such resource", null));
            return;
        }
        State.Account a = sessionAccount(ex);
        if (a == null || !a.uuid.equals(parts[5])) {
            forbidden(ex);
            return;
        }
        String action = parts[6];
        boolean post = "POST".equals(ex.getRequestMethod());
        if ("linking-status".equals(action)) {
            reply(ex, 200, status(a));
        } else if (post && ("link".equals(action) || "register".equals(action))) {
            if (empty(params.get("email")) || empty(params.get("password"))) {
                reply(ex, 400, fieldError(empty(params.get("email")) ? "email" : "password", "required"));
                return;
            }
            String email = params.get("email").toLowerCase(java.util.Locale.ROOT);
            if ("register".equals(action) && state.egymAccounts.putIfAbsent(email, params.get("password")) != null) {
                reply(ex, 409, fieldError("email", "duplicate"));
                return;
            }
            if (!params.get("password").equals(state.egymAccounts.get(email))) {
                reply(ex, 400, fieldError("password", "invalid"));
                return;
            }
            a.egymLinkStatus = "linked";
            a.egymEmail = params.get("email");
            reply(ex, 200, status(a));
        } else if (post && "unlink".equals(action)) {
            a.egymLinkStatus = "unlinked";
            a.egymEmail = null;
            reply(ex, 200, status(a));
        } else if (post && "accept-tac".equals(action)) {
            a.egymTermsAccepted = true;
            reply(ex, 200, Map.of());
        } else if ("magic-link-info".equals(action)) {
            if (!state.egymAccounts.containsKey(a.email.toLowerCase(java.util.Locale.ROOT))) {
                reply(ex, 404, fieldError("user", "notFound"));
                return;
            }
            reply(ex, 200, Map.of("egymAccountId", a.egymAccountId, "membershipEmail", a.email));
        } else if (post && "magic-link".equals(action)) {
            String code = params.get("code");
            if (code == null || !a.uuid.equals(state.magicLinkCodes.remove(code))) {
                reply(ex, 400, fieldError("code", "invalid"));
                return;
            }
            a.egymLinkStatus = "linked";
            a.egymEmail = a.email;
            reply(ex, 200, status(a));
        } else if ("opt-ins".equals(action)) {
            if (post) {
                if (empty(params.get("optIns"))) {
                    reply(ex, 400, fieldError("optIns", "required"));
                    return;
                }
                for (Object o : JSON.readValue(params.get("optIns"), java.util.List.class)) {
                    Map<?, ?> optIn = (Map<?, ?>) o;
                    a.optIns.put(String.valueOf(optIn.get("type")), String.valueOf(optIn.get("action")));
                }
            }
            java.util.List<Map<String, Object>> optIns = new java.util.ArrayList<>();
            a.optIns.forEach((type, value) -> optIns.add(Map.of("type", type, "action", value)));
            reply(ex, 200, Map.of("optIns", optIns));
        } else {
            reply(ex, 404, error("notFound", "no such resource", null));
        }
    }

    private static Map<String, Object> status(State.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", a.egymLinkStatus);
        m.put("egymEmail", a.egymEmail);
        return m;
    }
}
