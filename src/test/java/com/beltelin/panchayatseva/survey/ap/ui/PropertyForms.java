package com.beltelin.panchayatseva.survey.ap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the user does on the property forms and what the screens around them leave:
 * typing, choosing from the forms' pick-lists, the camera's photo, the map screen's pin, the
 * app's disk thread.
 */
public final class PropertyForms {

    private PropertyForms() {
    }

    /**
     * A surveyor's device with every permission granted, in a village with a Main Road; the
     * databases an earlier test left open are closed.
     */
    public static void surveyorDevice() throws Exception {
        LoggedInSurvey.closeDatabases();
        DeviceHost.setUpDevice();
        DeviceHost.grantAllPermissions();
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAMES_STRING, "Main Road,Others");
    }

    /** Once a task queued now on the app's disk thread has run, so have the screens' own. */
    public static void afterDiskWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A query run on the disk thread, as the app runs its own. */
    public static <T> T onDisk(Callable<T> query) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                result.set(query.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    /** Creates (and keeps resumable) the screen that the app started last. */
    public static <T extends Activity> ActivityController<T> startNext(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but got " + next,
                next != null && type.getName().equals(next.getComponent().getClassName()));
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the pick-list field and chooses the item with this text in the dialog it opens. */
    public static void choose(Activity screen, int fieldId, String item) {
        tap(screen, fieldId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog && ((AlertDialog) dialog).getListView() != null
                ? ((AlertDialog) dialog).getListView() : dialog.findViewById(R.id.listViewItems);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** The owner's details, typed into an owner block (a null Aadhaar leaves that field as it is). */
    public static void fillOwner(View owner, String aadhaar, String name, String surname) {
        if (aadhaar != null) {
            type(owner, R.id.aAdharEdittxt, aadhaar);
        }
        type(owner, R.id.nameEdittxt, name);
        type(owner, R.id.surnameEdittxt, surname);
        type(owner, R.id.fatherNameEdittxt, "Ravi");
        type(owner, R.id.dobEdittxt, "15-08-1990");
        ((RadioButton) owner.findViewById(R.id.radioMale)).performClick();
        type(owner, R.id.numberEdittxt, "9876543210");
    }

    /** Taps the camera icon and lets the camera hand back a photo. */
    public static void takePhoto(Activity screen) {
        tap(screen, R.id.camera_icon);
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the location widget; the map screen it opens is left as its capture leaves it (the
     * pin's coordinates, the captured flag) and the form comes back to the front.
     */
    public static void pinLocation(ActivityController<? extends Activity> form, String latitude, String longitude) {
        tap(form.get(), R.id.location_enable_widget);
        assertTrue(shadowOf(form.get()).getNextStartedActivity().getComponent().getClassName().endsWith("MapsActivity"));
        GeoLocationSharedPreference geo = GeoLocationSharedPreference.getInstance();
        geo.put(GeoLocationSharedPreference.Key.GEO_LATTITUDE_KEY, latitude);
        geo.put(GeoLocationSharedPreference.Key.GEO_LONGITUDE_KEY, longitude);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, true);
        form.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the app's own dialogs shown so far (warnings, errors, duplicates). */
    public static String dialogTitles() {
        StringBuilder titles = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.dialog_warning_title);
            if (title != null) {
                titles.append(title.getText()).append(';');
            }
        }
        return titles.toString();
    }

    /** Deletes the list's first row as the user does: its delete icon, then Yes. */
    public static void deleteFirstRow(RecyclerView list) throws InterruptedException {
        firstRow(list).findViewById(R.id.delete_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        afterDiskWork();
    }

    /** Taps Retry on an empty list's one row: the row stays and no error dialog shows. */
    public static void assertRetryKeepsTheEmptyRow(RecyclerView list) {
        firstRow(list).findViewById(R.id.buttonRetry).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("", dialogTitles());
    }

    /** Taps Next on a form whose street was never picked: no screen opens and the street field shows its error. */
    public static void assertNextStopsOnTheStreet(Activity form, int nextId, int streetId) {
        tap(form, nextId);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.invalid_street_name), ((TextView) form.findViewById(streetId)).getError());
    }

    public static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
