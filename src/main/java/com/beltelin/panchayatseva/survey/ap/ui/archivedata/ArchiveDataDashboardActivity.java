/*
 * Shows how many records each of eight categories has ready for archiving, and opens the archive
 * properties screen for the category the user taps. When created, it fills in the server address
 * and port that ClientThread in ArchiveDataSenderActivity saved to PreferenceHelper and marks the
 * status as connected. It then counts the records on the disk executor and writes the counts to
 * the views on the UI thread. The counts are also kept in fields, so onClick can pass the tapped
 * category's count on through ArchivePropsSharedPreference. Both the back key and the disconnect
 * button open the disconnect dialog instead of leaving the screen.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.FragmentArchiveDataDashboardBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

/**
 * Registers itself as the click listener for the category rows and the disconnect button, so
 * onClick tells them apart by view id.
 */
public class ArchiveDataDashboardActivity extends BaseActivity implements View.OnClickListener {

    private FragmentArchiveDataDashboardBinding binding;

    /**
     * Set in onCreate before the count load starts, because the background task reads it.
     */
    private AppDatabase appDatabase;

    /**
     * navigateToArchiveDataScreen writes the selected category and its count here, and the Intent
     * it starts carries no extras.
     */
    private ArchivePropsSharedPreference archivePropsPrefs;

    /**
     * Each category has one count string. The background query in
     * getArchivalPropsCountFromDatabase writes them, and both the UI update and onClick read them.
     * They stay null until that query has assigned them.
     */
    private String dataSyncPendingHouseRecords;

