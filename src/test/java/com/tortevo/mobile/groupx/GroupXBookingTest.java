/*
 * Books group classes through the app's component against a StubServer and checks both the local
 * store and the server's class state. setUp points the branding, base and mobile API URLs at the
 * server before any login. signIn and onWorker are public static so that ClassDetailsUseCaseTest
 * can reuse them. The tests cover booking, a cancellation that hands the place to the waitlist,
 * refusal of a full class, joining the waitlist, and spot booking with a move between spots.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.login.client.LoginParameters;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Booking group classes from the app's own component against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupXBookingTest {

    private StubServer server;
    private TortevoComponent component;
    private TortevoApplication app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        app = (TortevoApplication) RuntimeEnvironment.getApplication();
        component = TortevoApplication.getComponent();
        component.brandingConfigUseCase().saveBrandingConfig("", new DynamicConfigResource(server.url(), server.url()));
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().setMobileApiUrl(server.url());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /**
     * Logs in through the standard login flow with only email and password set, then stores the
     * result as the app's last used credentials.
     */
    public static UserCredentials signIn(TortevoApplication app, String email, String password) throws Exception {
        UserCredentials credentials = TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(
                new LoginParameters(email, password.toCharArray(), null, null, null, null, null, null, null, false)).getCredentials();
        app.setLastUsedCredentials(credentials);
        return credentials;
    }

    /** Runs work off the main thread, as the app's task executor does (Room refuses the main thread). */
    public static <T> T onWorker(Callable<T> work) throws Exception {
        // Makes a new single-thread executor for each call. get rethrows a failure of the work
        // wrapped in ExecutionException, and the finally block shuts the executor down either way.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get();
        } finally {
            worker.shutdown();
        }
    }

    /**
     * Fetches club-1's classes for the next two days and returns the first one with this name that
     * starts more than an hour from now. If none does, it throws an AssertionError carrying the
     * name.
     */
    private GroupXClass tomorrows(String name) throws Exception {
        long day = 24 * 3600 * 1000L;
        List<GroupXClass> classes = component.groupX().getClasses("club-1", null, System.currentTimeMillis(), System.currentTimeMillis() + 2 * day);
        for (GroupXClass c : classes) {
            if (c.getBrief().getName().equals(name) && c.getBrief().getStartDateTime() > System.currentTimeMillis() + 3600 * 1000L) return c;
        }
        throw new AssertionError(name);
    }

    @Test
    public void bookingFillsTheClassAndACancellationHandsThePlaceToTheWaitlist() throws Exception {
        UserCredentials mia = signIn(app, "member@example.com", "secret1");
        GroupXClass yoga = tomorrows("Yoga Flow");
        assertTrue(yoga.getAttendeeDetailsInfo().containsAvailableAction(AvailableAction.ADD_TO_CLASS));

        AddToClassTask book = new AddToClassTask("club-1", yoga.getId(), mia.getUuid(), false, "Yoga Flow", null);
        // The synchronous task run and the DAO read happen in one worker call, so the read sees
        // what the task stored.
        GroupXClass stored = onWorker(() -> {
            TaskLauncher.initTask(app, book).launchSync();
            return component.classesDao().getItem(yoga.getId());
        });
        assertTrue(stored.getBrief().isBooked());
        assertEquals("club-1", stored.getClubUuid());
        // Zero spots left shows that this booking filled the class.
        assertEquals(Integer.valueOf(0), stored.getBrief().getSpotsLeft());

        // Another member waits; Mia's cancellation hands the place over, and the class is full again.
        String bo = server.state.addAccount("bo@example.com", "secret2", "Bo", "Other", "club-1").uuid;
        // Another member is put directly on the server's waitlist.
        server.state.groupX.classes.get(yoga.getId()).waitlist.add(bo);
        GroupXApi api = component.groupX();
        // Cancelling returns the class as not booked, and the server moves the waiting member into
        // the attendees.
        assertFalse(api.removeFromClass("club-1", yoga.getId(), mia.getUuid()).getBrief().isBooked());
        assertTrue(server.state.groupX.classes.get(yoga.getId()).attendees.containsKey(bo));
        try {
            // The class is full again, so rebooking must throw NoFreeSpotsException. Reaching
            // fail() means it did not.
            api.addToClass("club-1", yoga.getId(), mia.getUuid(), null);
            fail();
        } catch (GroupXClassModificationException.NoFreeSpotsException expected) {
        }
        // A full class still accepts the member on the waitlist and then offers
        // REMOVE_FROM_WAITLIST.
        GroupXClass waiting = api.addToWaitlist("club-1", yoga.getId(), mia.getUuid());
        assertTrue(waiting.getBrief().isWaitlisted());
        assertTrue(waiting.getAttendeeDetailsInfo().containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST));
    }

    @Test
    public void aSpotIsTakenOnlyOnce() throws Exception {
        UserCredentials mia = signIn(app, "member@example.com", "secret1");
        GroupXClass hiit = tomorrows("HIIT Spots");
        // The last argument requests spot 3.
        AddToClassTask book = new AddToClassTask("club-1", hiit.getId(), mia.getUuid(), false, "HIIT Spots", "3");
        onWorker(() -> TaskLauncher.initTask(app, book).launchSync());
        // The task's finished event carries the class the server returned, with spot 3 booked.
        assertEquals("3", ((AddToClassTask.FinishedEvent) book.getTaskFinishedEvent()).getGroupXClass().getAttendeeDetailsInfo().getSpotBooked());
        // A spot another member holds is refused; moving to a free one frees Mia's old spot.
        server.state.groupX.classes.get(hiit.getId()).attendees.put("someone-else", "4");
        try {
            // Spot 4 is held by another attendee, so asking for it is refused.
            component.groupX().addToClass("club-1", hiit.getId(), mia.getUuid(), "4");
            fail();
        } catch (GroupXClassModificationException.NoFreeSpotsException expected) {
        }
        GroupXClass moved = component.groupX().addToClass("club-1", hiit.getId(), mia.getUuid(), "5");
        assertEquals("5", moved.getAttendeeDetailsInfo().getSpotBooked());
        // Moving to spot 5 puts spot 3 back among the available spots.
        assertTrue(moved.getBrief().getAvailableSpots().contains("3"));
    }
}
