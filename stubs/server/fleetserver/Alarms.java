// Stand-in for the app's backend: the alarm occurrences and the notification settings.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static fleetserver.FleetServer.body;
import static fleetserver.FleetServer.json;
import static fleetserver.FleetServer.list;
import static fleetserver.FleetServer.status;

/** Occurrences are the user's when their vehicle is; processing needs alarms_mark_as_processed. */
final class Alarms {
    private Alarms() { }

    /** The occurrences started in [from, to] (UTC minutes, "to" inclusive) with the state, types and
     *  severities asked for, newest first, page numPage (1-based) of pageSize. */
    static MockResponse occurrences(Store store, JsonObject user, RecordedRequest request) {
        if (!store.canSeeAlarms(user)) return status(403);
        JsonObject q = body(request);
        int page, size;
        Instant from, to;
        try {
            page = Integer.parseInt(request.getRequestUrl().queryParameter("numPage"));
            size = Integer.parseInt(request.getRequestUrl().queryParameter("pageSize"));
            from = minute(Store.str(q, "from"));
            to = minute(Store.str(q, "to")).plusSeconds(59);
        } catch (RuntimeException e) {
            return status(400);
        }
        if (page < 1 || size < 1) return status(400);
        boolean processed = !Boolean.FALSE.equals(Store.bool(q, "onlyProcessed"));
        boolean unprocessed = !Boolean.FALSE.equals(Store.bool(q, "onlyUnprocessed"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : store.alarms) {
            Instant started = Store.date(a, "started");
            if (!store.visible(user, Store.integer(a, "vehicleId")) || started.isBefore(from) || started.isAfter(to)) continue;
            if (!(Store.isNull(a, "processed") ? unprocessed : processed)) continue;
            if (!among(q, "alarms", Store.integer(a, "typeId")) || !among(q, "severityLevels", Store.integer(a, "severity"))) continue;
            found.add(a);
        }
        found.sort(Comparator.comparing((JsonObject a) -> Store.date(a, "started")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++)
            rows.add(Store.without(found.get(i), "severity", "details"));
        return list(rows);
    }

    /** One occurrence with its details. */
    static MockResponse occurrence(Store store, JsonObject user, long id) {
        if (!store.canSeeAlarms(user)) return status(403);
        JsonObject a = find(store, user, id);
        return a == null ? status(404) : json(200, Store.without(a, "severity"));
    }

    /** Marks the occurrences processed (by this user, now) unless they already are, and sets their notes. */
    static MockResponse process(Store store, JsonObject user, RecordedRequest request) {
        if (!store.granted(user, "alarms_mark_as_processed")) return status(403);
        JsonObject q = body(request);
        if (q == null || !q.has("occurrences") || !q.get("occurrences").isJsonArray() || q.getAsJsonArray("occurrences").isEmpty())
            return status(400);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : q.getAsJsonArray("occurrences")) {
            JsonObject a = find(store, user, id.getAsLong());
            if (a == null) return status(404);
            found.add(a);
        }
        String now = Store.DATE.format(Instant.now());
        for (JsonObject a : found) {
            if (Store.isNull(a, "processed")) {
                a.addProperty("processed", now);
                a.addProperty("processedUser", Store.str(user, "username"));
            }
            a.addProperty("notes", Store.str(q, "notes"));
        }
        return status(200);
    }

    /** Every alarm type and severity, each active unless the user switched it off. */
    static MockResponse settings(Store store, JsonObject user) {
        if (!store.canSeeAlarms(user)) return status(403);
        JsonObject off = off(store, user);
        JsonArray alarms = new JsonArray();
        for (JsonElement type : store.notifications.getAsJsonArray("alarmTypes")) {
            JsonObject row = new JsonObject();
            row.add("type", type);
            row.addProperty("isActive", !off.getAsJsonArray("alarms").contains(type));
            alarms.add(row);
        }
        JsonArray severities = new JsonArray();
        for (JsonElement s : store.notifications.getAsJsonArray("severities")) {
            JsonObject row = s.getAsJsonObject().deepCopy();
            row.addProperty("isActive", !off.getAsJsonArray("severities").contains(row.get("id")));
            severities.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("alarms", alarms);
        out.add("severities", severities);
        return json(200, out);
    }

    /** Stores which alarm types and severities the user switched off; unknown ones are refused. */
    static MockResponse saveSettings(Store store, JsonObject user, RecordedRequest request) {
        if (!store.canSeeAlarms(user)) return status(403);
        JsonObject q = body(request);
        if (q == null || !q.has("alarms") || !q.has("severities")) return status(400);
        JsonObject off = new JsonObject();
        off.add("alarms", inactive(q.getAsJsonArray("alarms"), "type", store.notifications.getAsJsonArray("alarmTypes")));
        JsonArray ids = new JsonArray();
        store.notifications.getAsJsonArray("severities").forEach(s -> ids.add(s.getAsJsonObject().get("id")));
        off.add("severities", inactive(q.getAsJsonArray("severities"), "id", ids));
        if (off.get("alarms").isJsonNull() || off.get("severities").isJsonNull()) return status(400);
        store.notifications.getAsJsonObject("off").add(Store.str(user, "username"), off);
        return status(200);
    }

    /** A new occurrence on the vehicle, started now and not processed. */
    static long raise(Store store, int vehicleId, int typeId, int severity, String description) {
        JsonObject v = store.vehicle(vehicleId);
        if (v == null) throw new IllegalArgumentException("no vehicle " + vehicleId);
        long id = 1;
        for (JsonObject a : store.alarms) id = Math.max(id, a.get("id").getAsLong() + 1);
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("vehicleId", vehicleId);
        FleetServer.copy(v, a, "licensePlate", "driverId", "driverName");
        a.addProperty("typeId", typeId);
        a.addProperty("severity", severity);
        a.addProperty("description", description);
        a.addProperty("started", Store.DATE.format(Instant.now()));
        store.alarms.add(a);
        return id;
    }

    private static JsonObject find(Store store, JsonObject user, long id) {
        for (JsonObject a : store.alarms)
            if (a.get("id").getAsLong() == id && store.visible(user, Store.integer(a, "vehicleId"))) return a;
        return null;
    }

    private static Instant minute(String text) {
        try {
            return LocalDateTime.parse(text.replace(' ', 'T')).toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new IllegalArgumentException(text);
        }
    }

    /** True when the request puts no restriction on the key (absent or null) or lists the value. */
    private static boolean among(JsonObject q, String key, int value) {
        if (Store.isNull(q, key)) return true;
        for (JsonElement e : q.getAsJsonArray(key)) if (e.getAsInt() == value) return true;
        return false;
    }

    private static JsonObject off(Store store, JsonObject user) {
        JsonObject off = store.notifications.getAsJsonObject("off").getAsJsonObject(Store.str(user, "username"));
        if (off != null) return off;
        off = new JsonObject();
        off.add("alarms", new JsonArray());
        off.add("severities", new JsonArray());
        return off;
    }

    /** The keys of the rows with isActive false, or JsonNull when a row names a key that is not known. */
    private static JsonElement inactive(JsonArray rows, String key, JsonArray known) {
        JsonArray out = new JsonArray();
        for (JsonElement r : rows) {
            JsonElement k = r.getAsJsonObject().get(key);
            if (k == null || !known.contains(k)) return JsonNull.INSTANCE;
            if (Boolean.FALSE.equals(Store.bool(r.getAsJsonObject(), "isActive"))) out.add(k);
        }
        return out;
    }
}
