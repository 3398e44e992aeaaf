// Stand-in backend (see StubServer): POST /np/exerciser/login, password sign-in with lockout.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class LoginResource extends Resource {

    LoginResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String login = p.get("username");
        String password = p.get("password");
        if (empty(login) || empty(password)) {
            reply(ex, 400, fieldError(empty(login) ? "username" : "password", "wasEmpty"));
            return;
        }
        State.Account a = state.byEmail(login);
        if (a == null) {
            reply(ex, 401, error("noSuchUser", "No account for " + login, null));
            return;
        }
        synchronized (a) {
            long now = state.time();
            if (a.lockedUntil > now) {
                locked(ex, a, now);
                return;
            }
            if (!a.password.equals(password)) {
                if (++a.failedAttempts >= State.MAX_FAILED_ATTEMPTS) {
                    a.failedAttempts = 0;
                    a.lockedUntil = now + State.LOCKOUT_MINUTES * 60_000L;
                    locked(ex, a, now);
                } else {
                    reply(ex, 401, error("invalidCredentials", "Wrong e-mail or password", null));
                }
                return;
            }
            a.failedAttempts = 0;
        }
        if (a.partnerError != null) {
            reply(ex, 400, error("partnerError", "Membership system error",
                    Map.of("showOriginalErrorMessage", true, "originalErrorMessage", a.partnerError)));
            return;
        }
        if (!State.CHAIN_UUID.equals(a.chainUuid)) {
            reply(ex, 400, fieldError("chain", "User does not belong to chain"));
            return;
        }
        if (a.underage) {
            reply(ex, 400, fieldError("age", "invalidOrUnderage"));
            return;
        }
        if (a.externalServiceDown) {
            reply(ex, 401, error("externalServiceFailure", "Sign-in service unavailable", null));
            return;
        }
        if (a.blockingCause != null) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("uuid", a.uuid);
            data.put("email", a.email);
            data.put("homeClubUuid", a.homeClubUuid);
            data.put("homeClubName", state.clubs.get(a.homeClubUuid));
            data.put("lastName", a.lastName);
            data.put("barcode", a.barcode);
            reply(ex, 403, error(a.blockingCause, "Sign-in needs an account change", data));
            return;
        }
        if (!empty(p.get("homeClubUuid")) && state.clubs.containsKey(p.get("homeClubUuid"))) {
            a.homeClubUuid = p.get("homeClubUuid");
        }
        signedIn(ex, a, null);
    }

    private static void locked(HttpExchange ex, State.Account a, long now) throws IOException {
        int minutes = (int) Math.max(1, (a.lockedUntil - now + 59_999) / 60_000);
        reply(ex, 401, error("userAccountTemporarilyLocked", "Account locked",
                Map.of("lockoutDurationMinutes", minutes)));
    }
}
