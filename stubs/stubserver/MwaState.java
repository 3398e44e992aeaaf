// Stand-in backend state (see StubServer): the micro web apps. The brand's micro web app feature
// (added to the feature catalogue), the partners each member has linked an account with, and the
// tokens the server issued (micro web app tokens per partner, partner access tokens per alias).
package stubserver;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MwaState {

    /** How long an issued token is valid. */
    public static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000;
    public static final String FEATURE_ID = "workoutsMwa";
    public static final String PARTNER = "egym";

    /** The partner aliases each member (by e-mail) has linked an account with. */
    public final Map<String, Set<String>> linkedPartners = new ConcurrentHashMap<>();
    /** Issued tokens -> "account uuid/partner or alias". */
    public final Map<String, String> issued = new ConcurrentHashMap<>();

    MwaState(FeatureCatalog features) {
        FeatureCatalog.Entry mwa = features.add(FEATURE_ID, "microWebApp", "Widgets", 9, true, "Workouts");
        mwa.values.put("enabled", false);
        mwa.values.put("partner", PARTNER);
        mwa.values.put("portalKey", "workouts");
        mwa.values.put("backendUrl", "https://workouts.example.com/api");
        mwa.values.put("startingRoute", "/home");
        mwa.values.put("requestToken", "true");
        mwa.values.put("passExerciserUuid", "true");
        mwa.values.put("passPartnerTokens", "true");
        mwa.values.put("partnerTokenAliases", List.of("egym", "fitbit"));
        // The dashboard's quick actions open it (an action names its feature by id), and sign out.
        FeatureCatalog.Entry quickActions = features.add("quickActionsButton", "quickActionsButton", "Widgets", 10, false, "+");
        quickActions.values.put("enabled", false);
        quickActions.values.put("quickActions", List.of(Map.of("type", FEATURE_ID, "position", 1), Map.of("type", "signOut", "position", 2)));
        linkedPartners.put("member@example.com", ConcurrentHashMap.newKeySet());
        linkedPartners.get("member@example.com").add("egym");
    }

    /** A new micro web app token of the member for the partner, expiring in an hour (ISO local, UTC). */
    Map<String, Object> authToken(State.Account a, String partner, long now) {
        String token = issue(a, partner);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("partner", partner);
        m.put("accessToken", token);
        m.put("accessTokenExpiresAt", LocalDateTime.ofInstant(Instant.ofEpochMilli(now + TOKEN_LIFETIME_MS), ZoneOffset.UTC).toString());
        return m;
    }

    /** The member's access token for a partner alias: LINKED with a new token, or UNLINKED. */
    Map<String, Object> partnerToken(State.Account a, String alias, long now) {
        Set<String> linked = linkedPartners.get(a.email);
        boolean isLinked = linked != null && linked.contains(alias);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("partnerAlias", alias);
        m.put("status", isLinked ? "LINKED" : "UNLINKED");
        m.put("clientAccessToken", isLinked ? issue(a, alias) : null);
        m.put("clientAccessTokenExpiresAt", isLinked ? now + TOKEN_LIFETIME_MS : null);
        return m;
    }

    private String issue(State.Account a, String partner) {
        String token = partner + "-" + UUID.randomUUID();
        issued.put(token, a.uuid + "/" + partner);
        return token;
    }
}
