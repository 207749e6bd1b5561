package com.beltelin.panchayatseva.survey.ap.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import backend.BackendClientSetup;
import backend.BackendServer;

/**
 * Test support for the screens after login (dashboard, panchayat selection and info, survey
 * completion): the backend stand-in, a login through the app's own LoginActivity, and waiting for
 * the backend's answers on the main looper.
 */
public final class LoggedInSurvey {
    public static final String API_HOST = "api.fieldsurvey.example";

    private LoggedInSurvey() {
    }

    /** Call from @BeforeClass, before any app class loads Retrofit. */
    public static BackendServer startBackend() throws Exception {
        BackendClientSetup.install();
        return BackendServer.start(443);
    }

    /** Call once in each test: the device, the user's grants and the app pointed at the backend. */
    public static void setUp() throws Exception {
        DeviceHost.setUpDevice();
        DeviceHost.grantAllPermissions();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, API_HOST);
        HttpClientImpl.changeApiBaseUrl(HttpClientImpl.getBaseURL());
    }

    /** Logs the user in on LoginActivity as a person would; returns the Intent for MainActivity. */
    public static Intent logIn(String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText(user);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        Intent next = waitFor(() -> shadowOf(login).peekNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return shadowOf(login).getNextStartedActivity();
    }

    /** Runs the main looper, where Retrofit and the disk work deliver, until the value is there. */
    public static <T> T waitFor(Supplier<T> value) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("nothing came within 15 s");
        return null;
    }

    /** The screen started last by the activity, created as Android would. */
    public static Activity next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity());
        return DeviceHost.startNext();
    }

    /** Call from @After: the databases are process-wide singletons, the app is new for each test. */
    public static void closeDatabases() throws Exception {
        for (String name : new String[]{"sInstance", "userDBInstance"}) {
            Field shared = AppDatabase.class.getDeclaredField(name);
            shared.setAccessible(true);
            if (shared.get(null) != null) {
                ((AppDatabase) shared.get(null)).close();
                shared.set(null, null);
            }
        }
    }
}
