package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * The maps serve downloaded tiles from the cache (geo_maps/z/x/y.png) and know a point as missing
 * when the map asked for its tile (TileCoordinates) and none was there.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTileProviderTest {

    @Test
    public void downloadedTilesAreServedAndAPointOnAMissingOneIsKnown() throws Exception {
        File cache = DeviceHost.app().getCacheDir();
        File landmarkTile = new File(cache, "geo_maps/18/189792/119016.png");
        landmarkTile.getParentFile().mkdirs();
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(landmarkTile.toPath(), png);
        OfflineTileProvider provider = new OfflineTileProvider(cache);

        assertArrayEquals(png, provider.getTile(189792, 119016, 18).data);
        assertNull(provider.getTile(189791, 119016, 18)); // west of it
        assertNull(provider.getTile(189792, 119017, 18)); // south of it

        assertFalse(provider.isTileMissing(new LatLng(16.3297, 80.6397), 18)); // the landmark
        assertTrue(provider.isTileMissing(new LatLng(16.3297, 80.6395), 18)); // 20 m west
        assertTrue(provider.isTileMissing(new LatLng(16.3292, 80.6397), 18)); // 55 m south
        assertFalse(provider.isTileMissing(new LatLng(16.3292, 80.6397), 19)); // a tile the map never asked for
    }
}
