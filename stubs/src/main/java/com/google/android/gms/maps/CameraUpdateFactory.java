/*
 * Stand-in for Google Play services maps (com.google.android.gms.maps), written for this project:
 * the Maps renderer and Play services are not available on the build host. Only the members the
 * app calls are here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((map, from) -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((map, from) -> new CameraPosition(latLng, from.zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((map, from) -> new CameraPosition(from.target, zoom));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate((map, from) -> new CameraPosition(from.target, from.zoom + 1));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate((map, from) -> new CameraPosition(from.target, from.zoom - 1));
    }

    /**
     * Pans by screen pixels: positive x moves the view right, positive y moves it down.
     */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate((map, from) -> {
            double[] center = GoogleMap.toWorld(from.target, from.zoom);
            return new CameraPosition(GoogleMap.fromWorld(center[0] + xPixel, center[1] + yPixel, from.zoom), from.zoom);
        });
    }
}
