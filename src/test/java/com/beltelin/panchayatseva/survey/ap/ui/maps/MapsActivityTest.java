/*
 * Drives the map screen over a village box stored in the dashboard preferences and a few tile
 * files written into the cache. A tap helper sends a down and an up event at an offset from the
 * map's middle, and the screen then shows the pinned latitude and longitude. The done menu item
 * either closes the screen or, when the point is not on a cached tile, keeps it open with a
 * warning. The tests check that the pinned point comes back to the house form, that a point off
 * the cached tiles is rejected, and that a later, less accurate GPS fix does not move the map.
 */
package com.beltelin.panchayatseva.survey.ap.ui.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseFormActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The house form's location button opens the map at the village's box; the point pinned on a
 * downloaded tile comes back to the form as its latitude and longitude.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Before
    public void villageBoxAndGps() throws Exception {
        DeviceHost.setUpDevice();
        // Permissions are granted up front so the location steps do not stop at a permission
        // request.
        DeviceHost.grantAllPermissions();
        DashboardPreference dashboard = DashboardPreference.getInstance();
        // The box spans 0.0014 degrees each way, so its middle is 16.3297, 80.6397, the point a
        // tap at the map's middle reads when no GPS fix has moved the map.
        dashboard.put(DashboardPreference.Key.SOUTH_WEST_LAT_, "16.3290");
        dashboard.put(DashboardPreference.Key.SOUTH_WEST_LNG_, "80.6390");
        dashboard.put(DashboardPreference.Key.NORTH_EAST_LAT_, "16.3304");
        dashboard.put(DashboardPreference.Key.NORTH_EAST_LNG_, "80.6404");
    }

    @Test
    public void pointPinnedOnTheMapFillsTheHouseFormsLocation() throws Exception {
        // At zoom 18 the box's west edge 80.6390 falls in tile column 189791 and its east edge
        // 80.6404 in 189792, so both columns the box spans are cached.
        cacheTile(18, 189791, 119016);
        cacheTile(18, 189792, 119016);
        ActivityController<HouseFormActivity> form = Robolectric.buildActivity(HouseFormActivity.class).setup();
        form.get().findViewById(R.id.location_enable_widget).performClick();
        MapsActivity maps = (MapsActivity) DeviceHost.startNext();

        // At zoom 18 a pixel is 360 / (2^18 × 256), about 0.0000054 degrees of longitude, so 30 px
        // east of 80.6397 gives about 80.63986, while the latitude stays 16.3297 because dy is 0.
        tap(maps, 30, 0);
        String latitude = maps.binding.latitude.getText().toString();
        String longitude = maps.binding.longitude.getText().toString();
        assertEquals(16.3297, Double.parseDouble(latitude), 1e-6);
        assertEquals(80.63986, Double.parseDouble(longitude), 1e-5); // a pixel here is 0.57 m, 30 px east of the middle
        // With a valid point pinned, done closes the map screen.
        shadowOf(maps).clickMenuItem(GramSevakActionbar.doneItemId);
        assertTrue(maps.isFinishing());

        // Pausing and resuming the form is how it is returned to after the map closes; the checks
        // below expect the pinned values in its fields at that point.
        form.pause().resume();
        assertEquals(latitude, ((TextView) form.get().findViewById(R.id.latitudeEdittxt)).getText().toString());
        assertEquals(longitude, ((TextView) form.get().findViewById(R.id.longitudeEdittxt)).getText().toString());
    }

    @Test
    public void aPointOffTheDownloadedTilesIsNotTaken() throws Exception {
        cacheTile(18, 189792, 119016); // the middle of the village's box lies 10 px inside its west edge
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();

        // Going 30 px west from a point 10 px inside tile 189792 lands about 20 px into column
        // 189791, which this test does not cache.
        tap(maps, -30, 0);
        assertEquals("Invalid Location", ShadowToast.getTextOfLatestToast());
        // The rejected point leaves the shown latitude at its initial 0.0, so done finds nothing
        // pinned and shows the warning dialog instead of finishing.
        assertEquals("0.0", maps.binding.latitude.getText().toString());
        shadowOf(maps).clickMenuItem(GramSevakActionbar.doneItemId);
        assertFalse(maps.isFinishing());
        assertEquals(maps.getString(R.string.location_not_pinned_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_warning_title)).getText().toString());
    }

    @Test
    public void theMapFollowsAGpsFixOnlyWhenItIsMoreAccurate() throws Exception {
        cacheTile(18, 189792, 119016);
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        fix(16.3300, 80.6399, 12f);
        // The second fix is less accurate (20 m against 12 m), so the map stays on the first, and
        // a tap at its middle reads 16.3300, 80.6399.
        fix(16.3292, 80.6393, 20f);

        tap(maps, 0, 0);
        assertEquals(16.3300, Double.parseDouble(maps.binding.latitude.getText().toString()), 1e-6);
        assertEquals(80.6399, Double.parseDouble(maps.binding.longitude.getText().toString()), 1e-6);
    }

    /** A GPS fix two seconds after the last one. */
    private static void fix(double latitude, double longitude, float accuracy) {
        // idleFor moves the paused main looper's clock ahead, so the elapsed-realtime stamp read
        // below is two seconds later than the previous fix's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        // The fix carries both a wall-clock time and an elapsed-realtime stamp, which the
        // platform's Location needs to count it as complete.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) DeviceHost.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Delivers the location callbacks queued on the main looper for this fix.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void cacheTile(int z, int x, int y) throws Exception {
        // The file goes under geo_maps/z/x/y.png in the cache, the same layout the download test
        // fills; only a short, non-empty body is written.
        File tile = new File(DeviceHost.app().getCacheDir(), "geo_maps/" + z + "/" + x + "/" + y + ".png");
        // mkdirs creates the zoom and column folders on first use and does nothing when they
        // already exist.
        tile.getParentFile().mkdirs();
        Files.write(tile.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
    }

    /** A tap dx, dy pixels from the middle of the map. */
    private static void tap(MapsActivity maps, float dx, float dy) {
        View map = maps.mapFragment.requireView();
        long now = SystemClock.uptimeMillis();
        // The offsets are measured from the centre of the map fragment's view.
        float x = map.getWidth() / 2f + dx;
        float y = map.getHeight() / 2f + dy;
        // A down and an up at the same time and point make a tap with no movement; idling
        // afterwards runs the handling the map posts for it.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
