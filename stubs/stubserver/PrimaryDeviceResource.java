// Stand-in backend (see StubServer): POST /np/crunch-fitness/v1.0/exerciser/{uuid}/primary-device?deviceId=
// makes the device the primary device of the session's member and ends the pending enrollment.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class PrimaryDeviceResource extends Resource {

    public static final String PATH = "/np/crunch-fitness/v1.0/exerciser/";

    public PrimaryDeviceResource(State state) {
        super(state);
    }

    @Override
    protected void serve(HttpExchange ex, Map<String, String> params) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring(PATH.length()).split("/");
        if (!"POST".equals(ex.getRequestMethod()) || parts.length != 2 || !"primary-device".equals(parts[1])) {
            reply(ex, 404, error("notFound", ex.getRequestURI().getPath(), null));
            return;
        }
        State.Account a = sessionAccount(ex);
        if (a == null || !a.uuid.equals(parts[0])) {
            forbidden(ex);
            return;
        }
        String deviceId = params.get("deviceId");
        if (empty(deviceId)) {
            reply(ex, 400, fieldError("deviceId", "required"));
            return;
        }
        if ("ACCESS_DENIED".equals(a.deviceEnrollmentStatus)) {
            reply(ex, 403, error("deviceEnrollmentDenied", "The membership can't be moved to this device", null));
            return;
        }
        a.primaryDeviceId = deviceId;
        a.deviceEnrollmentStatus = null;
        reply(ex, 200, Map.of("primaryDeviceId", deviceId));
    }
}
