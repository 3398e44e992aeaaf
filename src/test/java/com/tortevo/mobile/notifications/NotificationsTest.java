/*
 * Follows notifications through the app. NotificationsUseCase and PushMessagingService post to the
 * NotificationManager, always read back under id 1273. The posted content intent targets either
 * the preview screen or the club feed comments screen. NotificationPreviewPresenter is run
 * directly with recording fakes to capture where it routes and whether it marks the notification
 * read. Last, the load use case fetches the member's list from the server. await is the polling
 * helper that the other tests in this package also use.
 */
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

import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.util.PrivacyUseCase;
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notification_preview.usecase.NotificationPreviewUseCase;
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase;
import com.tortevo.mobile.notifications.fcm.PushMessagingService;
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

/** Incoming notifications: posted, routed on tap, previewed (presenter) and marked read; the list loaded from the server. */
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
        ScreenDump.closeScreens();
        standIn.server.stop();
    }

    /** Runs the main looper (the app scope's dispatcher) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds, each advancing the looper by 10 ms and sleeping 10 ms, so at least
        // about 10 s of real time. The final assert evaluates the condition once more, so success
        // on the last check still passes.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private Notification posted() {
        // Every path here posts under id 1273. A second post replaces the first, which is why the
        // second test step sees Second and a count in the sub text.
        return shadowOf(manager).getNotification(1273);
    }

    @Test
    public void postedNotificationOpensItsPreviewWhichMarksItRead() throws Exception {
        NotificationsUseCase useCase = NotificationInjectors.notificationsUseCase(standIn.component);
        useCase.saveAndShowNotification("n1", "Your class <b>starts</b> soon", null, null, "user-1", null, false, null, null);
        await(() -> posted() != null);
        useCase.saveAndShowNotification("n2", "Second", null, null, "user-1", null, false, null, null);
        // The wait is for the second message's text. The sub text then counts both unread
        // messages.
        await(() -> "Second".equals(String.valueOf(posted().extras.getCharSequence(Notification.EXTRA_BIG_TEXT))));
        assertEquals("2 new messages", String.valueOf(posted().extras.getCharSequence(Notification.EXTRA_SUB_TEXT)));

        Intent tap = shadowOf(posted().contentIntent).getSavedIntent();
        assertEquals(NotificationPreviewActivity.class.getName(), tap.getComponent().getClassName());
        // The preview screen's binding needs the app's data-binding mapper (pending); its presenter
        // runs here with the component's use cases.
        NotificationPreviewArguments args = NotificationPreviewActivity.argumentsFrom(tap);
        assertEquals("Second", args.getNotificationText());
        List<String> routes = new java.util.ArrayList<>();
        // Each navigation call is recorded as a string, so the order of calls can be compared at
        // the end.
        NotificationPreviewPresenter presenter = new NotificationPreviewPresenter(new INotificationPreviewNavigation() {
            @Override public void goToDashboard() { routes.add("dashboard"); }
            @Override public void openFeatureScreen(String f) { routes.add(f); }
            @Override public void openLockedFeatureScreen(String f) { routes.add("locked " + f); }
            @Override public void openPrivacyLockedFeatureScreen(String f) { routes.add("privacy " + f); }
        }, args, standIn.component.featuresUseCase(), new INotificationPreviewConvertAdapter() {
            @Override public NotificationPreviewArguments getData() { return null; }
            // Records which notification the presenter handed to the adapter for display.
            @Override public void setData(NotificationPreviewArguments data) { routes.add("shown " + data.getNotificationId()); }
        }, standIn.component.analyticsTracker(),
                new NotificationPreviewUseCase(standIn.component.notificationsDao(), standIn.component.appCoroutineScopeProvider.get()),
                new PrivacyUseCase(standIn.component.featuresUseCase()));
        // The presenter runs with no view attached, so only the navigation fake and the adapter
        // observe it.
        presenter.setView(null);
        presenter.onButtonClicked();
        // Showing n2 comes before the click's route to the dashboard.
        assertEquals(java.util.Arrays.asList("shown n2", "dashboard"), routes);
        // Starts at -1 so the wait cannot pass before a count has been read.
        java.util.concurrent.atomic.AtomicInteger unread = new java.util.concurrent.atomic.AtomicInteger(-1);
        await(() -> {
            // Each poll runs the DAO query on a new thread and joins it, while await idles the
            // looper between polls. n1 stays unread once n2 is marked read, so the expected count
            // is 1.
            Thread t = new Thread(() -> unread.set(standIn.component.notificationsDao().getUnreadCount("user-1")));
            t.start();
            try { t.join(); } catch (InterruptedException e) { throw new RuntimeException(e); }
            return unread.get() == 1;
        });

        useCase.cancelUnreadNotifications();
        // Cancelling the unread notifications leaves nothing posted in the manager.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void pushMessageIsPostedForTheMemberAndItsTapOpensThePreview() throws Exception {
        String uuid = standIn.signIn().getUuid();
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("id", "p1").addData("message", "Yoga moved to 7 pm").addData("isNearby", "false").build();

        // The service is built and called directly with the message, so no Firebase delivery is
        // involved.
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(message);

        await(() -> posted() != null);
        NotificationPreviewArguments args = NotificationPreviewActivity.argumentsFrom(shadowOf(posted().contentIntent).getSavedIntent());
        // The id, text and receiver are joined into one string, so a failure shows all three at
        // once.
        assertEquals("p1 Yoga moved to 7 pm " + uuid, args.getNotificationId() + " " + args.getNotificationText() + " " + args.getReceiverUuid());
    }

    @Test
    public void advancedWorkoutItemOpensItsClubFeedComments() throws Exception {
        // With the advancedWorkouts type, item id item-7 and no notification id, the tap opens
        // club feed comments instead of the preview.
        NotificationInjectors.notificationsUseCase(standIn.component).saveAndShowNotification(null, "New comment", "advancedWorkouts", null,
                "user-1", null, false, "item-7", null);
        await(() -> posted() != null);
        Intent tap = shadowOf(posted().contentIntent).getSavedIntent();
        // The assertion message carries the intent extras and the text, so a failure shows what
        // the notification actually held.
        assertEquals(tap.getExtras() + " " + posted().extras.getCharSequence(Notification.EXTRA_BIG_TEXT), ClubFeedCommentsActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void theMembersNotificationsAreLoadedFromTheServer() throws Exception {
        String uuid = standIn.signIn().getUuid();
        // Adds a notification to the member's account on the server and returns its id for the
        // read check below.
        String id = NotificationsResource.send(standIn.server.state.accounts.get(uuid), "Welcome", "findAClass", 1000L);
        AtomicReference<List<com.tortevo.mobile.notificationcenter.model.Notification>> loaded = new AtomicReference<>();
        standIn.component.loadNotificationsUseCaseProvider.get().execute(new UseCaseObserver<List<com.tortevo.mobile.notificationcenter.model.Notification>>() {
            @Override public void onStarted() { }
            @Override public void onData(List<com.tortevo.mobile.notificationcenter.model.Notification> data) { loaded.set(data); }
            @Override public void onError(Throwable error) { throw new AssertionError(error); }
            @Override public void onFinished() { }
        }, true);
        await(() -> loaded.get() != null);
        assertEquals(2, loaded.get().size()); // with the stand-in's welcome
        // get() throws NoSuchElementException if no loaded notification has the sent id, failing
        // the test there.
        assertFalse(loaded.get().stream().filter(n -> n.getId().equals(id)).findFirst().get().isRead());
    }
}
