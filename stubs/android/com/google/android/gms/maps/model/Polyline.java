// Stand-in for Google Maps (play-services-maps): a polyline placed on a map.
package com.google.android.gms.maps.model;

public final class Polyline {
    /** For the map. */
    public Polyline() {
    }
}
