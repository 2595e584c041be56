// Stand-in for the app's backend: the user's vehicles and today's mileage grouped by country and district.
package fleetserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A vehicle lies in the district whose centre (data/regions.json) is closest to its position. */
final class Distribution {
    private Distribution() { }

    /** One row per country. */
    static MockResponse countries(Store store, JsonObject user, RecordedRequest request) {
        return group(store, user, null, "countryISO");
    }

    /** One row per district of the country in the path. */
    static MockResponse districts(Store store, JsonObject user, RecordedRequest request) {
        return group(store, user, request.getRequestUrl().pathSegments().get(4), "district");
    }

    private static MockResponse group(Store store, JsonObject user, String countryISO, String key) {
        if (!store.granted(user, "summary_distribution")) return FleetServer.status(403);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject v : store.vehiclesOf(user)) {
            JsonObject region = null;
            double best = Double.MAX_VALUE;
            for (JsonObject r : store.regions) {
                double d = Nearest.distance(Store.num(v, "latitude"), Store.num(v, "longitude"), Store.num(r, "latitude"), Store.num(r, "longitude"));
                if (d < best) {
                    best = d;
                    region = r;
                }
            }
            if (region == null || countryISO != null && !countryISO.equalsIgnoreCase(Store.str(region, "countryISO"))) continue;
            JsonObject row = rows.computeIfAbsent(Store.str(region, key), k -> new JsonObject());
            FleetServer.copy(region, row, key, "country");
            row.addProperty("numberOfVehicles", Store.integer(row, "numberOfVehicles") + 1);
            row.addProperty("mileage", FleetServer.round(Store.num(row, "mileage") + Store.num(v, "totalMileage")));
        }
        return FleetServer.list(new ArrayList<>(rows.values()));
    }
}
