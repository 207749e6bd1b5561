/*
 * Opens user u1's database before each test, then closes it and the cached instances after. Each
 * test body runs through onDiskThread, which waits for the body and rethrows whatever it threw, so
 * a failed assertion inside still fails the test. Rows are built by entity(), which maps field
 * name and value pairs through Gson, so only the fields given are set. checkSyncQueue holds the
 * queue behaviour that the property DAOs share: unsynced rows without an error are handed out one
 * at a time, and failed rows and synced rows are counted.
 */
package com.beltelin.panchayatseva.survey.ap.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.model.User;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.aadhaarNumbers.AadhaarNumber;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarQRData;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HousePartitions;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.google.gson.Gson;

import net.sqlcipher.database.SQLiteConstraintException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The database as the app opens it: AppDatabase.getInstance() for the logged-in user's survey
 * data, getRegularDBInstance() for the shared one. Room refuses queries on the main thread, so each
 * test runs its queries on a disk thread, as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * One Gson instance serves both entity() and checkSyncQueue; it keeps no state between tests.
     */
    private static final Gson GSON = new Gson();
    private AppDatabase db;

    @Before
    public void openUserDatabase() {
        // getInstance chooses the database by the stored USERID, so the id must be stored before
        // the call.
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        db = AppDatabase.getInstance();
    }

    @After
    public void closeDatabases() throws Exception {
        db.close();
        // Both instances are cached in static fields, which outlive the test's application.
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void sharedDatabaseKeepsTheUserAndHandsOutEachGeneratedAadhaarNumberOnce() throws Exception {
        // The shared database is opened without regard to USERID.
        AppDatabase regular = AppDatabase.getRegularDBInstance();
        onDiskThread(() -> {
            User user = entity(User.class, "id", "u1", "userId", "u1", "loginName", "surveyor", "password", "secret");
            regular.userDao().insertUser(user);
            // An update with the same id replaces the row, so the lookup by login name sees the
            // new password.
            regular.userDao().updateUser(entity(User.class, "id", "u1", "userId", "u1", "loginName", "surveyor", "password", "changed"));
            assertEquals("changed", regular.userDao().loadUserByLoginName("surveyor").getPassword());
            assertEquals("surveyor", regular.userDao().loadUserById("u1").getLoginName());
            // An unknown login name yields null, not an exception.
            assertNull(regular.userDao().loadUserByLoginName("someone"));

            regular.aadhaarNumberDao().insertListOfAadhaarNumbers(Arrays.asList(
                    new AadhaarNumber("n1", "999900000002", false), new AadhaarNumber("n2", "999900000001", false)));
            // "...0001" was inserted second yet comes back first, so the choice does not follow
            // insertion order.
            String first = regular.aadhaarNumberDao().getAadhaarNumber();
            assertEquals("999900000001", first);
            // updateAadhaarNumber takes the number itself, not the row id.
            regular.aadhaarNumberDao().updateAadhaarNumber(first);
            // The next login inserts the same range again under new ids: a taken number stays taken.
            regular.aadhaarNumberDao().insertListOfAadhaarNumbers(Arrays.asList(
                    new AadhaarNumber("n3", "999900000001", false), new AadhaarNumber("n4", "999900000002", false)));
            // Only "...0002" may be handed out now, so n3's copy of the taken "...0001" must not
            // count as free.
            assertEquals("999900000002", regular.aadhaarNumberDao().getAadhaarNumber());

            regular.userDao().delete(user);
            // With its only user deleted, the table is empty again.
            assertTrue(regular.userDao().loadAllUsers().isEmpty());
        });
    }

    @Test
    public void eachUserHasADatabaseOfItsOwn() throws Exception {
        // The house is written through u1's database before USERID changes.
        onDiskThread(() -> db.houseDao().insertHouse(house("h1", false, "", "2024-01-01 10:00:00")));
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u2");
        // With USERID now u2, getInstance must return a database other than db, or the count below
        // would be 1.
        AppDatabase other = AppDatabase.getInstance();
        try {
            onDiskThread(() -> assertEquals(0, other.houseDao().getTotalRecords()));
        } finally {
            // other is closed in finally so that a failed count does not leave the u2 instance
            // open.
            other.close();
        }
        // The file for user u1 is named "gramsavek_" plus the user id.
        assertTrue(PanchayatSevaApplication.getAppContext().getDatabasePath("gramsavek_u1").exists());
    }

    @Test
    public void houseSyncQueueTakesOnlyFinishedUnsyncedHousesWithoutError() throws Exception {
        onDiskThread(() -> {
            db.houseDao().insertHouse(house("h-synced", true, "", "2024-01-03 10:00:00"));
            db.houseDao().insertHouse(house("h-old", false, "", "2024-01-01 10:00:00"));
            db.houseDao().insertHouse(house("h-new", false, "", "2024-01-02 10:00:00"));
            House open = house("h-open", false, "", "2024-01-04 10:00:00");
            open.setSurveyPending(true);
            db.houseDao().insertHouse(open);

            // The synced house comes last although it started after h-new and h-old; the rest run
            // from the latest start to the earliest.
            assertEquals(Arrays.asList("h-open", "h-new", "h-old", "h-synced"), ids(db.houseDao().loadAllHouses()));
            // loadOneHouse passes over the synced house and the pending h-open, and takes the
            // earliest start: h-old (01-01) before h-new (01-02).
            assertEquals("h-old", db.houseDao().loadOneHouse().getId());
            // An error message takes h-old out of the queue, so the next call returns h-new.
            db.houseDao().updateHouseResponseMsg("Door number exists", "h-old");
            assertEquals("h-new", db.houseDao().loadOneHouse().getId());
            db.houseDao().updateHouseAfterSync("h-new");
            // h-new is now synced, h-old has failed and h-open is pending, so no house is left to
            // hand out.
            assertNull(db.houseDao().loadOneHouse());
            // Synced is 2 (h-synced and h-new) and failed is 1 (h-old); h-open counts in neither.
            assertEquals(2, db.houseDao().getTotalSyncedRecords());
            assertEquals(1, db.houseDao().getFailedRecordsCount());

            db.houseDao().deleteHouseById("h-synced");
            assertNull(db.houseDao().loadHouseById("h-synced"));
        });
    }

    @Test
    public void partitionsAreListedByBuildingNumberAndReplacedPerBuilding() throws Exception {
        onDiskThread(() -> {
            db.housePartitionsDao().insertAllPartitions(Arrays.asList(
                    partition("p10", "h1", "10", "40"), partition("p2", "h1", "2", "20"),
                    partition("p2b", "h1", "2", "25"), partition("px", "h1", null, "5"),
                    partition("other", "h2", "1", "9")));
            // "2" sorts before "10", the reverse of text order, so building numbers are compared
            // as numbers; the null row of px comes last; h2's row is left out.
            assertEquals(Arrays.asList("2", "2", "10", null),
                    buildingNumbers(db.housePartitionsDao().loadAllPartitionsByID("h1")));
            // The expected 2 matches the distinct numbers "2" and "10"; the repeated "2" and the
            // null row do not add to it.
            assertEquals(2, db.housePartitionsDao().getBuildingCount("h1"));
            // The screens pass the building number first, then the house id.
            assertEquals(2, db.housePartitionsDao().loadHousePartitionsByBuildingNumber("2", "h1").size());
            // Only h1's two "2" rows go; "10", the null row and h2's row stay.
            db.housePartitionsDao().deleteHousePartitionByBuildingNumber("2", "h1");
            assertEquals(Arrays.asList("10", null), buildingNumbers(db.housePartitionsDao().loadAllPartitionsByID("h1")));
            // Plinth areas come back as strings, and only for the house asked for.
            assertEquals(Arrays.asList("9"), db.housePartitionsDao().loadHousePlinthAreas("h2"));
        });
    }

    @Test
    public void familyCarriesItsCitizensAndADuplicateAadhaarReachesTheSqlCipherCatch() throws Exception {
        onDiskThread(() -> {
            db.houseDao().insertHouse(house("h1", false, "", "2024-01-01 10:00:00"));
            // The family links to the house by houseId and carries the head's Aadhaar number in
            // aid.
            db.familyDao().insertFamily(entity(Family.class, "id", "f1", "houseId", "h1", "aid", "111122223333"));
            db.citizenDao().insertCitizen(entity(Citizen.class, "id", "c1", "aid", "111122223333",
                    "headAadhaarId", "111122223333", "relationWithHead", "SELF"));
            db.citizenDao().insertCitizen(entity(Citizen.class, "id", "c2", "aid", "444455556666",
                    "headAadhaarId", "111122223333", "relationWithHead", "SON"));

            // Both citizens come back under f1, which they share only through the Aadhaar value,
            // not through an id.
            FamilyCitizen family = db.familyCitizensDao().loadFamiliesByHouseId("h1").get(0);
            assertEquals("f1", family.family.getId());
            assertEquals(2, family.citizens.size());
            assertEquals("f1", db.houseFamilyDao().loadHouseWithFamiliesByHouseId("h1").familyList.get(0).getId());
            // For the head's number the first row returned is c2, the son, not the head c1.
            assertEquals("c2", db.citizenDao().getCitizensWithFamily("111122223333").get(0).getId());
            try {
                // c3 reuses c2's aid. The exception caught is SQLCipher's own class, which a catch
                // for Android's SQLiteConstraintException would not match.
                db.citizenDao().insertCitizen(entity(Citizen.class, "id", "c3", "aid", "444455556666"));
                fail("a second citizen with the same Aadhaar was stored");
            } catch (SQLiteConstraintException expected) {
                // The refused insert leaves no c3 row behind.
                assertNull(db.citizenDao().fetchCitizenById("c3"));
            }
        });
    }

    @Test
    public void everyOtherPropertyFollowsTheSameSyncQueue() throws Exception {
        onDiskThread(() -> {
            // Each call fills a different DAO's table, so the ids "ready", "failed" and "synced"
            // repeat across the types without clashing.
            checkSyncQueue(Kolagaram.class, db.kolagaramDao()::insertKolagaram,
                    () -> db.kolagaramDao().loadOneKolagaram(), db.kolagaramDao()::updateKolagaramAfterSync,
                    () -> db.kolagaramDao().getTotalSyncedRecords(), () -> db.kolagaramDao().getFailedRecordsCount());
            checkSyncQueue(VacantLand.class, db.vacantLandDao()::insertVacantLand,
                    () -> db.vacantLandDao().loadOneVacantLand(), db.vacantLandDao()::updateVacantLandAfterSync,
                    () -> db.vacantLandDao().getTotalSyncedRecords(), () -> db.vacantLandDao().getFailedRecordsCount());
            checkSyncQueue(Advertisement.class, db.advertisementDao()::insertAdvertisement,
                    () -> db.advertisementDao().loadOneAdvertisement(), db.advertisementDao()::updateAdvertisementAfterSync,
                    () -> db.advertisementDao().getTotalSyncedRecords(), () -> db.advertisementDao().getFailedRecordsCount());
            checkSyncQueue(TradeLicense.class, db.tradeLicenseDao()::insertTradeLicense,
                    () -> db.tradeLicenseDao().loadOneTradeLicense(), db.tradeLicenseDao()::updateTradeLicenseAfterSync,
                    () -> db.tradeLicenseDao().getTotalSyncedRecords(), () -> db.tradeLicenseDao().getFailedRecordsCount());
            checkSyncQueue(PendingProperty.class, db.pendingPropertyDao()::insertPendingProperty,
                    () -> db.pendingPropertyDao().loadOneProperty(), db.pendingPropertyDao()::updatePendingPropAfterSync,
                    () -> db.pendingPropertyDao().getTotalSyncedRecords(), () -> db.pendingPropertyDao().getFailedRecordsCount());
            // For staff, the row to sync next comes from getPanchayatStaffToSync.
            checkSyncQueue(PanchayatStaff.class, db.panchayatStaffDao()::insertPanchayatStaff,
                    () -> db.panchayatStaffDao().getPanchayatStaffToSync(), db.panchayatStaffDao()::updatePanchayatStaffAfterSync,
                    () -> db.panchayatStaffDao().getTotalSyncedRecords(), () -> db.panchayatStaffDao().getFailedRecordsCount());
            // AuctionData rows are written through auctionDataDao but counted through auctionDao,
            // so both DAOs must read the same table.
            checkSyncQueue(AuctionData.class, db.auctionDataDao()::insertAuctionData,
                    () -> db.auctionDataDao().loadOneAuctionData(), db.auctionDataDao()::updateAuctionDataAfterSync,
                    () -> db.auctionDao().getTotalSyncedRecords(), () -> db.auctionDao().getFailedRecordsCount());
        });
    }

    @Test
    public void auctionComesWithItsActiveAuction() throws Exception {
        onDiskThread(() -> {
            db.auctionDataDao().insertAuctionData(entity(AuctionData.class, "id", "a1", "auctionName", "Fish pond",
                    "dataSync", false, "responseErrorMsg", ""));
            db.activeAuctionDao().insertActiveAuction(entity(ActiveAuction.class, "id", "aa1", "auctionDataId", "a1",
                    "dataSync", false));

            // The AuctionData comes back with the ActiveAuction rows that name it in
            // auctionDataId.
            Auction auction = db.auctionDao().getActionDataById("a1");
            assertEquals("Fish pond", auction.auctionData.getAuctionName());
            assertEquals("aa1", auction.activeAuction.get(0).getId());
            assertEquals(1, db.auctionDao().getActionDataWithActiveUser().size());
            // loadOneActiveAuction gives a1's unsynced active auction; once it is marked synced,
            // the call returns null.
            assertEquals("aa1", db.activeAuctionDao().loadOneActiveAuction("a1").getId());
            db.activeAuctionDao().updateActiveAuctionAfterSync("aa1");
            assertNull(db.activeAuctionDao().loadOneActiveAuction("a1"));
            db.activeAuctionDao().deleteActiveAuction(auction.activeAuction.get(0));
            // After the delete, loadAllAuctions still returns the auction, now with an empty
            // activeAuction list.
            assertTrue(db.auctionDao().loadAllAuctions().get(0).activeAuction.isEmpty());
        });
    }

    @Test
    public void ocrWordsAndFailedAadhaarReadsWaitForUpload() throws Exception {
        onDiskThread(() -> {
            // w2 is built with true as its last argument and is never offered; once w1 is marked,
            // nothing is left to upload.
            db.ocrWordDao().insertListOfWords(Arrays.asList(new OcrWord("w1", "RAMU", "RAMESH", false),
                    new OcrWord("w2", "SITA", "SEETHA", true)));
            assertEquals("w1", db.ocrWordDao().loadSyncableOCRWords().get(0).getId());
            db.ocrWordDao().updateOcrWordAfterSync("w1");
            assertTrue(db.ocrWordDao().loadSyncableOCRWords().isEmpty());

            db.aadhaarQRDataDao().insertAadhaarQRData(entity(AadhaarQRData.class, "id", "q2", "scanId", "s2", "scanTime", "2024-01-02"));
            db.aadhaarQRDataDao().insertAadhaarQRData(entity(AadhaarQRData.class, "id", "q1", "scanId", "s1", "scanTime", "2024-01-01"));
            // q1 comes first although it was inserted second.
            assertEquals("q1", db.aadhaarQRDataDao().getAllAadhaarData().get(0).getId());
            // One row goes by scanId and the other by id, so both delete paths are covered.
            db.aadhaarQRDataDao().deleteAadhaarQRDataByScanId("s1");
            db.aadhaarQRDataDao().deleteAadhaarQRDataById("q2");
            assertTrue(db.aadhaarQRDataDao().getAllAadhaarData().isEmpty());
        });
    }

    /**
     * Three records: one ready, one whose upload failed, one synced. The queue hands out the ready
     * one until it is marked synced.
     */
    private <T> void checkSyncQueue(Class<T> type, Consumer<T> insert, Supplier<T> loadOne, Consumer<String> afterSync,
                                    Supplier<Integer> synced, Supplier<Integer> failed) {
        // Every type passed in receives the same field names, and Gson drops any name a type
        // lacks.
        insert.accept(entity(type, "id", "ready", "dataSync", false, "imageSync", false, "surveyPending", false, "responseErrorMsg", ""));
        insert.accept(entity(type, "id", "failed", "dataSync", false, "imageSync", false, "surveyPending", false, "responseErrorMsg", "Duplicate"));
        insert.accept(entity(type, "id", "synced", "dataSync", true, "imageSync", false, "surveyPending", false, "responseErrorMsg", ""));
        String name = type.getSimpleName();
        // T shares no interface that gives an id, so the id is read from the row turned back into
        // JSON.
        assertEquals(name, "ready", GSON.toJsonTree(loadOne.get()).getAsJsonObject().get("id").getAsString());
        // The one failed row is the one with the "Duplicate" message.
        assertEquals(name, 1, (int) failed.get());
        afterSync.accept("ready");
        assertNull(name, loadOne.get());
        // Once "ready" is marked, it counts as synced next to the row already synced: 2.
        assertEquals(name, 2, (int) synced.get());
    }

    /**
     * Builds a house with the given sync flag, error and start time, with surveyPending false;
     * fields not named are left as Gson creates them.
     */
    private static House house(String id, boolean synced, String error, String surveyStart) {
        return entity(House.class, "id", id, "dataSync", synced, "surveyPending", false, "responseErrorMsg", error,
                "surveyStartTime", surveyStart);
    }

    private static HousePartitions partition(String id, String houseId, String building, String plinthArea) {
        // The constructor takes twelve values; only the id, house id, building number and plinth
        // area vary here, with "1-2" fixed in the fourth place.
        return new HousePartitions(id, houseId, null, "1-2", building, null, null, null, null, null, null, plinthArea);
    }

    private static List<String> ids(List<House> houses) {
        List<String> ids = new ArrayList<>();
        houses.forEach(house -> ids.add(house.getId()));
        return ids;
    }

    private static List<String> buildingNumbers(List<HousePartitions> partitions) {
        List<String> numbers = new ArrayList<>();
        partitions.forEach(partition -> numbers.add(partition.getBuildingNumber()));
        return numbers;
    }

    /**
     * An entity with only the given fields set (the constructors take every column).
     */
    private static <T> T entity(Class<T> type, Object... namesAndValues) {
        // Names sit at even positions and values at odd ones; an odd count fails with
        // ArrayIndexOutOfBoundsException.
        Map<String, Object> fields = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // For example, ("id", "u1", "loginName", "surveyor") becomes {id=u1,
            // loginName=surveyor}.
            fields.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        // Gson fills fields by their Java names, so keys must be field names, not column names.
        return GSON.fromJson(GSON.toJsonTree(fields), type);
    }

    /**
     * Like Runnable, but it may throw checked exceptions, so test bodies can call DAO methods that
     * declare them.
     */
    private interface DiskWork {
        void run() throws Exception;
    }

    private static void onDiskThread(DiskWork work) throws Exception {
        // Each call gets its own executor, so no thread carries over from one test to the next.
        ExecutorService disk = Executors.newSingleThreadExecutor();
        try {
            // The work is submitted as a Callable, returning null, so that its checked exceptions
            // travel in the Future.
            disk.submit(() -> {
                work.run();
                return null;
            }).get();
        } catch (ExecutionException e) {
            // Assertion failures are Errors and are rethrown as they are, so JUnit reports the
            // original message.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            // A Callable can throw only an Exception or an Error, so the cause here is always an
            // Exception.
            throw (Exception) e.getCause();
        } finally {
            // shutdown lets the single thread end once the finished task is out of the way.
            disk.shutdown();
        }
    }
}
