package com.beltelin.panchayatseva.survey.ap.ui.login.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.model.dao.logger.Logger;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.checkdevice.CheckDeviceActivity;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.CitizenFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.ip.IPAddressActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.function.Supplier;

import backend.BackendClientSetup;
import backend.BackendServer;

/**
 * The app configurations reached from the login screen (logging levels, language), the
 * routing environment picked on the device check screen, and the test server typed on the IP
 * screen, each as the app then uses it. The backend stand-in answers as the routing host.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {
    private static BackendServer routing;
    private final PreferenceHelper prefs = PreferenceHelper.getInstance();
    private final Locale locale = Locale.getDefault();

    @BeforeClass
    public static void startRoutingHost() throws Exception {
        BackendClientSetup.install();
        routing = BackendServer.start(443);
    }

    @AfterClass
    public static void stopRoutingHost() {
        routing.stop();
    }

    @After
    public void resetProcessState() throws Exception {
        PreferenceHelper.IS_ENV_ROUTE_URL = true;
        Locale.setDefault(locale);
        // The shared database is cached in a static field, which outlives the test's application.
        Field shared = AppDatabase.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        if (shared.get(null) != null) {
            ((AppDatabase) shared.get(null)).close();
            shared.set(null, null);
        }
    }

    @Test
    public void loggingLevelsAndLanguageChosenInTheAppConfigurations() throws Exception {
        prefs.put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.check_status).performClick();
        Activity configuration = DeviceHost.startNext();
        assertTrue(String.valueOf(configuration), configuration instanceof ConfigurationActivity);

        // Logging on ticks the error level only; done stores the levels.
        configuration.findViewById(R.id.log_enable_switch).performClick();
        shadowOf(configuration).clickMenuItem(100);
        assertTrue(configuration.isFinishing());

        // A login tap logs an error and an info entry; only the error is kept for upload.
        login.findViewById(R.id.login).performClick();
        // Read on the app's database thread, behind the entries the tap queued there.
        FutureTask<List<Logger>> read = new FutureTask<>(() -> AppDatabase.getRegularDBInstance().loggerDao().getAllLogs());
        AppExecutors.getInstance().diskIO().execute(read);
        List<Logger> kept = read.get();
        assertEquals(1, kept.size());
        assertTrue(kept.get(0).getLog(), kept.get(0).getLog().contains(" E/"));

        // Telugu is stored at once; the app restarts on leaving, and its login screen is in Telugu.
        login.findViewById(R.id.check_status).performClick();
        configuration = DeviceHost.startNext();
        configuration.findViewById(R.id.radioTelugu).performClick();
        assertEquals("te", prefs.getString(PreferenceHelper.Key.LOCALE_KEY));
        LoginActivity restarted = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("te", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(restarted.getString(R.string.lanuage_change), ShadowToast.getTextOfLatestToast());
        assertEquals("లాగిన్", ((TextView) restarted.findViewById(R.id.login)).getText().toString());
        // The form screens' fixed labels follow it.
        CitizenFormActivity form = Robolectric.buildActivity(CitizenFormActivity.class).setup().get();
        assertEquals("లింగం", ((TextView) form.findViewById(R.id.genderLabel)).getText().toString());
    }

    @Test
    public void stagingChosenOnTheDeviceCheckRoutesToTheStagingHosts() throws Exception {
        DeviceHost.setUpDevice();
        CheckDeviceActivity check = Robolectric.buildActivity(CheckDeviceActivity.class).setup().get();
        shadowOf(check).clickMenuItem(15);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertFalse(PreferenceHelper.IS_ENV_ROUTE_URL);

        // The first login screen, with no host yet, asks the routing host of that environment.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals("localhost", waitFor(() -> prefs.getString(PreferenceHelper.Key.HOST_NAME)));
        assertEquals("https://localhost/portal/forgot-password", prefs.getString(PreferenceHelper.Key.SURVEY_FORGOT_PASSWORD));
    }

    @Test
    public void testServerTypedOnTheIpScreenIsWhereTheAppLogsIn() throws Exception {
        BackendServer testServer = BackendServer.start(0);
        try {
            String address = "127.0.0.1:" + testServer.port();
            IPAddressActivity ipScreen = Robolectric.buildActivity(IPAddressActivity.class).setup().get();
            ((EditText) ipScreen.findViewById(R.id.et_user_ip)).setText(address);
            ipScreen.findViewById(R.id.btn_testing_login).performClick();
            Activity login = DeviceHost.startNext();
            assertTrue(String.valueOf(login), login instanceof LoginActivity);

            // Routing answers with the production hosts, but the typed server stays the host.
            assertEquals(address, waitFor(() -> prefs.getString(PreferenceHelper.Key.HOST_NAME)));
            ((EditText) login.findViewById(R.id.username)).setText("ravi.se");
            ((EditText) login.findViewById(R.id.password)).setText("Ravi@1234");
            login.findViewById(R.id.login).performClick();
            // The qualified user is logged in there and taken to the main screen.
            assertEquals(MainActivity.class.getName(), waitFor(() -> shadowOf(login).getNextStartedActivity()).getComponent().getClassName());
            assertEquals("https://" + address + "/api", HttpClientImpl.API_BASE_URL);
        } finally {
            testServer.stop();
        }
    }

    @Test
    public void testingLoginWithoutAnAddressStaysOnTheIpScreen() {
        IPAddressActivity ipScreen = Robolectric.buildActivity(IPAddressActivity.class).setup().get();
        ipScreen.findViewById(R.id.btn_testing_login).performClick();

        assertEquals(ipScreen.getString(R.string.required_ip_to_login), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ipScreen).getNextStartedActivity());
        assertFalse(prefs.getBoolean(PreferenceHelper.Key.IS_TESTING_ENV));
    }

    @Test
    public void pingTapAnswersFromOffTheUiThreadThatTheAddressIsReachable() throws Exception {
        IPAddressActivity ipScreen = Robolectric.buildActivity(IPAddressActivity.class).setup().get();
        ((EditText) ipScreen.findViewById(R.id.et_user_ip)).setText("127.0.0.1");
        ipScreen.findViewById(R.id.btn_ping_test).performClick();
        // A device refuses a network call on the UI thread, so the tap returns before the answer.
        TextView result = ipScreen.findViewById(R.id.tv_ping_result);
        assertEquals("", result.getText().toString());
        assertEquals(ipScreen.getString(R.string.tv_ping_result_reachable), waitFor(() -> result.getText().toString()));
    }

    @Test
    public void pingOfAServerUrlWithoutAPortReachesItsDefaultPort() throws Exception {
        IPAddressActivity.Ping ping = IPAddressActivity.ping(new URL("https://api.fieldsurvey.example/api"), DeviceHost.app());
        assertEquals("api.fieldsurvey.example", ping.host);
        assertEquals("127.0.0.1", ping.ip);
    }

    /** Runs the main looper, where the app's callbacks arrive, until the value is there. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !"".equals(v)) {
                return v;
            }
            Thread.sleep(15);
        }
        fail("nothing within 15 s");
        return null;
    }
}
