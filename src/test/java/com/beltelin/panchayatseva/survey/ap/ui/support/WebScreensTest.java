/*
 * Checks which address each in-app web screen loads. The addresses are put in PreferenceHelper and
 * ContextPreferences first, then each screen is opened by its button, its drawer item or directly.
 * The loaded address is read from the shadow WebView's last loaded URL. Screens started by another
 * screen are taken with DeviceHost.startNext, and drawer screens are found through the nav host's
 * primary fragment. One test cuts the network to get the bundled error page, and one calls the
 * exam site's page-finished hook with the logout address. After each test, closeSharedDatabase
 * closes and clears the static database instance.
 */
package com.beltelin.panchayatseva.survey.ap.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.model.User;
import com.beltelin.panchayatseva.survey.ap.ui.forgotpassword.ForgotPasswordActivity;
import com.beltelin.panchayatseva.survey.ap.ui.help.TutorialActivity;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.ui.surveyExecutiveTest.SurveyExecutiveTestActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The web screens load the portal addresses that routing and the support call stored:
 * forgot password and support from the login screen, the qualification exam that the dashboard
 * sends an unqualified user to, and the drawer's terms and help pages.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Every stored page address below is this base plus a path, so each expected URL can be
     * written as PORTAL plus that path.
     */
    private static final String PORTAL = "https://app.fieldsurvey.example/portal";

    @Test
    public void webScreensLoadTheStoredPortalPages() {
        // As RouteDataRequest stores the routed hosts and the dashboard the support links.
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        prefs.put(PreferenceHelper.Key.HOST_NAME, "api.fieldsurvey.example");
        prefs.put(PreferenceHelper.Key.SURVEY_FORGOT_PASSWORD, PORTAL + "/forgot-password");
        prefs.put(PreferenceHelper.Key.HELP_SURVEY, PORTAL + "/help");
        prefs.put(PreferenceHelper.Key.HELP_SURVEY_TNC, PORTAL + "/terms");
        prefs.put(PreferenceHelper.Key.TRAINIFY_URL, "exams.fieldsurvey.example");
        ContextPreferences context = ContextPreferences.getInstance();
        context.put(ContextPreferences.Key.FAQ_URL, PORTAL + "/faq");
        context.put(ContextPreferences.Key.DOC_URL, PORTAL + "/docs");
        context.put(ContextPreferences.Key.VIDEO_URL, PORTAL + "/videos");
        context.put(ContextPreferences.Key.TROUBLE_SHOOTING_URL, PORTAL + "/troubleshooting");

        // Each click on the login screen opens a screen whose tutorial web view should show the
        // stored page.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_password).performClick();
        assertEquals(PORTAL + "/forgot-password", loaded(DeviceHost.startNext(), R.id.toturial_webview));
        login.findViewById(R.id.support).performClick();
        assertEquals(PORTAL + "/help", loaded(DeviceHost.startNext(), R.id.toturial_webview));

        // With IS_LOGIN set, building MainActivity starts the exam screen; the assertion message
        // prints which activity was started instead.
        prefs.put(PreferenceHelper.Key.IS_LOGIN, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity exam = DeviceHost.startNext();
        assertTrue(String.valueOf(exam), exam instanceof SurveyExecutiveTestActivity);
        exam.findViewById(R.id.take_exam).performClick();
        assertEquals("https://exams.fieldsurvey.example/apu/auth", loaded(exam, R.id.webView));
        // Clears what MainActivity has started so far, before the drawer steps.
        shadowOf(main).clearNextStartedActivities();

        // Drawer screens are fragments, so the web view is looked up in the fragment's view, not
        // in an activity.
        assertEquals(PORTAL + "/terms", loadedIn(drawerScreen(main, R.id.nav_terms_and_conditions), R.id.webview));

        // LinkedHashMap keeps the rows in insertion order, so the help rows are clicked in the
        // listed order.
        Map<Integer, String> helpPages = new LinkedHashMap<>();
        helpPages.put(R.id.faq_layout, PORTAL + "/faq");
        helpPages.put(R.id.product_manual_layout, PORTAL + "/docs");
        helpPages.put(R.id.visual_manual_layout, PORTAL + "/videos");
        helpPages.put(R.id.trouble_shooting_layout, PORTAL + "/troubleshooting");
        View help = drawerScreen(main, R.id.nav_help);
        helpPages.forEach((row, page) -> {
            // Each row on the help screen should start a TutorialActivity that loads its page.
            help.findViewById(row).performClick();
            Activity tutorial = DeviceHost.startNext();
            assertTrue(String.valueOf(tutorial), tutorial instanceof TutorialActivity);
            assertEquals(page, loaded(tutorial, R.id.toturial_webview));
        });
    }

    @After
    public void closeSharedDatabase() throws Exception {
        // The shared database is cached in a static field, which outlives the test's application.
        Field shared = AppDatabase.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        if (shared.get(null) != null) {
            ((AppDatabase) shared.get(null)).close();
            shared.set(null, null);
        }
    }

    @Test
    public void offlineTheWebScreensShowTheBundledConnectionErrorPage() throws Exception {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HELP_SURVEY, PORTAL + "/help");
        ContextPreferences.getInstance().put(ContextPreferences.Key.FAQ_URL, PORTAL + "/faq");
        // A null active network is how the screens see the device as offline.
        shadowOf((ConnectivityManager) DeviceHost.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // The FAQ tutorial is picked by the HELP_TUTORIAL extra.
        Intent faq = new Intent(DeviceHost.app(), TutorialActivity.class).putExtra(Constants.HELP_TUTORIAL, "FAQ");
        for (Activity screen : new Activity[]{Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get(),
                Robolectric.buildActivity(SupportActivity.class).setup().get(),
                Robolectric.buildActivity(TutorialActivity.class, faq).setup().get()}) {
            // The screen's class name is the assertion message, so a failure names the screen that
            // loaded something else.
            assertEquals(screen.getClass().getName(), Constants.NO_INTERNET_WEB_VIEW_URL, loaded(screen, R.id.toturial_webview));
        }
        // Removing the asset URL prefix leaves the path inside the app's assets. read() gives -1
        // for an empty file, so a result above 0 shows the page has content.
        String page = Constants.NO_INTERNET_WEB_VIEW_URL.substring("file:///android_asset/".length());
        try (InputStream bundled = DeviceHost.app().getAssets().open(page)) {
            assertTrue(bundled.read() > 0);
        }
    }

    @Test
    public void examSiteLogoutPageEndsTheSessionAndOpensLogin() throws Exception {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.TRAINIFY_URL, "exams.fieldsurvey.example");
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "U1004");
        // The user row is written on the database thread, and the call waits until the write is
        // done.
        onDiskThread(() -> {
            AppDatabase.getRegularDBInstance().userDao().insertUser(new User("U1004", "anitha.se", "Anitha@1234",
                    "2024-01-01 10:00:00", "28", "Andhra Pradesh", "D01", "Guntur", "DV01", "Tenali", "M01", "Duggirala",
                    null, null, null, null, 1800L, 1L, "U1004", "Anitha", "Survey Executive", "", "9876543211",
                    "anitha.se@fieldsurvey.example", false));
            return null;
        });

        SurveyExecutiveTestActivity exam = Robolectric.buildActivity(SurveyExecutiveTestActivity.class).setup().get();
        exam.findViewById(R.id.take_exam).performClick();
        WebView site = exam.findViewById(R.id.webView);
        // The WebView's client is called directly with the exam site's redirect address, as if
        // that page had finished loading.
        shadowOf(site).getWebViewClient().onPageFinished(site, "https://exams.fieldsurvey.example/apu/redirect");

        // The logout must start login, finish the exam screen, empty the users table and clear the
        // login flag and the stored user id.
        assertEquals(LoginActivity.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exam.isFinishing());
        assertTrue(onDiskThread(() -> AppDatabase.getRegularDBInstance().userDao().loadAllUsers()).isEmpty());
        assertFalse(PreferenceHelper.getInstance().getBoolean(PreferenceHelper.Key.IS_LOGIN));
        assertNull(UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID));
    }

    /** Runs on the app's database thread, behind the work already queued there. */
    private static <T> T onDiskThread(Callable<T> work) throws Exception {
        // FutureTask.get blocks until the work has run on the disk executor, and rethrows a
        // failure as an ExecutionException.
        FutureTask<T> task = new FutureTask<>(work);
        AppExecutors.getInstance().diskIO().execute(task);
        return task.get();
    }

    private static String loaded(Activity screen, int webView) {
        // The activity's content root is searched, so the same lookup as for a fragment view can
        // be used.
        return loadedIn(screen.findViewById(android.R.id.content), webView);
    }

    private static String loadedIn(View screen, int webView) {
        // The shadow remembers the last URL passed to the WebView, even though Robolectric fetches
        // no page.
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    /** The view of the drawer item's screen. */
    private static View drawerScreen(MainActivity main, int item) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Selecting the item starts the navigation; idling the main looper lets it finish before
        // the fragment is read.
        drawer.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The shown drawer screen is the nav host's primary navigation fragment, and requireView
        // throws if it has no view yet.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown.requireView();
    }
}
