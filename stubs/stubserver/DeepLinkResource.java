// Stand-in backend (see StubServer): the deep-link service, GET /deep-links/{id}, answering
// {"deepLinkData": {...}} with the data State.deepLinks keeps for the link, 404 for an unknown id.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class DeepLinkResource extends Resource {

    static final String PATH = "/deep-links/";

    public DeepLinkResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        Map<String, Object> data = state.deepLinks.get(ex.getRequestURI().getPath().substring(PATH.length()));
        if (data == null) {
            reply(ex, 404, error("notFound", "no such deep link", null));
        } else {
            reply(ex, 200, Map.of("deepLinkData", data));
        }
    }
}
