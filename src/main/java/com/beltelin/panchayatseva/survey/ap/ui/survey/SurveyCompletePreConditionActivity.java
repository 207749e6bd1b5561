/*
 * Checks whether the survey for the selected panchayat can be marked complete, and if not, points
 * the user to the pending uploads. When a panchayat is selected, synced and total counts for eight
 * record categories are read on the disk executor, and the result is then posted back to the UI
 * thread. There, syncPendingRecordsStatus compares each pair and counts files in eight per-user
 * archive folders. Together these choose one of four layouts: a completion button that opens OTP
 * verification when the network is up, or buttons that set a preference flag and open MainActivity
 * for a data upload, an archive upload, or both.
 */
package com.beltelin.panchayatseva.survey.ap.ui.survey;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;

import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySurveyCompletePreConditionBinding;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.File;

public class SurveyCompletePreConditionActivity extends BaseActivity {

    ActivitySurveyCompletePreConditionBinding binding;

    /**
     * Synced/total pairs, one per category. They are written together on the disk-IO thread in
     * getAssetCountFromDB and read only in syncPendingRecordsStatus, which runs after all sixteen
     * have been assigned.
     */
    int kolagarmTotalRecordsCount;
    int kolagarmSyncedRecordsCount;
    int auctionTotalRecordsCount;
    int auctionSyncedRecordsCount;
    int advertisementSyncedRecordsCount;
    int advertisementTotalRecordsCount;
    int tradeSyncedRecordsCount;
    int tradeTotalRecordsCount;
    int houseSyncedRecordsCount;
    int houseTotalRecordsCount;
    int vacantLandTotalRecordsCount;
    int vacantLandSyncedRecordsCount;
    int pendingPropertiesTotalRecordsCount;
    int pendingPropertiesSyncedRecordsCount;
    int panchayatStaffTotalCount;
    int panchayatStaffSyncedRecordsCount;

    /**
     * Assigned in onCreate and used only for the village name in the completion message.
     */
    DashboardPreference dashboardPreferences;

    static final String TAG = "Survey Complete Pre Condition";

    private AppDatabase mDb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyCompletePreConditionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Any exception from the preference, database or selection setup is shown in a dialog
        // instead of ending the activity. Code inside the background lambda runs later on another
        // thread and is not covered by this catch.
        try {
            // Both flags are reset to false on every creation of this screen, before the setup
            // steps that may throw.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASH_BOARD_PAGE = false;
            //Init DB
            mDb = AppDatabase.getInstance();
            //init dashboardPreferences
            dashboardPreferences = DashboardPreference.getInstance();
            handlePanchayatSelection();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * A null CURRENT_PANCHAYAT_ID means no panchayat is selected. In that case no counts are
     * loaded, and the OK and upload buttons are hidden. The archive-upload button keeps the
     * visibility the layout gives it.
     */
    private void handlePanchayatSelection() {
        String villageId = DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID);
        if (villageId == null) {
            binding.completeSurveyPreCondText.setText(getResources().getText(R.string.no_panchayat_selection_warning));
            binding.surveyCompleteOkBtn.setVisibility(View.GONE);
            binding.navigateUploadDataBtn.setVisibility(View.GONE);
        } else {
            getAssetCountFromDB();
        }
    }

