/*
 * Checks the survey home that MainActivity opens when IS_BACK_TO_SURVEY_HOME is set, with IS_LOGIN
 * also set in preferences before the activity is built. The test finds the shown fragment through
 * the NavHostFragment's primary navigation fragment. It then walks a table of tile view id, title
 * string and target activity, checking that each tile shows its title with non-zero height and
 * that tapping it starts that activity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.ui.advertisement.AdvertisementListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.auction.AuctionListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.kolagaram.KolagaramListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffListActivity;
import com.beltelin.panchayatseva.survey.ap.ui.pendingProperties.PendingPropertiesListActivity;
import com.beltelin.panchayatseva.survey.ap.ui.tradelicense.TradeLicenseListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.vacantland.VacantLandListActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * A list screen's way back (IS_BACK_TO_SURVEY_HOME) makes MainActivity start at the survey
 * home, where each property type's tile shows its name and opens that type's list.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyHomeTest {

    @Test
    public void surveyHomeOpensEachPropertyList() {
        // Both flags must be stored before MainActivity is built, since the start destination is
        // asserted right after setup.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // On failure, String.valueOf names the fragment that was shown instead, or prints "null"
        // if there was none.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof SurveyFragment);

        // Each tile: its view, the property type's name on it, and the list its tap opens.
        Object[][] tiles = {
                {R.id.createHouseLayout, R.string.title_house, HouseListingActivity.class},
                {R.id.kolagaramLayout, R.string.title_kolagaram, KolagaramListingActivity.class},
                {R.id.vacantLandLayout, R.string.title_vacant_land, VacantLandListActivity.class},
                {R.id.advertisementLayout, R.string.title_advertisement, AdvertisementListingActivity.class},
                {R.id.auctionLayout, R.string.title_auction, AuctionListingActivity.class},
                {R.id.tradeLicenseLayout, R.string.title_trade_license, TradeLicenseListingActivity.class},
                {R.id.panchayatStaffLayout, R.string.title_panchayat_staff, PanchayatStaffListActivity.class},
                {R.id.pendingPropertyLayout, R.string.door_locked, PendingPropertiesListActivity.class}};
        // Runs pending main-looper work before any tile is inspected, so the isShown and height
        // checks see a laid-out screen.
        shadowOf(Looper.getMainLooper()).idle();
        for (Object[] tile : tiles) {
            ViewGroup section = shown.requireView().findViewById((Integer) tile[0]);
            String name = main.getString((Integer) tile[1]);
            ArrayList<View> named = new ArrayList<>();
            // findViewsWithText matches any view whose text contains the name, ignoring case; only
            // the first match is checked.
            section.findViewsWithText(named, name, View.FIND_VIEWS_WITH_TEXT);
            assertFalse(name, named.isEmpty());
            assertTrue(name, named.get(0).isShown() && section.getHeight() > 0);
            section.performClick();
            // getNextStartedActivity consumes each Intent, so every pass reads only its own tile's
            // start. The pending-property tile is the one labelled with door_locked.
            assertEquals(((Class<?>) tile[2]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
