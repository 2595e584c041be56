// Stand-in for the app's backend: route templates and groups of the user's company, and route assignment.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Routes need the routes_create_change permission; an assignment's days are read in the user's timezone. */
final class Routes {
    static final String CONFLICT_TAG = "route_validation_vehicle_has_route_on_day";
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private Routes() { }

    private static JsonObject company(Store store, JsonObject user) {
        for (JsonElement c : store.routeTemplates.getAsJsonArray("companies"))
            if (Store.integer(c.getAsJsonObject(), "companyId") == Store.integer(user, "companyId")) return c.getAsJsonObject();
        return null;
    }

    /** The company's route groups. */
    static MockResponse groups(Store store, JsonObject user, RecordedRequest request) {
        if (!store.granted(user, "routes_create_change")) return FleetServer.status(403);
        JsonObject company = company(store, user);
        return FleetServer.list(company == null ? List.of() : Store.list(company.get("groups")));
    }

    /** {sendToWFMNav, routeTemplates} of the company, 204 when it has no templates. */
    static MockResponse templates(Store store, JsonObject user, RecordedRequest request) {
        if (!store.granted(user, "routes_create_change")) return FleetServer.status(403);
        JsonObject company = company(store, user);
        if (company == null || company.getAsJsonArray("templates").isEmpty()) return FleetServer.status(204);
        JsonObject out = new JsonObject();
        out.add("sendToWFMNav", company.get("sendToWFMNav"));
        out.add("routeTemplates", company.get("templates"));
        return FleetServer.json(200, out);
    }

    /**
     * Stores the assignment (start = timestamp + duration seconds). When the vehicle already has a route on one of
     * its days, 409 with the validation tags, unless forceAssign, which replaces the routes it meets.
     */
    static MockResponse assign(Store store, JsonObject user, RecordedRequest request) {
        if (!store.granted(user, "routes_create_change")) return FleetServer.status(403);
        JsonObject body = FleetServer.body(request);
        if (body == null || Store.isNull(body, "timestamp") || Store.isNull(body, "templateOrGroupId")) return FleetServer.status(400);
        int vehicleId = Store.integer(body, "vehicleId");
        if (!store.visible(user, vehicleId)) return FleetServer.status(404);
        Instant start = LocalDateTime.parse(Store.str(body, "timestamp"), TIMESTAMP).toInstant(ZoneOffset.UTC)
                .plusSeconds(Store.integer(body, "duration"));
        JsonObject assignment = new JsonObject();
        FleetServer.copy(body, assignment, "vehicleId", "assignType", "templateOrGroupId", "routeName", "sendToWfmNav");
        assignment.addProperty("start", Store.DATE.format(start));
        assignment.add("weekDays", Store.integer(body, "assignType") == 2 ? body.get("weekDays") : null);

        ZoneId zone = ZoneId.of(Store.str(user.getAsJsonObject("preferences"), "timezone"));
        List<JsonObject> met = new ArrayList<>();
        for (JsonElement e : store.routeTemplates.getAsJsonArray("assignments")) {
            JsonObject other = e.getAsJsonObject();
            if (Store.integer(other, "vehicleId") == vehicleId && meet(assignment, other, zone)) met.add(other);
        }
        if (!met.isEmpty() && !Boolean.TRUE.equals(Store.bool(body, "forceAssign"))) {
            JsonObject tag = new JsonObject();
            tag.addProperty("tag", CONFLICT_TAG);
            JsonArray errors = new JsonArray();
            errors.add(tag);
            JsonObject out = new JsonObject();
            out.add("routeValidationErrors", errors);
            return FleetServer.json(409, out);
        }
        JsonArray assignments = store.routeTemplates.getAsJsonArray("assignments");
        met.forEach(assignments::remove);
        assignments.add(assignment);
        return FleetServer.status(200);
    }

    /** Two assignments meet when a one-time day falls on the other's day or week day, or two weekly ones share a day. */
    private static boolean meet(JsonObject a, JsonObject b, ZoneId zone) {
        LocalDate dayA = Store.date(a, "start").atZone(zone).toLocalDate();
        LocalDate dayB = Store.date(b, "start").atZone(zone).toLocalDate();
        Set<Integer> weekA = weekDays(a), weekB = weekDays(b);
        if (weekA == null && weekB == null) return dayA.equals(dayB);
        if (weekA == null) return weekB.contains(dayA.getDayOfWeek().getValue() % 7);
        if (weekB == null) return weekA.contains(dayB.getDayOfWeek().getValue() % 7);
        weekA.retainAll(weekB);
        return !weekA.isEmpty();
    }

    /** Week days 0 = Sunday ... 6 = Saturday, or null for a one-time route. */
    private static Set<Integer> weekDays(JsonObject a) {
        if (Store.isNull(a, "weekDays")) return null;
        Set<Integer> out = new HashSet<>();
        a.getAsJsonArray("weekDays").forEach(d -> out.add(d.getAsInt()));
        return out;
    }
}
