/*
 * Runs EGymAuthActivity under Robolectric against a StubServer and checks the activity's result
 * code together with the link status the server records for the signed-in member. Each test signs
 * in, seeds the feature repository so FeatureIntentHelper can build the launch intent, then waits
 * for the expected fragment or for the activity to finish. Every wait repeats the same step up to
 * 200 times: idle the main looper, test the condition, sleep 25 ms. That gives the background
 * network calls roughly five seconds to arrive.
 */
package com.tortevo.mobile.egym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.egym.link.EGymLinkingFragment;
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment;
import com.tortevo.mobile.egym.register.EGymRegistrationFragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The account-linking feature: EGymAuthActivity finds the member's EGYM account and links it. */
@RunWith(RobolectricTestRunner.class)
public class EGymAuthActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The factory keeps its OkHttp clients in a static clientMap that outlives a test, so
        // emptying it by reflection stops a client built for an earlier server or sign-in from
        // being reused.
        java.lang.reflect.Field clients = com.tortevo.mobile.core.util.TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((Map<?, ?>) clients.get(null)).clear();
        server = StubServer.start(0);
        // The app has to be pointed at this server's URL before any sign-in or screen makes a
        // request.
        StartApp.pointAt(server.url());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /**
     * The feature list is saved first because getIntentByFeatureTypeOrId looks the id up in that
     * repository; setup() then takes the activity through create, start and resume.
     */
    private EGymAuthActivity open() throws Exception {
        ((DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent()).featuresRepositoryProvider.get()
                .save(List.of(new FeatureDto("egymAccount", "accountLinking", "", new State(), 0, 1, Map.of("title", "EGYM account"))));
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "egymAccount");
        return Robolectric.buildActivity(EGymAuthActivity.class, intent).setup().get();
    }

    private static Fragment await(EGymAuthActivity activity, String tag) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // A fragment found by tag but without a view has not run onCreateView yet, so looking
            // up its widgets would fail; the loop keeps waiting instead.
            if (f != null && f.getView() != null) return f;
            Thread.sleep(25);
        }
        throw new AssertionError("no " + tag);
    }

    private static void awaitFinish(Activity activity) throws InterruptedException {
        // Gives up silently after 200 rounds; the result-code assertions that follow then report a
        // screen that never finished.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static void link(Fragment form, String password) throws InterruptedException {
        ((EditText) form.requireView().findViewById(R.id.et_egym_password)).setText(password);
        clickText(form, form.getString(R.string.link_egym_id));
    }

    private static void clickText(Fragment form, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on contained text, so only the first
        // match is clicked when several views share the wording.
        form.requireView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, !found.isEmpty());
        found.get(0).performClick();
    }

    @Test
    public void linksTheFoundAccountWithItsPassword() throws Exception {
        UserCredentials member = SignIn.member();
        EGymAuthActivity activity = open();

        Fragment found = await(activity, EGymMagicLinkingFragment.TAG);
        // The account-found screen comes first; its link button swaps in the password form.
        found.requireView().findViewById(R.id.egym_account_link).performClick();
        Fragment form = await(activity, EGymLinkingFragment.TAG);
        link(form, "wrong");
        // The refused password surfaces as a dialog, so the test polls ShadowDialog the same way
        // the helpers poll for fragments.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull("a refused match is shown", ShadowDialog.getLatestDialog());
        assertEquals("unlinked", server.state.accounts.get(member.getUuid()).egymLinkStatus);
        // The same form is typed into again, which holds only while the refused attempt leaves the
        // linking fragment in place.
        link(form, "egym-secret1");
        awaitFinish(activity);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("linked", server.state.accounts.get(member.getUuid()).egymLinkStatus);
    }

    @Test
    public void aMemberWithoutAccountRegistersOne() throws Exception {
        UserCredentials member = SignIn.member();
        // With no accounts on the server the lookup finds nothing, so the activity shows the
        // registration form instead of the account-found screen.
        server.state.egymAccounts.clear();
        EGymAuthActivity activity = open();

        Fragment form = await(activity, EGymRegistrationFragment.TAG);
        ((EditText) form.requireView().findViewById(R.id.et_egym_password)).setText("new-secret");
        clickText(form, form.getString(R.string.create_an_account));
        awaitFinish(activity);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The server keeps the new account's password under the member's email.
        assertEquals("new-secret", server.state.egymAccounts.get("member@example.com"));
        assertEquals("linked", server.state.accounts.get(member.getUuid()).egymLinkStatus);
    }
}
