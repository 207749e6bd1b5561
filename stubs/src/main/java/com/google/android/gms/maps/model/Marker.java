/*
 * Stand-in for Google Play services maps (com.google.android.gms.maps), written for this project:
 * the Maps renderer and Play services are not available on the build host. Only the members the
 * app calls are here.
 */
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * A marker placed on a map by GoogleMap.addMarker. remove() takes it off that map.
 */
public final class Marker {
    private final Collection<Marker> map;
    private LatLng position;

    public Marker(Collection<Marker> map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        map.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        map.remove(this);
    }
}
