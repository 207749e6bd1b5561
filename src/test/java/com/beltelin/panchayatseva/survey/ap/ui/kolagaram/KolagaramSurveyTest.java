/*
 * Robolectric tests of the kolagaram screens, driven through their views with the shared
 * PropertyForms helpers. tap, type and choose act on views by id, startNext brings up the screen
 * just started, and afterDiskWork follows each step that saves or loads. The main test goes from
 * the list to the form, the summary and Room, then back through the list to the summary. Other
 * tests check the owner age and duplicate-owner checks on Next, the duplicate-name check on
 * Finish, deleting a filtered search row, the Retry row of an empty list and an unpicked street.
 * Rows are seeded and read through onDisk, and each test closes db as its last step.
 */
package com.beltelin.panchayatseva.survey.ap.ui.kolagaram;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.List;

/**
 * A kolagaram is added from its list: the form is filled as a user would (photo, pin on the
 * map, pick-lists, owner), Next shows the summary, Finish stores it, and the list opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class KolagaramSurveyTest {

    /**
     * The app's database, shared by the screens and by the test's own queries.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Device preparation runs before every test, ahead of taking the database instance.
        surveyorDevice();
        db = AppDatabase.getInstance();
    }

    @Test
    public void kolagaramIsFilledSavedAndShownFromTheList() throws Exception {
        KolagaramFormActivity form = filledForm("Sri Rama Mill");
        tap(form, R.id.kolagaramNextBtn);
        afterDiskWork();

        // The summary shows the name exactly as typed.
        ViewKolagaramActivity summary = startNext(ViewKolagaramActivity.class).get();
        assertEquals("Sri Rama Mill", summary.binding.kolagaramNameLabel.getText().toString());
        tap(summary, R.id.kolagaramFinishBtn);
        afterDiskWork();
        // The stored row keeps the chosen goods type's enum name, the picked street as its
        // address, the pinned latitude as text, and the owner's Aadhaar number inside its owners
        // text.
        List<Kolagaram> stored = onDisk(() -> db.kolagaramDao().loadAllKolagarams());
        assertEquals(1, stored.size());
        assertEquals("TURMERIC", stored.get(0).getGoodsType());
        assertEquals("Main Road", stored.get(0).getAddress());
        assertEquals("16.5062", stored.get(0).getLatitude());
        assertTrue(stored.get(0).getOwners().contains("234567890124"));

        KolagaramListingActivity list = startNext(KolagaramListingActivity.class).get();
        afterDiskWork();
        // Tapping the stored kolagaram's row opens the summary screen again.
        firstRow(list.binding.mRecyclerView).performClick();
        ViewKolagaramActivity view = startNext(ViewKolagaramActivity.class).get();
        afterDiskWork();
        assertEquals("Sri Rama Mill", view.binding.kolagaramNameLabel.getText().toString());
        // A motor capacity of 2 is shown as the number followed by the hp_view text. The sanction
        // id label is hidden, and no dialog has been shown, so dialogTitles is empty.
        assertEquals("2 " + view.getString(R.string.hp_view), view.binding.horsePowerLabel.getText().toString());
        assertFalse(view.binding.gpsanctionIdLabel.isShown());
        assertEquals("", dialogTitles());
        db.close();
    }

    @Test
    public void underageOrRepeatedOwnerStopsNextAndATakenNameStopsFinish() throws Exception {
        // A stored kolagaram whose name differs from the one typed later only in letter case.
        Kolagaram taken = new Kolagaram("k1", "SRI RAMA MILL", "Main Road", null, "TURMERIC", "1000", "1", "17.1", "81.1",
                null, null, null, false, false, false, null, null, "0", "", "", false, "[]", false);
        onDisk(() -> {
            db.kolagaramDao().insertKolagaram(taken);
            return null;
        });
        KolagaramFormActivity form = filledForm("Sri Rama Mill");
        View owner = form.findViewById(R.id.static_owner_form);
        // A birth date ten years back makes the owner ten years old, and Next refuses that with
        // owner_age_limit_message on the date field.
        type(owner, R.id.dobEdittxt, "01-01-" + (LocalDate.now().getYear() - 10));
        tap(form, R.id.kolagaramNextBtn);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.owner_age_limit_message), ((TextInputLayout) owner.findViewById(R.id.dob_widget)).getError());

        type(owner, R.id.dobEdittxt, "15-08-1990");
        // A second owner block is added as child 1 of ownerParentLayout and given the same Aadhaar
        // number as the first owner.
        tap(form, R.id.addOtherOwnerBtn);
        ViewGroup owners = form.findViewById(R.id.ownerParentLayout);
        View second = owners.getChildAt(1);
        fillOwner(second, "234567890124", "Sita", "Bandi");
        tap(form, R.id.kolagaramNextBtn);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.duplicate_owner), ((TextInputLayout) second.findViewById(R.id.aadhar_widget)).getError());

        ((EditText) second.findViewById(R.id.aAdharEdittxt)).setText("345678901238");
        // With a distinct number, Next passes and the summary opens.
        tap(form, R.id.kolagaramNextBtn);
        afterDiskWork();
        ViewKolagaramActivity summary = startNext(ViewKolagaramActivity.class).get();
        tap(summary, R.id.kolagaramFinishBtn);
        afterDiskWork();
        // Finish finds the stored name despite the difference in case. One dialog appears, titled
        // duplicate_found (dialogTitles ends each title with a semicolon), nothing is started, and
        // only one row stays stored.
        assertEquals(summary.getString(R.string.duplicate_found) + ";", dialogTitles());
        assertNull(shadowOf(summary).getNextStartedActivity());
        assertEquals(1, onDisk(() -> db.kolagaramDao().loadAllKolagarams()).size());
        db.close();
    }

    @Test
    public void deletingARowOfTheSearchResultsDeletesThatKolagaram() throws Exception {
        onDisk(() -> {
            db.kolagaramDao().insertKolagaram(new Kolagaram("k3", "Venkata Rice Mill", "Main Road", null, "TURMERIC", "1000", "1", "17.3", "81.3",
                    null, null, null, false, false, false, null, null, "0", "", "", false, "[]", false));
            db.kolagaramDao().insertKolagaram(new Kolagaram("k4", "Lakshmi Oil Mill", "Main Road", null, "TURMERIC", "1000", "1", "17.4", "81.4",
                    null, null, null, false, false, false, null, null, "0", "", "", false, "[]", false));
            return null;
        });
        KolagaramListingActivity list = Robolectric.buildActivity(KolagaramListingActivity.class).setup().get();
        afterDiskWork();
        // The filter runs asynchronously, so the test waits until the lowercase query leaves
        // exactly one row.
        list.kolagaramAdapter.getFilter().filter("lakshmi"); // as the search field does
        waitFor(() -> list.kolagaramAdapter.getItemCount() == 1);
        // Row 0 of the filtered list must be the matched kolagaram, so k4 is deleted and k3 stays.
        deleteFirstRow(list.binding.mRecyclerView);

        List<Kolagaram> left = onDisk(() -> db.kolagaramDao().loadAllKolagarams());
        assertTrue(left.stream().anyMatch(k -> k.getId().equals("k3")));
        assertFalse(left.stream().anyMatch(k -> k.getId().equals("k4")));
        db.close();
    }

    @Test
    public void retryOnTheEmptyListKeepsTheListShown() throws Exception {
        KolagaramListingActivity list = Robolectric.buildActivity(KolagaramListingActivity.class).setup().get();
        afterDiskWork();
        assertRetryKeepsTheEmptyRow(list.binding.mRecyclerView);
        db.close();
    }

    @Test
    public void aKolagaramWhoseStreetWasNeverPickedStopsNext() throws Exception {
        // A null street leaves the street spinner unpicked.
        KolagaramFormActivity form = filledForm("Sri Rama Mill", null);
        assertNextStopsOnTheStreet(form, R.id.kolagaramNextBtn, R.id.street_name_spinner);
        db.close();
    }

    private static KolagaramFormActivity filledForm(String name) throws Exception {
        return filledForm(name, "Main Road");
    }

    /** From the list's add button: a new kolagaram with all its required fields and one owner; a null street is left unpicked. */
    private static KolagaramFormActivity filledForm(String name, String street) throws Exception {
        KolagaramListingActivity list = Robolectric.buildActivity(KolagaramListingActivity.class).setup().get();
        afterDiskWork();
        tap(list, R.id.createFab);
        ActivityController<KolagaramFormActivity> form = startNext(KolagaramFormActivity.class);
        KolagaramFormActivity screen = form.get();
        takePhoto(screen);
        // pinLocation takes the activity controller rather than the activity itself.
        pinLocation(form, "16.5062", "80.6480");
        type(screen, R.id.kolagaram_name_edittxt, name);
        if (street != null) {
            choose(screen, R.id.street_name_spinner, street);
        }
        // The spinner entry is matched by the enum's text, which is also the value that gets
        // stored.
        choose(screen, R.id.kolagaram_category_spinner, GoodsType.TURMERIC.toString());
        type(screen, R.id.goodsvalueEditTxt, "250000");
        choose(screen, R.id.motor_capacity_Spinner, "2");
        // The first owner's Aadhaar number is the one the duplicate-owner test repeats.
        fillOwner(screen.findViewById(R.id.static_owner_form), "234567890124", "Ramesh", "Bandi");
        return screen;
    }
}
