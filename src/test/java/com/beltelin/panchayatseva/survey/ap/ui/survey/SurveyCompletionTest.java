/*
 * Drives survey completion under Robolectric against one BackendServer per class, started on port
 * 443 and held in a static field that every test reads. Each test either logs in through the app
 * or writes the needed preferences directly, then moves through the screens with LoggedInSurvey
 * helpers, which run the main looper until the backend's answers and the disk thread's results
 * arrive. One test replaces the class-wide server. Databases are closed after every test, because
 * AppDatabase keeps process-wide instances while each test gets a new app.
 */
package com.beltelin.panchayatseva.survey.ap.ui.survey;

import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.offMainThread;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * From the panchayat info screen, a survey whose records are all uploaded is completed with
 * the OTP the backend sends (GET 1/PanchayatSurveyEndReq, 1/PanchayatSurveyEnd), which wipes the
 * local data and ends on SurveyCompleted, whose Dashboard button then leads to panchayat selection;
 * unsynced records block completion, a wrong OTP is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyCompletionTest {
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
        // Without this, the next test's AppDatabase.getInstance would return the instance opened
        // for the previous test's app.
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void uploadedSurveyIsCompletedWithTheSentOtpAndTheLocalDataWiped() throws Exception {
        // A new user: one login, the panchayat chosen in the app, then a look at the dashboard.
        LoggedInSurvey.setUp();
        // logIn returns the Intent that LoginActivity started, so MainActivity is built with the
        // same extras the app would hand it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LoggedInSurvey.logIn("ravi.se", "Ravi@1234")).setup().get();
        // The new user has no panchayat yet, so the dashboard hands over to the selection screen;
        // requireView fails if that fragment has no view.
        View selection = LoggedInSurvey.panchayatSelection(main).requireView();
        // Picks go in cascade order. Before opening the next field, pick waits until no dialog is
        // showing, so each earlier choice's loading has finished.
        LoggedInSurvey.pick(selection.findViewById(R.id.district_spinner), "Guntur");
        LoggedInSurvey.pick(selection.findViewById(R.id.division_spinner), "Tenali");
        LoggedInSurvey.pick(selection.findViewById(R.id.mandal_spinner), "Duggirala");
        LoggedInSurvey.pick(selection.findViewById(R.id.panchayat_spinner), "Chilumuru");
        LoggedInSurvey.pick(selection.findViewById(R.id.village_spinner), "Chilumuru");
        selection.findViewById(R.id.start_survey_button).performClick();
        // getNextStartedActivity also consumes this start, so later next(main) calls see only the
        // screens under test.
        waitFor(() -> shadowOf(main).getNextStartedActivity()); // the map download, left aside
        LoggedInSurvey.openDrawerItem(main, R.id.nav_home);
        // The dashboard must have stored the chosen panchayat's name before the info screen below
        // reads the context.
        waitFor(() -> "Chilumuru".equals(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_)));
        // A synced house makes the precondition screen offer completion instead of the upload.
        insertHouse(true);

        View info = LoggedInSurvey.openDrawerItem(main, R.id.nav_panchayat_info).requireView();
        assertEquals("Chilumuru", ((TextView) info.findViewById(R.id.village_value)).getText().toString());
        info.findViewById(R.id.btn_complete_survey).performClick();
        SurveyCompletePreConditionActivity precondition = (SurveyCompletePreConditionActivity) LoggedInSurvey.next(main);
        // The precondition screen counts records on the disk thread. A task queued after that
        // count has run once this returns, and the idle posts its result, so the button's
        // visibility is final.
        LoggedInSurvey.afterDiskWork();
        assertEquals(View.VISIBLE, precondition.binding.surveyCompleteOkBtn.getVisibility());

        precondition.binding.surveyCompleteOkBtn.performClick();
        SurveyOtpVerificationActivity otp = (SurveyOtpVerificationActivity) LoggedInSurvey.next(precondition);
        // The code is read from the backend's record of what it sent to that number; polling
        // covers the request leaving only after the screen starts.
        String code = waitFor(() -> server.backend().lastCodeSentTo("9876543210"));
        typeOtp(otp, code);
        otp.binding.continueBtn.performClick();

        SurveyCompletedActivity completed = (SurveyCompletedActivity) LoggedInSurvey.next(otp);
        // Completion is checked in three places: the backend marks the village done, the current
        // panchayat preference is cleared, and, after the disk thread's wipe, no house row
        // remains.
        assertTrue(server.backend().isVillageCompleted("V01"));
        assertNull(DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        LoggedInSurvey.afterDiskWork();
        // The query runs off the main thread, because Room rejects main-thread queries unless told
        // otherwise.
        assertEquals(0, (int) offMainThread(() -> AppDatabase.getInstance().houseDao().getTotalRecords()));
        completed.binding.selectPanchayat.performClick();
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SUCESS_TO_PANCHAYAT_SELECTION));
        // Consumes the selection screen's start, so the dashboard button's Intent is the next one
        // read from this activity.
        LoggedInSurvey.next(completed);

        // Back on this screen, which stays beneath, the user takes the Dashboard button instead:
        // the backend names no panchayat for the completed village, so none is current again and
        // the dashboard, once it has refreshed the context, leads to panchayat selection.
        String updated = DashboardPreference.getInstance().getString(DashboardPreference.Key.UPDATED_TIME);
        // UPDATED_TIME was read before the click. Waiting for a different value proves that a new
        // context refresh happened, not an earlier one.
        completed.binding.dashboard.performClick();
        MainActivity dashboard = (MainActivity) LoggedInSurvey.next(completed);
        waitFor(() -> !updated.equals(DashboardPreference.getInstance().getString(DashboardPreference.Key.UPDATED_TIME)));
        assertNull(DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID));
        assertNull(DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_NAME_));
        // The first visit through the drawer refreshes the context (the one-shot flag the
        // completion screen set); the next one hands over to the selection, which replaces the
        // dashboard outside the navigation.
        LoggedInSurvey.openDrawerItem(dashboard, R.id.nav_home);
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        // The second nav_home action is fired without waiting; this polls until the selection
        // fragment is the one shown.
        LoggedInSurvey.panchayatSelection(dashboard);
    }

    @Test
    public void unsyncedRecordsBlockCompletionAndLeadToTheUpload() throws Exception {
        // Seeds the current panchayat directly, without login or selection screens.
        DashboardPreference.getInstance().put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, "P01");
        // One unsynced house is enough for the screen to refuse completion.
        insertHouse(false);
        SurveyCompletePreConditionActivity precondition = Robolectric.buildActivity(SurveyCompletePreConditionActivity.class).setup().get();
        LoggedInSurvey.afterDiskWork();
        assertEquals(View.VISIBLE, precondition.binding.navigateUploadDataBtn.getVisibility());
        assertEquals(View.GONE, precondition.binding.surveyCompleteOkBtn.getVisibility());

        // The upload button starts MainActivity and records in preferences that it came from this
        // screen.
        precondition.binding.navigateUploadDataBtn.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(precondition).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN));
    }

    @Test
    public void wrongOtpIsRefusedAndTheSurveyStaysOpen() throws Exception {
        SurveyOtpVerificationActivity otp = openOtpScreenForV02();
        // The wrong code is the sent code plus one, wrapped to four digits. For example, a sent
        // "0427" becomes "0428", and "9999" gives (9999 + 1) % 10000 = 0, formatted as "0000". The
        // result always differs from the sent code and stays four characters long for typeOtp.
        String wrong = String.format("%04d", (Integer.parseInt(waitFor(() -> server.backend().lastCodeSentTo("9876543210"))) + 1) % 10000);
        typeOtp(otp, wrong);
        otp.binding.continueBtn.performClick();

        // The warning dialog may not exist when the click returns; this returns its title view
        // once the latest dialog has one.
        TextView title = waitFor(() -> ShadowDialog.getLatestDialog() == null ? null
                : (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_warning_title));
        assertEquals("Invalid OTP received", title.getText().toString());
        assertFalse(server.backend().isVillageCompleted("V02"));
        // No started activity means the OTP screen stays where it is.
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void completionAnsweredWithAnUnknownStatusShowsTheServerMessage() throws Exception {
        SurveyOtpVerificationActivity otp = openOtpScreenForV02();
        String code = waitFor(() -> server.backend().lastCodeSentTo("9876543210"));
        // Forces status 307 on the completion call, outside the 2xx, 4xx and 5xx ranges; the
        // dialog's content must be the text the backend sends with it.
        server.backend().answerWithStatus("GET 1/PanchayatSurveyEnd", 307);
        try {
            typeOtp(otp, code);
            otp.binding.continueBtn.performClick();

            TextView content = waitFor(() -> ShadowDialog.getLatestDialog() == null ? null
                    : (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_warning_content));
            assertEquals("Answered as set by answerWithStatus", content.getText().toString());
            assertFalse(server.backend().isVillageCompleted("V02"));
        } finally {
            // The stand-in keeps a forced status, so the other cases get a fresh one.
            server.stop();
            // The backend keeps a forced status, so a new server is started for the remaining
            // tests; startBackend also installs the client setup again.
            server = LoggedInSurvey.startBackend();
        }
    }

    /** Ravi, logged in with village V02 of P01 started, on the completion OTP screen. */
    private static SurveyOtpVerificationActivity openOtpScreenForV02() throws Exception {
        // Logs in, starts V02 of P01 on the backend, and writes the current panchayat and village
        // as the earlier screens would leave them. The Intent returned by logIn is not used.
        LoggedInSurvey.setUp();
        LoggedInSurvey.logIn("ravi.se", "Ravi@1234");
        LoggedInSurvey.startSurvey("P01", "V02");
        DashboardPreference.getInstance().put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, "P01");
        ContextPreferences.getInstance().put(ContextPreferences.Key.VILLAGE_ID, "V02");
        return Robolectric.buildActivity(SurveyOtpVerificationActivity.class).setup().get();
    }

    private static void typeOtp(SurveyOtpVerificationActivity otp, String code) {
        // Each of the four boxes gets one character; a code shorter than four characters makes
        // substring throw StringIndexOutOfBoundsException.
        otp.binding.smsOtpChar1.setText(code.substring(0, 1));
        otp.binding.smsOtpChar2.setText(code.substring(1, 2));
        otp.binding.smsOtpChar3.setText(code.substring(2, 3));
        otp.binding.smsOtpChar4.setText(code.substring(3, 4));
    }

    private static void insertHouse(boolean synced) throws Exception {
        // Gson reads this lenient literal, with unquoted names and single-quoted values. The fixed
        // id h1 means one house per test.
        House house = new Gson().fromJson("{id:'h1',houseCategory:'RESIDENTIAL',doorNumber:'4-17',surveyPending:false,isEncrypted:false}", House.class);
        // dataSync decides which branch the precondition screen shows: completion or upload.
        house.setDataSync(synced);
        offMainThread(() -> {
            AppDatabase.getInstance().houseDao().insertHouse(house);
            return null;
        });
    }
}
