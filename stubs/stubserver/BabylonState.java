// Stand-in backend state (see StubServer): the localisation service (Babylon) of the brand's
// tenant: its texts per locale, and what the app sent it (default strings, the string keys each
// screen read, screenshots).
package stubserver;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BabylonState {

    /** The tenant the brand's feature settings name. */
    public String tenant = "stand-in-fitness";

    /** Tenant to locale tag to string key to text. */
    public final Map<String, Map<String, Map<String, String>>> strings = new ConcurrentHashMap<>();

    /** "tenant/locale" to the app's default strings it sent. */
    public final Map<String, Map<String, String>> defaultStrings = new ConcurrentHashMap<>();

    /** Tenant to scope to the string keys read on that screen. */
    public final Map<String, Map<String, Set<String>>> screenKeys = new ConcurrentHashMap<>();

    /** One uploaded screenshot file. */
    public static final class Screenshot {
        public final String tenant, locale, scope, fileName;
        public final byte[] content;

        Screenshot(String tenant, String locale, String scope, String fileName, byte[] content) {
            this.tenant = tenant;
            this.locale = locale;
            this.scope = scope;
            this.fileName = fileName;
            this.content = content;
        }

        public boolean isPng() {
            return content.length > 8 && content[1] == 'P' && content[2] == 'N' && content[3] == 'G';
        }
    }

    public final List<Screenshot> screenshots = Collections.synchronizedList(new ArrayList<>());

    BabylonState() {
        strings.put(tenant, new ConcurrentHashMap<>(Map.of(
            "en-US", new ConcurrentHashMap<>(Map.of("app_name", "Stand-in Fitness")),
            "de", new ConcurrentHashMap<>(Map.of("app_name", "Stand-in Fitness DE")))));
    }
}
