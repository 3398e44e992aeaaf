// Stand-in backend (see StubServer): POST /np/email-verification/{uuid} mails the signed-in member
// the link that confirms the e-mail address (counted in State.Account.verificationEmailsSent);
// a confirmed address has nothing to confirm (409). Needs the session.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class EmailVerificationResource extends Resource {

    static final String PATH = "/np/email-verification/";

    EmailVerificationResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", np, email-verification, {uuid}
        State.Account a = parts.length == 4 ? sessionAccount(ex) : null;
        if (a == null || !a.uuid.equals(parts[3]) || !"POST".equals(ex.getRequestMethod())) {
            forbidden(ex);
            return;
        }
        if (a.emailVerified) {
            reply(ex, 409, error("emailAlreadyVerified", "The e-mail address is confirmed", null));
            return;
        }
        a.verificationEmailsSent++;
        reply(ex, 200, Map.of("email", a.email));
    }
}
