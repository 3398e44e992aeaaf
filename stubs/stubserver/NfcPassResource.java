// Stand-in backend (see StubServer): POST /np/nfc-pass/{uuid}, the signed-in member's NFC wallet
// pass: issued on the first call, the same one afterwards; guests get none. Needs the session.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class NfcPassResource extends Resource {

    /** The wallet pass id of each account. */
    final Map<String, String> passes = new ConcurrentHashMap<>();

    NfcPassResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", np, nfc-pass, {uuid}
        State.Account a = parts.length == 4 ? sessionAccount(ex) : null;
        if (a == null || !a.uuid.equals(parts[3])) {
            forbidden(ex);
            return;
        }
        if (a.guest) {
            reply(ex, 412, error("membershipInactive", "Guests have no NFC pass", null));
            return;
        }
        reply(ex, 200, Map.of("walletPassId", passes.computeIfAbsent(a.uuid, k -> "pass-" + UUID.randomUUID())));
    }
}
