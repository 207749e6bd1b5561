/*
 * Exercises the house list against rows seeded straight into Room: its count card, a row tap that
 * opens the hub in view mode, the add button that opens it for a new house, and deleting from the
 * full list and from search results. Rows are built by entity, which puts name–value pairs into a
 * JSON object and lets Gson fill the entity, so fields that are not named are not set from the
 * JSON. Waiting, first-row access and deletion come from PropertyForms and LoggedInSurvey helpers.
 * Before each test, closeDatabases shuts databases an earlier test left open.
 */
package com.beltelin.panchayatseva.survey.ap.ui.house;

import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.afterDiskWork;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.deleteFirstRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.firstRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.onDisk;
import static com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The house list shows the stored houses; a row opens the house hub in view mode on that
 * house, which loads it, and the add button opens the hub for a new house.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseListingTest {

    @Before
    public void closeDatabases() throws Exception {
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void houseListOpensTheHubOnAStoredHouseAndOnANewOne() throws Exception {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        // dataSync true is what makes the uploaded count below read 1.
        House house = entity(House.class, "id", "h1", "houseCategory", "RESIDENTIAL", "doorNumber", "4-17",
                "surveyPending", false, "dataSync", true, "isEncrypted", false, "responseErrorMsg", "");
        AppDatabase db = AppDatabase.getInstance();
        // Queued on the disk executor; the list is built right after, and afterDiskWork waits for
        // both the insert and the list's load.
        AppExecutors.getInstance().diskIO().execute(() -> db.houseDao().insertHouse(house));

        HouseListingActivity list = Robolectric.buildActivity(HouseListingActivity.class).setup().get();
        afterDiskWork();
        assertEquals("1", list.binding.housePropCountCard.totalPropValue.getText().toString());
        assertEquals("1", list.binding.housePropCountCard.uploadedPropValue.getText().toString());

        // Tapping a row sets the view and uploaded flags and starts the hub with h1 as its
        // HOUSE_ID extra.
        firstRow(list.binding.mRecyclerView).performClick();
        HouseSharedPreference housePrefs = HouseSharedPreference.getInstance();
        assertTrue(housePrefs.getBoolean(HouseSharedPreference.Key.IS_VIEW_HOUSE_PROPERTY));
        assertTrue(housePrefs.getBoolean(HouseSharedPreference.Key.IS_HOUSE_UPLOADED));
        CreateHousePropertyActivity hub = (CreateHousePropertyActivity) DeviceHost.startNext();
        assertEquals("h1", hub.getIntent().getStringExtra(Constants.HOUSE_ID));
        afterDiskWork();
        // The hub has loaded h1 from disk: one entry in its list and the stored door number.
        assertEquals(1, hub.binding.rvHouseList.getAdapter().getItemCount());
        assertEquals("4-17", hub.houseFamily.house.getDoorNumber());

        // The add button sets create mode and a new house id different from h1.
        list.binding.createFab.performClick();
        assertEquals(CreateHousePropertyActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(housePrefs.getBoolean(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY));
        assertNotNull(housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
        assertNotEquals("h1", housePrefs.getString(HouseSharedPreference.Key.HOUSE_ID));
        db.close();
    }

    @Test
    public void deletingAHouseRemovesItsHouseholdsCitizensAndBuildingsOnly() throws Exception {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        AppDatabase db = AppDatabase.getInstance();
        // House h1 gets family f1, its head c1 and a son c2, both under head number 234567890124,
        // and partition p1. House h2 gets family f2 and partition p2.
        AppExecutors.getInstance().diskIO().execute(() -> {
            insertTwoHouses(db);
            db.familyDao().insertFamily(entity(Family.class, "id", "f1", "houseId", "h1", "aid", "234567890124"));
            db.citizenDao().insertCitizen(entity(Citizen.class, "id", "c1", "aid", "234567890124", "headAadhaarId", "234567890124", "relationWithHead", "SELF"));
            db.citizenDao().insertCitizen(entity(Citizen.class, "id", "c2", "aid", "345678901235", "headAadhaarId", "234567890124", "relationWithHead", "SON"));
            db.familyDao().insertFamily(entity(Family.class, "id", "f2", "houseId", "h2", "aid", "456789012346"));
            db.housePartitionsDao().insertAllPartitions(Arrays.asList(
                    new HousePartitions("p1", "h1", null, "1", "1", null, null, null, null, null, null, "20"),
                    new HousePartitions("p2", "h2", null, "2", "1", null, null, null, null, null, null, "30")));
        });

        HouseListingActivity list = Robolectric.buildActivity(HouseListingActivity.class).setup().get();
        afterDiskWork();
        // h1 has the later survey start and is the row deleted here, as the counts below show.
        deleteFirstRow(list.binding.mRecyclerView);

        // All counts are read in one disk task and joined into one string, so a single assertion
        // reports every table.
        AtomicReference<String> left = new AtomicReference<>();
        CountDownLatch read = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(() -> {
            left.set(db.houseDao().loadAllHouses().size() + " houses, " + db.familyDao().loadAllFamilies().size() + " families, "
                    + db.citizenDao().loadAllCitizens().size() + " citizens, " + db.housePartitionsDao().loadAllPartitionsByID("h1").size()
                    + "+" + db.housePartitionsDao().loadAllPartitionsByID("h2").size() + " partitions");
            read.countDown();
        });
        assertTrue(read.await(10, TimeUnit.SECONDS));
        // Only h2's rows remain: its house, f2 and p2. f1, both citizens under f1's head and p1
        // are gone.
        assertEquals("1 houses, 1 families, 0 citizens, 0+1 partitions", left.get());
        db.close();
    }

    @Test
    public void deletingARowOfTheSearchResultsDeletesThatHouse() throws Exception {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        AppDatabase db = AppDatabase.getInstance();
        AppExecutors.getInstance().diskIO().execute(() -> insertTwoHouses(db));

        HouseListingActivity list = Robolectric.buildActivity(HouseListingActivity.class).setup().get();
        afterDiskWork();
        ((HouseAdapter) list.binding.mRecyclerView.getAdapter()).getFilter().filter("2");
        waitFor(() -> list.binding.mRecyclerView.getAdapter().getItemCount() == 1);
        // The only visible row is h2 while h1 sits first in the full list; h1 remaining shows the
        // delete follows the filtered row.
        deleteFirstRow(list.binding.mRecyclerView);

        assertEquals("h1", onDisk(() -> db.houseDao().loadAllHouses().get(0).getId()));
        db.close();
    }

    /** Houses h1 (door 1, surveyed last) and h2 (door 2), both unsynced. */
    private static void insertTwoHouses(AppDatabase db) {
        // Both houses are surveyPending and unsynced; only door number and survey start differ.
        db.houseDao().insertHouse(entity(House.class, "id", "h1", "houseCategory", "RESIDENTIAL", "doorNumber", "1",
                "surveyStartTime", "2024-01-02 10:00:00", "surveyPending", true, "dataSync", false, "isEncrypted", false));
        db.houseDao().insertHouse(entity(House.class, "id", "h2", "houseCategory", "RESIDENTIAL", "doorNumber", "2",
                "surveyStartTime", "2024-01-01 10:00:00", "surveyPending", true, "dataSync", false, "isEncrypted", false));
    }

    /**
     * Takes alternating names and values: ("id", "h1", "dataSync", true) gives
     * {"id":"h1","dataSync":true}, which Gson maps onto the entity by field name. Each value goes
     * through toJsonTree, so strings, booleans and numbers keep their JSON types. An odd count
     * throws ArrayIndexOutOfBoundsException, and a name that is not a String throws
     * ClassCastException.
     */
    private static <T> T entity(Class<T> type, Object... namesAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.add((String) namesAndValues[i], new Gson().toJsonTree(namesAndValues[i + 1]));
        }
        return new Gson().fromJson(row, type);
    }
}
