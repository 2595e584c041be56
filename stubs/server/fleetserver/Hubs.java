// Stand-in for the app's backend: the two SignalR hubs (FleetHub, VehicleHub), negotiate plus the JSON hub
// protocol over WebSocket.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

/**
 * POST /{hub}/negotiate answers the negotiate JSON; GET /{hub}?id=... upgrades to a WebSocket that speaks the
 * SignalR JSON hub protocol (records end with 0x1E). Each connection keeps the channels it switched on with
 * SwitchChannel and the vehicle ids of each; {@link #send} delivers channel messages to the matching connections.
 */
final class Hubs {
    static final List<String> NAMES = List.of("FleetHub", "VehicleHub");
    private static final char RS = '\u001e';

    private final Store store;
    private final Map<String, Conn> pending = new HashMap<>(); // id the client will connect with -> connection
    private final List<Conn> open = new ArrayList<>();

    /** One client connection. channels: channel name -> vehicle ids switched on (null = every vehicle). */
    private static final class Conn {
        final String hub;
        final String token;
        final Map<String, Set<Integer>> channels = new HashMap<>();
        final StringBuilder buffer = new StringBuilder();
        WebSocket socket;
        boolean handshakeDone;

        Conn(String hub, String token) {
            this.hub = hub;
            this.token = token;
        }
    }

    Hubs(Store store) {
        this.store = store;
    }

    /** Hub name of a path such as /FleetHub or /FleetHub/negotiate, or null. */
    static String hubOf(String path) {
        for (String name : NAMES) if (path.equals("/" + name) || path.startsWith("/" + name + "/")) return name;
        return null;
    }

    MockResponse handle(RecordedRequest request, String hub) {
        synchronized (store) {
            String token = request.getHeader("auth-token");
            if (store.session(token) == null) return new MockResponse().setResponseCode(401);
            String path = request.getRequestUrl().encodedPath();
            if (request.getMethod().equals("POST") && path.equals("/" + hub + "/negotiate")) return negotiate(request, hub, token);
            if (request.getMethod().equals("GET") && path.equals("/" + hub)) {
                String id = request.getRequestUrl().queryParameter("id");
                Conn conn = id == null ? null : pending.get(id);
                if (conn == null || !conn.hub.equals(hub) || !conn.token.equals(token)) return new MockResponse().setResponseCode(404);
                if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) return new MockResponse().setResponseCode(400);
                pending.remove(id);
                return new MockResponse().withWebSocketUpgrade(listener(conn));
            }
            return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse negotiate(RecordedRequest request, String hub, String token) {
        String version = request.getRequestUrl().queryParameter("negotiateVersion");
        boolean v1 = version != null && !version.equals("0");
        String connectionId = UUID.randomUUID().toString();
        String connectionToken = UUID.randomUUID().toString();
        pending.put(v1 ? connectionToken : connectionId, new Conn(hub, token));

        JsonObject transport = new JsonObject();
        transport.addProperty("transport", "WebSockets");
        JsonArray formats = new JsonArray();
        // Only WebSockets with the Text transfer format is offered; an ASP.NET Core SignalR server
        // by default also lists Binary for WebSockets, plus the ServerSentEvents and LongPolling
        // transports.
        formats.add("Text");
        transport.add("transferFormats", formats);
        JsonArray transports = new JsonArray();
        transports.add(transport);
        JsonObject body = new JsonObject();
        body.addProperty("connectionId", connectionId);
        if (v1) body.addProperty("connectionToken", connectionToken);
        body.addProperty("negotiateVersion", v1 ? 1 : 0);
        body.add("availableTransports", transports);
        return FleetServer.json(200, body);
    }

    private WebSocketListener listener(Conn conn) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (store) {
                    conn.socket = webSocket;
                    open.add(conn);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (store) {
                    conn.buffer.append(text);
                    int end;
                    while ((end = conn.buffer.indexOf(String.valueOf(RS))) >= 0) {
                        String record = conn.buffer.substring(0, end);
                        conn.buffer.delete(0, end + 1);
                        receive(conn, record);
                    }
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                onMessage(webSocket, bytes.utf8()); // the Java client sends its JSON records as binary frames
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                closed(conn);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(conn);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(conn);
            }
        };
    }

