/*
 * Each test logs a user in against a local HTTPS server on port 443 and then checks how the
 * session ends: from the drawer's logout item, or from the idle timer that a touch restarts. In
 * both cases the app starts the login screen and clears the stored login flag. One server is
 * shared by the whole class. Before each test a device and a host name are stored, and after each
 * test the shared database is closed. The last test calls the timer's private foreground check
 * directly against a faked process list.
 */
package com.beltelin.panchayatseva.survey.ap.ui.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import backend.BackendClientSetup;
import backend.BackendServer;

/** Logging out from the drawer, and after the idle time unless the user acts. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The client setup is installed before the server starts and before any activity makes a
        // request.
        BackendClientSetup.install();
        server = BackendServer.start(443);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void setUp() {
        DeviceHost.setUpDevice();
        // With a host name already stored, the login screen starts with a host in place rather
        // than having to look one up before the login request.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
    }

    /** Each test's application gets its own database. */
    @After
    public void closeSharedDatabase() throws Exception {
        Field shared = AppDatabase.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        // The field is still empty when a test never opened the database, and then there is
        // nothing to close; clearing it after closing makes the next caller build a new instance
        // for the next test's application.
        if (shared.get(null) != null) {
            ((AppDatabase) shared.get(null)).close();
            shared.set(null, null);
        }
    }

    @Test
    public void drawerLogoutLeavesForTheLoginScreen() throws Exception {
        MainActivity main = logIn();

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Runs the work the menu action posted to the main looper, so the started intent and the
        // finish are in place before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
    }

    @Test
    public void idleTimeLogsOutButEachTouchRestartsIt() throws Exception {
        MainActivity main = logIn();
        ContextPreferences.getInstance().put(ContextPreferences.Key.APP_LOGOUT_TIME, "3");
        // The touch comes after the new value is stored, so the timer starts with it; the sleeps
        // below read it as seconds: restarted at about 2 s, it would fire near 5 s, so at about 4
        // s nothing has started yet, and waitFor then polls until the logout arrives.
        main.onUserInteraction();

        Thread.sleep(2000);
        main.onUserInteraction();
        Thread.sleep(2000);
        // Real sleeps let wall-clock time pass; idling the main looper afterwards delivers
        // anything that was posted to it in the meantime.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a touch restarts the idle time", shadowOf(DeviceHost.app()).getNextStartedActivity());

        Intent login = waitFor(() -> shadowOf(DeviceHost.app()).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
    }

    @Test
    public void aCachedAppIsNotReportedOnTheForeground() throws Exception {
        ActivityManager.RunningAppProcessInfo cached = new ActivityManager.RunningAppProcessInfo();
        cached.processName = DeviceHost.app().getPackageName();
        cached.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager manager = (ActivityManager) DeviceHost.app().getSystemService(Context.ACTIVITY_SERVICE);
        // Only this one process is reported, and its importance is cached rather than foreground.
        shadowOf(manager).setProcesses(Collections.singletonList(cached));
        // The logout timer's foreground check is private to the timer's nested task.
        Constructor<?> task = Class.forName("com.beltelin.panchayatseva.survey.ap.sessions.LogOutTimerUtil$ForegroundCheckTask").getDeclaredConstructor();
        task.setAccessible(true);
        Method check = task.getDeclaringClass().getDeclaredMethod("isAppOnForeground", Context.class);
        check.setAccessible(true);
        // The task is built with its no-argument constructor, and the check runs against the same
        // application whose activity manager was given the faked list.
        assertFalse((Boolean) check.invoke(task.newInstance(), DeviceHost.app()));
    }

    /**
     * Logs in with fixed credentials through the real login screen, waits for the start recorded
     * on the application, and builds the main screen from that intent so it receives the same
     * extras the login put in it.
     */
    private static MainActivity logIn() throws InterruptedException {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText("ravi.se");
        ((TextView) login.findViewById(R.id.password)).setText("Ravi@1234");
        login.findViewById(R.id.login).performClick();
        Intent next = waitFor(() -> shadowOf(DeviceHost.app()).getNextStartedActivity());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
