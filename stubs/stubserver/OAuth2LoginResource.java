// Stand-in backend (see StubServer): POST /np/exerciser/oauth2/login, sign-in with an OAuth2
// authorization code, or re-login (reLogin=true) with the stored e-mail and refresh token.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

final class OAuth2LoginResource extends Resource {

    OAuth2LoginResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        State.Account a;
        if (Boolean.parseBoolean(p.get("reLogin"))) {
            a = state.byEmail(p.get("email"));
            if (a == null || a.refreshToken == null || !a.refreshToken.equals(p.get("refreshToken"))) {
                reply(ex, 401, error("invalidRefreshToken", "Sign in again", null));
                return;
            }
        } else {
            String uuid = empty(p.get("authCode")) ? null : state.authCodes.remove(p.get("authCode"));
            a = uuid == null ? null : state.accounts.get(uuid);
            if (a == null) {
                reply(ex, 401, error("invalidAuthCode", "Unknown authorization code", null));
                return;
            }
        }
        if (a.blockingCause != null) {
            reply(ex, 403, error(a.blockingCause, "Membership check failed", Map.of("email", a.email)));
            return;
        }
        a.refreshToken = UUID.randomUUID().toString();
        signedIn(ex, a, Map.of(
                "externalAuthToken", UUID.randomUUID().toString(),
                "externalEmail", a.email,
                "externalRefreshToken", a.refreshToken));
    }
}
