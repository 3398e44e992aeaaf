// Stand-in backend (see StubServer): GET /np/company/{uuid}, the club of State.clubs.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class CompanyResource extends Resource {

    CompanyResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", np, company, {uuid}
        String name = parts.length == 4 ? state.clubs.get(parts[3]) : null;
        if (name == null) {
            reply(ex, 404, error("notFound", "No such club", null));
            return;
        }
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("uuid", parts[3]);
        company.put("name", name);
        company.put("address", Map.of("timezone", "UTC"));
        reply(ex, 200, company);
    }
}
