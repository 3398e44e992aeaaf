package com.tortevo.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase;
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.NotificationsResource;

/** Incoming notifications: posted, routed on tap, previewed and marked read; the list loaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private StandIn standIn;
    private NotificationManager manager;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
        manager = (NotificationManager) standIn.app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        standIn.server.stop();
    }

    /** Runs the main looper (the app scope's dispatcher) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private Notification posted() {
        return shadowOf(manager).getNotification(1273);
    }

    @Test
    public void postedNotificationOpensItsPreviewWhichMarksItRead() throws Exception {
        NotificationsUseCase useCase = NotificationInjectors.notificationsUseCase(standIn.component);
        useCase.saveAndShowNotification("n1", "Your class <b>starts</b> soon", null, null, "user-1", null, false, null, null);
        await(() -> posted() != null);
        useCase.saveAndShowNotification("n2", "Second", null, null, "user-1", null, false, null, null);
        await(() -> "Second".equals(String.valueOf(posted().extras.getCharSequence(Notification.EXTRA_BIG_TEXT))));
        assertEquals("2 new messages", String.valueOf(posted().extras.getCharSequence(Notification.EXTRA_SUB_TEXT)));

        Intent tap = shadowOf(posted().contentIntent).getSavedIntent();
        assertEquals(NotificationPreviewActivity.class.getName(), tap.getComponent().getClassName());
        NotificationPreviewActivity preview = Robolectric.buildActivity(NotificationPreviewActivity.class, tap).setup().get();
        List<String> texts = ScreenDump.INSTANCE.texts(preview);
        assertTrue(texts.toString(), texts.contains("News") && texts.contains("Second") && texts.contains("Go to app"));
        await(() -> standIn.component.notificationsDao().getUnreadCount("user-1") == 1);

        useCase.cancelUnreadNotifications();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void advancedWorkoutItemOpensItsClubFeedComments() throws Exception {
        NotificationInjectors.notificationsUseCase(standIn.component).saveAndShowNotification(null, "New comment", "advancedWorkouts", null,
                "user-1", null, false, "item-7", null);
        await(() -> posted() != null);
        Intent tap = shadowOf(posted().contentIntent).getSavedIntent();
        assertEquals(tap.getExtras() + " " + posted().extras.getCharSequence(Notification.EXTRA_BIG_TEXT), ClubFeedCommentsActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void theMembersNotificationsAreLoadedFromTheServer() throws Exception {
        String uuid = standIn.signIn().getUuid();
        String id = NotificationsResource.send(standIn.server.state.accounts.get(uuid), "Welcome", "findAClass", 1000L);
        AtomicReference<List<com.tortevo.mobile.notificationcenter.model.Notification>> loaded = new AtomicReference<>();
        standIn.component.loadNotificationsUseCaseProvider.get().execute(new UseCaseObserver<List<com.tortevo.mobile.notificationcenter.model.Notification>>() {
            @Override public void onStarted() { }
            @Override public void onData(List<com.tortevo.mobile.notificationcenter.model.Notification> data) { loaded.set(data); }
            @Override public void onError(Throwable error) { throw new AssertionError(error); }
            @Override public void onFinished() { }
        }, true);
        await(() -> loaded.get() != null);
        assertEquals(1, loaded.get().size());
        assertEquals(id, loaded.get().get(0).getId());
        assertFalse(loaded.get().get(0).isRead());
    }
}
