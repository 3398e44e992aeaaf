package com.tortevo.mobile.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.util.activity_result.ShadowActivity;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3OnboardingUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.onboarding.screen.Flow;
import com.tortevo.mobile.onboarding.screen.OnboardingActivity;
import com.tortevo.mobile.onboarding.screen.OnboardingArgs;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The onboarding the dashboard opens, page by page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        // A test that failed before its server was assigned leaves the field null, and the guard
        // keeps tearDown from adding a NullPointerException.
        if (server != null) server.stop();
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms each round, so about 5
     * seconds at most. The final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks the button of the page whose title is given (the shown page; the pager holds its neighbours too). */
    private static void click(Activity screen, String title, String button) {
        ViewGroup pager = screen.findViewById(R.id.pager);
        // Pager children include the neighbours of the shown page, so the title picks the page
        // rather than the child index. The first child containing the title wins.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (ScreenDump.texts(page).contains(title)) {
                ScreenDump.find(page, button).performClick();
                return;
            }
        }
        throw new AssertionError("no page " + title);
    }

    /** The dashboard's push-consent reminder: the grant comes back to the dashboard. */
    @Test
    public void notificationsReminderFromTheDashboardReportsTheGrant() throws Exception {
        server = StubServer.start(0);
        SignedIn.member(server);
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Dashboard3OnboardingUseCase useCase = new Dashboard3OnboardingUseCase(dashboard);
        // A one-element array lets the lambda write the result. It stays null until the callback
        // runs, so the final assert tells "no result" apart from false.
        Boolean[] allowed = {null};
        useCase.retrieveResult(granted -> {
            allowed[0] = granted;
            return kotlin.Unit.INSTANCE;
        });
        useCase.startForResult(new OnboardingArgs(false, Flow.Reminder, true));
        // The use case starts a host activity, which in turn starts the onboarding for result.
        // Because Robolectric only records starts, each recorded intent is built into the next
        // activity by hand.
        Activity host = Robolectric.buildActivity(ShadowActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Intent target = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(OnboardingActivity.class, target).setup().get();
        assertTrue(ScreenDump.texts(screen).contains("Push notifications"));
        // Called after the reminder screen was set up, so it answers for the state that screen
        // left behind.
        assertFalse(new ShouldShowNotificationConsentScreenUseCase().invoke(true)); // the reminder comes once

        // Granted before the click, so the check the screen makes after "Yes, notify me" finds the
        // permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        click(screen, "Push notifications", "Yes, notify me");
        waitFor(screen::isFinishing);
        // The onboarding's result is handed to the host by hand. The host must pass it on to the
        // callback given to retrieveResult for allowed[0] to become TRUE.
        shadowOf(host).receiveResult(target, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(Boolean.TRUE, allowed[0]);
    }

    /** The e-mail confirmation: the verification mail, then the newsletter consent, both sent to the server. */
    @Test
    public void emailConfirmationSendsTheMailAndTheNewsletterConsent() throws Exception {
        server = StubServer.start(0);
        stubserver.State.Account member = server.state.byEmail("member@example.com");
        member.emailVerified = false;
        SignedIn.member(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
                .putExtra(OnboardingActivity.EXTRA_ARGS, new OnboardingArgs(true, Flow.Reminder, false));
        Activity screen = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();

        click(screen, "Confirm your email address", "Send verification email");
        waitFor(() -> member.verificationEmailsSent == 1);
        waitFor(() -> ScreenDump.texts(screen).contains("Check your inbox"));
        click(screen, "Check your inbox", "Done");
        waitFor(() -> ScreenDump.texts(screen).contains("Stay up to date"));
        click(screen, "Stay up to date", "Subscribe to newsletter");
        waitFor(screen::isFinishing);
        assertEquals("ACCEPTED", member.optIns.get("NEWSLETTER"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
