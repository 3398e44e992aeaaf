// Stand-in backend (see StubServer): POST /intercom/api/v1.0/accounts/{egymAccountId}/token with
// {"workspaceId": ...} gives the signed-in member a JWT for the chat service: {"token": "<JWT>"},
// valid one hour ("exp" in seconds), signed with HMAC-SHA256 under a per-server key.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class IntercomTokenResource extends Resource {

    private final byte[] key = new byte[32];

    IntercomTokenResource(State state) {
        super(state);
        new SecureRandom().nextBytes(key);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", intercom, api, v1.0, accounts, {id}, token
        if (parts.length != 7 || !"token".equals(parts[6]) || !"POST".equals(ex.getRequestMethod())) {
            reply(ex, 404, error("notFound", "No such resource", null));
            return;
        }
        State.Account a = sessionAccount(ex);
        if (a == null || !a.egymAccountId.equals(parts[5])) {
            forbidden(ex);
            return;
        }
        String workspaceId = p.get("workspaceId");
        if (empty(workspaceId)) {
            reply(ex, 400, fieldError("workspaceId", "required"));
            return;
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("user_id", a.egymAccountId);
        claims.put("workspace_id", workspaceId);
        claims.put("exp", state.time() / 1000 + 3600);
        reply(ex, 200, Map.of("token", jwt(claims)));
    }

    private String jwt(Map<String, Object> claims) throws IOException {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(JSON.writeValueAsBytes(claims));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
