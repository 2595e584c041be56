// Stand-in for fused location (play-services-location): a client backed by the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        Context app = context.getApplicationContext();
        return new PlatformClient(app != null ? app : context);
    }

    /**
     * Asks LocationManager.getLastKnownLocation for the GPS provider, then the network provider.
     * A missing location permission throws SecurityException from the call.
     */
    private static final class PlatformClient implements FusedLocationProviderClient {
        private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

        private final Context context;

        PlatformClient(Context context) {
            this.context = context;
        }

        @Override
        public Task<Location> getLastLocation() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = null;
            if (manager != null) {
                for (String provider : PROVIDERS) {
                    try {
                        location = manager.getLastKnownLocation(provider);
                    } catch (IllegalArgumentException unknownProvider) {
                        location = null;
                    }
                    if (location != null) break;
                }
            }
            // The task is already complete when returned, whereas the fused provider's task
            // usually completes later, from its own location estimate.
            return Tasks.forResult(location);
        }
    }
}
