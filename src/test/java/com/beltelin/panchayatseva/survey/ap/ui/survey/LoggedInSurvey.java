package com.beltelin.panchayatseva.survey.ap.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatSelectionActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendClientSetup;
import backend.BackendServer;
import retrofit2.Call;
import retrofit2.Response;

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

    /** Runs work off the main thread, as the app's own disk and network work runs, and waits for it. */
    public static <T> T offMainThread(Callable<T> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get();
        } finally {
            worker.shutdown();
        }
    }

    /** The logged-in user starts the survey of the village (GET 1/PanchayatSurveyStart). */
    public static void startSurvey(String panchayatId, String villageId) throws Exception {
        APIService api = HttpClientImpl.createService(APIService.class);
        assertTrue(offMainThread(() -> api.panchayatSurveyStart(panchayatId, villageId).execute().isSuccessful()));
    }

    /** Opens the drawer item's screen in MainActivity and returns its fragment once shown. */
    public static Fragment openDrawerItem(MainActivity main, int item) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(item, 0);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            NavDestination at = host.getNavController().getCurrentDestination();
            return at != null && at.getId() == item ? host.getChildFragmentManager().getPrimaryNavigationFragment() : null;
        });
    }

    /** The panchayat selection screen, once the dashboard has handed over to it. */
    public static PanchayatSelectionActivity panchayatSelection(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return waitFor(() -> {
            Fragment shown = host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
            return shown instanceof PanchayatSelectionActivity ? (PanchayatSelectionActivity) shown : null;
        });
    }

    /**
     * Once no dialog is up (the loading one of the field above is gone), taps the field and picks
     * the named row in the choice dialog it opens.
     */
    public static void pick(View field, String name) {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        field.performClick();
        AlertDialog choice = waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            Dialog last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
            return last instanceof AlertDialog && last.isShowing() ? (AlertDialog) last : null;
        });
        ListView rows = choice.getListView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (name.equals(String.valueOf(rows.getAdapter().getItem(i)))) {
                rows.performItemClick(null, i, i);
                return;
            }
        }
        assertTrue(name + " is not offered", false);
    }

    /** Runs the call through the app's ApiHandler and expects it to succeed. */
    public static void call(Activity activity, Call<?> call) {
        AtomicReference<String> outcome = new AtomicReference<>();
        new ApiHandler(activity).invokeApi(null, call, new ApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                outcome.set("success");
            }

            @Override
            public <T> void onBadRequest(Response<T> response) {
                outcome.set("bad:" + response.code());
            }

            @Override
            public <T> void onRequestFailedWithServerError(Response<T> response) {
                outcome.set("server:" + response.code());
            }

            @Override
            public void onFailure(Throwable t) {
                outcome.set("failure: " + t);
            }

            @Override
            public <T> void onUnknownError(Call<T> call, Response<T> response) {
                outcome.set("unknown:" + response.code());
            }
        });
        assertEquals("success", waitFor(outcome::get));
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

    /** Once a task queued now on the app's disk thread has run, so have the screens' loads; their results are then posted. */
    public static void afterDiskWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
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
