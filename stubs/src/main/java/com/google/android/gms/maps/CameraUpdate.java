/*
 * Stand-in for Google Play services maps (com.google.android.gms.maps), written for this project:
 * the Maps renderer and Play services are not available on the build host. Only the members the
 * app calls are here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * A camera move, applied by GoogleMap.moveCamera or animateCamera.
 */
public final class CameraUpdate {

    interface Move {
        CameraPosition apply(GoogleMap map, CameraPosition from);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
