package com.tortevo.mobile.notifications.notificationcenter;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.NotificationsResource;
import stubserver.StubServer;

/** The notification center lists the member's notifications from the stand-in, newest first. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterActivityTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void listsTheNotificationsNewestFirstAndOpensOneInThePreview() throws Exception {
        server = StubServer.start(0);
        SignedIn.member(server);
        // The last argument is a timestamp. 2000 for "Pool reopened" is later than 1000 here, so
        // that one should be listed first.
        NotificationsResource.send(server.state.byEmail("member@example.com"), "Yoga starts at 6", "findAClass2", 1000L);
        NotificationsResource.send(server.state.byEmail("member@example.com"), "Pool reopened", null, 2000L);

        NotificationCenterActivity center = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        // The list loads asynchronously, so await polls until the older notification's text
        // appears.
        await(() -> ScreenDump.texts(center).contains("Yoga starts at 6"));
        List<String> texts = ScreenDump.texts(center);
        // Adjacent and newest first: if "Pool reopened" sits at index 3, "Yoga starts at 6" must
        // sit at 4.
        assertEquals(texts.indexOf("Pool reopened") + 1, texts.indexOf("Yoga starts at 6"));

        ScreenDump.find(center.getWindow().getDecorView(), "Yoga starts at 6").performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(NotificationPreviewActivity.class.getName(), next.getComponent().getClassName());
    }
}
