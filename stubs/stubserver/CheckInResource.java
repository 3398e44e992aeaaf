// Stand-in backend (see StubServer): /np/checkin/{uuid}/{barcode|extra-barcodes}, the signed-in
// member's check-in barcodes. "barcode" issues a new dynamic barcode (valid BARCODE_TTL_MS) on
// each call, within GENERATE_LIMIT per minute; "extra-barcodes" lists (GET) or adds (POST) the
// member's further barcodes; "qr" (POST code=gym:{clubUuid}) checks the member in at the club of a
// scanned gym code. Each needs the member's session cookie.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CheckInResource extends Resource {

    static final long BARCODE_TTL_MS = 60_000;
    static final int GENERATE_LIMIT = 20;

    /** Issue times of the barcodes of each account, for the per-minute limit. */
    private final Map<String, List<Long>> issued = new ConcurrentHashMap<>();
    /** Further barcodes of each account (type, value, name). */
    final Map<String, List<Map<String, Object>>> extraBarcodes = new ConcurrentHashMap<>();

    /** The check-ins of each account (checkInId, clubUuid, clubName, checkedInAt). */
    final Map<String, List<Map<String, Object>>> checkIns = new ConcurrentHashMap<>();

    CheckInResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", np, checkin, {uuid}, {sub-resource}
        if (parts.length != 5) {
            reply(ex, 404, error("notFound", "No such resource", null));
            return;
        }
        State.Account a = sessionAccount(ex);
        if (a == null || !a.uuid.equals(parts[3])) {
            forbidden(ex);
            return;
        }
        switch (parts[4]) {
            case "barcode":
                barcode(ex, a, p);
                break;
            case "qr":
                qrCheckIn(ex, a, p.get("code"));
                break;
            case "extra-barcodes":
                List<Map<String, Object>> list = extraBarcodes.computeIfAbsent(a.uuid, k -> new ArrayList<>());
                if ("POST".equals(ex.getRequestMethod())) {
                    if (empty(p.get("value"))) {
                        reply(ex, 400, fieldError("value", "required"));
                        return;
                    }
                    Map<String, Object> b = new LinkedHashMap<>();
                    b.put("type", empty(p.get("type")) ? "extra" : p.get("type"));
                    b.put("value", p.get("value"));
                    b.put("name", empty(p.get("name")) ? p.get("value") : p.get("name"));
                    list.add(b);
                }
                reply(ex, 200, list);
                break;
            default:
                reply(ex, 404, error("notFound", "No such resource", null));
        }
    }

    private void barcode(HttpExchange ex, State.Account a, Map<String, String> p) throws IOException {
        if (a.guest || empty(a.barcode)) {
            reply(ex, 412, error("barcode.userNotFound", "No member with a barcode", null));
            return;
        }
        if (Boolean.parseBoolean(p.get("requestLocation")) && (empty(p.get("latitude")) || empty(p.get("longitude")))) {
            reply(ex, 412, error("barcode.retrievedLocationFailed", "The request carries no location", null));
            return;
        }
        long now = state.time();
        List<Long> times = issued.computeIfAbsent(a.uuid, k -> new ArrayList<>());
        synchronized (times) {
            for (Iterator<Long> it = times.iterator(); it.hasNext(); ) {
                if (it.next() <= now - 60_000) it.remove();
            }
            if (times.size() >= GENERATE_LIMIT) {
                reply(ex, 412, error("barcode.limitReached", "Too many barcodes this minute", null));
                return;
            }
            times.add(now);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("membershipType", a.membershipType);
        m.put("barcode", a.barcode + "-" + Long.toString(now / 1000, 36));
        m.put("barcodeExpiresAt", Instant.ofEpochMilli(now + BARCODE_TTL_MS).toString());
        m.put("createdAt", Instant.ofEpochMilli(now).toString());
        if (!empty(p.get("deviceName"))) m.put("deviceName", p.get("deviceName"));
        reply(ex, 200, m);
    }

    private void qrCheckIn(HttpExchange ex, State.Account a, String code) throws IOException {
        if (empty(code)) {
            reply(ex, 400, error("checkInData", "No code", null));
            return;
        }
        if (!code.startsWith("gym:")) {
            reply(ex, 400, error("dataFormatWrong", "Not a gym code", null));
            return;
        }
        String clubUuid = code.substring("gym:".length());
        if (!state.clubs.containsKey(clubUuid)) {
            reply(ex, 404, error("facilityNotInNetwork", "Unknown gym", null));
            return;
        }
        if (a.guest || empty(a.membershipType)) {
            reply(ex, 412, error("membershipInactive", "No active membership", null));
            return;
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("checkInId", java.util.UUID.randomUUID().toString());
        c.put("clubUuid", clubUuid);
        c.put("clubName", state.clubs.get(clubUuid));
        c.put("checkedInAt", Instant.ofEpochMilli(state.time()).toString());
        checkIns.computeIfAbsent(a.uuid, k -> new ArrayList<>()).add(c);
        reply(ex, 200, c);
    }
}
