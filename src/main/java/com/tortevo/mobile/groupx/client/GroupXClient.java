/*
 * Implements GroupXApi over HTTP. Each method fills a path template with the club, class or member
 * id, then sends the request with a fresh Call on the shared OkHttpClient. The response is checked
 * with verify, and the JSON body is mapped with the ObjectMapper. Reads go through get, which
 * returns the raw body. The four booking changes go through modify, which posts the member id and
 * turns a server refusal into the matching GroupXClassModificationException. The client holds only
 * its two collaborators, so calls do not depend on one another.
 */
package com.tortevo.mobile.groupx.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

public class GroupXClient implements GroupXApi {

    /**
     * Templates with %s slots for the ids passed to TortevoUrl.withPathParameters. Company paths
     * take the club id and, where there is a second slot, the class id; exerciser paths take the
     * member id.
     */
    private static final String PATH_CLASSES = "/np/groupx/company/%s/classes";
    private static final String PATH_CLASS = "/np/groupx/company/%s/classes/%s";
    private static final String PATH_ATTENDEES = "/np/groupx/company/%s/classes/%s/attendees";
    /**
     * Removals are POSTs to a separate /remove path, because modify always posts.
     */
    private static final String PATH_ATTENDEES_REMOVE = "/np/groupx/company/%s/classes/%s/attendees/remove";
    private static final String PATH_WAITLIST = "/np/groupx/company/%s/classes/%s/waitlist";
    private static final String PATH_WAITLIST_REMOVE = "/np/groupx/company/%s/classes/%s/waitlist/remove";
    private static final String PATH_ALLOWED_OPTIONS = "/np/groupx/company/%s/allowed-options";
    private static final String PATH_PURCHASES = "/np/groupx/company/%s/purchases";
    private static final String PATH_SCHEDULE = "/np/groupx/exerciser/%s/schedule";
    private static final String PATH_FEES = "/np/groupx/exerciser/%s/fees-opt-in";
    private static final String PATH_PENALTY = "/np/groupx/exerciser/%s/penalty";

    private final ObjectMapper objectMapper;
    /**
     * Every request uses this client, each one wrapped in a new Call.
     */
    private final OkHttpClient authorizableHttpClient;

    public GroupXClient(ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
        this.objectMapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<GroupXClass> getClasses(String clubUuid, String classType, long startTime, long endTime)
            throws TortevoException, IOException {
        // E.g. club c1, startTime 1000, endTime 2000 and a null classType give
        // .../company/c1/classes?startTime=1000&endTime=2000. A non-null classType appends
        // &classType= with the value as given.
        String url = TortevoUrl.withPathParameters(PATH_CLASSES, clubUuid) + "?startTime=" + startTime + "&endTime=" + endTime
                + (classType == null ? "" : "&classType=" + classType);
        // The anonymous TypeReference keeps the List element type, so Jackson builds GroupXClass
        // objects rather than maps.
        return objectMapper.readValue(get(url), new TypeReference<List<GroupXClass>>() {});
    }

    @Override
    public GroupXClass getGroupXClass(String clubUuid, String classId) throws TortevoException, IOException {
        return objectMapper.readValue(get(TortevoUrl.withPathParameters(PATH_CLASS, clubUuid, classId)), GroupXClass.class);
    }

    @Override
    public List<GroupXClass> getMySchedule(String exerciserUuid, long startTime, long endTime)
            throws TortevoException, IOException {
        String url = TortevoUrl.withPathParameters(PATH_SCHEDULE, exerciserUuid) + "?startTime=" + startTime + "&endTime=" + endTime;
        return objectMapper.readValue(get(url), new TypeReference<List<GroupXClass>>() {});
    }

    @Override
    public GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String spotNumber)
            throws TortevoException, IOException {
        // Adding to a class is the only change that carries a parameter besides the member id: the
        // spot number, which callers may pass as null.
        return modify(new Call(authorizableHttpClient).postParam("spot", spotNumber), PATH_ATTENDEES, clubUuid, classId, exerciserUuid);
    }

    @Override
    public GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid)
            throws TortevoException, IOException {
        return modify(new Call(authorizableHttpClient), PATH_ATTENDEES_REMOVE, clubUuid, classId, exerciserUuid);
    }

    @Override
    public GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws TortevoException, IOException {
        return modify(new Call(authorizableHttpClient), PATH_WAITLIST, clubUuid, classId, exerciserUuid);
    }

    @Override
    public GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws TortevoException, IOException {
        return modify(new Call(authorizableHttpClient), PATH_WAITLIST_REMOVE, clubUuid, classId, exerciserUuid);
    }

    @Override
    public void optIntoFees(String exerciserUuid) throws TortevoException, IOException {
        // Unlike the booking changes, this posts optIn=true and ignores the response body. Any
        // TortevoException propagates unchanged, since nothing maps it to a refusal.
        new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_FEES, exerciserUuid))
                .postParam("optIn", true)
                .executePost()
                .verify();
    }

    @Override
    public String getPenalty(String exerciserUuid) throws TortevoException, IOException {
        // readTree parses the whole object and get picks the message field. A missing field gives
        // Java null, while an explicit JSON null gives a null node, so both are checked. E.g. {}
        // and {"message":null} both yield null; {"message":"Late cancel"} yields Late cancel.
        JsonNode message = objectMapper.readTree(get(TortevoUrl.withPathParameters(PATH_PENALTY, exerciserUuid))).get("message");
        return message == null || message.isNull() ? null : message.asText();
    }

    @Override
    public AllowedOptions getAllowedOptions(String clubUuid) throws TortevoException, IOException {
        return objectMapper.readValue(get(TortevoUrl.withPathParameters(PATH_ALLOWED_OPTIONS, clubUuid)), AllowedOptions.class);
    }

    @Override
    public List<ClubPurchase> getClubPurchases(String clubUuid) throws TortevoException, IOException {
        return objectMapper.readValue(get(TortevoUrl.withPathParameters(PATH_PURCHASES, clubUuid)), new TypeReference<List<ClubPurchase>>() {});
    }

    /**
     * Shared GET path of every read: it asks for JSON, verifies the response and returns the body
     * text for the caller to parse.
     */
    private String get(String url) throws TortevoException, IOException {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .url(url)
                .executeGet()
                .verify()
                .getBody();
    }

    /**
     * Posts a booking change for the member and returns the class as it stands afterwards; a
     * refusal comes back as the GroupXClassModificationException of its cause.
     */
    private GroupXClass modify(Call call, String path, String clubUuid, String classId, String exerciserUuid)
            throws TortevoException, IOException {
        // Parsing sits outside the try, so only a TortevoException from the request itself is
        // examined for a refusal cause.
        String body;
        try {
            body = call.acceptJson()
                    .url(TortevoUrl.withPathParameters(path, clubUuid, classId))
                    .postParam("exerciserUuid", exerciserUuid)
                    .executePost()
                    .verify()
                    .getBody();
        } catch (TortevoException e) {
            // from returns null for causes it does not know, and then the original exception is
            // rethrown. E.g. an error with cause bookingLimitReached reaches bookClassBlock
            // unchanged, and that method reads the cause itself.
            GroupXClassModificationException refusal = GroupXClassModificationException.from(e);
            throw refusal != null ? refusal : e;
        }
        // The server answers a change with the updated class, which is returned for the caller to
        // store.
        return objectMapper.readValue(body, GroupXClass.class);
    }
}
