package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.List;

/**
 * Group classes of a club and the member's bookings. A refused booking change throws a
 * GroupXClassModificationException (a TortevoException) naming the reason.
 */
public interface GroupXApi {

    /** The club's classes starting between startTime and endTime (ms); classType may be null. */
    List<GroupXClass> getClasses(String clubUuid, String classType, long startTime, long endTime)
            throws TortevoException, IOException;

    /** One class with its details and the member's booking state. */
    GroupXClass getGroupXClass(String clubUuid, String classId) throws TortevoException, IOException;

    /** The classes the member booked or waits for, starting between startTime and endTime. */
    List<GroupXClass> getMySchedule(String exerciserUuid, long startTime, long endTime)
            throws TortevoException, IOException;

    /** Books the class; spotNumber may be null where the class has no spots. */
    GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String spotNumber)
            throws TortevoException, IOException;

    GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid)
            throws TortevoException, IOException;

    GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws TortevoException, IOException;

    GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws TortevoException, IOException;

    /** Agrees to the late-cancel fees. */
    void optIntoFees(String exerciserUuid) throws TortevoException, IOException;

    /** The text of the member's booking penalty, or null when there is none. */
    String getPenalty(String exerciserUuid) throws TortevoException, IOException;

    /** What the club allows in its class lists. */
    AllowedOptions getAllowedOptions(String clubUuid) throws TortevoException, IOException;

    /** Where the club sells what its classes need. */
    List<ClubPurchase> getClubPurchases(String clubUuid) throws TortevoException, IOException;
}
