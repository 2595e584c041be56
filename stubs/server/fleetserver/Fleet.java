// Stand-in for the app's backend: the calls of the fleet screen (one vehicle, street view, address)
// and the place text search (in Google's shape), over the places of stubs/server/data/mapPlaces.json.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Fleet {
    /** A point this close to a place (metres) gets the place's address as it is. */
    private static final double AT_PLACE_M = 150;
    private static final String[] HEADINGS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private Fleet() {
    }

    /** The vehicle, when it is one of the user's. */
    static MockResponse vehicle(Store store, JsonObject user, int vehicleId) {
        if (!store.visible(user, vehicleId)) return FleetServer.status(404);
        return FleetServer.json(200, FleetServer.vehicleRow(store.vehicle(vehicleId), Instant.now()));
    }

    /** The address of the nearest place, with the distance and heading from it when the point is not at it. */
    static MockResponse address(Store store, JsonObject user, RecordedRequest request) {
        JsonObject body = FleetServer.body(request);
        if (body == null || Store.isNull(body, "latitude") || Store.isNull(body, "longitude")) return FleetServer.status(400);
        double lat = Store.num(body, "latitude");
        double lng = Store.num(body, "longitude");
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject p : store.mapPlaces) {
            double d = metres(lat, lng, Store.num(p, "latitude"), Store.num(p, "longitude"));
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        if (nearest == null) return text("");
        String address = Store.str(nearest, "address");
        if (best <= AT_PLACE_M) return text(address);
        double bearing = Math.toDegrees(Math.atan2(lng - Store.num(nearest, "longitude"), lat - Store.num(nearest, "latitude")));
        String heading = HEADINGS[(int) Math.round((bearing + 360) % 360 / 45) % 8];
        return text(String.format(Locale.ROOT, "%.1f km %s of %s", best / 1000, heading, address));
    }

    /**
     * A base64 PNG of the asked size (at most 640 px a side): a sky over ground whose colours follow the point,
     * so two points give two pictures.
     */
    static MockResponse streetView(Store store, JsonObject user, RecordedRequest request) {
        JsonObject body = FleetServer.body(request);
        if (body == null || Store.isNull(body, "latitude") || Store.isNull(body, "longitude")) return FleetServer.status(400);
        int width = Math.max(1, Math.min(640, Store.isNull(body, "width") ? 100 : Store.integer(body, "width")));
        int height = Math.max(1, Math.min(640, Store.isNull(body, "height") ? 100 : Store.integer(body, "height")));
        float hue = (float) (((Store.num(body, "latitude") + Store.num(body, "longitude")) * 100) % 1 + 1) % 1;
        int sky = Color.HSBtoRGB(hue, 0.35f, 0.95f);
        int ground = Color.HSBtoRGB((hue + 0.5f) % 1, 0.6f, 0.55f);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) image.setRGB(x, y, y < height / 2 ? sky : ground);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return text(Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    /** The places whose name and address hold every word of the query (case and accents aside), best first. */
    static MockResponse textSearch(Store store, RecordedRequest request) {
        String query = request.getRequestUrl().queryParameter("query");
        String[] words = query == null ? new String[0] : plain(query).split("\\s+");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : store.mapPlaces) {
            String name = plain(Store.str(p, "name"));
            String text = name + " " + plain(Store.str(p, "address"));
            boolean all = words.length > 0 && !words[0].isEmpty();
            for (String w : words) all &= text.contains(w);
            if (!all) continue;
            JsonObject location = new JsonObject();
            location.add("lat", p.get("latitude"));
            location.add("lng", p.get("longitude"));
            JsonObject geometry = new JsonObject();
            geometry.add("location", location);
            JsonObject result = new JsonObject();
            result.add("name", p.get("name"));
            result.add("formatted_address", p.get("address"));
            result.add("geometry", geometry);
            // a name that starts with the query goes first
            if (name.startsWith(plain(query))) hits.add(0, result);
            else hits.add(result);
        }
        JsonArray results = new JsonArray();
        hits.forEach(results::add);
        JsonObject out = new JsonObject();
        out.add("results", results);
        out.addProperty("status", hits.isEmpty() ? "ZERO_RESULTS" : "OK");
        return FleetServer.json(200, out);
    }

    private static MockResponse text(String body) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(body);
    }

    private static String plain(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).trim();
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
