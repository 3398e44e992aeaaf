// Stand-in for the app's backend, which can't be had: an in-memory HTTP server on 127.0.0.1
// (JDK com.sun.net.httpserver) with real state. Each resource is one Resource subclass; later
// endpoints are added with handle(path, resource).
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class StubServer {

    public final State state = new State();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        handle("/np/exerciser/login", new LoginResource(state));
        handle("/np/exerciser/oauth2/login", new OAuth2LoginResource(state));
        handle("/np/exerciser/guest/login", new GuestLoginResource(state));
        handle("/np/exerciser/register", new RegisterResource(state));
        handle("/np/exerciser/password/reset", new ForgotResource(state, "password"));
        handle("/np/exerciser/passcode/reset", new ForgotResource(state, "passcode"));
        handle("/np/exerciser/", new ExerciserResource(state));
        handle("/np/groupx/", new GroupXResource(state));
        handle(WebTileResource.PATH, new WebTileResource(state));
        handle(FeatureUrlResource.PATH, new FeatureUrlResource(state));
        handle(CompanyResource.PATH, new CompanyResource(state));
        handle("/np/checkin/", new CheckInResource(state));
        handle("/np/nfc-pass/", new NfcPassResource(state));
        handle(Plus1Resource.PATH, new Plus1Resource(state));
        handle("/np/partner-access-code/", new PartnerAccessCodeResource(state));
        handle(FeaturesResource.FEATURES, new FeaturesResource(state)).handle(FeaturesResource.BRAND, new FeaturesResource(state));
        handle("/branding/", new BrandingConfigResource(state));
        handle("/container/", new ContainerResource(state));
        handle("/intercom/api/v1.0/accounts/", new IntercomTokenResource(state));
        handle(PrimaryDeviceResource.PATH, new PrimaryDeviceResource(state));
        handle("/np/egym/", new EgymResource(state)).handle("/np/egym-magic-linking/", new EgymResource(state));
        handle(DeepLinkResource.PATH, new DeepLinkResource(state));
        handle(InAppMessageResource.PATH, new InAppMessageResource(state));
        handle(MicroWebAppResource.PATH, new MicroWebAppResource(state));
        handle(SsoResource.API, new SsoResource(state)).handle(SsoResource.PAGE, new SsoResource(state));
        handle(BabylonResource.PATH, new BabylonResource(state));
        handle(SentryResource.PATH, new SentryResource(state));
        handle(EmailVerificationResource.PATH, new EmailVerificationResource(state));
        http.start();
    }

    /** Starts on the given port (0 picks a free one) with the seed data of State. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public StubServer handle(String path, Resource resource) {
        http.createContext(path, resource);
        return this;
    }

    /** Base URL, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.url());
    }
}
