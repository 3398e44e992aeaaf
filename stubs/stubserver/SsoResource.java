// Stand-in backend (see StubServer): single sign-on into the brand's partners' pages.
// GET /np/partner-sso/{uuid}/{partnerFeatureName} gives the session's member a one-time token for
// a partner that State knows (State.ssoPartners): {"url": "<this server>/web/sso/{name}?token=..",
// "headers": {"X-Sso-Partner": name}}; an unknown partner is 404 {"errors": {"partner": "notFound"}}.
// GET /web/sso/{name}?token=.. is the partner's page: the token (used once, State.ssoTokens) signs
// the member in and the page greets them; any other token gets 401.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public final class SsoResource extends Resource {

    static final String API = "/np/partner-sso/";
    static final String PAGE = "/web/sso/";

    public SsoResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith(PAGE)) {
            page(ex, path.substring(PAGE.length()), params.get("token"));
            return;
        }
        String[] parts = path.substring(API.length()).split("/");
        State.Account a = sessionAccount(ex);
        if (a == null || parts.length != 2 || !a.uuid.equals(parts[0])) {
            forbidden(ex);
            return;
        }
        String partner = parts[1];
        if (!state.ssoPartners.containsKey(partner)) {
            reply(ex, 404, fieldError("partner", "notFound"));
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        state.ssoTokens.put(token, a.uuid + "/" + partner);
        String host = ex.getRequestHeaders().getFirst("Host");
        reply(ex, 200, Map.of("url", "http://" + host + PAGE + partner + "?token=" + token,
                "headers", Map.of("X-Sso-Partner", partner)));
    }

    private void page(HttpExchange ex, String partner, String token) throws IOException {
        String owner = token == null ? null : state.ssoTokens.remove(token);
        State.Account a = owner == null || !owner.endsWith("/" + partner) ? null
                : state.accounts.get(owner.substring(0, owner.length() - partner.length() - 1));
        String html = a == null ? "<html><body><h1>Sign-on failed</h1></body></html>"
                : "<html><head><title>" + state.ssoPartners.get(partner) + "</title></head><body><h1>"
                        + state.ssoPartners.get(partner) + "</h1><p>Welcome " + a.firstName + " " + a.lastName
                        + "</p></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(a == null ? 401 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
