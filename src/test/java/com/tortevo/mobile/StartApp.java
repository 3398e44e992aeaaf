package com.tortevo.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.Menu;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.evtalor.ui.components.camera.scan.CameraFeed;
import com.evtalor.ui.components.camera.scan.ScanData;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import stubserver.InAppMessageResource;
import stubserver.NotificationsResource;
import stubserver.StubServer;

/**
 * The README's start program, not a test of the suite (its name matches none of surefire's
 * includes): starts the server stand-in, then the app as Android would (the Application from the
 * manifest, then the launcher activity), and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h960dp") // a tall screen: lists show all their rows, which the steps click by text
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        server.state.minAppVersion = System.getenv("START_MIN_APP_VERSION"); // a server that requires a newer app
        System.out.println("== server stand-in at " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        pointAt(server.url());
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA); // the device's user has allowed the app its camera (for the scanners)
        // The brand's in-app message config: no first-commit code names where it lives, so the start sets it
        TortevoApplication.getComponent().inAppMessageConfigPreference().set(new InAppMessageConfigPrefs(
                server.url() + InAppMessageResource.PATH, null, null, null, false, "", false, "", "", ""));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("== the manifest names no launcher activity yet");
            return;
        }
        Activity activity = follow(launch);
        show(activity);
        // What a user does next, as START_STEPS="type <view id> <text>; click <text or view id>; enter <view id>; menu <item
        // title>; back; open <activity class>; scan <format> <text>; link <uri>; push <text>; tap notification; ...". open starts
        // a screen as `adb shell am start -n` does; link opens a link as the system does; push delivers a push message.
        String steps = System.getenv("START_STEPS");
        for (String step : steps == null || steps.isBlank() ? new String[0] : steps.split(";")) {
            String[] a = step.trim().split(" ", 3);
            System.out.println("== " + step.trim());
            if (a[0].equals("type")) {
                int id = activity.getResources().getIdentifier(a[1], "id", activity.getPackageName());
                ((TextView) activity.findViewById(id)).setText(a.length > 2 ? a[2] : "");
            } else if (a[0].equals("click")) {
                Dialog dialog = ShadowDialog.getLatestDialog(); // a shown dialog takes the clicks
                View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
                View v = ScreenDump.find(root, step.trim().substring(6));
                int id = activity.getResources().getIdentifier(a[1], "id", activity.getPackageName());
                if (v == null && id != 0 && (v = root.findViewById(id)) != null) { // a view that shows no text, by its id
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                }
                if (v != null) v.performClick();
                else if (!ScreenDump.clickCompose(root, step.trim().substring(6))) throw new AssertionError("no view shows " + step.trim().substring(6));
            } else if (a[0].equals("enter")) { // the keyboard's action key (search, go, ...) in that field
                TextView field = activity.findViewById(activity.getResources().getIdentifier(a[1], "id", activity.getPackageName()));
                field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            } else if (a[0].equals("menu")) { // the options menu's item of this title
                Menu menu = new RoboMenu(activity);
                activity.onCreateOptionsMenu(menu);
                for (int i = 0; i < menu.size(); i++) {
                    if (menu.getItem(i).getTitle().toString().equals(step.trim().substring(5))) activity.onOptionsItemSelected(menu.getItem(i));
                }
            } else if (a[0].equals("back")) {
                activity.onBackPressed();
            } else if (a[0].equals("open")) {
                activity = follow(new Intent().setClassName(app, a[1]));
                show(activity);
                continue;
            } else if (a[0].equals("scan")) { // the user holds a code of that format in front of the camera (its stand-in)
                CameraFeed.show(new ScanData(a[2], com.google.zxing.BarcodeFormat.valueOf(a[1])));
            } else if (a[0].equals("link")) { // a link opened on the device: ACTION_VIEW with that data, to the screen whose intent filter takes it
                Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(a[1])).addCategory(Intent.CATEGORY_BROWSABLE);
                android.content.pm.ActivityInfo entry = app.getPackageManager().resolveActivity(view, 0).activityInfo;
                System.out.println("== starts " + entry.name);
                Activity link = Robolectric.buildActivity(Class.forName(entry.name).asSubclass(Activity.class),
                        view.setClassName(entry.packageName, entry.name)).setup().get();
                for (int i = 0; i < 20 && !link.isFinishing(); i++) { // it looks the link up and acts in real time
                    Thread.sleep(250);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                }
                Intent top = shadowOf(link).getNextStartedActivity(); // of the screens it starts at once, the top one shows;
                while (shadowOf(link).getNextStartedActivity() != null) { } // those under it are made when the user goes back
                if (top != null) activity = follow(top);
                show(activity);
                continue;
            } else if (a[0].equals("push")) { // the push service delivers the server's new notification for the member
                push(app, server, step.trim().substring(5).trim());
            } else if (a[0].equals("tap")) { // the user taps the posted notification
                newest(app).getNotification().contentIntent.send();
            } else if (a[0].equals("fingerprint")) { // the user's finger on the device's sensor: the shown biometric prompt accepts it
                org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            } else if (a[0].equals("crash")) { // the app, built with the stand-in as its Sentry DSN (sentry_key), logs a fatal failure
                com.tortevo.mobile.startup.CrashReports.reportTo(server.url());
                timber.log.Timber.wtf(step.trim().substring(5).trim());
                for (java.util.Map<String, Object> e : com.tortevo.mobile.startup.CrashReports.events(server)) {
                    System.out.println("  crash report at the stand-in: " + e.get("level") + " " + e.get("message") + " tags " + e.get("tags"));
                }
            }
            Intent next = null;
            for (int i = 0; i < 20 && next == null; i++) { // background work runs in real time
                Thread.sleep(250);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) activity = follow(next);
            else activity = back(activity);
            show(activity);
        }
        server.stop();
    }

    /** Starts the screen, then follows the screens it starts as it finishes (a router), as Android would. */
    private static Activity follow(Intent launch) throws Exception {
        Activity activity = null;
        while (launch != null) {
            if (launch.getComponent() == null) { // a system screen (the permission request, settings, ...)
                System.out.println("== asks the system: " + launch.getAction());
                break;
            }
            System.out.println("== starts " + launch.getComponent().getClassName());
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> under = shown.peek();
            if (under != null) { // the screen under it pauses; one that finished goes
                under.pause();
                if (under.get().isFinishing()) shown.pop().stop().destroy();
            }
            ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, launch).setup();
            activity = started.get();
            shown.push(started);
            for (int i = 0; i < 8; i++) { // its background loads run in real time
                Thread.sleep(250);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            launch = shadowOf(activity).getNextStartedActivity(); // the screen it starts shows over it
        }
        return activity;
    }

    /** The screens started, the top one first. */
    private static final Deque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();

    /** The shown screen finished: back to the one under it, which gets its result when it asked for one. */
    private static Activity back(Activity activity) {
        while (activity.isFinishing() && shown.size() > 1) {
            Activity done = shown.pop().pause().stop().destroy().get();
            activity = shown.peek().get();
            try {
                shadowOf(activity).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // started without asking for a result
            }
            shown.peek().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        if (activity.isFinishing()) System.out.println("== " + activity.getClass().getSimpleName() + " finished, result " + shadowOf(activity).getResultCode());
        for (String line : ScreenDump.texts(activity)) {
            System.out.println("  " + line);
        }
        if (org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null) {
            System.out.println("== the device's biometric prompt: " + org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog over " + activity.getClass().getSimpleName());
            for (String line : ScreenDump.texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + line);
            }
        }
    }

    /**
     * The push service's delivery: the server keeps a new notification for the signed-in member and
     * sends its fields as a message's data to the app's messaging service (the service whose intent
     * filter takes MESSAGING_EVENT); prints the notification the app posts.
     */
    private static void push(Application app, StubServer server, String text) throws Exception {
        stubserver.State.Account member = server.state.accounts.get(TortevoApplication.getComponent().userCredentials().getUuid());
        String id = NotificationsResource.send(member, text, null, System.currentTimeMillis());
        RemoteMessage.Builder message = new RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com");
        synchronized (member.notifications) {
            for (java.util.Map<String, Object> n : member.notifications) {
                if (id.equals(n.get("id"))) n.forEach((key, value) -> { if (value != null) message.addData(key, String.valueOf(value)); });
            }
        }
        android.content.pm.ServiceInfo service = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).serviceInfo;
        System.out.println("== delivers to " + service.name);
        StatusBarNotification before = newest(app);
        ((FirebaseMessagingService) Robolectric.buildService(Class.forName(service.name).asSubclass(Service.class)).create().get())
                .onMessageReceived(message.build());
        StatusBarNotification posted = before;
        for (int i = 0; i < 20 && stamp(posted).equals(stamp(before)); i++) { // posted in real time
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            posted = newest(app);
        }
        if (!stamp(posted).equals(stamp(before))) {
            android.os.Bundle extras = posted.getNotification().extras;
            System.out.println("== notification: " + extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + ": " + extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
    }

    private static String stamp(StatusBarNotification n) {
        return n == null ? "" : n.getKey() + "@" + n.getPostTime();
    }

    /** The notification posted last, or null. */
    private static StatusBarNotification newest(Application app) {
        StatusBarNotification newest = null;
        for (StatusBarNotification n : ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            if (newest == null || n.getPostTime() >= newest.getPostTime()) newest = n;
        }
        return newest;
    }

    /** The setting that points the app at a server: the brand's dynamic config, as saved by the container flow. */
    public static void pointAt(String url) {
        TortevoComponent component = TortevoApplication.getComponent();
        component.brandingConfigUseCase().saveBrandingConfig("", new DynamicConfigResource(url, url));
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().setMobileApiUrl(url);
    }
}
