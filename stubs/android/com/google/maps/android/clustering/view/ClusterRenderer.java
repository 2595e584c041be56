// Stand-in for android-maps-utils: draws the clusters a ClusterManager computes.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {
    /** Replaces the markers drawn for the previous clusters with markers for these. */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** The item drawn as this marker, or null. */
    T getClusterItem(Marker marker);
}
