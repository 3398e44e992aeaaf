// Stand-in backend (see StubServer): base of the resources, with the request and answer helpers.
package stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Resource implements HttpHandler {

    static final ObjectMapper JSON = new ObjectMapper();

    protected final State state;

    protected Resource(State state) {
        this.state = state;
    }

    /** Answers the request; params holds the query and the form or JSON body. */
    protected abstract void serve(HttpExchange ex, Map<String, String> params) throws IOException;

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && !body.isEmpty()) {
                Map<String, Object> json = JSON.readValue(body, Map.class);
                for (Map.Entry<String, Object> e : json.entrySet()) {
                    params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                }
            } else {
                parseForm(body, params);
            }
            if (olderThan(ex.getRequestHeaders().getFirst("X-NP-APP-Version"), state.minAppVersion)) {
                reply(ex, 426, error("upgradeRequired", "This app version is no longer supported", null));
                return;
            }
            serve(ex, params);
        } catch (RuntimeException e) {
            reply(ex, 500, error("internalError", String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    /** Whether the app's version is older than the oldest one served (none: never). */
    static boolean olderThan(String version, String min) {
        if (min == null || version == null) return false;
        String[] v = version.split("\\."), m = min.split("\\.");
        for (int i = 0; i < Math.max(v.length, m.length); i++) {
            int a = i < v.length ? number(v[i]) : 0;
            int b = i < m.length ? number(m[i]) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    /** The leading digits of a version part ("2-beta" is 2). */
    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** The account of the request's JSESSIONID cookie (any Cookie header), or null. */
    protected State.Account sessionAccount(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String part : header.split("[;,]")) {
                String p = part.trim();
                if (p.startsWith("JSESSIONID=")) {
                    String uuid = state.sessions.get(p.substring("JSESSIONID=".length()));
                    if (uuid != null) return state.accounts.get(uuid);
                }
            }
        }
        return null;
    }

    /** The plain 403 of a missing or expired session (no JSON cause, so the app signs in again). */
    protected void forbidden(HttpExchange ex) throws IOException {
        byte[] bytes = "Access denied".getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain");
        ex.sendResponseHeaders(403, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    protected static Map<String, Object> error(String cause, String message, Map<String, Object> data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cause", cause);
        m.put("message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    /** A 400/409 answer with field errors, e.g. {"email": "duplicate"}. */
    protected static Map<String, Object> fieldError(String field, String code) {
        Map<String, Object> m = error("validationError", field + " " + code, null);
        m.put("errors", Map.of(field, code));
        return m;
    }

    protected static void reply(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = JSON.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    protected static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** The signed-in answer: the profile and a new session cookie. */
    protected void signedIn(HttpExchange ex, State.Account a, Map<String, Object> extra) throws IOException {
        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + state.newSession(a) + "; Path=/; HttpOnly");
        Map<String, Object> m = profile(a);
        if (extra != null) m.putAll(extra);
        reply(ex, 200, m);
    }

    protected Map<String, Object> profile(State.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", a.uuid);
        m.put("email", a.email);
        m.put("firstName", a.firstName);
        m.put("lastName", a.lastName);
        m.put("verified", !a.guest);
        m.put("emailVerified", !a.guest && a.emailVerified);
        if (a.homeClubUuid != null) {
            m.put("homeClubUuid", a.homeClubUuid);
            m.put("homeClubName", state.clubs.get(a.homeClubUuid));
        }
        m.put("chainUuid", State.CHAIN_UUID);
        m.put("chainName", State.CHAIN_NAME);
        m.put("timezone", "UTC");
        m.put("timezoneOffset", "+00:00");
        m.put("profileCompleted", true);
        m.put("membershipType", a.guest ? "GUEST" : a.membershipType);
        m.put("barcode", a.barcode);
        Map<String, Object> customInfo = new LinkedHashMap<>();
        customInfo.put("mms", "");
        if (a.deviceEnrollmentStatus != null) customInfo.put("deviceEnrollmentStatus", a.deviceEnrollmentStatus);
        m.put("customInfo", customInfo);
        m.put("hasMessages", false);
        m.put("egymAccountId", a.egymAccountId);
        return m;
    }
}
