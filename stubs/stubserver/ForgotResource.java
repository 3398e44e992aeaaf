// Stand-in backend (see StubServer): POST /np/exerciser/password/reset and .../passcode/reset,
// "mails" a reset link to a known e-mail; 404 for an unknown one.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class ForgotResource extends Resource {

    private final String kind;

    ForgotResource(State state, String kind) {
        super(state);
        this.kind = kind;
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        State.Account a = state.byEmail(p.get("email"));
        if (a == null) {
            reply(ex, 404, error("noSuchUser", "No account for " + p.get("email"), null));
            return;
        }
        state.sentMails.add(kind + ":" + a.email);
        reply(ex, 200, Map.of("sent", true));
    }
}
