// Stand-in for the app's backend: the fleet REST API and the SignalR hubs, served by okhttp's MockWebServer
// on 127.0.0.1:8089 from in-memory state seeded from stubs/server/data/*.json.
package fleetserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Start with {@code FleetServer server = FleetServer.start();}, stop with {@code server.shutdown()}.
 * Every call but translations needs a live Auth-Token.
 */
public final class FleetServer {
    public static final int PORT = 8089;

    /** A push registration token recorded for a user's device. */
    public record Registration(String username, String deviceIdentification, String platform, String registrationToken) { }

    /** A feedback message received. */
    public record Feedback(String username, String message) { }

    private static final Gson GSON = new Gson();
    private final MockWebServer web = new MockWebServer();
    private final Store store;
    private final Hubs hubs;

    private FleetServer(Store store) {
        this.store = store;
        this.hubs = new Hubs(store);
    }

    /** Loads the seed data and listens on 127.0.0.1:{@link #PORT}. */
    public static FleetServer start() {
        FleetServer server = new FleetServer(new Store(Store.dataDir()));
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return server.handle(request);
                } catch (RuntimeException e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        try {
            server.web.start(InetAddress.getByName("127.0.0.1"), PORT);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return server;
    }

    public void shutdown() {
        try {
            web.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- for tests

    /** Opens a session for the user as a log-in would and returns its token. */
    public String openSession(String username) {
        synchronized (store) {
            JsonObject user = store.user(username);
            if (user == null) throw new IllegalArgumentException("no user " + username);
            String token = UUID.randomUUID().toString();
            store.sessions.put(token, user);
            return token;
        }
    }

    /** Sets every user's time zone preference (a java.util.TimeZone id), which the app takes at log-in. */
    public void setTimeZone(String zone) {
        synchronized (store) {
            for (JsonObject user : store.users) user.getAsJsonObject("preferences").addProperty("timezone", zone);
        }
    }

    /** Ends one session token: later calls with it answer 401. */
    public void endSession(String token) {
        synchronized (store) {
            store.sessions.remove(token);
        }
    }

    /** Ends every session. */
    public void expireSessions() {
        synchronized (store) {
            store.sessions.clear();
        }
    }

    /** Takes a permission tag from a user (as an administrator would); the next log-in gets it inactive. */
    public void revoke(String username, String tag) {
        synchronized (store) {
            JsonArray granted = store.user(username).getAsJsonArray("permissions");
            granted.remove(new JsonPrimitive(tag));
        }
    }

    /** The live session tokens of a user. */
    public List<String> sessions(String username) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> s : store.sessions.entrySet())
                if (Store.str(s.getValue(), "username").equalsIgnoreCase(username)) out.add(s.getKey());
            return out;
        }
    }

    /** The push registrations now recorded (register adds, unregister removes). */
    public List<Registration> registrations() {
        synchronized (store) {
            return new ArrayList<>(store.registrations);
        }
    }

    /** The feedback received so far. */
    public List<Feedback> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    /** The options of the nearest-vehicle searches so far, in order. */
    public List<JsonObject> nearestOptions() {
        synchronized (store) {
            return new ArrayList<>(store.nearestOptions);
        }
    }

    /** The session tokens refreshed so far, in order. */
    public List<String> refreshedTokens() {
        synchronized (store) {
            return new ArrayList<>(store.refreshed);
        }
    }

    /** What the alarm counter would answer the user now, or null where it answers 403 (no alarms permission). */
    public Long alarmCounter(String username) {
        synchronized (store) {
            JsonObject user = store.user(username);
            return user == null || !store.canSeeAlarms(user) ? null : store.alarmCounter(user);
        }
    }

    /** A device raises an alarm on the vehicle now (not processed); returns the occurrence id. */
    public long raiseAlarm(int vehicleId, int typeId, int severity, String description) {
        synchronized (store) {
            return Alarms.raise(store, vehicleId, typeId, severity, description);
        }
    }

    /** What the message counter would answer the user now, or null where it answers 403 (no messaging permission). */
    public Long messageCounter(String username) {
        synchronized (store) {
            JsonObject user = store.user(username);
            return user == null || !store.canSeeMessages(user) ? null : store.messageCounter(user);
        }
    }

