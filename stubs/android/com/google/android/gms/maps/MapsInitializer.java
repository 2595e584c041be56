// Stand-in for Google Maps (play-services-maps): SDK initialisation, which here has nothing to set up.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public enum Renderer {
        LATEST
    }

    /** Always succeeds (returns 0); a given callback is told the renderer in use. */
    public static int initialize(Context context, Renderer preferredRenderer, OnMapsSdkInitializedCallback callback) {
        if (context == null) throw new NullPointerException("context must not be null");
        if (callback != null) callback.onMapsSdkInitialized(Renderer.LATEST);
        return 0;
    }
}
