// Stand-in for Google Maps (play-services-maps): an in-memory map that keeps markers, polylines and the camera, and calls its listeners.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * Made by MapView.getMapAsync; use it on the main thread. The camera follows a Web Mercator
 * projection of 256 dp tiles over the view; camera changes take effect at once, and the camera
 * listeners and animation callbacks run afterwards on the main looper.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /**
     * These limits are fixed, whereas Google Maps reports limits that depend on the map type and
     * the camera position.
     */
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final float TOUCH_RADIUS_DP = 24f;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final class PlacedMarker {
        Marker marker;
        final LatLng position;
        final boolean visible;
        final float zIndex;

        PlacedMarker(MarkerOptions options) {
            position = options.getPosition();
            visible = options.isVisible();
            zIndex = options.getZIndex();
        }
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<PlacedMarker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    private OnMapLoadedCallback mapLoadedCallback;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;

    private CancelableCallback pendingCallback;
    private Runnable pendingFinish;
    private boolean gestureMoving;
    private boolean destroyed;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- listeners

    /** The map has nothing to load: the callback runs once, posted on the main looper. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (callback != null) {
            post(() -> {
                if (mapLoadedCallback == callback) callback.onMapLoaded();
            });
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    // ---- shapes

    /** Throws IllegalArgumentException when the options have no position. */
    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("a marker needs a position");
        }
        PlacedMarker placed = new PlacedMarker(options);
        placed.marker = new Marker(options, () -> markers.remove(placed));
        markers.add(placed);
        return placed.marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        if (options == null) throw new NullPointerException("options must not be null");
        // The options are only stored, never drawn, and the Polyline returned is built without
        // them, so it cannot change or remove this entry; in Google Maps the returned Polyline
        // controls the drawn line.
        polylines.add(options);
        return new Polyline();
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    // ---- camera

    public void moveCamera(CameraUpdate update) {
        changeCamera(update.target.from(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update.target.from(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
    }

    /** The camera moves at once; the callback's onFinish follows on the main looper (durationMs is not waited for). */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        changeCamera(update.target.from(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    /** The camera moves at once; the callback's onFinish follows on the main looper. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        changeCamera(update.target.from(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        // The region is a box that ignores tilt and bearing, whereas Google Maps gives four
        // corners that follow a tilted or rotated camera.
        return new Projection(new VisibleRegion(visibleBounds()));
    }

    // ---- state

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stores the flag: Google Maps throws SecurityException here without a location
        // permission and then draws the my-location layer, and this stub neither checks nor draws.
        myLocationEnabled = enabled;
    }

    /** The camera target sits at the centre of the view less the padding. */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    // ---- internals used by CameraUpdateFactory and MapView

    private void changeCamera(CameraPosition next, int reason, CancelableCallback callback) {
        cancelPendingAnimation();
        camera = clampZoom(next);
        post(() -> {
            if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(reason);
            if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
        if (callback != null && !destroyed) {
            pendingCallback = callback;
            pendingFinish = new Runnable() {
                @Override
                public void run() {
                    if (pendingFinish != this) return;
                    pendingCallback = null;
                    pendingFinish = null;
                    callback.onFinish();
                }
            };
            handler.post(pendingFinish);
        }
    }

    private void cancelPendingAnimation() {
        CancelableCallback callback = pendingCallback;
        if (callback == null) return;
        handler.removeCallbacks(pendingFinish);
        pendingCallback = null;
        pendingFinish = null;
        callback.onCancel();
    }

    private void post(Runnable action) {
        if (destroyed) return;
        handler.post(() -> {
            if (!destroyed) action.run();
        });
    }

    /** Called by MapView.onDestroy: drops queued events and cancels a running animation. */
    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        cancelPendingAnimation();
    }

    private static CameraPosition clampZoom(CameraPosition p) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, p.zoom));
        return zoom == p.zoom ? p : new CameraPosition(p.target, zoom, p.tilt, p.bearing);
    }

    CameraPosition fitBounds(LatLngBounds bounds, int padding) {
        double width = Math.max(1.0, viewWidth() - paddingLeft - paddingRight - 2.0 * padding);
        double height = Math.max(1.0, viewHeight() - paddingTop - paddingBottom - 2.0 * padding);
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        if (east < west) east += 360.0;
        double spanX = (east - west) / 360.0;
        double northY = mercatorY(bounds.northeast.latitude);
        double southY = mercatorY(bounds.southwest.latitude);
        double spanY = southY - northY;
        double tile = 256.0 * density();
        double zoom = MAX_ZOOM;
        if (spanX > 0) zoom = Math.min(zoom, log2(width / (tile * spanX)));
        if (spanY > 0) zoom = Math.min(zoom, log2(height / (tile * spanY)));
        LatLng target = new LatLng(latitudeOf((northY + southY) / 2.0), (west + east) / 2.0);
        return new CameraPosition(target, (float) zoom, 0f, 0f);
    }

    private LatLngBounds visibleBounds() {
        int width = viewWidth();
        int height = viewHeight();
        LatLng northWest = fromScreen(0, 0);
        LatLng southEast = fromScreen(width, height);
        double west = longitudeAt(0);
        double east = longitudeAt(width);
        if (east - west >= 360.0) {
            west = -180.0;
            east = Math.nextDown(180.0);
        }
        return new LatLngBounds(new LatLng(southEast.latitude, west), new LatLng(northWest.latitude, east));
    }

    /** A tap: the topmost visible marker within reach is clicked, else the map is. */
    void onTap(float x, float y) {
        PlacedMarker hit = null;
        // A tap counts within this radius of the marker's position, whereas Google Maps hit-tests
        // the drawn marker icon.
        double radius = TOUCH_RADIUS_DP * density();
        for (PlacedMarker placed : markers) {
            if (!placed.visible) continue;
            double[] point = toScreen(placed.position);
            if (Math.hypot(point[0] - x, point[1] - y) > radius) continue;
            if (hit == null || placed.zIndex >= hit.zIndex) hit = placed;
        }
        if (hit != null) {
            clickMarker(hit.marker);
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** Unless the listener consumes the click, the camera centres on the marker. */
    private void clickMarker(Marker marker) {
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed) {
            CameraPosition c = camera;
            // Google Maps' default also opens the marker's info window; this stub only moves the
            // camera.
            changeCamera(new CameraPosition(marker.getPosition(), c.zoom, c.tilt, c.bearing),
                    OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
        }
    }

    void onLongPress(float x, float y) {
        if (mapLongClickListener != null) mapLongClickListener.onMapLongClick(fromScreen(x, y));
    }

    /** A drag by (dx, dy) pixels moves the camera the same way, if scroll gestures are on. */
    void onScroll(float dx, float dy) {
        if (!uiSettings.isScrollGesturesEnabled()) return;
        if (!gestureMoving) {
            cancelPendingAnimation();
            gestureMoving = true;
            post(() -> {
                if (cameraMoveStartedListener != null) {
                    cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
                }
            });
        }
        LatLng target = fromScreen(centerX() + dx, centerY() + dy);
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        post(() -> {
            if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        });
    }

    void onGestureEnd() {
        if (!gestureMoving) return;
        gestureMoving = false;
        post(() -> {
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    // ---- projection

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /**
     * Before layout this falls back to the display size, so newLatLngBounds works early; Google
     * Maps throws IllegalStateException for a bounds update before the map is laid out.
     */
    private int viewWidth() {
        if (view.getWidth() > 0) return view.getWidth();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return Math.max(1, metrics.widthPixels);
    }

    private int viewHeight() {
        if (view.getHeight() > 0) return view.getHeight();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return Math.max(1, metrics.heightPixels);
    }

    private double centerX() {
        return paddingLeft + (viewWidth() - paddingLeft - paddingRight) / 2.0;
    }

    private double centerY() {
        return paddingTop + (viewHeight() - paddingTop - paddingBottom) / 2.0;
    }

    private double worldSize() {
        return 256.0 * density() * Math.pow(2.0, camera.zoom);
    }

    private double[] toScreen(LatLng p) {
        // Tilt and bearing are ignored, here and in fromScreen, whereas Google Maps projects
        // through the tilted, rotated camera.
        double world = worldSize();
        double dx = (p.longitude - camera.target.longitude) / 360.0;
        if (dx > 0.5) dx -= 1.0;
        if (dx < -0.5) dx += 1.0;
        double dy = mercatorY(p.latitude) - mercatorY(camera.target.latitude);
        return new double[]{centerX() + dx * world, centerY() + dy * world};
    }

    /** Longitude under screen column x, not wrapped into [-180, 180). */
    private double longitudeAt(double x) {
        return camera.target.longitude + (x - centerX()) / worldSize() * 360.0;
    }

    private LatLng fromScreen(double x, double y) {
        double my = mercatorY(camera.target.latitude) + (y - centerY()) / worldSize();
        return new LatLng(latitudeOf(my), longitudeAt(x));
    }

    /** 0 at the north edge of the Mercator world, 1 at the south edge. */
    private static double mercatorY(double latitude) {
        double s = Math.sin(Math.toRadians(latitude));
        s = Math.max(-0.9999, Math.min(0.9999, s));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double latitudeOf(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0);
    }
}
