// Stand-in for fused location (play-services-location): the client that answers last-location requests.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    /** A completed task with the last known location, or with null when there is none. */
    Task<Location> getLastLocation();
}
