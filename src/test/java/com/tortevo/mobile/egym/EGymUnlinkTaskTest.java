/*
 * Links the signed-in member's account through the component's egymApi() with a magic-link code
 * registered on the StubServer. It then checks that EGymUnlinkTask undoes the link on the server,
 * in the linked-status preference and in the stored credentials. The second test checks that one
 * code cannot link twice.
 */
package com.tortevo.mobile.egym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;
import stubserver.StubServer;

/** Linking and unlinking the member's EGYM account through EgymClient against the server. */
@RunWith(RobolectricTestRunner.class)
public class EGymUnlinkTaskTest {

    private StubServer server;
    private State.Account member;
    private TortevoComponent component;

    @Before
    public void setUp() throws Exception {
        // The app's HTTP clients are cached statically with an earlier test's sign-in.
        java.lang.reflect.Field clients = com.tortevo.mobile.core.util.TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((java.util.Map<?, ?>) clients.get(null)).clear();
        server = StubServer.start(0);
        StartApp.pointAt(server.url());
        // setUp signs in before reading the account back by email, so member refers to the
        // server's record that the tests inspect after each call.
        SignIn.member();
        member = server.state.byEmail("member@example.com");
        component = TortevoApplication.getComponent();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void unlinkEndsTheLinkAndForgetsTheAccount() throws Exception {
        // Registering the code against the member's uuid is what lets the link call succeed.
        server.state.magicLinkCodes.put("code-1", member.uuid);
        component.egymApi().linkEgymAccountWithMagicLink("code-1");
        LinkingStatus linked = component.egymApi().getLinkingStatus();
        // Storing the linked status first means the later preference check shows the task
        // overwrote it, not that it was never set.
        component.linkedStatusPreference().set(linked);
        assertEquals("linked", linked.getStatus());

        // The assertions follow straight after execute, so the test relies on it finishing the
        // unlink before returning.
        new EGymUnlinkTask().execute(TortevoApplication.getInstance());

        assertEquals("unlinked", member.egymLinkStatus);
        assertEquals(new LinkingStatus("unlinked", "member@example.com"), component.linkedStatusPreference().get());
        assertNull(((DaggerTortevoComponent.TortevoComponentImpl) component).userCredentialsUseCaseProvider.get()
                .getUserCredentials().getEgymAccountId());
    }

    @Test(expected = Exception.class)
    public void aMagicLinkCodeLinksOnlyOnce() throws Exception {
        server.state.magicLinkCodes.put("code-2", member.uuid);
        component.egymApi().linkEgymAccountWithMagicLink("code-2");

        // Reusing the code is the call expected to throw.
        component.egymApi().linkEgymAccountWithMagicLink("code-2");
    }
}