    /** The names of the routes assigned to the vehicle (an assignment adds, a forced one replaces those on its days). */
    public List<String> routeAssignments(int vehicleId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (JsonElement a : store.routeTemplates.getAsJsonArray("assignments"))
                if (Store.integer(a.getAsJsonObject(), "vehicleId") == vehicleId) out.add(Store.str(a.getAsJsonObject(), "routeName"));
            return out;
        }
    }

    /** Copies of the messages the server holds now (sending adds, process/unprocess change the status, delete removes). */
    public List<JsonObject> messages() {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            store.messages.forEach(m -> out.add(m.deepCopy()));
            return out;
        }
    }

    /** How many requests the server has received so far. */
    public int requestCount() {
        return web.getRequestCount();
    }

    /** Open hub connections (handshake done) on "FleetHub" or "VehicleHub". */
    public int hubConnections(String hub) {
        synchronized (store) {
            return hubs.connections(hub);
        }
    }

    /** True when some hub connection has switched the channel on for that vehicle. */
    public boolean channelOn(String channel, int vehicleId) {
        synchronized (store) {
            return hubs.channelOn(channel, vehicleId);
        }
    }

    /**
     * A report from a vehicle's device: position, trip state, km driven since its last report, heading (degrees),
     * speed (km/h) and, when not null, the driver now at the wheel. Updates the vehicle and sends FleetChannel,
     * MapChannel and DetailsChannel to every hub connection that switched them on for this vehicle.
     */
    public void reportVehicle(int vehicleId, double latitude, double longitude, boolean isOnTrip, double mileageDelta,
                              double direction, double speed, Integer driverId, String driverName) {
        synchronized (store) {
            JsonObject v = store.vehicle(vehicleId);
            if (v == null) throw new IllegalArgumentException("no vehicle " + vehicleId);
            Instant now = Instant.now();
            String nowText = Store.DATE.format(now);
            Instant last = Store.date(v, "lastCommunication");
            long elapsed = last == null ? 0 : Math.max(0, Duration.between(last, now).getSeconds());
            boolean wasOnTrip = Boolean.TRUE.equals(Store.bool(v, "isOnTrip"));

            Integer eventType = null;
            if (isOnTrip && !wasOnTrip) {
                eventType = 101; // beginning of trip
                v.addProperty("lastTripStartTime", nowText);
                v.addProperty("totalTrips", Store.integer(v, "totalTrips") + 1);
                v.addProperty("lastTripMileage", 0.0);
            } else if (!isOnTrip && wasOnTrip) {
                eventType = 102; // end of trip
                v.addProperty("lastTripEndTime", nowText);
            }
            if (wasOnTrip) v.addProperty("drivingTime", Store.integer(v, "drivingTime") + elapsed);
            v.addProperty("stopDuration", isOnTrip || wasOnTrip ? 0 : Store.integer(v, "stopDuration") + elapsed);
            if (isOnTrip) v.addProperty("lastTripMileage", round(Store.num(v, "lastTripMileage") + mileageDelta));
            v.addProperty("totalMileage", round(Store.num(v, "totalMileage") + mileageDelta));
            v.addProperty("odometer", round(Store.num(v, "odometer") + mileageDelta));
            v.addProperty("fuelInTank", round(Math.max(0, Store.num(v, "fuelInTank")
                    - mileageDelta * Store.num(v, "averageConsumption") / 100)));
            v.addProperty("latitude", latitude);
            v.addProperty("longitude", longitude);
            v.addProperty("currentDirection", direction);
            v.addProperty("currentSpeed", speed);
            v.addProperty("isOnTrip", isOnTrip);
            v.addProperty("lastValidGPS", nowText);
            v.addProperty("lastCommunication", nowText);
            if (driverId != null) v.addProperty("driverId", driverId);
            if (driverName != null) v.addProperty("driverName", driverName);

            JsonObject fleet = new JsonObject();
            fleet.addProperty("id", vehicleId);
            fleet.addProperty("isOnTrip", isOnTrip);
            fleet.addProperty("longitude", longitude);
            fleet.addProperty("latitude", latitude);
            fleet.addProperty("mileage", mileageDelta);
            fleet.addProperty("direction", direction);
            JsonArray fleetList = new JsonArray();
            fleetList.add(fleet);
            hubs.send("FleetChannel", vehicleId, fleetList);

            JsonObject location = new JsonObject();
            location.addProperty("latitude", latitude);
            location.addProperty("longitude", longitude);
            location.addProperty("direction", direction);
            copy(v, location, "driverId", "driverName", "odometer");
            location.addProperty("speed", speed);
            copy(v, location, "stopDuration", "isOnTrip");
            location.add("isOnPrivacy", v.get("privacyMode"));
            JsonObject map = new JsonObject();
            map.addProperty("timestamp", nowText);
            map.addProperty("id", vehicleId);
            map.add("location", location);
            if (eventType != null) {
                JsonObject event = new JsonObject();
                event.addProperty("id", store.nextEventId++);
                event.addProperty("vehicleId", vehicleId);
                event.addProperty("typeId", eventType);
                event.addProperty("type", eventType == 101 ? "beginning_trip" : "end_trip");
                event.addProperty("timestamp", nowText);
                event.addProperty("latitude", latitude);
                event.addProperty("longitude", longitude);
                event.addProperty("ignition", isOnTrip);
                event.addProperty("speed", speed);
                copy(v, event, "driverName");
                store.events.add(event);
                JsonObject mapEvent = new JsonObject();
                mapEvent.add("eventId", event.get("id"));
                mapEvent.addProperty("eventType", eventType);
                mapEvent.addProperty("latitude", latitude);
                mapEvent.addProperty("longitude", longitude);
                map.add("event", mapEvent);
            }
            hubs.send("MapChannel", vehicleId, map);
            JsonObject point = location.deepCopy();
            point.addProperty("vehicleId", vehicleId);
            point.addProperty("timestamp", nowText);
            point.addProperty("validGps", true);
            store.locations.add(point);

            JsonObject details = new JsonObject();
            copy(v, details, "driverId", "driverName", "odometer");
            details.addProperty("direction", direction);
            details.addProperty("speed", speed);
            copy(v, details, "stopDuration", "isOnTrip");
            JsonObject information = new JsonObject();
            information.addProperty("mileage", mileageDelta);
            copy(v, information, "drivingTime", "fuelInTank");
            information.add("fuelConsumption", v.get("averageConsumption"));
            JsonObject info = new JsonObject();
            info.addProperty("id", vehicleId);
            info.addProperty("timestamp", nowText);
            info.add("details", details);
            info.add("information", information);
            hubs.send("DetailsChannel", vehicleId, info);
        }
    }

    static double round(double value) {
        return Math.round(value * 1000) / 1000.0;
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (!Store.isNull(from, k)) to.add(k, from.get(k));
    }

    // ---------------------------------------------------------------- HTTP

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body));
    }

    static MockResponse status(int code) {
        return new MockResponse().setResponseCode(code);
    }

    /** 200 with the list, or 204 when it is empty. */
    static MockResponse list(List<? extends JsonElement> items) {
        if (items.isEmpty()) return status(204);
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return json(200, array);
    }

    static JsonObject body(RecordedRequest request) {
        try {
            JsonElement e = JsonParser.parseString(request.getBody().readUtf8());
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private MockResponse handle(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String method = request.getMethod();
        String hub = Hubs.hubOf(path);
        if (hub != null) return hubs.handle(request, hub);

        synchronized (store) {
            // calls without a session token
            if (method.equals("GET") && path.startsWith("/api/localization/translations/")) return translations(path);
            if (method.equals("POST") && path.equals("/api/authorize")) return logIn(body(request));
            if (method.equals("POST") && path.equals("/api/authorize/refresh")) return Account.refresh(store, request);
            // Unlike Google's Places text search, which refuses a request that has no API key,
            // this route checks no key and no session. It answers only from the seeded places, and
            // each result carries just name, formatted_address and geometry.
            if (method.equals("GET") && path.equals("/maps/api/place/textsearch/json")) return Fleet.textSearch(store, request);

            String token = request.getHeader("Auth-Token");
            JsonObject user = store.session(token);
            if (user == null) return status(401);
            if (method.equals("GET") && path.startsWith("/api/fleet/distribution/2/")) return Distribution.districts(store, user, request);
            if (path.matches("/api/v2/vehicles/\\d+") && method.equals("POST")) return VehicleDetails.vehicle(store, user, request);
            if (path.matches("/api/vehicles/\\d+/locations") && method.equals("POST")) return VehicleDetails.locations(store, user, request);
            if (path.matches("/api/v2/vehicles/\\d+/immob") && method.equals("PUT")) return VehicleDetails.immobilise(store, user, request);
            if (path.matches("/api/v2/vehicles/\\d+/events") && method.equals("POST")) return VehicleDetails.events(store, user, request);
            if (method.equals("GET") && path.matches("/api/v2/vehicles/\\d+"))
                return Fleet.vehicle(store, user, Integer.parseInt(path.substring("/api/v2/vehicles/".length())));
            if (method.equals("POST") && path.matches("/api/v2/vehicles/\\d+/(trips|routes|graphs)"))
                return VehicleTabs.handle(store, user, request);
            if (method.equals("GET") && path.startsWith("/api/alarms/occurrences/"))
                return Alarms.occurrence(store, user, Long.parseLong(path.substring("/api/alarms/occurrences/".length())));
            if (method.equals("DELETE") && path.startsWith("/v3/interact/messages/terminal/")) return Messages.delete(store, user, request);
            if (method.equals("POST") && path.matches("/api/v2/vehicles/\\d+/(trips|routes|graphs)"))
                return VehicleTabs.handle(store, user, request);
            switch (method + " " + path) {
                case "DELETE /api/authorize":
                    store.sessions.remove(token);
                    return status(200);
                case "GET /api/v2/users":
                    return json(200, userDetails(user));
                case "GET /api/v2/users/vehicleFilters":
                    return vehicleFilters(user);
                case "PUT /api/v2/users/vehicleFilters":
                    return Account.setVehicleFilter(store, user, request);
                case "GET /api/v2/vehicles":
                    return vehicles(user);
                case "GET /api/v2/vehicles/classes":
                    return vehicleClasses(user);
                case "GET /api/v2/vehicles/routes/groups":
                    return Routes.groups(store, user, request);
                case "GET /api/v2/vehicles/routes/templates":
                    return Routes.templates(store, user, request);
                case "POST /api/v2/vehicles/routes/assign":
                    return Routes.assign(store, user, request);
                case "GET /api/vehicles/nearest/settings":
                    return Nearest.settings(store, user, request);
                case "POST /api/vehicles/nearest":
                    return Nearest.nearest(store, user, request);
                case "GET /api/fleet/distribution/1":
                    return Distribution.countries(store, user, request);
                case "POST /api/v2/alarms/occurrences":
                    return Alarms.occurrences(store, user, request);
                case "PUT /api/v2/alarms/occurrences/process":
                    return Alarms.process(store, user, request);
                case "GET /api/v2/notifications/settings":
                    return Alarms.settings(store, user);
                case "PUT /api/v2/notifications/settings":
                    return Alarms.saveSettings(store, user, request);
                case "GET /api/alarms/ocurrences/counter":
                    return store.canSeeAlarms(user) ? counter(store.alarmCounter(user)) : status(403);
                case "GET /v3/interact/messages/counter":
                    return store.canSeeMessages(user) ? counter(store.messageCounter(user)) : status(403);
                case "POST /api/directions/streetView":
                    return Fleet.streetView(store, user, request);
                case "POST /api/directions/address":
                    return Fleet.address(store, user, request);
                case "GET /api/places":
                    return Messages.places(store, user, request);
                case "POST /v3/interact/preferences/senderOption":
                    return Messages.senderOption(store, user, request);
                case "POST /v3/interact/messages":
                    return Messages.messages(store, user, request);
                case "POST /api/v2/interact/send":
                    return Messages.send(store, user, request);
                case "POST /v3/interact/messages/process":
                    return Messages.process(store, user, request, "processed");
                case "POST /v3/interact/messages/unprocess":
                    return Messages.process(store, user, request, "unprocessed");
                case "GET /api/v2/interact/contacts":
                    return Messages.contacts(store, user, request);
                case "POST /api/v2/notifications/register":
                    return register(user, body(request));
                case "PUT /api/v2/notifications/unregister":
                    return unregister(user, body(request));
                case "POST /api/users/feedback":
                    return Account.feedback(store, user, request);
                case "GET /api/driver/drivingtimes":
                    return VehicleTabs.drivingTimes(store, user, request);
                default:
                    return status(404);
            }
        }
    }

    /** Checks user and password, opens a session. */
    private MockResponse logIn(JsonObject body) {
        if (body == null || Store.str(body, "username") == null || Store.str(body, "password") == null) return status(400);
        JsonObject user = store.user(Store.str(body, "username"));
        if (user == null || !Store.str(user, "password").equals(Store.str(body, "password"))) return status(401);
        String token = UUID.randomUUID().toString();
        store.sessions.put(token, user);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.add("companyId", user.get("companyId"));
        return json(200, out);
    }

    /** [{key, value}] of the group ("all" = every key) in the culture, English where the culture has none. */
    private MockResponse translations(String path) {
        String[] parts = path.substring("/api/localization/translations/".length()).split("/");
        if (parts.length != 2) return status(404);
        JsonObject cultures = store.translations.getAsJsonObject("cultures");
        String culture = parts[0].toLowerCase();
        if (!cultures.has(culture) && culture.contains("-")) culture = culture.substring(0, culture.indexOf('-'));
        JsonObject texts = cultures.has(culture) ? cultures.getAsJsonObject(culture) : cultures.getAsJsonObject("en");
        JsonObject groups = store.translations.getAsJsonObject("groups");
        List<String> keys = new ArrayList<>();
        if (parts[1].equalsIgnoreCase("all")) keys.addAll(texts.keySet());
        else if (groups.has(parts[1])) groups.getAsJsonArray(parts[1]).forEach(k -> keys.add(k.getAsString()));
        else return status(404);
        List<JsonObject> rows = new ArrayList<>();
        for (String key : keys) {
            if (!texts.has(key)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("key", key);
            row.add("value", texts.get(key));
            rows.add(row);
        }
        return list(rows);
    }

    /** The User with every known permission (isActive when granted), preferences as {key, value} rows. */
    private JsonObject userDetails(JsonObject user) {
        JsonObject out = new JsonObject();
        copy(user, out, "username", "companyName", "photoURL", "supportContact");
        JsonArray preferences = new JsonArray();
        for (Map.Entry<String, JsonElement> p : user.getAsJsonObject("preferences").entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("key", p.getKey());
            row.add("value", p.getValue());
            preferences.add(row);
        }
        out.add("preferences", preferences);
        JsonArray permissions = new JsonArray();
        for (JsonObject p : store.permissions) {
            JsonObject row = p.deepCopy();
            row.addProperty("isActive", store.granted(user, Store.str(p, "tag")));
            permissions.add(row);
        }
        out.add("permissions", permissions);
        copy(user, out, "defaultNearestSettings");
        return out;
    }

    /** The company's vehicle filters, the user's active one marked isActive. */
    private MockResponse vehicleFilters(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : store.vehicleFilters) {
            if (Store.integer(f, "companyId") != Store.integer(user, "companyId")) continue;
            JsonObject row = new JsonObject();
            row.add("id", f.get("id"));
            row.add("name", f.get("name"));
            row.addProperty("isActive", Store.integer(f, "id") == Store.integer(user, "activeVehicleFilter"));
            rows.add(row);
        }
        return list(rows);
    }

    /** The user's vehicles. */
    private MockResponse vehicles(JsonObject user) {
        Instant now = Instant.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : store.vehiclesOf(user)) rows.add(vehicleRow(v, now));
        return list(rows);
    }

    /** A vehicle as the vehicle list and one vehicle answer it: a stopped vehicle's stopDuration runs on since its last communication. */
    static JsonObject vehicleRow(JsonObject v, Instant now) {
        JsonObject row = Store.without(v, "companyId", "drivingTime");
        Instant last = Store.date(v, "lastCommunication");
        if (!Boolean.TRUE.equals(Store.bool(v, "isOnTrip")) && last != null)
            row.addProperty("stopDuration", Store.integer(v, "stopDuration") + Math.max(0, Duration.between(last, now).getSeconds()));
        return row;
    }

    /** The classes of the user's vehicles. */
    private MockResponse vehicleClasses(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.vehicleClasses) {
            boolean used = false;
            for (JsonObject v : store.vehiclesOf(user)) used |= Store.integer(v, "classId") == Store.integer(c, "id");
            if (used) rows.add(c);
        }
        return list(rows);
    }

    private static MockResponse counter(long n) {
        JsonObject out = new JsonObject();
        out.addProperty("counter", n);
        return json(200, out);
    }

    /** Records the device's push token for the user (a token registered again moves to this user). */
    private MockResponse register(JsonObject user, JsonObject body) {
        String token = body == null ? null : Store.str(body, "registrationToken");
        if (token == null || token.isEmpty()) return status(400);
        store.registrations.removeIf(r -> r.registrationToken().equals(token));
        store.registrations.add(new Registration(Store.str(user, "username"), Store.str(body, "deviceIdentification"),
                Store.str(body, "platform"), token));
        return json(200, new JsonPrimitive(true));
    }

    /** Drops the user's registration of that push token. */
    private MockResponse unregister(JsonObject user, JsonObject body) {
        if (body == null) return status(400);
        String token = Store.str(body, "registrationToken");
        store.registrations.removeIf(r -> r.registrationToken().equals(token)
                && r.username().equalsIgnoreCase(Store.str(user, "username")));
        return json(200, new JsonPrimitive(true));
    }
}
