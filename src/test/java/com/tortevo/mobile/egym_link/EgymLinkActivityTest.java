/*
 * Fires a browsable VIEW intent for the app's link host at EgymLinkActivity and checks which
 * screens it starts, using deep-link records kept on the StubServer. open() first checks that the
 * package manager routes such a link to EgymLinkActivity, waits for that activity to finish, then
 * collects the intents it started. The tests cover a feature link for a signed-in member, a magic
 * link that changes the member's link status on the server, a guest-pass link, and a feature link
 * while signed out.
 */
package com.tortevo.mobile.egym_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.start.ui.StartActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** A deep link opened on the device leads to the screen it asks for. */
@RunWith(RobolectricTestRunner.class)
public class EgymLinkActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The app's HTTP clients are cached statically with an earlier test's sign-in.
        java.lang.reflect.Field clients = com.tortevo.mobile.core.util.TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((java.util.Map<?, ?>) clients.get(null)).clear();
        server = StubServer.start(0);
        StartApp.pointAt(server.url());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /** Opens the link and returns the screens it started, in order. */
    private List<Intent> open(String id) throws InterruptedException {
        // A link of the brand's link host, which the manifest gives to the deep-link entry
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + TortevoApplication.getInstance().getString(R.string.egym_link_live_host) + "/" + id))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the intent through the package manager proves the manifest's intent filter
        // picks this activity, independent of the explicit launch below.
        assertEquals(EgymLinkActivity.class.getName(), TortevoApplication.getInstance().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        ActivityController<EgymLinkActivity> controller = Robolectric.buildActivity(EgymLinkActivity.class, link).setup();
        // Waits up to 200 rounds of 25 ms for the activity to finish, without failing if it does
        // not.
        for (int i = 0; i < 200 && !controller.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<Intent> started = new ArrayList<>();
        for (Intent next = shadowOf(controller.get()).getNextStartedActivity(); next != null;
                next = shadowOf(controller.get()).getNextStartedActivity()) {
            // Inserting each intent at index 0 reverses the order the shadow hands them out in, so
            // the list reads in the order the screens were started.
            started.add(0, next);
        }
        return started;
    }

    @Test
    public void openFeatureLinkOpensTheTileOverTheDashboard() throws Exception {
        // The signed-in member and a saved dynWebView1 feature with id schedule give the
        // openFeature link something to open.
        SignIn.member();
        ((DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent()).featuresRepositoryProvider.get()
                .save(List.of(new FeatureDto("schedule", "dynWebView1", "", new State(), 0, 1,
                        Collections.singletonMap("url", "/web/tiles/schedule"))));
        // The server answers id f1 with this record, which names the saved feature.
        server.state.deepLinks.put("f1", Map.of("action", "openFeature", "featureId", "schedule"));

        List<Intent> started = open("f1");

        // Two screens: the dashboard underneath, then the web tile for the feature.
        assertEquals(2, started.size());
        assertTrue(started.get(0).getComponent().getClassName().contains("Dashboard"));
        assertEquals(DynamicWebTileActivity.class.getName(), started.get(1).getComponent().getClassName());
    }

    @Test
    public void egymMagicLinkOfTheSignedInMemberLinksHerEgymAccount() throws Exception {
        SignIn.member();

        open("egym-mia"); // the stand-in's magic link for member@example.com

        assertEquals("linked", server.state.byEmail("member@example.com").egymLinkStatus);
    }

    @Test
    public void guestPassLinkOpensTheSetUpScreenOfItsClub() throws Exception {
        // No one is signed in here; the first started intent is the guest-pass setup.
        Intent setUp = open("guest-pass").get(0);

        // Comparing through resolveActivity accepts the intent whether or not it names its
        // component directly.
        assertEquals(SetupGuestPassActivity.class.getName(),
                TortevoApplication.getInstance().getPackageManager().resolveActivity(setUp, 0).activityInfo.name);
        // The club id arrives in the Parcelable arguments extra.
        assertEquals("club-1", setUp.<SetupGuestPassActivityArguments>getParcelableExtra("arguments").getClubId());
    }

    @Test
    public void linkForASignedOutUserToAFeatureLeadsToTheStartScreen() throws Exception {
        server.state.deepLinks.put("f2", Map.of("action", "openFeature", "featureId", "schedule"));

        List<Intent> started = open("f2");

        // Only the last started screen is checked: for a signed-out user the link ends on
        // StartActivity instead of the feature.
        assertEquals(StartActivity.class.getName(), started.get(started.size() - 1).getComponent().getClassName());
    }
}
