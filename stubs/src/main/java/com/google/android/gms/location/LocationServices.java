/*
 * Stand-in for Google Play services fused location (com.google.android.gms.location), written for
 * this project: Play services are not available on the build host. Only the members the app calls
 * are here; fixes come from the platform LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
