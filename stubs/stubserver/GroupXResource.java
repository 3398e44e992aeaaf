// Stand-in backend (see StubServer): /np/groupx/..., the clubs' group classes and the signed-in
// member's bookings and waitlists, computed from GroupXState. A full class refuses a booking, a
// cancellation frees the place (the first waiting member moves up), a full waitlist refuses.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GroupXResource extends Resource {

    GroupXResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> p) throws IOException {
        State.Account a = sessionAccount(ex);
        if (a == null) {
            forbidden(ex);
            return;
        }
        GroupXState gx = state.groupX;
        String[] parts = ex.getRequestURI().getPath().split("/");
        // "", np, groupx, exerciser, {uuid}, {schedule | fees-opt-in | penalty}
        if (parts.length == 6 && parts[3].equals("exerciser")) {
            if (!a.uuid.equals(parts[4])) {
                forbidden(ex);
                return;
            }
            switch (parts[5]) {
                case "schedule":
                    List<Map<String, Object>> booked = new ArrayList<>();
                    for (GroupXState.GroupXClass c : sorted(gx)) {
                        if ((c.attendees.containsKey(a.uuid) || c.waitlist.contains(a.uuid)) && inRange(c, p)) {
                            booked.add(toJson(gx, c, a));
                        }
                    }
                    reply(ex, 200, booked);
                    return;
                case "fees-opt-in":
                    gx.feeOptIns.put(a.uuid, gx.now());
                    reply(ex, 200, Map.of("optedInToFeesAt", gx.feeOptIns.get(a.uuid)));
                    return;
                case "penalty":
                    Map<String, Object> penalty = new LinkedHashMap<>();
                    penalty.put("message", gx.penalties.get(a.uuid));
                    reply(ex, 200, penalty);
                    return;
                default:
                    reply(ex, 404, error("notFound", "No such resource", null));
                    return;
            }
        }
        // "", np, groupx, company, {club}, allowed-options | purchases
        if (parts.length == 6 && parts[3].equals("company") && gx.filterMyClassesAllowed.containsKey(parts[4])) {
            if (parts[5].equals("allowed-options")) {
                Map<String, Object> options = new LinkedHashMap<>();
                options.put("accountBalanceItemsRetrievalAllowed", false);
                options.put("filterMyClassesAllowed", gx.filterMyClassesAllowed.get(parts[4]));
                reply(ex, 200, options);
                return;
            }
            if (parts[5].equals("purchases")) {
                String link = gx.shopLinks.get(parts[4]);
                reply(ex, 200, link == null ? List.of() : List.of(Map.of("source", "URL", "value", link)));
                return;
            }
        }
        // "", np, groupx, company, {club}, classes[, {id}[, attendees|waitlist[, remove]]]
        if (parts.length < 6 || !parts[3].equals("company") || !parts[5].equals("classes")) {
            reply(ex, 404, error("notFound", "No such resource", null));
            return;
        }
        String club = parts[4];
        if (parts.length == 6) {
            String type = p.get("classType");
            List<Map<String, Object>> list = new ArrayList<>();
            for (GroupXState.GroupXClass c : sorted(gx)) {
                if (c.clubUuid.equals(club) && inRange(c, p) && (type == null || type.equals("CLASS"))) {
                    list.add(toJson(gx, c, a));
                }
            }
            reply(ex, 200, list);
            return;
        }
        GroupXState.GroupXClass c = gx.classes.get(parts[6]);
        if (c == null || !c.clubUuid.equals(club)) {
            reply(ex, 404, error("notFound", "No such class", null));
            return;
        }
        if (parts.length == 7) {
            reply(ex, 200, toJson(gx, c, a));
            return;
        }
        String member = p.get("exerciserUuid");
        if (!"POST".equals(ex.getRequestMethod()) || !a.uuid.equals(member)) {
            forbidden(ex);
            return;
        }
        boolean remove = parts.length == 9 && parts[8].equals("remove");
        String refusal;
        synchronized (gx) {
            if (parts[7].equals("attendees")) {
                refusal = remove ? cancel(c, member) : book(gx, c, member, p.get("spot"));
            } else if (parts[7].equals("waitlist")) {
                refusal = remove ? leaveWaitlist(c, member) : joinWaitlist(gx, c, member);
            } else {
                reply(ex, 404, error("notFound", "No such resource", null));
                return;
            }
        }
        if (refusal != null) {
            Map<String, Object> body = error(refusal, refusal, null);
            if (refusal.equals("userAlreadyBookedForAnotherClass")) {
                body.put("errors", Map.of("className", overlapping(gx, c, member).name));
            } else if (refusal.equals("bookingLimitReached")) {
                body.put("errors", Map.of("limit", String.valueOf(gx.bookingLimit)));
            }
            reply(ex, 409, body);
            return;
        }
        reply(ex, 200, toJson(gx, c, a));
    }

    private static List<GroupXState.GroupXClass> sorted(GroupXState gx) {
        List<GroupXState.GroupXClass> list = new ArrayList<>(gx.classes.values());
        list.sort(Comparator.comparingLong((GroupXState.GroupXClass c) -> c.start).thenComparing(c -> c.name));
        return list;
    }

    private static boolean inRange(GroupXState.GroupXClass c, Map<String, String> p) {
        long from = p.get("startTime") == null ? Long.MIN_VALUE : Long.parseLong(p.get("startTime"));
        long to = p.get("endTime") == null ? Long.MAX_VALUE : Long.parseLong(p.get("endTime"));
        return c.start >= from && c.start <= to;
    }

    /** Another class of the member's that overlaps c, or null. */
    private static GroupXState.GroupXClass overlapping(GroupXState gx, GroupXState.GroupXClass c, String member) {
        for (GroupXState.GroupXClass o : gx.classes.values()) {
            if (o != c && o.attendees.containsKey(member) && o.start < c.end && c.start < o.end) return o;
        }
        return null;
    }

    private static String book(GroupXState gx, GroupXState.GroupXClass c, String member, String spot) {
        if (gx.penalties.containsKey(member)) return "userHasPenalty";
        boolean update = c.attendees.containsKey(member);
        if (update && c.spots.isEmpty()) return "userAlreadyAttendee";
        if (c.start <= gx.now()) return "noFreeSpots";
        if (!update && c.attendees.size() >= c.maxCapacity) return "noFreeSpots";
        if (!update && overlapping(gx, c, member) != null) return "userAlreadyBookedForAnotherClass";
        if (!update && upcomingBookings(gx, member) >= gx.bookingLimit) return "bookingLimitReached";
        if (!update && lacksPack(gx, c, member)) return "lackOfProduct";
        String chosen = "";
        if (!c.spots.isEmpty()) {
            chosen = spot == null ? firstFreeSpot(c) : spot;
            if (!c.spots.contains(chosen) || (c.attendees.containsValue(chosen) && !chosen.equals(c.attendees.get(member)))) {
                return "noFreeSpots";
            }
        }
        c.waitlist.remove(member);
        c.attendees.put(member, chosen);
        return null;
    }

    private static boolean lacksPack(GroupXState gx, GroupXState.GroupXClass c, String member) {
        return c.needsPack && gx.packs.getOrDefault(member, 0) <= 0;
    }

    private static int upcomingBookings(GroupXState gx, String member) {
        int count = 0;
        for (GroupXState.GroupXClass o : gx.classes.values()) {
            if (o.start > gx.now() && o.attendees.containsKey(member)) count++;
        }
        return count;
    }

    private static String firstFreeSpot(GroupXState.GroupXClass c) {
        for (String s : c.spots) {
            if (!c.attendees.containsValue(s)) return s;
        }
        return "";
    }

    /** Frees the place; the first waiting member takes it. */
    private static String cancel(GroupXState.GroupXClass c, String member) {
        if (!c.attendees.containsKey(member)) return "userNotAttendee";
        String spot = c.attendees.remove(member);
        if (!c.waitlist.isEmpty()) {
            c.attendees.put(c.waitlist.remove(0), spot);
        }
        return null;
    }

    private static String joinWaitlist(GroupXState gx, GroupXState.GroupXClass c, String member) {
        if (c.attendees.containsKey(member)) return "userAlreadyAttendee";
        if (c.waitlist.contains(member)) return "userAlreadyInWaitlist";
        if (c.attendees.size() < c.maxCapacity) return "noFreeWaitlistSpots";
        if (c.waitlist.size() >= c.waitlistCapacity || c.start <= gx.now()) return "noFreeWaitlistSpots";
        c.waitlist.add(member);
        return null;
    }

    private static String leaveWaitlist(GroupXState.GroupXClass c, String member) {
        return c.waitlist.remove(member) ? null : "userNotInWaitlist";
    }

    /** The class as the member sees it: counts, own booking and the actions open to the member. */
    private Map<String, Object> toJson(GroupXState gx, GroupXState.GroupXClass c, State.Account a) {
        boolean booked = c.attendees.containsKey(a.uuid);
        boolean waiting = c.waitlist.contains(a.uuid);
        boolean future = c.start > gx.now();
        boolean full = c.attendees.size() >= c.maxCapacity;
        List<String> freeSpots = new ArrayList<>();
        for (String s : c.spots) {
            if (!c.attendees.containsValue(s)) freeSpots.add(s);
        }
        List<String> actions = new ArrayList<>();
        if (future) {
            if (booked) {
                actions.add("REMOVE_FROM_CLASS");
                if (!c.spots.isEmpty()) actions.add("UPDATE_BOOKING");
            } else if (waiting) {
                actions.add("REMOVE_FROM_WAITLIST");
            } else if (!full) {
                actions.add(lacksPack(gx, c, a.uuid) ? "ADD_TO_CLASS_PURCHASE_NEEDED" : c.spots.isEmpty() ? "ADD_TO_CLASS" : "BOOK_SPOT");
            } else if (c.waitlist.size() < c.waitlistCapacity) {
                actions.add("ADD_TO_WAITLIST");
            }
        }
        Map<String, Object> brief = new LinkedHashMap<>();
        brief.put("id", c.id);
        brief.put("name", c.name);
        brief.put("type", "CLASS");
        brief.put("free", false);
        brief.put("booked", booked);
        brief.put("waitlisted", waiting);
        brief.put("maxCapacity", c.maxCapacity);
        brief.put("totalBooked", c.attendees.size());
        brief.put("waitlistCapacity", c.waitlistCapacity);
        brief.put("waitlistBooked", c.waitlist.size());
        brief.put("startDateTime", c.start);
        brief.put("endDateTime", c.end);
        brief.put("instructor", Map.of("id", "instr-" + c.instructor.hashCode(), "fullName", c.instructor));
        brief.put("activity", Map.of("id", "act-" + c.activity.hashCode(), "description", c.activity));
        brief.put("childCare", false);
        brief.put("availableSpots", c.spots.isEmpty() ? null : freeSpots);
        List<Map<String, Object>> info = new ArrayList<>();
        info.add(Map.of("key", "category", "value", c.category));
        Long optIn = gx.feeOptIns.get(a.uuid);
        info.add(Map.of("key", "opted_in_to_fees_at", "value", optIn == null ? "null" : String.valueOf(optIn)));
        brief.put("customInfo", info);
        brief.put("clubUuid", c.clubUuid);
        brief.put("liveStreamClass", false);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("description", c.name + " with " + c.instructor + " at " + state.clubs.get(c.clubUuid));
        if (!c.spots.isEmpty()) {
            details.put("room", Map.of("roomPhotoUrl", "/np/groupx/company/" + c.clubUuid + "/rooms/map.png"));
        }
        Map<String, Object> attendee = new LinkedHashMap<>();
        attendee.put("booked", booked);
        attendee.put("waitlistBooked", waiting);
        attendee.put("spotBooked", booked && !c.attendees.get(a.uuid).isEmpty() ? c.attendees.get(a.uuid) : null);
        attendee.put("productAvailability", lacksPack(gx, c, a.uuid) ? "LACK_OF_PRODUCT" : "AVAILABLE");
        attendee.put("availableActions", actions);
        attendee.put("activityDateTime", c.start);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brief", brief);
        m.put("details", details);
        m.put("attendeeDetails", attendee);
        return m;
    }
}
