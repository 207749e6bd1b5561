/*
 * Robolectric tests that drive the house survey screens through their real views. One test makes a
 * house from the list, reviews it and stores it, then adds a two-floor building and an owner under
 * it; two shorter tests check that the form is refused. Each screen is reached by a click, and the
 * activity it started is then brought up with DeviceHost.startNext. afterDiskWork is called after
 * every step that saves or loads data and before the results are checked. Stored rows are read
 * back through onDisk, and filledNewHouseForm, startRccGroundFloor and choose build the shared
 * starting states and the pick-list choices.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.afterDiskWork;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.firstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.ap.ui.PropertyForms;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.beltelin.panchayatseva.survey.ap.ui.housePartitions.ViewHousePartitionsActivity;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * From the house list's add button, the hub opens the house form; the filled form is shown
 * for review, saved in Room, and the hub comes back on the stored house; a building (with a floor
 * added above the ground floor) and an owner are added the same way (form, review, Room) and listed
 * in the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class HousePropertyTest {

    @After
    public void closeDatabases() throws Exception {
        // Runs after each test, including failed ones, so the survey databases opened during a
        // test are closed before the next one starts.
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void newHouseIsFilledReviewedStoredAndShownInTheHub() throws Exception {
        // The street is picked, so Next is expected to pass validation and start the review
        // screen.
        HouseFormActivity form = filledNewHouseForm(true);
        form.binding.houseForm.houseNextBtn.performClick();
        afterDiskWork();

        ViewHouseDataActivity review = (ViewHouseDataActivity) DeviceHost.startNext();
        review.binding.houseFinishBtn.performClick();
        afterDiskWork();

        // The stored row is read through onDisk instead of on the test thread. Exactly one house
        // is expected, with the typed door number and the category chosen at index 4.
        List<House> stored = onDisk(() -> AppDatabase.getInstance().houseDao().loadAllHouses());
        assertEquals(1, stored.size());
        assertEquals("7-21", stored.get(0).getDoorNumber());
        assertEquals("RESIDENTIAL", stored.get(0).getHouseCategory());
        // Finishing the review returns to the hub, which now holds the id of the stored house.
        CreateHousePropertyActivity back = (CreateHousePropertyActivity) DeviceHost.startNext();
        afterDiskWork();
        assertEquals(stored.get(0).getId(), back.houseFamily.house.getId());
        assertEquals(1, back.binding.rvHouseList.getAdapter().getItemCount());
        // The other three lists are still empty, so each one's first row is a Retry row, and
        // tapping it must leave the hub usable.
        for (RecyclerView empty : new RecyclerView[]{back.binding.rvListHouseBuildings, back.binding.rvHouseholdList, back.binding.rvListHouseOwners}) {
            firstRow(empty).findViewById(R.id.buttonRetry).performClick();
        }

        HousePartitionsActivity building = startRccGroundFloor(back);
        // The plinth is 30 by 20, so the ground floor's area is stored as 600.00 (30 × 20, with
        // two decimals).
        building.binding.staticHousePartitionForm.plinthLengthEdittxt.setText("30");
        building.binding.staticHousePartitionForm.plinthBreadthEdittxt.setText("20");
        // An RCC, completed ground floor can take a floor above, given by its age like the first.
        assertEquals(View.VISIBLE, building.binding.addFloorBlock.getVisibility());
        building.binding.addFloorBlock.performClick();
        // The floor just added is child 1 of blockWidget, and its own pick-lists and fields are
        // looked up inside that view.
        View floor = building.binding.blockWidget.getChildAt(1);
        choose(floor.findViewById(R.id.housetypeTypeSpinner), 4);
        choose(floor.findViewById(R.id.constructionStatusSpinner), 1);
        ((RadioButton) floor.findViewById(R.id.contentRadioAge)).setChecked(true);
        ((TextView) floor.findViewById(R.id.constructionAgeSpinner)).setText("3");
        ((TextView) floor.findViewById(R.id.plinthAreaLengthEdittxt)).setText("20");
        ((TextView) floor.findViewById(R.id.plinthAreaBreadthEdittxt)).setText("10");
        // Next leads to the review screen; the floors are read from Room only after the review's
        // save button is pressed.
        building.binding.partitionsNextBtn.performClick();
        afterDiskWork();
        ViewHousePartitionsActivity buildingReview = (ViewHousePartitionsActivity) DeviceHost.startNext();
        // An age was given instead of a construction date, so the review's date label is empty.
        assertEquals("", ((TextView) buildingReview.findViewById(R.id.constDateValueLabel)).getText().toString());
        buildingReview.findViewById(R.id.partitionsSaveBtn).performClick();
        afterDiskWork();

        // Partitions are loaded by the house id. The upper floor is 20 by 10, which gives 200.00,
        // and it comes second after the ground floor.
        List<HousePartitions> buildings = onDisk(() -> AppDatabase.getInstance().housePartitionsDao().loadAllPartitionsByID(stored.get(0).getId()));
        assertEquals(2, buildings.size());
        assertEquals("600.00", buildings.get(0).getPlinthArea());
        assertEquals("200.00", buildings.get(1).getPlinthArea());
        CreateHousePropertyActivity hubAgain = (CreateHousePropertyActivity) DeviceHost.startNext();
        afterDiskWork();
        assertEquals(2, hubAgain.binding.rvListHouseBuildings.getAdapter().getItemCount());
        // Both floors carry building number 1; the upper floor's row names the upper floor.
        firstRow(hubAgain.binding.rvListHouseBuildings);
        // Row 1 is the upper floor; tapping it starts the partition screen with that floor's
        // partition id in the PARTITION_ID extra.
        hubAgain.binding.rvListHouseBuildings.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(buildings.get(1).getPartitionId(), shadowOf(hubAgain).getNextStartedActivity().getStringExtra(Constants.PARTITION_ID));

        hubAgain.binding.createHouseOwners.performClick();
        HouseOwnersActivity owner = (HouseOwnersActivity) DeviceHost.startNext();
        owner.binding.radioAliveYes.setChecked(true);
        owner.binding.aAdharEdittxt.setText("567812345678");
        owner.binding.nameEdittxt.setText("Venkata Rao");
        owner.binding.surnameEdittxt.setText("Gorle");
        owner.binding.fatherNameEdittxt.setText("Gorle Appa Rao");
        owner.binding.dobEdittxt.setText("15-08-1970");
        owner.binding.radioMale.setChecked(true);
        owner.binding.numberEdittxt.setText("9123456780");
        owner.binding.houseOwnerNextBtn.performClick();
        afterDiskWork();
        ViewHouseOwnerActivity ownerReview = (ViewHouseOwnerActivity) DeviceHost.startNext();
        ownerReview.binding.houseOwnerFinishBtn.performClick();
        afterDiskWork();

        House withOwner = onDisk(() -> AppDatabase.getInstance().houseDao().loadHouseById(stored.get(0).getId()));
        // Owners are kept on the house as JSON text, and the typed Aadhaar number must appear
        // under the aid key. The owners text is passed as the failure message.
        assertTrue(withOwner.getOwners(), withOwner.getOwners().contains("\"aid\":\"567812345678\""));
        CreateHousePropertyActivity hubWithOwner = (CreateHousePropertyActivity) DeviceHost.startNext();
        afterDiskWork();
        // Back in the hub, the new owner is the only row in the owners list.
        assertEquals(1, hubWithOwner.binding.rvListHouseOwners.getAdapter().getItemCount());
    }

    @Test
    public void aGroundFloorWithoutItsPlinthLengthIsRefused() throws Exception {
        // The hub is started directly from a stored house rather than from the list, using a user
        // id, one house row and the two house preferences.
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        JsonObject row = new JsonObject();
        row.addProperty("id", "h1");
        row.addProperty("houseCategory", "RESIDENTIAL");
        row.addProperty("siteArea", "200");
        row.addProperty("apartment", false);
        row.addProperty("surveyPending", true);
        row.addProperty("dataSync", false);
        row.addProperty("isEncrypted", false);
        // The row is built as JSON and turned into a House by Gson, so only the listed fields are
        // set. The insert runs on the disk executor.
        AppExecutors.getInstance().diskIO().execute(() -> AppDatabase.getInstance().houseDao().insertHouse(new Gson().fromJson(row, House.class)));
        // HOUSE_ID names the seeded row for the hub to load.
        HouseSharedPreference.getInstance().put(HouseSharedPreference.Key.HOUSE_ID, "h1");
        HouseSharedPreference.getInstance().put(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY, true);
        CreateHousePropertyActivity hub = Robolectric.buildActivity(CreateHousePropertyActivity.class).setup().get();
        afterDiskWork();
        HousePartitionsActivity building = startRccGroundFloor(hub);
        // The length is left empty; the breadth and the area are typed.
        building.binding.staticHousePartitionForm.plinthBreadthEdittxt.setText("20");
        // An area is typed directly, yet the empty length still counts as a required field left
        // blank.
        building.binding.staticHousePartitionForm.plinthAreaEdittxt.setText("600");
        building.binding.partitionsNextBtn.performClick();
        afterDiskWork();
        // The refusal is a dialog titled with fill_required_field, and no review screen is
        // started.
        assertTrue(PropertyForms.dialogTitles().contains(building.getString(R.string.fill_required_field)));
        assertNull(shadowOf(building).getNextStartedActivity());
    }

    @Test
    public void aHouseWhoseStreetWasNeverPickedStopsNext() throws Exception {
        HouseFormActivity form = filledNewHouseForm(false);
        form.binding.houseForm.houseNextBtn.performClick();
        afterDiskWork();
        // Without a street, Next starts nothing and marks the street spinner with the
        // invalid_street_name error.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.invalid_street_name), form.binding.houseForm.streetNameSpinner.getError());
    }

    /** The hub's add-building screen, its ground floor given as RCC, completed, 5 years old; its plinth is left to the caller. */
    private static HousePartitionsActivity startRccGroundFloor(CreateHousePropertyActivity hub) {
        hub.binding.createHouseBuildings.performClick();
        HousePartitionsActivity building = (HousePartitionsActivity) DeviceHost.startNext();
        // These indexes pick the RCC roof and the completed status named above. The main test
        // relies on them to find the add-floor block visible.
        choose(building.binding.staticHousePartitionForm.houseRoofTypeSpinner, 4);
        choose(building.binding.staticHousePartitionForm.constructionStatusSpinner, 1);
        // Age is chosen rather than a date, so the age field takes 5 as its value.
        building.binding.staticHousePartitionForm.radioAge.setChecked(true);
        building.binding.staticHousePartitionForm.constructionAgeSpinner.setText("5");
        return building;
    }

    /** From the house list's add button through the hub: a new house form with a photo and its required fields; the street is picked only when asked. */
    private static HouseFormActivity filledNewHouseForm(boolean pickStreet) throws Exception {
        // A fresh device with all permissions granted, plus the user id that the screens read.
        DeviceHost.setUpDevice();
        DeviceHost.grantAllPermissions();
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        // Two street names and two land survey numbers, as comma-separated preference values, and
        // a block count of 3 are in place before any screen starts.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.STREET_NAMES_STRING, "Main Road,Temple Street");
        DashboardPreference.getInstance().put(DashboardPreference.Key.LAND_SURVEY_NUMBERS, "101,102");
        ContextPreferences.getInstance().put(ContextPreferences.Key.BLOCK_NUMBER_COUNT, 3);

        HouseListingActivity list = Robolectric.buildActivity(HouseListingActivity.class).setup().get();
        afterDiskWork();
        list.binding.createFab.performClick();
        CreateHousePropertyActivity hub = (CreateHousePropertyActivity) DeviceHost.startNext();
        afterDiskWork();
        // An empty list's row offers Retry; a tap leaves the hub as it is.
        firstRow(hub.binding.rvHouseList).findViewById(R.id.buttonRetry).performClick();
        hub.binding.createHouse.performClick();
        HouseFormActivity form = (HouseFormActivity) DeviceHost.startNext();

        // The camera icon starts an activity for a result. The result is played back with a 64 ×
        // 64 bitmap in the data extra, which becomes the form's photo.
        form.binding.houseForm.captureImage.cameraIcon.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        // Clearing the camera intent from the app's queue stops later reads of the next started
        // activity from returning it.
        shadowOf(DeviceHost.app()).clearNextStartedActivities();
        choose(form.binding.houseForm.houseCategorySpinner, 4);
        choose(form.binding.houseForm.houseOrApartmentSpinner, 2);
        form.binding.houseForm.doorNoEdittxt.setText("7-21");
        if (pickStreet) {
            choose(form.binding.houseForm.streetNameSpinner, 1);
        }
        choose(form.binding.houseForm.wardNumberSpinner, 1);
        choose(form.binding.houseForm.landSurveyNumber, 0);
        choose(form.binding.houseForm.landRecordType, 1);
        choose(form.binding.houseForm.landMeasurementTypeSpinner, 5);
        form.binding.houseForm.landMeasurementValueEdittxt.setText("200");
        // The six amenity pick-lists each get the entry at index 1.
        for (View spinner : new View[]{form.binding.houseForm.privatetapSpinner, form.binding.houseForm.ihhlSpinner,
                form.binding.houseForm.soakpitsSpinner, form.binding.houseForm.treeSpinner,
                form.binding.houseForm.drainageSpinner, form.binding.houseForm.roadSpinner}) {
            choose(spinner, 1);
        }
        form.binding.houseForm.radioLegalIssue.check(R.id.radioNo);
        form.binding.houseForm.latitudeEdittxt.setText("16.2380");
        form.binding.houseForm.longitudeEdittxt.setText("80.6400");
        return form;
    }

    /**
     * Picks an entry the way a user does: the click opens an AlertDialog list, and the item at the
     * given zero-based position is clicked with its own view. The spinner must open an androidx
     * AlertDialog, or the cast fails.
     */
    private static void choose(View spinner, int item) {
        spinner.performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
    }

    /**
     * Runs a query on the app's disk executor and waits at most 10 seconds for it. If the work
     * throws, the exception is rethrown on the executor's thread rather than the test's, and the
     * caller gets null.
     */
    private static <T> T onDisk(java.util.concurrent.Callable<T> work) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                // Counting down in finally releases the wait even when the work throws.
                done.countDown();
            }
        });
        // The result of await is not checked, so a timeout also shows up as a null result.
        done.await(10, TimeUnit.SECONDS);
        return result.get();
    }
}
