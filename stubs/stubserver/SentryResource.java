// Stand-in backend (see StubServer): the crash reporting service (Sentry) of the DSN
// http://<key>@<this server>/<project>: POST /api/{project}/envelope/ takes an envelope (gzip or
// plain: a header line, then per item a header line and its payload) and keeps it in
// State.sentryEnvelopes with the key of its X-Sentry-Auth header.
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
        ex.setStreams(new ByteArrayInputStream(raw), null);
        super.handle(ex);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        String[] path = ex.getRequestURI().getPath().substring(PATH.length()).split("/");
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("X-Sentry-Auth"));
        int key = auth.indexOf("sentry_key=");
        if (!"POST".equals(ex.getRequestMethod()) || path.length != 2 || !path[1].equals("envelope") || key < 0) {
            reply(ex, 404, error("notFound", "no such resource", null));
            return;
        }
        byte[] raw = body.get();
        if ("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
        }
        String[] lines = new String(raw, StandardCharsets.UTF_8).split("\n");
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("project", path[0]);
        envelope.put("key", auth.substring(key + "sentry_key=".length()).split("[,\\s]")[0]);
        envelope.put("header", JSON.readValue(lines[0], Map.class));
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 1; i + 1 < lines.length; i += 2) {
            Map<String, Object> item = new LinkedHashMap<>(JSON.readValue(lines[i], Map.class));
            item.put("payload", lines[i + 1].startsWith("{") ? JSON.readValue(lines[i + 1], Map.class) : lines[i + 1]);
            items.add(item);
        }
        envelope.put("items", items);
        state.sentryEnvelopes.add(envelope);
        reply(ex, 200, Map.of("id", String.valueOf(((Map<String, Object>) envelope.get("header")).get("event_id"))));
    }
}
