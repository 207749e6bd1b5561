/*
 * Robolectric tests that drive the vacant land screens as a surveyor would. The list's add button
 * opens VacantLandFormActivity, Next opens ViewVacantLandActivity as a summary, and Finish writes
 * the land to AppDatabase, where the tests read it back through vacantLandDao inside onDisk.
 * filledForm builds the valid private land that three of the tests start from; the others seed the
 * database first or vary a single field. Each test closes, at its end, the database instance taken
 * in setUp.
 */
package com.beltelin.panchayatseva.survey.ap.ui.vacantland;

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

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.aadhaarNumbers.AadhaarNumber;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandMeasurementType;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.PrivateLandCategory;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

/**
 * A private vacant land is added from its list (category and sub-category, street, ward,
 * area in yards, pin, photo, a living owner), shown in summary, stored on Finish and opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class VacantLandSurveyTest {

    /**
     * Taken in setUp and closed at the end of each test; the same instance seeds rows and reads
     * back what the screens stored.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each screen starts from the surveyor device setup and a block
        // number count of 3 in the context preferences.
        surveyorDevice();
        ContextPreferences.getInstance().put(ContextPreferences.Key.BLOCK_NUMBER_COUNT, 3);
        db = AppDatabase.getInstance();
    }

    @Test
    public void vacantLandIsFilledSavedAndShownFromTheList() throws Exception {
        VacantLandFormActivity form = filledForm();
        // Next opens the summary, which startNext then picks up as the next started activity.
        tap(form, R.id.vacantNextBtn);
        afterDiskWork();

        ViewVacantLandActivity summary = startNext(ViewVacantLandActivity.class).get();
        // The summary shows the category as the enum's toString, the same text filledForm chose in
        // the spinner.
        assertEquals(VacantLandCategory.PRIVATE.toString(), summary.binding.vacantLandCategoryLabel.getText().toString());
        tap(summary, R.id.vacantFinishButton);
        afterDiskWork();
        // Finish must leave exactly one row. Its category, sub-category and measurement type are
        // stored as enum names and the ward as text. The owners value must contain the Aadhaar
        // number that filledForm typed.
        List<VacantLand> stored = onDisk(() -> db.vacantLandDao().loadAllVacantLands());
        assertEquals(1, stored.size());
        assertEquals("PRIVATE", stored.get(0).getVacantLandCategory());
        assertEquals("OPEN_LANDS", stored.get(0).getVacantLandSubCategory());
        assertEquals("YARDS", stored.get(0).getLandMeasurementType());
        assertEquals("2", stored.get(0).getWardNumber());
        assertTrue(stored.get(0).getOwners().contains("234567890124"));

        // Opens the land again from the list: a click on the first row starts
        // ViewVacantLandActivity, which must show the stored sub-category and street.
        VacantLandListActivity list = startNext(VacantLandListActivity.class).get();
        afterDiskWork();
        firstRow(list.binding.vacantLandRecyclerView).performClick();
        ViewVacantLandActivity view = startNext(ViewVacantLandActivity.class).get();
        afterDiskWork();
        assertEquals(PrivateLandCategory.OPEN_LANDS.toString(), view.binding.vacantLandSubCategoryLabel.getText().toString());
        assertEquals("Main Road", view.binding.vacantLandStreetNameLabel.getText().toString());
        // In the duplicate test a single dialog gives its title followed by ';', so the empty
        // string here means the whole flow showed no dialog.
        assertEquals("", dialogTitles());
        db.close();
    }

    @Test
    public void unchosenSubCategoryStopsNextDeceasedOwnerTakesAPoolNumberTakenPinStopsFinish() throws Exception {
        // Seeds three rows. A pool Aadhaar number with its flag false goes into the regular
        // database, not db. An existing PANCHAYAT land v1 and a pending VACANT_LAND property p1
        // are both on Main Road, at the same latitude and longitude that filledForm pins.
        onDisk(() -> {
            AppDatabase.getRegularDBInstance().aadhaarNumberDao().insertListOfAadhaarNumbers(Collections.singletonList(new AadhaarNumber("n1", "100000000004", false)));
            db.vacantLandDao().insertVacantLand(new VacantLand("v1", "PANCHAYAT", "", "VL1", "Main Road", "1", "YARDS", "", "",
                    "100", "100", "16.5062", "80.6480", null, null, null, false, false, false, null, null, "0", "", "", false, "[]"));
            db.pendingPropertyDao().insertPendingProperty(new PendingProperty("p1", "VACANT_LAND", "Open Plot", null, null, null,
                    null, "Main Road", null, null, "16.5062", "80.6480", null, null, null, false, false, false, null, null, "0", "", false, false));
            return null;
        });
        VacantLandFormActivity form = filledForm();
        choose(form, R.id.vacant_land_sub_category_spinner, PrivateLandCategory.CHOOSE.toString());
        // With CHOOSE selected, Next starts no activity and puts the sub-category error on the
        // view with the spinner's id, which is read as a TextView for getError.
        tap(form, R.id.vacantNextBtn);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.invalid_vacant_land_sub_category_type),
                ((TextView) form.findViewById(R.id.vacant_land_sub_category_spinner)).getError());

        choose(form, R.id.vacant_land_sub_category_spinner, PrivateLandCategory.OPEN_LANDS.toString());
        View owner = form.findViewById(R.id.static_owner_form);
        // Marking the owner as not alive and not available makes the form fill the Aadhaar field
        // with the seeded pool number, as the check after afterDiskWork shows.
        owner.findViewById(R.id.radioAliveNo).performClick();
        owner.findViewById(R.id.radioAvailableNo).performClick();
        afterDiskWork();
        assertEquals("100000000004", ((TextView) owner.findViewById(R.id.aAdharEdittxt)).getText().toString());
        // fillOwner gets null for the Aadhaar number here, where filledForm passes one; the pool
        // number already stands in the field.
        fillOwner(owner, null, "Ramaiah", "Bandi");
        tap(form, R.id.vacantNextBtn);
        afterDiskWork();
        ViewVacantLandActivity summary = startNext(ViewVacantLandActivity.class).get();
        // As unlocking the locked property p1 leaves them: the refused land keeps p1 locked.
        VacantLandSharedPreference.getInstance().put(VacantLandSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_VACANT, true);
        VacantLandSharedPreference.getInstance().put(VacantLandSharedPreference.Key.VACANT_LAND_PROPERTY_UNLOCK_ID, "p1");
        tap(summary, R.id.vacantFinishButton);
        afterDiskWork();
        // Finish is refused. The only dialog is duplicate_found, v1 is still the only stored land,
        // and p1 stays pending although the preferences named it as the property being unlocked.
        assertEquals(summary.getString(R.string.duplicate_found) + ";", dialogTitles());
        assertEquals(1, onDisk(() -> db.vacantLandDao().loadAllVacantLands()).size());
        assertEquals(1, onDisk(() -> db.pendingPropertyDao().loadAllPendingProperties()).size());
        db.close();
    }

    @Test
    public void editingKeepsTheStoredNumberOfADeceasedOwnerWithoutAadhaar() throws Exception {
        // The owner is stored as a Gson-serialized Citizen list in the owners column. Its number
        // differs from the pool number, so the field shows which of the two the form used.
        String owners = new Gson().toJson(Collections.singletonList(new Citizen("c1", "MANUAL", "100000000009", "Ramaiah", "Bandi",
                "Ravi", "9876543210", "MALE", "1990-08-15", "35", true, false)));
        onDisk(() -> {
            AppDatabase.getRegularDBInstance().aadhaarNumberDao().insertListOfAadhaarNumbers(Collections.singletonList(new AadhaarNumber("n1", "100000000004", false)));
            db.vacantLandDao().insertVacantLand(new VacantLand("v1", "PRIVATE", "OPEN_LANDS", "VL1", "Main Road", "1", "YARDS", "", "",
                    "100", "100", "16.5062", "80.6480", null, null, null, false, false, false, null, null, "0", "", "", false, owners));
            return null;
        });
        // Edit mode takes both this preference and the land id in the intent; the form is built
        // directly, not opened from the list.
        VacantLandSharedPreference.getInstance().put(VacantLandSharedPreference.Key.IS_VACANT_LAND_EDIT_PAGE, true);
        VacantLandFormActivity form = Robolectric.buildActivity(VacantLandFormActivity.class,
                new Intent().putExtra(Constants.VACANT_LAND_ID, "v1")).setup().get();
        // After two rounds of afterDiskWork, the Aadhaar field must show the number stored with
        // the owner, not the pool number seeded above.
        afterDiskWork();
        afterDiskWork();
        assertEquals("100000000009", ((TextView) form.findViewById(R.id.static_owner_form).findViewById(R.id.aAdharEdittxt)).getText().toString());
        db.close();
    }

    @Test
    public void aLandDeletedFromSearchResultsIsTheOneShown() throws Exception {
        onDisk(() -> {
            // Two lands whose names differ, so a search can tell them apart; v1 is inserted first.
            db.vacantLandDao().insertVacantLand(new VacantLand("v1", "PANCHAYAT", "", "Tank Bund", "Main Road", "1", "YARDS", "", "",
                    "100", "100", "16.5062", "80.6480", null, null, null, false, false, false, null, null, "0", "", "", false, "[]"));
            db.vacantLandDao().insertVacantLand(new VacantLand("v2", "PANCHAYAT", "", "School Ground", "Main Road", "1", "YARDS", "", "",
                    "100", "100", "16.5070", "80.6490", null, null, null, false, false, false, null, null, "0", "", "", false, "[]"));
            return null;
        });
        VacantLandListActivity list = Robolectric.buildActivity(VacantLandListActivity.class).setup().get();
        afterDiskWork();
        list.vacantLandAdapter.getFilter().filter("School");
        // Filtering publishes its result later, so the test waits until the adapter holds only the
        // match, School Ground.
        waitFor(() -> list.vacantLandAdapter.getItemCount() == 1);
        // Deleting the first row of the filtered list must remove School Ground, so Tank Bund has
        // to be the land left on disk.
        deleteFirstRow(list.binding.vacantLandRecyclerView);
        List<VacantLand> left = onDisk(() -> db.vacantLandDao().loadAllVacantLands());
        assertEquals(1, left.size());
        assertEquals("Tank Bund", left.get(0).getVacantLandName());
        db.close();
    }

    @Test
    public void retryOnTheEmptyListKeepsTheListShown() throws Exception {
        VacantLandListActivity list = Robolectric.buildActivity(VacantLandListActivity.class).setup().get();
        afterDiskWork();
        // Runs on a list with no stored lands; assertRetryKeepsTheEmptyRow does the retry and its
        // checks.
        assertRetryKeepsTheEmptyRow(list.binding.vacantLandRecyclerView);
        db.close();
    }

    @Test
    public void aLandWhoseStreetWasNeverPickedStopsNext() throws Exception {
        // A null street skips only the street spinner in filledForm and fills every other field as
        // in the first test, so Next can be stopped only by the street.
        VacantLandFormActivity form = filledForm(null);
        assertNextStopsOnTheStreet(form, R.id.vacantNextBtn, R.id.streetNameSpinner);
        db.close();
    }

    /**
     * Main Road is also the street of the land and pending property seeded in the duplicate test.
     */
    private static VacantLandFormActivity filledForm() throws Exception {
        return filledForm("Main Road");
    }

    /** From the list's add button: a new private vacant land with its required fields and one owner; a null street is left unpicked. */
    private static VacantLandFormActivity filledForm(String street) throws Exception {
        VacantLandListActivity list = Robolectric.buildActivity(VacantLandListActivity.class).setup().get();
        afterDiskWork();
        tap(list, R.id.create_vacant_land_fab);
        // The controller, not only the activity, is kept because pinLocation takes it; the photo
        // and pin come before the spinners.
        ActivityController<VacantLandFormActivity> form = startNext(VacantLandFormActivity.class);
        VacantLandFormActivity screen = form.get();
        takePhoto(screen);
        pinLocation(form, "16.5062", "80.6480");
        // Category PRIVATE is chosen before its sub-category, whose values come from
        // PrivateLandCategory.
        choose(screen, R.id.vacant_land_category_type_spinner, VacantLandCategory.PRIVATE.toString());
        choose(screen, R.id.vacant_land_sub_category_spinner, PrivateLandCategory.OPEN_LANDS.toString());
        if (street != null) {
            choose(screen, R.id.streetNameSpinner, street);
        }
        // Ward 2 and YARDS are what the first test finds stored; the area value typed is 200.
        choose(screen, R.id.wardNumberSpinner, "2");
        choose(screen, R.id.landMeasurementTypeSpinner, LandMeasurementType.YARDS.toString());
        type(screen, R.id.landMeasurementValueEdittxt, "200");
        View owner = screen.findViewById(R.id.static_owner_form);
        // The owner is marked alive, so the Aadhaar number is typed rather than taken from the
        // pool, as it is for the deceased owner in the duplicate test.
        owner.findViewById(R.id.radioAliveYes).performClick();
        fillOwner(owner, "234567890124", "Ramesh", "Bandi");
        return screen;
    }
}
