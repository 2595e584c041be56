// Stand-in for the app's backend: the account endpoints (active vehicle filter, feedback, session refresh).
package fleetserver;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Account {
    private Account() {
    }

    /** Makes one of the company's vehicle filters the user's active one; vehicle, alarm and message answers follow it. */
    static MockResponse setVehicleFilter(Store store, JsonObject user, RecordedRequest request) {
        JsonObject body = FleetServer.body(request);
        if (body == null || Store.isNull(body, "id")) return FleetServer.status(400);
        for (JsonObject f : store.vehicleFilters)
            if (Store.integer(f, "id") == Store.integer(body, "id")
                    && Store.integer(f, "companyId") == Store.integer(user, "companyId")) {
                user.add("activeVehicleFilter", body.get("id"));
                return FleetServer.status(200);
            }
        return FleetServer.status(400);
    }

    /** Keeps the user's feedback message; an empty one is refused. */
    static MockResponse feedback(Store store, JsonObject user, RecordedRequest request) {
        JsonObject body = FleetServer.body(request);
        String message = body == null ? null : Store.str(body, "message");
        if (message == null || message.isBlank()) return FleetServer.status(400);
        store.feedback.add(new FleetServer.Feedback(Store.str(user, "username"), message));
        return FleetServer.status(200);
    }

    /** The session refresh: 200 while the token in the body is a live session (which it keeps), 401 once it has ended. */
    static MockResponse refresh(Store store, RecordedRequest request) {
        JsonObject body = FleetServer.body(request);
        String token = body == null ? null : Store.str(body, "token");
        if (store.session(token) == null) return FleetServer.status(401);
        store.refreshed.add(token);
        return FleetServer.status(200);
    }
}
