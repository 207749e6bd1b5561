/*
 * Checks that a house archive left in the app's Downloads folder is counted on the backup screen
 * and then uploaded. One backend server runs for the whole class. Before each test the device is
 * reset, GPS is enabled, the login request is sent through the app's login service, and the
 * session preferences are set so the app treats the user as logged in. The test writes a zip with
 * receivedArchive and opens MainActivity with the archive-upload flag. It reads the count from the
 * shown fragment, follows the house row to the upload activity, and waits until the server has one
 * House upload and the zip is gone.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.call;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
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

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import backend.BackendClientSetup;
import backend.BackendServer;

/**
 * A received house archive is counted on the backup upload screen (nav_upload_backup_data),
 * and its upload screen sends it as a multipart POST 1/House/Bulk with its MD5, then removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBackupUploadTest {
    /**
     * Shared by every test in the class: created once in startBackend, and read through backend()
     * for upload counts.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendClientSetup.install();
        server = BackendServer.start(443);
    }

    @AfterClass
    public static void stopBackend() {
        // Stops the server from startBackend once all tests have run.
        server.stop();
    }

    @Before
    public void logIn() throws Exception {
        DeviceHost.setUpDevice();
        // The shadow location service reports GPS as enabled, so the screens run as on a device
        // with location turned on.
        shadowOf((LocationManager) DeviceHost.app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
        // The host name is stored on the line before, so getBaseURL runs only after that host is
        // in place.
        HttpClientImpl.changeApiBaseUrl(HttpClientImpl.getBaseURL());
        // A plain activity is enough here; it only serves as the activity argument that call()
        // takes with the login request.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        call(activity, HttpClientImpl.createLoginService(APIService.class)
                .login(PanchayatSevaUtilities.convertObjectToJson(new LoginUser("ravi.se", "Ravi@1234"))));
        // This user id must match the folder name that receivedArchive builds (folder plus a space
        // and U1001).
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "U1001");
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
    }

    @Test
    public void receivedHouseArchiveIsUploadedInBulkAndRemoved() throws Exception {
        File archive = receivedArchive(Constants.SECURED_HOUSE_FILES_ZIP_FOLDER, "house-1.txt", "house-2.txt");

        // This flag makes MainActivity open on the backup upload screen, which the next lines
        // assert.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN_TO_ARCHIVE_UPLOAD, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The assertion message is the fragment actually shown, so a failing run says which screen
        // opened instead.
        assertTrue(String.valueOf(shown), shown instanceof DataBackupUploadFragment);
        // The zip holds two record entries, house-1.txt and house-2.txt, so the count is 2; the
        // user info entry is not counted.
        assertEquals("2", ((TextView) shown.requireView().findViewById(R.id.received_archival_houses_count)).getText().toString());
        assertEquals(View.GONE, shown.requireView().findViewById(R.id.no_data_to_upload_layout).getVisibility());

        // Tapping the house row starts the upload activity, and DeviceHost.startNext hands that
        // started activity back.
        shown.requireView().findViewById(R.id.llHouse).performClick();
        Activity upload = DeviceHost.startNext();
        assertTrue(String.valueOf(upload), upload instanceof DataBackupUploadActivity);
        upload.findViewById(R.id.btn_upload_archive_props).performClick();
        // waitFor keeps polling while the lambda returns null, so the condition maps false to
        // null. It ends once one House upload is recorded and the zip file has been deleted.
        waitFor(() -> server.backend().uploadCount("House") == 1 && !archive.exists() ? true : null);
        // Only the house archive was sent, so no Advertisement upload may appear.
        assertEquals(0, server.backend().uploadCount("Advertisement"));
    }

    /** The zip the archive receiver leaves in Downloads: the sender's user info and one file per record. */
    private static File receivedArchive(String folder, String... records) throws Exception {
        // The folder sits in the app's Downloads files directory. assertTrue on mkdirs fails if
        // the folder already exists, so each test needs a fresh device directory.
        File dir = new File(DeviceHost.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), folder + " U1001");
        assertTrue(dir.mkdirs());
        File zip = new File(dir, "SecuredHouse_1700000000000.zip");
        // Try-with-resources closes the ZipOutputStream, which finishes the zip's central
        // directory before the file is returned.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The user info entry comes first and holds only a short text.
            out.putNextEntry(new ZipEntry(Constants.USER_INFO_FILE));
            out.write("sender".getBytes(StandardCharsets.UTF_8));
            for (String record : records) {
                out.putNextEntry(new ZipEntry(record));
                // Each record's content is the text "encrypted " followed by the record's name.
                out.write(("encrypted " + record).getBytes(StandardCharsets.UTF_8));
            }
        }
        return zip;
    }
}