    /**
     * The loading indicator is shown before the work moves to diskIO and is hidden only in the
     * UI-thread callback, so it covers all sixteen queries.
     */
    private void getAssetCountFromDB() {
        CommonUtils.showLoading(this);
        AppExecutors.getInstance().diskIO().execute(() -> {
            //KOLAGARAM
            kolagarmSyncedRecordsCount = mDb.kolagaramDao().getTotalSyncedRecords();
            kolagarmTotalRecordsCount = mDb.kolagaramDao().getTotalRecords();
            //AUCTION
            auctionSyncedRecordsCount = mDb.auctionDao().getTotalSyncedRecords();
            auctionTotalRecordsCount = mDb.auctionDao().getTotalRecords();
            //ADVERTISEMENT
            advertisementSyncedRecordsCount = mDb.advertisementDao().getTotalSyncedRecords();
            advertisementTotalRecordsCount = mDb.advertisementDao().getTotalRecords();
            //TRADE
            tradeSyncedRecordsCount = mDb.tradeLicenseDao().getTotalSyncedRecords();
            tradeTotalRecordsCount = mDb.tradeLicenseDao().getTotalRecords();
            //HOUSE
            houseSyncedRecordsCount = mDb.houseDao().getTotalSyncedRecords();
            houseTotalRecordsCount = mDb.houseDao().getTotalRecords();
            //PANCHAYAT STAFF
            panchayatStaffSyncedRecordsCount = mDb.panchayatStaffDao().getTotalSyncedRecords();
            panchayatStaffTotalCount = mDb.panchayatStaffDao().getTotalRecords();
            //VACANT_LAND
            vacantLandSyncedRecordsCount = mDb.vacantLandDao().getTotalSyncedRecords();
            vacantLandTotalRecordsCount = mDb.vacantLandDao().getTotalRecords();
            //PENDING_PROPERTIES
            pendingPropertiesSyncedRecordsCount = mDb.pendingPropertyDao().getTotalSyncedRecords();
            pendingPropertiesTotalRecordsCount = mDb.pendingPropertyDao().getTotalRecords();
            // Views in the binding must be changed on the main thread. Posting here also means the
            // status check sees every count already assigned.
            this.runOnUiThread(() -> {
                CommonUtils.hideLoading();
                syncPendingRecordsStatus();
            });
        });
    }

    private void syncPendingRecordsStatus() {
        // True only when every category has synced equal to total. For example, houses with 10
        // total and 9 synced make it false. A category with 0 and 0 counts as synced.
        boolean isAllSynced = kolagarmTotalRecordsCount == kolagarmSyncedRecordsCount && auctionSyncedRecordsCount == auctionTotalRecordsCount &&
                advertisementSyncedRecordsCount == advertisementTotalRecordsCount && tradeSyncedRecordsCount == tradeTotalRecordsCount &&
                houseSyncedRecordsCount == houseTotalRecordsCount
                && panchayatStaffSyncedRecordsCount == panchayatStaffTotalCount
                && vacantLandSyncedRecordsCount == vacantLandTotalRecordsCount && pendingPropertiesSyncedRecordsCount == pendingPropertiesTotalRecordsCount;

        // The four branches split on two questions: are all records synced, and do archive files
        // exist. All synced with 0 files allows completion. Unsynced with files shows both upload
        // buttons. Unsynced alone shows data upload. Synced with files shows archive upload. The
        // file count is never negative, so every case lands in one branch. The folders are
        // rescanned in each condition that is evaluated.
        if (isAllSynced && getReceivedArchivePropsCount() == 0) {
            binding.surveyCompleteOkBtn.setVisibility(View.VISIBLE);
            binding.navigateUploadDataBtn.setVisibility(View.GONE);
            binding.navigateUploadArchiveDataBtn.setVisibility(View.GONE);
            // The default of "" stops null from reaching String.format when the village name is
            // unset. The result is parsed as HTML, so markup in the resource string is rendered.
            Object[] objects = new Object[1];
            objects[0] = dashboardPreferences.getString(DashboardPreference.Key.VILLAGE_NAME_, "");
            String finalMessage = String.format(getString(R.string.data_clear_warning), objects);
            binding.completeSurveyPreCondText.setText(Html.fromHtml(finalMessage, Html.FROM_HTML_MODE_LEGACY));
            binding.surveyCompleteOkBtn.setOnClickListener(v -> AppExecutors.getInstance().diskIO().execute(() -> runOnUiThread(() -> {
                // Connectivity is checked when the button is clicked, not when the screen loads,
                // so a change in network state after loading is respected.
                if (!NetworkUtils.isNetAvailable(this)) {
                    //Show No Internet dialog
                    AlertDialogUtils.noInternetDialog(this);
                } else {
                    startActivity(new Intent(this, SurveyOtpVerificationActivity.class));
                }
            })));
        } else if (!isAllSynced && getReceivedArchivePropsCount() > 0) {
            binding.surveyCompleteOkBtn.setVisibility(View.GONE);
            binding.navigateUploadDataBtn.setVisibility(View.VISIBLE);
            binding.navigateUploadArchiveDataBtn.setVisibility(View.VISIBLE);
            // Only this combined branch swaps the main text for the enhanced text, since it has to
            // explain both pending states.
            binding.completeSurveyPreCondEnhancedText.setVisibility(View.VISIBLE);
            binding.completeSurveyPreCondText.setVisibility(View.GONE);
            binding.completeSurveyPreCondEnhancedText.setText(R.string.data_not_uploaded_and_received_archive_data_not_uploaded);
            handleUploadDataBtn();
            handleUploadArchiveDataBtn();
        } else if (!isAllSynced) {
            binding.surveyCompleteOkBtn.setVisibility(View.GONE);
            binding.navigateUploadDataBtn.setVisibility(View.VISIBLE);
            binding.navigateUploadArchiveDataBtn.setVisibility(View.GONE);
            binding.completeSurveyPreCondEnhancedText.setVisibility(View.GONE);
            binding.completeSurveyPreCondText.setText(getResources().getText(R.string.data_upload_warning));
            handleUploadDataBtn();
        } else if (getReceivedArchivePropsCount() > 0) {
            binding.surveyCompleteOkBtn.setVisibility(View.GONE);
            binding.navigateUploadDataBtn.setVisibility(View.GONE);
            binding.navigateUploadArchiveDataBtn.setVisibility(View.VISIBLE);
            binding.completeSurveyPreCondEnhancedText.setVisibility(View.GONE);
            binding.completeSurveyPreCondText.setText(R.string.received_archive_data_survey_pre_cond);
            handleUploadArchiveDataBtn();
        }
    }

