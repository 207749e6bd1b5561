/*
 * Shows per-category counts of local records (total, synced, failed, awaiting upload) for houses,
 * auctions, kolagaram, trade licences, advertisements, pending properties, vacant lands and
 * panchayat staff, and uploads one category on request. A button tap runs that category's handle
 * method, which counts uploadable rows off the main thread, sizes a CountDownLatch to that count
 * and starts a loop: fetch refreshes counts and loads one record, sync posts it, and success or a
 * bad request calls fetch again until none is left. Counts, the current record, the progress
 * counter, the latch and isSyncCalled are fields shared across the disk, main and waiter threads.
 */
package com.beltelin.panchayatseva.survey.ap.ui.datasync;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.auction.ActiveAuctionDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.auction.AuctionModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.house.HouseFamilyCitizenDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.kolagaram.KolagaramDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.api.dto.tradeLicense.TradeLicenseDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.vacantLand.VacantLandDto;
import com.beltelin.panchayatseva.survey.ap.commons.GramSevakActionbar;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityDataSyncBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.PendingProperty.PendingProperty;
import com.beltelin.panchayatseva.survey.ap.model.dao.advertisement.Advertisement;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.ActiveAuction;
import com.beltelin.panchayatseva.survey.ap.model.dao.auction.AuctionData;
import com.beltelin.panchayatseva.survey.ap.model.dao.family.FamilyCitizen;
import com.beltelin.panchayatseva.survey.ap.model.dao.house.House;
import com.beltelin.panchayatseva.survey.ap.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.ap.model.dao.panchayatStaff.PanchayatStaff;
import com.beltelin.panchayatseva.survey.ap.model.dao.tradeLicence.TradeLicense;
import com.beltelin.panchayatseva.survey.ap.model.dao.vacantLand.VacantLand;
import com.beltelin.panchayatseva.survey.ap.network.APIError;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.ocrWords.OcrWordsUtils;
import com.beltelin.panchayatseva.survey.ap.ui.panchayat.PanchayatSelectionActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A Fragment, not an Activity, that listens for clicks on the eight per-category upload buttons
 * itself; onClick routes each button id to its handle method, and every category then follows the
 * same handle, fetch, sync, fetch cycle described above.
 */
