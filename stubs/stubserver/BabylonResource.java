// Stand-in backend (see StubServer): the localisation service (Babylon) the brand's feature
// settings point the app at (babylonApiUrlConfig: this server's /babylon and the tenant), from
// State.babylon:
//   GET  /babylon/tenants/{tenant}/strings                     the texts, {locale: {key: text}}
//   POST /babylon/tenants/{tenant}/strings/default/{locale}    the app's default strings {key: text}
//   POST /babylon/tenants/{tenant}/keys                        the keys read per screen {scope: [key]}
//   POST /babylon/tenants/{tenant}/screenshots/{locale}/{scope} multipart "file" parts
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BabylonResource extends Resource {

    public static final String PATH = "/babylon/";

    /** The raw body of the request being served (multipart files are bytes, JSON is nested). */
    private final ThreadLocal<byte[]> body = new ThreadLocal<>();

    public BabylonResource(State state) {
        super(state);
    }

    /** The brand's feature settings with the localisation service's address on this server. */
    public static Map<String, Object> withApiUrlConfig(State state, HttpExchange ex, Map<String, Object> configs) {
        Map<String, Object> withBabylon = new LinkedHashMap<>(configs);
        withBabylon.put("babylonApiUrlConfig", Map.of(
            "android", "http://" + ex.getRequestHeaders().getFirst("Host") + PATH.substring(0, PATH.length() - 1),
            "tenant", state.babylon.tenant));
        return withBabylon;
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
        // tenants/{tenant}/{what}/...
        List<String> path = Arrays.asList(ex.getRequestURI().getPath().substring(PATH.length()).split("/"));
        BabylonState b = state.babylon;
        if (path.size() < 3 || !path.get(0).equals("tenants") || !b.strings.containsKey(path.get(1))) {
            reply(ex, 404, error("notFound", "no such tenant", null));
            return;
        }
        String tenant = path.get(1);
        String what = path.get(2);
        boolean post = "POST".equals(ex.getRequestMethod());
        if (what.equals("strings") && path.size() == 3 && !post) {
            reply(ex, 200, b.strings.get(tenant));
        } else if (what.equals("strings") && path.size() == 5 && path.get(3).equals("default") && post) {
            b.defaultStrings.put(tenant + "/" + path.get(4), JSON.readValue(body.get(), Map.class));
            reply(ex, 200, Map.of("saved", b.defaultStrings.get(tenant + "/" + path.get(4)).size()));
        } else if (what.equals("keys") && path.size() == 3 && post) {
            Map<String, List<String>> keys = JSON.readValue(body.get(), Map.class);
            Map<String, Set<String>> stored = b.screenKeys.computeIfAbsent(tenant, t -> new ConcurrentHashMap<>());
            keys.forEach((scope, list) -> stored.computeIfAbsent(scope, s -> new LinkedHashSet<>()).addAll(list));
            reply(ex, 200, Map.of("scopes", stored.size()));
        } else if (what.equals("screenshots") && path.size() == 5 && post) {
            int files = saveScreenshots(ex, tenant, path.get(3), path.get(4));
            reply(ex, files == 0 ? 400 : 200, files == 0 ? error("noFile", "no file part", null) : Map.of("files", files));
        } else {
            reply(ex, 404, error("notFound", "no such resource", null));
        }
    }

    /** Keeps each "file" part of the multipart body; returns how many there were. */
    private int saveScreenshots(HttpExchange ex, String tenant, String locale, String scope) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return 0;
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so the parts' bytes come back unchanged.
        String text = new String(body.get(), StandardCharsets.ISO_8859_1);
        int files = 0;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.contains("name=\"file\"")) continue;
            String headers = part.substring(0, headersEnd);
            int nameAt = headers.indexOf("filename=\"");
            String fileName = nameAt < 0 ? "" : headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
            String content = part.substring(headersEnd + 4, part.length() - 2); // the part ends with \r\n
            state.babylon.screenshots.add(new BabylonState.Screenshot(tenant, locale, scope, fileName,
                content.getBytes(StandardCharsets.ISO_8859_1)));
            files++;
        }
        return files;
    }
}
