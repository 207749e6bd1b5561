/*
 * Robolectric tests of the cascading panchayat selection, run against a local backend shared by
 * the class. Each test logs in, builds MainActivity and takes the selection screen it hands over
 * to, then waits for the district list. It picks each level with pick and waits on the next
 * level's name list after every pick, since each list loads only after the pick above it. Starting
 * a survey is checked through the map download screen being started and through what is stored in
 * DashboardPreference and ContextPreferences.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.pick;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.offiineMapsTesting.DownloadOfflineMapsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/**
 * With no panchayat chosen yet, the dashboard hands over to panchayat selection, which walks
 * district -> division -> mandal -> panchayat -> village from the backend (each level only after
 * the one above is chosen) and starts the survey.
 */
@RunWith(RobolectricTestRunner.class)
public class PanchayatSelectionTest {
    /**
     * One backend for the whole class, started and stopped by the static hooks below.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = LoggedInSurvey.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void closeDatabases() throws Exception {
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void pickedVillageStartsItsSurveyAndOpensTheMapDownload() throws Exception {
        LoggedInSurvey.setUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LoggedInSurvey.logIn("ravi.se", "Ravi@1234")).setup().get();
        PanchayatSelectionActivity selection = LoggedInSurvey.panchayatSelection(main);

        // The districts arrive from the backend after setup, so the test waits until districtArray
        // is set.
        waitFor(() -> selection.districtArray);
        // Nothing chosen yet: each field asks for its choice, there is no start button nor a
        // spinning progress bar, and Division before District is refused on the device.
        assertEquals(View.GONE, selection.binding.startSurveyButton.getVisibility());
        assertEquals(View.GONE, selection.binding.simpleProgressBar.getVisibility());
        TextView[] fields = {selection.binding.districtSpinner, selection.binding.divisionSpinner,
                selection.binding.mandalSpinner, selection.binding.panchayatSpinner, selection.binding.villageSpinner};
        int[] asks = {R.string.choose_district, R.string.choose_division, R.string.choose_mandal,
                R.string.choose_panchayat, R.string.choose_village};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(main.getString(asks[i]), fields[i].getText().toString());
        }
        // Tapping Division with no district chosen opens a warning dialog whose content asks for a
        // district.
        selection.binding.divisionSpinner.performClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.select_district),
                ((TextView) refused.findViewById(R.id.dialog_warning_content)).getText().toString());
        refused.findViewById(R.id.bt_close).performClick();
        // After that dialog is closed, no divisions have been loaded.
        assertTrue(selection.divisionNameList.isEmpty());
        pickDownToDuggirala(selection);
        // The backend's Duggirala mandal holds exactly these two panchayats, in this order.
        assertEquals(List.of("Chilumuru", "Emani"), selection.panchayatNameList);
        pick(selection.binding.panchayatSpinner, "Chilumuru");
        waitFor(() -> !selection.villageNameList.isEmpty());
        pick(selection.binding.villageSpinner, "Peda Palem");
        // The start button becomes visible only once a village is picked.
        assertEquals(View.VISIBLE, selection.binding.startSurveyButton.getVisibility());

        selection.binding.startSurveyButton.performClick();
        // peek waits without taking the intent, so getNextStartedActivity can still read it on the
        // next line.
        waitFor(() -> shadowOf(main).peekNextStartedActivity());
        assertEquals(DownloadOfflineMapsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("P01", DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        // V02 is Peda Palem's id as the backend serves it; the village id goes to
        // ContextPreferences, not DashboardPreference.
        assertEquals("V02", ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID));
        assertEquals("Peda Palem", DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_));
        // The village's landmark is stored on start, ready for the map test.
        assertEquals("Panchayat office", DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_LANDMARK));
    }

    @Test
    public void startingASurveyKeepsThisYearsCountApartFromYesterdays() throws Exception {
        LoggedInSurvey.setUp();
        // Another user than above, so neither holds the other's village.
        Intent toMain = LoggedInSurvey.logIn("kiran.se", "Kiran@1234");
        // One board synced today: this year's count is 1, yesterday's 0.
        LoggedInSurvey.startSurvey("P01", "V01");
        // The client is built directly so that one board can be synced on the backend before the
        // app is opened.
        APIService api = HttpClientImpl.createService(APIService.class);
        // Gson reads the single-quoted, unquoted-key JSON because fromJson is lenient. villageId
        // V01 matches the survey started just above.
        AdvertisementDto board = new Gson().fromJson("{id:'adv-y1',advertisementName:'Bus stand hoarding',boardLocation:'Main Road',"
                + "boardSize:'10x20',category:'HOARDING',assetType:'PRIVATE',latitude:'16.3297',longitude:'80.6397',villageId:'V01'}", AdvertisementDto.class);
        // execute blocks until the backend answers, so it runs through offMainThread. Its success
        // is asserted before any count is read.
        assertTrue(LoggedInSurvey.offMainThread(() -> api.syncAdvertisement(PanchayatSevaUtilities.convertObjectToJson(board)).execute().isSuccessful()));
        // MainActivity is built only after the sync, so the counts fetched on starting the survey
        // include the board.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        PanchayatSelectionActivity selection = LoggedInSurvey.panchayatSelection(main);

        waitFor(() -> selection.districtArray);
        pickDownToDuggirala(selection);
        pick(selection.binding.panchayatSpinner, "Chilumuru");
        waitFor(() -> !selection.villageNameList.isEmpty());
        // The village Chilumuru shares its name with its panchayat.
        pick(selection.binding.villageSpinner, "Chilumuru");
        selection.binding.startSurveyButton.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity());
        assertEquals("0", DashboardPreference.getInstance().getString(DashboardPreference.Key.YESTERDAY_ASSET_COUNT));
        // Both counts are stored as strings.
        assertEquals("1", DashboardPreference.getInstance().getString(DashboardPreference.Key.YEAR_ASSET_COUNT));
    }

    /** Guntur, Tenali and Duggirala picked in turn, each list loaded before the next pick; the mandal's panchayats are loaded. */
    private static void pickDownToDuggirala(PanchayatSelectionActivity selection) {
        // Each pick is made only after the list below it has loaded, because pick needs the name
        // to be in the spinner's list.
        pick(selection.binding.districtSpinner, "Guntur");
        waitFor(() -> !selection.divisionNameList.isEmpty());
        pick(selection.binding.divisionSpinner, "Tenali");
        waitFor(() -> !selection.mandalNameList.isEmpty());
        pick(selection.binding.mandalSpinner, "Duggirala");
        waitFor(() -> !selection.panchayatNameList.isEmpty());
    }
}