public class DataSyncActivity extends Fragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView and used for every view access; background tasks reach views
     * through it too, mostly by posting to the UI thread with getActivity().runOnUiThread.
     */
    ActivityDataSyncBinding binding;

    /**
     * Recreated for each upload request from HttpClientImpl; the house upload builds it with
     * createTextPlainService while every other category uses createService.
     */
    private APIService apiService;

    /**
     * Singleton database handle taken in onCreateView; all DAO calls on it run inside AppExecutors
     * diskIO tasks so queries stay off the main thread.
     */
    private AppDatabase appDatabase;

    private static final String TAG = "Data Sync Activity";

    /**
     * Total-record counts per category, kept as decimal strings so they can go straight into
     * TextViews; they start as "0" so the screen shows zeros until the first background count
     * finishes, and they are parsed back with Integer.parseInt, so they must stay numeric.
     */
    String totalHouseRecords = "0";

    String totalAuctionRecords = "0";

    String totalKolagaramRecords = "0";

    String totalTradeLicenceRecords = "0";

    String totalAdvertisementRecords = "0";

    String totalPendingPropertyRecords = "0";

    String totalVacantLandRecords = "0";

    String totalPanchayatStaffRecords = "0";

    /**
     * Survey-pending counts; only house, trade licence, advertisement, kolagaram and pending
     * property read them from a DAO, while the auction and vacant-land fetch methods set theirs to
     * "0" and the staff path passes a literal "0" instead of a field.
     */
    String surveyPendingHouseRecords = "0";

    String surveyPendingAuctionRecords = "0";

    String surveyPendingKolagaramRecords = "0";

    String surveyPendingTradeLicenceRecords = "0";

    String surveyPendingAdvertisementRecords = "0";

    String surveyPendingVacantLandRecords = "0";

    String surveyPendingPropertyRecords = "0";

    /**
     * Failed-record counts per category, read from each DAO's getFailedRecordsCount; they decide
     * the indicator colour and which hint displaySyncRequirements shows.
     */
    String failedHouseRecords = "0";

    String failedAuctionRecords = "0";

    String failedKolagaramRecords = "0";

    String failedTradeLicenseRecords = "0";

    String failedAdvertisementRecords = "0";

    String failedVacantLandRecords = "0";

    String failedPendingPropertyRecords = "0";

    String failedPanchayatStaffRecords = "0";

    /**
     * Synced-record counts per category; a category whose synced count equals its total shows the
     * nothing-to-upload layout and a green indicator.
     */
    String syncedHouseRecords = "0";

    String syncedAuctionRecords = "0";

    String syncedKolagaramRecords = "0";

    String syncedTradeLicenseRecords = "0";

    String syncedAdvertisementsRecords = "0";

    String syncedPendingPropertiesRecords = "0";

    String syncedVacantLandRecords = "0";

    String syncedPanchayatStaffRecords = "0";

    /**
     * Counts shown in the upload-pending TextViews; advertisements use
     * getSyncableAndArchivablePropsCount and vacant lands use syncableRecordsCount, while the
     * other categories use getSyncableOrArchivablePropsCount.
     */
    String uploadPendingAdvertisementRecords = "0";

    String uploadPendingAuctionRecords = "0";

    String uploadPendingTradeRecords = "0";

    String uploadPendingKolagaramRecords = "0";

    String uploadPendingVacantLandRecords = "0";

    String uploadPendingPendingPropertyRecords = "0";

    String uploadPendingStaffRecords = "0";

    String uploadPendingHouseRecords = "0";

    /**
     * Integer copies of the string counts, parsed after every refresh; they feed
     * updateDataUploadIndicatorStatus and updateUploadBtnUIStatus, and the latch waiter threads
     * read them once an upload run finishes.
     */
    int totalHousePropeties;

    int totalAuctionProperties;

    int totalKolagaramProperties;

    int totalTradeProperties;

    int totalAdvertisementProperties;

    int totalPendingPropeties;

    int totalVacantlandProperties;

    int totalStaffRecords;

    int syncedHouseProperties;

    int syncedAuctionProperties;

    int syncedKolagaramProperties;

    int syncedTradeProperties;

    int syncedAdvertisementProperties;

    int syncedPendingProperties;

    int syncedVacantlandProperties;

    int syncedStaffRecords;

    int failedHouseProperties;

    int failedAuctionProperties;

    int failedKolagaramProperties;

    int failedTradeProperties;

    int failedAdvertisementProperties;

    int failedPendingProperties;

    int failedVacantlandProperties;

    int failedStaffRecords;

    /**
     * Key read from a 400 response body by prepareErrorMessage; the value under it becomes the
     * message stored against the rejected record.
     */
    public static final String BAD_REQUEST_ERROR_MAP = "errMap";

    /**
     * Together with INPUT_PROCESSING_FAILED this forms the one-entry JSON object
     * prepareErrorMessage returns for a 405 response.
     */
    public static final String INPUT_ERROR_STR = "Input Error";

    public static final String INPUT_PROCESSING_FAILED = "some input data you have entered is incompatible please edit the data and try again";

    /**
     * Labels for the summary dialog text built in dataSyncFailureSuccessAlertMessage; each is
     * followed by a count and two line breaks.
     */
    public static final String UPLOADED_RECORDS = "Uploaded Records : ";

    public static final String FAILED_RECORDS = "Failed Records : ";

    public static final String TOTAL_RECORDS = "Total Records : ";

    /**
     * Per-category flags passed to dataSyncFailureSuccessAlertMessage, where true forces the
     * failure dialog; in this class only isTradeResponseErr is ever set, by prepareErrorMessage on
     * any 400 response, and nothing here resets it.
     */
    Boolean isHouseResponseErr = false;

    Boolean isAucResponseErr = false;

    Boolean isAdvResponseError = false;

    Boolean isKolResponseErr = false;

    Boolean isTradeResponseErr = false;

    Boolean isPendingPropResponseErr = false;

    Boolean isVacantLandResponseErr = false;

    Boolean isPanchayatStaffResponseErr = false;

    /**
     * Set true by a sync method when it sends a request; when the fetch loop runs out of records,
     * true selects the upload summary dialog and is then cleared, while false selects the hint
     * from displaySyncRequirements.
     */
    Boolean isSyncCalled = false;

    /**
     * Successful uploads in the current run; incremented on the UI thread after each record is
     * marked synced and reset to 0 when the category has no record left to load.
     */
    int count = 0;

    /**
     * The record currently being uploaded and its DTO are held in fields because fetch loads them
     * on the disk thread and the sync callbacks later read their ids to mark them synced or store
     * an error message.
     */
    Advertisement advertisement;

    TradeLicense tradeLicense;

    VacantLand vacantLand;

    AuctionModel auctionDto;

    KolagaramDto kolagaramDto;

    ActiveAuctionDto activeAuctionDto;

    HouseFamilyCitizenDto houseFamilyCitizenDto;

    AdvertisementDto advertisementDto;

    TradeLicenseDto tradeLicenseDto;

    VacantLandDto vacantLandDto;

    PendingProperty pendingProperty;

    PanchayatStaff panchayatStaff;

    Kolagaram kolagaram;

    /**
     * Next house to upload, loaded by loadOneHouse; null means the house loop is finished.
     */
    House oneHouseList;

    /**
     * Wraps each Retrofit call and dispatches the result to one ApiCallback method; created in
     * onCreateView with the hosting activity.
     */
    ApiHandler apiWrapper;

    /**
     * Progress is count / totalUploadablePropsCountDouble * 100; with 3 uploads out of 8 records,
     * 3.0 / 8.0 * 100 = 37.5, which updatePropertiesUploadProgress turns into a clip level of
     * 3750.
     */
    double countDouble, uploadProgress = 0, totalUploadablePropsCountDouble = 0;

    /**
     * Number of records to upload in the current run, read by the handle method before the loop
     * starts; it sizes the latch and is the denominator in the "3 / 8" progress text.
     */
    int uploadableProeprtiesCount = 0;

    /**
     * Starts with count 0 so a waiter thread started before any upload returns at once; each run
     * replaces it with a latch sized to uploadableProeprtiesCount, and it reaches zero only after
     * that many countDown calls from the sync callbacks.
     */
    CountDownLatch latch = new CountDownLatch(0);

    PreferenceHelper preferenceHelper;

    boolean isApiCallInProgress;

    /**
     * Source of CURRENT_PANCHAYAT_ID, whose presence decides whether this screen enables its
     * upload buttons.
     */
    DashboardPreference dashboardPreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setHasOptionsMenu(true) is required for onCreateOptionsMenu to be called, which is where
        // the refresh item is added.
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityDataSyncBinding.inflate(inflater, container, false);
        // Both navigation flags are cleared on every view creation, before the try block, so they
        // change even if the rest of setup throws.
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME,false);
        PreferenceHelper.IS_DASH_BOARD_PAGE=false;
        try {
            appDatabase = AppDatabase.getInstance();
            dashboardPreference = DashboardPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            // Every button registers this fragment as listener, so onClick must map each of these
            // view ids to its handler.
            binding.houseSync.setOnClickListener(this);
            binding.auctionSync.setOnClickListener(this);
            binding.kolagaramSync.setOnClickListener(this);
            binding.tradeSync.setOnClickListener(this);
            binding.advertisementSync.setOnClickListener(this);
            binding.pendingPropertySync.setOnClickListener(this);
            binding.vacantLandSync.setOnClickListener(this);
            binding.panchayatStaffSync.setOnClickListener(this);
            // Created per view so callbacks reach the current activity.
            apiWrapper = new ApiHandler(getActivity());
            // A stored panchayat id means a panchayat has been chosen; without one the user cannot
            // upload anything.
            if (dashboardPreference.getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null) {
                binding.dataSyncDisableText.setVisibility(View.GONE);
                binding.houseSync.setEnabled(true);
                binding.auctionSync.setEnabled(true);
                binding.kolagaramSync.setEnabled(true);
                binding.tradeSync.setEnabled(true);
                binding.advertisementSync.setEnabled(true);
                binding.pendingPropertySync.setEnabled(true);
                binding.vacantLandSync.setEnabled(true);
            } else {
                // Replaces the content of nav_host_fragment with the panchayat selection screen
                // under the SURVEY_FRAGMENT tag; the buttons below are still disabled in this
                // binding in case it stays visible.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.nav_host_fragment, new PanchayatSelectionActivity(), Constants.SURVEY_FRAGMENT);
                transaction.commit();
                binding.dataSyncDisableText.setVisibility(View.VISIBLE);
                binding.houseSync.setEnabled(false);
                binding.auctionSync.setEnabled(false);
                binding.kolagaramSync.setEnabled(false);
                binding.tradeSync.setEnabled(false);
                binding.advertisementSync.setEnabled(false);
                binding.pendingPropertySync.setEnabled(false);
                binding.vacantLandSync.setEnabled(false);
                binding.panchayatStaffSync.setEnabled(false);
            }
            // The count query runs asynchronously, so initUIComponents right after it shows
            // whatever the string fields hold now ("0" on first creation); the background task
            // overwrites the TextViews when its queries finish.
            getAllPropertiesCount();
            initUIComponents();

        } catch (Exception e) {
            // Any setup failure is shown in a dialog, and the root view is still returned so the
            // fragment has a view.
            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
        }

        return binding.getRoot();
    }



    /**
     * Copies the current string counts into the total TextViews and the survey-pending house
     * count; it is a synchronous first paint before getAllPropertiesCount's results arrive, and
     * any exception is caught and shown rather than thrown.
     */
    private void initUIComponents() throws RemoteViews.ActionException {
        try {
            binding.totalHouseRecords.setText(totalHouseRecords);
            binding.totalAuctionRecords.setText(totalAuctionRecords);
            binding.totalKolagaramRecords.setText(totalKolagaramRecords);
            binding.totalTradeLicenseRecords.setText(totalTradeLicenceRecords);
            binding.totalAdvertisementRecords.setText(totalAdvertisementRecords);
            binding.totalPendingPropertyRecords.setText(totalPendingPropertyRecords);
            binding.totalVacantLandRecords.setText(totalVacantLandRecords);
            binding.totalPanchayatStaffRecords.setText(totalPanchayatStaffRecords);
            binding.surveyPendingHouses.setText(surveyPendingHouseRecords);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
        }
    }

    /**
     * Refreshes every category's counts: all DAO queries run on the disk executor, then one
     * UI-thread task writes the TextViews, parses the strings into the int fields and recomputes
     * indicator colours and button layouts for all eight categories.
     */
    private void getAllPropertiesCount() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                // If any query throws, the catch below logs and reports it, and fields not yet
                // reached keep their previous values; the UI block still runs with that mix of new
                // and old counts.
                totalHouseRecords = String.valueOf(appDatabase.houseDao().getTotalRecords());
                totalAuctionRecords = String.valueOf(appDatabase.auctionDao().getTotalRecords());
                totalTradeLicenceRecords = String.valueOf(appDatabase.tradeLicenseDao().getTotalRecords());
                totalKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getTotalRecords());
                totalAdvertisementRecords = String.valueOf(appDatabase.advertisementDao().getTotalRecords());
                totalPendingPropertyRecords = String.valueOf(appDatabase.pendingPropertyDao().getTotalRecords());
                totalVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().getTotalRecords());
                totalPanchayatStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getTotalRecords());
                syncedHouseRecords = String.valueOf(appDatabase.houseDao().getTotalSyncedRecords());
                syncedAuctionRecords = String.valueOf(appDatabase.auctionDao().getTotalSyncedRecords());
                syncedKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getTotalSyncedRecords());
                syncedTradeLicenseRecords = String.valueOf(appDatabase.tradeLicenseDao().getTotalSyncedRecords());
                syncedAdvertisementsRecords = String.valueOf(appDatabase.advertisementDao().getTotalSyncedRecords());
                syncedPendingPropertiesRecords = String.valueOf(appDatabase.pendingPropertyDao().getTotalSyncedRecords());
                syncedVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().getTotalSyncedRecords());
                syncedPanchayatStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getTotalSyncedRecords());
                surveyPendingHouseRecords = String.valueOf(appDatabase.houseDao().getTotalSurveyPendingRecords());
                failedHouseRecords = String.valueOf(appDatabase.houseDao().getFailedRecordsCount());
                failedAuctionRecords = String.valueOf(appDatabase.auctionDao().getFailedRecordsCount());
                failedKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getFailedRecordsCount());
                failedTradeLicenseRecords = String.valueOf(appDatabase.tradeLicenseDao().getFailedRecordsCount());
                failedAdvertisementRecords = String.valueOf(appDatabase.advertisementDao().getFailedRecordsCount());
                failedPendingPropertyRecords = String.valueOf(appDatabase.pendingPropertyDao().getFailedRecordsCount());
                failedVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().getFailedRecordsCount());
                failedPanchayatStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getFailedRecordsCount());
                // The advertisement DAO names its method getSyncableAndArchivablePropsCount and
                // the vacant-land DAO syncableRecordsCount; each is that category's uploadable
                // count, the same one its handle method uses to size the latch.
                uploadPendingAdvertisementRecords = String.valueOf(appDatabase.advertisementDao().getSyncableAndArchivablePropsCount());
                uploadPendingAuctionRecords = String.valueOf(appDatabase.auctionDao().getSyncableOrArchivablePropsCount());
                uploadPendingTradeRecords = String.valueOf(appDatabase.tradeLicenseDao().getSyncableOrArchivablePropsCount());
                uploadPendingKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getSyncableOrArchivablePropsCount());
                uploadPendingVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().syncableRecordsCount());
                uploadPendingPendingPropertyRecords = String.valueOf(appDatabase.pendingPropertyDao().getSyncableOrArchivablePropsCount());
                uploadPendingStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getSyncableOrArchivablePropsCount());
                uploadPendingHouseRecords = String.valueOf(appDatabase.houseDao().getSyncableOrArchivablePropsCount());
            } catch (Exception e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // getActivity() is null once the fragment is detached, and in that case the queried
            // counts stay only in the fields.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    try {
                        binding.totalHouseRecords.setText(totalHouseRecords);
                        binding.surveyPendingHouses.setText(surveyPendingHouseRecords);
                        binding.syncedHouses.setText(syncedHouseRecords);
                        binding.failedHouses.setText(failedHouseRecords);
                        binding.uploadPendingHouses.setText(uploadPendingHouseRecords);
                        binding.totalAuctionRecords.setText(totalAuctionRecords);
                        binding.syncedAuctions.setText(syncedAuctionRecords);
                        binding.failedAuctions.setText(failedAuctionRecords);
                        binding.uploadPendingAuctions.setText(uploadPendingAuctionRecords);
                        binding.totalKolagaramRecords.setText(totalKolagaramRecords);
                        binding.syncedKolagarams.setText(syncedKolagaramRecords);
                        binding.failedKolagarams.setText(failedKolagaramRecords);
                        binding.uploadPendingKolagarams.setText(uploadPendingKolagaramRecords);
                        binding.totalTradeLicenseRecords.setText(totalTradeLicenceRecords);
                        binding.syncedTradeLicenses.setText(syncedTradeLicenseRecords);
                        binding.failedTradeLicenses.setText(failedTradeLicenseRecords);
                        binding.uploadPendingTrades.setText(uploadPendingTradeRecords);
                        binding.totalAdvertisementRecords.setText(totalAdvertisementRecords);
                        binding.syncedAdvertisements.setText(syncedAdvertisementsRecords);
                        binding.failedAdvertisements.setText(failedAdvertisementRecords);
                        binding.uploadPendingAdvertisements.setText(uploadPendingAdvertisementRecords);
                        binding.totalPendingPropertyRecords.setText(totalPendingPropertyRecords);
                        binding.syncedPendingProperty.setText(syncedPendingPropertiesRecords);
                        binding.failedPendingProperties.setText(failedPendingPropertyRecords);
                        binding.uploadPendingPendingProperties.setText(uploadPendingPendingPropertyRecords);
                        binding.totalVacantLandRecords.setText(totalVacantLandRecords);
                        binding.syncedVacantLands.setText(syncedVacantLandRecords);
                        binding.failedVacantLands.setText(failedVacantLandRecords);
                        binding.uploadPendingVacantlands.setText(uploadPendingVacantLandRecords);
                        binding.totalPanchayatStaffRecords.setText(totalPanchayatStaffRecords);
                        binding.syncedPanchayatStaff.setText(syncedPanchayatStaffRecords);
                        binding.failedPanchayatStaff.setText(failedPanchayatStaffRecords);
                        binding.uploadPendingStaffRecords.setText(uploadPendingStaffRecords);
                        // Re-parses the strings into the int fields; a non-numeric string would
                        // throw NumberFormatException and send control to the catch below, so the
                        // strings must stay numeric.
                        totalKolagaramProperties = Integer.parseInt(totalKolagaramRecords);
                        syncedKolagaramProperties = Integer.parseInt(syncedKolagaramRecords);
                        failedKolagaramProperties = Integer.parseInt(failedKolagaramRecords);
                        totalAdvertisementProperties = Integer.parseInt(totalAdvertisementRecords);
                        syncedAdvertisementProperties = Integer.parseInt(syncedAdvertisementsRecords);
                        failedAdvertisementProperties = Integer.parseInt(failedAdvertisementRecords);
                        totalAuctionProperties = Integer.parseInt(totalAuctionRecords);
                        syncedAuctionProperties = Integer.parseInt(syncedAuctionRecords);
                        failedAuctionProperties = Integer.parseInt(failedAuctionRecords);
                        totalHousePropeties = Integer.parseInt(totalHouseRecords);
                        syncedHouseProperties = Integer.parseInt(syncedHouseRecords);
                        failedHouseProperties = Integer.parseInt(failedHouseRecords);
                        totalVacantlandProperties = Integer.parseInt(totalVacantLandRecords);
                        syncedVacantlandProperties = Integer.parseInt(syncedVacantLandRecords);
                        failedVacantlandProperties = Integer.parseInt(failedVacantLandRecords);
                        totalTradeProperties = Integer.parseInt(totalTradeLicenceRecords);
                        syncedTradeProperties = Integer.parseInt(syncedTradeLicenseRecords);
                        failedTradeProperties = Integer.parseInt(failedTradeLicenseRecords);
                        totalPendingPropeties = Integer.parseInt(totalPendingPropertyRecords);
                        syncedPendingProperties = Integer.parseInt(syncedPendingPropertiesRecords);
                        failedPendingProperties = Integer.parseInt(failedPendingPropertyRecords);
                        totalStaffRecords = Integer.parseInt(totalPanchayatStaffRecords);
                        syncedStaffRecords = Integer.parseInt(syncedPanchayatStaffRecords);
                        failedStaffRecords = Integer.parseInt(failedPanchayatStaffRecords);
                        // Colours each category's indicator strip from its total, synced and
                        // failed counts; see updateDataUploadIndicatorStatus for the order of
                        // checks.
                        updateDataUploadIndicatorStatus(totalKolagaramProperties, syncedKolagaramProperties, failedKolagaramProperties, binding.kolagaramDatauploadIndicator);
                        updateDataUploadIndicatorStatus(totalAdvertisementProperties, syncedAdvertisementProperties, failedAdvertisementProperties, binding.advertisementDatauploadIndicator);
                        updateDataUploadIndicatorStatus(totalAuctionProperties, syncedAuctionProperties, failedAuctionProperties, binding.auctionDatauploadIndicator);
                        updateDataUploadIndicatorStatus(totalHousePropeties, syncedHouseProperties, failedHouseProperties, binding.houseDatauploadIndicator);
                        updateDataUploadIndicatorStatus(totalTradeProperties, syncedTradeProperties, failedTradeProperties, binding.tradeDatauploadIndicator);
                        updateDataUploadIndicatorStatus(totalVacantlandProperties, syncedVacantlandProperties, failedVacantlandProperties, binding.vacantlandDatauploadIndicator);
                        updateDataUploadIndicatorStatus(totalPendingPropeties, syncedPendingProperties, failedPendingProperties, binding.pendingpropertyDatauploadIndicator);
                        updateDataUploadIndicatorStatus(totalStaffRecords, syncedStaffRecords, failedStaffRecords, binding.staffDatauploadIndicator);
                        // Shows either the upload button layout or the nothing-to-upload layout
                        // for each category, depending only on total and synced counts.
                        updateUploadBtnUIStatus(totalAuctionProperties, syncedAuctionProperties, binding.auctionSyncLayout, binding.auctionNothingToSyncLayout);
                        updateUploadBtnUIStatus(totalAdvertisementProperties, syncedAdvertisementProperties, binding.advertisementSyncLayout, binding.advertisementNothingToSyncLayout);
                        updateUploadBtnUIStatus(totalTradeProperties, syncedTradeProperties, binding.tradeSyncLayout, binding.tradeNothingToSyncLayout);
                        updateUploadBtnUIStatus(totalKolagaramProperties, syncedKolagaramProperties, binding.kolagaramSyncLayout, binding.kolagaramNothingToSyncLayout);
                        updateUploadBtnUIStatus(totalVacantlandProperties, syncedVacantlandProperties, binding.vacantlandSyncLayout, binding.vacantlandNothingToSyncLayout);
                        updateUploadBtnUIStatus(totalPendingPropeties, syncedPendingProperties, binding.pendingPropertySyncLayout, binding.pendingPropertyNothingToSyncLayout);
                        updateUploadBtnUIStatus(totalStaffRecords, syncedStaffRecords, binding.panchayatStaffSyncLayout, binding.panchayatStaffNothingToSyncLayout);
                        updateUploadBtnUIStatus(totalHousePropeties, syncedHouseProperties, binding.houseSyncLayout, binding.houseNothingToSyncLayout);
                        // Dismisses the loading indicator once the counts are on screen.
                        CommonUtils.hideLoading();
                    } catch (Exception e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                });
            }
        });
    }

    /**
     * Sync ocr words for ocr processing
     */

    private void syncOcrWords() {
        try {
            new OcrWordsUtils().inIt();
            new OcrWordsUtils()
                   .downloadOcrWords(getActivity(), apiWrapper);
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }

    }


    /**
     * This methods fetches house and survey start and end time from database
     */
    private void fetchHouseAndFamily() {
        // Offline the loop stops here: progress is hidden and buttons re-enabled, but the latch is
        // not counted down, so a waiter thread for this run keeps waiting.
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            AlertDialogUtils.noInternetDialog(getActivity());
            binding.llHouseUploadProgress.setVisibility(View.GONE);
            enableUploadButtons();
            updateUploadBtnUIStatus(totalHousePropeties, syncedHouseProperties, binding.houseSyncLayout, binding.houseNothingToSyncLayout);
        } else {
            // DAO queries must run off the main thread, so counting and loading happen on the disk
            // executor and the result is handed to the UI thread below.
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    totalHouseRecords = String.valueOf(appDatabase.houseDao().getTotalRecords());
                    syncedHouseRecords = String.valueOf(appDatabase.houseDao().getTotalSyncedRecords());
                    surveyPendingHouseRecords = String.valueOf(appDatabase.houseDao().getTotalSurveyPendingRecords());
                    failedHouseRecords = String.valueOf(appDatabase.houseDao().getFailedRecordsCount());
                    uploadPendingHouseRecords = String.valueOf(appDatabase.houseDao().getSyncableOrArchivablePropsCount());
                    totalHousePropeties = Integer.parseInt(totalHouseRecords);
                    syncedHouseProperties = Integer.parseInt(syncedHouseRecords);
                    failedHouseProperties = Integer.parseInt(failedHouseRecords);
                    // Called from the disk thread, so the indicator's background changes before
                    // the TextViews are updated on the UI thread.
                    updateDataUploadIndicatorStatus(totalHousePropeties, syncedHouseProperties, failedHouseProperties, binding.houseDatauploadIndicator);
                    // loadOneHouse returns the next house to upload, or null when none is left;
                    // which house comes next, including after a failed upload, depends on that DAO
                    // query.
                    oneHouseList = appDatabase.houseDao().loadOneHouse();
                    if (oneHouseList != null) {
                        // Survey start and end times are reformatted with
                        // dbDateFormatForSurveyTime on the loaded entity before House.toDto copies
                        // them, so the request carries the reformatted values; nothing here writes
                        // the entity back.
                        oneHouseList.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(oneHouseList.getSurveyStartTime()));
                        oneHouseList.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(oneHouseList.getSurveyEndTime()));
                        // Families and their citizens for this house are bundled with the house
                        // DTO, so one request carries the whole household and the success callback
                        // can mark every family and citizen synced by id.
                        List<FamilyCitizen> familyCitizen = appDatabase.familyCitizensDao().loadFamiliesByHouseId(oneHouseList.getId());
                        houseFamilyCitizenDto = new HouseFamilyCitizenDto();
                        if (oneHouseList != null) {
                            houseFamilyCitizenDto.setHouseDto(House.toDto(oneHouseList));
                        }
                        houseFamilyCitizenDto.setFamilyCitizen(familyCitizen);
                    }
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            binding.totalHouseRecords.setText(totalHouseRecords);
                            binding.surveyPendingHouses.setText(surveyPendingHouseRecords);
                            binding.syncedHouses.setText(syncedHouseRecords);
                            binding.failedHouses.setText(failedHouseRecords);
                            binding.uploadPendingHouses.setText(uploadPendingHouseRecords);
                            // A loaded house with a DTO continues the loop through
                            // syncHouseFamily, whose callbacks call this method again.
                            if (oneHouseList != null) {
                                if (houseFamilyCitizenDto.getHouseDto() != null) {
                                    syncHouseFamily();
                                }

                            } else {
                                // call Ocr get all words api for ocr words

                                syncOcrWords();


                                count = 0;
                                binding.llHouseUploadProgress.setVisibility(View.GONE);
                                enableUploadButtons();
                                // isSyncCalled is true only if a request was sent during this run;
                                // then the run summary is shown and the flag and the stored
                                // in-progress preference are cleared, otherwise the hint dialog
                                // explains why nothing was uploaded.
                                if (Boolean.TRUE.equals(isSyncCalled)) {
                                    dataSyncFailureSuccessAlertMessage(isHouseResponseErr, totalHouseRecords, syncedHouseRecords, surveyPendingHouseRecords, failedHouseRecords);
                                    isSyncCalled = false;
                                    preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                                } else {
                                    displaySyncRequirements(surveyPendingHouseRecords, syncedHouseRecords, failedHouseRecords, totalHouseRecords);
                                }
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                        }
                    });
                }
            });
        }
    }

    /**
     * Posts houseFamilyCitizenDto as JSON and reacts to the outcome: success marks the house, its
     * families and citizens synced and fetches the next house; a bad request stores the error on
     * the house and continues; server errors, network failures and unknown errors stop the loop.
     */
    private void syncHouseFamily() {
        try {
            // Offline, only the button layout is restored; the progress layout stays as it was and
            // the latch is not counted down.
            if (!NetworkUtils.isNetAvailable(getActivity())) {
                AlertDialogUtils.noInternetDialog(getActivity());
                updateUploadBtnUIStatus(totalHousePropeties, syncedHouseProperties, binding.houseSyncLayout, binding.houseNothingToSyncLayout);
            } else {
                // Set before sending so the end-of-run branch in fetchHouseAndFamily shows the
                // summary; the stored preference stays true until an error path or the end of the
                // run clears it.
                isSyncCalled = true;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);
                // The house endpoint uses the text-plain service variant, unlike the other
                // categories, which build their service with createService.
                JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(houseFamilyCitizenDto);
                apiService = HttpClientImpl.createTextPlainService(APIService.class);
                Call<Void> call = apiService.syncHouseFamilyCitizen(jsondata);
                apiWrapper.invokeApi(jsondata, call, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        // No isSuccessful check here: whatever ApiHandler treats as success marks
                        // the house, then each family by family id, then each citizen of that
                        // family by citizen id, all on the disk thread.
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.houseDao().updateHouseAfterSync(houseFamilyCitizenDto.getHouseDto().getId());
                            for (int i = 0; i < houseFamilyCitizenDto.getFamilyCitizen().size(); i++) {
                                FamilyCitizen familyCitizens = houseFamilyCitizenDto.getFamilyCitizen().get(i);
                                appDatabase.familyDao().updateFamilyAfterSync(familyCitizens.family.getId());
                                for (int j = 0; j < familyCitizens.citizens.size(); j++) {
                                    appDatabase.citizenDao().updateCitizenAfterSync(familyCitizens.citizens.get(j).getId());
                                }
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    // The counter, progress and latch are all touched on the UI
                                    // thread here; e.g. with 5 uploadable houses, the second
                                    // success gives 2.0 / 5.0 * 100 = 40 percent and the text "2 /
                                    // 5".
                                    count++;
                                    countDouble = count;
                                    uploadProgress = countDouble / totalUploadablePropsCountDouble * 100;
                                    updatePropertiesUploadProgress(uploadProgress, "House");
                                    binding.tvHouseUploadProgress.setText(count + " / " + uploadableProeprtiesCount);
                                    latch.countDown();
                                    // Calling fetch again from inside the success path is what
                                    // makes the upload loop; it ends when loadOneHouse returns
                                    // null.
                                    fetchHouseAndFamily();
                                });
                            }
                        });
                    }

                    @Override
                    public <T extends Object> void onBadRequest(Response<T> response) {
                        // prepareErrorMessage also clears the in-progress preference and returns
                        // null for codes other than 400 and 405 or when the body cannot be parsed,
                        // so a null message may be stored.
                        String errorMessage = prepareErrorMessage(response);
                        latch.countDown();
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            // Stores the server's error against this house id on the disk thread
                            // and then moves on to the next fetch, so one rejected house does not
                            // stop the run.
                            appDatabase.houseDao().updateHouseResponseMsg(errorMessage, houseFamilyCitizenDto.getHouseDto().getId());
                            fetchHouseAndFamily();
                        });

                    }

                    @Override
                    public <T extends Object> void onRequestFailedWithServerError(Response<T> response) {
                        // A server error ends the run: buttons re-enabled, the unable-to-process
                        // dialog shown and the progress layout hidden, with no further fetch.
                        try {
                            latch.countDown();
                            updateUIOnServerError(binding.llHouseUploadProgress);
                            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A network-level failure stops the loop and restores the house layouts
                        // from the last known counts; handleInternetInstabilities then decides how
                        // to tell the user based on the throwable.
                        latch.countDown();
                        binding.llHouseUploadProgress.setVisibility(View.GONE);
                        enableUploadButtons();
                        updateUploadBtnUIStatus(totalHousePropeties, syncedHouseProperties, binding.houseSyncLayout, binding.houseNothingToSyncLayout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        ApiUtils.handleInternetInstabilities(t, getActivity());
                    }

                    @Override
                    public <T extends Object> void onUnknownError(Call<T> call, Response<T> response) {
                        // Delegates reporting to handleUnKnownErrorInDataSync, which counts down
                        // the latch, re-enables buttons and shows an alert with report data; the
                        // house layout is then restored here.
                        handleUnKnownErrorInDataSync(call, response, jsondata);
                        updateUploadBtnUIStatus(totalHousePropeties, syncedHouseProperties, binding.houseSyncLayout, binding.houseNothingToSyncLayout);
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * One step of the auction loop; it follows the house pattern but pairs an auction data row
     * with its active auction row, and the run stops unless both are found.
     */
    private void fetchAuctionObject() {
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            AlertDialogUtils.noInternetDialog(getActivity());
            binding.llAuctionUploadProgress.setVisibility(View.GONE);
            // The auction path also resets isApiCallInProgress whenever the loop stops offline or
            // finishes.
            isApiCallInProgress = false;
            enableUploadButtons();
            updateUploadBtnUIStatus(totalAuctionProperties, syncedAuctionProperties, binding.auctionSyncLayout, binding.auctionNothingToSyncLayout);
        } else {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                // An anonymous Runnable is used instead of a lambda so auctionData can be a field
                // of the task, visible to the UI-thread lambda posted at the end of run().
                AuctionData auctionData;

                @Override
                public void run() {
                    ActiveAuction lastActiveAuction = null;
                    try {
                        totalAuctionRecords = String.valueOf(appDatabase.auctionDao().getTotalRecords());
                        syncedAuctionRecords = String.valueOf(appDatabase.auctionDao().getTotalSyncedRecords());
                        // Auctions have no survey-pending query here, so the count is fixed at
                        // "0"; dataSyncFailureSuccessAlertMessage then compares the total with the
                        // synced count alone.
                        surveyPendingAuctionRecords = String.valueOf(0);
                        failedAuctionRecords = String.valueOf(appDatabase.auctionDao().getFailedRecordsCount());
                        uploadPendingAuctionRecords = String.valueOf(appDatabase.auctionDao().getSyncableOrArchivablePropsCount());
                        totalAuctionProperties = Integer.parseInt(totalAuctionRecords);
                        syncedAuctionProperties = Integer.parseInt(syncedAuctionRecords);
                        failedAuctionProperties = Integer.parseInt(failedAuctionRecords);
                        updateDataUploadIndicatorStatus(totalAuctionProperties, syncedAuctionProperties, failedAuctionProperties, binding.auctionDatauploadIndicator);
                        // loadOneAuctionData returns the next auction data row to upload or null;
                        // the active auction is looked up by that row's id only when one exists.
                        auctionData = appDatabase.auctionDataDao().loadOneAuctionData();
                        if (auctionData != null) {
                            lastActiveAuction = appDatabase.activeAuctionDao().loadOneActiveAuction(auctionData.getId());
                        }
                        if (auctionData != null && lastActiveAuction != null) {
                            // activeAuctionDto is a field and is only replaced when both rows are
                            // found; auction and tax dates go through dbDateFormat while survey
                            // times use dbDateFormatForSurveyTime.
                            activeAuctionDto = ActiveAuction.toDto(lastActiveAuction);
                            auctionData.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(auctionData.getSurveyStartTime()));
                            auctionData.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(auctionData.getSurveyEndTime()));
                            activeAuctionDto.setAuctionDate(DateUtils.dbDateFormat(lastActiveAuction.getAuctionDate()));
                            activeAuctionDto.setTaxStartdate(DateUtils.dbDateFormat(lastActiveAuction.getTaxStartdate()));
                            activeAuctionDto.setTaxEndDate(DateUtils.dbDateFormat(lastActiveAuction.getTaxEndDate()));
                            activeAuctionDto.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(lastActiveAuction.getSurveyStartTime()));
                            activeAuctionDto.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(lastActiveAuction.getSurveyEndTime()));
                        }
                        // The model is built even when either part is null, so auctionDto is
                        // non-null after any successful pass; the UI check below therefore also
                        // tests auctionData and activeAuctionDto.
                        auctionDto = new AuctionModel(auctionData, activeAuctionDto);
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            try {
                                binding.totalAuctionRecords.setText(totalAuctionRecords);
                                binding.syncedAuctions.setText(syncedAuctionRecords);
                                binding.failedAuctions.setText(failedAuctionRecords);
                                binding.uploadPendingAuctions.setText(uploadPendingAuctionRecords);
                                // Upload continues only when the data row, the model and the
                                // active auction DTO are all present; otherwise the run ends as in
                                // the house loop.
                                if (auctionDto != null && auctionData != null && activeAuctionDto != null) {
                                    syncAuctionDataMainDB();
                                } else {
                                    count = 0;
                                    binding.llAuctionUploadProgress.setVisibility(View.GONE);
                                    isApiCallInProgress = false;
                                    enableUploadButtons();
                                    if (Boolean.TRUE.equals(isSyncCalled)) {
                                        dataSyncFailureSuccessAlertMessage(isAucResponseErr, totalAuctionRecords, syncedAuctionRecords, surveyPendingAuctionRecords, failedAuctionRecords);
                                        isSyncCalled = false;
                                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                                    } else {
                                        displaySyncRequirements(surveyPendingAuctionRecords, syncedAuctionRecords, failedAuctionRecords, totalAuctionRecords);
                                    }
                                }
                            } catch (Exception e) {
                                AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Posts the AuctionModel as JSON; success marks both the auction data row and the active
     * auction row synced and fetches the next pair, while error handling mirrors the house upload.
     */
    private void syncAuctionDataMainDB() {
        try {
            if (!NetworkUtils.isNetAvailable(getActivity())) {
                AlertDialogUtils.noInternetDialog(getActivity());
                updateUploadBtnUIStatus(totalAuctionProperties, syncedAuctionProperties, binding.auctionSyncLayout, binding.auctionNothingToSyncLayout);
            } else {
                isSyncCalled = true;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);
                JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(auctionDto);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.syncAuction(jsondata);
                apiWrapper.invokeApi(jsondata, call, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            // Both ids come from the model that was sent, so the rows marked are
                            // the ones the server accepted.
                            appDatabase.auctionDataDao().updateAuctionDataAfterSync(auctionDto.getAuctionData().getId());
                            appDatabase.activeAuctionDao().updateActiveAuctionAfterSync(auctionDto.getActiveAuction().getId());
                            if (getActivity() != null) {
                                // Only the progress update is posted to the UI thread; the latch
                                // countdown and the next fetch run on the disk thread without
                                // waiting for it, and both are skipped when the fragment has no
                                // activity.
                                getActivity().runOnUiThread(() -> {
                                    count++;
                                    countDouble = count;
                                    uploadProgress = countDouble / totalUploadablePropsCountDouble * 100;
                                    updatePropertiesUploadProgress(uploadProgress, "Auction");
                                    binding.tvAuctionUploadProgress.setText(count + " / " + uploadableProeprtiesCount);

                                });
                                latch.countDown();
                                fetchAuctionObject();
                            }
                        });
                    }

                    @Override
                    public <T extends Object> void onBadRequest(Response<T> response) {
                        // The bad-request message is stored against the auction data row's id
                        // only, then the loop fetches again.
                        String errorMessage = prepareErrorMessage(response);
                        latch.countDown();
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.auctionDataDao().updateAuctionDataResponseMsg(errorMessage, auctionDto.getAuctionData().getId());
                            fetchAuctionObject();
                        });
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        latch.countDown();
                        binding.llAuctionUploadProgress.setVisibility(View.GONE);
                        enableUploadButtons();
                        updateUploadBtnUIStatus(totalAuctionProperties, syncedAuctionProperties, binding.auctionSyncLayout, binding.auctionNothingToSyncLayout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        ApiUtils.handleInternetInstabilities(t, getActivity());
                    }

                    @Override
                    public <T extends Object> void onUnknownError(Call<T> call, Response<T> response) {
                        handleUnKnownErrorInDataSync(call, response, jsondata);
                        updateUploadBtnUIStatus(totalAuctionProperties, syncedAuctionProperties, binding.auctionSyncLayout, binding.auctionNothingToSyncLayout);
                    }

                    @Override
                    public <T extends Object> void onRequestFailedWithServerError(Response<T> response) {
                        try {
                            latch.countDown();
                            updateUIOnServerError(binding.llAuctionUploadProgress);
                            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * One step of the trade licence loop: refreshes counts, loads the next licence with
     * loadOneTradeLicense, converts it to a DTO with reformatted survey times and either uploads
     * it or ends the run.
     */
    private void fetchTradeLicenseObject() {
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            AlertDialogUtils.noInternetDialog(getActivity());
            binding.llTradeUploadProgress.setVisibility(View.GONE);
            enableUploadButtons();
            updateUploadBtnUIStatus(totalTradeProperties, syncedTradeProperties, binding.tradeSyncLayout, binding.tradeNothingToSyncLayout);
        } else {
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    totalTradeLicenceRecords = String.valueOf(appDatabase.tradeLicenseDao().getTotalRecords());
                    syncedTradeLicenseRecords = String.valueOf(appDatabase.tradeLicenseDao().getTotalSyncedRecords());
                    surveyPendingTradeLicenceRecords = String.valueOf(appDatabase.tradeLicenseDao().getTotalSurveyPendingRecords());
                    failedTradeLicenseRecords = String.valueOf(appDatabase.tradeLicenseDao().getFailedRecordsCount());
                    uploadPendingTradeRecords = String.valueOf(appDatabase.tradeLicenseDao().getSyncableOrArchivablePropsCount());
                    totalTradeProperties = Integer.parseInt(totalTradeLicenceRecords);
                    syncedTradeProperties = Integer.parseInt(syncedTradeLicenseRecords);
                    failedTradeProperties = Integer.parseInt(failedTradeLicenseRecords);
                    updateDataUploadIndicatorStatus(totalTradeProperties, syncedTradeProperties, failedTradeProperties, binding.tradeDatauploadIndicator);
                    // tradeLicense is reassigned every pass and becomes null when none is left,
                    // while tradeLicenseDto keeps its last value, so the UI check below needs both
                    // to be non-null.
                    tradeLicense = appDatabase.tradeLicenseDao().loadOneTradeLicense();
                    if (tradeLicense != null) {
                        tradeLicenseDto = TradeLicense.toDto(tradeLicense);
                        tradeLicenseDto.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(tradeLicense.getSurveyStartTime()));
                        tradeLicenseDto.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(tradeLicense.getSurveyEndTime()));
                    }
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            binding.totalTradeLicenseRecords.setText(totalTradeLicenceRecords);
                            binding.syncedTradeLicenses.setText(syncedTradeLicenseRecords);
                            binding.failedTradeLicenses.setText(failedTradeLicenseRecords);
                            binding.uploadPendingTrades.setText(uploadPendingTradeRecords);
                            if (tradeLicenseDto != null && tradeLicense != null) {
                                syncTradeLicenseDataMainDB();
                            } else {
                                count = 0;
                                binding.llTradeUploadProgress.setVisibility(View.GONE);
                                enableUploadButtons();
                                if (Boolean.TRUE.equals(isSyncCalled)) {
                                    dataSyncFailureSuccessAlertMessage(isTradeResponseErr, totalTradeLicenceRecords, syncedTradeLicenseRecords, surveyPendingTradeLicenceRecords, failedTradeLicenseRecords);
                                    isSyncCalled = false;
                                    preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                                } else {
                                    displaySyncRequirements(surveyPendingTradeLicenceRecords, syncedTradeLicenseRecords, failedTradeLicenseRecords, totalTradeLicenceRecords);
                                }
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                        }
                    });
                }
            });
        }
    }

    /**
     * Posts the trade licence DTO; on success marks the licence by id and fetches the next, on a
     * 400 or 405 stores the prepared message and continues, and on other failures stops the run.
     */
    private void syncTradeLicenseDataMainDB() {
        try {
            if (!NetworkUtils.isNetAvailable(getActivity())) {
                AlertDialogUtils.noInternetDialog(getActivity());
                updateUploadBtnUIStatus(totalTradeProperties, syncedTradeProperties, binding.tradeSyncLayout, binding.tradeNothingToSyncLayout);
            } else {
                isSyncCalled = true;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);
                JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(tradeLicenseDto);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.syncTradeLicense(jsondata);
                apiWrapper.invokeApi(jsondata, call, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        // Unlike the house, auction and kolagaram paths, this success callback
                        // also checks isSuccessful, and when it is false no further step is taken
                        // in this callback.
                        if (response.isSuccessful()) {
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                try {
                                    appDatabase.tradeLicenseDao().updateTradeLicenseAfterSync(tradeLicense.getId());
                                    // The progress update is posted to the UI thread while the
                                    // countdown and next fetch continue on the disk thread; the
                                    // try block reports any exception from these steps instead of
                                    // letting it escape the executor.
                                    getActivity().runOnUiThread(() -> {
                                        count++;
                                        countDouble = count;
                                        uploadProgress = countDouble / totalUploadablePropsCountDouble * 100;
                                        updatePropertiesUploadProgress(uploadProgress, "Trade License");
                                        binding.tvTradeUploadProgress.setText(count + " / " + uploadableProeprtiesCount);
                                    });
                                    latch.countDown();
                                    fetchTradeLicenseObject();
                                } catch (Exception e) {
                                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                }

                            });
                        }
                    }

                    @Override
                    public <T extends Object> void onBadRequest(Response<T> response) {
                        latch.countDown();
                        String errorMessage = prepareErrorMessage(response);
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            // Uses the id of the tradeLicense entity, not the DTO, so the message
                            // is stored on the row that fetch loaded.
                            appDatabase.tradeLicenseDao().updateTradeLicenseResponseMsg(errorMessage, tradeLicense.getId());
                            fetchTradeLicenseObject();
                        });
                    }

                    @Override
                    public <T extends Object> void onRequestFailedWithServerError(Response<T> response) {
                        try {
                            latch.countDown();
                            updateUIOnServerError(binding.llTradeUploadProgress);
                            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        latch.countDown();
                        binding.llTradeUploadProgress.setVisibility(View.GONE);
                        enableUploadButtons();
                        updateUploadBtnUIStatus(totalTradeProperties, syncedTradeProperties, binding.tradeSyncLayout, binding.tradeNothingToSyncLayout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        ApiUtils.handleInternetInstabilities(t, getActivity());
                    }

                    @Override
                    public <T extends Object> void onUnknownError(Call<T> call, Response<T> response) {
                        handleUnKnownErrorInDataSync(call, response, jsondata);
                        updateUploadBtnUIStatus(totalTradeProperties, syncedTradeProperties, binding.tradeSyncLayout, binding.tradeNothingToSyncLayout);
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * One step of the advertisement loop; its uploadable count comes from
     * getSyncableAndArchivablePropsCount, and the run continues while loadOneAdvertisement returns
     * a row.
     */
    private void fetchAdvertisementObject() {
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            AlertDialogUtils.noInternetDialog(getActivity());
            binding.llAdvertisementUploadProgress.setVisibility(View.GONE);
            enableUploadButtons();
            updateUploadBtnUIStatus(totalAdvertisementProperties, syncedAdvertisementProperties, binding.advertisementSyncLayout, binding.advertisementNothingToSyncLayout);
        } else {
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    totalAdvertisementRecords = String.valueOf(appDatabase.advertisementDao().getTotalRecords());
                    syncedAdvertisementsRecords = String.valueOf(appDatabase.advertisementDao().getTotalSyncedRecords());
                    surveyPendingAdvertisementRecords = String.valueOf(appDatabase.advertisementDao().getTotalSurveyPendingRecords());
                    failedAdvertisementRecords = String.valueOf(appDatabase.advertisementDao().getFailedRecordsCount());
                    uploadPendingAdvertisementRecords = String.valueOf(appDatabase.advertisementDao().getSyncableAndArchivablePropsCount());
                    totalAdvertisementProperties = Integer.parseInt(totalAdvertisementRecords);
                    syncedAdvertisementProperties = Integer.parseInt(syncedAdvertisementsRecords);
                    failedAdvertisementProperties = Integer.parseInt(failedAdvertisementRecords);
                    updateDataUploadIndicatorStatus(totalAdvertisementProperties, syncedAdvertisementProperties, failedAdvertisementProperties, binding.advertisementDatauploadIndicator);
                    // advertisementDto keeps its previous value when no row is loaded, so the UI
                    // branch checks advertisement itself to decide whether the loop goes on.
                    advertisement = appDatabase.advertisementDao().loadOneAdvertisement();
                    if (advertisement != null) {
                        advertisementDto = Advertisement.toDto(advertisement);
                        advertisementDto.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(advertisement.getSurveyStartTime()));
                        advertisementDto.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(advertisement.getSurveyEndTime()));
                    }
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            binding.totalAdvertisementRecords.setText(totalAdvertisementRecords);
                            binding.syncedAdvertisements.setText(syncedAdvertisementsRecords);
                            binding.failedAdvertisements.setText(failedAdvertisementRecords);
                            binding.uploadPendingAdvertisements.setText(uploadPendingAdvertisementRecords);
                            if (advertisement != null && advertisementDto != null) {
                                syncAdvertisementDataMainDB();
                            } else {
                                count = 0;
                                binding.llAdvertisementUploadProgress.setVisibility(View.GONE);
                                enableUploadButtons();
                                if (Boolean.TRUE.equals(isSyncCalled)) {
                                    dataSyncFailureSuccessAlertMessage(isAdvResponseError, totalAdvertisementRecords, syncedAdvertisementsRecords, surveyPendingAdvertisementRecords, failedAdvertisementRecords);
                                    isSyncCalled = false;
                                    preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                                } else {
                                    displaySyncRequirements(surveyPendingAdvertisementRecords, syncedAdvertisementsRecords, failedAdvertisementRecords, totalAdvertisementRecords);
                                }
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                        }
                    });
                }
            });
        }
    }

    /**
     * Posts the advertisement DTO; success requires isSuccessful, marks the row synced by id and
     * fetches the next, while bad requests store the message and continue.
     */
    private void syncAdvertisementDataMainDB() {
        try {
            if (!NetworkUtils.isNetAvailable(getActivity())) {
                AlertDialogUtils.noInternetDialog(getActivity());
                updateUploadBtnUIStatus(totalAdvertisementProperties, syncedAdvertisementProperties, binding.advertisementSyncLayout, binding.advertisementNothingToSyncLayout);
            } else {
                isSyncCalled = true;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);
                JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(advertisementDto);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.syncAdvertisement(jsondata);
                apiWrapper.invokeApi(jsondata, call, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        if (response.isSuccessful()) {
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                appDatabase.advertisementDao().updateAdvertisementAfterSync(advertisement.getId());
                                getActivity().runOnUiThread(() -> {
                                    count++;
                                    countDouble = count;
                                    uploadProgress = countDouble / totalUploadablePropsCountDouble * 100;
                                    updatePropertiesUploadProgress(uploadProgress, "Advertisement");
                                    binding.tvAdvertisementUploadProgress.setText(count + " / " + uploadableProeprtiesCount);
                                });
                                latch.countDown();
                                fetchAdvertisementObject();
                            });
                        }
                    }

                    @Override
                    public <T extends Object> void onBadRequest(Response<T> response) {
                        latch.countDown();
                        String errorMessage = prepareErrorMessage(response);
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.advertisementDao().updateAdvertisementResponseMsg(errorMessage, advertisement.getId());
                            fetchAdvertisementObject();
                        });
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        latch.countDown();
                        binding.llAdvertisementUploadProgress.setVisibility(View.GONE);
                        enableUploadButtons();
                        updateUploadBtnUIStatus(totalAdvertisementProperties, syncedAdvertisementProperties, binding.advertisementSyncLayout, binding.advertisementNothingToSyncLayout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        ApiUtils.handleInternetInstabilities(t, getActivity());
                    }

                    @Override
                    public <T extends Object> void onUnknownError(Call<T> call, Response<T> response) {
                        handleUnKnownErrorInDataSync(call, response, jsondata);
                        updateUploadBtnUIStatus(totalAdvertisementProperties, syncedAdvertisementProperties, binding.advertisementSyncLayout, binding.advertisementNothingToSyncLayout);
                    }

                    @Override
                    public <T extends Object> void onRequestFailedWithServerError(Response<T> response) {
                        // The latch is counted down before the try, so it still decreases even if
                        // updateUIOnServerError throws ActivityException.
                        latch.countDown();
                        try {
                            updateUIOnServerError(binding.llAdvertisementUploadProgress);
                            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Unlike most sync methods, an unexpected exception while sending is shown to the user
            // in a dialog rather than only logged.
            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
        }
    }

    /**
     * One step of the kolagaram loop: refreshes counts, loads the next record and builds its DTO
     * with reformatted survey times; errors in this step are also shown to the user.
     */
    private void fetchKolagaramObject() {
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            AlertDialogUtils.noInternetDialog(getActivity());
            binding.llKolagaramUploadProgress.setVisibility(View.GONE);
            enableUploadButtons();
            updateUploadBtnUIStatus(totalKolagaramProperties, syncedKolagaramProperties, binding.kolagaramSyncLayout, binding.kolagaramNothingToSyncLayout);
        } else {
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    totalKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getTotalRecords());
                    syncedKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getTotalSyncedRecords());
                    surveyPendingKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getTotalSurveyPendingRecords());
                    failedKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getFailedRecordsCount());
                    uploadPendingKolagaramRecords = String.valueOf(appDatabase.kolagaramDao().getSyncableOrArchivablePropsCount());
                    totalKolagaramProperties = Integer.parseInt(totalKolagaramRecords);
                    syncedKolagaramProperties = Integer.parseInt(syncedKolagaramRecords);
                    failedKolagaramProperties = Integer.parseInt(failedKolagaramRecords);
                    updateDataUploadIndicatorStatus(totalKolagaramProperties, syncedKolagaramProperties, failedKolagaramProperties, binding.kolagaramDatauploadIndicator);
                    kolagaram = appDatabase.kolagaramDao().loadOneKolagaram();
                    // A fresh empty DTO is assigned before loading, so kolagaramDto is never null
                    // after this line and the UI branch relies on kolagaram to decide whether to
                    // upload.
                    kolagaramDto = new KolagaramDto();
                    if (kolagaram != null) {
                        kolagaramDto = Kolagaram.toDto(kolagaram);
                        kolagaramDto.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(kolagaram.getSurveyStartTime()));
                        kolagaramDto.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(kolagaram.getSurveyEndTime()));
                    }
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    // This catch runs on the disk thread, so the dialog goes through
                    // showErrorMessageDialog, which posts it to the UI thread.
                    showErrorMessageDialog(e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            binding.totalKolagaramRecords.setText(totalKolagaramRecords);
                            binding.syncedKolagarams.setText(syncedKolagaramRecords);
                            binding.failedKolagarams.setText(failedKolagaramRecords);
                            binding.uploadPendingKolagarams.setText(uploadPendingKolagaramRecords);
                            if (kolagaramDto != null && kolagaram != null) {
                                syncKolagaramData();
                            } else {
                                count = 0;
                                binding.llKolagaramUploadProgress.setVisibility(View.GONE);
                                enableUploadButtons();
                                if (Boolean.TRUE.equals(isSyncCalled)) {
                                    dataSyncFailureSuccessAlertMessage(isKolResponseErr, totalKolagaramRecords, syncedKolagaramRecords, surveyPendingKolagaramRecords, failedKolagaramRecords);
                                    isSyncCalled = false;
                                    preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                                } else {
                                    displaySyncRequirements(surveyPendingKolagaramRecords, syncedKolagaramRecords, failedKolagaramRecords, totalKolagaramRecords);
                                }
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                        }
                    });

                }
            });
        }
    }

    /**
     * Posts an exception dialog to the UI thread; callers on background threads use it because
     * dialogs must be shown from the main thread, and it does nothing once the fragment is
     * detached.
     */
    private void showErrorMessageDialog(Exception e) {
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> AlertDialogUtils.exceptionCustomDialog(getActivity(), e));
    }

    /**
     * Posts the kolagaram DTO; success marks the record synced by id and fetches the next, a bad
     * request stores the message and continues, and other failures end the run.
     */
    private void syncKolagaramData() {
        try {
            if (!NetworkUtils.isNetAvailable(getActivity())) {
                AlertDialogUtils.noInternetDialog(getActivity());
                updateUploadBtnUIStatus(totalKolagaramProperties, syncedKolagaramProperties, binding.kolagaramSyncLayout, binding.kolagaramNothingToSyncLayout);
            } else {
                isSyncCalled = true;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);
                JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(kolagaramDto);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.syncKolagaram(jsondata);
                apiWrapper.invokeApi(jsondata, call, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.kolagaramDao().updateKolagaramAfterSync(kolagaram.getId());
                            getActivity().runOnUiThread(() -> {
                                count++;
                                countDouble = count;
                                uploadProgress = countDouble / totalUploadablePropsCountDouble * 100;
                                updatePropertiesUploadProgress(uploadProgress, "Kolagaram");
                                binding.tvKolagaramUploadProgress.setText(count + " / " + uploadableProeprtiesCount);
                            });
                            latch.countDown();
                            fetchKolagaramObject();
                        });
                    }

                    @Override
                    public <T extends Object> void onBadRequest(Response<T> response) {
                        latch.countDown();
                        String errorMessage = prepareErrorMessage(response);
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.kolagaramDao().updateKolagaramDataResponseMsg(errorMessage, kolagaram.getId());
                            fetchKolagaramObject();
                        });
                    }

                    @Override
                    public <T extends Object> void onRequestFailedWithServerError(Response<T> response) {
                        try {
                            latch.countDown();
                            updateUIOnServerError(binding.llKolagaramUploadProgress);
                            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        latch.countDown();
                        binding.llKolagaramUploadProgress.setVisibility(View.GONE);
                        enableUploadButtons();
                        updateUploadBtnUIStatus(totalKolagaramProperties, syncedKolagaramProperties, binding.kolagaramSyncLayout, binding.kolagaramNothingToSyncLayout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        ApiUtils.handleInternetInstabilities(t, getActivity());
                    }

                    @Override
                    public <T extends Object> void onUnknownError(Call<T> call, Response<T> response) {
                        handleUnKnownErrorInDataSync(call, response, jsondata);
                        updateUploadBtnUIStatus(totalKolagaramProperties, syncedKolagaramProperties, binding.kolagaramSyncLayout, binding.kolagaramNothingToSyncLayout);
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * One step of the pending-property loop; the loaded entity itself, with reformatted survey
     * times, is what gets uploaded, since this category has no DTO conversion.
     */
    private void fetchPendingPropertyObject() {
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            AlertDialogUtils.noInternetDialog(getActivity());
            binding.llPendingPropUploadProgress.setVisibility(View.GONE);
            enableUploadButtons();
            updateUploadBtnUIStatus(totalPendingPropeties, syncedPendingProperties, binding.pendingPropertySyncLayout, binding.pendingPropertyNothingToSyncLayout);
        } else {
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    totalPendingPropertyRecords = String.valueOf(appDatabase.pendingPropertyDao().getTotalRecords());
                    syncedPendingPropertiesRecords = String.valueOf(appDatabase.pendingPropertyDao().getTotalSyncedRecords());
                    surveyPendingPropertyRecords = String.valueOf(appDatabase.pendingPropertyDao().getTotalSurveyPendingRecords());
                    failedPendingPropertyRecords = String.valueOf(appDatabase.pendingPropertyDao().getFailedRecordsCount());
                    uploadPendingPendingPropertyRecords = String.valueOf(appDatabase.pendingPropertyDao().getSyncableOrArchivablePropsCount());
                    totalPendingPropeties = Integer.parseInt(totalPendingPropertyRecords);
                    syncedPendingProperties = Integer.parseInt(syncedPendingPropertiesRecords);
                    failedPendingProperties = Integer.parseInt(failedPendingPropertyRecords);
                    updateDataUploadIndicatorStatus(totalPendingPropeties, syncedPendingProperties, failedPendingProperties, binding.pendingpropertyDatauploadIndicator);
                    // loadOneProperty returns null when nothing is left, and that null alone ends
                    // the loop in the UI branch below.
                    pendingProperty = appDatabase.pendingPropertyDao().loadOneProperty();
                    if (pendingProperty != null) {
                        pendingProperty.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(pendingProperty.getSurveyStartTime()));
                        pendingProperty.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(pendingProperty.getSurveyEndTime()));
                    }
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);

                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            binding.totalPendingPropertyRecords.setText(totalPendingPropertyRecords);
                            binding.syncedPendingProperty.setText(syncedPendingPropertiesRecords);
                            binding.failedPendingProperties.setText(failedPendingPropertyRecords);
                            binding.uploadPendingPendingProperties.setText(uploadPendingPendingPropertyRecords);
                            if (pendingProperty != null) {
                                syncPendingProperty();
                            } else {
                                count = 0;
                                binding.llPendingPropUploadProgress.setVisibility(View.GONE);
                                enableUploadButtons();
                                if (Boolean.TRUE.equals(isSyncCalled)) {
                                    dataSyncFailureSuccessAlertMessage(isPendingPropResponseErr, totalPendingPropertyRecords, syncedPendingPropertiesRecords, surveyPendingPropertyRecords, failedPendingPropertyRecords);
                                    isSyncCalled = false;
                                    preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                                } else {
                                    displaySyncRequirements(surveyPendingPropertyRecords, syncedPendingPropertiesRecords, failedPendingPropertyRecords, totalPendingPropertyRecords);
                                }
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                        }
                    });
                }
            });
        }
    }

    /**
     * Serialises the PendingProperty entity directly to JSON and posts it; the success and
     * bad-request callbacks use its id to mark it synced or store the error, then fetch again.
     */
    private void syncPendingProperty() {
        try {
            if (!NetworkUtils.isNetAvailable(getActivity())) {
                AlertDialogUtils.noInternetDialog(getActivity());
                updateUploadBtnUIStatus(totalPendingPropeties, syncedPendingProperties, binding.pendingPropertySyncLayout, binding.pendingPropertyNothingToSyncLayout);
            } else {
                isSyncCalled = true;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);
                JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(pendingProperty);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.syncPendingProperty(jsondata);
                apiWrapper.invokeApi(jsondata, call, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.pendingPropertyDao().updatePendingPropAfterSync(pendingProperty.getId());
                            getActivity().runOnUiThread(() -> {
                                count++;
                                countDouble = count;
                                uploadProgress = countDouble / totalUploadablePropsCountDouble * 100;
                                updatePropertiesUploadProgress(uploadProgress, "Pending Property");
                                binding.tvPendingPropUploadProgress.setText(count + " / " + uploadableProeprtiesCount);
                            });
                            latch.countDown();
                            fetchPendingPropertyObject();
                        });
                    }

                    @Override
                    public <T extends Object> void onBadRequest(Response<T> response) {
                        latch.countDown();
                        String errorMessage = prepareErrorMessage(response);
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.pendingPropertyDao().updatePendingPropertyResponseMsg(errorMessage, pendingProperty.getId());
                            fetchPendingPropertyObject();
                        });
                    }

                    @Override
                    public <T extends Object> void onRequestFailedWithServerError(Response<T> response) {
                        try {
                            latch.countDown();
                            updateUIOnServerError(binding.llPendingPropUploadProgress);
                            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        latch.countDown();
                        binding.llPendingPropUploadProgress.setVisibility(View.GONE);
                        enableUploadButtons();
                        updateUploadBtnUIStatus(totalPendingPropeties, syncedPendingProperties, binding.pendingPropertySyncLayout, binding.pendingPropertyNothingToSyncLayout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        ApiUtils.handleInternetInstabilities(t, getActivity());
                    }

                    @Override
                    public <T extends Object> void onUnknownError(Call<T> call, Response<T> response) {
                        handleUnKnownErrorInDataSync(call, response, jsondata);
                        updateUploadBtnUIStatus(totalPendingPropeties, syncedPendingProperties, binding.pendingPropertySyncLayout, binding.pendingPropertyNothingToSyncLayout);
                    }
                });
            }
        } catch (Exception e) {
            // An unexpected exception while sending is shown in a dialog, as in the advertisement
            // path.
            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
        }
    }

    /**
     * One step of the vacant-land loop; the uploadable count comes from syncableRecordsCount and
     * the survey-pending count is fixed at "0" after the indicator is updated.
     */
    private void fetchVacantLandObject() {
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            AlertDialogUtils.noInternetDialog(getActivity());
            binding.llVacantLandUploadProgress.setVisibility(View.GONE);
            enableUploadButtons();
            updateUploadBtnUIStatus(totalVacantlandProperties, syncedVacantlandProperties, binding.vacantlandSyncLayout, binding.vacantlandNothingToSyncLayout);
        } else {
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    totalVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().getTotalRecords());
                    syncedVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().getTotalSyncedRecords());
                    failedVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().getFailedRecordsCount());
                    uploadPendingVacantLandRecords = String.valueOf(appDatabase.vacantLandDao().syncableRecordsCount());
                    totalVacantlandProperties = Integer.parseInt(totalVacantLandRecords);
                    syncedVacantlandProperties = Integer.parseInt(syncedVacantLandRecords);
                    failedVacantlandProperties = Integer.parseInt(failedVacantLandRecords);
                    updateDataUploadIndicatorStatus(totalVacantlandProperties, syncedVacantlandProperties, failedVacantlandProperties, binding.vacantlandDatauploadIndicator);
                    surveyPendingVacantLandRecords = String.valueOf(0);
                    // vacantLandDto keeps its last value when loadOneVacantLand returns null, so
                    // the UI check needs vacantLand as well.
                    vacantLand = appDatabase.vacantLandDao().loadOneVacantLand();
                    if (vacantLand != null) {
                        vacantLandDto = VacantLand.toDto(vacantLand);
                        vacantLandDto.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(vacantLand.getSurveyStartTime()));
                        vacantLandDto.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(vacantLand.getSurveyEndTime()));
                    }
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            binding.totalVacantLandRecords.setText(totalVacantLandRecords);
                            binding.syncedVacantLands.setText(syncedVacantLandRecords);
                            binding.failedVacantLands.setText(failedVacantLandRecords);
                            binding.uploadPendingVacantlands.setText(uploadPendingVacantLandRecords);
                            if (vacantLand != null && vacantLandDto != null) {
                                syncVacantLandData();
                            } else {
                                count = 0;
                                binding.llVacantLandUploadProgress.setVisibility(View.GONE);
                                enableUploadButtons();
                                if (Boolean.TRUE.equals(isSyncCalled)) {
                                    dataSyncFailureSuccessAlertMessage(isVacantLandResponseErr, totalVacantLandRecords, syncedVacantLandRecords, surveyPendingVacantLandRecords, failedVacantLandRecords);
                                    isSyncCalled = false;
                                    preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                                } else {
                                    displaySyncRequirements(surveyPendingVacantLandRecords, syncedVacantLandRecords, failedVacantLandRecords, totalVacantLandRecords);
                                }
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                        }
                    });
                }
            });
        }
    }

    /**
     * Posts the vacant-land DTO; success marks the row synced by id and fetches the next, with
     * exceptions in that step reported to Crashlytics; bad requests store the message and
     * continue.
     */
    private void syncVacantLandData() {
        try {
            if (!NetworkUtils.isNetAvailable(getActivity())) {
                AlertDialogUtils.noInternetDialog(getActivity());
                updateUploadBtnUIStatus(totalVacantlandProperties, syncedVacantlandProperties, binding.vacantlandSyncLayout, binding.vacantlandNothingToSyncLayout);
            } else {
                isSyncCalled = true;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);
                JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(vacantLandDto);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.syncVacantLand(jsondata);
                apiWrapper.invokeApi(jsondata, call, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            try {
                                appDatabase.vacantLandDao().updateVacantLandAfterSync(vacantLand.getId());
                                getActivity().runOnUiThread(() -> {
                                    count++;
                                    countDouble = count;
                                    uploadProgress = countDouble / totalUploadablePropsCountDouble * 100;
                                    updatePropertiesUploadProgress(uploadProgress, "VacantLand");
                                    binding.tvVacantLandUploadProgress.setText(count + " / " + uploadableProeprtiesCount);
                                });
                                latch.countDown();
                                fetchVacantLandObject();
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        });
                    }

                    @Override
                    public <T extends Object> void onBadRequest(Response<T> response) {
                        String errorMessage = prepareErrorMessage(response);
                        latch.countDown();
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.vacantLandDao().updateVacantLandDataResponseMsg(errorMessage, vacantLand.getId());
                            fetchVacantLandObject();
                        });

                    }

                    @Override
                    public <T extends Object> void onRequestFailedWithServerError(Response<T> response) {
                        try {
                            latch.countDown();
                            updateUIOnServerError(binding.llVacantLandUploadProgress);
                            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        latch.countDown();
                        binding.llVacantLandUploadProgress.setVisibility(View.GONE);
                        enableUploadButtons();
                        updateUploadBtnUIStatus(totalVacantlandProperties, syncedVacantlandProperties, binding.vacantlandSyncLayout, binding.vacantlandNothingToSyncLayout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        ApiUtils.handleInternetInstabilities(t, getActivity());
                    }

                    @Override
                    public <T extends Object> void onUnknownError(Call<T> call, Response<T> response) {
                        handleUnKnownErrorInDataSync(call, response, jsondata);
                        updateUploadBtnUIStatus(totalVacantlandProperties, syncedVacantlandProperties, binding.vacantlandSyncLayout, binding.vacantlandNothingToSyncLayout);
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * One step of the staff loop: refreshes counts, loads the next staff row with
     * getPanchayatStaffToSync and reformats survey times, date of birth and join year before
     * upload.
     */
    private void fetchPanchayatStaffObject() {
        if (!NetworkUtils.isNetAvailable(getActivity())) {
            AlertDialogUtils.noInternetDialog(getActivity());
            binding.llStaffUploadProgress.setVisibility(View.GONE);
            enableUploadButtons();
            updateUploadBtnUIStatus(totalStaffRecords, syncedStaffRecords, binding.panchayatStaffSyncLayout, binding.panchayatStaffNothingToSyncLayout);
        } else {
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    totalPanchayatStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getTotalRecords());
                    syncedPanchayatStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getTotalSyncedRecords());
                    failedPanchayatStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getFailedRecordsCount());
                    uploadPendingStaffRecords = String.valueOf(appDatabase.panchayatStaffDao().getSyncableOrArchivablePropsCount());
                    totalStaffRecords = Integer.parseInt(totalPanchayatStaffRecords);
                    syncedStaffRecords = Integer.parseInt(syncedPanchayatStaffRecords);
                    failedStaffRecords = Integer.parseInt(failedPanchayatStaffRecords);
                    updateDataUploadIndicatorStatus(totalStaffRecords, syncedStaffRecords, failedStaffRecords, binding.staffDatauploadIndicator);
                    panchayatStaff = appDatabase.panchayatStaffDao().getPanchayatStaffToSync();
                    if (panchayatStaff != null) {
                        panchayatStaff.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(panchayatStaff.getSurveyStartTime()));
                        panchayatStaff.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(panchayatStaff.getSurveyEndTime()));
                        // Date of birth and join year go through dbDateFormat, not the survey-time
                        // formatter, so they are converted as dates only.
                        panchayatStaff.setStaffDob(DateUtils.dbDateFormat(panchayatStaff.getStaffDob()));
                        panchayatStaff.setStaffJoinYear(DateUtils.dbDateFormat(panchayatStaff.getStaffJoinYear()));
                    }
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            binding.totalPanchayatStaffRecords.setText(totalPanchayatStaffRecords);
                            binding.syncedPanchayatStaff.setText(syncedPanchayatStaffRecords);
                            binding.failedPanchayatStaff.setText(failedPanchayatStaffRecords);
                            binding.uploadPendingStaffRecords.setText(uploadPendingStaffRecords);
                            if (panchayatStaff != null) {
                                syncPanchayatStaffData();
                            } else {
                                count = 0;
                                binding.llStaffUploadProgress.setVisibility(View.GONE);
                                enableUploadButtons();
                                if (Boolean.TRUE.equals(isSyncCalled)) {
                                    // Staff has no survey-pending count, so "0" is passed; the
                                    // success test then reduces to total equal to synced.
                                    dataSyncFailureSuccessAlertMessage(isPanchayatStaffResponseErr, totalPanchayatStaffRecords, syncedPanchayatStaffRecords, "0", failedPanchayatStaffRecords);
                                    isSyncCalled = false;
                                    preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                                } else {
                                    displaySyncRequirements("0", syncedPanchayatStaffRecords, failedPanchayatStaffRecords, totalPanchayatStaffRecords);
                                }
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                        }
                    });
                }
            });
        }
    }

    /**
     * Serialises the PanchayatStaff entity directly and posts it; success marks it synced by id
     * and fetches the next, a bad request stores the message against its id, and other outcomes
     * end the run.
     */
    private void syncPanchayatStaffData() {
        try {
            if (!NetworkUtils.isNetAvailable(getActivity())) {
                AlertDialogUtils.noInternetDialog(getActivity());
                updateUploadBtnUIStatus(totalStaffRecords, syncedStaffRecords, binding.panchayatStaffSyncLayout, binding.panchayatStaffNothingToSyncLayout);
            } else {
                isSyncCalled = true;
                preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, true);
                JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(panchayatStaff);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<Void> call = apiService.syncPanchayatStaff(jsondata);
                apiWrapper.invokeApi(jsondata, call, new ApiCallback() {
                    @Override
                    public void onSuccess(Response<?> response) {
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            try {
                                appDatabase.panchayatStaffDao().updatePanchayatStaffAfterSync(panchayatStaff.getId());
                                getActivity().runOnUiThread(() -> {
                                    count++;
                                    countDouble = count;
                                    uploadProgress = countDouble / totalUploadablePropsCountDouble * 100;
                                    updatePropertiesUploadProgress(uploadProgress, "Panchayat Staff");
                                    binding.tvStaffUploadProgress.setText(count + " / " + uploadableProeprtiesCount);
                                });
                                latch.countDown();
                                fetchPanchayatStaffObject();

                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }

                        });
                    }

                    @Override
                    public <T extends Object> void onBadRequest(Response<T> response) {
                        String errorMessage = prepareErrorMessage(response);
                        latch.countDown();
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.panchayatStaffDao().updatePanchayatStaffResponseMsg(errorMessage, panchayatStaff.getId());
                            fetchPanchayatStaffObject();
                        });
                    }

                    @Override
                    public <T extends Object> void onRequestFailedWithServerError(Response<T> response) {
                        try {
                            latch.countDown();
                            updateUIOnServerError(binding.llStaffUploadProgress);
                            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        latch.countDown();
                        binding.llStaffUploadProgress.setVisibility(View.GONE);
                        enableUploadButtons();
                        updateUploadBtnUIStatus(totalStaffRecords, syncedStaffRecords, binding.panchayatStaffSyncLayout, binding.panchayatStaffNothingToSyncLayout);
                        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
                        ApiUtils.handleInternetInstabilities(t, getActivity());
                    }

                    @Override
                    public <T extends Object> void onUnknownError(Call<T> call, Response<T> response) {
                        handleUnKnownErrorInDataSync(call, response, jsondata);
                        updateUploadBtnUIStatus(totalStaffRecords, syncedStaffRecords, binding.panchayatStaffSyncLayout, binding.panchayatStaffNothingToSyncLayout);
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Turns an error response into the text stored on the rejected record, and clears the
     * in-progress preference first on every call; for a 400 it returns the string form of the
     * body's errMap value, for a 405 a one-entry JSON object, and otherwise null.
     */
    private <T extends Object> String prepareErrorMessage(Response<T> response) {
        preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
        String errorMessage = null;
        try {
            if (response.code() == 400) {
                // errorBody().string() consumes the body, so it can be read only once per
                // response; a non-JSON body or one without errMap throws into the catch below and
                // leaves the message null.
                String errorBody = response.errorBody().string();
                JSONObject jsonObject = new JSONObject(errorBody);
                JSONObject errorObj = jsonObject;
                // Access the error message
                isTradeResponseErr = true;
                // For a body like {"errMap":{"ownerName":"required"}} the returned message is
                // {"ownerName":"required"}, the nested object's JSON text.
                errorMessage = errorObj.get(BAD_REQUEST_ERROR_MAP).toString();

            } else if (response.code() == 405) {
                // A 405 is reported as {"Input Error":"some input data you have entered is
                // incompatible please edit the data and try again"}, built from the two constants.
                JSONObject json = new JSONObject();
                json.put(INPUT_ERROR_STR, INPUT_PROCESSING_FAILED);
                errorMessage = json.toString();
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        return errorMessage;
    }

    /**
     * Handles responses that fit no other callback: re-enables buttons, counts down the latch,
     * clears the preference and shows an alert carrying a ReportSupport with the request URL,
     * status code and Base64-encoded payload.
     */
    private <T extends Object> void handleUnKnownErrorInDataSync(Call<T> call, Response<T> response, JsonObject jsondata) {
        try {
            enableUploadButtons();
            latch.countDown();
            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
            // The payload is Base64-encoded from the exact JSON that was sent, so the report
            // reproduces the failing request.
            ReportSupport data = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()),
                    PanchayatSevaUtilities.encodeBase64(jsondata.toString()));
            // ErrorUtils parses the body into an APIError whose message is shown beside the HTTP
            // status and reason phrase.
            APIError error = ErrorUtils.parseError(response);
            ApiUtils.showAlertAndExit(getActivity(), response.code(), response.message(), error.message(),
                    data);
            preferenceHelper.put(PreferenceHelper.Key.IS_API_CALL_IN_PROGRESS, false);
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        GramSevakActionbar.setRefreshOption(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            // 12 is the id of the refresh option added by GramSevakActionbar
            if (item.getItemId() == GramSevakActionbar.refreshItemId) {
                getAllPropertiesCount();
                initUIComponents();
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the end-of-run summary: success when no response error is flagged and total equals
     * synced plus survey-pending, e.g. total 10, synced 8, pending 2 gives 10 == 10; total 10,
     * synced 7, pending 2 gives the failure text, which also lists failed records.
     */
    public void dataSyncFailureSuccessAlertMessage(Boolean responseError, String totalRecords, String syncedRecords, String surveyPendingRecordsCount, String failedRecordsCount) throws ActivityException {
        int totalUploadAble = (Integer.parseInt(totalRecords));

        // Survey-pending records are counted with synced ones, so a run can succeed while records
        // are still pending survey.
        int totalDownloadAble = Integer.parseInt(syncedRecords) + (Integer.parseInt(surveyPendingRecordsCount));

        String message = UPLOADED_RECORDS + syncedRecords + "\n" + "\n" + TOTAL_RECORDS + totalRecords + "\n" + "\n";

        String errorMessage = UPLOADED_RECORDS + syncedRecords + "\n" + "\n" + FAILED_RECORDS + failedRecordsCount + "\n" + "\n" + TOTAL_RECORDS + totalRecords + "\n" + "\n";

        if (!Boolean.TRUE.equals(responseError) && (totalUploadAble == totalDownloadAble)) {
            // With zero records in total the success condition holds (0 == 0) but no dialog is
            // shown.
            if (totalUploadAble != 0) {
                AlertDialogUtils.showDataSyncCustomDialog(getActivity(), getResources().getString(R.string.upload_data), message + getResources().getString(R.string.data_sync_sucess_msg), true);

            }

        } else {
            AlertDialogUtils.showDataSyncCustomDialog(getActivity(), getResources().getString(R.string.upload_data), errorMessage + getResources().getString(R.string.data_sync_failure_msg), false);
        }

    }

    /**
     * Explains why a run uploaded nothing, checking in order: failed and survey-pending both
     * present, only failed, only survey-pending, no records, all synced; e.g. failed 1 and pending
     * 0 gives the edit-failed hint, while total 5, synced 3 and nothing failed or pending shows no
     * dialog.
     */
    public void displaySyncRequirements(String surveyPendingRecordsCount, String syncedRecordsCount, String failedRecordsCount, String totalRecordsCount) throws ActivityException {

        if (Integer.parseInt(failedRecordsCount) > 0 && Integer.parseInt(surveyPendingRecordsCount) > 0) {
            AlertDialogUtils.showDataSyncInfoDialog(getActivity(), getResources().getString(R.string.upload_data), getResources().getString(R.string.to_sync_survey_pending_failed_alert_msg));
        } else if (Integer.parseInt(failedRecordsCount) > 0) {
            AlertDialogUtils.showDataSyncInfoDialog(getActivity(), getResources().getString(R.string.upload_data), getResources().getString(R.string.to_sync_edit_failed_prop_alert_msg));
        } else if (Integer.parseInt(surveyPendingRecordsCount) > 0) {
            AlertDialogUtils.showDataSyncInfoDialog(getActivity(), getResources().getString(R.string.upload_data), getResources().getString(R.string.to_sync_change_survey_pending_alert_mgs));
        } else if (Integer.parseInt(totalRecordsCount) == 0) {
            AlertDialogUtils.showDataSyncInfoDialog(getActivity(), getResources().getString(R.string.upload_data), getResources().getString(R.string.no_prop_upload_alert_msg));
        } else if (Integer.parseInt(totalRecordsCount) == (Integer.parseInt(syncedRecordsCount))) {
            AlertDialogUtils.showDataSyncInfoDialog(getActivity(), getResources().getString(R.string.upload_data), getResources().getString(R.string.no_prop_upload_alert_msg));
        }

    }

    /**
     * Maps a category name to its progress layout and sets the clip level of the progress_layer
     * inside that layout's LayerDrawable background; an unknown name leaves the drawable null, so
     * nothing changes.
     */
    public void updatePropertiesUploadProgress(double progressPercentage, String propType) {
        LayerDrawable progressDrawable = null;
        switch (propType) {
            case "Auction":
                // The cast assumes the layout background is a LayerDrawable; any other background
                // type throws ClassCastException.
                progressDrawable = (LayerDrawable) binding.llAuctionUploadProgress.getBackground();
                break;
            case "Advertisement":
                progressDrawable = (LayerDrawable) binding.llAdvertisementUploadProgress.getBackground();
                break;
            case "Trade License":
                progressDrawable = (LayerDrawable) binding.llTradeUploadProgress.getBackground();
                break;
            case "Kolagaram":
                progressDrawable = (LayerDrawable) binding.llKolagaramUploadProgress.getBackground();
                break;
            case "VacantLand":
                progressDrawable = (LayerDrawable) binding.llVacantLandUploadProgress.getBackground();
                break;
            case "Pending Property":
                progressDrawable = (LayerDrawable) binding.llPendingPropUploadProgress.getBackground();
                break;
            case "Panchayat Staff":
                progressDrawable = (LayerDrawable) binding.llStaffUploadProgress.getBackground();
                break;
            case "House":
                progressDrawable = (LayerDrawable) binding.llHouseUploadProgress.getBackground();
                break;
        }

        // Only a ClipDrawable layer can show partial progress, so a missing or different layer is
        // skipped.
        Drawable clipDrawable = progressDrawable != null ? progressDrawable.findDrawableByLayerId(R.id.progress_layer) : null;

        if (clipDrawable instanceof ClipDrawable) {


            // Set the progress level (0 to 10000, where 10000 represents 100%)
            int progressLevel = (int) (Math.min(Math.max(progressPercentage * 100, 0), 10000));
            ((ClipDrawable) clipDrawable).setLevel(progressLevel);
        }
    }

    /**
     * Disables every category button so a second category cannot start while one upload loop is
     * running.
     */
    private void disableUploadButtons() {
        binding.houseSync.setEnabled(false);
        binding.auctionSync.setEnabled(false);
        binding.advertisementSync.setEnabled(false);
        binding.tradeSync.setEnabled(false);
        binding.kolagaramSync.setEnabled(false);
        binding.vacantLandSync.setEnabled(false);
        binding.pendingPropertySync.setEnabled(false);
        binding.panchayatStaffSync.setEnabled(false);
    }

    /**
     * Re-enables all eight buttons; called whenever a loop ends or stops on error.
     */
    private void enableUploadButtons() {
        binding.houseSync.setEnabled(true);
        binding.auctionSync.setEnabled(true);
        binding.advertisementSync.setEnabled(true);
        binding.tradeSync.setEnabled(true);
        binding.kolagaramSync.setEnabled(true);
        binding.vacantLandSync.setEnabled(true);
        binding.pendingPropertySync.setEnabled(true);
        binding.panchayatStaffSync.setEnabled(true);
    }

    /**
     * Ends a run after a server error: buttons back on, the unable-to-process dialog shown and the
     * given progress layout hidden.
     */
    private void updateUIOnServerError(LinearLayout uploadBtnsLayout) throws ActivityException {
        enableUploadButtons();
        AlertDialogUtils.showDataSyncInfoDialog(getActivity(), getResources().getString(R.string.unable_to_process_title),
                getResources().getString(R.string.unable_to_process_request));
        uploadBtnsLayout.setVisibility(View.GONE);
    }

    /**
     * Picks the indicator colour in this order: white when there are no records, green when all
     * are synced, the failed colour when any failed, blue when unsynced remain; e.g. total 5,
     * synced 5, failed 1 is green, and total 5, synced 3, failed 0 is blue.
     */
    private void updateDataUploadIndicatorStatus(int totalPropertiesCount, int syncedPropertiesCount, int failedPropertiesCount, View dataUploadIndicatorLayout) {
        int colorCodeVariable = R.color.white;
        if (totalPropertiesCount != 0) {
            if (totalPropertiesCount == syncedPropertiesCount) {
                colorCodeVariable = R.color.green_600;
            } else if (failedPropertiesCount > 0) {
                colorCodeVariable = R.color.failed_color;
            } else if (totalPropertiesCount > syncedPropertiesCount) {
                colorCodeVariable = R.color.blue_color;
            }
        }
        // The colour id is resolved against the indicator's own context, so this works with
        // whichever context the view has.
        int color = ContextCompat.getColor(dataUploadIndicatorLayout.getContext(), colorCodeVariable);
        dataUploadIndicatorLayout.setBackgroundColor(color);
    }


    /**
     * Shows the nothing-to-upload layout when the category is empty or fully synced and the upload
     * button layout otherwise; e.g. total 4 and synced 3 shows the button.
     */
    private void updateUploadBtnUIStatus(int totalPropertiesCount, int syncedPropertiesCount, LinearLayout uploadButtonLayout, LinearLayout nothingToUploadLayout) {
        if (totalPropertiesCount == 0 || totalPropertiesCount == syncedPropertiesCount) {
            nothingToUploadLayout.setVisibility(View.VISIBLE);
            uploadButtonLayout.setVisibility(View.GONE);
        } else {
            uploadButtonLayout.setVisibility(View.VISIBLE);
            nothingToUploadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each upload button's view id selects the handler for its category; ids not listed here
        // are ignored.
        int id = v.getId();
        if (id == R.id.house_sync) {
            handleHouseSync();
        } else if (id == R.id.auction_sync) {
            handleAuctionSync();
        } else if (id == R.id.trade_sync) {
            handleTradeLicenseSync();
        } else if (id == R.id.kolagaram_sync) {
            handleKolagaramSync();
        } else if (id == R.id.advertisement_sync) {
            handleAdvertisementSync();
        } else if (id == R.id.vacant_land_sync) {
            handleVacantLandSync();
        } else if (id == R.id.pending_property_sync) {
            // The pending-property button starts handleDoorLockedPropertySync, the loop for the
            // pending property records.
            handleDoorLockedPropertySync();
        } else if (id == R.id.panchayat_staff_sync) {
            handlePanchayatStaffSync();
        }
    }

    /**
     * Starts a house upload run: counts uploadable houses on the disk thread, then on the UI
     * thread either starts the fetch loop with a fresh latch or shows why nothing can be uploaded,
     * and finally starts a thread that waits for the latch.
     */
    private void handleHouseSync() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            // The chained assignment stores the int count and the same value widened to double, so
            // the progress division is done in floating point.
            totalUploadablePropsCountDouble = uploadableProeprtiesCount = appDatabase.houseDao().getSyncableOrArchivablePropsCount();
            getActivity().runOnUiThread(() -> {
                if (uploadableProeprtiesCount > 0) {
                    // The latch is sized to the number of houses at this moment; the sync
                    // callbacks count it down, and the waiter below runs once it reaches zero.
                    latch = new CountDownLatch(uploadableProeprtiesCount);
                    disableUploadButtons();
                    // The button layout is hidden and the progress layout shown until the loop
                    // ends and restores them.
                    binding.houseSyncLayout.setVisibility(View.GONE);
                    binding.llHouseUploadProgress.setVisibility(View.VISIBLE);
                    fetchHouseAndFamily();
                } else {
                    // Nothing to upload, so the counter is reset and the hint dialog is built from
                    // the last refreshed string counts.
                    count = 0;
                    try {
                        displaySyncRequirements(surveyPendingHouseRecords, syncedHouseRecords, failedHouseRecords, totalHouseRecords);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }
                // Started in both branches; it waits on whichever latch the field holds at this
                // moment, which returns at once if that latch is already at zero.
                new Thread(() -> {
                    try {
                        latch.await();
                        // Ensure to update UI on the main thread
                        requireActivity().runOnUiThread(() -> {
                            updateUploadBtnUIStatus(totalHousePropeties, syncedHouseProperties, binding.houseSyncLayout, binding.houseNothingToSyncLayout);
                        });
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that await cleared before reporting the
                        // interruption.
                        Thread.currentThread().interrupt();
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }).start();
            });
        });
    }

    /**
     * Starts a staff upload run in the same way as the house handler, using the staff DAO's
     * uploadable count and fetchPanchayatStaffObject.
     */
    private void handlePanchayatStaffSync() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            totalUploadablePropsCountDouble = uploadableProeprtiesCount = appDatabase.panchayatStaffDao().getSyncableOrArchivablePropsCount();
            getActivity().runOnUiThread(() -> {
                if (uploadableProeprtiesCount > 0) {
                    latch = new CountDownLatch(uploadableProeprtiesCount);
                    disableUploadButtons();
                    binding.panchayatStaffSyncLayout.setVisibility(View.GONE);
                    binding.llStaffUploadProgress.setVisibility(View.VISIBLE);
                    fetchPanchayatStaffObject();
                } else {
                    count = 0;
                    try {
                        // Staff has no survey-pending count, so "0" is passed for it.
                        displaySyncRequirements("0", syncedPanchayatStaffRecords, failedPanchayatStaffRecords, totalPanchayatStaffRecords);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }
                new Thread(() -> {
                    try {
                        latch.await();
                        // Ensure to update UI on the main thread
                        requireActivity().runOnUiThread(() -> {
                            updateUploadBtnUIStatus(totalStaffRecords, syncedStaffRecords, binding.panchayatStaffSyncLayout, binding.panchayatStaffNothingToSyncLayout);
                        });
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }).start();
            });
        });
    }

    /**
     * Starts a kolagaram upload run: uploadable count from the kolagaram DAO, a latch of that
     * size, then fetchKolagaramObject; with nothing to upload it shows the hint dialog.
     */
    private void handleKolagaramSync() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            totalUploadablePropsCountDouble = uploadableProeprtiesCount = appDatabase.kolagaramDao().getSyncableOrArchivablePropsCount();
            getActivity().runOnUiThread(() -> {
                if (uploadableProeprtiesCount > 0) {
                    latch = new CountDownLatch(uploadableProeprtiesCount);
                    disableUploadButtons();
                    binding.kolagaramSyncLayout.setVisibility(View.GONE);
                    binding.llKolagaramUploadProgress.setVisibility(View.VISIBLE);
                    fetchKolagaramObject();
                } else {
                    count = 0;
                    try {
                        displaySyncRequirements(surveyPendingKolagaramRecords, syncedKolagaramRecords, failedKolagaramRecords, totalKolagaramRecords);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }
                new Thread(() -> {
                    try {
                        latch.await();
                        // Ensure to update UI on the main thread
                        requireActivity().runOnUiThread(() -> {
                            updateUploadBtnUIStatus(totalKolagaramProperties, syncedKolagaramProperties, binding.kolagaramSyncLayout, binding.kolagaramNothingToSyncLayout);
                        });
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }).start();
            });
        });
    }

    /**
     * Starts a vacant-land run; its uploadable count comes from syncableRecordsCount, the same
     * query the count refresh uses.
     */
    private void handleVacantLandSync() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            totalUploadablePropsCountDouble = uploadableProeprtiesCount = appDatabase.vacantLandDao().syncableRecordsCount();
            getActivity().runOnUiThread(() -> {
                if (uploadableProeprtiesCount > 0) {
                    latch = new CountDownLatch(uploadableProeprtiesCount);
                    disableUploadButtons();
                    binding.vacantlandSyncLayout.setVisibility(View.GONE);
                    binding.llVacantLandUploadProgress.setVisibility(View.VISIBLE);
                    fetchVacantLandObject();
                } else {
                    count = 0;
                    try {
                        displaySyncRequirements(surveyPendingVacantLandRecords, syncedVacantLandRecords, failedVacantLandRecords, totalVacantLandRecords);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }
                new Thread(() -> {
                    try {
                        latch.await();
                        // Ensure to update UI on the main thread
                        requireActivity().runOnUiThread(() -> {
                            updateUploadBtnUIStatus(totalVacantlandProperties, syncedVacantlandProperties, binding.vacantlandSyncLayout, binding.vacantlandNothingToSyncLayout);
                        });
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }).start();
            });
        });
    }

    /**
     * Starts a pending-property run using that DAO's uploadable count and
     * fetchPendingPropertyObject.
     */
    private void handleDoorLockedPropertySync() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            totalUploadablePropsCountDouble = uploadableProeprtiesCount = appDatabase.pendingPropertyDao().getSyncableOrArchivablePropsCount();
            getActivity().runOnUiThread(() -> {
                if (uploadableProeprtiesCount > 0) {
                    latch = new CountDownLatch(uploadableProeprtiesCount);
                    disableUploadButtons();
                    binding.pendingPropertySyncLayout.setVisibility(View.GONE);
                    binding.llPendingPropUploadProgress.setVisibility(View.VISIBLE);
                    fetchPendingPropertyObject();
                } else {
                    count = 0;
                    try {
                        displaySyncRequirements(surveyPendingPropertyRecords, syncedPendingPropertiesRecords, failedPendingPropertyRecords, totalPendingPropertyRecords);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }
                new Thread(() -> {
                    try {
                        latch.await();
                        // Ensure to update UI on the main thread
                        requireActivity().runOnUiThread(() -> {
                            updateUploadBtnUIStatus(totalPendingPropeties, syncedPendingProperties, binding.pendingPropertySyncLayout, binding.pendingPropertyNothingToSyncLayout);
                        });
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }).start();
            });
        });
    }

    /**
     * Starts a trade licence run using getSyncableOrArchivablePropsCount and
     * fetchTradeLicenseObject.
     */
    private void handleTradeLicenseSync() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            totalUploadablePropsCountDouble = uploadableProeprtiesCount = appDatabase.tradeLicenseDao().getSyncableOrArchivablePropsCount();
            getActivity().runOnUiThread(() -> {
                if (uploadableProeprtiesCount > 0) {
                    latch = new CountDownLatch(uploadableProeprtiesCount);
                    disableUploadButtons();
                    binding.tradeSyncLayout.setVisibility(View.GONE);
                    binding.llTradeUploadProgress.setVisibility(View.VISIBLE);
                    fetchTradeLicenseObject();
                } else {
                    count = 0;
                    try {
                        displaySyncRequirements(surveyPendingTradeLicenceRecords, syncedTradeLicenseRecords, failedTradeLicenseRecords, totalTradeLicenceRecords);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }
                new Thread(() -> {
                    try {
                        latch.await();
                        // Ensure to update UI on the main thread
                        requireActivity().runOnUiThread(() -> {
                            updateUploadBtnUIStatus(totalTradeProperties, syncedTradeProperties, binding.tradeSyncLayout, binding.tradeNothingToSyncLayout);
                        });
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }).start();
            });
        });
    }

    /**
     * Starts an advertisement run; its uploadable count comes from
     * getSyncableAndArchivablePropsCount, the advertisement DAO's name for this query.
     */
    private void handleAdvertisementSync() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            totalUploadablePropsCountDouble = uploadableProeprtiesCount = appDatabase.advertisementDao().getSyncableAndArchivablePropsCount();
            getActivity().runOnUiThread(() -> {
                if (uploadableProeprtiesCount > 0) {
                    latch = new CountDownLatch(uploadableProeprtiesCount);
                    disableUploadButtons();
                    binding.advertisementSyncLayout.setVisibility(View.GONE);
                    binding.llAdvertisementUploadProgress.setVisibility(View.VISIBLE);
                    fetchAdvertisementObject();
                } else {
                    count = 0;
                    try {
                        displaySyncRequirements(surveyPendingAdvertisementRecords, syncedAdvertisementsRecords, failedAdvertisementRecords, totalAdvertisementRecords);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }
                new Thread(() -> {
                    try {
                        latch.await();
                        // Ensure to update UI on the main thread
                        requireActivity().runOnUiThread(() -> {
                            updateUploadBtnUIStatus(totalAdvertisementProperties, syncedAdvertisementProperties, binding.advertisementSyncLayout, binding.advertisementNothingToSyncLayout);
                        });
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }).start();
            });
        });
    }

    /**
     * Starts an auction run; besides the shared steps it sets isApiCallInProgress, which the
     * auction fetch resets when the loop stops offline or finishes.
     */
    private void handleAuctionSync() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            totalUploadablePropsCountDouble = uploadableProeprtiesCount = appDatabase.auctionDao().getSyncableOrArchivablePropsCount();
            getActivity().runOnUiThread(() -> {
                if (uploadableProeprtiesCount > 0) {
                    latch = new CountDownLatch(uploadableProeprtiesCount);
                    isApiCallInProgress = true;
                    disableUploadButtons();
                    binding.auctionSyncLayout.setVisibility(View.GONE);
                    binding.llAuctionUploadProgress.setVisibility(View.VISIBLE);
                    fetchAuctionObject();
                } else {
                    count = 0;
                    try {
                        displaySyncRequirements(surveyPendingAuctionRecords, syncedAuctionRecords, failedAuctionRecords, totalAuctionRecords);
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }
                new Thread(() -> {
                    try {
                        latch.await();
                        // Ensure to update UI on the main thread
                        requireActivity().runOnUiThread(() -> {
                            updateUploadBtnUIStatus(totalAuctionProperties, syncedAuctionProperties, binding.auctionSyncLayout, binding.auctionNothingToSyncLayout);
                        });
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        AlertDialogUtils.exceptionCustomDialog(getActivity(), e);
                    }
                }).start();
            });
        });
    }

}
