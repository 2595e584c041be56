// Stand-in for android-maps-utils: decoding of the encoded-polyline format.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolyUtil {
    private PolyUtil() {
    }

    /**
     * Decodes an encoded polyline: each point is a pair of zig-zag encoded deltas (latitude, then
     * longitude) in units of 1e-5 degree, written in 5-bit groups offset by 63, low group first,
     * with 0x20 marking that another group follows.
     */
    public static List<LatLng> decode(String encodedPath) {
        List<LatLng> points = new ArrayList<>();
        int[] index = {0};
        long lat = 0;
        long lng = 0;
        while (index[0] < encodedPath.length()) {
            lat += readValue(encodedPath, index);
            lng += readValue(encodedPath, index);
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }

    private static long readValue(String s, int[] index) {
        long result = 0;
        int shift = 0;
        int chunk;
        do {
            if (index[0] >= s.length()) {
                throw new IllegalArgumentException("truncated encoded polyline");
            }
            chunk = s.charAt(index[0]++) - 63;
            result |= (long) (chunk & 0x1f) << shift;
            shift += 5;
        } while (chunk >= 0x20);
        return (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
    }
}
