// Stand-in for the app's backend: messages, contacts (terminals), places and the sender option.
package fleetserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A vehicle's terminals (data/terminals.json) carry its plate and its driver now at the wheel; a driver's DRIVERAPP
 * terminal carries the vehicle that driver now drives. Messages need a messaging permission.
 */
final class Messages {
    private static final DateTimeFormatter RANGE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private Messages() { }

    /** The places of the user's company. */
    static MockResponse places(Store store, JsonObject user, RecordedRequest request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.places)
            if (Store.integer(p, "companyId") == Store.integer(user, "companyId")) rows.add(Store.without(p, "companyId"));
        return FleetServer.list(rows);
    }

    /** Stores {defaultSenderOption} as the user's default-sender-option preference. */
    static MockResponse senderOption(Store store, JsonObject user, RecordedRequest request) {
        JsonObject body = FleetServer.body(request);
        String option = body == null ? null : Store.str(body, "defaultSenderOption");
        if (!Set.of("None", "Office", "User").contains(option)) return FleetServer.status(400);
        user.getAsJsonObject("preferences").addProperty("default-sender-option", option);
        return FleetServer.status(200);
    }

    /**
     * Messages of the user's vehicles from {from} to {to} (UTC, to the end of that minute), newest first; received
     * ones only when their status is asked for (onlyProcessed, onlyUnprocessed); DRIVERAPP ones only when included.
     */
    static MockResponse messages(Store store, JsonObject user, RecordedRequest request) {
        if (!store.canSeeMessages(user)) return FleetServer.status(403);
        JsonObject body = FleetServer.body(request);
        if (body == null || Store.isNull(body, "from") || Store.isNull(body, "to")) return FleetServer.status(400);
        Instant from = LocalDateTime.parse(Store.str(body, "from"), RANGE).toInstant(ZoneOffset.UTC);
        Instant to = LocalDateTime.parse(Store.str(body, "to"), RANGE).toInstant(ZoneOffset.UTC).plusSeconds(59);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.messages) {
            Instant at = Store.date(m, "timestamp");
            if (at.isBefore(from) || at.isAfter(to) || !store.visible(user, Store.integer(m, "vehicleId"))) continue;
            if ("received".equals(Store.str(m, "direction"))
                    && !Boolean.TRUE.equals(Store.bool(body, "processed".equals(Store.str(m, "status")) ? "onlyProcessed" : "onlyUnprocessed"))) continue;
            if ("DRIVERAPP".equals(Store.str(m, "terminalType")) && Boolean.FALSE.equals(Store.bool(body, "includeDriverAppMessages"))) continue;
            rows.add(m);
        }
        rows.sort(Comparator.comparing((JsonObject m) -> Store.date(m, "timestamp")).reversed());
        return FleetServer.list(rows);
    }

    /**
     * One sent message per terminal of {terminals, message, location?, sendAs}, answered with the stored messages.
     * 400 when the text is empty or longer than a terminal's maxLength, 404 when a terminal is not the user's.
     */
    static MockResponse send(Store store, JsonObject user, RecordedRequest request) {
        if (!store.canSeeMessages(user)) return FleetServer.status(403);
        JsonObject body = FleetServer.body(request);
        if (body == null || !body.has("terminals") || Store.str(body, "message") == null) return FleetServer.status(400);
        String text = Store.str(body, "message");
        JsonObject location = body.has("location") && body.get("location").isJsonObject() ? body.getAsJsonObject("location") : null;
        List<JsonObject> sent = new ArrayList<>();
        for (JsonElement t : body.getAsJsonArray("terminals")) {
            JsonObject contact = contact(store, user, Store.str(t.getAsJsonObject(), "identifier"));
            if (contact == null) return FleetServer.status(404);
            if (text.isEmpty() && location == null || text.length() > Store.integer(contact, "maxLength")) return FleetServer.status(400);
            JsonObject m = new JsonObject();
            m.addProperty("id", nextId(store));
            m.addProperty("timestamp", Store.DATE.format(Instant.now()));
            m.addProperty("message", text);
            m.addProperty("address", location == null ? null : Store.str(location, "placeName"));
            m.addProperty("direction", "sent");
            m.addProperty("status", "processed");
            FleetServer.copy(contact, m, "vehicleId", "driverId", "driverName", "licensePlate");
            m.add("companyId", user.get("companyId"));
            m.add("username", user.get("username"));
            m.addProperty("sentTo", Store.str(contact, Store.isNull(contact, "licensePlate") ? "driverName" : "licensePlate"));
            m.add("terminalType", contact.get("type"));
            m.addProperty("sendAs", Store.str(body, "sendAs") == null ? "None" : Store.str(body, "sendAs"));
            m.addProperty("senderShortName", Store.str(user, "username").substring(0, 2).toUpperCase());
            store.messages.add(m);
            sent.add(m);
        }
        return sent.isEmpty() ? FleetServer.status(400) : FleetServer.list(sent);
    }

    /** Processed or unprocessed: the status of the received messages [{id, terminalType}]; 404 if one is missing. */
    static MockResponse process(Store store, JsonObject user, RecordedRequest request, String status) {
        if (!store.canSeeMessages(user)) return FleetServer.status(403);
        JsonElement body;
        try {
            body = JsonParser.parseString(request.getBody().readUtf8());
        } catch (RuntimeException e) {
            return FleetServer.status(400);
        }
        if (!body.isJsonArray()) return FleetServer.status(400);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject m = message(store, user, Store.integer(e.getAsJsonObject(), "id"),
                    Store.str(e.getAsJsonObject(), "terminalType"), "received");
            if (m == null) return FleetServer.status(404);
            found.add(m);
        }
        found.forEach(m -> m.addProperty("status", status));
        return FleetServer.status(200);
    }

    /** DELETE /v3/interact/messages/terminal/{terminalType}/{received|sent}/{messageId}; needs delete_message. */
    static MockResponse delete(Store store, JsonObject user, RecordedRequest request) {
        List<String> segments = request.getRequestUrl().pathSegments();
        if (!store.granted(user, "delete_message")) return FleetServer.status(403);
        JsonObject m = message(store, user, Integer.parseInt(segments.get(6)), segments.get(4), segments.get(5));
        if (m == null) return FleetServer.status(404);
        store.messages.remove(m);
        return FleetServer.status(200);
    }

    /** All the user's contacts, or with ?vehicleId= those of one vehicle (404 when it is not the user's). */
    static MockResponse contacts(Store store, JsonObject user, RecordedRequest request) {
        String vehicleId = request.getRequestUrl().queryParameter("vehicleId");
        if (vehicleId != null && !store.visible(user, Integer.parseInt(vehicleId))) return FleetServer.status(404);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : contacts(store, user))
            if (vehicleId == null || Store.integer(c, "vehicleId") == Integer.parseInt(vehicleId)) rows.add(c);
        return FleetServer.list(rows);
    }

    private static List<JsonObject> contacts(Store store, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.terminals) {
            JsonObject c = Store.without(t, "companyId");
            if (!Store.isNull(t, "vehicleId")) {
                if (!store.visible(user, Store.integer(t, "vehicleId"))) continue;
                JsonObject v = store.vehicle(Store.integer(t, "vehicleId"));
                FleetServer.copy(v, c, "licensePlate", "driverId", "driverName");
            } else {
                if (Store.integer(t, "companyId") != Store.integer(user, "companyId")) continue;
                for (JsonObject v : store.vehicles)
                    if (Store.integer(v, "driverId") == Store.integer(t, "driverId")) {
                        if (!store.visible(user, Store.integer(v, "id"))) c = null;
                        else {
                            FleetServer.copy(v, c, "driverName", "licensePlate");
                            c.add("vehicleId", v.get("id"));
                        }
                        break;
                    }
                if (c == null) continue;
            }
            out.add(c);
        }
        return out;
    }

    private static JsonObject contact(Store store, JsonObject user, String identifier) {
        for (JsonObject c : contacts(store, user)) if (Store.str(c, "identifier").equals(identifier)) return c;
        return null;
    }

    private static JsonObject message(Store store, JsonObject user, int id, String terminalType, String direction) {
        for (JsonObject m : store.messages)
            if (Store.integer(m, "id") == id && Store.str(m, "terminalType").equalsIgnoreCase(terminalType)
                    && direction.equals(Store.str(m, "direction")) && store.visible(user, Store.integer(m, "vehicleId"))) return m;
        return null;
    }

    private static int nextId(Store store) {
        int max = 0;
        for (JsonObject m : store.messages) max = Math.max(max, Store.integer(m, "id"));
        return max + 1;
    }
}
