/*
 * Identifies a map tile by x, y and zoom, with value equality so instances can serve as set keys.
 * It converts a position to the tile containing it using Web Mercator tiling.
 */
package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public class TileCoordinates {
    private final int x, y, zoom;

    public TileCoordinates(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    public static TileCoordinates fromLatLng(LatLng latLng, int zoom) {
        // For example, latitude 0 and longitude 0 at zoom 1 give xTile = 180/360*2 = 1 and yTile =
        // (1 - ln 1/π)/2*2 = 1, so the tile is (1, 1, 1).
        double yTile = (1.0 - Math.log(Math.tan(Math.toRadians(latLng.latitude)) + 1 / Math.cos(Math.toRadians(latLng.latitude))) / Math.PI) / 2 * (1 << zoom);
        double xTile = (latLng.longitude + 180.0) / 360.0 * (1 << zoom);
        return new TileCoordinates((int) Math.floor(xTile), (int) Math.floor(yTile), zoom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TileCoordinates that = (TileCoordinates) obj;
        return x == that.x && y == that.y && zoom == that.zoom;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping HashSet lookups consistent.
        return Objects.hash(x, y, zoom);
    }
}
