// Stand-in backend state (see StubServer): the brand's feature catalogue (the features the
// server hands each user, locked for guests where members only may use them), the advanced
// workouts features and the brand's feature settings.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureCatalog {

    /** State type of a feature the user may not open, and why. */
    public static final int LOCKED = 1;
    public static final String MEMBERS_ONLY = "membersOnly";

    public static final class Entry {
        public final String id;
        public final String type;
        public final String group;
        public final int order;
        public final boolean membersOnly;
        public final Map<String, Object> values = new LinkedHashMap<>();

        Entry(String id, String type, String group, int order, boolean membersOnly, String title) {
            this.id = id;
            this.type = type;
            this.group = group;
            this.order = order;
            this.membersOnly = membersOnly;
            values.put("title", title);
        }
    }

    public final List<Entry> features = Collections.synchronizedList(new ArrayList<>());
    public final List<Entry> workoutFeatures = Collections.synchronizedList(new ArrayList<>());
    /** The brand's feature settings by name ("emailVerification", "canonicalMms", ...). */
    public final Map<String, Object> brandConfigs = new ConcurrentHashMap<>();

    FeatureCatalog() {
        add("home", "dashboardTab", "NavigationBar", 1, false, "Home");
        // The home tab's widgets: features grouped under the tab's id.
        add("homeClubWidget", "contactsAndLocation", "home", 1, false, "My club");
        add("notificationWidget", "notificationCenter", "home", 2, false, "Notifications");
        // the notification centre's button on the dashboard (read by id; NavigationBar, not a tab)
        add("notificationCenter", "notificationCenter", "NavigationBar", 4, false, "Notifications");
        // the brand reminds members before their booked classes start
        add("findAClass2", "findAClass2", "NavigationBar", 2, false, "Classes").values.put("isClassStartReminderEnabled", true);
        add("checkIn", "checkIn", "NavigationBar", 3, true, "Check-in");
        // further barcodes of the member's own, for brands that take them (brand_manual_barcode_enabled)
        add("checkInExtended", "checkInExtended", "NavigationBar", 3, true, "Check-in").values.put("multipleBarcodesEnabled", true);
        add("contactsAndLocation", "contactsAndLocation", "SideMenu", 3, false, "Club info");
        add("qltLocations", "qltLocations", "SideMenu", 3, false, "Locations");
        add("myAccount", "myAccount", "SideMenu", 3, false, "My schedule");
        Entry sso = add("partnerPortal", "dynWebView3", "SideMenu", 4, true, "Partner portal");
        sso.values.put("type", "SSO");
        sso.values.put("partnerFeatureName", "fitnessPartner");
        sso.values.put("androidWebViewType", "WebView");
        add("egymAccount", "accountLinking", "SideMenu", 5, true, "EGYM account");
        add("inAppTour", "inAppTour", "SideMenu", 5, false, "App tour");
        add("trainAway", "trainAway", "SideMenu", 5, false, "Train away").values.put("url", "/web/tiles/trainAway");
        add("qltReferrals", "qltReferrals", "SideMenu", 5, false, "Invite a colleague");
        add("intercom", "intercom", "SideMenu", 5, false, "Chat");
        // the gym's QR code checks in (CheckInResource "qr"); the ticket is the micro web app's (MwaState)
        add("qltCheckIn", "qltCheckIn", "SideMenu", 5, true, "QR check-in").values.put("checkInResultMWAId", MwaState.FEATURE_ID);
        add("nfcWallet", "nfcWallet", "SideMenu", 5, true, "NFC pass");
        add("partnerAccessCode", "partnerAccessCode", "SideMenu", 5, true, "Partner access code").values.put("partner", "urban");
        add("signOut", "signOut", "SideMenu", 6, false, "Sign out");
        workoutFeatures.add(new Entry("workouts", "workouts", "Workouts", 1, true, "Workouts"));
        brandConfigs.put("emailVerification", Map.of("enabled", false));
    }

    public Entry add(String id, String type, String group, int order, boolean membersOnly, String title) {
        Entry e = new Entry(id, type, group, order, membersOnly, title);
        features.removeIf(f -> f.id.equals(id)); // a feature of the same id is replaced
        features.add(e);
        return e;
    }

    /** The brand's switch to the legacy dashboard, sent to the accounts that have it. */
    public final Entry legacyDashboard = new Entry("dashboardV2", "dashboardV2", "Brand", 0, false, "Dashboard");

    /** The brand's privacy policy update, sent to the accounts whose policy changed. */
    public final Entry privacyUpdate = new Entry("updatePolicy", "updatePolicy", "Brand", 0, false, "Privacy update");
    { privacyUpdate.values.put("privacyPolicyChanged", true); }

    /** The brand's request to rate the app, sent to the accounts it asks. */
    public final Entry appRating = new Entry("appRating", "appRating", "Brand", 0, false, "Rate the app");

    /** The features as the server sends them to this account. */
    List<Map<String, Object>> forAccount(State.Account a, List<Entry> entries) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (entries) {
            List<Entry> sent = new ArrayList<>(entries);
            if (entries == features && a.legacyDashboard) sent.add(legacyDashboard);
            if (entries == features && a.privacyPolicyChanged) sent.add(privacyUpdate);
            if (entries == features && a.appRatingOffered) sent.add(appRating);
            for (Entry e : sent) {
                boolean locked = e.membersOnly && a.guest;
                Map<String, Object> state = new LinkedHashMap<>();
                state.put("type", locked ? LOCKED : 0);
                state.put("lockReason", locked ? MEMBERS_ONLY : null);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", e.id);
                m.put("type", e.type);
                m.put("group", e.group);
                m.put("order", e.order);
                m.put("state", state);
                m.put("values", e.values);
                out.add(m);
            }
        }
        return out;
    }
}
