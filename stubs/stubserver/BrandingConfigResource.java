// Stand-in backend (see StubServer): the branding config service of the container app. Resolves a
// container code to a brand, searches branches by text or location, lists a brand's resource
// files and serves them; the dynamic config points the brand's app at this server.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BrandingConfigResource extends Resource {

    /** Branches farther than this from the user are not found by a location search. */
    static final double MAX_DISTANCE_METERS = 50_000;

    public BrandingConfigResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring("/branding/".length()).split("/");
        Brands brands = state.brands;
        switch (parts[0]) {
            case "resolve": {
                Brands.Brand brand = brands.resolve(params.get("code"));
                if (brand == null) {
                    reply(ex, 404, error("containerNotFound", "No brand for this code", null));
                    return;
                }
                int appVersion = params.get("appVersion") == null ? 0 : Integer.parseInt(params.get("appVersion"));
                if (appVersion < brand.minAppVersion) {
                    reply(ex, 409, error("appUpdateRequired", "The brand needs a newer app", null));
                    return;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("brandIdentifier", brand.identifier);
                m.put("resourceType", brand.resourceType);
                reply(ex, 200, m);
                return;
            }
            case "branches": {
                List<Map<String, Object>> clubs = new ArrayList<>();
                if (params.get("lat") != null && params.get("lng") != null) {
                    double lat = Double.parseDouble(params.get("lat"));
                    double lng = Double.parseDouble(params.get("lng"));
                    List<Brands.Branch> near = new ArrayList<>();
                    for (Brands.Branch b : brands.branches) {
                        if (Brands.distanceMeters(lat, lng, b.lat, b.lng) <= MAX_DISTANCE_METERS) near.add(b);
                    }
                    near.sort(Comparator.comparingDouble(b -> Brands.distanceMeters(lat, lng, b.lat, b.lng)));
                    for (Brands.Branch b : near) clubs.add(branch(b, Brands.distanceMeters(lat, lng, b.lat, b.lng)));
                } else {
                    String query = params.get("query");
                    if (empty(query) || query.isBlank()) {
                        reply(ex, 400, fieldError("query", "empty"));
                        return;
                    }
                    for (Brands.Branch b : brands.branches) {
                        if (brands.matches(b, query)) clubs.add(branch(b, 0));
                    }
                }
                reply(ex, 200, Map.of("clubs", clubs));
                return;
            }
            case "config": {
                Brands.Brand brand = parts.length > 1 ? brands.brand(parts[1]) : null;
                if (brand == null) {
                    reply(ex, 404, error("brandNotFound", "Unknown brand", null));
                    return;
                }
                String type = empty(params.get("type")) ? "prod" : params.get("type");
                String base = base(ex) + "/branding/resources/" + brand.identifier + "/" + type + "/";
                reply(ex, 200, List.of(Map.of("name", "dynamic_config", "url", base + "dynamic_config.json"),
                        Map.of("name", "colors", "url", base + "colors.json")));
                return;
            }
            case "resources": {
                Brands.Brand brand = parts.length > 3 ? brands.brand(parts[1]) : null;
                if (brand == null) {
                    reply(ex, 404, error("brandNotFound", "Unknown brand", null));
                    return;
                }
                if (parts[3].equals("dynamic_config.json")) {
                    // The brand's app talks to this same server.
                    reply(ex, 200, Map.of("serverUrl", base(ex), "mobileApiUrl", base(ex)));
                } else if (parts[3].equals("colors.json")) {
                    reply(ex, 200, Map.of("primary", brand.primaryColor));
                } else {
                    reply(ex, 404, error("resourceNotFound", parts[3], null));
                }
                return;
            }
            default:
                reply(ex, 404, error("notFound", ex.getRequestURI().getPath(), null));
        }
    }

    private Map<String, Object> branch(Brands.Branch b, double distanceMeters) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", b.name);
        m.put("brandDescription", b.description);
        m.put("address", b.address);
        m.put("zipCode", b.zipCode);
        m.put("distanceMeters", String.valueOf(Math.round(distanceMeters)));
        Brands.Brand brand = state.brands.brand(b.brand);
        m.put("chainKeywords", brand == null ? List.of() : brand.codes);
        return m;
    }

    /** This server's URL as the request reached it. */
    static String base(HttpExchange ex) {
        return "http://" + ex.getRequestHeaders().getFirst("Host");
    }
}
