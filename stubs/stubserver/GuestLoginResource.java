// Stand-in backend (see StubServer): POST /np/exerciser/guest/login, signs in the guest of
// guestUuid, or makes a new guest when there is none.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class GuestLoginResource extends Resource {

    GuestLoginResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String uuid = p.get("guestUuid");
        State.Account a = empty(uuid) ? null : state.accounts.get(uuid);
        if (a == null || !a.guest) {
            // A guest pass is for a club: the one asked for, else the first.
            String club = !empty(p.get("homeClubUuid")) && state.clubs.containsKey(p.get("homeClubUuid")) ? p.get("homeClubUuid") : "club-1";
            a = state.addAccount(null, null, "Guest", "", club);
            a.guest = true;
        }
        signedIn(ex, a, null);
    }
}
