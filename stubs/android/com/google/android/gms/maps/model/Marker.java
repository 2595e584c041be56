// Stand-in for Google Maps (play-services-maps): a marker placed on a map.
package com.google.android.gms.maps.model;

/** Made by GoogleMap.addMarker; equality is identity. */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final Runnable onRemove;
    private Object tag;
    private boolean removed;

    /** For the map: copies position and title from the options; onRemove takes it off the map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /** No info windows are drawn, so there is nothing to hide. */
    public void hideInfoWindow() {
    }

    public void remove() {
        if (removed) return;
        removed = true;
        if (onRemove != null) onRemove.run();
    }
}
