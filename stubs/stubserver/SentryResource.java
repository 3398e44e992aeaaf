// Stand-in backend (see StubServer): the crash reporting service (Sentry) of the DSN
// http://<key>@<this server>/<project>: POST /api/{project}/envelope/ takes an envelope (gzip or
// plain: a header line, then per item a header line and its payload, of the header's length when it
// names one, else up to the line's end) and keeps it in State.sentryEnvelopes with the key of its
// X-Sentry-Auth header.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class SentryResource extends Resource {

    public static final String PATH = "/api/";

    /** The raw body of the request being served (the envelope may be gzip-compressed). */
    private final ThreadLocal<byte[]> body = new ThreadLocal<>();

    public SentryResource(State state) {
        super(state);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        body.set(raw);
        ex.setStreams(new ByteArrayInputStream(new byte[0]), null); // the envelope is no form for the base to read
        super.handle(ex);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        String[] path = ex.getRequestURI().getPath().substring(PATH.length()).split("/");
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("X-Sentry-Auth"));
        int keyAt = auth.indexOf("sentry_key=");
        if (!"POST".equals(ex.getRequestMethod()) || path.length != 2 || !path[1].equals("envelope") || keyAt < 0) {
            reply(ex, 404, error("notFound", "no such resource", null));
            return;
        }
        byte[] raw = body.get();
        if ("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("project", path[0]);
        envelope.put("key", auth.substring(keyAt + "sentry_key=".length()).split("[,\\s]")[0]);
        int at = lineEnd(raw, 0);
        envelope.put("header", JSON.readValue(new String(raw, 0, at, StandardCharsets.UTF_8), Map.class));
        List<Map<String, Object>> items = new ArrayList<>();
        for (at++; at < raw.length; ) {
            int end = lineEnd(raw, at);
            if (end == at) break; // a closing blank line
            Map<String, Object> item = new LinkedHashMap<>(JSON.readValue(new String(raw, at, end - at, StandardCharsets.UTF_8), Map.class));
            at = Math.min(end + 1, raw.length);
            Object length = item.get("length");
            end = length instanceof Number ? Math.min(at + ((Number) length).intValue(), raw.length) : lineEnd(raw, at);
            String payload = new String(raw, at, end - at, StandardCharsets.UTF_8);
            item.put("payload", payload.startsWith("{") ? JSON.readValue(payload, Map.class) : payload);
            items.add(item);
            at = end + 1;
        }
        envelope.put("items", items);
        state.sentryEnvelopes.add(envelope);
        reply(ex, 200, Map.of("id", String.valueOf(((Map<String, Object>) envelope.get("header")).get("event_id"))));
    }

    /** Where the line starting at from ends (its newline, or the end of the envelope). */
    private static int lineEnd(byte[] raw, int from) {
        int i = from;
        while (i < raw.length && raw[i] != '\n') i++;
        return i;
    }
}
