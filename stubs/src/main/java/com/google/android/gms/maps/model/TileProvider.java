/*
 * Stand-in for Google Play services maps (com.google.android.gms.maps), written for this project:
 * the Maps renderer and Play services are not available on the build host. Only the members the
 * app calls are here.
 */
package com.google.android.gms.maps.model;

/**
 * Supplies the tile at x, y of a zoom level (Web Mercator tiling, 2^zoom tiles a side); null when
 * there is none.
 */
public interface TileProvider {
    Tile getTile(int x, int y, int zoom);
}
