// Stand-in backend (see StubServer): POST /np/exerciser/register, makes an account (a guest's,
// when guestUuid names one) and answers its profile.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class RegisterResource extends Resource {

    RegisterResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String email = p.get("email");
        String password = p.get("password");
        String club = p.get("homeClubUuid");
        String[] error = empty(email) ? new String[]{"email", "wasEmpty"}
                : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? new String[]{"email", "wrongFormat"}
                : empty(password) ? new String[]{"password", "wasEmpty"}
                : password.length() < 6 ? new String[]{"password", "wrongFormat"}
                : password.equalsIgnoreCase(email) ? new String[]{"password", "passwordMatchesEmail"}
                : !empty(club) && !state.clubs.containsKey(club) ? new String[]{"homeClubUuid", "notFound"}
                : null;
        if (error != null) {
            reply(ex, 400, fieldError(error[0], error[1]));
            return;
        }
        State.Account a;
        synchronized (state) {
            if (state.byEmail(email) != null) {
                reply(ex, 409, fieldError("email", "duplicate"));
                return;
            }
            State.Account guest = empty(p.get("guestUuid")) ? null : state.accounts.get(p.get("guestUuid"));
            if (guest != null && guest.guest) {
                a = guest;
                a.guest = false;
                a.email = email;
                a.password = password;
            } else {
                a = state.addAccount(email, password, "", "", null);
            }
        }
        a.firstName = p.getOrDefault("firstName", "");
        a.lastName = p.getOrDefault("lastName", "");
        a.homeClubUuid = empty(club) ? a.homeClubUuid : club;
        reply(ex, 200, profile(a));
    }
}
