// Stand-in for the app's backend: the vehicle-details tabs' endpoints (trips, routes, graphs, driving times).
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static fleetserver.FleetServer.json;
import static fleetserver.FleetServer.list;
import static fleetserver.FleetServer.status;

/** Trips, routes and graphs answer POST api/v2/vehicles/{id}/{trips|routes|graphs} with body {from, to, ...}; driving times answer GET. */
final class VehicleTabs {
    /** The routes request has no page size: the app reads 15 a page. */
    static final int ROUTES_PAGE = 15;
    private static final String[] SERIES = {"analog", "canbus", "digital", "fuel", "weight", "adBlue"};

    private VehicleTabs() {
    }

    /** 400 without a range, 403 without the tab's permission, 404 for a vehicle not the user's. */
    static MockResponse handle(Store store, JsonObject user, RecordedRequest request) {
        String[] parts = request.getRequestUrl().encodedPath().split("/");
        int vehicleId = Integer.parseInt(parts[4]);
        String tab = parts[5];
        JsonObject body = FleetServer.body(request);
        Instant from = body == null ? null : time(Store.str(body, "from"));
        Instant to = body == null ? null : time(Store.str(body, "to"));
        if (from == null || to == null) return status(400);
        to = to.plusSeconds(59);
        String permission = tab.equals("trips") ? "map_vehicle_trips" : tab.equals("routes") ? "routes_view_execution" : "map_vehicle_graphs";
        if (!store.granted(user, permission)) return status(403);
        if (!store.visible(user, vehicleId)) return status(404);
        if (tab.equals("graphs")) return graphs(store, vehicleId, from, to);
        boolean trips = tab.equals("trips");
        int page = Math.max(1, Store.integer(body, "pageNumber"));
        int size = trips ? Store.integer(body, "pageSize") : ROUTES_PAGE;
        if (size <= 0) return status(400);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : trips ? store.trips : store.routes) {
            Instant at = Store.date(row, trips ? "startTime" : "scheduleDepartureTime");
            if (Store.integer(row, "vehicleId") == vehicleId && !at.isBefore(from) && !at.isAfter(to)) rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, trips ? "startTime" : "scheduleDepartureTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.add(Store.without(rows.get(i), "vehicleId"));
        return list(out);
    }

    /** Each series of the vehicle with its points in the range; a series left without points is dropped. */
    private static MockResponse graphs(Store store, int vehicleId, Instant from, Instant to) {
        JsonObject out = new JsonObject();
        for (JsonObject graph : store.graphs) {
            if (Store.integer(graph, "vehicleId") != vehicleId) continue;
            for (String kind : SERIES) {
                if (Store.isNull(graph, kind)) continue;
                JsonArray series = new JsonArray();
                for (JsonElement s : graph.getAsJsonArray(kind)) {
                    JsonObject copy = Store.without(s.getAsJsonObject(), "data");
                    JsonArray data = new JsonArray();
                    for (JsonElement point : s.getAsJsonObject().getAsJsonArray("data")) {
                        Instant at = Store.date(point.getAsJsonObject(), "timestamp");
                        if (!at.isBefore(from) && !at.isAfter(to)) data.add(point);
                    }
                    copy.add("data", data);
                    if (data.size() > 0) series.add(copy);
                }
                if (series.size() > 0) out.add(kind, series);
            }
        }
        return out.size() == 0 ? status(204) : json(200, out);
    }

    /**
     * The driving times of a driver of the user's vehicles, each remaining* being its max* less the elapsed
     * time; 204 for a driver without them.
     */
    static MockResponse drivingTimes(Store store, JsonObject user, RecordedRequest request) {
        String driverId = request.getRequestUrl().queryParameter("driverId");
        if (driverId == null || !driverId.matches("-?\\d+")) return status(400);
        boolean drives = false;
        for (JsonObject v : store.vehiclesOf(user)) drives |= Store.integer(v, "driverId") == Integer.parseInt(driverId);
        if (!drives) return status(404);
        for (JsonObject times : store.drivingTimes) {
            if (Store.integer(times, "driverId") != Integer.parseInt(driverId)) continue;
            JsonObject out = times.deepCopy();
            for (String period : new String[]{"Continuous", "Daily", "Weekly", "Biweekly"})
                out.addProperty("remaining" + period, Math.max(0, Store.integer(times, "max" + period) - Store.integer(times, "elapsed" + period)));
            out.addProperty("remainingStopTimeRequired", Math.max(0, Store.integer(times, "remainingStopTime") - Store.integer(times, "elapsedStopTimeRequired")));
            return json(200, out);
        }
        return status(204);
    }

    /** A range bound the app sends: "yyyy-MM-dd HH:mm" in UTC; null when missing or malformed. */
    private static Instant time(String text) {
        try {
            return text == null ? null : LocalDateTime.parse(text.replace(' ', 'T')).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
