/*
 * Drives the family screen and the citizen screens it leads to under Robolectric, picking up each
 * activity the previous one starts through DeviceHost.startNext. Before building the first screen,
 * each test seeds the database and the preference singletons: user id, house or family id and the
 * create, view or edit flags the screens read when they open. Writes queued on the AppExecutors
 * disk executor are waited out by afterDiskWork, which then runs the main-thread work they posted.
 * onDisk reads a value on that executor and hands it back to the test thread. Every test closes
 * the AppDatabase instance it opened.
 */
package com.beltelin.panchayatseva.survey.ap.ui.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.DeviceHost;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.RationCardType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.DrinkingWaterType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.Family;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FarmWaterType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.HouseFromGovtSchemeType;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.PrimaryCorpType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.ui.PropertyForms;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.CitizenFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.CitizenSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.citizen.ViewCitizenDataActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.CreateHousePropertyActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseSharedPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.survey.LoggedInSurvey;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A new household of a house, added from the house hub, which first asks whether the house's
 * owner lives in it. The head cannot be added before the family details are chosen; once they
 * are, the head goes through the citizen screens, whose save stores the family with those details
 * (and, the owner living there, links the house to it), and the family screen then lists the head
 * and lets members be added; finishing writes changed details back and returns to the house. An
 * owner living elsewhere is refused as a citizen of the household.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFamilyTest {

    /**
     * Aadhaar number of house h1's only owner, written into the seeded owners list. The
     * refused-owner test types the same number as the head's, which is what the form reports as a
     * duplicate.
     */
    private static final String OWNER_AADHAAR = "567812345678";

    /**
     * Runs before every test, so databases left open by an earlier test are closed before
     * AppDatabase.getInstance is called again.
     */
    @Before
    public void closeDatabases() throws Exception {
        LoggedInSurvey.closeDatabases();
    }

    @Test
    public void familyIsCreatedWithItsHeadAndFinishedBackToTheHouse() throws Exception {
        // Returns with the owner-lives-here question still showing; the next statement answers
        // yes.
        CreateFamilyActivity screen = newFamilyFromTheHub();
        AppDatabase db = AppDatabase.getInstance();
        FamilySharedPreference familyPrefs = FamilySharedPreference.getInstance();
        // The owner lives in the house.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // With no family details chosen, tapping add-head must start nothing;
        // getNextStartedActivity returns null when no activity was started.
        screen.binding.addHeadButton.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // After the details are filled, the same tap marks the coming citizen as head in the
        // family preferences and starts the citizen form.
        chooseFamilyDetails(screen);
        screen.binding.addHeadButton.performClick();
        assertTrue(familyPrefs.getBoolean(FamilySharedPreference.Key.IS_HEAD_CITIZEN));
        // The head's form starts alive, as it stores the head unless told otherwise.
        CitizenFormActivity form = (CitizenFormActivity) DeviceHost.startNext();
        // isShown is true only if the switch and all of its ancestors are visible, so this checks
        // that the switch is on screen and not just that it is on.
        CompoundButton alive = form.findViewById(R.id.isAliveSwitch);
        assertTrue(alive.isShown() && alive.isChecked());

        // The citizen form leaves the head's details in the citizen preferences; its summary saves.
        CitizenSharedPreference citizenPrefs = CitizenSharedPreference.getInstance();
        citizenPrefs.put(CitizenSharedPreference.Key.AADHAR_KEY, "234567890124");
        citizenPrefs.put(CitizenSharedPreference.Key.NAME_KEY, "Ravi");
        citizenPrefs.put(CitizenSharedPreference.Key.SURNAME_KEY, "Kumar");
        citizenPrefs.put(CitizenSharedPreference.Key.FATHER_SPOUSE_NAME_KEY, "Rao");
        citizenPrefs.put(CitizenSharedPreference.Key.GENDER_KEY, "MALE");
        citizenPrefs.put(CitizenSharedPreference.Key.AGE_KEY, "44");
        // SELF is the relation the head carries; the stored-head tests below use it too.
        citizenPrefs.put(CitizenSharedPreference.Key.RELATION_HEAD_KEY, Constants.SELF);
        // setup() runs the activity through create, start, resume and visible. The summary then
        // reads the details just put into the citizen preferences.
        ViewCitizenDataActivity summary = Robolectric.buildActivity(ViewCitizenDataActivity.class).setup().get();
        summary.findViewById(R.id.citizenFinishBtn).performClick();
        // Lets the background save of the head and the family finish, and lets its main-thread
        // follow-ups run, so the summary has started the family screen.
        afterDiskWork();
        // Back on the family screen, as the summary starts it again: the choices come back from
        // the family preferences and the head from the database.
        screen = (CreateFamilyActivity) DeviceHost.startNext();
        // The reopened screen loads the head from disk, so the head list and buttons are only
        // settled after this wait.
        afterDiskWork();
        // The crop chosen before the head was added comes back from the family preferences.
        assertEquals(PrimaryCorpType.RICE.toString(), screen.binding.primaryCorpSpinner.getText().toString());
        // With a head stored, add-head is hidden and the add-member button is shown.
        assertEquals(View.GONE, screen.binding.addHeadButton.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.createCitizen.getVisibility());
        assertEquals("234567890124", familyPrefs.getString(FamilySharedPreference.Key.HEAD_AADHAR_KEY));
        // The family id is only known from the preferences, where the save left it.
        String familyId = familyPrefs.getString(FamilySharedPreference.Key.FAMILY_ID_KEY);
        // Reads go through onDisk, on the same executor the app writes on.
        Family stored = onDisk(() -> db.familyDao().getFamilyById(familyId));
        // The stored family carries house h1 and the details from chooseFamilyDetails: RICE, PHH,
        // and a job card from the yes button.
        assertEquals("h1", stored.getHouseId());
        assertEquals("RICE", stored.getPrimaryCrop());
        assertEquals("PHH", stored.getRationCardType());
        assertTrue(stored.getJobCard());
        // The owner was answered as living in the house, so house h1 now holds the new family's
        // id.
        assertEquals(familyId, onDisk(() -> db.houseDao().loadHouseById("h1")).getFamilyId());

        // LPG was stored as 1; changing it to 2 after the family exists checks that finish writes
        // changed details back.
        screen.binding.lpgConnectSpinner.setText("2");
        screen.binding.familyFinishBtn.performClick();
        afterDiskWork();
        assertEquals("2", onDisk(() -> db.familyDao().getFamilyById(familyId)).getLpgConnectionCount());
        // Finishing starts the house hub.
        assertEquals(CreateHousePropertyActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        db.close();
    }

    @Test
    public void ownerLivingElsewhereIsRefusedAsACitizenOfTheFamily() throws Exception {
        CreateFamilyActivity screen = newFamilyFromTheHub();
        AppDatabase db = AppDatabase.getInstance();
        // Answers no to the owner question, then waits for any disk work and posted UI work.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        afterDiskWork();
        chooseFamilyDetails(screen);
        screen.binding.addHeadButton.performClick();

        CitizenFormActivity form = (CitizenFormActivity) DeviceHost.startNext();
        ((TextView) form.findViewById(R.id.aAdharEdittxt)).setText(OWNER_AADHAAR);
        // As the form's Next does once its fields pass.
        form.submitForm();
        // The duplicate check ends in a dialog titled with duplicate_found, and the form starts no
        // next screen.
        afterDiskWork();
        assertTrue(PropertyForms.dialogTitles().contains(form.getString(R.string.duplicate_found)));
        assertNull(shadowOf(form).getNextStartedActivity());
        db.close();
    }

    @Test
    public void storedFamilyIsShownAndItsEditStartsFromTheStoredChoices() throws Exception {
        // Family f1 opened in view mode with no citizens stored.
        CreateFamilyActivity screen = viewStoredFamily();
        AppDatabase db = AppDatabase.getInstance();
        FamilySharedPreference familyPrefs = FamilySharedPreference.getInstance();
        // In view mode the edit panel is hidden, and the read-only labels show the stored crop and
        // the stored LPG count of 2.
        assertEquals(View.GONE, screen.binding.familyEditView.getVisibility());
        assertEquals(PrimaryCorpType.RICE.toString(), screen.binding.primaryCropNormalViewValue.getText().toString());
        assertEquals("2", screen.binding.lpgConnectionValue.getText().toString());

        // The edit menu item starts the family screen again, which startNext picks up, now in edit
        // mode.
        shadowOf(screen).clickMenuItem(GramSevakActionbar.editItemId);
        screen = (CreateFamilyActivity) DeviceHost.startNext();
        assertTrue(familyPrefs.getBoolean(FamilySharedPreference.Key.IS_EDIT_FAMILY_PROPERTY));
        assertEquals(View.VISIBLE, screen.binding.familyEditView.getVisibility());
        // The edit panel starts from the stored row: farm water CANAL, and the job card group on
        // no.
        assertEquals(FarmWaterType.CANAL.toString(), screen.binding.farmWaterTypeSpinner.getText().toString());
        assertEquals(R.id.job_card_no, screen.binding.jobCardRadioGroup.getCheckedRadioButtonId());
        db.close();
    }

    @Test
    public void storedHeadIsShownWithItsEmail() throws Exception {
        // Citizen c1 repeats f1's head number 234567890124 in its third and fourth arguments, has
        // relation SELF, and has its email set.
        Citizen head = new Citizen("c1", "MANUAL", "234567890124", "234567890124", "Ravi", "Kumar", "Rao",
                "9876543210", "MALE", "1981-05-04", "44", "MARRIED", "ravi@example.com", Constants.SELF, "HINDU",
                "OC", null, null, "NONE", null, "ILLITERATE", null, "BARBER", "NONE", false, true, false, false,
                true, false, false, "2025-01-02T10:00:00", "2025-01-02T10:05:00", false, false);
        ViewCitizenDataActivity view = viewStoredHead(head);
        AppDatabase db = AppDatabase.getInstance();
        // The email row is visible and shows the stored address.
        assertEquals(View.VISIBLE, view.findViewById(R.id.citizenEmail_widget).getVisibility());
        assertEquals("ravi@example.com", ((TextView) view.findViewById(R.id.emailValueLabel)).getText().toString());
        db.close();
    }

    @Test
    public void storedHeadsHealthInsuranceIsKeptThroughItsEdit() throws Exception {
        // Health insurance yes, general insurance no.
        Citizen head = new Citizen("c1", "MANUAL", "234567890124", "234567890124", "Ravi", "Kumar", "Rao",
                "9876543210", "MALE", "1981-05-04", "44", "MARRIED", "", Constants.SELF, "HINDU",
                "OC", null, "", "NONE", null, "ILLITERATE", null, "BARBER", "NONE", false, true, true, false,
                true, false, false, "2025-01-02T10:00:00", "2025-01-02T10:05:00", false, false);
        // Same head as the test above but with an empty email.
        ViewCitizenDataActivity view = viewStoredHead(head);
        AppDatabase db = AppDatabase.getInstance();
        // The edit item on the head's summary opens the citizen form on c1; the wait lets its
        // loading finish before the switches are read.
        shadowOf(view).clickMenuItem(GramSevakActionbar.editItemId);
        CitizenFormActivity form = (CitizenFormActivity) DeviceHost.startNext();
        afterDiskWork();
        assertTrue(((CompoundButton) form.findViewById(R.id.healthInsuranceSwitch)).isChecked());
        assertFalse(((CompoundButton) form.findViewById(R.id.generalInsuranceSwitch)).isChecked());
        // Submitting unchanged, then finishing on the summary that follows, saves c1 again.
        form.submitForm();
        afterDiskWork();
        ((ViewCitizenDataActivity) DeviceHost.startNext()).findViewById(R.id.citizenFinishBtn).performClick();
        afterDiskWork();
        // Reading c1 back shows health insurance still on and general insurance still off, so the
        // edit neither dropped nor swapped them.
        Citizen saved = onDisk(() -> db.citizenDao().fetchCitizenById("c1"));
        assertTrue(saved.getHealthInsurance());
        assertFalse(saved.getGeneralInsurance());
        db.close();
    }

    /**
     * Family f1 of house h1 stored with the given members, and the family screen opened on it in
     * view mode.
     */
    private static CreateFamilyActivity viewStoredFamily(Citizen... members) throws InterruptedException {
        // The session user id is set before any screen is built; every entry point here sets it.
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        AppDatabase db = AppDatabase.getInstance();
        // f1 belongs to house h1 and has head number 234567890124, crop RICE, farm water CANAL,
        // ration card PHH and LPG count 2; the view and edit test reads these back.
        Family family = new Family("f1", "h1", "234567890124", "Ravi", "Kumar", "Rao", "MALE", "RICE", "CANAL",
                "BORE_WELL", "PHH", "0", "NOT_APPLICABLE", "1", "2", false, false, false);
        // The inserts are queued on the disk executor before the screen is built, so they sit
        // ahead of any loading the screen queues there.
        AppExecutors.getInstance().diskIO().execute(() -> {
            db.familyDao().insertFamily(family);
            for (Citizen member : members) {
                db.citizenDao().insertCitizen(member);
            }
        });
        // The screen reads its mode and family id from these preferences when it opens.
        FamilySharedPreference.getInstance().put(FamilySharedPreference.Key.IS_VIEW_FAMILY_PROPERTY, true);
        FamilySharedPreference.getInstance().put(FamilySharedPreference.Key.FAMILY_ID_KEY, "f1");
        CreateFamilyActivity screen = Robolectric.buildActivity(CreateFamilyActivity.class).setup().get();
        // Waits for the inserts and the screen's load, then runs the posted UI updates, so the
        // lists and labels are filled on return.
        afterDiskWork();
        return screen;
    }

    /** The stored family with this head, and the head opened from the family screen's list. */
    private static ViewCitizenDataActivity viewStoredHead(Citizen head) throws InterruptedException {
        CreateFamilyActivity screen = viewStoredFamily(head);
        // The stored head is the list's only row; clicking it starts the citizen summary, which
        // startNext picks up.
        PropertyForms.firstRow(screen.binding.familyHeadRecyclerview).performClick();
        ViewCitizenDataActivity view = (ViewCitizenDataActivity) DeviceHost.startNext();
        afterDiskWork();
        return view;
    }

    /**
     * A house with one owner, opened in the hub, whose add-households action opens the family
     * screen; the family screen's question is left showing.
     */
    private static CreateFamilyActivity newFamilyFromTheHub() throws InterruptedException {
        UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.USERID, "u1");
        AppDatabase db = AppDatabase.getInstance();
        // The house is built from JSON through Gson, so only the listed fields are set; owners is
        // itself a JSON string holding one owner whose aid is OWNER_AADHAAR.
        JsonObject row = new JsonObject();
        row.addProperty("id", "h1");
        row.addProperty("houseCategory", "RESIDENTIAL");
        row.addProperty("dataSync", false);
        row.addProperty("isEncrypted", false);
        row.addProperty("owners", "[{\"id\":\"o1\",\"aid\":\"" + OWNER_AADHAAR + "\",\"name\":\"Venkata Rao\"}]");
        AppExecutors.getInstance().diskIO().execute(() -> db.houseDao().insertHouse(new Gson().fromJson(row, House.class)));
        // Puts the hub in create mode on h1.
        HouseSharedPreference.getInstance().put(HouseSharedPreference.Key.HOUSE_ID, "h1");
        HouseSharedPreference.getInstance().put(HouseSharedPreference.Key.IS_CREATE_HOUSE_PROPERTY, true);

        CreateHousePropertyActivity hub = Robolectric.buildActivity(CreateHousePropertyActivity.class).setup().get();
        // The hub loads h1 in the background; the add-households button is used only after that
        // load.
        afterDiskWork();
        hub.findViewById(R.id.create_households).performClick();
        CreateFamilyActivity screen = (CreateFamilyActivity) DeviceHost.startNext();
        // Lets the family screen's start-up work run, so its owner question is the latest dialog
        // when this returns.
        afterDiskWork();
        return screen;
    }

    /**
     * Fills every detail the family screen requires before a head can be added: enum names as
     * text, counts as text, and job card yes.
     */
    private static void chooseFamilyDetails(CreateFamilyActivity screen) {
        screen.binding.primaryCorpSpinner.setText(PrimaryCorpType.RICE.toString());
        screen.binding.farmWaterTypeSpinner.setText(FarmWaterType.CANAL.toString());
        screen.binding.drinkingWaterSpinner.setText(DrinkingWaterType.BORE_WELL.toString());
        screen.binding.rationCardTypeSpinner.setText(RationCardType.PHH.toString());
        screen.binding.noAadhaarCount.setText("0");
        screen.binding.houseSchemeTypeSpinner.setText(HouseFromGovtSchemeType.NOT_APPLICABLE.toString());
        screen.binding.powerConnectSpinner.setText("1");
        screen.binding.lpgConnectSpinner.setText("1");
        // A click rather than setting the checked state, so the group's listeners run as for a
        // user tap.
        screen.binding.jobCardYes.performClick();
    }

    /**
     * Waits until a marker task queued on the disk executor has run, so tasks queued on it earlier
     * have had their turn when it runs tasks in order. It then idles the main looper so UI work
     * posted by those tasks runs.
     */
    private static void afterDiskWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(done::countDown);
        // The assertion fails the test if the executor has not reached the marker within 10
        // seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A task that returns a value, run by onDisk.
     */
    private interface Query<T> {
        T run();
    }

    /**
     * Runs the query on the disk executor and blocks for up to 10 seconds. The AtomicReference
     * carries the result across threads, and the latch makes the set visible before get. Unlike
     * afterDiskWork, it does not idle the main looper.
     */
    private static <T> T onDisk(Query<T> query) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(() -> {
            result.set(query.run());
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }
}
