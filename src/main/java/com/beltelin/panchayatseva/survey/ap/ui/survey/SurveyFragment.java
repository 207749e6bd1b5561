/*
 * Shows the survey home, with eight tappable sections, and opens the list activity that matches
 * the tapped section. onCreateView inflates the binding and clears the dashboard flag.
 * onViewCreated then registers this fragment as the click listener of every section. onClick maps
 * the clicked view's id to an activity class and starts it. A view whose id matches no case opens
 * nothing. Adding a section needs a listener in onViewCreated and a case in onClick.
 */
package com.beltelin.panchayatseva.survey.ap.ui.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySurveyBinding;
import com.beltelin.panchayatseva.survey.ap.ui.advertisement.AdvertisementListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.auction.AuctionListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.house.HouseListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.kolagaram.KolagaramListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatStaffListActivity;
import com.beltelin.panchayatseva.survey.ap.ui.pendingProperties.PendingPropertiesListActivity;
import com.beltelin.panchayatseva.survey.ap.ui.tradelicense.TradeLicenseListingActivity;
import com.beltelin.panchayatseva.survey.ap.ui.vacantland.VacantLandListActivity;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

/**
 * Survey home (drawer item nav_start_survey): one section per property type, each opening that
 * type's list. The list screens come back here through MainActivity's IS_BACK_TO_SURVEY_HOME flag.
 */
public class SurveyFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read in onViewCreated. The fragment lifecycle runs onViewCreated
     * only after onCreateView has returned, so the binding is set by then.
     */
    ActivitySurveyBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Passing the container still gives the root its layout params.
        binding = ActivitySurveyBinding.inflate(inflater, container, false);
        // Not the dashboard, so MainActivity's back press returns to it.
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every section routes to this fragment's onClick. A layout left out here never reaches
        // the switch.
        binding.createHouseLayout.setOnClickListener(this);
        binding.vacantLandLayout.setOnClickListener(this);
        binding.tradeLicenseLayout.setOnClickListener(this);
        binding.advertisementLayout.setOnClickListener(this);
        binding.auctionLayout.setOnClickListener(this);
        binding.kolagaramLayout.setOnClickListener(this);
        binding.pendingPropertyLayout.setOnClickListener(this);
        binding.panchayatStaffLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Assigned in every case that breaks. The default returns instead, so listScreen is
        // definitely assigned at startActivity.
        Class<?> listScreen;
        switch (v.getId()) {
            case R.id.createHouseLayout:
                listScreen = HouseListingActivity.class;
                break;
            case R.id.vacantLandLayout:
                listScreen = VacantLandListActivity.class;
                break;
            case R.id.tradeLicenseLayout:
                listScreen = TradeLicenseListingActivity.class;
                break;
            case R.id.advertisementLayout:
                listScreen = AdvertisementListingActivity.class;
                break;
            case R.id.auctionLayout:
                listScreen = AuctionListingActivity.class;
                break;
            case R.id.kolagaramLayout:
                listScreen = KolagaramListingActivity.class;
                break;
            case R.id.pendingPropertyLayout:
                listScreen = PendingPropertiesListActivity.class;
                break;
            case R.id.panchayatStaffLayout:
                listScreen = PanchayatStaffListActivity.class;
                break;
            default:
                return;
        }
        // The Intent has no extras, so the list screen gets nothing from this fragment beyond its
        // class.
        startActivity(new Intent(getActivity(), listScreen));
    }
}
