// Stand-in backend (see StubServer): the container service: the chains a container offers (one
// per brand and country that has branches) and the texts of its welcome screen.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContainerResource extends Resource {

    public ContainerResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/container/welcome")) {
            reply(ex, 200, state.brands.welcomeConfig);
        } else if (path.equals("/container/chains")) {
            List<Map<String, Object>> chains = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Brands.Branch b : state.brands.branches) {
                // One location per brand and country: the first branch found stands for it.
                if (seen.contains(b.brand + "/" + b.country)) continue;
                seen.add(b.brand + "/" + b.country);
                Brands.Brand brand = state.brands.brand(b.brand);
                Map<String, Object> address = new LinkedHashMap<>();
                address.put("addressLine1", b.address);
                address.put("city", b.city);
                address.put("postalCode", b.zipCode);
                address.put("country", b.country);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("gymChainName", b.description);
                m.put("address", address);
                m.put("brandInfo", Map.of("brandIdentifier", brand.identifier, "resourceType", brand.resourceType));
                chains.add(m);
            }
            reply(ex, 200, chains);
        } else {
            reply(ex, 404, error("notFound", path, null));
        }
    }
}
