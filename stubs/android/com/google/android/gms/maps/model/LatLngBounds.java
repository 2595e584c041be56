// Stand-in for Google Maps (play-services-maps): a latitude/longitude rectangle, possibly crossing the antimeridian.
package com.google.android.gms.maps.model;

/**
 * No equals or hashCode is defined here, so two bounds with equal corners are still unequal,
 * whereas the library's bounds are equal when both corners are.
 */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (southwest == null || northeast == null) throw new NullPointerException("corner is null");
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng point) {
        if (point == null) return false;
        double lat = point.latitude;
        if (lat < southwest.latitude || lat > northeast.latitude) return false;
        return lngInRange(southwest.longitude, northeast.longitude, point.longitude);
    }

    /** Middle latitude, and the middle longitude of the span going east from west to east. */
    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2.0;
        double west = southwest.longitude;
        double east = northeast.longitude;
        if (east < west) east += 360.0;
        return new LatLng(lat, (west + east) / 2.0);
    }

    static boolean lngInRange(double west, double east, double lng) {
        if (west <= east) return lng >= west && lng <= east;
        return lng >= west || lng <= east;
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder() {
        }

        /** Grows the bounds to take in the point, extending the longitude span the shorter way. */
        public Builder include(LatLng point) {
            if (point == null) throw new NullPointerException("point is null");
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!lngInRange(west, east, lng)) {
                double growWest = ((west - lng) % 360.0 + 360.0) % 360.0;
                double growEast = ((lng - east) % 360.0 + 360.0) % 360.0;
                if (growWest < growEast) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