    private void closed(Conn conn) {
        synchronized (store) {
            open.remove(conn);
        }
    }

    private void receive(Conn conn, String record) {
        JsonObject message;
        try {
            message = JsonParser.parseString(record).getAsJsonObject();
        } catch (RuntimeException e) {
            close(conn, "Malformed record");
            return;
        }
        if (!conn.handshakeDone) {
            if ("json".equals(Store.str(message, "protocol")) && Store.integer(message, "version") == 1) {
                conn.handshakeDone = true;
                conn.socket.send("{}" + RS);
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("error", "Requested protocol is not supported by this server");
                conn.socket.send(error + String.valueOf(RS));
                conn.socket.close(1000, null);
                open.remove(conn);
            }
            return;
        }
        switch (Store.integer(message, "type")) {
            case 1 -> invocation(conn, message);
            // This stub sends a ping only in reply to a client's ping. An ASP.NET Core SignalR hub
            // instead sends its own pings on a keep-alive timer, so a client here gets no
            // keep-alive traffic while it is idle.
            case 6 -> conn.socket.send("{\"type\":6}" + RS);
            case 7 -> {
                conn.socket.close(1000, null);
                open.remove(conn);
            }
            default -> { } // stream items, cancellations and acks are not used by the app
        }
    }

    private void invocation(Conn conn, JsonObject message) {
        String error = null;
        if (!"SwitchChannel".equals(Store.str(message, "target"))) {
            error = "Unknown hub method '" + Store.str(message, "target") + "'";
        } else {
            JsonArray args = message.has("arguments") ? message.getAsJsonArray("arguments") : new JsonArray();
            if (args.size() < 2 || !args.get(0).isJsonPrimitive() || !args.get(1).isJsonPrimitive()) {
                error = "SwitchChannel expects (channelName, connect, vehicleIds)";
            } else if (Boolean.parseBoolean(args.get(1).getAsString())) {
                Set<Integer> ids = null;
                if (args.size() > 2 && args.get(2).isJsonArray()) {
                    ids = new HashSet<>();
                    for (JsonElement id : args.get(2).getAsJsonArray()) ids.add(id.getAsInt());
                }
                conn.channels.put(args.get(0).getAsString(), ids);
            } else {
                conn.channels.remove(args.get(0).getAsString());
            }
        }
        if (Store.isNull(message, "invocationId")) return;
        JsonObject completion = new JsonObject();
        completion.addProperty("type", 3);
        completion.addProperty("invocationId", Store.str(message, "invocationId"));
        if (error != null) completion.addProperty("error", error);
        conn.socket.send(completion + String.valueOf(RS));
    }

    private void close(Conn conn, String error) {
        conn.socket.send("{\"type\":7,\"error\":\"" + error + "\"}" + RS);
        conn.socket.close(1000, null);
        open.remove(conn);
    }

    /** Invokes target=channel with one argument on every live connection that switched channel on for vehicleId. */
    void send(String channel, int vehicleId, JsonElement argument) {
        JsonObject invocation = new JsonObject();
        invocation.addProperty("type", 1);
        invocation.addProperty("target", channel);
        JsonArray args = new JsonArray();
        args.add(argument);
        invocation.add("arguments", args);
        String record = invocation + String.valueOf(RS);
        for (Conn conn : open) {
            JsonObject user = store.session(conn.token);
            if (user == null || !conn.handshakeDone || !conn.channels.containsKey(channel)) continue;
            Set<Integer> ids = conn.channels.get(channel);
            if ((ids == null || ids.contains(vehicleId)) && store.visible(user, vehicleId)) conn.socket.send(record);
        }
    }

    int connections(String hub) {
        int n = 0;
        for (Conn conn : open) if (conn.hub.equals(hub) && conn.handshakeDone) n++;
        return n;
    }

    boolean channelOn(String channel, int vehicleId) {
        for (Conn conn : open) {
            if (!conn.channels.containsKey(channel)) continue;
            Set<Integer> ids = conn.channels.get(channel);
            if (ids == null || ids.contains(vehicleId)) return true;
        }
        return false;
    }
}
