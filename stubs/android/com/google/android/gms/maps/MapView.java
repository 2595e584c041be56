// Stand-in for Google Maps (play-services-maps): a plain FrameLayout holding an in-memory GoogleMap; taps, long presses and drags reach the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;
    private GoogleMap map;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (map != null) map.onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (map != null) map.onLongPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (map != null) map.onScroll(distanceX, distanceY);
                return true;
            }
        }, handler);
    }

    /**
     * These lifecycle calls do nothing here, whereas Google Maps' MapView needs them forwarded to
     * load and render the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** Drops pending callbacks; the map stops sending events. */
    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (map != null) map.destroy();
    }

    /** The callback gets this view's map on the main looper (not after onDestroy). */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback == null) throw new NullPointerException("callback must not be null");
        if (destroyed) return;
        if (map == null) map = new GoogleMap(this);
        GoogleMap ready = map;
        handler.post(() -> {
            if (!destroyed) callback.onMapReady(ready);
        });
    }

    /**
     * No pinch zoom, rotate or tilt gestures are handled, unlike Google Maps' MapView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null || destroyed) return super.onTouchEvent(event);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            map.onGestureEnd();
        }
        return true;
    }
}
