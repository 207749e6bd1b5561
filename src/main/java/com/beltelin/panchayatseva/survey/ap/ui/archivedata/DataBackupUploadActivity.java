/*
 * Lets a user archive locally stored survey records of one property type into encrypted files and
 * upload them to the server. The property type string, read from the archive preferences in
 * onCreate, picks the folder names, DAO calls, preference keys and endpoint in every switch below.
 * Archiving is a loop: a fetch method loads one archival row on the disk executor, the UI thread
 * serialises and encrypts it and writes it as a .txt file,
 * updatePropEncryptionStatusAndFetchRemainProperties marks that row and calls the same fetch
 * again, and when no row is left a user info file is added and the folder is zipped. Uploading
 * sends each qualifying file in the per-user zip folder as a multipart request and waits on a
 * CountDownLatch in a background thread before reporting the result. The fields
 * archivedPropsCount, isFileCreationCalled and uploadedCount carry state between these
 * asynchronous steps.
 */
package com.beltelin.panchayatseva.survey.ap.ui.archivedata;

import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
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
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityDataBackupUploadBinding;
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
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that the single upload button can route its clicks to onClick
 * in this activity.
 */
public class DataBackupUploadActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tag passed to every Log.i call in this activity.
     */
    private static final String TAG = "DataBackupUploadActivity";

    /**
     * Set in onCreate only when a support action bar exists; setActionBarTitle calls it directly,
     * so it needs that bar to be present.
     */
    protected ActionBar actionBar;
    ActivityDataBackupUploadBinding binding;
    /**
     * One of eight strings ("House", "Auction", "Advertisement", "VacantLand", "Trade License",
     * "Kolagaram", "Pending Property", "Panchayat Staff") that every switch compares against; any
     * other value falls through to default and leaves the folder and file names empty.
     */
    String propertyType = "";
    /**
     * Set to true by createFileWithEncryptedStringData for every known property type; a fetch
     * method that finds no more rows zips the folder only while this is true, then sets it back to
     * false.
     */
    Boolean isFileCreationCalled = false;
    /**
     * Running number of rows archived for the current type, loaded from and saved to a per-type
     * preference on each row; updateArchivedPropsTime sets the field back to zero but leaves the
     * preference as it is.
     */
    int archivedPropsCount = 0;
    /**
     * Incremented once per successful upload callback and compared with the number of listed files
     * after the latch opens; it is reset to zero only on the full-success branch.
     */
    int uploadedCount = 0;

    /**
     * Panchayat id written into the user info file that goes into each zip.
     */
    private String panchayatId = "";
    /**
     * Appended after a space to every folder name, so each user gets separate folders; for user
     * "42" a folder becomes the constant followed by " 42".
     */
    private String userId = "";
    AppDatabase appDatabase;
    DashboardPreference dashboardPreference;
    ArchivePropsSharedPreference archivePropPrefs;
    ApiHandler apiWrapper;
    private APIService apiService;
    /**
     * Built in createUserInfoFile and serialised to JSON there.
     */
    private ArchiveUserInfo archiveUserInfo;
    /**
     * Filled on the disk executor by loadUserObjectFromDBAndStartArchive, so it is null until that
     * task has run.
     */
    User user;
    /**
     * The entity and DTO fields below hold the current row between its load on the disk thread,
     * its write on the UI thread and the status update that reads its id.
     */
    Advertisement advertisement;
    AdvertisementDto advertisementDto;
    HouseFamilyCitizenDto houseFamilyCitizenDto;
    AuctionModel auctionDto;
    VacantLandDto vacantLandDto;
    KolagaramDto kolagaramDto;
    TradeLicenseDto tradeLicenseDto;
    VacantLand vacantLand;
    TradeLicense tradeLicense;
    Kolagaram kolagaram;
    /**
     * Holds one House row loaded by fetchHouseAndFamily, not a list; its id names the house file
     * and is passed to the house status update.
     */
    House oneHouseList;
    /**
     * User name from the session, a comma, then the property type; built in onCreate.
     */
    private String mName;
    PendingProperty pendingProperty;
    PanchayatStaff panchayatStaff;


    /**
     * Order matters here: the property type must be read before setActionBarTitle, and
     * setReceivedArchiveDataValue must run before the count in the TextView is parsed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDataBackupUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            actionBar = getSupportActionBar();
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Falls back to an empty string when no user id is stored, which would give folder names
        // ending in a lone space.
        userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        archivePropPrefs = ArchivePropsSharedPreference.getInstance();
        dashboardPreference = DashboardPreference.getInstance();
        appDatabase = AppDatabase.getInstance();
        apiWrapper = new ApiHandler(this);
        // Read once per creation; the activity must be recreated to switch to another property
        // type.
        propertyType = archivePropPrefs.getString(ArchivePropsSharedPreference.Key.ARCHIVE_PROPERTY);

        // Depends on propertyType having just been loaded.
        setActionBarTitle();
        binding.btnUploadArchiveProps.setOnClickListener(this);
        mName = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USER_NAME, "")
                + "," + propertyType;
        // Panchayat id later written into the user info file.
        panchayatId = dashboardPreference.getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID);
        // Writes the file count into tvReceivedPropertiesCount, which the visibility check just
        // below parses back as an int.
        setReceivedArchiveDataValue();
        // Returns at once; the user row is loaded later on the disk executor.
        loadUserObjectFromDBAndStartArchive();
        // A count of 0 shows the empty message and hides the button; a count of 3 hides the
        // message and shows the button.
        if (Integer.parseInt(String.valueOf(binding.tvReceivedPropertiesCount.getText())) <= 0) {
            binding.noDataToUpload.setVisibility(View.VISIBLE);
            binding.btnUploadArchiveProps.setVisibility(View.GONE);
        } else {
            binding.noDataToUpload.setVisibility(View.GONE);
            binding.btnUploadArchiveProps.setVisibility(View.VISIBLE);
        }
        // Reads the files in the private vacant-land folder; onResume does the same, so on first
        // launch this runs twice.
        showFiles(); // to get the stored file in user internal storage.
    }

    /**
     * Handles top bar click event
     *
     * @param item refer's to the item top bar
     * @return true if event is handled else false
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the toolbar home arrow to the back-press handling, then still returns the
        // superclass result.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes the screen; both the toolbar back path and the hardware back key end here.
     */
    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity, and the event is still passed to the superclass
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks network first, then the shown file count, and only then starts uploadFile; any
     * exception in this chain is only logged.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.btn_upload_archive_props) {
                if (!NetworkUtils.isNetAvailable(this)) {
                    AlertDialogUtils.noInternetDialog(this);
                } else {
                    // The count is read back from the TextView rather than recounted, so it
                    // reflects the last setReceivedArchiveDataValue call.
                    if (Integer.parseInt(String.valueOf(binding.tvReceivedPropertiesCount.getText())) <= 0) {
                        ApiUtils.showCustomDialog(this,
                                getResources().getString(R.string.upload_data_archive),
                                getResources().getString(R.string.no_upload_data_msg));
                    } else {
                        uploadFile();
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions here are logged at info level and otherwise ignored, so no dialog is
            // shown for them.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Returns the field; uploadFile, createFileWithEncryptedStringData and getFilesAndZip copy it
     * into a local of the same name.
     */
    private String getPropertyType() {
        return propertyType;
    }

    /**
     * Counts the files in the zip folder for the current type through ArchiveUtils and shows the
     * number as text, so callers can parse it back into an int.
     */
    private void setReceivedArchiveDataValue() {
        int receivedPropsCount = ArchiveUtils.getFileCountInZipFolder(
                ArchiveUtils.getFolderNameForPropertyType(propertyType));
        binding.tvReceivedPropertiesCount.setText(String.valueOf(receivedPropsCount));
    }

    /**
     * Maps the property type to a title resource; "Pending Property" uses the door_locked string,
     * and an unknown type leaves the title unchanged.
     */
    public void setActionBarTitle() {
        switch (getPropertyType()) {
            case "House":
                actionBar.setTitle(R.string.title_house);
                break;
            case "Auction":
                actionBar.setTitle(R.string.title_auction);
                break;
            case "Advertisement":
                actionBar.setTitle(R.string.title_advertisement);
                break;
            case "VacantLand":
                actionBar.setTitle(R.string.title_vacant_land);
                break;
            case "Trade License":
                actionBar.setTitle(R.string.title_trade_license);
                break;
            case "Kolagaram":
                actionBar.setTitle(R.string.title_kolagaram);
                break;
            case "Pending Property":
                actionBar.setTitle(R.string.door_locked);
                break;
            case "Panchayat Staff":
                actionBar.setTitle(R.string.title_panchayat_staff);
                break;
            default:
                break;
        }
    }

    /**
     * Builds an ArchiveUserInfo from the user id, panchayat id, the fixed code "AP_BULK_UPLOAD_01"
     * and the current time in database format, and writes its JSON as a file into the same
     * per-type folder as the records, so the later zip includes it.
     */
    private void createUserInfoFile() {
        try {
            String currentDateAndTime = DateUtils.dbDateFormatForSurveyTime(PanchayatSevaUtilities.displayCurrentTime(
                    PanchayatSevaUtilities.getDateTime()));
            archiveUserInfo = new ArchiveUserInfo(userId, panchayatId, "AP_BULK_UPLOAD_01", currentDateAndTime);
            String userInfoStringData = PanchayatSevaUtilities.convertObjectToJson(archiveUserInfo).toString();
            // The JSON is written as it is; unlike the record files it does not pass through
            // encryptJsonStringData.
            createFileWithEncryptedStringData(userInfoStringData, Constants.USER_INFO_FILE);
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Shows the loading indicator, resolves the per-type folder names, uploads each qualifying
     * file and hides the indicator once every request has reported back or a server error arrives.
     */
    private void uploadFile() {
        CommonUtils.showLoading(this);
        String enc_files_zip_folder_name = "";
        String enc_file_zip_name = "";
        String files_unzip_folder_name = "";
        String propertyType = getPropertyType();

        // For "House" with user "42" the zip folder becomes SECURED_HOUSE_FILES_ZIP_FOLDER
        // followed by " 42", and the unzip folder is built the same way from
        // HOUSE_UNZIP_FOLDER_NAME.
        switch (propertyType) {
            case "Panchayat Staff":
                enc_file_zip_name = Constants.SECURED_PANCHAYAT_STAFF_ZIP_FILE_NAME;
                enc_files_zip_folder_name = Constants.SECURED_PANCHAYAT_STAFF_FILES_ZIP_FOLDER + " " + userId;
                files_unzip_folder_name = Constants.PANCHAYAT_STAFF_UNZIP_FOLDER_NAME + " " + userId;
                break;

            case "Pending Property":
                enc_file_zip_name = Constants.SECURED_PENDING_PROPS_ZIP_FILE_NAME;
                enc_files_zip_folder_name = Constants.SECURED_PENDING_PROPS_FILES_ZIP_FOLDER + " " + userId;
                files_unzip_folder_name = Constants.PENDING_PROPS_UNZIP_FOLDER_NAME + " " + userId;
                break;

            case "House":
                enc_file_zip_name = Constants.SECURED_HOUSE_ZIP_FILE_NAME;
                enc_files_zip_folder_name = Constants.SECURED_HOUSE_FILES_ZIP_FOLDER + " " + userId;
                files_unzip_folder_name = Constants.HOUSE_UNZIP_FOLDER_NAME + " " + userId;
                break;

            case "Advertisement":
                enc_file_zip_name = Constants.SECURED_ADVERTISEMENT_ZIP_FILE_NAME;
                enc_files_zip_folder_name = Constants.SECURED_ADVERTISEMENT_FILES_ZIP_FOLDER + " " + userId;
                files_unzip_folder_name = Constants.ADVERTISEMENT_UNZIP_FOLDER_NAME + " " + userId;
                break;

            case "VacantLand":
                enc_file_zip_name = Constants.SECURED_VACANT_LAND_ZIP_FILE_NAME;
                enc_files_zip_folder_name = Constants.SECURED_VACANT_LAND_FILES_ZIP_FOLDER + " " + userId;
                files_unzip_folder_name = Constants.VACANT_LAND_UNZIP_FOLDER_NAME + " " + userId;
                break;

            case "Auction":
                enc_file_zip_name = Constants.SECURED_AUCTION_ZIP_FILE_NAME;
                enc_files_zip_folder_name = Constants.SECURED_AUCTION_FILES_ZIP_FOLDER + " " + userId;
                files_unzip_folder_name = Constants.AUCTION_UNZIP_FOLDER_NAME + " " + userId;
                break;

            case "Trade License":
                enc_file_zip_name = Constants.SECURED_TRADE_ZIP_FILE_NAME;
                enc_files_zip_folder_name = Constants.SECURED_TRADE_FILES_ZIP_FOLDER + " " + userId;
                files_unzip_folder_name = Constants.TRADE_UNZIP_FOLDER_NAME + " " + userId;
                break;

            case "Kolagaram":
                enc_file_zip_name = Constants.SECURED_KOLAGARAM_ZIP_FILE_NAME;
                enc_files_zip_folder_name = Constants.SECURED_KOLAGARAM_FILES_ZIP_FOLDER + " " + userId;
                files_unzip_folder_name = Constants.KOLAGARAM_UNZIP_FOLDER_NAME + " " + userId;
                break;

            default:
                break;
        }

        // Resolved inside the app-specific external Downloads directory, the same root that
        // getFilesAndZip writes to.
        File enc_zip_files_folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), enc_files_zip_folder_name);

        // listFiles returns null when the folder does not exist or is not a directory, which leads
        // to the "no received data" toast below instead of an upload.
        File[] filesList = enc_zip_files_folder.listFiles();

        // Delete Folders
        File unzip_files_folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), files_unzip_folder_name);

        if (filesList != null) {
            // create a CountDownLatch to wait for all the API calls to complete
            CountDownLatch countDownLatch = new CountDownLatch(filesList.length);

            for (File file : filesList) {
                String fileName = file.getName();
                // The name must contain at least one digit; "house 12.zip" is uploaded, while
                // "info.zip" is counted down and skipped.
                boolean containsDigits = fileName.matches(".*\\d+.*");
                // Counts down for an entry that is skipped, so the waiting thread is not left
                // blocked on it.
                if (!(file.exists() && containsDigits)) {
                    countDownLatch.countDown();
                }

                if (file.exists() && containsDigits) {
                    // An MD5 checksum of the file is stored under a single preference key, so each
                    // file overwrites the value of the one before it.
                    String fileCheckSum = CryptoUtils.getChecksumForFile(Constants.MD5_DIGEST, file);
                    PreferenceHelper preference = PreferenceHelper.getInstance();
                    preference.put(PreferenceHelper.Key.FILE_CHECK_SUM, fileCheckSum);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
                    // The server receives the file under the multipart form field "file" with its
                    // original file name.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    // A new multipart service is created for each file.
                    apiService = HttpClientImpl.createMultiPartService(APIService.class);

                    // Stays null for an unknown property type because no switch case matches.
                    Call<Void> call = null;
                    switch (propertyType) {
                        case "Panchayat Staff":
                            call = apiService.uploadPanchayatStaffArchiveData(body);
                            break;

                        case "Pending Property":
                            call = apiService.uploadPendingPropertyArchiveData(body);
                            break;

                        case "House":
                            call = apiService.uploadHouseArchiveData(body);
                            break;

                        case "Advertisement":
                            call = apiService.uploadAdvertisementArchiveData(body);
                            break;

                        case "VacantLand":
                            call = apiService.uploadVacantLandArchiveData(body);
                            break;

                        case "Auction":
                            call = apiService.uploadAuctionArchiveData(body);
                            break;

                        case "Trade License":
                            call = apiService.uploadTradeLicenseArchiveData(body);
                            break;

                        case "Kolagaram":
                            call = apiService.uploadKolagaramArchiveData(body);
                            break;

                        default:
                            break;
                    }

                    // An empty JsonObject is passed along with the call; each of the five
                    // callbacks counts the latch down exactly once.
                    apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
                        @Override
                        public void onSuccess(Response<?> response) {
                            // Only success deletes the local file and raises the counter, so files
                            // that failed stay in the folder and are counted again on the next
                            // visit.
                            uploadedCount += 1;
                            file.delete();
                            countDownLatch.countDown();
                        }

                        @Override
                        public <T> void onBadRequest(Response<T> response) throws ActivityException {
                            // A bad request only counts down, with no message and no deletion.
                            countDownLatch.countDown();
                        }

                        // Hides the loading indicator before the latch opens, then lets ApiUtils
                        // show the server error.
                        @Override
                        public <T> void onRequestFailedWithServerError(Response<T> response) {
                            countDownLatch.countDown();
                            CommonUtils.hideLoading();
                            ApiUtils.handleApiResponse(response, DataBackupUploadActivity.this);
                        }

                        // Counts down first, then picks the message from the exception type: a
                        // SocketException gives the no-network text, a timeout or unknown host
                        // gives the slow-network text, and anything else gives the contact-support
                        // text.
                        @Override
                        public void onFailure(Throwable t) {
                            countDownLatch.countDown();
                            t.printStackTrace();
                            if (t instanceof SocketException) {
                                try {
                                    AlertDialogUtils.showAlertCustomDialog(DataBackupUploadActivity.this,
                                            getResources().getString(R.string.connection_error_caption),
                                            getResources().getString(R.string.no_network_available));
                                } catch (ActivityException e) {
                                    // A failure to show the dialog is rethrown unchecked from the
                                    // callback.
                                    throw new RuntimeException(e);
                                }
                            } else if (t instanceof SocketTimeoutException ||
                                    t instanceof UnknownHostException) {
                                try {
                                    AlertDialogUtils.showAlertCustomDialog(DataBackupUploadActivity.this,
                                            getResources().getString(R.string.connection_error_caption),
                                            getResources().getString(R.string.slow_or_no_net));
                                } catch (ActivityException e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                try {
                                    AlertDialogUtils.showAlertCustomDialog(DataBackupUploadActivity.this,
                                            getResources().getString(R.string.connection_error_caption),
                                            getResources().getString(R.string.please_contact_support));
                                } catch (ActivityException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        }

                        // Counts down and shows a toast that the data was not uploaded; the file
                        // stays in place.
                        @Override
                        public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                            countDownLatch.countDown();
                            PanchayatSevaUtilities.showToast(getResources().getString(R.string.data_not_uploaded_to_server));
                        }
                    });
                }
            }

            // Start a new Thread to listen for the completion of all the API calls
            int totalFiles = filesList.length;
            // Waiting on the latch happens on a separate thread so the UI thread stays free to
            // deliver the request callbacks.
            new Thread(() -> {
                try {
                    // wait for all the API calls to complete
                    countDownLatch.await();
                    // The result is handled on the UI thread because it touches views, toasts and
                    // the loading indicator.
                    runOnUiThread(() -> {
                        // The counter is compared with every listed entry, including those skipped
                        // by the digit check: 3 entries with 3 successes take this branch, 3
                        // entries with 2 successes take the partial branch.
                        if (totalFiles == uploadedCount) {
                            // Task completed
                            File[] filesInUnzipFolder = unzip_files_folder.listFiles();
                            if (filesInUnzipFolder != null) {
                                for (File file : filesInUnzipFolder) {
                                    file.delete();
                                }
                            }
                            // Removes only the first entry still listed in the zip folder, if one
                            // is left after the successful uploads deleted their files.
                            File[] encFilesInFolder = enc_zip_files_folder.listFiles();
                            if (encFilesInFolder != null && encFilesInFolder.length > 0) {
                                File file = encFilesInFolder[0];
                                file.delete();
                            }
                            PanchayatSevaUtilities.showToast(getResources().getString(R.string.files_successfully_uploaded));
                            // Reset only on this branch; after a partial upload the counter keeps
                            // its value into the next run.
                            uploadedCount = 0;
                            // Recounts the zip folder so the shown number matches what is left on
                            // disk.
                            setReceivedArchiveDataValue();
                        } else {
                            setReceivedArchiveDataValue();
                            PanchayatSevaUtilities.showToast(getResources().getString(R.string.some_files_uploaded_successfully));
                        }
                        // Runs on both branches, so the indicator is hidden after any completed
                        // wait.
                        CommonUtils.hideLoading();
                    });
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; the UI update above is then skipped and the
                    // indicator stays visible.
                    Thread.currentThread().interrupt();
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            }).start();
        } else {
            // Shown when the zip folder cannot be listed.
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.no_received_data_exists));
        }
    }

    /**
     * Looks up the session user on the disk executor and builds a LoginUser from its login name
     * and password; the method returns before the lookup runs.
     */
    private void loadUserObjectFromDBAndStartArchive() {
        try {
            // The outer catch only covers failures to submit the task; errors inside the task,
            // such as a missing user, are logged by the inner catch.
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    user = AppDatabase.getRegularDBInstance().userDao().loadUserById(
                            UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID)
                    );
                    new LoginUser(user.getLoginName(), user.getPassword());
                } catch (Exception e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Writes a string as a UTF-8 ".txt" file in the per-type, per-user folder and marks that a
     * file was created in this run; despite the parameter name it writes whatever string it is
     * given.
     */
    public void createFileWithEncryptedStringData(String encryptedStringData, String fileName) {
        String files_folder_name = "";
        String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The permission request does not block; the write below goes ahead at once, whatever the
        // user answers.
        ActivityCompat.requestPermissions(this, permissions, 0);
        ContextWrapper cw;
        String propertyType = getPropertyType();
        switch (propertyType) {
            case "Panchayat Staff":
                files_folder_name = Constants.PANCHAYAT_STAFF_FILES_FOLDER + " " + userId;
                // Each known type sets this flag, which lets the fetch methods zip the folder once
                // the last row is written.
                isFileCreationCalled = true;
                break;

            case "Pending Property":
                files_folder_name = Constants.PENDING_PROPS_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;

            case "House":
                files_folder_name = Constants.HOUSE_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;

            case "Advertisement":
                files_folder_name = Constants.ADVERTISEMENT_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;

            case "VacantLand":
                files_folder_name = Constants.VACANT_LAND_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;

            case "Auction":
                files_folder_name = Constants.AUCTION_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;

            case "Trade License":
                files_folder_name = Constants.TRADE_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;

            case "Kolagaram":
                files_folder_name = Constants.KOLAGARAM_FILES_FOLDER + " " + userId;
                isFileCreationCalled = true;
                break;

            default:
                // With an unknown type the folder name stays empty, so the file lands directly in
                // the Downloads root of app storage.
                break;
        }

        cw = new ContextWrapper(getApplicationContext());
        // Uses the same Downloads root and folder naming that getFilesAndZip reads from.
        File encryptedFileDirectory = new File(cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), files_folder_name);

        if (!encryptedFileDirectory.exists()) {
            // Creates missing parent folders as well; the return value is not checked.
            encryptedFileDirectory.mkdirs();
        }

        // A row id "17" gives "17.txt"; calling again with the same name overwrites that file.
        File filePath = new File(encryptedFileDirectory, fileName + ".txt");

        FileOutputStream fileOutputStream = null;
        try {
            // Opening a FileOutputStream without append truncates any existing file of that name.
            fileOutputStream = new FileOutputStream(filePath);
            fileOutputStream.write(encryptedStringData.getBytes(StandardCharsets.UTF_8));
            fileOutputStream.flush();
        } catch (IOException ioException) {
            Log.i(TAG, ioException.getMessage() != null ? ioException.getMessage() : "An unexpected error occurred", ioException);
            // The write error is logged and rethrown unchecked, so the fetch methods catch it and
            // show an exception dialog, and the row is not marked.
            throw new IllegalStateException(ioException);
        } finally {
            // The stream is closed in finally so it is released on both success and failure; a
            // failure while closing is only logged.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }
    }

    /**
     * Writes the file before marking the row; if the write throws, the status update and the next
     * fetch never run and the archiving loop stops.
     */
    public void createFileAndUpdateEncryptionStatus(String encryptedStringData, String fileName) {
        createFileWithEncryptedStringData(encryptedStringData, fileName);
        // Uses the field propertyType, not a parameter, so the current screen's type decides which
        // row is marked.
        updatePropEncryptionStatusAndFetchRemainProperties(propertyType);
    }

    /**
     * For each type, marks the row currently held in its field as encrypted on the disk executor,
     * then posts the matching fetch to the UI thread, which loads the next archival row; this
     * continues until a fetch finds none.
     */
    public void updatePropEncryptionStatusAndFetchRemainProperties(String propertyType) {
        switch (propertyType) {
            case "Panchayat Staff":
                // The update reads the id from the panchayatStaff field, which must still hold the
                // row just written.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        appDatabase.panchayatStaffDao().
                                updatePanchayatStaffDataAfterEncryption(panchayatStaff.getId());
                    } catch (Exception tx) {
                        // A failed update is only recorded in Crashlytics; the next fetch still
                        // runs.
                        FirebaseCrashlytics.getInstance().recordException(tx);
                    }
                    // The fetch is posted to the UI thread and then moves its own load back to the
                    // disk executor.
                    runOnUiThread(this::fetchPanchayatStaffObject);
                });
                break;

            case "Pending Property":
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        appDatabase.pendingPropertyDao().
                                updatePendingPropDataAfterEncryption(pendingProperty.getId());
                    } catch (Exception tx) {
                        FirebaseCrashlytics.getInstance().recordException(tx);
                    }
                    runOnUiThread(this::fetchPendingPropertyObject);
                });
                break;

            case "House":
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        appDatabase.houseDao().
                                updateHouseDataAfterEncryption(oneHouseList.getId());
                    } catch (Exception tx) {
                        FirebaseCrashlytics.getInstance().recordException(tx);
                    }
                    runOnUiThread(this::fetchHouseAndFamily);
                });
                break;

            case "Advertisement":
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        appDatabase.advertisementDao().
                                updateAdvertisementDataAfterEncryption(advertisement.getId());
                    } catch (Exception tx) {
                        FirebaseCrashlytics.getInstance().recordException(tx);
                    }
                    runOnUiThread(this::fetchAdvertisementObject);
                });
                break;

            case "VacantLand":
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        appDatabase.vacantLandDao().
                                updateVacantLandDataAfterEncryption(vacantLand.getId());
                    } catch (Exception tx) {
                        FirebaseCrashlytics.getInstance().recordException(tx);
                    }
                    runOnUiThread(this::fetchVacantLandObject);
                });
                break;

            case "Auction":
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        // The id comes from the AuctionData wrapped in auctionDto, which
                        // fetchAuctionObject built from the same row whose id named the file.
                        appDatabase.auctionDataDao().
                                updateAuctionDataAfterEncryption(auctionDto.getAuctionData().getId());
                    } catch (Exception tx) {
                        FirebaseCrashlytics.getInstance().recordException(tx);
                    }
                    runOnUiThread(this::fetchAuctionObject);
                });
                break;

            case "Trade License":
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        appDatabase.tradeLicenseDao().
                                updateTradeLicenseDataAfterEncryption(tradeLicense.getId());
                    } catch (Exception tx) {
                        FirebaseCrashlytics.getInstance().recordException(tx);
                    }
                    runOnUiThread(this::fetchTradeLicenseObject);
                });
                break;

            case "Kolagaram":
                AppExecutors.getInstance().diskIO().execute(() -> {
                    try {
                        appDatabase.kolagaramDao().
                                updateKolagaramDataAfterEncryption(kolagaram.getId());
                    } catch (Exception tx) {
                        FirebaseCrashlytics.getInstance().recordException(tx);
                    }
                    runOnUiThread(this::fetchKolagaramProperty);
                });
                break;

            default:
                break;
        }
    }

    /**
     * On the disk thread it loads one archival house, converts its survey times to database
     * format, loads its families by house id and builds the DTO; on the UI thread it writes the
     * encrypted file and continues the loop, or zips when nothing is left.
     */
    private void fetchHouseAndFamily() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    oneHouseList = appDatabase.houseDao().loadArchivalHouse();
                    List<FamilyCitizen> familyCitizenList;
                    // With no house left, the families are not loaded and the previous DTO stays
                    // in the field, which is why the UI branch checks the house as well.
                    if (oneHouseList != null) {
                        String surveyStartTime = DateUtils.dbDateFormatForSurveyTime(oneHouseList.getSurveyStartTime());
                        oneHouseList.setSurveyStartTime(surveyStartTime);

                        String surveyEndTime = DateUtils.dbDateFormatForSurveyTime(oneHouseList.getSurveyEndTime());
                        oneHouseList.setSurveyEndTime(surveyEndTime);

                        familyCitizenList = appDatabase.familyCitizensDao().loadFamiliesByHouseId(oneHouseList.getId());
                        houseFamilyCitizenDto = new HouseFamilyCitizenDto();
                        houseFamilyCitizenDto.setHouseDto(House.toDto(oneHouseList));
                        houseFamilyCitizenDto.setFamilyCitizen(familyCitizenList);
                    }
                } catch (Exception exception) {
                    Log.i(TAG, exception.getMessage() != null ? exception.getMessage() : "An unexpected error occurred", exception);
                    // Load errors are logged and recorded, and the UI step still runs, taking the
                    // no-row branch if the house is null.
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String encryptedHouseAndOccupantsString = "";
                            if ((oneHouseList != null) && (houseFamilyCitizenDto != null)) {
                                // The per-type count is read, incremented and saved for each row;
                                // a stored 4 becomes 5.
                                archivedPropsCount = archivePropPrefs
                                        .getInt(ArchivePropsSharedPreference.Key.LAST_HOUSE_ARCHIVE_PROPS_COUNT);
                                ++archivedPropsCount ;
                                archivePropPrefs
                                        .put(ArchivePropsSharedPreference.Key.LAST_HOUSE_ARCHIVE_PROPS_COUNT,
                                                archivedPropsCount);
                                String objectToJsonString = PanchayatSevaUtilities.convertObjectToJson(houseFamilyCitizenDto).toString();
                                // Encryption happens on the UI thread with the fixed parameters in
                                // encryptJsonStringData.
                                encryptedHouseAndOccupantsString = encryptJsonStringData(objectToJsonString);
                                // The house id becomes the file name, so each house gets its own
                                // file.
                                createFileAndUpdateEncryptionStatus(encryptedHouseAndOccupantsString,
                                        oneHouseList.getId());
                            } else if(isFileCreationCalled && (archivedPropsCount > 0)) {
                                // The user info file is written before zipping so that it is part
                                // of the archive.
                                createUserInfoFile();
                                // This folder name must match the one
                                // createFileWithEncryptedStringData builds for "House", or the zip
                                // would read a different folder.
                                getFilesAndZip(Constants.HOUSE_FILES_FOLDER+" "+userId);
                                isFileCreationCalled = false;
                            } else {
                                CommonUtils.hideLoading();
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(DataBackupUploadActivity.this, e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads one archival auction and its active auction, converts the survey times with the survey
     * formatter and the auction and tax dates with the plain date formatter, and wraps both in an
     * AuctionModel; a row is written only when both parts exist.
     */
    private void fetchAuctionObject() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            // These are fields of the anonymous Runnable so that the UI-thread callback inside it
            // can read what the disk step loaded.
            AuctionData auctionData;
            ActiveAuction activeAuction = null;
            ActiveAuctionDto activeAuctionDto = null;

            @Override
            public void run() {
                try {
                    auctionData = appDatabase.auctionDataDao().loadArchivalAuction();
                    if (auctionData != null) {
                        // The active auction is looked up by the auction data id, so it is only
                        // queried when the data row exists.
                        activeAuction = appDatabase.activeAuctionDao().loadOneActiveAuction(auctionData.getId());
                    }
                    if ((auctionData != null) && (activeAuction != null)) {
                        activeAuctionDto = ActiveAuction.toDto(activeAuction);
                        auctionData.setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(auctionData.getSurveyStartTime()));
                        auctionData.setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(auctionData.getSurveyEndTime()));
                        // The auction and tax dates are set on the DTO built from the active
                        // auction, not on the entity itself.
                        activeAuctionDto.setAuctionDate(DateUtils.dbDateFormat(activeAuction.getAuctionDate()));
                        activeAuctionDto.setTaxStartdate(DateUtils.dbDateFormat(activeAuction.getTaxStartdate()));
                        activeAuctionDto.setTaxEndDate(DateUtils.dbDateFormat(activeAuction.getTaxEndDate()));
                    }
                    Gson gson = new Gson();
                    // The model is built even when either part is null; the UI branch below only
                    // uses it when both are present.
                    auctionDto = new AuctionModel(auctionData, activeAuctionDto);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String encryptedAuctionDataStringData = "";
                            if ((auctionData != null) && (activeAuction != null)) {
                                archivedPropsCount = archivePropPrefs
                                        .getInt(ArchivePropsSharedPreference.Key.LAST_AUCTION_ARCHIVE_PROPS_COUNT);
                                ++archivedPropsCount ;
                                archivePropPrefs
                                        .put(ArchivePropsSharedPreference.Key.LAST_AUCTION_ARCHIVE_PROPS_COUNT,
                                                archivedPropsCount);
                                String objectToJsonString = PanchayatSevaUtilities.convertObjectToJson(auctionDto).toString();
                                encryptedAuctionDataStringData = encryptJsonStringData(objectToJsonString);
                                // Named by the auction data id, the same id the status update
                                // later reads through auctionDto.
                                createFileAndUpdateEncryptionStatus(encryptedAuctionDataStringData, auctionData.getId());
                            } else if(isFileCreationCalled && (archivedPropsCount > 0)){
                                createUserInfoFile();
                                getFilesAndZip(Constants.AUCTION_FILES_FOLDER+" "+userId);
                                isFileCreationCalled = false;
                            } else {
                                CommonUtils.hideLoading();
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(DataBackupUploadActivity.this, e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads one archival advertisement, converts it to a DTO with survey times in database format,
     * and on the UI thread writes it or finishes the run.
     */
    private void fetchAdvertisementObject() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    advertisement = appDatabase.advertisementDao().loadArchivalAdvertisement();
                    // The DTO is replaced with a fresh object before the row is checked, so it is
                    // non-null here unless the load throws first.
                    advertisementDto = new AdvertisementDto();
                    if (advertisement != null) {
                        advertisementDto = Advertisement.toDto(advertisement);
                        advertisementDto
                                .setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(advertisement.getSurveyStartTime()));
                        advertisementDto
                                .setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(advertisement.getSurveyEndTime()));
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String encryptedAdvertisementDataStringData = "";
                            if ((advertisement != null) && (advertisementDto != null)) {
                                archivedPropsCount = archivePropPrefs
                                        .getInt(ArchivePropsSharedPreference.Key.LAST_ADVERTISEMENT_ARCHIVE_PROPS_COUNT);
                                ++archivedPropsCount ;
                                archivePropPrefs
                                        .put(ArchivePropsSharedPreference.Key.LAST_ADVERTISEMENT_ARCHIVE_PROPS_COUNT,
                                                archivedPropsCount);
                                String objectToJsonString = PanchayatSevaUtilities.convertObjectToJson
                                        (advertisementDto).toString();
                                encryptedAdvertisementDataStringData = encryptJsonStringData(objectToJsonString);
                                // The advertisement id becomes the file name.
                                createFileAndUpdateEncryptionStatus(encryptedAdvertisementDataStringData,
                                        advertisement.getId());
                            } else if(isFileCreationCalled && (archivedPropsCount > 0)){
                                createUserInfoFile();
                                getFilesAndZip(Constants.ADVERTISEMENT_FILES_FOLDER+" "+userId);
                                isFileCreationCalled = false;
                            } else {
                                CommonUtils.hideLoading();
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(DataBackupUploadActivity.this, e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as advertisements: load one archival trade license, convert it to a DTO with
     * survey times in database format, then write it or zip on the UI thread.
     */
    private void fetchTradeLicenseObject() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    tradeLicense = appDatabase.tradeLicenseDao().loadArchivalTradeLicense();
                    // A fresh DTO is set before the row check, so after a normal load the UI
                    // condition depends on the entity.
                    tradeLicenseDto = new TradeLicenseDto();
                    if (tradeLicense != null) {
                        tradeLicenseDto = TradeLicense.toDto(tradeLicense);
                        tradeLicenseDto
                                .setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(tradeLicense.getSurveyStartTime()));
                        tradeLicenseDto
                                .setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(tradeLicense.getSurveyEndTime()));
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String encryptedTradeLicenseDataStringData = "";
                            if ((tradeLicense != null) && (tradeLicenseDto != null)) {
                                archivedPropsCount = archivePropPrefs
                                        .getInt(ArchivePropsSharedPreference.Key.LAST_TRADE_ARCHIVE_PROPS_COUNT);
                                ++archivedPropsCount ;
                                archivePropPrefs
                                        .put(ArchivePropsSharedPreference.Key.LAST_TRADE_ARCHIVE_PROPS_COUNT,
                                                archivedPropsCount);
                                String objectToJsonString = PanchayatSevaUtilities.convertObjectToJson(tradeLicenseDto).toString();
                                encryptedTradeLicenseDataStringData = encryptJsonStringData(objectToJsonString);
                                createFileAndUpdateEncryptionStatus(encryptedTradeLicenseDataStringData,
                                        tradeLicense.getId());
                            } else if(isFileCreationCalled && (archivedPropsCount > 0)){
                                createUserInfoFile();
                                getFilesAndZip(Constants.TRADE_FILES_FOLDER+" "+userId);
                                isFileCreationCalled = false;
                            } else {
                                CommonUtils.hideLoading();
                            }
                        } catch (Exception e) {
                            AlertDialogUtils.exceptionCustomDialog(DataBackupUploadActivity.this, e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same per-row flow for kolagaram records, written with lambdas; it is public while the other
     * fetch methods are private.
     */
    public void fetchKolagaramProperty() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                kolagaram = appDatabase.kolagaramDao().loadArchivalKolagaram();
                // Replaced by the converted DTO only when a row is found.
                kolagaramDto = new KolagaramDto();
                if (kolagaram != null) {
                    kolagaramDto = Kolagaram.toDto(kolagaram);
                    kolagaramDto
                            .setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(kolagaram.getSurveyStartTime()));
                    kolagaramDto
                            .setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(kolagaram.getSurveyEndTime()));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            runOnUiThread(() -> {
                try {
                    String encryptedKolagaramDataStringData = "";
                    if ((kolagaram != null) && (kolagaramDto != null)) {
                        archivedPropsCount = archivePropPrefs
                                .getInt(ArchivePropsSharedPreference.Key.LAST_KOLAGARAM_ARCHIVE_PROPS_COUNT);
                        ++archivedPropsCount ;
                        archivePropPrefs
                                .put(ArchivePropsSharedPreference.Key.LAST_KOLAGARAM_ARCHIVE_PROPS_COUNT,
                                        archivedPropsCount);
                        String kolagaramDataStringData = PanchayatSevaUtilities.convertObjectToJson(kolagaramDto).toString();
                        encryptedKolagaramDataStringData = encryptJsonStringData(kolagaramDataStringData);
                        // The kolagaram id becomes the file name and the id the status update
                        // reads from the kolagaram field.
                        createFileAndUpdateEncryptionStatus(encryptedKolagaramDataStringData, kolagaram.getId());
                    } else if(isFileCreationCalled && (archivedPropsCount > 0)){
                        createUserInfoFile();
                        getFilesAndZip(Constants.KOLAGARAM_FILES_FOLDER+" "+userId);
                        isFileCreationCalled = false;
                    } else {
                        CommonUtils.hideLoading();
                    }
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(DataBackupUploadActivity.this, e);
                }
            });
        });
    }

    /**
     * Same per-row flow for vacant land: load, convert to a DTO with survey times in database
     * format, then write or zip on the UI thread.
     */
    private void fetchVacantLandObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                vacantLand = appDatabase.vacantLandDao().loadArchivalVacantLand();
                vacantLandDto = new VacantLandDto();
                if (vacantLand != null) {
                    // The survey times are set on the DTO, so the stored entity keeps its original
                    // format.
                    vacantLandDto = VacantLand.toDto(vacantLand);
                    vacantLandDto
                            .setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime
                                    (vacantLand.getSurveyStartTime()));
                    vacantLandDto
                            .setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(vacantLand.getSurveyEndTime()));
                }
                Gson gson = new Gson();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            runOnUiThread(() -> {
                try {
                    String encryptedVacantLandDataStringData = "";
                    if ((vacantLand != null) && (vacantLandDto != null)) {
                        archivedPropsCount = archivePropPrefs
                                .getInt(ArchivePropsSharedPreference.Key.LAST_VACANT_LAND_ARCHIVE_PROPS_COUNT);
                        ++archivedPropsCount ;
                        archivePropPrefs
                                .put(ArchivePropsSharedPreference.Key.LAST_VACANT_LAND_ARCHIVE_PROPS_COUNT,
                                        archivedPropsCount);
                        String vacantLandDataStringData = PanchayatSevaUtilities.convertObjectToJson(vacantLandDto).toString();
                        encryptedVacantLandDataStringData = encryptJsonStringData(vacantLandDataStringData);
                        // The vacant land id names the file and is the row later marked as
                        // encrypted.
                        createFileAndUpdateEncryptionStatus(encryptedVacantLandDataStringData,
                                vacantLand.getId());
                    } else if(isFileCreationCalled && (archivedPropsCount > 0)){
                        createUserInfoFile();
                        getFilesAndZip(Constants.VACANT_LAND_FILES_FOLDER+" "+userId);
                        isFileCreationCalled = false;
                    } else {
                        CommonUtils.hideLoading();
                    }
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(DataBackupUploadActivity.this, e);
                }
            });
        });
    }

    /**
     * Serialises the pending property entity itself rather than a DTO, after converting its survey
     * times in place.
     */
    private void fetchPendingPropertyObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                pendingProperty = appDatabase.pendingPropertyDao().loadArchivalPendingProperty();
                if (pendingProperty != null) {
                    // The times are changed on the loaded object only; nothing here writes them
                    // back to the database.
                    pendingProperty
                            .setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime
                                    (pendingProperty.getSurveyStartTime()));
                    pendingProperty
                            .setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(pendingProperty.getSurveyEndTime()));
                }
                Gson gson = new Gson();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            runOnUiThread(() -> {
                try {
                    String encryptedPendingPropDataStringData = "";
                    // The row is the only thing checked, since there is no separate DTO for this
                    // type.
                    if (pendingProperty != null) {
                        archivedPropsCount = archivePropPrefs
                                .getInt(ArchivePropsSharedPreference.Key.LAST_PENDING_PROP_ARCHIVE_PROPS_COUNT);
                        ++archivedPropsCount ;
                        archivePropPrefs
                                .put(ArchivePropsSharedPreference.Key.LAST_PENDING_PROP_ARCHIVE_PROPS_COUNT,
                                        archivedPropsCount);
                        String pendingPropDataStringData = PanchayatSevaUtilities.convertObjectToJson(pendingProperty).toString();
                        encryptedPendingPropDataStringData = encryptJsonStringData(pendingPropDataStringData);
                        createFileAndUpdateEncryptionStatus(encryptedPendingPropDataStringData,
                                pendingProperty.getId());
                    } else if(isFileCreationCalled && (archivedPropsCount > 0)){
                        createUserInfoFile();
                        getFilesAndZip(Constants.PENDING_PROPS_FILES_FOLDER+" "+userId);
                        isFileCreationCalled = false;
                    } else {
                        CommonUtils.hideLoading();
                    }
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(DataBackupUploadActivity.this, e);
                }
            });
        });
    }

    /**
     * Serialises the staff entity itself after converting its survey times with the survey
     * formatter and its date of birth and join year with the plain date formatter.
     */
    private void fetchPanchayatStaffObject() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                panchayatStaff = appDatabase.panchayatStaffDao().loadArchivalPanchayatStaff();
                if (panchayatStaff != null) {
                    panchayatStaff
                            .setSurveyStartTime(DateUtils.dbDateFormatForSurveyTime(panchayatStaff.getSurveyStartTime()));
                    panchayatStaff
                            .setSurveyEndTime(DateUtils.dbDateFormatForSurveyTime(panchayatStaff.getSurveyEndTime()));
                    // The date of birth and join year use dbDateFormat, not the survey-time
                    // formatter.
                    panchayatStaff
                            .setStaffDob(DateUtils.dbDateFormat(panchayatStaff.getStaffDob()));
                    panchayatStaff
                            .setStaffJoinYear(DateUtils.dbDateFormat(panchayatStaff.getStaffJoinYear()));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            runOnUiThread(() -> {
                try {
                    String encryptedPanchayatStaffDataStringData = "";
                    // A row is written only when one was loaded; otherwise the run is zipped or
                    // the indicator hidden.
                    if (panchayatStaff != null) {
                        archivedPropsCount = archivePropPrefs
                                .getInt(ArchivePropsSharedPreference.Key.LAST_PANCHAYAT_STAFF_ARCHIVE_PROPS_COUNT);
                        ++archivedPropsCount ;
                        archivePropPrefs
                                .put(ArchivePropsSharedPreference.Key.LAST_PANCHAYAT_STAFF_ARCHIVE_PROPS_COUNT,
                                        archivedPropsCount);
                        String panchayatStaffDataStringData = PanchayatSevaUtilities.convertObjectToJson(panchayatStaff).toString();
                        encryptedPanchayatStaffDataStringData = encryptJsonStringData(panchayatStaffDataStringData);
                        createFileAndUpdateEncryptionStatus(encryptedPanchayatStaffDataStringData,
                                panchayatStaff.getId());
                    } else if(isFileCreationCalled && (archivedPropsCount > 0)){
                        createUserInfoFile();
                        getFilesAndZip(Constants.PANCHAYAT_STAFF_FILES_FOLDER+" "+userId);
                        isFileCreationCalled = false;
                    } else {
                        CommonUtils.hideLoading();
                    }
                } catch (Exception e) {
                    AlertDialogUtils.exceptionCustomDialog(DataBackupUploadActivity.this, e);
                }
            });
        });
    }

    /**
     * Zips every file in the given folder into a per-type zip file, then sets the type's archived
     * flag and time and shows a success toast; an empty folder or any error skips those steps, and
     * the loading indicator is hidden in every case.
     */
    public void getFilesAndZip(String files_folder_name) {
        String enc_file_zip_folder_name = "";
        String enc_file_zip_name = "";
        String propertyType = getPropertyType();

        // Uses the plain zip constants, not the "SECURED_" ones that uploadFile reads from.
        switch (propertyType) {
            case "Panchayat Staff":
                enc_file_zip_name = Constants.PANCHAYAT_STAFF_ZIP_FILE_NAME;
                enc_file_zip_folder_name = Constants.PANCHAYAT_STAFF_FILES_ZIP_FOLDER+" "+userId;
                break;

            case "Pending Property":
                enc_file_zip_name = Constants.PENDING_PROPS_ZIP_FILE_NAME;
                enc_file_zip_folder_name = Constants.PENDING_PROPS_FILES_ZIP_FOLDER+" "+userId;
                break;

            case "House":
                enc_file_zip_name = Constants.HOUSE_ZIP_FILE_NAME;
                enc_file_zip_folder_name = Constants.HOUSE_FILES_ZIP_FOLDER+" "+userId;
                break;

            case "Advertisement":
                enc_file_zip_name = Constants.ADVERTISEMENT_ZIP_FILE_NAME;
                enc_file_zip_folder_name = Constants.ADVERTISEMENT_FILES_ZIP_FOLDER+" "+userId;
                break;

            case "VacantLand":
                enc_file_zip_name = Constants.VACANT_LAND_ZIP_FILE_NAME;
                enc_file_zip_folder_name = Constants.VACANT_LAND_FILES_ZIP_FOLDER+" "+userId;
                break;

            case "Auction":
                enc_file_zip_name = Constants.AUCTION_ZIP_FILE_NAME;
                enc_file_zip_folder_name = Constants.AUCTION_FILES_ZIP_FOLDER+" "+userId;
                break;

            case "Trade License":
                enc_file_zip_name = Constants.TRADE_ZIP_FILE_NAME;
                enc_file_zip_folder_name = Constants.TRADE_FILES_ZIP_FOLDER+" "+userId;
                break;

            case "Kolagaram":
                enc_file_zip_name = Constants.KOLAGARAM_ZIP_FILE_NAME;
                enc_file_zip_folder_name = Constants.KOLAGARAM_FILES_ZIP_FOLDER+" "+userId;
                break;

            default:
                break;

        }
        // Create a folder to store the files
        File files_folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), files_folder_name);
        // Creating the folder first means listFiles returns an array here rather than null when
        // the folder was missing.
        if (!files_folder.exists()) {
            files_folder.mkdirs();
        }
        // Get a list of all the files in the folder
        File[] files = files_folder.listFiles();
        // Create a folder to store the zipped file
        File zip_folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), enc_file_zip_folder_name);
        if (!zip_folder.exists()) {
            zip_folder.mkdirs();
        }
        // Create a file to store the zipped file
        File zip_file = new File(zip_folder, enc_file_zip_name);
        // Create a ZipOutputStream
        FileOutputStream fileOutputStream = null;
        ZipOutputStream zipOutputStream = null;
        try {
            // An empty folder throws with the folder path in the message; the catch below only
            // logs it, so the flag, time and toast are skipped.
            if (files.length == 0) {
                throw new IllegalArgumentException(getResources().getString(R.string.no_files_in_path)
                        + files_folder.getAbsolutePath());
            }
            // Any existing zip of the same name is overwritten.
            fileOutputStream = new FileOutputStream(zip_file);
            zipOutputStream = new ZipOutputStream(fileOutputStream);

            // Iterate through each file and add it to the zip file
            for (File file : files) {
                FileInputStream fileInputStream = new FileInputStream(file);
                // Each entry takes the file name only, so the archive is flat with no folder path
                // inside.
                ZipEntry entry = new ZipEntry(file.getName());
                zipOutputStream.putNextEntry(entry);
                // Files are copied in 1024-byte chunks.
                byte[] buffer = new byte[1024];
                int len;
                // read returns -1 at the end of the file, which ends the loop; a three-kilobyte
                // file takes three chunks.
                while ((len = fileInputStream.read(buffer)) >= 0) {
                    zipOutputStream.write(buffer, 0, len);
                    // Flushes after each chunk as it is written.
                    zipOutputStream.flush();
                }
                fileInputStream.close();
            }
            // The archived flag is set only after every entry has been written without an
            // exception.
            switch (propertyType) {
                case "Panchayat Staff":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.IS_PANCHAYAT_STAFF_DATA_ARCHIVED, true);
                    break;

                case "Pending Property":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.IS_PENDING_PROP_DATA_ARCHIVED, true);
                    break;

                case "House":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.IS_HOUSE_DATA_ARCHIVED, true);
                    break;

                case "Advertisement":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.IS_ADVERTISEMENT_DATA_ARCHIVED, true);
                    break;

                case "VacantLand":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.IS_VACANT_LAND_DATA_ARCHIVED, true);
                    break;

                case "Auction":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.IS_AUCTION_DATA_ARCHIVED, true);
                    break;

                case "Trade License":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.IS_TRADE_DATA_ARCHIVED, true);
                    break;

                case "Kolagaram":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.IS_KOLAGARAM_DATA_ARCHIVED, true);
                    break;

                default:
                    break;
            }

            // Also resets archivedPropsCount to zero.
            updateArchivedPropsTime();
            PanchayatSevaUtilities.showToast(getResources().getString(R.string.archived_properties_success_msg));
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        } finally {
            // Close the streams
            try {
                // The zip stream is closed first so it can finish the archive; closing it also
                // closes the file stream beneath it.
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                // a failure while closing is ignored
            }
        }
        // Runs after finally, so the indicator is hidden whether zipping succeeded or not.
        CommonUtils.hideLoading();
    }

    /**
     * Stores the user id, a space and the current display time under the type's last-archived key,
     * then clears the in-memory archive count.
     */
    public void updateArchivedPropsTime() {
        try {
            String currentTime = PanchayatSevaUtilities.displayCurrentTime(PanchayatSevaUtilities.getDateTime());
            switch (propertyType) {
                case "House":
                    // With user "42" the stored value is "42" followed by a space and the time
                    // text.
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.LAST_HOUSE_ARCHIVED_TIME,userId+" "+currentTime);
                    break;

                case "Auction":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.LAST_AUCTION_ARCHIVED_TIME,userId+" "+currentTime);
                    break;

                case "Advertisement":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.LAST_ADVERTISEMENT_ARCHIVED_TIME,userId+" "+currentTime);
                    break;

                case "VacantLand":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.LAST_VACANT_LAND_ARCHIVED_TIME,userId+" "+currentTime);
                    break;

                case "Trade License":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.LAST_TRADE_ARCHIVED_TIME,userId+" "+currentTime);
                    break;

                case "Kolagaram":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.LAST_KOLAGARAM_ARCHIVED_TIME,userId+" "+currentTime);
                    break;

                case "Pending Property":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.LAST_PENDING_PROP_ARCHIVED_TIME,userId+" "+currentTime);
                    break;

                case "Panchayat Staff":
                    archivePropPrefs
                            .put(ArchivePropsSharedPreference.Key.LAST_PANCHAYAT_STAFF_ARCHIVED_TIME,userId+" "+currentTime);
                    break;

                default:
                    break;
            }
            // Only the field is cleared; the per-type count preference keeps its value and is read
            // again on the next row.
            archivedPropsCount = 0;
        } catch (ActivityException e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }

    }

    /**
     * Only calls the superclass; there is no extra cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs after onCreate too, so the count and the file read happen again on first launch and
        // on every return to the screen.
        super.onResume();
        // Recounts so the number reflects uploads or archiving done while the screen was away.
        setReceivedArchiveDataValue();
        showFiles(); // to get the stored file in user internal storage.
    }

    /**
     * Opens a private app folder named after the vacant-land folder and user id, whatever the
     * current property type, and reads each file in it through readFileToString.
     */
    private void showFiles() {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        String files_folder_name = Constants.VACANT_LAND_FILES_FOLDER+" "+userId;
        // Context.getDir gives a private folder under app storage whose name starts with "app_",
        // separate from the external Downloads folders used elsewhere here.
        File encryptedFileDirectory = cw.getDir(files_folder_name, MODE_PRIVATE);
        File[] files;

        boolean dir = encryptedFileDirectory.exists();
        if (!dir) {
            // Creates the folder if missing; a newly created folder has no files to read.
            encryptedFileDirectory.mkdirs();
        }
        if (encryptedFileDirectory.exists()) {
            files = encryptedFileDirectory.listFiles();
            // listFiles can return null, so it is checked before looping.
            if (files != null) {
                for (File file : files) {
                    String filePath = file.getPath();
                    try {
                        readFileToString(filePath);
                    } catch (IOException e) {
                        // A read failure is rethrown unchecked and leaves onCreate or onResume
                        // with that exception.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    /**
     * Reads the file one byte at a time and casts each byte to a char, so ASCII text maps
     * one-to-one while a two-byte UTF-8 character such as "é" becomes two separate chars.
     */
    public String readFileToString(String filePath) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(filePath);
        StringBuilder stringBuilder = new StringBuilder();
        int c;

        // read returns -1 at the end of the file, which ends the loop.
        while ((c = fileInputStream.read()) != -1) {
            stringBuilder.append((char) c);
        }

        // The stream is closed only when the whole file was read without an exception.
        fileInputStream.close();

        return stringBuilder.toString();
    }

    /**
     * Encrypts a JSON string through CryptoUtils with a password-based algorithm, a fixed key
     * string, the salt from BulkUploadProd and a fixed iteration count, and returns the result as
     * the text written into each record file.
     */
    private String encryptJsonStringData(String jsonStringData) throws ActivityException {
        String cryptoAlgorithm = "PBEWithMD5AndDES";
        String secretKey = "SECRET_KEY_PLACEHOLDER";
        byte[] salt = BulkUploadProd.REGISTER_01_SALT;
        // Whatever reads these files must use the same algorithm, key, salt and iteration count,
        // because changing any of them changes the encrypted output.
        int iterationCount = 19;
        CryptoUtils cryptoUtils = new CryptoUtils();
        try {
            return cryptoUtils.encrypt(cryptoAlgorithm, secretKey, salt, iterationCount, jsonStringData);
        } catch (ActivityException e) {
            // The error is wrapped in a new ActivityException so the fetch method's catch shows it
            // in the exception dialog.
            throw new ActivityException(e);
        }
    }
}
