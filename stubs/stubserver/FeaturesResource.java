// Stand-in backend (see StubServer): GET /np/exerciser/features and
// /np/exerciser/features/advanced-workouts (the session's user's features) and
// GET /np/brand/feature-configs (the brand's feature settings), computed from State.features.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class FeaturesResource extends Resource {

    public static final String FEATURES = "/np/exerciser/features";
    public static final String WORKOUTS = "/np/exerciser/features/advanced-workouts";
    public static final String BRAND = "/np/brand/feature-configs";

    public FeaturesResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            reply(ex, 405, error("methodNotAllowed", ex.getRequestMethod(), null));
            return;
        }
        String path = ex.getRequestURI().getPath();
        if (path.equals(BRAND)) {
            reply(ex, 200, BabylonResource.withApiUrlConfig(state, ex, state.features.brandConfigs));
            return;
        }
        State.Account a = sessionAccount(ex);
        if (a == null) {
            forbidden(ex);
            return;
        }
        List<FeatureCatalog.Entry> entries;
        if (path.equals(FEATURES)) {
            entries = state.features.features;
        } else if (path.equals(WORKOUTS)) {
            entries = state.features.workoutFeatures;
        } else {
            reply(ex, 404, error("notFound", path, null));
            return;
        }
        reply(ex, 200, state.features.forAccount(a, entries));
    }
}
