// Stand-in for the app's backend: a vehicle's details for a date range, its locations, events and immobiliser.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static fleetserver.FleetServer.body;
import static fleetserver.FleetServer.json;
import static fleetserver.FleetServer.list;
import static fleetserver.FleetServer.status;

/** Ranges come as {from, to} in "yyyy-MM-dd HH:mm" UTC; "to" names its last minute. */
final class VehicleDetails {
    private static final DateTimeFormatter RANGE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private VehicleDetails() { }

    /** The number at position index of the request's path, e.g. 4 in /api/v2/vehicles/{id}. */
    static long idAt(RecordedRequest request, int index) {
        return Long.parseLong(request.getRequestUrl().pathSegments().get(index));
    }

    /** [from, to + 1 minute) of the body, or null when either is missing or malformed. */
    private static Instant[] range(JsonObject body) {
        try {
            return new Instant[]{LocalDateTime.parse(Store.str(body, "from"), RANGE).toInstant(ZoneOffset.UTC),
                    LocalDateTime.parse(Store.str(body, "to"), RANGE).plusMinutes(1).toInstant(ZoneOffset.UTC)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean within(JsonObject o, String key, Instant[] range) {
        Instant t = Store.date(o, key);
        return t != null && !t.isBefore(range[0]) && t.isBefore(range[1]);
    }

    /** The records of the vehicle whose dateKey lies in the range, oldest first. */
    private static List<JsonObject> inRange(List<JsonObject> records, int vehicleId, String dateKey, Instant[] range) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) if (Store.integer(r, "vehicleId") == vehicleId && within(r, dateKey, range)) out.add(r);
        out.sort(Comparator.comparing(r -> Store.date(r, dateKey)));
        return out;
    }

    /**
     * The vehicle with the figures of the range. A range holding now keeps today's running figures; an
     * earlier one gets the km between its first and last location and the trips begun in it.
     */
    static MockResponse vehicle(Store store, JsonObject user, RecordedRequest request) {
        int id = (int) idAt(request, 3);
        if (!store.visible(user, id)) return status(404);
        Instant[] range = range(body(request));
        if (range == null) return status(400);
        JsonObject out = Store.without(store.vehicle(id), "companyId", "drivingTime");
        Instant now = Instant.now();
        if (now.isBefore(range[0]) || !now.isBefore(range[1])) {
            List<JsonObject> points = inRange(store.locations, id, "timestamp", range);
            out.addProperty("totalMileage", points.isEmpty() ? 0 : FleetServer.round(
                    Store.num(points.get(points.size() - 1), "odometer") - Store.num(points.get(0), "odometer")));
            int trips = 0;
            for (JsonObject e : inRange(store.events, id, "timestamp", range)) if (Store.integer(e, "typeId") == 101) trips++;
            out.addProperty("totalTrips", trips);
        }
        return json(200, out);
    }

    /** The vehicle's locations in the range; a location carries the ids of the alarms that began nearest to it. */
    static MockResponse locations(Store store, JsonObject user, RecordedRequest request) {
        int id = (int) idAt(request, 2);
        if (!store.granted(user, "map_view")) return status(403);
        if (!store.visible(user, id)) return status(404);
        Instant[] range = range(body(request));
        if (range == null) return status(400);
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject p : inRange(store.locations, id, "timestamp", range)) points.add(Store.without(p, "vehicleId"));
        if (!points.isEmpty()) {
            for (JsonObject alarm : inRange(store.alarms, id, "started", range)) {
                long started = Store.date(alarm, "started").getEpochSecond();
                JsonObject nearest = points.get(0);
                for (JsonObject p : points)
                    if (Math.abs(Store.date(p, "timestamp").getEpochSecond() - started)
                            < Math.abs(Store.date(nearest, "timestamp").getEpochSecond() - started)) nearest = p;
                if (!nearest.has("alarmOccurrenceIds")) nearest.add("alarmOccurrenceIds", new JsonArray());
                nearest.getAsJsonArray("alarmOccurrenceIds").add(alarm.get("id"));
            }
        }
        return list(points);
    }

    /** The vehicle's events in the range, in time order (newest first unless ascending). */
    static MockResponse events(Store store, JsonObject user, RecordedRequest request) {
        int id = (int) idAt(request, 3);
        if (!store.granted(user, "map_vehicle_events")) return status(403);
        if (!store.visible(user, id)) return status(404);
        JsonObject body = body(request);
        Instant[] range = range(body);
        if (range == null) return status(400);
        List<JsonObject> events = inRange(store.events, id, "timestamp", range);
        if (!Boolean.TRUE.equals(Store.bool(body, "ascending"))) java.util.Collections.reverse(events);
        return list(events);
    }

    /** The right PIN switches the immobiliser on (immobEvent "1") or off ("3"); a wrong one answers 401. */
    static MockResponse immobilise(Store store, JsonObject user, RecordedRequest request) {
        int id = (int) idAt(request, 3);
        if (!store.granted(user, "admin_vehicle_immob")) return status(403);
        JsonObject vehicle = store.vehicle(id);
        if (!store.visible(user, id) || !Boolean.TRUE.equals(Store.bool(vehicle, "hasImmob"))) return status(404);
        JsonObject body = body(request);
        if (body == null || Store.bool(body, "activate") == null) return status(400);
        String pin = null;
        for (JsonObject i : store.immobilisers) if (Store.integer(i, "vehicleId") == id) pin = Store.str(i, "password");
        if (pin == null || !pin.equals(Store.str(body, "password"))) return status(401);
        vehicle.addProperty("immobEvent", Store.bool(body, "activate") ? "1" : "3");
        return status(200);
    }
}
