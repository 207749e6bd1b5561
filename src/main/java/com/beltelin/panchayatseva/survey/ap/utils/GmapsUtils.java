package com.beltelin.panchayatseva.survey.ap.utils;

import android.content.Context;

import java.io.File;

/**
 * Offline map tiles: which slippy-map tiles cover an area, and removing the downloaded ones
 * (kept under <cacheDir>/geo_maps/z/x/y.png).
 */
public class GmapsUtils {
    private static final String GEO_MAPS_FOLDER = "geo_maps";

    private GmapsUtils() {
    }

    /**
     * The tile ranges {xMin, xMax, yMin, yMax}, both ends included, covering the box from its
     * south-west to its north-east corner at the zoom level. Tile y grows southwards, so yMin
     * comes from the north edge.
     */
    public static Long[] numTilesForBoundingBox(double latSouthWest, double lngSouthWest, double latNorthEast,
                                                double lngNorthEast, int zoom) {
        return new Long[]{tileX(lngSouthWest, zoom), tileX(lngNorthEast, zoom), tileY(latNorthEast, zoom), tileY(latSouthWest, zoom)};
    }

    /**
     * Deletes every downloaded tile with its folders.
     */
    public static void clearGeoMapsCache(Context context) {
        deleteRecursively(new File(context.getCacheDir(), GEO_MAPS_FOLDER));
    }

    private static long tileX(double lng, int zoom) {
        return (long) Math.floor((lng + 180) / 360 * (1 << zoom));
    }

    private static long tileY(double lat, int zoom) {
        double latRad = Math.toRadians(lat);
        return (long) Math.floor((1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * (1 << zoom));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
