/*
 * Runs LoadContactsTask through execute against a StubServer and reads back what it left in
 * storage through the DAO providers on the generated Dagger component. Each read follows execute
 * directly, with no waiting. The first test checks club-1's company name and its seven stored
 * days. The second makes the server answer with free text only and checks that the stored hours
 * become a single TEXT entry.
 */
package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The club's contacts come from the server; the company and its hours are stored. */
@RunWith(RobolectricTestRunner.class)
public class LoadContactsTaskTest {

    private StubServer server;
    private DaggerTortevoComponent.TortevoComponentImpl component;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        StartApp.pointAt(server.url());
        SignIn.member();
        // Cast to the generated implementation so the tests can reach its DAO provider fields.
        component = (DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void storesTheCompanyAndItsWeek() throws Exception {
        new LoadContactsTask("club-1").execute(TortevoApplication.getInstance());

        assertEquals("Downtown", component.companiesDaoProvider.get().getCompanyByUuid("club-1").getName());
        List<Hours> week = component.workingHoursStorageDAOProvider.get().getByClubUuid("club-1");
        assertEquals(7, week.size());
        // Index 6 is Sunday, so the stored week runs Monday to Sunday.
        assertEquals(Weekday.SUNDAY, week.get(6).getWeekDay());
        assertEquals("00:00-23:59", week.get(6).getWorkingHours());
    }

    @Test
    public void freeTextHoursReplaceTheStoredOnesAsOneTextEntry() throws Exception {
        // Free text is added and one load runs while club-1 still has weekly hours; the weekly
        // hours are then removed, so the second load gets only the text, and its result must
        // replace the earlier rows rather than add to them.
        server.state.clubHoursText.put("club-1", "By appointment");
        new LoadContactsTask("club-1").execute(TortevoApplication.getInstance());
        server.state.clubHours.remove("club-1");

        new LoadContactsTask("club-1").execute(TortevoApplication.getInstance());

        List<Hours> hours = component.workingHoursStorageDAOProvider.get().getByClubUuid("club-1");
        assertEquals(1, hours.size());
        assertEquals(Weekday.TEXT, hours.get(0).getWeekDay());
        assertEquals("By appointment", hours.get(0).getWorkingHours());
    }
}
