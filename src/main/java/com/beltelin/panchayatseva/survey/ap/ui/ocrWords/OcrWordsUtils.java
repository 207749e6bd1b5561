/*
 * Downloads OCR words newer than a stored timestamp, stores them locally, then pushes pending
 * local data to the server in a fixed chain. The chain is downloadOcrWords, then
 * getOcrWordsFromDB, then uploadOcrWords if syncable words exist, then uploadAadhaarQRData. Some
 * failure callbacks stop the chain, and others continue it. Database reads and writes run on the
 * disk executor, while decisions and dialogs run on the UI thread. The fields appDatabase,
 * apiService, ocrWords and aadhaarQRDataDao are shared and are reassigned by background tasks as
 * well as callers. Only downloadOcrWords sets the API base URL; the two upload methods create
 * their services without changing it.
 */
package com.beltelin.panchayatseva.survey.ap.ui.ocrWords;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.database.dao.AadhaarQRDataDao;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.citizen.AadhaarQRData;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.ap.model.dao.ocrWord.OcrWordList;
import com.beltelin.panchayatseva.survey.ap.network.APIError;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OcrWordsUtils {

    /**
     * Holds whichever service the most recent request method created; each method reassigns it
     * before building its call.
     */
    APIService apiService;

    private AppDatabase appDatabase;
    PreferenceHelper preferenceHelper;
    /**
     * Written by the disk task in getOcrWordsFromDB and read afterwards by the UI runnable that
     * task posts.
     */
    List<OcrWord> ocrWords = null;
    AadhaarQRDataDao aadhaarQRDataDao;

    /**
     * Every method below fetches the singletons it uses itself, so none of them depends on this
     * having run first.
     */
    public void inIt() {
        preferenceHelper = PreferenceHelper.getInstance();
        appDatabase = AppDatabase.getInstance();
        aadhaarQRDataDao = appDatabase.aadhaarQRDataDao();
    }

    /**
     * Any exception thrown while the request is being set up is rethrown wrapped in
     * ActivityException. Exceptions raised later inside the callbacks do not pass through this
     * try.
     */
    public void downloadOcrWords(Activity activity,ApiHandler apiHandler) throws ActivityException {
        try {
            // With no network, the loading indicator is hidden and a dialog is shown, and neither
            // the download nor the uploads that follow it take place.
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            preferenceHelper = PreferenceHelper.getInstance();
            // The timestamp saved from the previous response is passed to getOcrWords. Before any
            // response has stored one, the empty default is sent.
            String createdTimeInMs = preferenceHelper.getString(PreferenceHelper.Key.CREATED_TIME_IN_MS, "");
            HttpClientImpl.changeApiBaseUrl("https://" + PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) + "/api");
            apiService = HttpClientImpl.createService(APIService.class);
            Call<OcrWordList> call = apiService.getOcrWords(createdTimeInMs);
            CommonUtils.showLoading(activity);
            // An empty JSON object is handed to invokeApi as the payload, because the only request
            // value travels inside the call itself.
            JsonObject requestPayload = new JsonObject();
            apiHandler.invokeApi(requestPayload, call, new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    OcrWordList ocrWordListResponse = (OcrWordList) response.body();
                    // Only a non-null max time overwrites the stored value. A response without one
                    // leaves the old timestamp, so the next download sends the same value again.
                    if (ocrWordListResponse.getMaxCreatedTimeInMs() != null) {
                        preferenceHelper.put(PreferenceHelper.Key.CREATED_TIME_IN_MS, ocrWordListResponse.getMaxCreatedTimeInMs());
                    }
                    List<OcrWord> ocrWordList = ocrWordListResponse.getAadhaarOCRWordApiSyncDtoList();
                    if (ocrWordList != null) {
                        for (OcrWord word : ocrWordList) {
                            // Words that came from the server are flagged as uploaded before they
                            // are stored.
                            word.setUploaded(true);
                        }
                    }
                    if (ocrWordList != null && !ocrWordList.isEmpty()) {
                        // The insert is only queued on the disk executor, and this callback
                        // carries on at once. The read queued by getOcrWordsFromDB goes onto the
                        // same executor after it.
                        saveOcrWordsInDB(ocrWordList, activity);
                    }
                    CommonUtils.hideLoading();
                    getOcrWordsFromDB(activity,apiHandler);
                }

                @Override
                public void onFailure(Throwable t) {
                    // A transport failure shows a connection dialog and ends the chain here, so no
                    // local upload is attempted.
                    CommonUtils.hideLoading();
                    try {
                        AlertDialogUtils.showAlertCustomDialog(
                                activity,
                                activity.getResources().getString(R.string.connection_error_caption),
                                "Slow Internet Connection (or) No Internet Connection. Please check the connection"
                        );
                    } catch (ActivityException e) {
                        // A failure to show the dialog surfaces as an unchecked exception from the
                        // callback.
                        throw new RuntimeException(e);
                    }
                }

                // A bad request still moves on to uploading local data, just like a success
                // without new words.
                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    getOcrWordsFromDB(activity,apiHandler);
                }

                @SuppressLint("CheckResult")
                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    // The report carries the request URL, the status code and the Base64 form of
                    // the GET_CALL constant, because this request has no body to report.
                    ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(Constants.GET_CALL));
                    APIError apiError = ErrorUtils.parseError(response);
                    // No upload follows this path; control passes to ApiUtils.showAlertAndExit
                    // with the parsed error message.
                    ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
                    getOcrWordsFromDB(activity,apiHandler);
                }
            });
        } catch (Exception e) {
            // Wrapping keeps the method's declared ActivityException as the only checked exception
            // callers see.
            throw new ActivityException(e);
        }
    }

    /**
     * Returns before the insert runs. The task also reassigns the shared appDatabase field before
     * queuing.
     */
    public void saveOcrWordsInDB(List<OcrWord> ocrWordList, Activity activity) {
        appDatabase = AppDatabase.getInstance();
        AppExecutors appExecutors = AppExecutors.getInstance();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase.ocrWordDao().insertListOfWords(ocrWordList);
            }
        });

    }

    /**
     * Loads the syncable words on the disk thread, then chooses the next step on the UI thread,
     * where loading dialogs and network calls are started.
     */
    public void getOcrWordsFromDB(Activity activity,ApiHandler apiHandler) {
        AppExecutors appExecutors = AppExecutors.getInstance();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase = AppDatabase.getInstance();
                ocrWords = appDatabase.ocrWordDao().loadSyncableOCRWords();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty result skips the word upload and goes straight to the QR
                        // upload.
                        if (ocrWords != null && !ocrWords.isEmpty()) {
                            // The indicator is shown here because uploadOcrWords does not show one
                            // itself.
                            CommonUtils.showLoading(activity);
                            uploadOcrWords(ocrWords, activity,apiHandler);
                        } else {
                            uploadAadhaarQRData(activity,apiHandler);
                        }
                    }
                });
            }
        });
    }

    /**
     * Converts each word to JSON and sends the whole list in a single call. On a success or a bad
     * request it continues to uploadAadhaarQRData.
     */
    public void uploadOcrWords(List<OcrWord> ocrWords, Activity activity,ApiHandler apiHandler) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            // This local variable shadows the field. The success callback below captures it.
            AppDatabase appDatabase = AppDatabase.getInstance();
            List<JsonObject> ocrWordsJsonObjectsList = new ArrayList<>();
            for (OcrWord ocrWord : ocrWords) {
                JsonObject jsonObject = PanchayatSevaUtilities.convertObjectToJson(ocrWord);
                ocrWordsJsonObjectsList.add(jsonObject);
            }

            apiService = HttpClientImpl.createService(APIService.class);
            Call<Void> call = apiService.uploadOcrWords(ocrWordsJsonObjectsList);
            // The JSON list is passed as the payload and is also used in the error report below.
            apiHandler.invokeApi(ocrWordsJsonObjectsList, call, new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    CommonUtils.hideLoading();
                    // Each sent word is marked synced by id off the main thread. Only after that
                    // does the QR upload start, back on the UI thread.
                    AppExecutors.getInstance().diskIO().execute(() -> {
                        try {
                            for (OcrWord ocrWord : ocrWords) {
                                appDatabase.ocrWordDao().updateOcrWordAfterSync(ocrWord.getId());
                            }
                            activity.runOnUiThread(() -> uploadAadhaarQRData(activity,apiHandler));
                        } catch (Exception e) {
                            // An exception stops the marking loop partway and also skips the QR
                            // upload; it is only recorded.
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    });
                }

                // No word is marked as synced on this path, but the QR upload still starts.
                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    uploadAadhaarQRData(activity,apiHandler);
                }

                // Only the indicator is hidden. The words stay unmarked and the QR upload is not
                // started.
                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    CommonUtils.hideLoading();
                }

                @Override
                public void onFailure(Throwable t) {
                    CommonUtils.hideLoading();
                    try {
                        AlertDialogUtils.showAlertCustomDialog(activity, activity.getResources().getString(R.string.connection_error_caption), PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                    } catch (ActivityException e) {
                        throw new RuntimeException(e);
                    }
                }

                @SuppressLint("CheckResult")
                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    try {
                        // The reported payload is the Base64 form of the JSON list's string form,
                        // so the words sent can be traced back.
                        ReportSupport reportSupport = new ReportSupport(call.request().url().toString(),
                                String.valueOf(response.code()),
                                PanchayatSevaUtilities.encodeBase64(ocrWordsJsonObjectsList.toString()));
                        APIError apiError = ErrorUtils.parseError(response);
                        ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                    } catch (Exception e) {
                        // Any exception while building the report or showing the alert is shown in
                        // a dialog instead of propagating.
                        AlertDialogUtils.exceptionCustomDialog(activity, e);
                    }
                }
            });
        } catch (Exception e) {
            // Setup failures here, such as a JSON conversion error, end in a dialog rather than a
            // thrown exception, unlike downloadOcrWords.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }

    /**
     * Uploads each stored QR record with its own call and deletes a record only after the server
     * accepts it. Every callback hides the indicator, so it disappears when the first of these
     * calls finishes. For example, with three records, the first response hides it while the other
     * two are still pending.
     */
    public void uploadAadhaarQRData(Activity activity, ApiHandler apiHandler) {
        try {
            CommonUtils.showLoading(activity);
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            // The read, the loop and every invokeApi call below run on the disk thread, not the UI
            // thread.
            AppExecutors.getInstance().diskIO().execute(() -> {
                appDatabase = AppDatabase.getInstance();
                aadhaarQRDataDao = appDatabase.aadhaarQRDataDao();
                List<AadhaarQRData> aadhaarQRDataList = aadhaarQRDataDao.getAllAadhaarData();
                // With nothing stored, the indicator is hidden and the chain ends.
                if (aadhaarQRDataList == null || aadhaarQRDataList.isEmpty()) {
                    CommonUtils.hideLoading();
                    return;
                }
                apiService = HttpClientImpl.createService(APIService.class);
                for (AadhaarQRData aadhaarQRData : aadhaarQRDataList) {
                    JsonObject jsonObject = null;
                    try {
                        jsonObject = PanchayatSevaUtilities.convertObjectToJson(aadhaarQRData);
                    } catch (ActivityException e) {
                        // The rethrown exception ends the loop for the remaining records. The
                        // catch around the method body does not see it, because it is raised
                        // inside the executor task.
                        throw new RuntimeException(e);
                    }
                    apiService = HttpClientImpl.createService(APIService.class);
                    Call<Void> call = apiService.uploadAadhaarQRData(jsonObject);
                    // The record object is given as the payload, while its JSON form goes as the
                    // request body.
                    apiHandler.invokeApi(aadhaarQRData, call, new ApiCallback() {
                        @Override
                        public void onSuccess(Response<?> response) {
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                // The delete is queued on the disk executor. Records whose calls
                                // fail in any way stay stored.
                                aadhaarQRDataDao.deleteAadhaarQRDataById(aadhaarQRData.getId());
                            });
                            CommonUtils.hideLoading();
                        }

                        @Override
                        public <T> void onBadRequest(Response<T> response) throws ActivityException {
                            CommonUtils.hideLoading();

                        }

                        @Override
                        public <T> void onRequestFailedWithServerError(Response<T> response) {
                            CommonUtils.hideLoading();
                            ApiUtils.handleApiResponse(response, activity);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            CommonUtils.hideLoading();
                            try {
                                AlertDialogUtils.showAlertCustomDialog(activity, activity.getResources().getString(R.string.connection_error_caption), PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                            } catch (ActivityException e) {
                                // Here a failure to show the dialog is only logged, whereas the
                                // other methods rethrow it.
                                Log.i("OcrWordsFragment", "OcrWordsFragment : " + e.getMessage());
                            }
                        }

                        @SuppressLint("CheckResult")
                        @Override
                        public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                            CommonUtils.hideLoading();
                            try {
                                ReportSupport reportSupport = new ReportSupport(call.request().url().toString(),
                                        String.valueOf(response.code()),
                                        PanchayatSevaUtilities.encodeBase64(aadhaarQRData.toString()));
                                APIError apiError = ErrorUtils.parseError(response);
                                ApiUtils.showAlertAndExit(activity, response.code(), response.message(),
                                        apiError.message(), reportSupport);
                            } catch (Exception e) {
                                AlertDialogUtils.exceptionCustomDialog(activity, e);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Covers only the work done before the task is queued, meaning the network check and
            // the queuing itself.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }
}
