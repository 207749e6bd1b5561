/*
 * Stand-in for Google Play services maps (com.google.android.gms.maps), written for this project:
 * the Maps renderer and Play services are not available on the build host. Only the members the
 * app calls are here.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
