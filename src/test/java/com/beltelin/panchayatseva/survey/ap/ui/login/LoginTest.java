/*
 * Robolectric tests of login against a local backend that is started once for the whole class.
 * Online login first resolves the API host by routing, then stores the user in the regular
 * database and opens MainActivity. Routing again replaces the stored route, and offline login is
 * checked against the user saved by an earlier online login. A locked user gets a warning dialog
 * holding an unlock code. waitFor idles the main looper until an asynchronous result appears,
 * database reads go through onDiskThread, and the shared AppDatabase instance is closed and
 * cleared after each test.
 */
package com.beltelin.panchayatseva.survey.ap.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.AadhaarNumberGenerator;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.User;
import com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.ap.network.RouteDataRequest;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.TotpGeneratorUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import backend.BackendClientSetup;
import backend.BackendServer;

/** Log in online (routing first when the host is unknown), offline against the stored user, and locked. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * One backend serves all tests in the class; it is started before the first test and stopped
     * after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The client side is set up before the server starts listening.
        BackendClientSetup.install();
        server = BackendServer.start(443);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        DeviceHost.setUpDevice();
    }

    /** Each test's application gets its own database. */
    @After
    public void closeSharedDatabase() throws Exception {
        // sInstance is private, so reflection is used to reach it. Clearing it makes the next
        // getInstance build a new database for the next test's application.
        Field shared = AppDatabase.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        if (shared.get(null) != null) {
            ((AppDatabase) shared.get(null)).close();
            shared.set(null, null);
        }
    }

    @Test
    public void onlineLoginRoutesStoresTheUserAndOpensTheDashboard() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no host name stored, opening the login screen routes first, so the test waits until
        // the host name is saved.
        waitFor(() -> PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME));
        assertEquals("api.fieldsurvey.example", PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME));

        Intent next = logIn(login, "ravi.se", "Ravi@1234");

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The user row keeps the id from the backend and the password as typed, which is what
        // offline login later checks against.
        User stored = onDiskThread(() -> AppDatabase.getRegularDBInstance().userDao().loadUserByLoginName("ravi.se"));
        assertEquals("U1001", stored.getUserId());
        assertEquals("Ravi@1234", stored.getPassword());
        // the numbers of the user's range that pass as generated ones (they begin with 1)
        List<String> range = AadhaarNumberGenerator.generateAadharNumbers(
                UserSessionPreferences.getInstance().getLong(UserSessionPreferences.Key.START_VALUE),
                UserSessionPreferences.getInstance().getLong(UserSessionPreferences.Key.END_VALUE));
        // The first number in the Aadhaar table should be the first one of the range, and an empty
        // range expects none.
        assertEquals(range.isEmpty() ? null : range.get(0),
                onDiskThread(() -> AppDatabase.getRegularDBInstance().aadhaarNumberDao().getAadhaarNumber()));
    }

    @Test
    public void routingAgainReplacesTheStoredRoute() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME));

        AtomicBoolean again = new AtomicBoolean();
        // waitFor needs a non-null value, so false is turned into null until the callback has run.
        RouteDataRequest.invokeRouteAuthorization(login, () -> again.set(true));
        waitFor(() -> again.get() ? true : null);
        RouteData stored = onDiskThread(() -> AppDatabase.getRegularDBInstance().hostNameDao().getObject());
        assertEquals("api.fieldsurvey.example", stored.getHostnameApi());
    }

    @Test
    public void offlineLoginChecksTheStoredUser() throws Exception {
        // A known host name skips routing.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
        // This first online login stores the user, and its started intent is taken here, so later
        // checks see only new intents.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "ravi.se", "Ravi@1234");
        // With no active network, the following logins run offline.
        shadowOf((ConnectivityManager) DeviceHost.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Activity wrong = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) wrong.findViewById(R.id.username)).setText("ravi.se");
        ((TextView) wrong.findViewById(R.id.password)).setText("Ravi@9999");
        wrong.findViewById(R.id.login).performClick();
        // A wrong password ends in a dialog, with no screen started.
        waitFor(ShadowDialog::getLatestDialog);
        assertNull(shadowOf(DeviceHost.app()).getNextStartedActivity());

        Intent next = logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "ravi.se", "Ravi@1234");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
    }

    @Test
    public void lockedUserIsShownTheUnlockCode() throws Exception {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText("lakshmi.se");
        ((TextView) login.findViewById(R.id.password)).setText("Lakshmi@1234");
        login.findViewById(R.id.login).performClick();

        TextView message = waitFor(() -> ShadowDialog.getLatestDialog() == null ? null
                : (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_warning_content));
        // The dialog text must contain the TOTP for the locked user's id, and the full text is the
        // failure message.
        assertTrue(message.getText().toString(), message.getText().toString().contains(TotpGeneratorUtils.generateTOTP("U1002")));
        assertNull(shadowOf(DeviceHost.app()).getNextStartedActivity());
    }

    private static Intent logIn(Activity login, String user, String password) throws InterruptedException {
        ((TextView) login.findViewById(R.id.username)).setText(user);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        // getNextStartedActivity removes the intent it returns, so each login's intent is read
        // only once.
        return waitFor(() -> shadowOf(DeviceHost.app()).getNextStartedActivity());
    }

    private static <T> T onDiskThread(Callable<T> work) throws Exception {
        // A new thread for each read keeps the query off the main thread, where Room refuses
        // queries by default. get waits for the result and rethrows failures wrapped in
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Runs the main looper, where the app's callbacks land, until the value is there. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Runs up to 1000 rounds with a 15 ms sleep each, about 15 s plus idling time. Both null
        // and the empty string count as not there yet, so a stored empty host name never ends the
        // wait.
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
