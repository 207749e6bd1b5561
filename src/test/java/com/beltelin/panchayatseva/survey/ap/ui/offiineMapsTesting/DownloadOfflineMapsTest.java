/*
 * Runs the offline maps screen end to end against a local backend. After a logged-in user starts a
 * survey, the screen reads the village's boxes from the dashboard, downloads their tiles into the
 * cache folder geo_maps, and starts the main screen with the flag for opening the map test. The
 * download is checked by counting the non-empty tile files until they reach the stored total. A
 * second test starts the screen with no active network and checks that the start controls stay
 * usable and that back still leaves. The backend is shared by the class, and the databases are
 * closed after each test.
 */
package com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting;

import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import backend.BackendServer;

/**
 * The offline maps screen loads the village's boxes from the dashboard (GET 1/DashboardSummary)
 * and downloads their tiles at zoom 16 to 20 (GET 1/gmap/tile) from the backend stand-in into the
 * cache, then opens the map test.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadOfflineMapsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The helper starts the backend and returns it, so the class can stop it after the last
        // test.
        server = LoggedInSurvey.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void closeDatabases() throws Exception {
        // Closed after every test, since the next test runs in a new application.
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void tilesOfTheVillageAreDownloadedIntoTheCache() throws Exception {
        LoggedInSurvey.setUp();
        LoggedInSurvey.logIn("ravi.se", "Ravi@1234");
        // the survey the panchayat selection starts, and the values it leaves
        LoggedInSurvey.startSurvey("P01", "V01");
        DashboardPreference.getInstance().put(DashboardPreference.Key.PANCHAYAT_NAME_, "Chilumuru");
        ContextPreferences.getInstance().put(ContextPreferences.Key.VILLAGE_ID, "V01");

        DownloadOfflineMapsActivity screen = Robolectric.buildActivity(DownloadOfflineMapsActivity.class).setup().get();
        assertEquals(View.GONE, screen.binding.coordinatesNotAvailable.getVisibility());
        confirmAndStart(screen);

        // Peeking leaves the intent in place, so the next line can still take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_FROM_DOWNLOAD_MAPS_TO_MAPS_TESTING));
        assertEquals("Ramalayam temple", DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_LANDMARK));
        assertEquals(View.GONE, screen.binding.coordinatesNotAvailable.getVisibility());

        // The map test opens once 90% of the tiles are in; the rest still arrive.
        File tiles = new File(screen.getCacheDir(), "geo_maps");
        // The total is read once here, so it must already be stored when the main screen starts; a
        // missing total would throw on equals inside the wait.
        String all = DashboardPreference.getInstance().getString(DashboardPreference.Key.TOTAL_TILE_COUNT);
        waitFor(() -> all.equals(tileCount(tiles)));
        // The landmark (16.3297, 80.6397) lies in tile 189792/119016 at zoom 18.
        byte[] landmark = Files.readAllBytes(new File(tiles, "18/189792/119016.png").toPath());
        // Reading three bytes from offset 1 needs at least four bytes in the file, so a short tile
        // throws here instead of failing the comparison.
        assertEquals("PNG", new String(landmark, 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void withoutANetworkTheDownloadCanBeStartedAgain() {
        DashboardPreference.getInstance().put(DashboardPreference.Key.PANCHAYAT_NAME_, "Chilumuru");
        // With no active network reported, the start does not lead to a download.
        shadowOf((ConnectivityManager) DeviceHost.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DownloadOfflineMapsActivity screen = Robolectric.buildActivity(DownloadOfflineMapsActivity.class).setup().get();
        confirmAndStart(screen);

        // The start button and the last confirmation stay enabled after the failed start, which is
        // what lets the user start the download again.
        assertTrue(screen.binding.startOfflineMapsExercise.isEnabled());
        assertTrue(screen.binding.mapsConfirmCheckFive.isEnabled());
        screen.onHomeBackPress(); // back is not blocked as for a running download
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Counts .png files of non-zero length anywhere below the folder and returns the count as a
     * string to compare with the stored total. Files.walk holds directory handles open, so the try
     * block closes the stream. Its IOException is rethrown unchecked so the method can be called
     * inside a supplier.
     */
    private static String tileCount(File folder) {
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            return String.valueOf(files.filter(f -> f.toString().endsWith(".png") && f.toFile().length() > 0).count());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Ticks the five confirmations and starts the download, as the user does. */
    private static void confirmAndStart(DownloadOfflineMapsActivity screen) {
        screen.binding.mapsConfirmCheckOne.setChecked(true);
        screen.binding.mapsConfirmCheckTwo.setChecked(true);
        screen.binding.mapsConfirmCheckThree.setChecked(true);
        screen.binding.mapsConfirmCheckFour.setChecked(true);
        screen.binding.mapsConfirmCheckFive.setChecked(true);
        screen.binding.startOfflineMapsExercise.performClick();
    }
}
