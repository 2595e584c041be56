// Stand-in for the app's backend: nearest-vehicle settings and the nearest vehicles to a point.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A route runs straight from the vehicle to the point, 1.3 times the great-circle distance by road, at 80 km/h or
 * 60 km/h when highways are avoided; with driving-time rules a lone driver breaks 45 min after each 4 h 30 min.
 */
final class Nearest {
    private static final double ROAD_FACTOR = 1.3;
    private static final int DRIVING_BLOCK = 16200, BREAK = 2700;

    private Nearest() { }

    /** The user's map provider and rules, and the classes of the user's vehicles to choose from. */
    static MockResponse settings(Store store, JsonObject user, RecordedRequest request) {
        JsonObject out = new JsonObject();
        out.add("mapProvider", user.getAsJsonObject("defaultNearestSettings").get("mapProvider"));
        out.addProperty("useDrivingTimeRestrictions",
                "true".equals(Store.str(user.getAsJsonObject("preferences"), "use-driving-time-rules")));
        boolean teams = false;
        for (JsonObject v : store.vehiclesOf(user)) teams |= !Store.isNull(v, "coDriverName");
        out.addProperty("useTeamDrivers", teams);
        JsonArray vehicles = new JsonArray();
        for (JsonObject c : store.vehicleClasses) {
            boolean used = false;
            for (JsonObject v : store.vehiclesOf(user)) used |= Store.integer(v, "classId") == Store.integer(c, "id");
            if (!used) continue;
            JsonObject row = new JsonObject();
            row.add("id", c.get("id"));
            row.add("tag", c.get("translationKey"));
            row.addProperty("isTranslation", true);
            vehicles.add(row);
        }
        out.add("vehicles", vehicles);
        return FleetServer.json(200, out);
    }

    /** The user's numResults vehicles closest to {latitude, longitude}, closest first, each with its route. */
    static MockResponse nearest(Store store, JsonObject user, RecordedRequest request) {
        JsonObject body = FleetServer.body(request);
        if (body == null || Store.isNull(body, "latitude") || Store.isNull(body, "longitude")) return FleetServer.status(400);
        double lat = Store.num(body, "latitude"), lng = Store.num(body, "longitude");
        JsonObject options = body.has("options") && body.get("options").isJsonObject() ? body.getAsJsonObject("options") : new JsonObject();
        store.nearestOptions.add(options);
        boolean avoidHighways = false;
        if (options.has("restrictions") && options.get("restrictions").isJsonArray())
            for (JsonElement r : options.getAsJsonArray("restrictions")) avoidHighways |= r.getAsInt() == 1;
        boolean rules = Boolean.TRUE.equals(Store.bool(options, "useDrivingTimeRestrictionsRules"));
        boolean teams = Boolean.TRUE.equals(Store.bool(options, "useTeamDrivers"));

        List<JsonObject> vehicles = new ArrayList<>(store.vehiclesOf(user));
        vehicles.sort(Comparator.comparingDouble(v -> distance(Store.num(v, "latitude"), Store.num(v, "longitude"), lat, lng)));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : vehicles.subList(0, Math.min(vehicles.size(), Math.max(0, Store.integer(body, "numResults"))))) {
            double vLat = Store.num(v, "latitude"), vLng = Store.num(v, "longitude");
            int meters = (int) Math.round(distance(vLat, vLng, lat, lng) * ROAD_FACTOR);
            int driving = (int) Math.round(meters / ((avoidHighways ? 60 : 80) / 3.6));
            boolean team = teams && !Store.isNull(v, "coDriverName");
            int breaks = rules && !team && driving > 0 ? (driving - 1) / DRIVING_BLOCK : 0;

            JsonObject row = new JsonObject();
            row.add("vehicleId", v.get("id"));
            FleetServer.copy(v, row, "licensePlate", "driverId", "driverName", "coDriverName", "classId", "isOnTrip");
            row.add("isOnPrivacy", v.get("privacyMode"));
            StringBuilder line = new StringBuilder();
            long[] last = {0, 0};
            for (int i = 0; i <= 4; i++) encode(vLat + (lat - vLat) * i / 4, vLng + (lng - vLng) * i / 4, last, line);
            row.addProperty("polyline", line.toString());
            row.addProperty("totalBreakDuration", breaks * BREAK);
            row.addProperty("totalDistance", meters);
            row.addProperty("totalDuration", driving);
            JsonArray directions = new JsonArray();
            for (int b = 0; b <= breaks; b++) {
                int leg = b < breaks ? DRIVING_BLOCK : driving - breaks * DRIVING_BLOCK;
                directions.add(step("Head <b>" + heading(vLat, vLng, lat, lng) + "</b> towards the destination",
                        (double) Math.round((double) meters * leg / Math.max(1, driving)), null, null));
                if (b < breaks) directions.add(step("Take a break", null, "break", (double) BREAK));
            }
            directions.add(step("Arrive at the destination", null, null, null));
            row.add("directions", directions);
            rows.add(row);
        }
        return FleetServer.json(200, toArray(rows));
    }

    private static JsonObject step(String instruction, Double distance, String stopType, Double stopDuration) {
        JsonObject s = new JsonObject();
        s.addProperty("distance", distance);
        s.addProperty("instruction", instruction);
        s.addProperty("stopType", stopType);
        s.addProperty("stopDuration", stopDuration);
        return s;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371009 * Math.asin(Math.sqrt(h));
    }

    private static String heading(double lat1, double lng1, double lat2, double lng2) {
        double angle = Math.toDegrees(Math.atan2(lng2 - lng1, lat2 - lat1));
        return new String[] {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"}
                [(int) Math.round((angle + 360) % 360 / 45) % 8];
    }

    /** Appends a point to a Google encoded polyline; last holds the previous point in 1e-5 degrees. */
    private static void encode(double lat, double lng, long[] last, StringBuilder out) {
        long[] point = {Math.round(lat * 1e5), Math.round(lng * 1e5)};
        for (int i = 0; i < 2; i++) {
            long v = point[i] - last[i];
            v = v < 0 ? ~(v << 1) : v << 1;
            while (v >= 0x20) {
                out.append((char) ((0x20 | (v & 0x1f)) + 63));
                v >>= 5;
            }
            out.append((char) (v + 63));
            last[i] = point[i];
        }
    }
}
