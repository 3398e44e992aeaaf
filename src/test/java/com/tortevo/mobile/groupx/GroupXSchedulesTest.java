/*
 * Checks group-class loading against a fresh StubServer, with the app's dependency component
 * repointed at that server before each test. Signing in comes last in setUp, after the branding
 * config, base URL and mobile API URL are set. One test runs LoadCanonicalClassesTask for two
 * clubs over a three-day window and checks the classes, options and purchases it stores. The other
 * books and then unbooks a class directly on the server, and checks that LoadGroupXMyScheduleTask
 * mirrors each change into the stored schedule.
 */
package com.tortevo.mobile.groupx;

import static com.tortevo.mobile.groupx.GroupXBookingTest.onWorker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The find-a-class list load and My Schedule, from the app's component against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupXSchedulesTest {

    /**
     * Started fresh for each test and stopped in tearDown, so bookings made in one test do not
     * reach the next.
     */
    private StubServer server;
    private TortevoComponent component;
    private TortevoApplication app;
    private UserCredentials mia;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        app = (TortevoApplication) RuntimeEnvironment.getApplication();
        component = TortevoApplication.getComponent();
        component.brandingConfigUseCase().saveBrandingConfig("", new DynamicConfigResource(server.url(), server.url()));
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().setMobileApiUrl(server.url());
        // Holds the signed-in member's credentials; the schedule test books and unbooks with its
        // UUID.
        mia = GroupXBookingTest.signIn(app, "member@example.com", "secret1");
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void findAClassLoadsEveryClubsClassesWithTheirOptionsAndPurchases() throws Exception {
        // The window runs from now to three days later; for example, now = 0 gives end = 259200000
        // ms.
        long now = System.currentTimeMillis();
        long end = now + TimeUnit.DAYS.toMillis(3);
        LoadCanonicalClassesTask task = new LoadCanonicalClassesTask(component.groupX(), component.classesDao(),
                component.companiesDao(), new GroupXStartTimeUseCase(component.systemUtils()), new DateTimeUseCase(app),
                new String[]{"club-1", "club-2"}, now, end);
        List<GroupXClass> stored = onWorker(() -> {
            task.execute(app);
            return component.classesDao().getAll(now, null, false);
        });
        // Counts distinct club UUIDs among the loaded classes, so a load that returned only one
        // club's classes fails here.
        long clubs = task.getData().stream().map(GroupXClass::getClubUuid).distinct().count();
        assertEquals(2, clubs);
        // The store, read from now on, must hold exactly as many classes as the loaded ones whose
        // end time is not before now.
        assertEquals(task.getData().stream().filter(c -> c.getBrief().getEndDateTime() >= now).count(), stored.size());
        // These DAOs are built fresh on the application, so the checks read what the task wrote to
        // storage rather than its in-memory result.
        assertTrue(new AllowedOptionsDAO(app).getForClubOrBrand("club-2").isFilterMyClassesAllowed());
        assertEquals("URL", new ClubPurchaseDao(app).getForClub("club-1").get(0).getSource());
    }

    @Test
    public void myScheduleFollowsTheServersBookings() throws Exception {
        // Takes the first club-2 class in the window from 30 hours to three days ahead; get(0)
        // throws if the server lists none.
        GroupXClass ride = component.groupX().getClasses("club-2", null, System.currentTimeMillis() + TimeUnit.HOURS.toMillis(30),
                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3)).get(0);
        // Books the member on the server through the API client, so local storage can only learn
        // of the booking through the schedule task.
        component.groupX().addToClass("club-2", ride.getId(), mia.getUuid(), null);
        List<GroupXClass> booked = onWorker(() -> {
            // The task runs through launchSync before the DAO read in the same block, so the read
            // sees what the task stored.
            TaskLauncher.initTask(app, new LoadGroupXMyScheduleTask(), true).launchSync();
            return component.classesDao().getAll(GroupXClassesCache.getBeginDate(), null, true);
        });
        assertEquals(1, booked.size());
        assertEquals("club-2", booked.get(0).getClubUuid());

        // After the server drops the booking, the reload must leave the stored schedule empty, so
        // the task must also remove classes the server no longer returns.
        component.groupX().removeFromClass("club-2", ride.getId(), mia.getUuid());
        booked = onWorker(() -> {
            TaskLauncher.initTask(app, new LoadGroupXMyScheduleTask(), true).launchSync();
            return component.classesDao().getAll(GroupXClassesCache.getBeginDate(), null, true);
        });
        assertTrue(booked.isEmpty());
    }
}
