/*
 * Drives the advertisement survey screens under Robolectric through the PropertyForms helpers. A
 * form is reached from the listing's add button and filled, Next opens the summary, and Finish
 * stores the record, which is then read back through the DAO. Other cases seed rows directly and
 * check four things: a malformed or already used sanction id blocks progress, deleting a filtered
 * row removes the matching record, retry on an empty list keeps the list, and an unpicked street
 * stops Next. Every test uses the database handle taken in setUp and closes it at its end.
 */
package com.beltelin.panchayatseva.survey.ap.ui.advertisement;

import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.afterDiskWork;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.assertNextStopsOnTheStreet;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.assertRetryKeepsTheEmptyRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.choose;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.deleteFirstRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.dialogTitles;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.fillOwner;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.firstRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.onDisk;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.pinLocation;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.startNext;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.surveyorDevice;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.takePhoto;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.tap;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.type;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.CategoryType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * An advertisement board is added from its list (name, street, size, sanction id, category,
 * insured amount, pin, photo, owner), shown in summary, stored on Finish and opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisementSurveyTest {

    /**
     * Shared by all tests in the class; each test closes it when done.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // The device is prepared first; the database handle is then taken from the app's
        // singleton.
        surveyorDevice();
        db = AppDatabase.getInstance();
    }

    @Test
    public void advertisementIsFilledSavedAndShownFromTheList() throws Exception {
        AdvertisementActivity form = filledForm("GP/ADV/101");
        tap(form, R.id.advNextBtn);
        // Next does work on the disk executor; draining it and the main looper lets the summary's
        // start intent be recorded before startNext reads it.
        afterDiskWork();

        ViewAdvertisementActivity summary = startNext(ViewAdvertisementActivity.class).get();
        assertEquals("Bus Stand Board", summary.binding.advertismentNameValue.getText().toString());
        tap(summary, R.id.advFinishBtn);
        afterDiskWork();
        // Exactly one stored row is expected, carrying the chosen category name, the sanction id
        // as typed, the picked street and the owner's id.
        List<Advertisement> stored = onDisk(() -> db.advertisementDao().loadAllAdvertisements());
        assertEquals(1, stored.size());
        assertEquals("ILLUMINATED", stored.get(0).getCategory());
        assertEquals("GP/ADV/101", stored.get(0).getGpSanctionId());
        assertEquals("Main Road", stored.get(0).getBoardLocation());
        // The owners value is text that holds the owner's id among other data, so only containment
        // is checked.
        assertTrue(stored.get(0).getOwners().contains("234567890124"));

        AdvertisementListingActivity list = startNext(AdvertisementListingActivity.class).get();
        afterDiskWork();
        // Clicking the only row opens the view screen for it; the following disk drain lets that
        // screen load its record.
        firstRow(list.binding.mRecyclerView).performClick();
        ViewAdvertisementActivity view = startNext(ViewAdvertisementActivity.class).get();
        afterDiskWork();
        assertEquals("Bus Stand Board", view.binding.advertismentNameValue.getText().toString());
        // The category is shown as the enum's toString, the same text chosen in the form's
        // spinner.
        assertEquals(CategoryType.ILLUMINATED.toString(), view.binding.categoryValue.getText().toString());
        // An empty result means no dialog was shown anywhere in the flow.
        assertEquals("", dialogTitles());
        db.close();
    }

    @Test
    public void malformedSanctionIdStopsNextAndATakenOneStopsFinishKeepingTheLockedEntry() throws Exception {
        onDisk(() -> {
            // The seeded record's sanction id differs only in letter case from the one typed
            // later, yet Finish is expected to report it as a duplicate.
            db.advertisementDao().insertAdvertisement(new Advertisement("a1", "Market Board", "Main Road", "20", "", "gp/adv/101",
                    "MOVING", "PUBLIC", "5000", "17.1", "81.1", null, null, null, false, false, false, null, null, "0", "", "",
                    false, "[]", false));
            // The pending entry p1 stands for a locked advertisement with the same name, street
            // and coordinates as the form fills in.
            db.pendingPropertyDao().insertPendingProperty(new PendingProperty("p1", "ADVERTISEMENT", "Bus Stand Board", null, null, null,
                    null, "Main Road", null, null, "16.5062", "80.6480", null, null, null, false, false, false, null, null, "0", "", false, false));
            return null;
        });
        // A sanction id of "#101" fails the format check, so Next starts no activity and sets an
        // error on the field instead.
        AdvertisementActivity form = filledForm("#101");
        tap(form, R.id.advNextBtn);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.validate_gpsanction_id), ((TextView) form.findViewById(R.id.gpsanctionEdittxt)).getError());

        // With a well-formed id, Next passes validation and opens the summary.
        type(form, R.id.gpsanctionEdittxt, "GP/ADV/101");
        tap(form, R.id.advNextBtn);
        afterDiskWork();
        ViewAdvertisementActivity summary = startNext(ViewAdvertisementActivity.class).get();
        // As when the survey was started by unlocking the locked entry p1.
        AdvertisementSharedPreference.getInstance().put(AdvertisementSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT, true);
        AdvertisementSharedPreference.getInstance().put(AdvertisementSharedPreference.Key.ADVERTISEMENT_PROPERTY_UNLOCK_ID, "p1");
        tap(summary, R.id.advFinishBtn);
        afterDiskWork();
        // One dialog titled duplicate found is expected; the trailing ";" is the separator
        // dialogTitles puts after each title.
        assertEquals(summary.getString(R.string.duplicate_found) + ";", dialogTitles());
        // Neither table changes: the seeded advertisement is still the only record and the locked
        // entry p1 is not removed.
        assertEquals(1, onDisk(() -> db.advertisementDao().loadAllAdvertisements()).size());
        assertEquals(1, onDisk(() -> db.pendingPropertyDao().loadAllPendingProperties()).size());
        db.close();
    }

    @Test
    public void deletingASearchResultDeletesThatAdvertisement() throws Exception {
        onDisk(() -> {
            db.advertisementDao().insertAdvertisement(new Advertisement("a1", "Market Board", "Main Road", "20", "", "gp/adv/101", "MOVING",
                    "PUBLIC", "5000", "17.1", "81.1", null, null, null, false, false, false, null, null, "0", "", "", false, "[]", false));
            db.advertisementDao().insertAdvertisement(new Advertisement("a2", "Bus Stand Board", "Main Road", "40", "", "gp/adv/102", "MOVING",
                    "PUBLIC", "5000", "17.2", "81.2", null, null, null, false, false, false, null, null, "0", "", "", false, "[]", false));
            return null;
        });
        AdvertisementListingActivity list = Robolectric.buildActivity(AdvertisementListingActivity.class).setup().get();
        afterDiskWork();
        // Filtering runs asynchronously, so the test polls until only the "Bus Stand Board" record
        // is left in the adapter.
        list.advertisementAdapter.getFilter().filter("Bus");
        waitFor(() -> list.advertisementAdapter.getItemCount() == 1);
        // The first visible row is now a2, not a1, so this checks that a position in the filtered
        // list maps to the right record.
        deleteFirstRow(list.binding.mRecyclerView);
        List<Advertisement> left = onDisk(() -> db.advertisementDao().loadAllAdvertisements());
        assertEquals(1, left.size());
        assertEquals("Market Board", left.get(0).getAdvertisementName());
        db.close();
    }

    @Test
    public void retryOnTheEmptyListKeepsTheListShown() throws Exception {
        AdvertisementListingActivity list = Robolectric.buildActivity(AdvertisementListingActivity.class).setup().get();
        afterDiskWork();
        // The listing is opened on an empty table so the retry shows only the empty row.
        assertRetryKeepsTheEmptyRow(list.binding.mRecyclerView);
        db.close();
    }

    @Test
    public void aBoardWhoseStreetWasNeverPickedStopsNext() throws Exception {
        // Passing null skips the street spinner, leaving the street unpicked while every other
        // field is filled.
        AdvertisementActivity form = filledForm("GP/ADV/101", null);
        assertNextStopsOnTheStreet(form, R.id.advNextBtn, R.id.streetNameSpinner);
        db.close();
    }

    private static AdvertisementActivity filledForm(String sanctionId) throws Exception {
        // Defaults the street to "Main Road", which the stored-record check in the first test
        // expects.
        return filledForm(sanctionId, "Main Road");
    }

    /** From the list's add button: a new advertisement with its required fields and one owner; a null street is left unpicked. */
    private static AdvertisementActivity filledForm(String sanctionId, String street) throws Exception {
        // The list comes first because the form is opened from its add button, the way a surveyor
        // reaches it.
        AdvertisementListingActivity list = Robolectric.buildActivity(AdvertisementListingActivity.class).setup().get();
        afterDiskWork();
        tap(list, R.id.createFab);
        // The controller is kept as well as the activity because pinLocation works on the
        // controller.
        ActivityController<AdvertisementActivity> form = startNext(AdvertisementActivity.class);
        AdvertisementActivity screen = form.get();
        takePhoto(screen);
        pinLocation(form, "16.5062", "80.6480");
        type(screen, R.id.advertismentnameEdittxt, "Bus Stand Board");
        if (street != null) {
            choose(screen, R.id.streetNameSpinner, street);
        }
        type(screen, R.id.boardsizeEdittxt, "40");
        type(screen, R.id.gpsanctionEdittxt, sanctionId);
        // The spinner is chosen by the enum's text, the same value the view screen shows later.
        choose(screen, R.id.categorySpinner, CategoryType.ILLUMINATED.toString());
        type(screen, R.id.insuredAmountEditTxt, "100000");
        // The owner id "234567890124" is the one the first test looks for in the stored owners.
        fillOwner(screen.findViewById(R.id.static_owner_form), "234567890124", "Ramesh", "Bandi");
        return screen;
    }
}
