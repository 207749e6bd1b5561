/*
 * Robolectric tests of the door-locked property screens, run on the local database. setUp prepares
 * a surveyor device, stores a block count of 3 and the land survey numbers 12 and 13A, and opens
 * AppDatabase. newForm opens the form from the list's add button and fills the fields every type
 * shares. Each test then adds the fields of its type, goes through summary and Finish, and checks
 * the stored rows, the type labels shown and the dialog titles collected. One test seeds a locked
 * mill and unlocks it into the mill survey form, which must start prefilled and end with the
 * locked row gone.
 */
package com.beltelin.panchayatseva.survey.ap.ui.pendingProperties;

import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.afterDiskWork;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.assertRetryKeepsTheEmptyRow;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.choose;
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.HouseOrApartment;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.LandRecordType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.kolagaram.KolagaramFormActivity;
import com.beltelin.panchayatseva.survey.ap.ui.kolagaram.ViewKolagaramActivity;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * A door-locked property is noted from its list (type, name, category, street, pin, photo),
 * shown in summary, stored on Finish and opened again; a stored one is unlocked into its own
 * survey form, which starts from its details, and once saved there the locked entry is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingPropertySurveyTest {

    /**
     * Opened in setUp and closed by each test at its end.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        surveyorDevice();
        ContextPreferences.getInstance().put(ContextPreferences.Key.BLOCK_NUMBER_COUNT, 3);
        // Comma-separated land survey numbers; the house test picks 13A from them.
        DashboardPreference.getInstance().put(DashboardPreference.Key.LAND_SURVEY_NUMBERS, "12,13A");
        db = AppDatabase.getInstance();
    }

    @Test
    public void lockedPropertyIsNotedSavedAndShownFromTheList() throws Exception {
        // A KOLAGARAM entry needs a name and a goods type beyond the shared fields.
        PendingPropertyFormActivity form = newForm(PendingPropertyType.KOLAGARAM);
        type(form, R.id.name_input_text, "Sri Rama Mill");
        choose(form, R.id.pendingGoodstypeSpinner, GoodsType.TURMERIC.toString());
        // Next stores nothing; it only opens the summary.
        tap(form, R.id.pendingNextBtn);

        ViewPendingPropertyActivity summary = startNext(ViewPendingPropertyActivity.class).get();
        assertEquals("Sri Rama Mill", summary.binding.propertyNameLabel.getText().toString());
        tap(summary, R.id.pendingFinishBtn);
        afterDiskWork();
        List<PendingProperty> stored = onDisk(() -> db.pendingPropertyDao().loadAllPendingProperties());
        assertEquals(1, stored.size());
        assertEquals("KOLAGARAM", stored.get(0).getPropertyType());
        assertEquals("TURMERIC", stored.get(0).getPendingGoodsType());
        // The latitude is stored as the same string that newForm pinned.
        assertEquals("16.5062", stored.get(0).getLatitude());

        PendingPropertiesListActivity list = startNext(PendingPropertiesListActivity.class).get();
        afterDiskWork();
        firstRow(list.binding.mRecyclerView).performClick();
        ViewPendingPropertyActivity view = startNext(ViewPendingPropertyActivity.class).get();
        afterDiskWork();
        assertEquals("Sri Rama Mill", view.binding.propertyNameLabel.getText().toString());
        assertEquals(GoodsType.TURMERIC.toString(), view.binding.goodsTypeLabel.getText().toString());
        // For a mill, only the goods type label is shown; the auction, advertisement, trade and
        // house category labels stay hidden.
        assertTrue(view.binding.goodsTypeLabel.isShown());
        for (View otherType : new View[]{view.binding.auctionTypeLabel, view.binding.pendingAdvTypeLabel,
                view.binding.tradeTypeLabel, view.binding.houseCategoryLabel}) {
            assertFalse(otherType.isShown());
        }
        // An empty result means no dialog was shown anywhere along the path.
        assertEquals("", dialogTitles());
        db.close();
    }

    @Test
    public void unlockedPropertyIsSurveyedFromItsDetailsAndLeavesTheLockedList() throws Exception {
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // A 40 by 30 PNG, Base64-encoded below, so the stored photo is a real image the view
        // screen can decode.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        onDisk(() -> {
            // The constructor is positional: the name, goods type, street, latitude, longitude and
            // Base64 photo sit in fixed slots.
            db.pendingPropertyDao().insertPendingProperty(new PendingProperty("p1", "KOLAGARAM", "Sri Rama Mill", null, null, null,
                    "TURMERIC", "Main Road", null, null, "16.5062", "80.6480", Base64.encodeToString(photo.toByteArray(), Base64.DEFAULT),
                    null, null, false, false, false, null, null, "0", "", false, false));
            return null;
        });
        PendingPropertiesListActivity list = Robolectric.buildActivity(PendingPropertiesListActivity.class).setup().get();
        afterDiskWork();
        firstRow(list.binding.mRecyclerView).performClick();
        ViewPendingPropertyActivity view = startNext(ViewPendingPropertyActivity.class).get();
        afterDiskWork();
        // The unlock action is an action bar menu item, clicked through the activity's shadow.
        shadowOf(view).clickMenuItem(GramSevakActionbar.unlockItemId);

        KolagaramFormActivity form = startNext(KolagaramFormActivity.class).get();
        // Name, goods type and latitude are carried over from the locked entry into the mill form.
        assertEquals("Sri Rama Mill", ((TextView) form.findViewById(R.id.kolagaram_name_edittxt)).getText().toString());
        assertEquals(GoodsType.TURMERIC.toString(), ((TextView) form.findViewById(R.id.kolagaram_category_spinner)).getText().toString());
        assertEquals("16.5062", ((TextView) form.findViewById(R.id.latitudeEdittxt)).getText().toString());
        // Goods value, motor capacity and the owner are what the mill form still needs before
        // Next.
        type(form, R.id.goodsvalueEditTxt, "250000");
        choose(form, R.id.motor_capacity_Spinner, "2");
        fillOwner(form.findViewById(R.id.static_owner_form), "234567890124", "Ramesh", "Bandi");
        tap(form, R.id.kolagaramNextBtn);
        afterDiskWork();
        tap(startNext(ViewKolagaramActivity.class).get(), R.id.kolagaramFinishBtn);
        afterDiskWork();

        List<Kolagaram> kolagarams = onDisk(() -> db.kolagaramDao().loadAllKolagarams());
        assertEquals(1, kolagarams.size());
        // The mill's address is the locked entry's street, and it keeps the locked entry's id.
        assertEquals("Main Road", kolagarams.get(0).getAddress());
        assertEquals("p1", kolagarams.get(0).getPendingPropertyId());
        // Saving the mill removed its locked entry.
        assertTrue(onDisk(() -> db.pendingPropertyDao().loadAllPendingProperties()).isEmpty());
        db.close();
    }

    @Test
    public void houseNeedsItsCategoryChoicesAndATakenDoorNumberIsRefusedByTheDatabase() throws Exception {
        onDisk(() -> {
            // The seeded house has door number 4-17, which the form below types again.
            db.pendingPropertyDao().insertPendingProperty(new PendingProperty("h1", "HOUSE", false, "", "", "4-17", "Main Road", "1",
                    "17.1", "81.1", null, null, "", "", "100", null, null, "YARDS", false, "", null, null, null, false, false, false,
                    null, null, "0", "", false, false));
            return null;
        });
        PendingPropertyFormActivity form = newForm(PendingPropertyType.HOUSE);
        choose(form, R.id.houseOrApartmentSpinner, HouseOrApartment.HOUSE.toString());
        type(form, R.id.door_number_input_text, "4-17");
        choose(form, R.id.wardNumberSpinner, "2");
        // Category, land survey number and record type are still missing, so Next starts nothing
        // and shows the validation toast.
        tap(form, R.id.pendingNextBtn);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.validation_alert), ShadowToast.getTextOfLatestToast());

        choose(form, R.id.houseCategorySpinner, HouseCategoryType.RESIDENTIAL.toString());
        choose(form, R.id.pendingLandSurveyNumber, "13A");
        choose(form, R.id.pendingLandRecordType, LandRecordType.PD_ACT.toString());
        // With those three chosen, Next opens the summary.
        tap(form, R.id.pendingNextBtn);
        ViewPendingPropertyActivity summary = startNext(ViewPendingPropertyActivity.class).get();
        assertEquals(HouseCategoryType.RESIDENTIAL.toString(), summary.binding.houseCategoryLabel.getText().toString());
        // For a house, the category label is shown in the summary.
        assertTrue(summary.binding.houseCategoryLabel.isShown());
        tap(summary, R.id.pendingFinishBtn);
        afterDiskWork();
        // Finish is refused with duplicate found, because the door number is taken in the
        // database.
        assertEquals(summary.getString(R.string.duplicate_found) + ";", dialogTitles());
        // Only the seeded house is stored.
        assertEquals(1, onDisk(() -> db.pendingPropertyDao().loadAllPendingProperties()).size());
        db.close();
    }

    @Test
    public void retryOnTheEmptyListKeepsTheListShown() throws Exception {
        PendingPropertiesListActivity list = Robolectric.buildActivity(PendingPropertiesListActivity.class).setup().get();
        afterDiskWork();
        // With nothing stored, the list shows its empty row, and the helper checks that a retry
        // keeps it.
        assertRetryKeepsTheEmptyRow(list.binding.mRecyclerView);
        db.close();
    }

    /** From the list's add button: a new locked property of this type with its street, pin and photo. */
    private static PendingPropertyFormActivity newForm(PendingPropertyType propertyType) throws Exception {
        PendingPropertiesListActivity list = Robolectric.buildActivity(PendingPropertiesListActivity.class).setup().get();
        afterDiskWork();
        tap(list, R.id.createFab);
        // The controller is kept because pinLocation takes the controller, not the activity.
        ActivityController<PendingPropertyFormActivity> form = startNext(PendingPropertyFormActivity.class);
        PendingPropertyFormActivity screen = form.get();
        // The property type is chosen first; the street is chosen last, after the photo and the
        // pin.
        choose(screen, R.id.property_type_spinner, propertyType.toString());
        takePhoto(screen);
        pinLocation(form, "16.5062", "80.6480");
        choose(screen, R.id.streetNameSpinner, "Main Road");
        return screen;
    }
}
