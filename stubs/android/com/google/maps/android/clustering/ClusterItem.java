// Stand-in for android-maps-utils: an item that a ClusterManager places on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();

    /** Null leaves the marker's z-index at its default. */
    Float getZIndex();
}
