package com.beltelin.panchayatseva.survey.ap.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * J9: a list screen's way back (IS_BACK_TO_SURVEY_HOME) makes MainActivity start at the survey
 * home, and each of its sections opens that property type's list.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyHomeTest {

    @Test
    public void surveyHomeOpensEachPropertyList() {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, true);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof SurveyFragment);

        Map<Integer, Class<?>> lists = new LinkedHashMap<>();
        lists.put(R.id.createHouseLayout, HouseListingActivity.class);
        lists.put(R.id.vacantLandLayout, VacantLandListActivity.class);
        lists.put(R.id.tradeLicenseLayout, TradeLicenseListingActivity.class);
        lists.put(R.id.advertisementLayout, AdvertisementListingActivity.class);
        lists.put(R.id.auctionLayout, AuctionListingActivity.class);
        lists.put(R.id.kolagaramLayout, KolagaramListingActivity.class);
        lists.put(R.id.pendingPropertyLayout, PendingPropertiesListActivity.class);
        lists.put(R.id.panchayatStaffLayout, PanchayatStaffListActivity.class);
        lists.forEach((section, list) -> {
            shown.requireView().findViewById(section).performClick();
            assertEquals(list.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        });
    }
}
