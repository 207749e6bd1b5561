/*
 * Drives the auction screens through the PropertyForms helpers and checks what Room stores.
 * filledForm starts at the listing activity's add button and fills every field of a new auction.
 * Each test then taps Next or Finish, waits with afterDiskWork, and reads the database on a
 * background thread through onDisk. insertActiveAuction seeds stored auctions directly for the
 * filter and duplicate cases. The database instance is taken in setUp once the device is prepared,
 * and each test body closes it at its end.
 */
package com.beltelin.panchayatseva.survey.ap.ui.auction;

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


import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.Auction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * An auction is added from its list (item, type, street, bids and deposit, tenure and
 * instalments, auction and tax dates, pin, photo, winner), shown in summary, stored on Finish as
 * its data and active auction, and opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionSurveyTest {

    /**
     * Day-month-year pattern of the date fields, used to type dates as the pickers would fill
     * them.
     */
    private static final DateTimeFormatter FIELD_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Taken fresh in setUp and closed at the end of each test body.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        surveyorDevice();
        db = AppDatabase.getInstance();
    }

    @Test
    public void auctionIsFilledSavedAndShownFromTheList() throws Exception {
        // An end bid of 50000 is above the start bid of 10000 that filledForm types, so Next
        // passes the bid check.
        AuctionFormActivity form = filledForm("50000");
        tap(form, R.id.auctionNextBtn);
        // Waits for the background work that Next starts before the next activity is read.
        afterDiskWork();

        ViewAuctionDataActivity summary = startNext(ViewAuctionDataActivity.class).get();
        // The summary shows the item name typed into the form.
        assertEquals("Weekly Market Lease", summary.binding.auctionNameLabel.getText().toString());
        tap(summary, R.id.auctionFinishBtn);
        afterDiskWork();
        // Finish stores one Auction, made of its AuctionData (type, tenure) and a list of
        // ActiveAuction rows (bids, owners).
        List<Auction> stored = onDisk(() -> db.auctionDao().loadAllAuctions());
        assertEquals(1, stored.size());
        // The type is stored as the text WEEKLY_MARKET, while the view label is checked below
        // against AuctionCategoryType.WEEKLY_MARKET.toString().
        assertEquals("WEEKLY_MARKET", stored.get(0).auctionData.getAuctionType());
        assertEquals("12", stored.get(0).auctionData.getTenureMonths());
        assertEquals("50000", stored.get(0).activeAuction.get(0).getEndBid());
        // Owners are held as text, and the id given to fillOwner must appear in it.
        assertTrue(stored.get(0).activeAuction.get(0).getOwners().contains("234567890124"));

        // Opening the list again and tapping its first row must reopen the stored auction in the
        // summary screen.
        AuctionListingActivity list = startNext(AuctionListingActivity.class).get();
        afterDiskWork();
        firstRow(list.binding.mRecyclerView).performClick();
        ViewAuctionDataActivity view = startNext(ViewAuctionDataActivity.class).get();
        afterDiskWork();
        assertEquals("Weekly Market Lease", view.binding.auctionNameLabel.getText().toString());
        assertEquals(AuctionCategoryType.WEEKLY_MARKET.toString(), view.binding.auctionTypeLabel.getText().toString());
        // dialogTitles joins the titles with a semicolon after each, so an empty string means no
        // dialog was shown in the whole run.
        assertEquals("", dialogTitles());
        db.close();
    }

    @Test
    public void endBidBelowStartStopsNextAndATakenNameStopsFinishKeepingTheLockedEntry() throws Exception {
        // Seeds an auction whose name is the form's name in upper case, and a pending entry p1 of
        // type AUCTION with the same name, street and coordinates as the form.
        onDisk(() -> {
            insertActiveAuction(1, "WEEKLY MARKET LEASE");
            db.pendingPropertyDao().insertPendingProperty(new PendingProperty("p1", "AUCTION", "Weekly Market Lease", null, "WEEKLY_MARKET",
                    null, null, "Main Road", null, null, "16.5062", "80.6480", null, null, null, false, false, false, null, null, "0", "", false, false));
            return null;
        });
        // An end bid of 5000 is below the start bid of 10000, so Next must stay on the form.
        AuctionFormActivity form = filledForm("5000");
        tap(form, R.id.auctionNextBtn);
        // No activity may start; the end-bid toast is shown instead.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.validate_end_bid_message), ShadowToast.getTextOfLatestToast());

        // Once the end bid is corrected, Next goes through to the summary.
        type(form, R.id.endBidEditTxt, "50000");
        tap(form, R.id.auctionNextBtn);
        afterDiskWork();
        ViewAuctionDataActivity summary = startNext(ViewAuctionDataActivity.class).get();
        // As when the survey was started by unlocking the locked entry p1.
        AuctionSharedPreference.getInstance().put(AuctionSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_AUCTION, true);
        AuctionSharedPreference.getInstance().put(AuctionSharedPreference.Key.AUCTION_PROPERTY_UNLOCK_ID, "p1");
        tap(summary, R.id.auctionFinishBtn);
        afterDiskWork();
        // The seeded name differs from the typed one only in case, yet Finish shows the duplicate
        // dialog and nothing else.
        assertEquals(summary.getString(R.string.duplicate_found) + ";", dialogTitles());
        // Nothing was added: the seeded auction is still the only one, and the locked entry p1 is
        // kept.
        assertEquals(1, onDisk(() -> db.auctionDao().loadAllAuctions()).size());
        assertEquals(1, onDisk(() -> db.pendingPropertyDao().loadAllPendingProperties()).size());
        db.close();
    }

    @Test
    public void deletingASearchResultDeletesThatAuction() throws Exception {
        onDisk(() -> {
            // Two auctions with different names, so filtering on Fish leaves one row.
            insertActiveAuction(1, "Market Lease");
            insertActiveAuction(2, "Fishing Pond");
            return null;
        });
        AuctionListingActivity list = Robolectric.buildActivity(AuctionListingActivity.class).setup().get();
        afterDiskWork();
        // Android's Filter runs on a worker thread, so the test waits for the adapter to reach one
        // row.
        list.auctionAdapter.getFilter().filter("Fish");
        waitFor(() -> list.auctionAdapter.getItemCount() == 1);
        // Deleting row 0 of the filtered list must remove Fishing Pond. Row 0 of the full list
        // would be Market Lease, which must be left.
        deleteFirstRow(list.binding.mRecyclerView);
        List<Auction> left = onDisk(() -> db.auctionDao().loadAllAuctions());
        assertEquals(1, left.size());
        assertEquals("Market Lease", left.get(0).auctionData.getAuctionName());
        db.close();
    }

    @Test
    public void retryOnTheEmptyListKeepsTheListShown() throws Exception {
        // With nothing in the database, the list opens empty.
        AuctionListingActivity list = Robolectric.buildActivity(AuctionListingActivity.class).setup().get();
        afterDiskWork();
        assertRetryKeepsTheEmptyRow(list.binding.mRecyclerView);
        db.close();
    }

    /** Stores auction data dN of the given name, with its active auction aN. */
    private void insertActiveAuction(int n, String name) {
        // The second argument of ActiveAuction, dN, links it to its AuctionData. The coordinates
        // 17.n and 81.n give each seed its own point, for example 17.1 and 81.1 for n = 1.
        db.auctionDataDao().insertAuctionData(new AuctionData("d" + n, name, "SHOPS", "Main Road", "1000", "1000",
                "3", "1", "17." + n, "81." + n, null, false, false, null, null, "0", "", false));
        // An empty owner list and a fixed bid of 1000 are enough for a listed row.
        db.activeAuctionDao().insertActiveAuction(new ActiveAuction("a" + n, "d" + n, "[]", null, null, "1000", "0", "0",
                "01-01-2024", "01-01-2024", "01-04-2024", "", false, "", null, null));
    }

    @Test
    public void anAuctionWhoseStreetWasNeverPickedStopsNext() throws Exception {
        // A null street leaves the street spinner unpicked.
        AuctionFormActivity form = filledForm("50000", null);
        assertNextStopsOnTheStreet(form, R.id.auctionNextBtn, R.id.streetNameSpinner);
        db.close();
    }

    private static AuctionFormActivity filledForm(String endBid) throws Exception {
        // The usual street, Main Road, is also the street of the seeded pending entry.
        return filledForm(endBid, "Main Road");
    }

    /** From the list's add button: a new auction with its required fields and its winner; a null street is left unpicked. */
    private static AuctionFormActivity filledForm(String endBid, String street) throws Exception {
        // The form is reached through the list's add button, so it opens as a new auction.
        AuctionListingActivity list = Robolectric.buildActivity(AuctionListingActivity.class).setup().get();
        afterDiskWork();
        tap(list, R.id.createFab);
        ActivityController<AuctionFormActivity> form = startNext(AuctionFormActivity.class);
        AuctionFormActivity screen = form.get();
        takePhoto(screen);
        // pinLocation takes the controller rather than the activity.
        pinLocation(form, "16.5062", "80.6480");
        type(screen, R.id.auctionItemnameEdittxt, "Weekly Market Lease");
        choose(screen, R.id.auction_type, AuctionCategoryType.WEEKLY_MARKET.toString());
        if (street != null) {
            choose(screen, R.id.streetNameSpinner, street);
        }
        // The start bid of 10000 and deposit of 20000 stay fixed; only the end bid changes by
        // test: 5000 falls below the start, 50000 is above it.
        type(screen, R.id.startBidEditTxt, "10000");
        type(screen, R.id.depositEdittxt, "20000");
        type(screen, R.id.endBidEditTxt, endBid);
        // The tenure of 12 months is the value checked in the stored data.
        choose(screen, R.id.tenureMonthsSpinner, "12");
        choose(screen, R.id.installmentsMonthsSpinner, "3");
        fillOwner(screen.findViewById(R.id.static_owner_form), "234567890124", "Ramesh", "Bandi");
        // As the date pickers set them: the auction within the tenure, the tax from today.
        type(screen, R.id.auctionDateEditTxt, LocalDate.now().minusMonths(1).format(FIELD_DATE));
        type(screen, R.id.tax_start_date_edittxt, LocalDate.now().format(FIELD_DATE));
        return screen;
    }
}
