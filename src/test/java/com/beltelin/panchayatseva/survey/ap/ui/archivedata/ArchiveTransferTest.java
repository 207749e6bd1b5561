/*
 * Runs both phones of the archive transfer in one Robolectric process over 127.0.0.1. One test
 * walks the whole path: the archive screen, the receiver's port, the sender's QR result, choosing
 * house data and archiving. It ends by checking the secured zip's entries on the receiver. The
 * other tests check which card the archive screen shows with wifi off or lost, and that closing
 * the screen while its disk count is pending does not crash. Shared helpers seed one house through
 * the disk executor, open the archive screen from the drawer, read zip entries and pump the disk
 * executor and main looper until a condition holds.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * One phone receives (listens, shows its ip:port), the other scans it, archives its
 * finished house (encrypted, zipped) and sends it with its MD5; the receiver checks the MD5 and
 * unzips it into its secured archive. Both phones run here in one process over 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTransferTest {

    @Test
    public void aFinishedHouseTravelsFromTheSenderToTheReceiver() throws Exception {
        // The device is set up before any preference or database access in the test.
        DeviceHost.setUpDevice();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        AppDatabase db = seedAFinishedHouse();

        Fragment archive = openArchiveScreen();
        // With wifi on and one house seeded, the sender's card shows and the no-data message stays
        // hidden.
        assertEquals(View.VISIBLE, archive.requireView().findViewById(R.id.sender_instructions_card_view).getVisibility());
        assertFalse(archive.requireView().findViewById(R.id.noDataToUpload).isShown());
        archive.requireView().findViewById(R.id.receive_data).performClick();
        ArchiveDataReceiverActivity receiver = (ArchiveDataReceiverActivity) DeviceHost.startNext();
        waitFor(() -> receiver.binding.tvPort.getText().length() > 0);

        archive.requireView().findViewById(R.id.send_data).performClick();
        ArchiveDataSenderActivity sender = (ArchiveDataSenderActivity) DeviceHost.startNext();
        assertEquals(sender.getString(R.string.connect), sender.binding.tvConnect.getText().toString());
        assertEquals(sender.getString(R.string.continue_text), sender.binding.tvContinue.getText().toString());
        assertEquals(View.GONE, sender.binding.cvSendData.getVisibility());
        sender.binding.llScanQrWrapper.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(sender).getNextStartedActivityForResult();
        // Each phone has its own SocketManager; here they share one, so the receiver takes its
        // connection before the sender stores its own (the sender waits on its settings).
        synchronized (PreferenceHelper.class) {
            shadowOf(sender).receiveResult(scan.intent, Activity.RESULT_OK,
                    new Intent().putExtra("SCAN_RESULT", "127.0.0.1:" + receiver.binding.tvPort.getText()));
            // receiverAwaitsAnArchive looks at thread stacks, so the lock is kept until a receiver
            // thread is blocked reading the next message.
            waitFor(ArchiveTransferTest::receiverAwaitsAnArchive);
        }
        waitFor(() -> sender.binding.cvSendData.getVisibility() == View.VISIBLE);
        assertEquals(sender.getString(R.string.send_data), sender.binding.tvSendData.getText().toString());

        sender.binding.tvSendData.performClick();
        // Sending opens a dashboard of property kinds; the disk drain lets its counts load before
        // a kind is picked.
        Activity dashboard = DeviceHost.startNext();
        afterDiskWork();
        dashboard.findViewById(R.id.llHouse).performClick();
        ArchiveDataPropertiesActivity properties = (ArchiveDataPropertiesActivity) DeviceHost.startNext();
        // The count "1" is the single house seeded for this test.
        assertEquals("1", properties.binding.tvAvailArchivalProps.getText().toString());
        properties.binding.btnArchiveProperties.performClick();

        String received = receiver.getString(R.string.file_received_successfully);
        waitFor(() -> ShadowToast.showedToast(received));
        File downloads = receiver.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        Map<String, byte[]> archived = entries(new File(downloads, "Secured House Zip Files u1/SecuredHouse1.zip"));
        // The TreeMap keeps entry names sorted, which this exact string comparison relies on.
        assertEquals("[h1.txt, user_info.txt.txt]", archived.keySet().toString());
        // The archived entry must equal, byte for byte, the sender's file in House Files u1.
        assertArrayEquals(Files.readAllBytes(new File(downloads, "House Files u1/h1.txt").toPath()), archived.get("h1.txt"));
        // The seeded door number "4-17" must not appear as plain text in the archived entry.
        assertFalse(new String(archived.get("h1.txt")).contains("4-17"));
        // The unzip folder exists but is empty once its contents are moved into the secured zip.
        assertEquals(0, new File(downloads, "House Unzip Files u1").list().length);
        db.close();
    }

    @Test
    public void withWifiOffThePhoneIsOfferedOnlyToReceive() throws Exception {
        DeviceHost.setUpDevice();
        ((WifiManager) DeviceHost.app().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        AppDatabase db = seedAFinishedHouse();

        View archive = openArchiveScreen().requireView();
        assertEquals(View.VISIBLE, archive.findViewById(R.id.receiver_instructions_card_view).getVisibility());
        assertEquals(View.GONE, archive.findViewById(R.id.sender_instructions_card_view).getVisibility());
        db.close();
    }

    @Test
    public void wifiLostWhileShownOffersToReceiveWithoutACrash() throws Exception {
        DeviceHost.setUpDevice();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        AppDatabase db = seedAFinishedHouse();
        View archive = openArchiveScreen().requireView();
        assertEquals(View.VISIBLE, archive.findViewById(R.id.sender_instructions_card_view).getVisibility());

        // Android calls the network callback on its own connectivity thread.
        ConnectivityManager connectivity = (ConnectivityManager) DeviceHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // The callback is run off the main thread, as on a device, and any throwable is kept for
        // the assertion instead of escaping the thread.
        Thread connectivityThread = new Thread(() -> {
            try {
                // A null Network is passed to every registered callback; the test expects none of
                // them to throw.
                shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(null));
            } catch (Throwable t) {
                crash.set(t);
            }
        });
        connectivityThread.start();
        connectivityThread.join();
        // Idling the main looper applies whatever the callback posted before the card visibilities
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(crash.get());
        assertEquals(View.VISIBLE, archive.findViewById(R.id.receiver_instructions_card_view).getVisibility());
        assertEquals(View.GONE, archive.findViewById(R.id.sender_instructions_card_view).getVisibility());
        db.close();
    }

    @Test
    public void closingTheScreenBeforeItsCountEndsDoesNotCrash() throws Exception {
        DeviceHost.setUpDevice();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        AppDatabase db = seedAFinishedHouse();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        afterDiskWork();
        // The disk thread is kept busy, so the screen's count waits until the screen is gone.
        CountDownLatch release = new CountDownLatch(1);
        AtomicReference<Thread> diskThread = new AtomicReference<>();
        // The blocking task records its thread so the test can join it once the latch is released.
        AppExecutors.getInstance().diskIO().execute(() -> {
            diskThread.set(Thread.currentThread());
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        ((NavigationView) main.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_archive_data, 0);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ArchiveFragment);
        // The screen is torn down while its count is still queued behind the blocked task.
        main.pause().stop().destroy();

        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // A crash on the disk thread after the screen is gone would reach the default handler; the
        // handler is swapped here and restored in finally so later tests keep the original one.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            release.countDown();
            afterDiskWork();
            // Joining for at most one second gives the released task time to finish before the
            // crash check.
            diskThread.get().join(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(crash.get());
        db.close();
    }

    private static AppDatabase seedAFinishedHouse() {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        AppDatabase db = AppDatabase.getInstance();
        // The insert is queued on the disk executor, not awaited; callers drain the executor
        // before reading the count. Pending, synced and encrypted all start false.
        AppExecutors.getInstance().diskIO().execute(() -> db.houseDao().insertHouse(entity(House.class, "id", "h1",
                "houseCategory", "RESIDENTIAL", "doorNumber", "4-17", "surveyStartTime", "02 Jan 2024 10:00:00",
                "surveyEndTime", "02 Jan 2024 10:20:00", "surveyPending", false, "dataSync", false, "isEncrypted", false,
                "responseErrorMsg", "")));
        return db;
    }

    private static Fragment openArchiveScreen() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Intents started by the dashboard during setup are cleared, so DeviceHost.startNext later
        // sees only the ones the archive screen starts.
        shadowOf(main).clearNextStartedActivities();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_archive_data, 0);
        // Draining the disk executor also lets the queued house insert and the screen's count
        // finish before the fragment is returned.
        afterDiskWork();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof ArchiveFragment);
        return shown;
    }

    static boolean receiverAwaitsAnArchive() {
        // True when some thread is blocked in readUTF inside a class whose name contains
        // ReceiveDataThread, meaning the receiver is waiting for the next message.
        return Thread.getAllStackTraces().values().stream().anyMatch(frames -> Arrays.stream(frames)
                .anyMatch(f -> f.getMethodName().equals("readUTF"))
                && Arrays.stream(frames).anyMatch(f -> f.getClassName().contains("ReceiveDataThread")));
    }

    static Map<String, byte[]> entries(File zip) throws Exception {
        // The TreeMap orders entries by name, so callers can compare the key set as a fixed
        // string.
        Map<String, byte[]> entries = new TreeMap<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                entries.put(entry.getName(), file.getInputStream(entry).readAllBytes());
            }
        }
        return entries;
    }

    /** Lets the app's disk thread, the socket threads and the main looper run until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of draining plus 50 ms sleep, roughly ten seconds; if the condition
        // still fails, the final assertion fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            afterDiskWork();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void afterDiskWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The latch opens once the disk executor reaches this task; the main looper is then idled
        // to run whatever finished work posted back.
        AppExecutors.getInstance().diskIO().execute(done::countDown);
        // The ten-second cap turns a stuck disk executor into a test failure instead of a hang.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds an entity from alternating name and value pairs through Gson, so fields are set by
     * name without calling the entity's constructor. For example, ("id", "h1", "dataSync", false)
     * becomes {"id":"h1","dataSync":false}; an odd number of arguments fails at index i + 1.
     */
    private static <T> T entity(Class<T> type, Object... namesAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.add((String) namesAndValues[i], new Gson().toJsonTree(namesAndValues[i + 1]));
        }
        return new Gson().fromJson(row, type);
    }
}
