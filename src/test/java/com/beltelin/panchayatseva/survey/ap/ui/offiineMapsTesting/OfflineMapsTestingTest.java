/*
 * Robolectric tests drive the offline map test end to end. A before-hook seeds the landmark, its
 * box and two login flags, and each test builds MainActivity and takes the map test screen out of
 * its nav host with mapTest. tap sends touch pairs at pixel offsets from the map's centre. A
 * passing pin shows Done and records the pass. Ten failing pins show the limit dialog, store the
 * failure flag and hand over to the timer screen and its service, whose countdown is moved on by
 * idling the main looper's clock.
 */
package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The map test: after the download MainActivity opens the offline map test at the village's box,
 * the landmark in the middle; a pin near the landmark passes, ten pins without passing lock the
 * test for two minutes (TimerActivity, TimerService).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineMapsTestingTest {

    @Before
    public void villageAsTheDownloadLeftIt() {
        // The box spans 16.3290 to 16.3304 and 80.6390 to 80.6404, so its middle is exactly
        // 16.3297, 80.6397, the landmark. That is why a tap's offset from the map's centre is its
        // offset from the landmark on the first tap.
        DashboardPreference dashboard = DashboardPreference.getInstance();
        dashboard.put(DashboardPreference.Key.VILLAGE_LANDMARK, "Ramalayam temple");
        dashboard.put(DashboardPreference.Key.VILLAGE_LANDMARK_LAT, "16.3297");
        dashboard.put(DashboardPreference.Key.VILLAGE_LANDMARK_LNG, "80.6397");
        dashboard.put(DashboardPreference.Key.SOUTH_WEST_LAT_, "16.3290");
        dashboard.put(DashboardPreference.Key.SOUTH_WEST_LNG_, "80.6390");
        dashboard.put(DashboardPreference.Key.NORTH_EAST_LAT_, "16.3304");
        dashboard.put(DashboardPreference.Key.NORTH_EAST_LNG_, "80.6404");
        // Both flags are set before MainActivity is built, because every test expects it to show
        // the map test straight after setup.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_DOWNLOAD_MAPS_TO_MAPS_TESTING, true);
    }

    @Test
    public void pinNearTheLandmarkPassesTheTest() {
        // mapTest idles the looper first, so the navigation to the map test has run before the
        // fragment is looked up.
        OfflineMapsTestingActivity test = mapTest(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Ramalayam temple", test.binding.tvLandmark.getText().toString());

        tap(test, 40, 0); // at zoom 18 a pixel here is 0.57 m: 23 m east of the landmark
        assertEquals(View.VISIBLE, test.binding.btnDone.getVisibility());
        // Clicking Done stores the pass flag and starts MainActivity again, as the next two
        // assertions check.
        test.binding.btnDone.performClick();

        assertTrue(DashboardPreference.getInstance().getBoolean(DashboardPreference.Key.IS_OFFLINE_MAPS_TEST_PASSED));
        // getNextStartedActivity takes the intent off the application's shadow, so each started
        // activity can be read this way only once.
        assertEquals(MainActivity.class.getName(), shadowOf(DeviceHost.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyAPinWithin100MetresOfTheLandmarkPasses() {
        OfflineMapsTestingActivity test = mapTest(Robolectric.buildActivity(MainActivity.class).setup().get());
        test.binding.btnZoomOut.performClick(); // zoom 17: a pixel here is 1.15 m

        tap(test, 95, 0); // 109 m east of the landmark
        // 95 px at 1.15 m a pixel is about 109 m, which is over the 100 m limit, so Done stays
        // GONE.
        assertEquals(View.GONE, test.binding.btnDone.getVisibility());
        tap(test, -15, 0); // the map centres on each pin: 80 px, 92 m east of the landmark
        assertEquals(View.VISIBLE, test.binding.btnDone.getVisibility());
    }

    @Test
    public void tenPinsWithoutPassingLockTheTestForTwoMinutes() {
        OfflineMapsTestingActivity test = mapTest(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (int i = 0; i < 10; i++) {
            tap(test, 150, 0);
        }
        // After ten taps the attempts label reads 0 and the maximum attempts dialog is the latest
        // one.
        assertEquals("0", test.binding.tvAttemptsLabel.getText().toString());
        assertEquals(test.getString(R.string.maximum_attempts_reached), dialogTitle());
        // Closing the dialog stores the failure flag and starts the timer screen; both are checked
        // below.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_close).performClick();
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_TEST_FAILED));

        TimerActivity timer = (TimerActivity) DeviceHost.startNext();
        // Robolectric does not run a started service by itself, so the service is built from the
        // intent the timer screen recorded and given a single start command.
        Robolectric.buildService(TimerService.class, shadowOf(DeviceHost.app()).getNextStartedService()).create().startCommand(0, 1);
        // Idling for 30 s runs the countdown's posted ticks. Two minutes less 30 s leaves 01:30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        String left = ((TextView) timer.findViewById(R.id.timerTextView)).getText().toString();
        assertTrue(left, left.equals("01:30") || left.equals("01:29")); // the wait began a few ms before the count
        // Back during the countdown must not finish the screen; it shows the in-progress dialog
        // instead.
        timer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(timer.isFinishing());
        assertEquals(timer.getString(R.string.timer_in_progress), dialogTitle());

        // The remaining 90 s finish the two minutes, and the activity started next is expected to
        // be MainActivity opening the map test again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertNotNull(mapTest((MainActivity) DeviceHost.startNext()));
    }

    /**
     * The shown destination is the primary navigation fragment of the NavHostFragment's child
     * manager. The cast fails if any other destination is showing.
     */
    private static OfflineMapsTestingActivity mapTest(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return (OfflineMapsTestingActivity) shown;
    }

    /**
     * ShadowDialog keeps only the last dialog shown, so this is read right after the step that
     * opens the dialog in question.
     */
    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_warning_title)).getText().toString();
    }

    /** A tap dx, dy pixels from the middle of the map. */
    private static void tap(OfflineMapsTestingActivity test, float dx, float dy) {
        // requireView throws if the map fragment's view has not been created yet.
        View map = test.getChildFragmentManager().findFragmentById(R.id.offlineMapView).requireView();
        float x = map.getWidth() / 2f + dx;
        float y = map.getHeight() / 2f + dy;
        // DOWN and UP share one time and position, so they form a plain tap with no move and no
        // long press.
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the handlers that the tap posts, so the assertions see the pin's result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
