/*
 * Exports the locally stored records of one property type as encrypted files, then zips them on
 * the device. The type comes from ArchivePropsSharedPreference. A button press starts a loop in
 * which a fetch method loads one archival row on the disk executor. The UI thread then serializes
 * that row to JSON, encrypts it and writes it as "<id>.txt" into a per-type, per-user folder under
 * the app's external Downloads directory, and the row is marked encrypted before the next fetch.
 * When no row is left, a user-info file is written, the folder is zipped into a separate per-type
 * folder, preference flags and times are updated, and SendDataThread is started on a new thread.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.advertisement.AdvertisementDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.auction.ActiveAuctionDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.auction.AuctionModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.house.HouseFamilyCitizenDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.kolagaram.KolagaramDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.api.dto.tradeLicense.TradeLicenseDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.vacantLand.VacantLandDto;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.BulkUploadProd;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityArchiveDataPropertiesBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.User;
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
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.HotSpotUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Every switch in this class compares propertyType with the same eight string literals, across
 * nine switches plus one fallback method per type. A new property type needs a case in each of
 * them, or that type silently gets no title, no folder, no fetch or no zip. Record fields are
 * written on the disk executor and read on the UI thread only after runOnUiThread hands over, so
 * each step must finish its field writes before posting the next one.
 */
public class ArchiveDataPropertiesActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ArchiveDataPropertiesActivity";
    ArchivePropsSharedPreference archivePropPrefs;
    ActivityArchiveDataPropertiesBinding binding;
    ApiHandler apiWrapper;
    User user;
    private LoginUser loginUser;
    House oneHouseList;
    PanchayatStaff panchayatStaff;
    PendingProperty pendingProperty;
    Advertisement advertisement;
    AdvertisementDto advertisementDto;
    AuctionModel auctionDto;
    TradeLicense tradeLicense;
    TradeLicenseDto tradeLicenseDto;
    AppDatabase appDatabase;
    /**
     * Loaded from the type's persisted counter and incremented once per converted record. The
     * end-of-loop fallback zips only while this is above zero. updateArchivedPropsTime sets this
     * field back to 0 but leaves the persisted counter as it is.
     */
    int archivedPropsCount = 0;
    /**
     * Read from preferences in onCreate. A value that matches no case leaves every switch without
     * effect, so nothing is fetched, titled or counted.
     */
    String propertyType = "";
    /**
     * Set to true by createFileWithEncryptedStringData for any known type. Together with
     * archivedPropsCount it tells the fallback that a record file was written in this session. The
     * fallback clears it after zipping so a later empty pass does not zip again.
     */
    Boolean isFileCreationCalled = false;
    VacantLand vacantLand;
    VacantLandDto vacantLandDto;
    KolagaramDto kolagaramDto;
    Kolagaram kolagaram;
    private final static String LOG_MESSAGE = "Encrypted data is null; skipping file creation.";
    HouseFamilyCitizenDto houseFamilyCitizenDto;
    private AuctionData auctionData;
    private ActiveAuction activeAuction;
    private ActiveAuctionDto activeAuctionDto;
    DashboardPreference dashboardPreference;
    /**
     * Copied into the user-info file written before each zip.
     */
    private String panchayatId = "";
    /**
     * Suffix of every working and zip folder name, as "<folder constant> <userId>". It is also the
     * prefix of each stored last-archived time, so it must be set before any folder is resolved.
     */
    private String userId = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArchiveDataPropertiesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The actionBar field set here is used by setActionBarTitle without a null check, so the
        // title step depends on this branch having run.
        if (getSupportActionBar() != null) {
            this.actionBar = getSupportActionBar();
            this.actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
            this.actionBar.setDisplayHomeAsUpEnabled(true);
            this.actionBar.setHomeButtonEnabled(true);
        }
        // Must be read before setInitialValues and showFiles, because both build folder names from
        // it. Reading it later would point them at a folder named with an empty user part.
        userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        archivePropPrefs = ArchivePropsSharedPreference.getInstance();
        this.dashboardPreference = DashboardPreference.getInstance();
        this.appDatabase = AppDatabase.getInstance();
        this.apiWrapper = new ApiHandler(this);
        // setActionBarTitle and setInitialValues both switch on this value, so it is read before
        // either is called.
        this.propertyType = archivePropPrefs.getString(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY);
        setActionBarTitle();
        binding.btnArchiveProperties.setOnClickListener(this);

        String keyToEncrypt =
                UserSessionPreferences.getInstance().getString(
                        UserSessionPreferences.Key.USER_NAME, "") + "," + propertyType;

        this.panchayatId = dashboardPreference.getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID);
        setInitialValues();
        // The user lookup runs on the disk executor, so onCreate returns before user and loginUser
        // are filled.
        loadUserObjectFromDBAndStartArchive();
        showFiles();

        // The backup card is hidden when Wi-Fi is off, as HotSpotUtils reports it.
        if(!HotSpotUtils.isWifiEnabled(this)){
            binding.dataBackupCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only exceptions thrown while dispatching the fetch land here. The fetch itself runs
        // later on the disk executor and UI posts, and its errors are handled inside each fetch
        // method.
        try {
            if (v.getId() == R.id.btn_archive_properties) {
                CommonUtils.showLoading(this);
                loadArchivalPropertiesFromDatabase();
            }
        } catch (Exception e) {
            Log.i(TAG,
                    e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                    e);
        }
    }

    private String getPropertyType() {
        return this.propertyType;
    }

    /**
     * Refreshes the summary card for the current type. It is also called again after every
     * successful zip, so it must stay safe to repeat.
     */
    public void setInitialValues() {
        binding.tvAvailArchivalProps.setText(
                archivePropPrefs.getString(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT));

        // The stored count is kept as text. Integer.parseInt throws NumberFormatException unless
        // it is a decimal integer, so the preference must always hold a number. A count of 0 hides
        // the archive button and shows the empty-state view.
        if (Integer.parseInt(archivePropPrefs.getString(ArchivePropsSharedPreference.Key.ARCHIVAL_PROPERTIES_COUNT)) > 0) {
            binding.btnArchiveProperties.setVisibility(View.VISIBLE);
            binding.noDataToBackup.setVisibility(View.GONE);
        } else {
            binding.noDataToBackup.setVisibility(View.VISIBLE);
            binding.btnArchiveProperties.setVisibility(View.GONE);
        }

        String propertyType = this.propertyType;
        // Each case pairs the type's working folder with its last-archived-time key. These must
        // match the folder and key used by createFileWithEncryptedStringData and
        // updateArchivedPropsTime for the same type.
        switch (propertyType) {
            case "Pending Property":
                updateArchivalData(Constants.PENDING_PROPS_FILES_FOLDER + " " + userId,
                        ArchivePropsSharedPreference.Key.LAST_PENDING_PROP_ARCHIVED_TIME);
                break;
            case "House":
                updateArchivalData(Constants.HOUSE_FILES_FOLDER + " " + userId,
                        ArchivePropsSharedPreference.Key.LAST_HOUSE_ARCHIVED_TIME);
                break;
            case "Auction":
                updateArchivalData(Constants.AUCTION_FILES_FOLDER + " " + userId,
                        ArchivePropsSharedPreference.Key.LAST_AUCTION_ARCHIVED_TIME);
                break;
            case "Advertisement":
                updateArchivalData(Constants.ADVERTISEMENT_FILES_FOLDER + " " + userId,
                        ArchivePropsSharedPreference.Key.LAST_ADVERTISEMENT_ARCHIVED_TIME);
                break;
            case "Trade License":
                updateArchivalData(Constants.TRADE_FILES_FOLDER + " " + userId,
                        ArchivePropsSharedPreference.Key.LAST_TRADE_ARCHIVED_TIME);
                break;
            case "Kolagaram":
                updateArchivalData(Constants.KOLAGARAM_FILES_FOLDER + " " + userId,
                        ArchivePropsSharedPreference.Key.LAST_KOLAGARAM_ARCHIVED_TIME);
                break;
            case "Panchayat Staff":
                updateArchivalData(Constants.PANCHAYAT_STAFF_FILES_FOLDER + " " + userId,
                        ArchivePropsSharedPreference.Key.LAST_PANCHAYAT_STAFF_ARCHIVED_TIME);
                break;
            case "VacantLand":
                updateArchivalData(Constants.VACANT_LAND_FILES_FOLDER + " " + userId,
                        ArchivePropsSharedPreference.Key.LAST_VACANT_LAND_ARCHIVED_TIME);
                break;
        }
    }

    /**
     * Fills the last-archived labels. The file count comes from the working folder. The time comes
     * from a value stored as "<userId> <time>" by updateArchivedPropsTime.
     */
    private void updateArchivalData(String existedFolderName, ArchivePropsSharedPreference.Key propsTime) {
        int archivedPropsCount = getArchivedPropsCountByType(existedFolderName);
        String archiveTimeUserId = archivePropPrefs.getString(propsTime,
                getResources().getString(R.string.not_avaliable));
        // A stored value that does not contain the current userId belongs to a different login, so
        // "not available" is shown instead of another user's time. The same text is shown when the
        // key was never written and the default comes back.
        if (!archiveTimeUserId.contains(userId) || archiveTimeUserId.equals(getResources().getString(R.string.not_avaliable))) {
            binding.tvLastArchivedTime.setText(getResources().getString(R.string.not_avaliable));
        } else {
            try {
                // Only the tail of the stored value is displayed, as cut by the helper with a
                // space separator, so the leading userId is not shown. A helper failure is logged
                // and leaves the label's previous text.
                binding.tvLastArchivedTime.setText(PanchayatSevaUtilities.getLastPartOfStringBySplitString(archiveTimeUserId, " "));
            } catch (ActivityException e) {
                Log.i(TAG,
                        e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                        e);
            }

        }
        binding.tvLastArchivedPropsCount.setText(String.valueOf(archivedPropsCount));
    }

    /**
     * Counts entries in the type's working folder under external Downloads, creating the folder
     * first so a fresh install counts 0 instead of failing on a missing directory.
     */
    private int getArchivedPropsCountByType(String existedFolderName) {
        int totalFilesInfolder = 0;
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File existedFilesFolder = new File(externalFilesDir, existedFolderName);

        if (!existedFilesFolder.exists()) {
            existedFilesFolder.mkdirs();
        }

        File[] filesToZip = existedFilesFolder.listFiles();
        if (filesToZip != null && filesToZip.length != 0) {
            // One entry is left out of the count. createUserInfoFile writes its file into this
            // same folder, so record files alone are counted once it exists. Example: 12.txt,
            // 13.txt and the user-info file give 3 entries and a count of 2. Math.max keeps the
            // result from going below zero.
            totalFilesInfolder = filesToZip.length - 1;
            totalFilesInfolder = Math.max(totalFilesInfolder, 0);
        }
        return totalFilesInfolder;
    }

    /**
     * Sets the action bar title for the current type. An unmatched type leaves the title as the
     * layout or theme set it.
     */
    public void setActionBarTitle() {
        String propertyType = getPropertyType();
        switch (propertyType) {
            case "Pending Property":
                actionBar.setTitle(R.string.door_locked);
                return;
            case "House":
                actionBar.setTitle(R.string.title_house);
                return;
            case "Auction":
                actionBar.setTitle(R.string.title_auction);
                return;
            case "Advertisement":
                actionBar.setTitle(R.string.title_advertisement);
                return;
            case "Kolagaram":
                actionBar.setTitle(R.string.title_kolagaram);
                return;
            case "Trade License":
                actionBar.setTitle(R.string.title_trade_license);
                return;
            case "VacantLand":
                actionBar.setTitle(R.string.title_vacant_land);
                return;
            case "Panchayat Staff":
                actionBar.setTitle(R.string.title_panchayat_staff);
                return;
        }
    }

    /**
     * Writes the session's user details into the type's working folder just before zipping, so
     * they travel inside the same archive. It goes through createFileWithEncryptedStringData, but
     * the JSON is written as is, without passing through encryptJsonStringData.
     */
    private void createUserInfoFile() {
        try {
            String currentTime =
                    DateUtils.dbDateFormatForSurveyTime(
                            PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime())
                    );
            // userId is re-read here. The caller's next step, getFilesAndZip, builds its folder
            // name from this refreshed field.
            this.userId = UserSessionPreferences.getInstance().getString(
                    UserSessionPreferences.Key.USERID, "");
            // Bundles userId, panchayatId, a fixed tag string and the formatted current time into
            // one object for serialization.
            ArchiveUserInfo userInfo =
                    new ArchiveUserInfo(this.userId, panchayatId,
                            "AP_BULK_UPLOAD_01",
                            currentTime
                    );
            JsonObject userInfoJsonObj = PanchayatSevaUtilities.convertObjectToJson(userInfo);
            String userInfoJson = userInfoJsonObj.toString();
            createFileWithEncryptedStringData(userInfoJson, Constants.USER_INFO_FILE);
        } catch (ActivityException e) {
            Log.i(TAG,
                    e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                    e);
        }
    }

    /**
     * Loads the logged-in user row on the disk executor and builds a LoginUser from its login name
     * and password.
     */
    private void loadUserObjectFromDBAndStartArchive() {
        try {
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    this.user =
                            AppDatabase.getRegularDBInstance().userDao().loadUserById(
                                    UserSessionPreferences.getInstance().getString(
                                            UserSessionPreferences.Key.USERID)
                            );
                    // If no user row matches, user is null and this throws NullPointerException.
                    // The inner catch logs it, and user and loginUser stay null.
                    this.loginUser = new LoginUser(user.getLoginName(), user.getPassword());
                } catch (Exception userException) {
                    Log.i(TAG,
                            userException.getMessage() != null ? userException.getMessage() : "An unexpected error occurred",
                            userException);
                }
            });
        } catch (Exception e) {
            // This outer catch only sees failures to submit the task, not errors inside it. Those
            // are logged by the inner catch above.
            AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, e);
        }
    }

    /**
     * Writes text as UTF-8 into "<fileName>.txt" in the current type's working folder. Record
     * files and the user-info file both go through here. An existing file with the same name is
     * replaced.
     */
    public void createFileWithEncryptedStringData(String encryptedString, String fileName) {
        int REQUEST_CODE = 0;
        String[] VERY_IMPORTANT_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // requestPermissions is asynchronous and its result is not awaited. The write below
        // proceeds at once, into an app-specific directory.
        ActivityCompat.requestPermissions(this, VERY_IMPORTANT_PERMISSIONS, REQUEST_CODE);

        String existedFilesFolder = "";

        this.propertyType = getPropertyType();
        // Marking isFileCreationCalled here, before the write, means the fallback treats the
        // session as having files even if the write then fails. An unmatched type keeps the folder
        // name empty, so the file lands directly in the external Downloads directory and the flag
        // stays unchanged.
        switch (propertyType) {
            case "Pending Property":
                existedFilesFolder = Constants.PENDING_PROPS_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;
            case "House":
                existedFilesFolder = Constants.HOUSE_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;
            case "Auction":
                existedFilesFolder = Constants.AUCTION_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;
            case "Advertisement":
                existedFilesFolder = Constants.ADVERTISEMENT_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;
            case "Kolagaram":
                existedFilesFolder = Constants.KOLAGARAM_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;
            case "Trade License":
                existedFilesFolder = Constants.TRADE_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;
            case "Panchayat Staff":
                existedFilesFolder = Constants.PANCHAYAT_STAFF_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;
            case "VacantLand":
                existedFilesFolder = Constants.VACANT_LAND_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;
        }

        // Resolves the same app-specific external Downloads directory that
        // getArchivedPropsCountByType and getFilesAndZip use, through the application context.
        ContextWrapper contextWrapper = new ContextWrapper(getApplicationContext());
        File externalFilesDir = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File existedFilesFolderFile = new File(externalFilesDir, existedFilesFolder);

        // mkdirs also creates missing parent directories. Its result is not checked, so a failure
        // shows up only when the stream below cannot be opened.
        if (!existedFilesFolderFile.exists()) {
            existedFilesFolderFile.mkdirs();
        }

        File propertyFile = new File(existedFilesFolderFile, fileName + ".txt");

        try (FileOutputStream fos = new FileOutputStream(propertyFile)) {
            fos.write(encryptedString.getBytes(StandardCharsets.UTF_8));
            fos.flush();
        } catch (IOException e) {
            Log.i(TAG,
                    e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                    e);
            // The IOException is rethrown unchecked so the caller's UI-thread catch sees it.
            // Without this, the loop would mark a row encrypted that has no file.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The order of these two calls matters. The file is written first, and only then is the row
     * marked encrypted and the next row fetched. If the write throws, the update is never reached,
     * the row stays unmarked and the loop stops.
     */
    public void createFileAndUpdateEncryptionStatus(String encryptedString, String id) {
        createFileWithEncryptedStringData(encryptedString, id);
        updatePropEncryptionStatusAndFetchRemainProperties(propertyType);
    }

    /**
     * Marks the current record as encrypted in its DAO, keyed by the id held in that type's record
     * field, then fetches the next record. The record field is read inside the disk task, so it
     * must still hold the just-written record when that task runs. Auction takes its id from
     * auctionDto's AuctionData.
     */
    public void updatePropEncryptionStatusAndFetchRemainProperties(String propertyType) {
        switch (propertyType) {
            case "Pending Property":
                updateEncryptionAndFetchData(
                        () -> appDatabase.pendingPropertyDao().updatePendingPropDataAfterEncryption(pendingProperty.getId()),
                        this::fetchPendingPropertyObject
                );
                break;

            case "House":
                updateEncryptionAndFetchData(
                        () -> appDatabase.houseDao().updateHouseDataAfterEncryption(oneHouseList.getId()),
                        this::fetchHouseAndFamily
                );
                break;

            case "Auction":
                updateEncryptionAndFetchData(
                        () -> appDatabase.auctionDataDao().updateAuctionDataAfterEncryption(auctionDto.getAuctionData().getId()),
                        this::fetchAuctionObject
                );
                break;

            case "Advertisement":
                updateEncryptionAndFetchData(
                        () -> appDatabase.advertisementDao().updateAdvertisementDataAfterEncryption(advertisement.getId()),
                        this::fetchAdvertisementObject
                );
                break;

            case "Kolagaram":
                updateEncryptionAndFetchData(
                        () -> appDatabase.kolagaramDao().updateKolagaramDataAfterEncryption(kolagaram.getId()),
                        this::fetchKolagaramProperty
                );
                break;

            case "Trade License":
                updateEncryptionAndFetchData(
                        () -> appDatabase.tradeLicenseDao().updateTradeLicenseDataAfterEncryption(tradeLicense.getId()),
                        this::fetchTradeLicenseObject
                );
                break;

            case "VacantLand":
                updateEncryptionAndFetchData(
                        () -> appDatabase.vacantLandDao().updateVacantLandDataAfterEncryption(vacantLand.getId()),
                        this::fetchVacantLandObject
                );
                break;

            case "Panchayat Staff":
                updateEncryptionAndFetchData(
                        () -> appDatabase.panchayatStaffDao().updatePanchayatStaffDataAfterEncryption(panchayatStaff.getId()),
                        this::fetchPanchayatStaffObject
                );
                break;

            default:
                break;
        }
    }

    /**
     * Runs the status update on the disk executor, then posts the fetch to the UI thread. Each
     * fetch method schedules its own disk work, so the loop alternates disk, UI, disk. An update
     * failure is only recorded to Crashlytics, and the fetch is posted either way.
     */
    private void updateEncryptionAndFetchData(Runnable encryptionUpdateTask, Runnable fetchDataMethod) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                encryptionUpdateTask.run();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            runOnUiThread(fetchDataMethod);
        });
    }


    /**
     * Button entry point. It starts the loop with the fetch for the current type. Later iterations
     * are started by updatePropEncryptionStatusAndFetchRemainProperties.
     */
    public void loadArchivalPropertiesFromDatabase() {
        this.propertyType = getPropertyType();
        switch (propertyType) {
            case "Pending Property":
                fetchPendingPropertyObject();
                break;
            case "House":
                fetchHouseAndFamily();
                break;
            case "Auction":
                fetchAuctionObject();
                break;
            case "Trade License":
                fetchTradeLicenseObject();
                break;
            case "Kolagaram":
                fetchKolagaramProperty();
                break;
            case "Advertisement":
                fetchAdvertisementObject();
                break;
            case "Panchayat Staff":
                fetchPanchayatStaffObject();
                break;
            case "VacantLand":
                fetchVacantLandObject();
                break;
        }
    }

    /**
     * Same shape as the other fetch methods. Load on the disk executor, record and log any load
     * error, then always post the UI step. That step either converts the loaded record or ends the
     * loop. Errors in the UI step are shown in a dialog and stop the loop at that point.
     */
    private void fetchHouseAndFamily() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                loadHouseAndFamilyDataFromDB();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "Error loading house and family data from DB: " + e.getMessage(), e);
            }

            runOnUiThread(() -> {
                try {
                    handleUiThreadTasksForHouse();
                } catch (Exception uiException) {
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, uiException);
                    Log.e(TAG, uiException.getMessage(), uiException);
                }
            });
        });
    }

    /**
     * Fills oneHouseList and houseFamilyCitizenDto for the next archival house. The survey times
     * are reformatted in place on the entity before House.toDto copies it, so the DTO carries the
     * database format.
     */
    private void loadHouseAndFamilyDataFromDB() throws ActivityException {
        this.oneHouseList = appDatabase.houseDao().loadArchivalHouse();

        if (this.oneHouseList != null) {
            this.oneHouseList.setSurveyStartTime(
                    DateUtils.dbDateFormatForSurveyTime(this.oneHouseList.getSurveyStartTime()));
            this.oneHouseList.setSurveyEndTime(
                    DateUtils.dbDateFormatForSurveyTime(this.oneHouseList.getSurveyEndTime()));

            // The family citizens are looked up by the house id and attached unchanged beside the
            // house DTO.
            List<FamilyCitizen> familyCitizenList =
                    appDatabase.familyCitizensDao().loadFamiliesByHouseId(this.oneHouseList.getId());

            houseFamilyCitizenDto = new HouseFamilyCitizenDto();
            houseFamilyCitizenDto.setHouseDto(House.toDto(this.oneHouseList));
            houseFamilyCitizenDto.setFamilyCitizen(familyCitizenList);
        } else {
            Log.w(TAG, "House data is null.");
        }
    }

    /**
     * A missing house ends the loop. The fallback zips if anything was written, and the send
     * thread starts in both cases. Otherwise the loop continues through the conversion.
     */
    private void handleUiThreadTasksForHouse() {
        if (this.oneHouseList == null || this.houseFamilyCitizenDto == null) {
            handleFileCreationFallbackForHouse();
            startSendDataThread();
        } else {
            convertHouseAndFamilyToArchivableEncryptedJson();
        }
    }

    /**
     * The counter is bumped and saved before serialization, so a record that then fails to
     * serialize or encrypt is still counted. Example: a stored value of 4 becomes 5 here. If
     * either step fails, no file is written and no further fetch is made, so the loop ends without
     * zipping.
     */
    private void convertHouseAndFamilyToArchivableEncryptedJson() {
        this.archivedPropsCount = archivePropPrefs.getInt(
                ArchivePropsSharedPreference.Key.LAST_HOUSE_ARCHIVE_PROPS_COUNT, 0
        );
        this.archivedPropsCount += 1;

        archivePropPrefs.put(
                ArchivePropsSharedPreference.Key.LAST_HOUSE_ARCHIVE_PROPS_COUNT,
                this.archivedPropsCount
        );

        JsonObject houseFamilyJson = null;
        try {
            if (houseFamilyCitizenDto != null) {
                houseFamilyJson = PanchayatSevaUtilities.convertObjectToJson(houseFamilyCitizenDto);
            }
        } catch (ActivityException e) {
            Log.e(TAG, "Failed to convert house and family DTO to JSON: " + e.getMessage(), e);
        }

        if (houseFamilyJson != null) {
            String houseFamilyJsonString = houseFamilyJson.toString();
            String encryptedString = null;

            try {
                encryptedString = encryptJsonStringData(houseFamilyJsonString);
            } catch (ActivityException e) {
                Log.e(TAG, "Failed to encrypt house and family JSON: " + e.getMessage(), e);
            }

            if (encryptedString != null) {
                // The house id serves as the file name and as the key for the encryption-status
                // update that follows.
                createFileAndUpdateEncryptionStatus(encryptedString, oneHouseList.getId());
            } else {
                Log.e(TAG, LOG_MESSAGE);
            }
        } else {
            Log.e(TAG, "House and family JSON is null; skipping encryption and file creation.");
        }
    }

    /**
     * Zips only when this session wrote at least one record file and counted at least one record.
     * Example: after two houses both conditions hold, so the user-info file is added and the
     * folder is zipped. getFilesAndZip hides the loading indicator itself. With nothing written,
     * the indicator is hidden here.
     */
    private void handleFileCreationFallbackForHouse() {
        if (isFileCreationCalled && archivedPropsCount > 0) {
            createUserInfoFile();
            getFilesAndZip(Constants.HOUSE_FILES_FOLDER + " " + userId);
            this.isFileCreationCalled = false;
        } else {
            CommonUtils.hideLoading();
        }
    }

    private void fetchAuctionObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {

            try {
                loadAuctionDataFromDB();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "Error loading auction data from DB: " + e.getMessage(), e);
            }

            runOnUiThread(() -> {
                try {
                    handleUiThreadTasksForAuction();
                } catch (Exception uiException) {
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, uiException);
                    Log.e(TAG, uiException.getMessage(), uiException);
                }
            });
        });
    }

    /**
     * Loads the next archival auction and its active auction, matched by the auction's id. The DTO
     * and AuctionModel are built only when both rows exist. Conversion errors from
     * populateAuctionData are logged.
     */
    private void loadAuctionDataFromDB() {
        auctionData = appDatabase.auctionDataDao().loadArchivalAuction();

        if (auctionData != null) {
            activeAuction = appDatabase.activeAuctionDao().loadOneActiveAuction(auctionData.getId());

            if (activeAuction != null) {
                activeAuctionDto = ActiveAuction.toDto(activeAuction);
                try {
                    populateAuctionData();
                } catch (ActivityException e) {
                    Log.i(TAG,
                            e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                            e);
                }
            }
        } else {
            Log.w(TAG, "Auction data is null.");
        }
    }

    /**
     * Survey times are reformatted on the AuctionData entity. Auction and tax dates are taken from
     * the entity and written into the DTO with dbDateFormat. AuctionModel then pairs the two, and
     * that pairing is what gets serialized. It must run after activeAuction and activeAuctionDto
     * are set.
     */
    private void populateAuctionData() throws ActivityException {
        auctionData.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(auctionData.getSurveyStartTime()));
        auctionData.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(auctionData.getSurveyEndTime()));
        activeAuctionDto.setAuctionDate(DateUtils.dbDateFormat(activeAuction.getAuctionDate()));
        activeAuctionDto.setTaxStartdate(DateUtils.dbDateFormat(activeAuction.getTaxStartdate()));
        activeAuctionDto.setTaxEndDate(DateUtils.dbDateFormat(activeAuction.getTaxEndDate()));
        auctionDto = new AuctionModel(auctionData, activeAuctionDto);
    }

    /**
     * An auction row with no matching active auction ends the loop in the same way as having no
     * row at all.
     */
    private void handleUiThreadTasksForAuction() {
        if (auctionData == null || activeAuction == null) {
            handleFileCreationFallbackForAuction();
            startSendDataThread();
        } else {
            convertAuctionObjectToArchivableEncryptedJson();
        }
    }

    /**
     * Same count, serialize, encrypt and write sequence as for houses, using the auction's own
     * persisted counter and the AuctionData id as the file name.
     */
    private void convertAuctionObjectToArchivableEncryptedJson() {
        this.archivedPropsCount = archivePropPrefs.getInt(
                ArchivePropsSharedPreference.Key.LAST_AUCTION_ARCHIVE_PROPS_COUNT, 0
        );
        this.archivedPropsCount += 1;

        archivePropPrefs.put(
                ArchivePropsSharedPreference.Key.LAST_AUCTION_ARCHIVE_PROPS_COUNT,
                this.archivedPropsCount
        );

        JsonObject auctionJsonObj = null;
        try {
            if (auctionDto != null) {
                auctionJsonObj = PanchayatSevaUtilities.convertObjectToJson(auctionDto);
            }
        } catch (ActivityException e) {
            Log.e(TAG, "Failed to convert auction DTO to JSON: " + e.getMessage(), e);
        }

        if (auctionJsonObj != null) {
            String auctionJsonString = auctionJsonObj.toString();
            String encryptedString = null;

            try {
                encryptedString = encryptJsonStringData(auctionJsonString);
            } catch (ActivityException e) {
                Log.e(TAG, "Failed to encrypt auction JSON: " + e.getMessage(), e);
            }

            if (encryptedString != null) {
                createFileAndUpdateEncryptionStatus(encryptedString, auctionData.getId());
            } else {
                Log.e(TAG, LOG_MESSAGE);
            }
        } else {
            Log.e(TAG, "Auction JSON is null; skipping encryption and file creation.");
        }
    }

    /**
     * Same zip condition as the other fallbacks, applied to the auction working folder.
     */
    private void handleFileCreationFallbackForAuction() {
        if (isFileCreationCalled && archivedPropsCount > 0) {
            createUserInfoFile();
            getFilesAndZip(Constants.AUCTION_FILES_FOLDER + " " + userId);
            this.isFileCreationCalled = false;
        } else {
            CommonUtils.hideLoading();
        }
    }

    /**
     * Unlike the other fetch methods, load errors here only go to Crashlytics and UI errors only
     * to the dialog, with nothing written to the log.
     */
    private void fetchAdvertisementObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                loadAdvertisementDataFromDB();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            runOnUiThread(() -> {
                try {
                    handleUiThreadTasks();
                } catch (Exception uiException) {
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, uiException);
                }
            });
        });
    }

    /**
     * advertisementDto is replaced with an empty object before the null check, so it is never null
     * after this call. Only advertisement decides whether a record was found.
     */
    private void loadAdvertisementDataFromDB() throws ActivityException {
        this.advertisement = appDatabase.advertisementDao().loadArchivalAdvertisement();
        this.advertisementDto = new AdvertisementDto();

        if (this.advertisement != null) {
            this.advertisementDto = Advertisement.toDto(this.advertisement);
            this.advertisementDto.setSurveyStartTime(
                    DateUtils.dbDateFormatForSurveyTime(this.advertisement.getSurveyStartTime()));
            this.advertisementDto.setSurveyEndTime(
                    DateUtils.dbDateFormatForSurveyTime(this.advertisement.getSurveyEndTime()));
        }
    }

    private void handleUiThreadTasks() {
        if (advertisement == null || advertisementDto == null) {
            handleFileCreationFallback();
            startSendDataThread();
        } else {
            convertAdvertisementObjectToArchivableEncryptedJson();
        }
    }

    /**
     * This call uses the one-argument getInt, so a missing counter yields whatever default
     * ArchivePropsSharedPreference supplies, instead of the explicit 0 used for the other types.
     */
    private void convertAdvertisementObjectToArchivableEncryptedJson() {
        this.archivedPropsCount = archivePropPrefs.getInt(
                ArchivePropsSharedPreference.Key.LAST_ADVERTISEMENT_ARCHIVE_PROPS_COUNT
        );
        this.archivedPropsCount += 1;

        archivePropPrefs.put(
                ArchivePropsSharedPreference.Key.LAST_ADVERTISEMENT_ARCHIVE_PROPS_COUNT,
                this.archivedPropsCount
        );

        JsonObject advertisementJsonObj = null;
        try {
            if (advertisementDto != null) {
                advertisementJsonObj = PanchayatSevaUtilities.convertObjectToJson(advertisementDto);
            }
        } catch (ActivityException e) {
            Log.e(TAG, "Failed to convert advertisement DTO to JSON: " + e.getMessage(), e);
        }

        if (advertisementJsonObj != null) {
            String advertisementJsonString = advertisementJsonObj.toString();
            String encryptedString = null;

            try {
                encryptedString = encryptJsonStringData(advertisementJsonString);
            } catch (ActivityException e) {
                Log.e(TAG, "Failed to encrypt advertisement JSON: " + e.getMessage(), e);
            }

            if (encryptedString != null) {
                createFileAndUpdateEncryptionStatus(encryptedString, advertisement.getId());
            } else {
                Log.e(TAG, LOG_MESSAGE);
            }
        } else {
            Log.e(TAG, "Advertisement JSON is null; skipping encryption and file creation.");
        }
    }

    /**
     * Zips the advertisement working folder when this session wrote record files. Otherwise it
     * only hides the loading indicator.
     */
    private void handleFileCreationFallback() {
        if (isFileCreationCalled && archivedPropsCount > 0) {
            createUserInfoFile();
            this.getFilesAndZip(Constants.ADVERTISEMENT_FILES_FOLDER + " " + userId);
            this.isFileCreationCalled = false;
        } else {
            CommonUtils.hideLoading();
        }
    }

    private void fetchTradeLicenseObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {

            try {
                loadTradeLicenseDataFromDB();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "Error loading trade license data from DB: " + e.getMessage(), e);
            }

            runOnUiThread(() -> {
                try {
                    handleUiThreadTasksForTrade();
                } catch (Exception uiException) {
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, uiException);
                    Log.e(TAG, uiException.getMessage(), uiException);
                }
            });
        });
    }

    /**
     * As with advertisements, the DTO is reset to an empty object first, so the entity field alone
     * signals whether a row exists. The survey times are reformatted on the DTO and the entity
     * keeps its stored values.
     */
    private void loadTradeLicenseDataFromDB() throws ActivityException {
        this.tradeLicense = appDatabase.tradeLicenseDao().loadArchivalTradeLicense();
        this.tradeLicenseDto = new TradeLicenseDto();

        if (this.tradeLicense != null) {
            this.tradeLicenseDto = TradeLicense.toDto(this.tradeLicense);
            this.tradeLicenseDto.setSurveyStartTime(
                    DateUtils.dbDateFormatForSurveyTime(this.tradeLicense.getSurveyStartTime()));
            this.tradeLicenseDto.setSurveyEndTime(
                    DateUtils.dbDateFormatForSurveyTime(this.tradeLicense.getSurveyEndTime()));
        } else {
            Log.w(TAG, "Trade license data is null.");
        }
    }

    private void handleUiThreadTasksForTrade() {
        if (this.tradeLicense == null || this.tradeLicenseDto == null) {
            handleFileCreationFallbackForTrade();
            startSendDataThread();
        } else {
            convertTradeLicenseObjectToArchivableEncryptedJson();
        }
    }

    /**
     * The trade-license counter is bumped and saved before any failure can stop the record.
     */
    private void convertTradeLicenseObjectToArchivableEncryptedJson() {
        this.archivedPropsCount =
                archivePropPrefs.getInt(ArchivePropsSharedPreference.Key.LAST_TRADE_ARCHIVE_PROPS_COUNT, 0);
        this.archivedPropsCount += 1;

        archivePropPrefs.put(
                ArchivePropsSharedPreference.Key.LAST_TRADE_ARCHIVE_PROPS_COUNT,
                this.archivedPropsCount
        );

        JsonObject tradeLicenseJsonObj = null;
        try {
            if (tradeLicenseDto != null) {
                tradeLicenseJsonObj = PanchayatSevaUtilities.convertObjectToJson(tradeLicenseDto);
            }
        } catch (ActivityException e) {
            Log.e(TAG, "Failed to convert trade license DTO to JSON: " + e.getMessage(), e);
        }

        if (tradeLicenseJsonObj != null) {
            String tradeLicenseJsonString = tradeLicenseJsonObj.toString();
            String encryptedString = null;

            try {
                encryptedString = encryptJsonStringData(tradeLicenseJsonString);
            } catch (ActivityException e) {
                Log.e(TAG, "Failed to encrypt trade license JSON: " + e.getMessage(), e);
            }

            if (encryptedString != null) {
                createFileAndUpdateEncryptionStatus(encryptedString, tradeLicense.getId());
            } else {
                Log.e(TAG, LOG_MESSAGE);
            }
        } else {
            Log.e(TAG, "Trade license JSON is null; skipping encryption and file creation.");
        }
    }

    /**
     * Zips the trade-license working folder when a record file was written in this session.
     */
    private void handleFileCreationFallbackForTrade() {
        if (this.isFileCreationCalled && this.archivedPropsCount > 0) {
            createUserInfoFile();
            this.getFilesAndZip(Constants.TRADE_FILES_FOLDER + " " + userId);
            this.isFileCreationCalled = false;
        } else {
            CommonUtils.hideLoading();
        }
    }

    /**
     * Public, like the other fetchers for Kolagaram, VacantLand, PendingProperty and
     * PanchayatStaff, but it still posts its UI work through runOnUiThread, so calling it from any
     * thread follows the same disk-then-UI path.
     */
    public void fetchKolagaramProperty() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                loadKolagaramDataFromDB();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "Error loading Kolagaram data from DB: " + e.getMessage(), e);
            }

            runOnUiThread(() -> {
                try {
                    handleUiThreadTasksForKolagaram();
                } catch (Exception uiException) {
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, uiException);
                    Log.e(TAG, uiException.getMessage(), uiException);
                }
            });
        });
    }

    /**
     * The DTO is reset to an empty object first, so kolagaram alone decides whether a row was
     * found. The survey times are converted on the DTO only.
     */
    private void loadKolagaramDataFromDB() throws ActivityException {
        this.kolagaram = appDatabase.kolagaramDao().loadArchivalKolagaram();
        this.kolagaramDto = new KolagaramDto();

        if (this.kolagaram != null) {
            this.kolagaramDto = Kolagaram.toDto(this.kolagaram);
            this.kolagaramDto.setSurveyStartTime(
                    DateUtils.dbDateFormatForSurveyTime(this.kolagaram.getSurveyStartTime()));
            this.kolagaramDto.setSurveyEndTime(
                    DateUtils.dbDateFormatForSurveyTime(this.kolagaram.getSurveyEndTime()));
        } else {
            Log.w(TAG, "Kolagaram data is null.");
        }
    }

    private void handleUiThreadTasksForKolagaram() {
        if (this.kolagaram == null || this.kolagaramDto == null) {
            handleFileCreationFallbackForKolagaram();
            startSendDataThread();
        } else {
            convertKolagaramObjectToArchivableEncryptedJson();
        }
    }

    /**
     * The Kolagaram record follows the shared count, serialize, encrypt and write sequence, and
     * the Kolagaram id names the file.
     */
    private void convertKolagaramObjectToArchivableEncryptedJson() {
        this.archivedPropsCount =
                archivePropPrefs.getInt(ArchivePropsSharedPreference.Key.LAST_KOLAGARAM_ARCHIVE_PROPS_COUNT, 0);
        this.archivedPropsCount += 1;

        archivePropPrefs.put(
                ArchivePropsSharedPreference.Key.LAST_KOLAGARAM_ARCHIVE_PROPS_COUNT,
                this.archivedPropsCount
        );

        JsonObject kolagaramJsonObj = null;
        try {
            if (kolagaramDto != null) {
                kolagaramJsonObj = PanchayatSevaUtilities.convertObjectToJson(kolagaramDto);
            }
        } catch (ActivityException e) {
            Log.e(TAG, "Failed to convert Kolagaram DTO to JSON: " + e.getMessage(), e);
        }

        if (kolagaramJsonObj != null) {
            String kolagaramJsonString = kolagaramJsonObj.toString();
            String encryptedString = null;

            try {
                encryptedString = encryptJsonStringData(kolagaramJsonString);
            } catch (ActivityException e) {
                Log.e(TAG, "Failed to encrypt Kolagaram JSON: " + e.getMessage(), e);
            }

            if (encryptedString != null) {
                createFileAndUpdateEncryptionStatus(encryptedString, kolagaram.getId());
            } else {
                Log.e(TAG, LOG_MESSAGE);
            }
        } else {
            Log.e(TAG, "Kolagaram JSON is null; skipping encryption and file creation.");
        }
    }

    /**
     * Zips the Kolagaram working folder when this session wrote record files.
     */
    private void handleFileCreationFallbackForKolagaram() {
        if (this.isFileCreationCalled && this.archivedPropsCount > 0) {
            createUserInfoFile();
            this.getFilesAndZip(Constants.KOLAGARAM_FILES_FOLDER + " " + userId);
            this.isFileCreationCalled = false;
        } else {
            CommonUtils.hideLoading();
        }
    }

    public void fetchVacantLandObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                loadVacantLandDataFromDB();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "Error loading VacantLand data from DB: " + e.getMessage(), e);
            }

            runOnUiThread(() -> {
                try {
                    handleUiThreadTasksForVacantLand();
                } catch (Exception uiException) {
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, uiException);
                    Log.e(TAG, uiException.getMessage(), uiException);
                }
            });
        });
    }

    /**
     * The DTO is reset to an empty object first. The survey times are converted into the DTO and
     * the vacantLand entity stays unchanged.
     */
    private void loadVacantLandDataFromDB() throws ActivityException {
        this.vacantLand = appDatabase.vacantLandDao().loadArchivalVacantLand();
        this.vacantLandDto = new VacantLandDto();

        if (this.vacantLand != null) {
            this.vacantLandDto = VacantLand.toDto(this.vacantLand);
            this.vacantLandDto.setSurveyStartTime(
                    DateUtils.dbDateFormatForSurveyTime(this.vacantLand.getSurveyStartTime()));
            this.vacantLandDto.setSurveyEndTime(
                    DateUtils.dbDateFormatForSurveyTime(this.vacantLand.getSurveyEndTime()));
        } else {
            Log.w(TAG, "VacantLand data is null.");
        }
    }

    private void handleUiThreadTasksForVacantLand() {
        if (this.vacantLand == null || this.vacantLandDto == null) {
            handleFileCreationFallbackForVacantland();
            startSendDataThread();
        } else {
            convertVacantLandObjectToArchivableEncryptedJson();
        }
    }

    /**
     * The vacant-land record follows the same sequence, and the vacantLand id is used as the file
     * name.
     */
    private void convertVacantLandObjectToArchivableEncryptedJson() {
        this.archivedPropsCount =
                archivePropPrefs.getInt(ArchivePropsSharedPreference.Key.LAST_VACANT_LAND_ARCHIVE_PROPS_COUNT, 0);
        this.archivedPropsCount += 1;

        archivePropPrefs.put(
                ArchivePropsSharedPreference.Key.LAST_VACANT_LAND_ARCHIVE_PROPS_COUNT,
                this.archivedPropsCount
        );

        JsonObject vacantLandJsonObj = null;
        try {
            if (vacantLandDto != null) {
                vacantLandJsonObj = PanchayatSevaUtilities.convertObjectToJson(vacantLandDto);
            }
        } catch (ActivityException e) {
            Log.e(TAG, "Failed to convert VacantLand DTO to JSON: " + e.getMessage(), e);
        }

        if (vacantLandJsonObj != null) {
            String vacantLandJsonString = vacantLandJsonObj.toString();
            String encryptedString = null;

            try {
                encryptedString = encryptJsonStringData(vacantLandJsonString);
            } catch (ActivityException e) {
                Log.e(TAG, "Failed to encrypt VacantLand JSON: " + e.getMessage(), e);
            }

            if (encryptedString != null) {
                createFileAndUpdateEncryptionStatus(encryptedString, vacantLand.getId());
            } else {
                Log.e(TAG, LOG_MESSAGE);
            }
        } else {
            Log.e(TAG, "VacantLand JSON is null; skipping encryption and file creation.");
        }
    }

    /**
     * Zips the vacant-land working folder when this session wrote record files.
     */
    private void handleFileCreationFallbackForVacantland() {
        if (this.isFileCreationCalled && this.archivedPropsCount > 0) {
            createUserInfoFile();
            this.getFilesAndZip(Constants.VACANT_LAND_FILES_FOLDER + " " + userId);
            this.isFileCreationCalled = false;
        } else {
            CommonUtils.hideLoading();
        }
    }

    public void fetchPendingPropertyObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                loadPendingPropertyDataFromDB();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "Error loading PendingProperty data from DB: " + e.getMessage(), e);
            }

            runOnUiThread(() -> {
                try {
                    handleUiThreadTasksForPendingProperty();
                } catch (Exception uiException) {
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, uiException);
                    Log.e(TAG, "Error in UI thread tasks: " + uiException.getMessage(), uiException);
                }
            });
        });
    }

    /**
     * There is no DTO for this type. The survey times are reformatted in place on the entity, and
     * the entity itself is serialized later.
     */
    private void loadPendingPropertyDataFromDB() throws ActivityException {
        this.pendingProperty = appDatabase.pendingPropertyDao().loadArchivalPendingProperty();

        if (this.pendingProperty != null) {
            this.pendingProperty.setSurveyStartTime(
                    DateUtils.dbDateFormatForSurveyTime(this.pendingProperty.getSurveyStartTime()));
            this.pendingProperty.setSurveyEndTime(
                    DateUtils.dbDateFormatForSurveyTime(this.pendingProperty.getSurveyEndTime()));
        } else {
            Log.w(TAG, "PendingProperty data is null.");
        }
    }

    /**
     * Only the entity is checked, because no separate DTO exists for pending properties.
     */
    private void handleUiThreadTasksForPendingProperty() {
        if (this.pendingProperty == null) {
            handleFileCreationFallbackForPendingProperty();
            startSendDataThread();
        } else {
            convertPendingPropertyObjectToArchivableEncryptedJson();
        }
    }

    /**
     * The PendingProperty entity is converted to JSON directly, with its already reformatted
     * times, then encrypted and written under its id.
     */
    private void convertPendingPropertyObjectToArchivableEncryptedJson() {
        this.archivedPropsCount =
                archivePropPrefs.getInt(ArchivePropsSharedPreference.Key.LAST_PENDING_PROP_ARCHIVE_PROPS_COUNT, 0);
        this.archivedPropsCount += 1;

        archivePropPrefs.put(
                ArchivePropsSharedPreference.Key.LAST_PENDING_PROP_ARCHIVE_PROPS_COUNT,
                this.archivedPropsCount
        );

        JsonObject pendingPropJsonObj = null;
        try {
            if (pendingProperty != null) {
                pendingPropJsonObj = PanchayatSevaUtilities.convertObjectToJson(pendingProperty);
            }
        } catch (ActivityException e) {
            Log.e(TAG, "Failed to convert PendingProperty to JSON: " + e.getMessage(), e);
        }

        if (pendingPropJsonObj != null) {
            String pendingPropJsonString = pendingPropJsonObj.toString();
            String encryptedString = null;

            try {
                encryptedString = encryptJsonStringData(pendingPropJsonString);
            } catch (ActivityException e) {
                Log.e(TAG, "Failed to encrypt PendingProperty JSON: " + e.getMessage(), e);
            }

            if (encryptedString != null) {
                createFileAndUpdateEncryptionStatus(encryptedString, pendingProperty.getId());
            } else {
                Log.e(TAG, LOG_MESSAGE);
            }
        } else {
            Log.e(TAG, "PendingProperty JSON is null; skipping encryption and file creation.");
        }
    }

    /**
     * Zips the pending-property working folder when this session wrote record files.
     */
    private void handleFileCreationFallbackForPendingProperty() {
        if (this.isFileCreationCalled && this.archivedPropsCount > 0) {
            createUserInfoFile();
            this.getFilesAndZip(Constants.PENDING_PROPS_FILES_FOLDER + " " + userId);
            this.isFileCreationCalled = false;
        } else {
            CommonUtils.hideLoading();
        }
    }

    public void fetchPanchayatStaffObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                loadPanchayatStaffDataFromDB();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "Error loading PanchayatStaff data from DB: " + e.getMessage(), e);
            }

            runOnUiThread(() -> {
                try {
                    handleUiThreadTasksForPanchayatStaff();
                } catch (Exception uiException) {
                    AlertDialogUtils.exceptionCustomDialog(ArchiveDataPropertiesActivity.this, uiException);
                    Log.e(TAG, "Error in UI thread tasks: " + uiException.getMessage(), uiException);
                }
            });
        });
    }

    /**
     * Besides the survey times, the date of birth and join year are converted with dbDateFormat.
     * All four are changed on the entity, which is serialized directly.
     */
    private void loadPanchayatStaffDataFromDB() throws ActivityException {
        this.panchayatStaff = appDatabase.panchayatStaffDao().loadArchivalPanchayatStaff();

        if (this.panchayatStaff != null) {
            this.panchayatStaff.setSurveyStartTime(
                    DateUtils.dbDateFormatForSurveyTime(this.panchayatStaff.getSurveyStartTime()));
            this.panchayatStaff.setSurveyEndTime(
                    DateUtils.dbDateFormatForSurveyTime(this.panchayatStaff.getSurveyEndTime()));
            this.panchayatStaff.setStaffDob(
                    DateUtils.dbDateFormat(this.panchayatStaff.getStaffDob()));
            this.panchayatStaff.setStaffJoinYear(
                    DateUtils.dbDateFormat(this.panchayatStaff.getStaffJoinYear()));
        } else {
            Log.w(TAG, "PanchayatStaff data is null.");
        }
    }

    private void handleUiThreadTasksForPanchayatStaff() {
        if (this.panchayatStaff == null) {
            handleFileCreationFallbackForPanchayatStaff();
            startSendDataThread();
        } else {
            convertPanchayatStaffObjectToArchivableEncryptedJson();
        }
    }

    /**
     * The PanchayatStaff entity itself is serialized, carrying the four dates converted during
     * loading.
     */
    private void convertPanchayatStaffObjectToArchivableEncryptedJson() {
        this.archivedPropsCount =
                archivePropPrefs.getInt(ArchivePropsSharedPreference.Key.LAST_PANCHAYAT_STAFF_ARCHIVE_PROPS_COUNT, 0);
        this.archivedPropsCount += 1;

        archivePropPrefs.put(
                ArchivePropsSharedPreference.Key.LAST_PANCHAYAT_STAFF_ARCHIVE_PROPS_COUNT,
                this.archivedPropsCount
        );

        JsonObject staffJsonObj = null;
        try {
            if (panchayatStaff != null) {
                staffJsonObj = PanchayatSevaUtilities.convertObjectToJson(panchayatStaff);
            }
        } catch (ActivityException e) {
            Log.e(TAG, "Failed to convert PanchayatStaff to JSON: " + e.getMessage(), e);
        }

        if (staffJsonObj != null) {
            String staffJsonString = staffJsonObj.toString();
            String encryptedString = null;

            try {
                encryptedString = encryptJsonStringData(staffJsonString);
            } catch (ActivityException e) {
                Log.e(TAG, "Failed to encrypt PanchayatStaff JSON: " + e.getMessage(), e);
            }

            if (encryptedString != null) {
                createFileAndUpdateEncryptionStatus(encryptedString, panchayatStaff.getId());
            } else {
                Log.e(TAG, LOG_MESSAGE);
            }
        } else {
            Log.e(TAG, "PanchayatStaff JSON is null; skipping encryption and file creation.");
        }
    }

    /**
     * Zips the staff working folder when this session wrote record files.
     */
    private void handleFileCreationFallbackForPanchayatStaff() {
        if (this.isFileCreationCalled && this.archivedPropsCount > 0) {
            createUserInfoFile();
            this.getFilesAndZip(Constants.PANCHAYAT_STAFF_FILES_FOLDER + " " + userId);
            this.isFileCreationCalled = false;
        } else {
            CommonUtils.hideLoading();
        }
    }

    /**
     * Zips every file in the given working folder into the type's zip file, then marks the type
     * archived, records the time, shows a success toast and hides the loading indicator. The
     * source files are not deleted, so each later archive again contains every record file written
     * before it.
     */
    public void getFilesAndZip(String existedFilesFolder) {

        this.propertyType = getPropertyType();
        String existedZipFileName = getZipFileNameForPropertyType(this.propertyType);
        String archivalFolder = getZipDestinationFolderNameForPropertyType(this.propertyType);

        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File existedFilesFolderFile = new File(externalFilesDir, existedFilesFolder);

        // A missing folder is created and then found empty, which leads to handleNoFilesError.
        if (!existedFilesFolderFile.exists()) {
            existedFilesFolderFile.mkdirs();
        }

        File[] filesToZip = existedFilesFolderFile.listFiles();
        if (filesToZip != null && filesToZip.length != 0) {
            File archiveFileFolder = new File(externalFilesDir, archivalFolder);

            if (!archiveFileFolder.exists()) {
                archiveFileFolder.mkdirs();
            }

            // The zip name is fixed per type, so each run replaces the previous zip in the
            // per-user destination folder.
            File zipFile = new File(archiveFileFolder, existedZipFileName);
            zipFiles(filesToZip, zipFile);

            // These steps run after zipFiles returns. updateArchivedPropsTime reads
            // archivedPropsCount before resetting it, so it must come after anything else that
            // uses the count.
            updateArchivalStatusForProperty(this.propertyType);
            updateArchivedPropsTime();
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.archived_properties_success_msg));
            CommonUtils.hideLoading();
        } else {
            handleNoFilesError(existedFilesFolderFile);
        }
    }

    /**
     * Maps the type to its zip file name constant. An unmatched type yields an empty name.
     */
    private String getZipFileNameForPropertyType(String propertyType) {
        return switch (propertyType) {
            case "Pending Property" -> Constants.PENDING_PROPS_ZIP_FILE_NAME;
            case "House" -> Constants.HOUSE_ZIP_FILE_NAME;
            case "Auction" -> Constants.AUCTION_ZIP_FILE_NAME;
            case "Advertisement" -> Constants.ADVERTISEMENT_ZIP_FILE_NAME;
            case "Kolagaram" -> Constants.KOLAGARAM_ZIP_FILE_NAME;
            case "Trade License" -> Constants.TRADE_ZIP_FILE_NAME;
            case "VacantLand" -> Constants.VACANT_LAND_ZIP_FILE_NAME;
            case "Panchayat Staff" -> Constants.PANCHAYAT_STAFF_ZIP_FILE_NAME;
            default -> "";
        };
    }

    /**
     * The destination folder is separate from the working folder and is also suffixed with the
     * user id. Example: user "u7" and type "House" give HOUSE_FILES_ZIP_FOLDER + " u7".
     */
    private String getZipDestinationFolderNameForPropertyType(String propertyType) {
        String userIdSuffix = " " + userId;
        return switch (propertyType) {
            case "Pending Property" -> Constants.PENDING_PROPS_FILES_ZIP_FOLDER + userIdSuffix;
            case "House" -> Constants.HOUSE_FILES_ZIP_FOLDER + userIdSuffix;
            case "Auction" -> Constants.AUCTION_FILES_ZIP_FOLDER + userIdSuffix;
            case "Advertisement" -> Constants.ADVERTISEMENT_FILES_ZIP_FOLDER + userIdSuffix;
            case "Kolagaram" -> Constants.KOLAGARAM_FILES_ZIP_FOLDER + userIdSuffix;
            case "Trade License" -> Constants.TRADE_FILES_ZIP_FOLDER + userIdSuffix;
            case "VacantLand" -> Constants.VACANT_LAND_FILES_ZIP_FOLDER + userIdSuffix;
            case "Panchayat Staff" -> Constants.PANCHAYAT_STAFF_FILES_ZIP_FOLDER + userIdSuffix;
            default -> "";
        };
    }

    /**
     * Always throws. The message is the resource text followed by the folder's absolute path.
     * Called from the UI step, it is caught by the fetch method and shown in a dialog.
     */
    private void handleNoFilesError(File existedFilesFolderFile) {
        throw new IllegalArgumentException(
                getResources().getString(R.string.no_files_in_path) + existedFilesFolderFile.getAbsolutePath()
        );
    }

    /**
     * Writes each file as a flat entry in a new zip at myInternalFile, replacing any existing
     * file. Closing the ZipOutputStream also closes the underlying stream, so the later close of
     * fileOutputStream has nothing left to do. IOExceptions are logged and not rethrown.
     */
    private void zipFiles(File[] inputFile, File myInternalFile) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(myInternalFile);
            ZipOutputStream zipOutputStream = null;

            try {
                zipOutputStream = new ZipOutputStream(fileOutputStream);

                for (File file : inputFile) {
                    processFile(file, zipOutputStream);
                }
            } finally {
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
            }
        } catch (IOException e) {
            Log.i(TAG,
                    e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                    e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Log.i(TAG,
                            e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                            e);
                }
            }
        }
    }

    /**
     * Adds one file as a zip entry named by its simple file name, so files with the same name in
     * different folders would collide. putNextEntry closes any previous entry, so no closeEntry
     * call is needed. A read error is logged and the remaining files are still processed.
     */
    private void processFile(File file, ZipOutputStream zipOutputStream) {

        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            ZipEntry zipEntry = new ZipEntry(file.getName());
            zipOutputStream.putNextEntry(zipEntry);

            byte[] buffer = new byte[1024];
            int length;
            // With a 1024-byte buffer, read returns -1 only at end of file and never 0, so the
            // loop stops at -1.
            while ((length = fileInputStream.read(buffer)) >= 0) {
                zipOutputStream.write(buffer, 0, length);
            }
        } catch (IOException e) {
            Log.i(TAG,
                    e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                    e);
        }
    }

    /**
     * Sets the type's "data archived" flag to true. An unmatched type changes nothing.
     */
    private void updateArchivalStatusForProperty(String archivalProperty) {
        switch (archivalProperty) {
            case "Pending Property" -> {
                archivePropPrefs.put(ArchivePropsSharedPreference.Key.IS_PENDING_PROP_DATA_ARCHIVED, true);
            }
            case "House" -> {
                archivePropPrefs.put(ArchivePropsSharedPreference.Key.IS_HOUSE_DATA_ARCHIVED, true);
            }
            case "Auction" -> {
                archivePropPrefs.put(ArchivePropsSharedPreference.Key.IS_AUCTION_DATA_ARCHIVED, true);
            }
            case "Advertisement" -> {
                archivePropPrefs.put(ArchivePropsSharedPreference.Key.IS_ADVERTISEMENT_DATA_ARCHIVED, true);
            }
            case "Kolagaram" -> {
                archivePropPrefs.put(ArchivePropsSharedPreference.Key.IS_KOLAGARAM_DATA_ARCHIVED, true);
            }
            case "Trade License" -> {
                archivePropPrefs.put(ArchivePropsSharedPreference.Key.IS_TRADE_DATA_ARCHIVED, true);
            }
            case "Panchayat Staff" -> {
                archivePropPrefs.put(ArchivePropsSharedPreference.Key.IS_PANCHAYAT_STAFF_DATA_ARCHIVED, true);
            }
            case "VacantLand" -> {
                archivePropPrefs.put(ArchivePropsSharedPreference.Key.IS_VACANT_LAND_DATA_ARCHIVED, true);
            }
        }
    }

    /**
     * Shows the current time and the session count, then stores the time as "<userId> <time>"
     * under the type's key. updateArchivalData later uses that prefix to hide the time from other
     * logins.
     */
    public void updateArchivedPropsTime() {
        String lastBackupTime = "";
        try {
            lastBackupTime =
                    PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime());
            String archivedPropertiesCount = String.valueOf(archivedPropsCount);

            binding.tvLastArchivedTime.setText(lastBackupTime);
            binding.tvLastArchivedPropsCount.setText(archivedPropertiesCount);

            switch (propertyType) {
                case "Pending Property" ->
                        archivePropPrefs.put(ArchivePropsSharedPreference.Key.LAST_PENDING_PROP_ARCHIVED_TIME,
                                userId + " " + lastBackupTime);
                case "House" ->
                        archivePropPrefs.put(ArchivePropsSharedPreference.Key.LAST_HOUSE_ARCHIVED_TIME,
                                userId + " " + lastBackupTime);
                case "Auction" ->
                        archivePropPrefs.put(ArchivePropsSharedPreference.Key.LAST_AUCTION_ARCHIVED_TIME,
                                userId + " " + lastBackupTime);
                case "Advertisement" ->
                        archivePropPrefs.put(ArchivePropsSharedPreference.Key.LAST_ADVERTISEMENT_ARCHIVED_TIME,
                                userId + " " + lastBackupTime);
                case "Kolagaram" ->
                        archivePropPrefs.put(ArchivePropsSharedPreference.Key.LAST_KOLAGARAM_ARCHIVED_TIME,
                                userId + " " + lastBackupTime);
                case "Trade License" ->
                        archivePropPrefs.put(ArchivePropsSharedPreference.Key.LAST_TRADE_ARCHIVED_TIME,
                                userId + " " + lastBackupTime);
                case "VacantLand" ->
                        archivePropPrefs.put(ArchivePropsSharedPreference.Key.LAST_VACANT_LAND_ARCHIVED_TIME,
                                userId + " " + lastBackupTime);
                case "Panchayat Staff" ->
                        archivePropPrefs.put(ArchivePropsSharedPreference.Key.LAST_PANCHAYAT_STAFF_ARCHIVED_TIME,
                                userId + " " + lastBackupTime);
            }
            // setInitialValues recomputes both labels, from the folder's file count and the stored
            // time, and replaces the texts set just above. Example: three record files plus the
            // user-info file show 3, whatever archivedPropsCount held.
            setInitialValues();
            // Resetting the field prevents the next end-of-loop fallback from zipping again until
            // a new record raises the count.
            this.archivedPropsCount = 0;
        } catch (ActivityException e) {
            Log.i(TAG,
                    e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                    e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Re-runs showFiles each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        showFiles();
    }

    /**
     * The home arrow goes through onBackPressed. The superclass result is still returned for every
     * item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    /**
     * The back key finishes the activity through onHomeBackPress, and the key is then still passed
     * to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ensures a private internal directory named after the vacant-land folder and the user id
     * exists, for every property type. Context.getDir creates the directory when it is missing.
     * This is app-private storage, not the external Downloads folders used for archiving.
     */
    private void showFiles() {

        String existedFilesFolder = Constants.VACANT_LAND_FILES_FOLDER + " " + userId;
        ContextWrapper contextWrapper = new ContextWrapper(getApplicationContext());
        File file = contextWrapper.getDir(existedFilesFolder, Context.MODE_PRIVATE);

        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Reads the file one byte at a time and casts each byte to a char. The result matches the file
     * only for single-byte content. UTF-8 characters longer than one byte, as
     * createFileWithEncryptedStringData can write, come back split into several chars.
     */
    public String readFileToString(String filePath) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();

        try (FileInputStream fis = new FileInputStream(filePath)) {
            int character;
            while ((character = fis.read()) != -1) {
                stringBuilder.append((char) character);
            }
        } catch (IOException e) {
            Log.i(TAG,
                    e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",
                    e);
            // The exception is logged and then rethrown, so callers still see the IOException.
            throw e;
        }

        return stringBuilder.toString();
    }

    /**
     * Passes the algorithm name, a password, the salt from BulkUploadProd, an iteration count of
     * 19 and the JSON to CryptoUtils.encrypt, and returns its string result. A new CryptoUtils is
     * made per call. Any ActivityException is wrapped in a new ActivityException, which the
     * convert methods log before dropping the record.
     */
    private String encryptJsonStringData(String jsonData) throws ActivityException {
        CryptoUtils cryptoUtils = new CryptoUtils();
        String PBE_ALGO = "PBEWithMD5AndDES";

        String unique_key_passwordFinal = "ENCRYPTION_PASSWORD_PLACEHOLDER";
        int iterationCount = 19;

        try {
            return cryptoUtils.encrypt(PBE_ALGO, unique_key_passwordFinal, BulkUploadProd.REGISTER_01_SALT,
                    iterationCount, jsonData);
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Starts SendDataThread on a new plain thread, with this activity passed in. It is called once
     * at the end of every loop, whether or not a zip was made, and not when the UI step fails with
     * an exception.
     */
    private void startSendDataThread() {
        SendDataThread task = new SendDataThread(this);
        new Thread(task).start();
    }

}
