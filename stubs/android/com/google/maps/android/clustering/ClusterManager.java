// Stand-in for android-maps-utils: groups items on a grid over the map and hands the groups to a renderer.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Takes over the map's marker clicks (a click on an item's marker goes to the item click
 * listener). Clustering runs synchronously on the calling thread, and again on camera idle.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {
    /** Items whose positions fall in the same square of this many dp at the current zoom are grouped. */
    private static final double GRID_DP = 100.0;

    /**
     * Changing the renderer here only clears the old renderer's markers and leaves the new one
     * empty until cluster is next called, whereas the library's setRenderer reclusters straight
     * away.
     */
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        map.setOnMarkerClickListener(this::onMarkerClick);
    }

    /** The previous renderer's markers are taken off the map. */
    public void setRenderer(ClusterRenderer<T> renderer) {
        if (this.renderer != null && this.renderer != renderer) {
            this.renderer.onClustersChanged(Collections.<Cluster<T>>emptySet());
        }
        this.renderer = renderer;
    }

    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public boolean removeItem(T item) {
        return items.remove(item);
    }

    public void clearItems() {
        items.clear();
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void cluster() {
        if (renderer != null) renderer.onClustersChanged(group());
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    private boolean onMarkerClick(Marker marker) {
        if (renderer == null || itemClickListener == null) return false;
        T item = renderer.getClusterItem(marker);
        return item != null && itemClickListener.onClusterItemClick(item);
    }

    private Set<Cluster<T>> group() {
        double world = 256.0 * Math.pow(2.0, map.getCameraPosition().zoom);
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            double s = Math.sin(Math.toRadians(p.latitude));
            s = Math.max(-0.9999, Math.min(0.9999, s));
            double x = (p.longitude + 180.0) / 360.0 * world;
            double y = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
            // Each item falls into a fixed square of the grid, so two items a few dp apart on
            // either side of a cell edge stay in separate groups; the library's default algorithm
            // instead gathers the items within a square centred on an item it has not yet placed.
            String key = (long) Math.floor(x / GRID_DP) + ":" + (long) Math.floor(y / GRID_DP);
            List<T> cell = cells.get(key);
            if (cell == null) {
                cell = new ArrayList<>();
                cells.put(key, cell);
            }
            cell.add(item);
        }
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (List<T> cell : cells.values()) clusters.add(new Group<>(cell));
        return clusters;
    }

    /** Positioned at the mean of its items' positions. */
    private static final class Group<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        private final LatLng position;

        Group(List<T> items) {
            this.items = Collections.unmodifiableList(items);
            double lat = 0;
            double lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            // Unlike here, the library's default algorithm places each cluster at the position of
            // the item it grew from, not at the mean.
            this.position = new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
