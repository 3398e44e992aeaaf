// Stand-in backend (see StubServer): the clubs of State, GET /np/company/{uuid} (name, address)
// and GET /np/company/{uuid}/contacts (with phone and opening hours). Signed-in requests only.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CompanyResource extends Resource {

    static final String PATH = "/np/company/";

    public CompanyResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        if (sessionAccount(ex) == null) {
            forbidden(ex);
            return;
        }
        String[] parts = ex.getRequestURI().getPath().substring(PATH.length()).split("/");
        String uuid = parts[0];
        String name = state.clubs.get(uuid);
        if (name == null || parts.length > 2 || (parts.length == 2 && !"contacts".equals(parts[1]))) {
            reply(ex, 404, error("companyNotFound", "no such club", null));
            return;
        }
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("uuid", uuid);
        company.put("name", name);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("addressLine1", (10 + state.clubs.size()) + " " + name + " Street");
        address.put("city", "Springfield");
        address.put("timezone", "UTC");
        company.put("address", address);
        if (parts.length == 2) {
            company.put("phone", "+1 555 01" + Math.abs(uuid.hashCode() % 100));
            Map<String, String> week = state.clubHours.get(uuid);
            if (week != null) {
                List<Map<String, String>> days = new ArrayList<>();
                for (Map.Entry<String, String> day : week.entrySet()) {
                    Map<String, String> d = new LinkedHashMap<>();
                    d.put("weekDay", day.getKey());
                    d.put("hours", day.getValue());
                    days.add(d);
                }
                company.put("workingHours", days);
            }
            company.put("freeTextWorkingHours", state.clubHoursText.get(uuid));
        }
        reply(ex, 200, company);
    }
}
