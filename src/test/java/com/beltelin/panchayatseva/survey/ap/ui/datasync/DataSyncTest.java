/*
 * Each test starts with closed databases, a reset device, a login, and a survey started for P01
 * and V01 against a backend created once for the class. The user id and current panchayat are also
 * stored as the app expects after login. openUploadScreen starts MainActivity with the
 * survey-complete flag and returns the upload fragment. The sync tests insert records through Room
 * on a worker thread with onDisk, tap a sync button, and poll with waitFor until the local tables
 * or the backend counts change. The last test clears the panchayat and sets a state id, then
 * expects the API error dialog and the bug report it sends on close.
 */
package com.beltelin.panchayatseva.survey.ap.ui.datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.call;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.closeDatabases;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.dao.AdvertisementDao;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarQRData;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import backend.BackendClientSetup;
import backend.BackendServer;

/**
 * The upload screen (nav_upload_data) posts each unsynced record to the backend stand-in; an
 * accepted record is marked synced, a refused one keeps the server's field errors and stays unsynced.
 * Without a panchayat the screen hands over to panchayat selection, whose failed district
 * list shows the API error dialog; closing it sends the bug report (PUT 1/BugReportDocument).
 */
@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {
    /**
     * Shared by all tests and read through backend() for record and report counts.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendClientSetup.install();
        server = BackendServer.start(443);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void logInAndStartSurvey() throws Exception {
        // Databases left open by the previous test are closed before the device is reset.
        closeDatabases();
        DeviceHost.setUpDevice();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
        HttpClientImpl.changeApiBaseUrl(HttpClientImpl.getBaseURL());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        call(activity, HttpClientImpl.createLoginService(APIService.class)
                .login(PanchayatSevaUtilities.convertObjectToJson(new LoginUser("ravi.se", "Ravi@1234"))));
        // The survey start follows the login, and both go through call() with the same plain
        // activity.
        call(activity, HttpClientImpl.createService(APIService.class).panchayatSurveyStart("P01", "V01"));
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "U1001");
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        // Without a current panchayat, the upload screen hands over to panchayat selection. It is
        // set here, and the bug report test clears it.
        DashboardPreference.getInstance().put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, "P01");
    }

    @Test
    public void uploadMarksAcceptedRecordsSyncedAndKeepsTheErrorOfRefusedOnes() throws Exception {
        AdvertisementDao boards = AppDatabase.getInstance().advertisementDao();
        // Two unsynced boards: one has a name, the other a null name.
        onDisk(() -> {
            boards.insertAdvertisement(advertisement("adv-1", "Bus stand hoarding", "16.3297"));
            // The missing name makes the backend refuse this record with a name field error.
            boards.insertAdvertisement(advertisement("adv-2", null, "16.3301"));
            return null;
        });

        Fragment screen = openUploadScreen();
        screen.requireView().findViewById(R.id.advertisement_sync).performClick();
        // Polls until loadOneAdvertisement returns null, which must happen even though the refused
        // board stays unsynced.
        waitFor(() -> onDiskQuietly(boards::loadOneAdvertisement) == null ? true : null);

        // Only the accepted board reached the backend.
        assertEquals(1, server.backend().recordCount("Advertisement"));
        Advertisement accepted = onDisk(() -> boards.fetchAdvertisementById("adv-1"));
        Advertisement refused = onDisk(() -> boards.fetchAdvertisementById("adv-2"));
        assertTrue(accepted.getDataSync());
        assertFalse(refused.getDataSync());
        // The refused record keeps the server's field error key; the assertion message shows the
        // whole stored text.
        assertTrue(refused.getResponseErrorMsg(), refused.getResponseErrorMsg().contains("AdvProperty.form.name.error"));
    }

    @Test
    public void acceptedHouseIsMarkedSyncedWithItsFamilyAndCitizens() throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        Gson gson = new Gson();
        // A house with its family, a head citizen, one failed Aadhaar read and one OCR word, all
        // unsynced.
        onDisk(() -> {
            db.houseDao().insertHouse(gson.fromJson("{id:'h1',streetName:'Temple Street',houseCategory:'RESIDENTIAL',"
                    + "siteArea:'120',latitude:'16.33',longitude:'80.64',villageId:'V01',dataSync:false,surveyPending:false,"
                    + "isEncrypted:false,responseErrorMsg:'',owners:'[]',surveyStartTime:'2024-01-01 10:00:00',"
                    + "surveyEndTime:'2024-01-01 10:30:00'}", House.class));
            // Family f1 points at house h1 through houseId, and citizen c1 shares the family's aid
            // as its own aid and head id.
            db.familyDao().insertFamily(gson.fromJson("{id:'f1',houseId:'h1',aid:'234567890124',dataSync:false}", Family.class));
            db.citizenDao().insertCitizen(gson.fromJson("{id:'c1',aid:'234567890124',headAadhaarId:'234567890124',"
                    + "name:'Ravi',dataSync:false}", Citizen.class));
            db.aadhaarQRDataDao().insertAadhaarQRData(gson.fromJson("{id:'q1',scanId:'s1',scanTime:'2024-01-01 10:05:00',"
                    + "propertyType:'HOUSE',qrData:'garbled',dataSync:false}", AadhaarQRData.class));
            db.ocrWordDao().insertWord(new OcrWord("w1", "RAMU", "RAMESH", false));
            return null;
        });

        openUploadScreen().requireView().findViewById(R.id.house_sync).performClick();
        // The run ends with its result dialog once no house is left to send; the word sync's
        // loading dialog may already have come after it.
        Dialog result = waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.data_sync_dialog_content) != null).findFirst().orElse(null));
        String summary = ((TextView) result.findViewById(R.id.data_sync_dialog_content)).getText().toString();
        // The summary text starts with DataSyncActivity.UPLOADED_RECORDS followed by 1, for the
        // one house sent.
        assertTrue(summary, summary.startsWith(DataSyncActivity.UPLOADED_RECORDS + "1"));

        // The house, its family and its citizens reach the backend together as one record.
        assertEquals(1, server.backend().recordCount("HouseFamilyCitizen"));
        assertTrue(onDisk(() -> db.houseDao().loadHouseById("h1")).getDataSync());
        assertTrue(onDisk(() -> db.familyDao().getFamilyById("f1")).getDataSync());
        assertTrue(onDisk(() -> db.citizenDao().fetchCitizenById("c1")).getDataSync());

        // After the houses the OCR words go up, then the stored failed Aadhaar reads, each deleted once sent.
        waitFor(() -> onDiskQuietly(db.aadhaarQRDataDao()::getAllAadhaarData).isEmpty() ? true : null);
        // One OCR word and one failed read arrived, matching the one of each stored above.
        assertEquals(1, server.backend().ocrWordCount());
        assertEquals(1, server.backend().failedAadhaarReadCount());
    }

    @Test
    public void closingTheApiErrorDialogReportsTheBugToTheBackend() throws Exception {
        // With no current panchayat, the app goes to panchayat selection instead of the upload
        // screen.
        DashboardPreference.getInstance().put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, null);
        ContextPreferences.getInstance().put(ContextPreferences.Key.STATE_ID, "99");

        // The survey-complete flag sends MainActivity toward the upload screen, which then hands
        // over to selection.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN, true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for a dialog that has a close button, passing over any earlier dialog without one.
        Dialog error = waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.bt_close) != null ? ShadowDialog.getLatestDialog() : null);
        assertEquals(ApiUtils.REPORT_SUPPORT, ((TextView) error.findViewById(R.id.dialog_warning_content)).getText().toString());
        // No report is sent while the dialog is open; it is sent only when the dialog is closed.
        assertEquals(0, server.backend().bugReportCount());

        error.findViewById(R.id.bt_close).performClick();
        waitFor(() -> server.backend().bugReportCount() == 1 ? true : null);
    }

    private static Advertisement advertisement(String id, String name, String latitude) {
        // Only the id, name and latitude change between boards; every other field is fixed.
        return new Advertisement(id, name, "Main Road", "10x20", "5000", "GP-" + id, "HOARDING", "PRIVATE", "0",
                latitude, "80.6397", null, "Chilumuru", "V01", false, false, false,
                "2024-01-01 10:00:00", "2024-01-01 10:20:00", "20", null, "", false, "[]", false);
    }

    private static Fragment openUploadScreen() {
        // The flag sends MainActivity to the upload screen. If another screen opens, the assertion
        // fails and names it.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof DataSyncActivity);
        return shown;
    }

    private static <T> T onDisk(Callable<T> work) throws Exception {
        // A new single-thread executor per call runs the work off the main thread. get() waits for
        // the result and rethrows any failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static <T> T onDiskQuietly(Callable<T> work) {
        // Same as onDisk, but any failure comes back as an unchecked IllegalStateException, so it
        // can be called where checked exceptions are not declared, as in the polls.
        try {
            return onDisk(work);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
