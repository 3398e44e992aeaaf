package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in's sign-in rules, over real HTTP. */
public class StubServerTest {

    private StubServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpResponse<String> post(String path, String form) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(server.url() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void wrongPasswordIsRefusedAndFifthFailureLocksTheAccount() throws Exception {
        HttpResponse<String> r = post("/np/exerciser/login", "username=member@example.com&password=nope");
        assertEquals(401, r.statusCode());
        assertTrue(r.body().contains("invalidCredentials"));
        for (int i = 0; i < State.MAX_FAILED_ATTEMPTS - 1; i++) {
            r = post("/np/exerciser/login", "username=member@example.com&password=nope");
        }
        assertTrue(r.body().contains("userAccountTemporarilyLocked"));
        // Locked: even the right password is refused until the lockout ends.
        r = post("/np/exerciser/login", "username=member@example.com&password=secret1");
        assertTrue(r.body().contains("\"lockoutDurationMinutes\":5"));
        server.state.now = System.currentTimeMillis() + State.LOCKOUT_MINUTES * 60_000L + 1;
        r = post("/np/exerciser/login", "username=member@example.com&password=secret1");
        assertEquals(200, r.statusCode());
    }

    @Test
    public void sessionOpensTheMembershipAndExpires() throws Exception {
        HttpResponse<String> r = post("/np/exerciser/login", "username=member@example.com&password=secret1");
        String cookie = r.headers().firstValue("Set-Cookie").get();
        String uuid = server.state.byEmail("member@example.com").uuid;
        HttpRequest get = HttpRequest.newBuilder(URI.create(server.url() + "/np/exerciser/" + uuid + "/membership"))
                .header("Cookie", cookie).build();
        assertEquals(200, http.send(get, HttpResponse.BodyHandlers.ofString()).statusCode());
        server.state.expireSessions();
        assertEquals(403, http.send(get, HttpResponse.BodyHandlers.ofString()).statusCode());
    }

    @Test
    public void registeredAccountSignsInAndCannotRegisterTwice() throws Exception {
        String form = "email=new@example.com&password=abcdef&firstName=Ann&homeClubUuid=club-2";
        assertEquals(200, post("/np/exerciser/register", form).statusCode());
        HttpResponse<String> again = post("/np/exerciser/register", form);
        assertEquals(409, again.statusCode());
        assertTrue(again.body().contains("\"email\":\"duplicate\""));
        assertEquals(200, post("/np/exerciser/login", "username=new@example.com&password=abcdef").statusCode());
    }
}
