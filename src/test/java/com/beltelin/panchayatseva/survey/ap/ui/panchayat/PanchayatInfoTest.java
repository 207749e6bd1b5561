/*
 * A Robolectric test of the panchayat info drawer screen, run against a local backend that
 * LoggedInSurvey starts once for the class; the databases are closed after each test. It logs in
 * twice. First, with no survey started, only Choose panchayat is shown. Then, after startSurvey
 * for P01 and V01, it waits for the current panchayat id, opens the drawer item again and
 * downloads the letter. The letter is then read back from the app's external files.
 */
package com.beltelin.panchayatseva.survey.ap.ui.panchayat;

import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

/**
 * The panchayat info screen (drawer) offers only Choose panchayat until one is chosen; then it
 * offers Complete survey and downloads the authorisation letter (GET
 * 1/SurveyUser/AuthLetter), saves it as a PDF in the app's files and hands it to a PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PanchayatInfoTest {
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
        // Closing the databases here lets the next test open them anew.
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void authorisationLetterIsSavedAsPdfAndOpened() throws Exception {
        LoggedInSurvey.setUp();
        MainActivity none = Robolectric.buildActivity(MainActivity.class, LoggedInSurvey.logIn("ravi.se", "Ravi@1234")).setup().get();
        PanchayatInfoFragment unchosen = (PanchayatInfoFragment) LoggedInSurvey.openDrawerItem(none, R.id.nav_panchayat_info);
        // No panchayat yet: only the way to choose one.
        assertTrue(unchosen.binding.choosePanchayatButton.isShown());
        assertFalse(unchosen.binding.btnCompleteSurvey.isShown());
        assertFalse(unchosen.binding.btnDownload.isShown());

        // The survey is started on the backend, so the second login has a panchayat to load.
        LoggedInSurvey.startSurvey("P01", "V01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LoggedInSurvey.logIn("ravi.se", "Ravi@1234")).setup().get();
        // The dashboard's panchayat id is stored only some time after MainActivity is set up, so
        // the drawer is opened only once waitFor has seen it.
        waitFor(() -> DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        PanchayatInfoFragment info = (PanchayatInfoFragment) LoggedInSurvey.openDrawerItem(main, R.id.nav_panchayat_info);
        assertFalse(info.binding.choosePanchayatButton.isShown());
        assertTrue(info.binding.btnCompleteSurvey.isShown());
        assertTrue(info.binding.btnDownload.isShown());

        info.binding.btnDownload.performClick();
        // The letter is fetched after the click returns, so the viewer intent is awaited. peek
        // leaves the intent in place.
        Intent viewer = waitFor(() -> shadowOf(main).peekNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The viewer gets a content URI under the app's provider authority, not a plain file path.
        assertEquals(main.getPackageName() + ".provider", viewer.getData().getAuthority());
        File letter = new File(main.getExternalFilesDir(null), "CopDesk_PDFs/AuthLetter.pdf");
        // ISO-8859-1 maps each byte to one char, so the binary PDF survives the conversion and the
        // text checks can search it.
        String pdf = new String(Files.readAllBytes(letter.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        // The letter names the logged-in user, Ravi Kumar, which shows it was filled in from the
        // backend.
        assertTrue(pdf.contains("certify that Ravi Kumar"));
    }
}
