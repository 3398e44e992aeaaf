// Stand-in backend (see StubServer): the clubs of State, GET /np/company/ (all clubs),
// GET /np/company/{uuid} (name, address, photo URLs), GET /np/company/{uuid}/contacts (with phone
// and opening hours) and GET /np/company/{uuid}/photos/{n} (a generated image). Signed-in requests only.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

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
        if (uuid.isEmpty()) {
            List<Map<String, Object>> all = new ArrayList<>();
            for (String club : new TreeMap<>(state.clubs).keySet()) all.add(company(ex, club));
            reply(ex, 200, all);
            return;
        }
        String name = state.clubs.get(uuid);
        if (name != null && parts.length == 3 && "photos".equals(parts[1])) {
            photo(ex, uuid, parts[2]);
            return;
        }
        if (name == null || parts.length > 2 || (parts.length == 2 && !"contacts".equals(parts[1]))) {
            reply(ex, 404, error("companyNotFound", "no such club", null));
            return;
        }
        Map<String, Object> company = company(ex, uuid);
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

    private Map<String, Object> company(HttpExchange ex, String uuid) {
        String name = state.clubs.get(uuid);
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("uuid", uuid);
        company.put("name", name);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("addressLine1", (10 + state.clubs.size()) + " " + name + " Street");
        address.put("city", "Springfield");
        address.put("timezone", "UTC");
        company.put("address", address);
        int photos = state.clubPhotos.getOrDefault(uuid, 0);
        if (photos > 0) {
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + PATH + uuid + "/photos/";
            List<String> urls = new ArrayList<>();
            for (int i = 1; i <= photos; i++) urls.add(base + i);
            company.put("photos", String.join(",", urls));
        }
        return company;
    }

    /** The n-th photo of the club: a small image in a colour of its own. */
    private void photo(HttpExchange ex, String uuid, String n) throws IOException {
        int index;
        try {
            index = Integer.parseInt(n);
        } catch (NumberFormatException e) {
            index = 0;
        }
        if (index < 1 || index > state.clubPhotos.getOrDefault(uuid, 0)) {
            reply(ex, 404, error("photoNotFound", "no such photo", null));
            return;
        }
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(index / 7f, 0.5f, 0.9f));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        ex.getResponseBody().write(png.toByteArray());
        ex.close();
    }
}