    /**
     * Sets IS_FROM_SURVEY_COMPLETE_SCREEN to true right before opening MainActivity. Nothing in
     * this file clears the flag.
     */
    private void handleUploadDataBtn() {
        binding.navigateUploadDataBtn.setOnClickListener(v -> {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN, true);
            startActivity(new Intent(this, MainActivity.class));
        });
    }

    /**
     * Works the same way as handleUploadDataBtn but sets a separate key, so the archive-upload
     * path can be told apart from the data-upload path.
     */
    private void handleUploadArchiveDataBtn() {
        binding.navigateUploadArchiveDataBtn.setOnClickListener(v -> {
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SCREEN_TO_ARCHIVE_UPLOAD, true);
            startActivity(new Intent(this, MainActivity.class));
        });
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Each folder name is a SECURED_*_FILES_ZIP_FOLDER constant, a space, and the user id,
     * resolved under the app's external Downloads directory. listFiles returns null for a missing
     * folder or a non-directory, and those are skipped. For example, 3 files in the house folder
     * and 2 in the trade folder, with the rest missing, give 5. Entries of any kind, subfolders
     * included, are counted.
     */
    private int getReceivedArchivePropsCount(){
        String[] arrayGroup = new String[8];
        File[] listFiles;
        int count = 0;
        String useId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        arrayGroup[0] = Constants.SECURED_HOUSE_FILES_ZIP_FOLDER + " " + useId;
        arrayGroup[1] = Constants.SECURED_AUCTION_FILES_ZIP_FOLDER + " " + useId;
        arrayGroup[2] = Constants.SECURED_ADVERTISEMENT_FILES_ZIP_FOLDER + " " + useId;
        arrayGroup[3] = Constants.SECURED_TRADE_FILES_ZIP_FOLDER + " " + useId;
        arrayGroup[4] = Constants.SECURED_KOLAGARAM_FILES_ZIP_FOLDER + " " + useId;
        arrayGroup[5] = Constants.SECURED_VACANT_LAND_FILES_ZIP_FOLDER + " " + useId;
        arrayGroup[6] = Constants.SECURED_PENDING_PROPS_FILES_ZIP_FOLDER + " " + useId;
        arrayGroup[7] = Constants.SECURED_PANCHAYAT_STAFF_FILES_ZIP_FOLDER + " " + useId;
        File root = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        for (String folderName : arrayGroup) {
            if ((listFiles = new File(root, folderName).listFiles()) != null) {
                count += listFiles.length;
            }
        }
        return count;
    }
}