    private String dataSyncPendingAuctionRecords;
    private String dataSyncPendingAdvertisementRecords;
    private String dataSyncPendingTradeLicenceRecords;
    private String dataSyncPendingKolagaramRecords;
    private String dataSyncPendingVacantLandRecords;
    private String dataSyncPendingPropertyRecords;
    private String dataSyncPendingPanchayatStaffRecords;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentArchiveDataDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        archivePropsPrefs = ArchivePropsSharedPreference.getInstance();
        appDatabase = AppDatabase.getInstance();
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
        PreferenceHelper.IS_DASH_BOARD_PAGE = false;
        setupListeners();
        // Shows the address and port that the last successful connect in the sender screen stored.
        // The int port is turned into text for the view.
        binding.tvIP.setText(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.SERVER_ADDRESS));
        binding.tvPort.setText(String.valueOf(PreferenceHelper.getInstance().getInt(PreferenceHelper.Key.SERVER_PORT)));
        // The badge is always drawn green with the connected label when this screen is created.
        binding.tvConnectionStatus.setBackground(ContextCompat.getDrawable(PanchayatSevaApplication.getAppContext(), R.drawable.rounded_corner_background_green));
        binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(PanchayatSevaApplication.getAppContext(), R.color.green_700));
        binding.tvConnectionStatus.setText(getResources().getString(R.string.status_connected));
        // Returns at once, so the count fields may still be null when onCreate ends.
        getArchivalPropsCountFromDatabase();
        setInitialArchivalPropsCount();
    }

    /**
     * Shows the disconnect confirmation instead of finishing. An ActivityException from the dialog
     * helper is logged here, so it never reaches the caller even though the signature declares it.
     */
    @Override
    public void onHomeBackPress() throws ActivityException {
        try {
            AlertDialogUtils.showDisconnectAlertDialog(ArchiveDataDashboardActivity.this, getSupportFragmentManager());
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true after showing the disconnect dialog, so the
        // default handling that would finish the activity never runs. Other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                onHomeBackPress();
            } catch (ActivityException e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupListeners() {
        binding.llHouse.setOnClickListener(this);
        binding.llAuction.setOnClickListener(this);
        binding.llAdvertisement.setOnClickListener(this);
        binding.llTradeLicense.setOnClickListener(this);
        binding.llKolagaram.setOnClickListener(this);
        binding.llVacantLand.setOnClickListener(this);
        binding.llPendingProperty.setOnClickListener(this);
        binding.llPanchayatStaff.setOnClickListener(this);
        binding.rlArchiveDataTutorial.setOnClickListener(this);
        binding.disconnectBtn.setOnClickListener(this);
        // Toggles the tutorial panel. Collapsing ends any running transition on the card before
        // hiding the panel. Expanding starts an AutoTransition so the change animates. The arrow
        // icon flips to match the new state.
        binding.btnArchiveDataTutorial.setOnClickListener(view -> {
            if (binding.llArchiveBackupDataTutorial.getRoot().getVisibility() == View.VISIBLE) {
                TransitionManager.endTransitions(binding.cvArchiveDataTutorial);
                binding.llArchiveBackupDataTutorial.getRoot().setVisibility(View.GONE);
                binding.btnArchiveDataTutorial.setImageResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                TransitionManager.beginDelayedTransition(binding.cvArchiveDataTutorial, new AutoTransition());
                binding.llArchiveBackupDataTutorial.getRoot().setVisibility(View.VISIBLE);
                binding.btnArchiveDataTutorial.setImageResource(R.drawable.ic_baseline_expand_less_24);
            }
        });
    }

    private void setInitialArchivalPropsCount() {
    }

    /**
     * Shows the loading indicator, runs the eight DAO count queries on the disk IO executor, then
     * posts the results to the UI thread, which sets the counts and hides the indicator. Results
     * go into fields rather than locals because onClick reads them later.
     */
    private void getArchivalPropsCountFromDatabase() {
        CommonUtils.showLoading(ArchiveDataDashboardActivity.this);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                dataSyncPendingHouseRecords = String.valueOf(appDatabase.houseDao().getSyncableOrArchivablePropsCount());
                dataSyncPendingAuctionRecords = String.valueOf(appDatabase.auctionDao().getSyncableOrArchivablePropsCount());
                // Advertisement uses getSyncableAndArchivablePropsCount and vacant land uses
                // getArchivablePropsCount. The other six categories use
                // getSyncableOrArchivablePropsCount.
                dataSyncPendingAdvertisementRecords = String.valueOf(appDatabase.advertisementDao().getSyncableAndArchivablePropsCount());
                dataSyncPendingTradeLicenceRecords = String.valueOf(appDatabase.tradeLicenseDao().getSyncableOrArchivablePropsCount());
                dataSyncPendingKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getSyncableOrArchivablePropsCount());
                dataSyncPendingVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().getArchivablePropsCount());
                dataSyncPendingPropertyRecords = String.valueOf(appDatabase.pendingPropertyDao().getSyncableOrArchivablePropsCount());
                dataSyncPendingPanchayatStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getSyncableOrArchivablePropsCount());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            // View updates must happen on the main thread, so the results are posted back with
            // runOnUiThread.
            runOnUiThread(() -> {
                try {
                    binding.tvArchivalHousesCount.setText(dataSyncPendingHouseRecords);
                    binding.tvArchivalAuctionsCount.setText(dataSyncPendingAuctionRecords);
                    binding.tvArchivalAdvertisementsCount.setText(dataSyncPendingAdvertisementRecords);
                    binding.tvArchivalTradesCount.setText(dataSyncPendingTradeLicenceRecords);
                    binding.tvArchivalKolagaramsCount.setText(dataSyncPendingKolagaramRecords);
                    binding.tvArchivalVacantLandsCount.setText(dataSyncPendingVacantLandRecords);
                    binding.tvArchivalPendingPropsCount.setText(dataSyncPendingPropertyRecords);
                    binding.tvArchivalPanchayatStaffCount.setText(dataSyncPendingPanchayatStaffRecords);
                    // Runs only after all eight counts have been shown.
                    CommonUtils.hideLoading();
                } catch (Exception e) {
                    // Any exception while updating the views is shown to the user in a dialog.
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataDashboardActivity.this, e);
                }

            });
        });
    }

    /**
     * Each category row opens the archive properties screen with its label and count. For example,
     * tapping llTradeLicense stores the label "Trade License" together with
     * dataSyncPendingTradeLicenceRecords. A tap made before the background count finishes passes a
     * null count.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llHouse:
                navigateToArchiveDataScreen("House", dataSyncPendingHouseRecords);
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "House");
                break;
            case R.id.llAuction:
                navigateToArchiveDataScreen("Auction", dataSyncPendingAuctionRecords);
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Auction");
                break;
            case R.id.llAdvertisement:
                navigateToArchiveDataScreen("Advertisement", dataSyncPendingAdvertisementRecords);
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Advertisement");
                break;
            case R.id.llTradeLicense:
                navigateToArchiveDataScreen("Trade License", dataSyncPendingTradeLicenceRecords);
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Trade License");
                break;
            case R.id.llKolagaram:
                navigateToArchiveDataScreen("Kolagaram", dataSyncPendingKolagaramRecords);
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Kolagaram");
                break;
            case R.id.llVacantLand:
                navigateToArchiveDataScreen("VacantLand", dataSyncPendingVacantLandRecords);
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "VacantLand");
                break;
            case R.id.llPendingProperty:
                navigateToArchiveDataScreen("Pending Property", dataSyncPendingPropertyRecords);
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Pending Property");
                break;
            case R.id.llPanchayatStaff:
                navigateToArchiveDataScreen("Panchayat Staff", dataSyncPendingPanchayatStaffRecords);
                archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, "Panchayat Staff");
                break;
            // Opens the same dialog as the back key. A view with no case here, such as the
            // tutorial row, does nothing.
            case R.id.disconnect_btn:
                try {
                    AlertDialogUtils.showDisconnectAlertDialog(ArchiveDataDashboardActivity.this, getSupportFragmentManager());
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
                break;
        }
    }

    /**
     * Passes the category and count through ArchivePropsSharedPreference instead of Intent extras,
     * and writes both before calling startActivity.
     */
    private void navigateToArchiveDataScreen(String propertyName, String propertyCount) {
        Intent intent = new Intent(this, ArchiveDataPropertiesActivity.class);
        archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY, propertyName);
        archivePropsPrefs.put(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT, propertyCount);
        startActivity(intent);
    }
}
