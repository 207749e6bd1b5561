/*
 * Exercises the trade licence screens through PropertyForms helpers. A form is reached from the
 * list's add button and filled by filledForm; Next leads to the summary, Finish stores the record,
 * and the list opens it again. Each test starts with a surveyor device and the panchayat name and
 * geo code in DashboardPreference, which a public trade's owner entry is built from. Screens load
 * and save on the app's disk thread, so every tap that reads or writes records is followed by
 * afterDiskWork before results are checked, and each test closes its database.
 */
package com.beltelin.panchayatseva.survey.ap.ui.tradelicense;

import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.afterDiskWork;
import static com.beltelin.panchayatseva.survey.ap.ui.PropertyForms.assertNextStopsOnTheStreet;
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
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.PrivateType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.PublicType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * A trade licence is added from its list (name, sector and category, street, licence number,
 * turnover, motor, pin, photo, owner), shown in summary, stored on Finish and opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeLicenseSurveyTest {

    /**
     * Set in setUp for each test and closed at the end of each test.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        surveyorDevice();
        // As choosing the panchayat leaves them.
        DashboardPreference.getInstance().put(DashboardPreference.Key.PANCHAYAT_NAME_, "Kondapalli");
        DashboardPreference.getInstance().put(DashboardPreference.Key.PANCHAYAT_GEO_CODE, "201234");
        // getInstance hands back the process-wide database that the screens also use.
        db = AppDatabase.getInstance();
    }

    @Test
    public void tradeLicenseIsFilledSavedAndShownFromTheList() throws Exception {
        TradeLicenseActivity form = filledForm(SectorType.PRIVATE, PrivateType.AGRO_CENTER.toString(), "TL/101");
        fillOwner(form.findViewById(R.id.static_owner_form), "234567890124", "Ramesh", "Bandi");
        tap(form, R.id.tradeNextBtn);
        // Next's work on the disk thread must finish before the summary is started and reads it.
        afterDiskWork();

        ViewTradeLicenseDataActivity summary = startNext(ViewTradeLicenseDataActivity.class).get();
        assertEquals("Sri Sai Agro Center", summary.binding.tradetitleLabel.getText().toString());
        tap(summary, R.id.tradeFinishButton);
        afterDiskWork();
        // onDisk runs the DAO call off the main thread and returns its result.
        List<TradeLicense> stored = onDisk(() -> db.tradeLicenseDao().loadAllTradeLicenses());
        assertEquals(1, stored.size());
        assertEquals("PRIVATE", stored.get(0).getSectorType());
        // The category was chosen by its toString text but is stored as the enum name.
        assertEquals("AGRO_CENTER", stored.get(0).getTradeCategory());
        assertEquals("TL/101", stored.get(0).getLicenceNumber());
        // Owners are stored as one string, so the check is that it contains the number typed for
        // the owner.
        assertTrue(stored.get(0).getOwners().contains("234567890124"));

        TradeLicenseListingActivity list = startNext(TradeLicenseListingActivity.class).get();
        afterDiskWork();
        firstRow(list.binding.tradeRecyclerView).performClick();
        ViewTradeLicenseDataActivity view = startNext(ViewTradeLicenseDataActivity.class).get();
        afterDiskWork();
        assertEquals("Sri Sai Agro Center", view.binding.tradetitleLabel.getText().toString());
        assertEquals(PrivateType.AGRO_CENTER.toString(), view.binding.tradeCategoryLabel.getText().toString());
        // dialogTitles joins titles each followed by ";", so an empty string means no dialog was
        // shown during the flow.
        assertEquals("", dialogTitles());
        db.close();
    }

    @Test
    public void aTakenLicenceNumberStopsFinishKeepingTheLockedEntryAndAPublicTradeIsOwnedByThePanchayat() throws Exception {
        // Seeds a trade numbered "tl/101" and a locked pending entry p1. The form's "TL/101"
        // differs only in case, yet Finish must still report a duplicate.
        onDisk(() -> {
            db.tradeLicenseDao().insertTradeLicense(new TradeLicense("t1", "Tea Stall", "NGO", "", "Main Road", "tl/101", "5000",
                    "0", "17.1", "81.1", null, null, null, false, false, false, null, null, "0", "", "", false, "[]", false));
            db.pendingPropertyDao().insertPendingProperty(new PendingProperty("p1", "TRADE_LICENSE", "Sri Sai Agro Center", null, null, null,
                    null, "Main Road", null, null, "16.5062", "80.6480", null, null, null, false, false, false, null, null, "0", "", false, false));
            return null;
        });
        TradeLicenseActivity form = filledForm(SectorType.PUBLIC, PublicType.SCHOOL.toString(), "TL/101");
        // A public sector hides the owner section, which is why no owner is filled for this trade.
        assertEquals(View.GONE, form.findViewById(R.id.parentOwnerLayout).getVisibility());
        tap(form, R.id.tradeNextBtn);
        afterDiskWork();
        ViewTradeLicenseDataActivity summary = startNext(ViewTradeLicenseDataActivity.class).get();
        assertEquals(View.GONE, summary.binding.ownerDetailsLayout.getVisibility());
        // As when the survey was started by unlocking the locked entry p1.
        TradeLicenseSharedPreference.getInstance().put(TradeLicenseSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_TRADELICENSE, true);
        // p1 is the entry a successful Finish would unlock, so it must still be there after the
        // refusal.
        TradeLicenseSharedPreference.getInstance().put(TradeLicenseSharedPreference.Key.TRADELICENSE_PROPERTY_UNLOCK_ID, "p1");
        tap(summary, R.id.tradeFinishButton);
        afterDiskWork();
        // One refused Finish gives exactly one title: duplicate_found followed by ";".
        assertEquals(summary.getString(R.string.duplicate_found) + ";", dialogTitles());
        // Still only the seeded trade and the pending entry: the refusal neither stored the new
        // trade nor removed the locked entry.
        assertEquals(1, onDisk(() -> db.tradeLicenseDao().loadAllTradeLicenses()).size());
        assertEquals(1, onDisk(() -> db.pendingPropertyDao().loadAllPendingProperties()).size());

        // The form is still open beneath the summary, so only its number is corrected before Next
        // and Finish run again.
        type(form, R.id.licenseNoEdittxt, "TL/102");
        tap(form, R.id.tradeNextBtn);
        afterDiskWork();
        tap(startNext(ViewTradeLicenseDataActivity.class).get(), R.id.tradeFinishButton);
        afterDiskWork();
        // Two trades exist now, so the new one is picked out by its licence number.
        TradeLicense stored = onDisk(() -> db.tradeLicenseDao().loadAllTradeLicenses()).stream()
                .filter(trade -> "TL/102".equals(trade.getLicenceNumber())).findFirst().get();
        assertEquals("SCHOOL", stored.getTradeCategory());
        // With no owner typed, the stored owners carry the panchayat geo code as aid and the
        // panchayat name written in setUp.
        assertTrue(stored.getOwners().contains("\"aid\":\"201234\""));
        assertTrue(stored.getOwners().contains("\"name\":\"Kondapalli\""));
        db.close();
    }

    @Test
    public void retryOnTheEmptyListKeepsTheListShown() throws Exception {
        // Nothing is seeded, so the list loads empty.
        TradeLicenseListingActivity list = Robolectric.buildActivity(TradeLicenseListingActivity.class).setup().get();
        afterDiskWork();
        assertRetryKeepsTheEmptyRow(list.binding.tradeRecyclerView);
        db.close();
    }

    @Test
    public void aTradeWhoseStreetWasNeverPickedStopsNext() throws Exception {
        // A null street skips the street choice while everything else is filled.
        TradeLicenseActivity form = filledForm(SectorType.PUBLIC, PublicType.SCHOOL.toString(), "TL/101", null);
        assertNextStopsOnTheStreet(form, R.id.tradeNextBtn, R.id.streetNameSpinner);
        db.close();
    }

    private static TradeLicenseActivity filledForm(SectorType sector, String category, String licenceNumber) throws Exception {
        // Defaults to "Main Road", the same street the seeded trade has.
        return filledForm(sector, category, licenceNumber, "Main Road");
    }

    /** From the list's add button: a new trade with its property fields (the owner is left to the caller); a null street is left unpicked. */
    private static TradeLicenseActivity filledForm(SectorType sector, String category, String licenceNumber, String street) throws Exception {
        TradeLicenseListingActivity list = Robolectric.buildActivity(TradeLicenseListingActivity.class).setup().get();
        // The list's load on the disk thread finishes before the add button is tapped.
        afterDiskWork();
        tap(list, R.id.create_trade_license_fab);
        // The controller is kept, not only the activity, because pinLocation takes it.
        ActivityController<TradeLicenseActivity> form = startNext(TradeLicenseActivity.class);
        TradeLicenseActivity screen = form.get();
        takePhoto(screen);
        pinLocation(form, "16.5062", "80.6480");
        type(screen, R.id.tradetitleLabel, "Sri Sai Agro Center");
        choose(screen, R.id.trade_sector_type, sector.toString());
        choose(screen, R.id.trade_category_spinner, category);
        // Only the street depends on the argument; every other field is filled for each caller.
        if (street != null) {
            choose(screen, R.id.streetNameSpinner, street);
        }
        type(screen, R.id.licenseNoEdittxt, licenceNumber);
        type(screen, R.id.turnoverEditTxt, "350000");
        choose(screen, R.id.motor_capacity_Spinner, "2");
        return screen;
    }
}
