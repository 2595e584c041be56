// Stand-in for Google Maps (play-services-maps): builds camera changes; needs no initialisation.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Moves the target, keeping zoom, tilt and bearing. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        requireNonNull(latLng);
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(latLng, c.zoom, c.tilt, c.bearing);
        });
    }

    /** Moves the target and sets the zoom, keeping tilt and bearing. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        requireNonNull(latLng);
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(latLng, zoom, c.tilt, c.bearing);
        });
    }

    /** Centres the bounds at the largest zoom that fits them, with padding pixels on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        requireNonNull(bounds);
        return new CameraUpdate(map -> map.fitBounds(bounds, padding));
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        requireNonNull(cameraPosition);
        return new CameraUpdate(map -> cameraPosition);
    }

    private static void requireNonNull(Object o) {
        if (o == null) throw new NullPointerException("argument must not be null");
    }
}
