/*
 * Lists eight record categories with the number of files in each category's zip folder, counted on
 * the main thread through ArchiveUtils, and lets the user pick one to upload. The counts are taken
 * when the view is created and again on every resume, but only the first pass can swap the list
 * for the no-data layout. Tapping a row writes the category label and a count string to
 * ArchivePropsSharedPreference and opens DataBackupUploadActivity. The label strings here must
 * therefore match the cases in ArchiveUtils.getFolderNameForPropertyType.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.databinding.FragmentBackupDataUploadBinding;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

public class DataBackupUploadFragment extends Fragment implements View.OnClickListener {

    FragmentBackupDataUploadBinding binding;
    ArchivePropsSharedPreference archivePropsPrefs;
    String propertyType = "";
    String dataSyncPendingHouseRecords;
    String dataSyncPendingAuctionRecords;
    String dataSyncPendingAdvertisementRecords;
    String dataSyncPendingTradeLicenceRecords;
    String dataSyncPendingKolagaramRecords;
    String dataSyncPendingVacantLandRecords;
    String dataSyncPendingPropertyRecords;
    String dataSyncPendingPanchayatStaffRecords;


    public DataBackupUploadFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from settings with GPS still off opens the location
        // settings screen again; the counts refresh either way.
        final LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        // The returned total is ignored here, so a change to or from zero after the first pass
        // does not switch layouts.
        updatePropertiesFileCounts();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBackupDataUploadBinding.inflate(inflater, container, false);
        archivePropsPrefs = ArchivePropsSharedPreference.getInstance();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;

        binding.llHouse.setOnClickListener(this);
        binding.llAuction.setOnClickListener(this);
        binding.llAdvertisement.setOnClickListener(this);
        binding.llTradeLicense.setOnClickListener(this);
        binding.llKolagaram.setOnClickListener(this);
        binding.llVacantLand.setOnClickListener(this);
        binding.llPendingProperty.setOnClickListener(this);
        binding.llPanchayatStaff.setOnClickListener(this);
        propertyType = ArchivePropsSharedPreference.getInstance().getString(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY);
        int totalArchivalCount = updatePropertiesFileCounts();
        // Only a zero total changes visibility; otherwise the layouts stay as inflated.
        if(totalArchivalCount == 0) {
            binding.propertiesDataLayout.setVisibility(View.GONE);
            binding.noDataToUploadLayout.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }


    @Override
    public void onClick(View view) {
        // Each row saves its label, spelled as ArchiveUtils expects, plus that category's count
        // field, then opens the upload screen. Ids without a case do nothing.
        switch (view.getId()) {
            case R.id.llHouse:
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "House");
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, dataSyncPendingHouseRecords);
                navigateToDataBackupUploadScreen();
                break;
            case R.id.llAuction:
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Auction");
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, dataSyncPendingAuctionRecords);
                navigateToDataBackupUploadScreen();
                break;
            case R.id.llAdvertisement:
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Advertisement");
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, dataSyncPendingAdvertisementRecords);
                navigateToDataBackupUploadScreen();
                break;
            case R.id.llTradeLicense:
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Trade License");
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, dataSyncPendingTradeLicenceRecords);
                navigateToDataBackupUploadScreen();
                break;
            case R.id.llKolagaram:
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Kolagaram");
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, dataSyncPendingKolagaramRecords);
                navigateToDataBackupUploadScreen();
                break;
            case R.id.llVacantLand:
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "VacantLand");
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, dataSyncPendingVacantLandRecords);
                navigateToDataBackupUploadScreen();
                break;
            case R.id.llPendingProperty:
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Pending Property");
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, dataSyncPendingPropertyRecords);
                navigateToDataBackupUploadScreen();
                break;
            case R.id.llPanchayatStaff:
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Panchayat Staff");
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, dataSyncPendingPanchayatStaffRecords);
                navigateToDataBackupUploadScreen();
                break;
        }

    }

    /**
     * The chosen category reaches the next screen only through ArchivePropsSharedPreference; the
     * intent carries no extras.
     */
    public void navigateToDataBackupUploadScreen() {
        Intent intent = new Intent(getActivity(), DataBackupUploadActivity.class);
        startActivity(intent);
    }

    /**
     * Walks the fixed label list, writes each folder's count to its TextView and sums the counts.
     * For example, House archives holding 4 and 3 files show 5 and add 5 to the total.
     */
    private int updatePropertiesFileCounts() {
        String[] propertyTypes = {
                "House", "Auction", "Advertisement", "Trade License",
                "Kolagaram", "VacantLand", "Pending Property", "Panchayat Staff"
        };

        int totalArchivalCount = 0;
        for(String property : propertyTypes) {
            String zipFolderName = ArchiveUtils.getFolderNameForPropertyType(property);
            int fileCount = ArchiveUtils.getFileCountInZipFolder(zipFolderName);
            totalArchivalCount += fileCount;
            updateTextViewForPropertyType(property, fileCount);
        }

        return totalArchivalCount;
    }


    /**
     * A label with no case leaves every TextView unchanged.
     */
    private void updateTextViewForPropertyType(String propertyType, int fileCount) {
        switch (propertyType) {
            case "House":
                binding.receivedArchivalHousesCount.setText(String.valueOf(fileCount));
                break;
            case "Auction":
                binding.tvArchivalAuctionsCount.setText(String.valueOf(fileCount));
                break;
            case "Advertisement":
                binding.tvArchivalAdvertisementsCount.setText(String.valueOf(fileCount));
                break;
            case "Trade License" :
                binding.tvArchivalTradesCount.setText(String.valueOf(fileCount));
                break;
            case "Kolagaram":
                binding.tvArchivalKolagaramsCount.setText(String.valueOf(fileCount));
                break;
            case "VacantLand":
                binding.tvArchivalVacantLandsCount.setText(String.valueOf(fileCount));
                break;
            case "Pending Property" :
                binding.tvArchivalPendingPropsCount.setText(String.valueOf(fileCount));
                break;
            case "Panchayat Staff" :
                binding.tvArchivalPanchayatStaffCount.setText(String.valueOf(fileCount));
                break;
        }
    }
}
