// Stand-in backend (see StubServer): GET /web/feature-url/{name}, the page of a feature whose
// configured url names this answer: {"url": "<this server>/web/tiles/{name}"} for a signed-in
// member (the session's cookie), 403 without a session.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class FeatureUrlResource extends Resource {

    static final String PATH = "/web/feature-url/";

    public FeatureUrlResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        if (sessionAccount(ex) == null) {
            forbidden(ex);
            return;
        }
        String name = ex.getRequestURI().getPath().substring(PATH.length());
        String host = ex.getRequestHeaders().getFirst("Host");
        reply(ex, 200, Map.of("url", "http://" + host + WebTileResource.PATH + name));
    }
}
