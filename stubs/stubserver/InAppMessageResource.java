// Stand-in backend (see StubServer): the brand's in-app message config, GET /in-app-message/config
// (the JSON InAppMessageConfig reads), from State.inAppMessage; none set, an empty config.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class InAppMessageResource extends Resource {

    public static final String PATH = "/in-app-message/config";

    public InAppMessageResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            reply(ex, 404, error("notFound", "no such resource", null));
            return;
        }
        reply(ex, 200, state.inAppMessage);
    }
}
