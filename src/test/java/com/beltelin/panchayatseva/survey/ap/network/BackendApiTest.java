/*
 * Runs the app's own network classes against a local BackendServer on port 443, started once and
 * shared by every test in the class. Most tests log in first, then send calls through ApiHandler
 * with a recording ApiCallback and pump the main looper until that callback fills in an Outcome.
 * The tests share state: the server's sessions and records, PreferenceHelper's host and cookie,
 * HttpClientImpl's base URL and the AppDatabase singleton. The per-test setup resets the sessions
 * and the base URL, and the per-test teardown drops the database singleton.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beltelin.panchayatseva.survey.ap.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.UserSession;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.CommonDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.panchayat.PanchayatResult;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.User;
import com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import backend.BackendClientSetup;
import backend.BackendServer;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The app's own network layer (HttpClientImpl, ApiHandler, RouteDataRequest) against the backend
 * stand-in, reached as the production hosts resolve to 127.0.0.1 (see BackendClientSetup).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {
    /**
     * The host each test stores before building services; the routing test expects routing to
     * leave this same value in preferences.
     */
    private static final String API_HOST = "api.fieldsurvey.example";
    private static BackendServer server;
    private Activity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendClientSetup.install();
        // BackendClientSetup.install runs first, then one server instance serves the whole class,
        // so records synced by one test remain for later ones.
        server = BackendServer.start(443);
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped once, after the last test, matching the single start above.
        server.stop();
    }

    @Before
    public void pointAtBackend() {
        // Sessions left by an earlier test are dropped, so a call works only after this test's own
        // login.
        server.backend().expireSessions();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, API_HOST);
        // The base URL is rebuilt from the host just stored, so services created later in the test
        // point at API_HOST.
        HttpClientImpl.changeApiBaseUrl(HttpClientImpl.getBaseURL());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void closeSharedDatabase() throws Exception {
        // The private static sInstance is reached by reflection. Closing it and setting it to null
        // makes the next getRegularDBInstance build a fresh database instead of reusing this
        // test's one.
        Field shared = AppDatabase.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        if (shared.get(null) != null) {
            ((AppDatabase) shared.get(null)).close();
            shared.set(null, null);
        }
    }

    @Test
    public void loginStoresTheSessionThatLaterCallsCarry() throws Exception {
        assertEquals("success", login("ravi.se", "Ravi@1234").outcome);
        // Login stored the server's session cookie, which begins with "SESSION=".
        assertTrue(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.COOKIE).startsWith("SESSION="));

        // This service is created after login, and the success below shows it sends the stored
        // cookie.
        Outcome session = invoke(HttpClientImpl.createService(APIService.class).getUserSession());
        assertEquals("success", session.outcome);
        assertEquals("U1001", ((UserSession) session.response.body()).getUserId());
    }

    @Test
    public void wrongPasswordShowsTheUnauthorisedDialogInsteadOfLoggingInAgain() throws Exception {
        AtomicBoolean called = new AtomicBoolean();
        Call<Void> call = HttpClientImpl.createLoginService(APIService.class).login(body("ravi.se", "nope"));
        // The recorder sets called on any callback; the assertions below require that none fires
        // for a rejected password.
        new ApiHandler(activity).invokeApi(null, call, recorder(new Outcome(), called));
        // The supplier returns null until a dialog exists, so waitFor keeps pumping the looper;
        // once a dialog shows, true ends the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null ? true : null);

        assertTrue(!called.get());
        // A failed login leaves the cookie unset, so the default "" comes back.
        assertEquals("", PreferenceHelper.getInstance().getString(PreferenceHelper.Key.COOKIE, ""));
    }

    @Test
    public void lockedUserGets423WithTheUserIdForTheUnlockCode() throws Exception {
        Outcome locked = login("lakshmi.se", "Lakshmi@1234");
        assertEquals("bad:423", locked.outcome);
        // On 423 the id of the locked account comes back in the userid header, not in the body.
        assertEquals("U1002", locked.response.headers().get("userid"));
    }

    @Test
    public void expiredSessionIsRenewedWithTheStoredUserAndTheCallReplayed() throws Exception {
        login("ravi.se", "Ravi@1234");
        // Renewal needs the stored user: the id goes into UserSessionPreferences and the User row
        // goes into the database.
        storeUser("U1001", "ravi.se", "Ravi@1234");
        // Expiring after login makes the stored cookie stale, so the next call is refused, a login
        // with the stored user follows, and the call is sent again.
        server.backend().expireSessions();

        Outcome replayed = invoke(HttpClientImpl.createService(APIService.class).getUserSession());

        assertEquals("success", replayed.outcome);
        assertEquals("Ravi Kumar", ((UserSession) replayed.response.body()).getUserName());
    }

    @Test
    public void aCallStillRefusedAfterTheRenewedLoginGetsItsRefusal() throws Exception {
        login("ravi.se", "Ravi@1234");
        storeUser("U1001", "ravi.se", "Ravi@1234");

        // This call is still refused after the renewed login; the callback must get the 403 rather
        // than a further retry.
        Outcome refused = invoke(HttpClientImpl.createService(APIService.class).getSurveyCompaniesList());

        assertEquals("bad:403", refused.outcome);
    }

    @Test
    public void uploadServicesMadeBeforeLoginLeaveTheLoginAlone() throws Exception {
        // The house sync's and the backup upload's services, with no token, cookie or checksum stored.
        HttpClientImpl.createTextPlainService(APIService.class);
        // Both services are only built, never called; the login that follows must still succeed.
        HttpClientImpl.createMultiPartService(APIService.class);

        assertEquals("success", login("ravi.se", "Ravi@1234").outcome);
    }

    @Test
    public void panchayatListComesFromTheHierarchyAndAnUnknownParentIsNotFound() throws Exception {
        login("ravi.se", "Ravi@1234");
        APIService api = HttpClientImpl.createService(APIService.class);

        Outcome panchayats = invoke(api.getPanchayatResult("M01"));
        List<String> names = new ArrayList<>();
        for (CommonDto dto : ((PanchayatResult) panchayats.response.body()).getPanchayatResult()) {
            names.add(dto.getId() + "=" + dto.getValue());
        }
        // The panchayats under M01 come back as id=value pairs in the server's order.
        assertEquals(List.of("P01=Chilumuru", "P02=Emani"), names);
        // An unknown parent gives 404, which reaches onBadRequest.
        assertEquals("bad:404", invoke(api.getPanchayatResult("NOPE")).outcome);
    }

    @Test
    public void syncedAdvertisementIsStoredAndAnIncompleteOneGetsItsFieldErrors() throws Exception {
        login("ravi.se", "Ravi@1234");
        APIService api = HttpClientImpl.createService(APIService.class);
        // A survey is started for P01 in V01 before any advertisement is synced.
        assertEquals("success", invoke(api.panchayatSurveyStart("P01", "V01")).outcome);

        AdvertisementDto board = new AdvertisementDto();
        board.setId("adv-1");
        board.setAdvertisementName("Bus stand hoarding");
        board.setBoardLocation("Main Road");
        board.setBoardSize("10x20");
        board.setCategory("HOARDING");
        board.setAssetType("PRIVATE");
        board.setLatitude("16.3297");
        board.setLongitude("80.6397");
        board.setVillageId("V01");
        assertEquals("success", invoke(api.syncAdvertisement(PanchayatSevaUtilities.convertObjectToJson(board))).outcome);
        // Exactly one Advertisement record is stored after the first sync.
        assertEquals(1, server.backend().recordCount("Advertisement"));

        board.setId("adv-2");
        // A new id with a null name: the server rejects it and names the field with its message
        // key in the error body.
        board.setAdvertisementName(null);
        Outcome rejected = invoke(api.syncAdvertisement(PanchayatSevaUtilities.convertObjectToJson(board)));
        assertEquals("bad:400", rejected.outcome);
        assertTrue(rejected.response.errorBody().string().contains("\"advertisementName\":\"AdvProperty.form.name.error\""));
    }

    @Test
    public void routingStoresTheRoutedHostsAndPointsTheAppAtTheApiHost() throws Exception {
        // With an empty host, routing has to set the API host itself.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.HOST_NAME, "");
        AtomicBoolean done = new AtomicBoolean();
        RouteDataRequest.invokeRouteAuthorization(activity, () -> done.set(true));
        waitFor(() -> done.get() ? true : null);

        assertEquals(API_HOST, PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME));
        // The DAO is read off the main thread, because Room rejects main-thread queries by
        // default.
        RouteData stored = onDiskThread(() -> AppDatabase.getRegularDBInstance().hostNameDao().getObject());
        assertEquals("exams.fieldsurvey.example", stored.getTrainifyUrl());
    }

    // ---- helpers ----

    /** The outcome an ApiCallback was given: "success", "bad:CODE", "server:CODE", "failure", "unknown". */
    private static final class Outcome {
        /**
         * Volatile, so a write from whichever thread runs the callback is seen by waitFor's
         * polling.
         */
        volatile String outcome;
        volatile Response<?> response;
    }

    private Outcome login(String user, String password) throws Exception {
        return invoke(HttpClientImpl.createLoginService(APIService.class).login(body(user, password)));
    }

    /**
     * Blocks until a callback sets outcome; response is filled in only by onSuccess and
     * onBadRequest.
     */
    private Outcome invoke(Call<?> call) throws Exception {
        Outcome result = new Outcome();
        new ApiHandler(activity).invokeApi(null, call, recorder(result, new AtomicBoolean()));
        waitFor(() -> result.outcome);
        return result;
    }

    private static com.google.gson.JsonObject body(String user, String password) throws Exception {
        return PanchayatSevaUtilities.convertObjectToJson(new LoginUser(user, password));
    }

    /**
     * Each method marks called and records its outcome string. The server-error, failure and
     * unknown cases keep no response.
     */
    private static ApiCallback recorder(Outcome result, AtomicBoolean called) {
        return new ApiCallback() {
            @Override
            public void onSuccess(Response<?> response) {
                called.set(true);
                result.response = response;
                result.outcome = "success";
            }

            @Override
            public <T> void onBadRequest(Response<T> response) {
                called.set(true);
                result.response = response;
                result.outcome = "bad:" + response.code();
            }

            @Override
            public <T> void onRequestFailedWithServerError(Response<T> response) {
                called.set(true);
                result.outcome = "server:" + response.code();
            }

            @Override
            public void onFailure(Throwable t) {
                called.set(true);
                result.outcome = "failure: " + t;
            }

            @Override
            public <T> void onUnknownError(Call<T> call, Response<T> response) {
                called.set(true);
                result.outcome = "unknown:" + response.code();
            }
        };
    }

    /**
     * Only the id, login name and password come from the arguments; every other column is fixed.
     */
    private static void storeUser(String id, String loginName, String password) throws Exception {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, id);
        User user = new User(id, loginName, password, "2024-01-01 10:00:00", "28", "Andhra Pradesh", "D01", "Guntur",
                "DV01", "Tenali", "M01", "Duggirala", null, null, null, null, 1800L, 1L, id, "Ravi Kumar",
                "Survey Executive", "", "9876543210", "ravi.se@fieldsurvey.example", false);
        onDiskThread(() -> {
            AppDatabase.getRegularDBInstance().userDao().insertUser(user);
            return null;
        });
    }

    private static <T> T onDiskThread(Callable<T> work) throws Exception {
        // A new single-thread executor runs each task. get blocks until the task ends and rethrows
        // its exception wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Runs the main looper, where Retrofit delivers callbacks, until the value is there. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Up to 1000 rounds with a 15 ms sleep each, about 15 s in total, plus the time the looper
        // takes.
        for (int i = 0; i < 1000; i++) {
            // Runs every task queued on the main looper, where the callbacks and dialogs arrive.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(15);
        }
        // fail throws, so the return below is never reached and only satisfies the compiler.
        fail("no answer from the backend stand-in within 15 s");
        return null;
    }
}
