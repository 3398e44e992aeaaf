/*
 * Adds a Hidden rateClubVisit feature and signs in. Two classes are scheduled for rating: yoga,
 * two hours and one hour back, and spin, three days back. Two unread notifications are saved, one
 * of type rateClubVisit. After the features are loaded and the dashboard is opened, the test waits
 * until no class is due and only the other notification is unread. offMain runs each Room query on
 * its own thread and waits for it.
 */
package com.tortevo.mobile.dashboard3.screen;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The booked classes' rating prompts: the dashboard prompts a due class once (its rate-visit notifications read); old ones leave the schedule. */
@RunWith(RobolectricTestRunner.class)
public class RateClubVisitScheduleTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void theDashboardPromptsADueClassOnceAndDropsClassesDueLongAgo() throws Exception {
        server = StubServer.start(0);
        // Added before sign-in, so the features loaded later include it.
        server.state.features.add("rateClubVisit", "rateClubVisit", "Hidden", 1, false, "Rate your visit");
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        long now = System.currentTimeMillis();
        ClassForFeedbackScheduleDAO schedule = c.classForFeedbackScheduleDao();
        schedule.schedule(new ClassForFeedback("yoga", "club-1", "Yoga Flow", "Sam", now - TimeUnit.HOURS.toMillis(2), now - TimeUnit.HOURS.toMillis(1), false));
        schedule.schedule(new ClassForFeedback("spin", "club-1", "Spin", "Max", now - TimeUnit.DAYS.toMillis(3), now - TimeUnit.DAYS.toMillis(3), false));
        // Before the dashboard runs, findDue at now returns yoga even though spin is also
        // scheduled.
        assertEquals("yoga", schedule.findDue(now, 0).getClassId());
        String me = c.userCredentials().getUuid();
        // The saves go through offMain, as Room queries do.
        offMain(() -> {
            c.notificationsDao().save(new Notification("n1", me, "Rate your visit", now, "rateClubVisit", null, null, null, null, false, false, false, null));
            c.notificationsDao().save(new Notification("n2", me, "New class", now, "findAClass2", null, null, null, null, false, false, false, null));
            return null;
        });

        new DynamicFeaturesTask().execute(TortevoApplication.getInstance()); // the features the app keeps from sign-in
        Robolectric.buildActivity(Dashboard3Activity.class).setup();
        await(() -> schedule.findDue(System.currentTimeMillis(), 0) == null); // yoga read, spin removed
        await(() -> offMain(() -> c.notificationsDao().getUnreadCount(me)) == 1); // the prompt read the rate-visit notification only
    }

    /** Room's queries stay off the main thread. */
    private static <T> T offMain(Callable<T> query) {
        // get blocks until the thread finishes. Any failure, including one thrown by the query,
        // becomes an AssertionError that carries the cause.
        FutureTask<T> task = new FutureTask<>(query);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
