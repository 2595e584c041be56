// Stand-in for Google Maps (play-services-maps): told which renderer MapsInitializer picked.
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
