// Stand-in for the app's backend: the in-memory state of the fleet server, seeded from stubs/server/data/*.json.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Users, sessions, vehicles, alarms, messages, translations and push registrations.
 * Callers hold the Store's monitor (synchronized (store)) while reading or changing it.
 */
final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    /** Seed dates may be written relative to the start: "now", "now-90m", "now-2h", "now-3d",
     *  or to the start of today in the machine's zone: "today+370m". */
    private static final Pattern RELATIVE = Pattern.compile("(now|today)(?:([-+])(\\d+)([mhd]))?");

    final List<JsonObject> permissions;     // every permission the server knows: key, tag, order
    final List<JsonObject> users;           // username, password, companyId, permissions (granted tags), ...
    final List<JsonObject> vehicleFilters;  // id, companyId, name, vehicleIds (null = all the company's)
    final List<JsonObject> vehicleClasses;  // id, translationKey
    final List<JsonObject> vehicles;        // Vehicle fields + companyId, drivingTime (s today)
    final List<JsonObject> alarms;          // AlarmDB fields + severity
    final List<JsonObject> messages;        // Message fields
    final List<JsonObject> trips;           // TripApiResponse fields + vehicleId
    final List<JsonObject> routes;          // RouteApiResponse fields + vehicleId
    final List<JsonObject> graphs;          // Graph series of a vehicle + vehicleId
    final List<JsonObject> drivingTimes;    // DrivingTimesResponse fields of a driver (remaining* computed)
    final JsonObject translations;          // groups: {name: [keys]}, cultures: {culture: {key: text}}
    final List<JsonObject> mapPlaces;       // name, address, latitude, longitude
    final JsonObject routeTemplates;        // companies: [{companyId, sendToWFMNav, templates, groups}], assignments
    final List<JsonObject> regions;         // countryISO, country, district, latitude, longitude (district centres)
    final List<JsonObject> events;          // EventApiResponse fields + vehicleId; vehicle reports add more
    final List<JsonObject> locations;       // Location fields + vehicleId; vehicle reports add more
    final List<JsonObject> immobilisers;    // vehicleId, password (the immobiliser PIN)
    final JsonObject notifications;         // alarmTypes, severities, off: {username: {alarms, severities}}
    final List<JsonObject> places;          // PlaceResponse fields + companyId
    final List<JsonObject> terminals;       // Contact type, identifier, supportedProtocols, maxLength + vehicleId or companyId, driverId
    final Map<String, JsonObject> sessions = new HashMap<>();    // session token -> user
    final List<FleetServer.Registration> registrations = new ArrayList<>();
    final List<FleetServer.Feedback> feedback = new ArrayList<>();
    final List<String> refreshed = new ArrayList<>();            // session tokens refreshed, in order
    final List<JsonObject> nearestOptions = new ArrayList<>();  // the options of each nearest-vehicles request, in order
        long nextEventId = 1000;

    Store(Path dir) {
        permissions = list(read(dir, "permissions.json"));
        users = list(read(dir, "users.json"));
        vehicleFilters = list(read(dir, "vehicleFilters.json"));
        vehicleClasses = list(read(dir, "vehicleClasses.json"));
        vehicles = list(read(dir, "vehicles.json"));
        alarms = list(read(dir, "alarms.json"));
        messages = list(read(dir, "messages.json"));
        trips = list(read(dir, "trips.json"));
        routes = list(read(dir, "routes.json"));
        graphs = list(read(dir, "graphs.json"));
        drivingTimes = list(read(dir, "drivingTimes.json"));
        translations = read(dir, "translations.json").getAsJsonObject();
        mapPlaces = list(read(dir, "mapPlaces.json"));
        events = list(read(dir, "events.json"));
        locations = list(read(dir, "locations.json"));
        immobilisers = list(read(dir, "immobilisers.json"));
        routeTemplates = read(dir, "routeTemplates.json").getAsJsonObject();
        regions = list(read(dir, "regions.json"));
        notifications = read(dir, "notifications.json").getAsJsonObject();
        places = list(read(dir, "places.json"));
        terminals = list(read(dir, "terminals.json"));
    }

    /** The data folder: -Dfleetserver.data, else stubs/server/data in the working directory or a parent of it. */
    static Path dataDir() {
        String prop = System.getProperty("fleetserver.data");
        if (prop != null) return Paths.get(prop);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/server/data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dfleetserver.data");
    }

    static JsonElement read(Path dir, String name) {
        try {
            String text = new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8);
            return resolveDates(JsonParser.parseString(text), Instant.now());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement resolveDates(JsonElement e, Instant now) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(resolveDates(m.getValue(), now));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i), now));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                Duration back = m.group(3) == null ? Duration.ZERO : Duration.ofMinutes(Long.parseLong(m.group(3))
                        * (m.group(4).equals("m") ? 1 : m.group(4).equals("h") ? 60 : 1440));
                Instant base = m.group(1).equals("now") ? now : LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant();
                return new JsonPrimitive(DATE.format("+".equals(m.group(2)) ? base.plus(back) : base.minus(back)));
            }
        }
        return e;
    }

    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- users, sessions, permissions ----

    JsonObject user(String username) {
        for (JsonObject u : users) if (str(u, "username").equalsIgnoreCase(username)) return u;
        return null;
    }

    /** The user of a live session, or null for a missing, empty or ended token. */
    JsonObject session(String token) {
        return token == null ? null : sessions.get(token);
    }

    boolean granted(JsonObject user, String tag) {
        for (JsonElement t : user.getAsJsonArray("permissions")) if (t.getAsString().equals(tag)) return true;
        return false;
    }

    boolean canSeeAlarms(JsonObject user) {
        return granted(user, "alarms_view_occurrences");
    }

    boolean canSeeMessages(JsonObject user) {
        return granted(user, "nav_messaging") || granted(user, "sms_messaging") || granted(user, "forms");
    }

    // ---- vehicles ----

    JsonObject vehicle(int id) {
        for (JsonObject v : vehicles) if (integer(v, "id") == id) return v;
        return null;
    }

    JsonObject activeFilter(JsonObject user) {
        int active = integer(user, "activeVehicleFilter");
        for (JsonObject f : vehicleFilters)
            if (integer(f, "id") == active && integer(f, "companyId") == integer(user, "companyId")) return f;
        return null;
    }

    /** A vehicle is the user's when it is in the user's company and in the user's active vehicle filter. */
    boolean visible(JsonObject user, int vehicleId) {
        JsonObject v = vehicle(vehicleId);
        if (v == null || integer(v, "companyId") != integer(user, "companyId")) return false;
        JsonObject filter = activeFilter(user);
        if (filter == null || !filter.has("vehicleIds") || filter.get("vehicleIds").isJsonNull()) return true;
        for (JsonElement id : filter.getAsJsonArray("vehicleIds")) if (id.getAsInt() == vehicleId) return true;
        return false;
    }

    List<JsonObject> vehiclesOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : vehicles) if (visible(user, integer(v, "id"))) out.add(v);
        return out;
    }

    // ---- counters ----

    /** Unprocessed alarms of the user's vehicles. */
    long alarmCounter(JsonObject user) {
        long n = 0;
        for (JsonObject a : alarms) if (isNull(a, "processed") && visible(user, integer(a, "vehicleId"))) n++;
        return n;
    }

    /** Received messages of the user's vehicles still waiting to be processed. */
    long messageCounter(JsonObject user) {
        long n = 0;
        for (JsonObject m : messages)
            if ("received".equals(str(m, "direction")) && "unprocessed".equals(str(m, "status"))
                    && visible(user, integer(m, "vehicleId"))) n++;
        return n;
    }

    // ---- JSON helpers ----

    static boolean isNull(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        return isNull(o, key) ? null : o.get(key).getAsString();
    }

    static int integer(JsonObject o, String key) {
        return isNull(o, key) ? 0 : o.get(key).getAsInt();
    }

    static double num(JsonObject o, String key) {
        return isNull(o, key) ? 0 : o.get(key).getAsDouble();
    }

    static Boolean bool(JsonObject o, String key) {
        return isNull(o, key) ? null : o.get(key).getAsBoolean();
    }

    static Instant date(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? null : LocalDateTime.parse(s.substring(0, 19)).toInstant(ZoneOffset.UTC);
    }

    /** A copy of o without the server's own keys. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String k : keys) copy.remove(k);
        return copy;
    }
}
