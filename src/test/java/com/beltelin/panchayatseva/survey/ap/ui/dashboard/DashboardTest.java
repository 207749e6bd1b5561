/*
 * Shares one backend for the class through LoggedInSurvey and closes the databases after each
 * test. The test logs in and starts the survey for panchayat P01 and village V01. On a worker
 * thread it then syncs one advertisement to the backend and inserts one house into Room. Next it
 * opens MainActivity with the intent returned by a second login and confirms that the dashboard
 * fragment is shown. Finally it waits for the counts and preferences to reach the values these two
 * records produce.
 */
package com.beltelin.panchayatseva.survey.ap.ui.dashboard;

import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * A user whose survey is under way lands on the dashboard, which shows the backend's summary
 * (GET 1/DashboardSummary) and the local counts per property type from Room.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Set once in startBackend and stopped after all tests have run.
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
    public void dashboardShowsTheBackendSummaryAndTheLocalCounts() throws Exception {
        LoggedInSurvey.setUp();
        LoggedInSurvey.logIn("ravi.se", "Ravi@1234");
        APIService api = HttpClientImpl.createService(APIService.class);
        LoggedInSurvey.startSurvey("P01", "V01");
        // Room rejects queries on the main thread by default, and execute() blocks, so both run
        // off it.
        LoggedInSurvey.offMainThread(() -> {
            // Gson's fromJson on a String is lenient, so unquoted names and single-quoted values
            // parse.
            AdvertisementDto board = new Gson().fromJson("{id:'adv-1',advertisementName:'Bus stand hoarding',boardLocation:'Main Road',"
                    + "boardSize:'10x20',category:'HOARDING',assetType:'PRIVATE',latitude:'16.3297',longitude:'80.6397',villageId:'V01'}", AdvertisementDto.class);
            // The board is sent straight through the API rather than stored in Room, so it counts
            // toward the backend summary.
            assertTrue(api.syncAdvertisement(PanchayatSevaUtilities.convertObjectToJson(board)).execute().isSuccessful());
            // The house goes only into Room, so it appears in the local house count.
            AppDatabase.getInstance().houseDao().insertHouse(new Gson().fromJson(
                    "{id:'h1',houseCategory:'RESIDENTIAL',doorNumber:'4-17',surveyPending:false,dataSync:false,isEncrypted:false}", House.class));
            return null;
        });

        // The second login supplies the intent that MainActivity starts with.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LoggedInSurvey.logIn("ravi.se", "Ravi@1234")).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof DashboardFragment);
        DashboardFragment dashboard = (DashboardFragment) shown;

        // Waits until the backend summary has filled today's count before the other fields are
        // read.
        waitFor(() -> "1".contentEquals(dashboard.binding.todaySurveyItemsCount.getText()));
        assertEquals("1", dashboard.binding.todaySurveyItemsCount.getText().toString());
        assertEquals("1", dashboard.binding.totalPanchayats.getText().toString());
        assertEquals("P01", DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        // The board synced today counts this year, not yesterday.
        assertEquals("0", DashboardPreference.getInstance().getString(DashboardPreference.Key.YESTERDAY_ASSET_COUNT));
        assertEquals("1", DashboardPreference.getInstance().getString(DashboardPreference.Key.YEAR_ASSET_COUNT));
        // Room holds one house and no kolagaram, so the counts are 1 and 0.
        assertEquals("1", dashboard.propertiesSurveyStatisticsBinding.houseCount.getText().toString());
        assertEquals("0", dashboard.propertiesSurveyStatisticsBinding.kolagaramCount.getText().toString());
        // The terms address is stored in preferences once it arrives, and waitFor returns it.
        assertEquals("https://app.fieldsurvey.example/portal/terms",
                waitFor(() -> PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HELP_SURVEY_TNC)));
    }
}
