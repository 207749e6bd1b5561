/*
 * Supplies map tiles from PNG files on disk, laid out as geo_maps/z/x/y.png under a given
 * directory, and records each tile coordinate it was asked for but could not find. isTileMissing
 * lets callers check a map position against that record.
 */
package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class OfflineTileProvider implements TileProvider {
    private static final String TAG = "OfflineTileProvider";
    private final File tileDirectory;
    /**
     * Synchronized because the map can call getTile from several threads.
     */
    private final Set<TileCoordinates> missingTiles = Collections.synchronizedSet(new HashSet<>());

    public OfflineTileProvider(File cacheDir) {
        this.tileDirectory = cacheDir;
    }

    @Override
    public Tile getTile(int x, int y, int z) {
        // For example, x=5, y=9, z=4 maps to the file geo_maps/4/5/9.png under the directory.
        String tilePath = tileDirectory.getAbsolutePath() + "/geo_maps"+ "/" + z + "/" + x + "/" + y + ".png";
        File tileFile = new File(tilePath);
        if (!tileFile.exists()) {
            missingTiles.add(new TileCoordinates(x, y, z));
            Log.d(TAG, "Tile missing at path: " + tilePath);
            return null;
        }

        try (InputStream inputStream = new FileInputStream(tileFile)) {
            // The buffer is sized to the whole file and filled with a single read.
            byte[] buffer = new byte[(int) tileFile.length()];
            int bytesRead = inputStream.read(buffer);
            inputStream.close();

            if (bytesRead > 0) {
                // Tiles are reported as 256 by 256 pixels, whatever the file holds.
                return new Tile(256, 256, buffer);
            } else {
                Log.d(TAG, "Empty tile data for tile at path: " + tilePath);
                return null;
            }

        } catch(IOException ignored) {
        }
        return null;
    }

    /**
     * True only if getTile was earlier asked for the tile containing latLng at this zoom and found
     * no file.
     */
    public boolean isTileMissing(LatLng latLng, int zoom) {
        TileCoordinates coordinates = TileCoordinates.fromLatLng(latLng, zoom);
        return missingTiles.contains(coordinates);
    }

}
