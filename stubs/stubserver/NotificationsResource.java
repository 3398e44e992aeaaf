// Stand-in backend (see StubServer): the member's notifications (GET /np/exerciser/{uuid}/notifications)
// and the language the app reports (POST /np/exerciser/{uuid}/locale); ExerciserResource routes here
// after checking the session.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NotificationsResource {

    private NotificationsResource() {
    }

    /** Adds a notification for the member, as the server's push would; returns its id. */
    public static String send(State.Account a, String message, String featureType, long time) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", UUID.randomUUID().toString());
        n.put("message", message);
        n.put("time", time);
        n.put("featureType", featureType);
        n.put("featureId", null);
        n.put("icon", null);
        n.put("itemId", null);
        n.put("actionKey", null);
        n.put("isSeen", false);
        n.put("isRead", false);
        n.put("isNearby", false);
        a.notifications.add(n);
        return (String) n.get("id");
    }

    static void list(HttpExchange ex, State.Account a) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            Resource.reply(ex, 405, Resource.error("methodNotAllowed", ex.getRequestMethod(), null));
            return;
        }
        List<Map<String, Object>> copy;
        synchronized (a.notifications) {
            copy = new ArrayList<>(a.notifications);
        }
        Resource.reply(ex, 200, copy);
    }

    static void locale(HttpExchange ex, State.Account a, Map<String, String> p) throws IOException {
        String locale = p.get("locale");
        if (!"POST".equals(ex.getRequestMethod()) || locale == null || !locale.matches("[a-z]{2,3}-[A-Z0-9]{2,3}")) {
            Resource.reply(ex, 400, Resource.fieldError("locale", "invalid"));
            return;
        }
        a.locale = locale;
        Resource.reply(ex, 200, Map.of("locale", locale));
    }
}
