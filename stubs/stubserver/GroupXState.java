// Stand-in backend state (see StubServer): the clubs' group classes with their capacity, the
// booked members (with their spots), the waitlists and the members' late-cancel fee opt-ins.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class GroupXState {

    public static final class GroupXClass {
        public final String id = UUID.randomUUID().toString();
        public String clubUuid;
        public String name;
        public String category;
        public String instructor;
        public String activity;
        public long start;
        public long end;
        public int maxCapacity;
        public int waitlistCapacity;
        /** Numbered spots of the room; empty when the class books no spots. */
        public final List<String> spots = new ArrayList<>();
        /** Booked members (uuid) with their spot, or "" where the class has no spots. */
        public final Map<String, String> attendees = new LinkedHashMap<>();
        public final List<String> waitlist = new ArrayList<>();
        /** Booked with a class pack only; the club's purchase link sells them. */
        public boolean needsPack;
    }

    /** Class id -> class. */
    public final Map<String, GroupXClass> classes = new ConcurrentHashMap<>();
    /** Member uuid -> when the member agreed to the late-cancel fees. */
    public final Map<String, Long> feeOptIns = new ConcurrentHashMap<>();
    /** Upcoming classes a member may hold booked at once. */
    public volatile int bookingLimit = 5;
    /** Member uuid -> the text of a booking penalty that bars booking. */
    public final Map<String, String> penalties = new ConcurrentHashMap<>();

    /** Club uuid -> whether members may filter the list to their own classes. */
    public final Map<String, Boolean> filterMyClassesAllowed = new ConcurrentHashMap<>();
    /** Club uuid -> the club's shop link for class packs. */
    public final Map<String, String> shopLinks = new ConcurrentHashMap<>();
    /** Member uuid -> class packs held (bought at the shop link; the stand-in's billing sells none). */
    public final Map<String, Integer> packs = new ConcurrentHashMap<>();

    private final State state;

    GroupXState(State state) {
        this.state = state;
        long day = TimeUnit.DAYS.toMillis(1);
        long midnight = state.time() / day * day;
        // Two weeks of classes at both clubs: a big ride, a one-place yoga class with a short
        // waitlist, and a HIIT class with numbered spots.
        for (String club : state.clubs.keySet()) {
            filterMyClassesAllowed.put(club, true);
            shopLinks.put(club, "https://shop.example/" + club);
            for (int d = 0; d < 14; d++) {
                long base = midnight + d * day;
                add(club, "Morning Ride", "Ride", "Rita Rider", base + TimeUnit.HOURS.toMillis(7), 45, 20, 5, 0);
                add(club, "Yoga Flow", "Mind Body", "Yuri Yogi", base + TimeUnit.HOURS.toMillis(12), 60, 1, 1, 0);
                add(club, "HIIT Spots", "Strength", "Hana Hiit", base + TimeUnit.HOURS.toMillis(18), 30, 6, 0, 6);
                // a run along the river, at Riverside only
                if (club.equals("club-2")) add(club, "River Run", "Cardio", "Rita Rider", base + TimeUnit.HOURS.toMillis(9), 45, 10, 0, 0);
            }
        }
    }

    public GroupXClass add(String club, String name, String category, String instructor, long start,
            int minutes, int maxCapacity, int waitlistCapacity, int spots) {
        GroupXClass c = new GroupXClass();
        c.clubUuid = club;
        c.name = name;
        c.category = category;
        c.instructor = instructor;
        c.activity = name;
        c.start = start;
        c.end = start + TimeUnit.MINUTES.toMillis(minutes);
        c.maxCapacity = maxCapacity;
        c.waitlistCapacity = waitlistCapacity;
        for (int i = 1; i <= spots; i++) c.spots.add(String.valueOf(i));
        classes.put(c.id, c);
        return c;
    }

    long now() {
        return state.time();
    }
}
