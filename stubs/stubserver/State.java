// Stand-in backend state (see StubServer): clubs, accounts, sessions, lockout, OAuth2 codes,
// the mails the server "sent".
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class State {

    /** Failed password attempts in a row that lock an account, and for how long. */
    public static final int MAX_FAILED_ATTEMPTS = 5;
    public static final int LOCKOUT_MINUTES = 5;

    public static final String CHAIN_UUID = "chain-1";
    public static final String CHAIN_NAME = "Stand-in Fitness";

    /** The container app's brands, branches and chains. */
    public final Brands brands = new Brands();

    /** The localisation service of the brand's tenant. */
    public final BabylonState babylon = new BabylonState();

    /** The crash reports (Sentry envelopes) the app sent. */
    public final List<Map<String, Object>> sentryEnvelopes = Collections.synchronizedList(new ArrayList<>());

    public static final class Account {
        public final String uuid = UUID.randomUUID().toString();
        public String email;
        public String password;
        public String firstName = "";
        public String lastName = "";
        public String homeClubUuid;
        public String membershipType = "MEMBER";
        public String barcode;
        public boolean guest;
        /** A server-side state that stops sign-in with a 403 cause (migration states). */
        public String blockingCause;
        public String chainUuid = CHAIN_UUID;
        public boolean underage;
        /** An error of the club's membership system, shown to the user as it is. */
        public String partnerError;
        /** The external identity service is down for this account. */
        public boolean externalServiceDown;
        public String refreshToken;
        public boolean allowReceiveNotification;
        /** The id of the member's EGYM account (the chat service signs tokens for it). */
        public final String egymAccountId = "egym-" + UUID.randomUUID();
        /** The member's link to an EGYM account: "linked" or "unlinked", and the linked e-mail. */
        public String egymLinkStatus = "unlinked";
        public String egymEmail;
        public boolean egymTermsAccepted;
        /** The notifications the server keeps for the member, newest last (see NotificationsResource). */
        public final List<Map<String, Object>> notifications = Collections.synchronizedList(new ArrayList<>());
        /** The language the app last reported, "ll-CC". */
        public String locale;
        /** The device enrollment the sign-in reports (ENROLLMENT_REQUIRED, UPDATE_ALLOWED,
         * ACCESS_DENIED), null when none is pending; and the device the membership is bound to. */
        public String deviceEnrollmentStatus;
        public String primaryDeviceId;
        /** The brand's legacy dashboard for this member: the features carry a dashboardV2 feature,
         * which keeps the app on Dashboard 2 in place of Dashboard 3. */
        public boolean legacyDashboard;
        /** The brand changed its privacy policy since this member accepted it (the updatePolicy feature). */
        public boolean privacyPolicyChanged;
        /** The brand asks this member to rate the app (the appRating feature). */
        public boolean appRatingOffered;
        /** The member confirmed the e-mail address; the verification mails sent to ask for it. */
        public boolean emailVerified = true;
        public int verificationEmailsSent;
        /** The member's consents by opt-in type (NEWSLETTER, ...): ACCEPTED or REVOKED. */
        public final Map<String, String> optIns = new ConcurrentHashMap<>();
        int failedAttempts;
        long lockedUntil;
    }

    public final Map<String, String> clubs = new ConcurrentHashMap<>();
    /** The brand's in-app message config (holdingScreen, partialHoldingScreen, strings, ...). */
    public final Map<String, Object> inAppMessage = new ConcurrentHashMap<>();
    /** The clubs' group classes, bookings and waitlists. */
    public final GroupXState groupX;
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Opening hours by club uuid, day ("Mon") -> hours, in week order. */
    public final Map<String, Map<String, String>> clubHours = new ConcurrentHashMap<>();
    /** Free-text opening hours of the clubs without day-by-day ones. */
    public final Map<String, String> clubHoursText = new ConcurrentHashMap<>();
    /** How many facility photos each club has (served as generated images). */
    public final Map<String, Integer> clubPhotos = new ConcurrentHashMap<>();
    /** Session id -> account uuid. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** One-time OAuth2 authorization codes -> account uuid. */
    final Map<String, String> authCodes = new ConcurrentHashMap<>();
    /** "kind:address" of every reset mail sent. */
    public final List<String> sentMails = Collections.synchronizedList(new ArrayList<>());
    /** Overridable clock, so lockout expiry can be checked. */
    public volatile long now = -1;
    /** The brand's features and feature settings. */
    public final FeatureCatalog features = new FeatureCatalog();
    /** The micro web apps: their feature, linked partners and issued tokens. */
    public final MwaState mwa = new MwaState(features);
    /** The link service's deep links: id -> the data the link carries (see DeepLinkResource). */
    public final Map<String, Map<String, Object>> deepLinks = new ConcurrentHashMap<>();
    /** One-time EGYM magic-link codes -> the uuid of the member they link. */
    public final Map<String, String> magicLinkCodes = new ConcurrentHashMap<>();
    /** The EGYM service's accounts: e-mail (lower case) -> password. */
    public final Map<String, String> egymAccounts = new ConcurrentHashMap<>(Map.of("member@example.com", "egym-secret1"));
    /** The brand's single sign-on partners, by partner feature name -> the partner's title. */
    public final Map<String, String> ssoPartners = new ConcurrentHashMap<>(Map.of("fitnessPartner", "Fitness Partner"));
    /** One-time sign-on tokens -> "{member uuid}/{partner feature name}". */
    public final Map<String, String> ssoTokens = new ConcurrentHashMap<>();
    /** The oldest app version the server still serves (X-NP-APP-Version, dotted numbers); null
     * serves every version. Older apps get 426 Upgrade Required. */
    public volatile String minAppVersion;

    State() {
        clubs.put("club-1", "Downtown");
        clubs.put("club-2", "Riverside");
        Map<String, String> week = new java.util.LinkedHashMap<>();
        for (String day : new String[] {"Mon", "Tue", "Wed", "Thu", "Fri"}) week.put(day, "06:00-22:00");
        week.put("Sat", "08:00-20:00");
        week.put("Sun", "00:00-23:59");
        clubHours.put("club-1", week);
        clubHoursText.put("club-2", "Open daily 7-21\nHolidays closed");
        clubPhotos.put("club-1", 3);
        NotificationsResource.send(addAccount("member@example.com", "secret1", "Mia", "Member", "club-1"),
                "Welcome to Stand-in Fitness, Mia!", null, System.currentTimeMillis());
        addAccount("classic@example.com", "secret1", "Leo", "Classic", "club-1").legacyDashboard = true;
        addAccount("unconfirmed@example.com", "secret1", "Noah", "Newman", "club-1").emailVerified = false;
        addAccount("riverside@example.com", "secret1", "Rita", "Rivers", "club-2");
        // a membership not yet bound to this phone: the sign-in asks to register the device
        addAccount("newdevice@example.com", "secret1", "Nina", "Newphone", "club-1").deviceEnrollmentStatus = "ENROLLMENT_REQUIRED";
        addAccount("policy@example.com", "secret1", "Paul", "Policy", "club-1").privacyPolicyChanged = true;
        addAccount("rating@example.com", "secret1", "Rory", "Rater", "club-1").appRatingOffered = true;
        // Riverside is closed: its members get the holding screen
        inAppMessage.put("holdingScreen", true);
        inAppMessage.put("additionalSettingsType", "clubsToInclude");
        inAppMessage.put("additionalSettingsValues", List.of("Riverside"));
        inAppMessage.put("strings", Map.of("en", Map.of("holdingScreenText", "Riverside is closed for renovation")));
        groupX = new GroupXState(this);
        // The link service's links: the member's schedule, a guest pass at Downtown, and the EGYM magic
        // link mailed to member@example.com (its one-time code links her EGYM account)
        deepLinks.put("my-schedule", Map.of("action", "openFeature", "featureId", "myAccount"));
        deepLinks.put("guest-pass", Map.of("action", "guestPassSetup", "clubUuid", "club-1"));
        String mia = byEmail("member@example.com").uuid, code = UUID.randomUUID().toString();
        magicLinkCodes.put(code, mia);
        deepLinks.put("egym-mia", Map.of("action", "eGymLinking", "code", code, "exerciserUuid", mia));
    }

    public Account addAccount(String email, String password, String firstName, String lastName,
            String homeClubUuid) {
        Account a = new Account();
        a.email = email;
        a.password = password;
        a.firstName = firstName;
        a.lastName = lastName;
        a.homeClubUuid = homeClubUuid;
        a.barcode = String.valueOf(100000 + accounts.size());
        accounts.put(a.uuid, a);
        return a;
    }

    public Account byEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) {
            if (!a.guest && email.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    long time() {
        return now >= 0 ? now : System.currentTimeMillis();
    }

    String newSession(Account a) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, a.uuid);
        return id;
    }

    /** Ends every session, as a server restart or session timeout would. */
    public void expireSessions() {
        sessions.clear();
    }

    /** Stands in for the identity provider's redirect: a code the app trades for a session. */
    public String issueAuthCode(Account a) {
        String code = UUID.randomUUID().toString();
        authCodes.put(code, a.uuid);
        return code;
    }
}
