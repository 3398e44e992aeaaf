// Stand-in backend (see StubServer): the pages of the web tiles, GET /web/tiles/{name}. The page
// names the tile and greets the member of the request's session (from State); no session, a
// page for guests.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class WebTileResource extends Resource {

    static final String PATH = "/web/tiles/";

    public WebTileResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        String name = ex.getRequestURI().getPath().substring(PATH.length());
        if (!"GET".equals(ex.getRequestMethod()) || name.isEmpty()) {
            reply(ex, 404, error("notFound", "no such page", null));
            return;
        }
        State.Account a = sessionAccount(ex);
        String who = a == null ? "guest" : a.firstName;
        String club = a == null || a.homeClubUuid == null ? "" : " at " + state.clubs.get(a.homeClubUuid);
        String html = "<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1><p>Hello "
                + who + club + "</p></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
