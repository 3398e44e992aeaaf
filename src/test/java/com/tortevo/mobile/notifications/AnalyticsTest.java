/*
 * Uses reflection on private fields to check one thing: the analytics tracker's Segment tracker,
 * and that tracker's user identifier, both refer to the very same Analytics object. A new StandIn
 * is made for each test, and its server is stopped afterwards.
 */
package com.tortevo.mobile.notifications;

import com.tortevo.mobile.ScreenDump;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Segment tracker identifies and tracks on one Analytics instance (a @Singleton). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        standIn.server.stop();
    }

    /**
     * getDeclaredField looks only at the runtime class's own fields. A field declared in a
     * superclass is not found and throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void identifierAndTrackerShareOneAnalytics() throws Exception {
        Object segment = field(standIn.component.analyticsTracker(), "segmentAnalyticsTracker");
        Object analytics = field(segment, "analytics");
        assertNotNull(analytics);
        // assertSame compares identity, so two equal but separate Analytics objects would fail.
        assertSame(analytics, field(field(segment, "userIdentifier"), "analytics"));
    }
}
