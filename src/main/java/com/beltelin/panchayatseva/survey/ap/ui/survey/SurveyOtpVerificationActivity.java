/*
 * Runs the final confirmation step for ending a survey: a four-digit SMS OTP must be entered
 * before the server accepts the survey end. On creation it fills the location and user labels from
 * stored preferences, requests an OTP with surveyStopOtpReq, and starts a five-minute countdown.
 * The Continue button joins the four digit fields, encrypts the result keyed by the current
 * panchayat id, and sends it to panchayatSurveyEnd. On success the local database, street and map
 * preferences and cached map files are cleared, and SurveyCompletedActivity is opened. The
 * ApiErrorCode response header chooses the error dialog, and the expired or max-retry dialogs
 * request a fresh OTP when they are closed.
 */
package com.beltelin.panchayatseva.survey.ap.ui.survey;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySurveyOtpVerificationBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.listeners.textwatcher.OtpTextWatcher;
import com.beltelin.panchayatseva.survey.ap.network.APIError;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtil;
import com.beltelin.panchayatseva.survey.ap.utils.FileDeletionHelper;
import com.beltelin.panchayatseva.survey.ap.utils.GmapsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

public class SurveyOtpVerificationActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "Survey OTP Verification";

    /**
     * Values written to serviceCallDecide to record which of the two server calls was started
     * last: the OTP request or the OTP validation.
     */
    private static final String SURVEY_COMPLETE = "surveycomplete";
    private static final String VALIDATE_OTP = "validateOtp";

    /**
     * Minimum length of the joined OTP, one character for each of the four input fields.
     */
    private static final int OTP_CHAR_SIZE = 4;
    /**
     * Two-digit minutes and seconds shown in the countdown label, for example 04:59.
     */
    private final String timeLeftFormat = "%02d:%02d";

    private APIService apiService;
    ActivitySurveyOtpVerificationBinding binding;
    /**
     * Filled by captureOtp and read by invokeValidateOtp, so captureOtp must run first on each
     * Continue press.
     */
    private String smsOtp;
    /**
     * Result of the last captureOtp run; onClick sends the OTP for validation only when this is
     * true.
     */
    private boolean otpFillCheck;
    private String serviceCallDecide;
    ApiHandler apiWrapper;
    /**
     * At most one countdown exists at a time, because countDownTimer cancels the old one before
     * creating a new one, and onDestroy cancels whatever is left.
     */
    private CountDownTimer mCountDownTimer;

    DashboardPreference dashboardPreference;
    ContextPreferences contextPreferences;
    PreferenceHelper preferenceHelper;
    UserSessionPreferences userSessionPreferences;
    /**
     * The preference singletons and apiWrapper are assigned before initComponents, because
     * initComponents reads the preferences and immediately fires the OTP request through
     * apiWrapper. Any exception during setup is shown in a dialog instead of crashing the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyOtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            serviceCallDecide = "";
            dashboardPreference = DashboardPreference.getInstance();
            preferenceHelper = PreferenceHelper.getInstance();
            contextPreferences = ContextPreferences.getInstance();
            userSessionPreferences = UserSessionPreferences.getInstance();
            apiWrapper = new ApiHandler(this);
            initComponents();
            // The countdown starts here straight away, and it restarts from five minutes once the
            // OTP request succeeds.
            countDownTimer();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Leaving through the home or back action just closes the screen, with no server call and no
     * local cleanup.
     */
    @Override
    public void onHomeBackPress() {
        finish();
    }

    /**
     * Shows each of the seven location and user values as stored, or the not_available text when
     * the stored value is null or empty. Then it requests the first OTP and wires the buttons and
     * the digit fields.
     */
    private void initComponents() {
        try {
            String vname = dashboardPreference.getString(DashboardPreference.Key.VILLAGE_NAME_);
            String pname = dashboardPreference.getString(DashboardPreference.Key.PANCHAYAT_NAME_);
            String mname = dashboardPreference.getString(DashboardPreference.Key.MANDAL_NAME_);
            String dname = dashboardPreference.getString(DashboardPreference.Key.DIVISION_NAME_);
            String distname = dashboardPreference.getString(DashboardPreference.Key.DISTRICT_NAME_);
            String email = userSessionPreferences.getString(UserSessionPreferences.Key.EMAIL_ID);
            String mobile = userSessionPreferences.getString(UserSessionPreferences.Key.MOBILE_NUMBER);


            if (vname != null && !vname.isEmpty()) {
                binding.tvVillageName.setText(vname);
            }else {
                binding.tvVillageName.setText(getResources().getString(R.string.not_available));
            }
            if (pname != null && !pname.isEmpty()) {
                binding.tvPanchayatName.setText(pname);
            }else {
                binding.tvPanchayatName.setText(getResources().getString(R.string.not_available));
            }
            if (mname != null && !mname.isEmpty()) {
                binding.tvMandalName.setText(mname);
            }else {
                binding.tvMandalName.setText(getResources().getString(R.string.not_available));
            }
            if (dname != null && !dname.isEmpty()) {
                binding.tvDivisionName.setText(dname);
            }else {
                binding.tvDivisionName.setText(getResources().getString(R.string.not_available));
            }
            if (distname != null && !distname.isEmpty()) {
                binding.tvDistrictName.setText(distname);
            }else {
                binding.tvDistrictName.setText(getResources().getString(R.string.not_available));
            }
            if (email != null && !email.isEmpty()) {
                binding.tvEmail.setText(email);
            }else {
                binding.tvEmail.setText(getResources().getString(R.string.not_available));
            }
            if (mobile != null && !mobile.isEmpty()) {
                binding.tvMobileNumber.setText(mobile);
            }else {
                binding.tvMobileNumber.setText(getResources().getString(R.string.not_available));
            }

            // Asks the server to send an OTP as soon as the screen opens, before the click
            // listeners are attached.
            requestResendSurveyStopOtp(false);

            binding.continueBtn.setOnClickListener(this);
            binding.resendBtn.setOnClickListener(this);
            // Each watcher gets the following field first and the preceding field second; the
            // first and fourth fields pass themselves where no neighbour exists on that side.
            binding.smsOtpChar1.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar2,
                    binding.smsOtpChar1));
            binding.smsOtpChar2.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar3,
                    binding.smsOtpChar1));
            binding.smsOtpChar3.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar4,
                    binding.smsOtpChar2));
            binding.smsOtpChar4.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar4,
                    binding.smsOtpChar3));
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Puts the screen into the entry state: Continue and the countdown are visible and Resend is
     * hidden. The timer runs for 300000 ms (five minutes) and ticks every 1000 ms.
     */
    private void countDownTimer() {
        binding.continueBtn.setVisibility(View.VISIBLE);
        binding.tvCoundown.setVisibility(View.VISIBLE);
        binding.resendBtn.setVisibility(View.GONE);
        // Cancelling first stops an earlier timer from still writing to the label or switching the
        // buttons after a resend.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(300000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Example: 125000 ms left gives toMinutes 2 and toSeconds 125, and 125 % 60 is 5,
                // so the label reads 02:05. With at most five minutes left, the % 60 on minutes
                // never changes the value.
                String timeLeftFormatted =
                        String.format(
                                Locale.getDefault(),
                                timeLeftFormat,
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                binding.tvCoundown.setText(timeLeftFormatted);
            }

            // When time runs out, Continue is hidden and Resend is shown, so the only action left
            // is requesting a new OTP.
            public void onFinish() {
                binding.tvCoundown.setText(getResources().getString(R.string.timer));
                binding.continueBtn.setVisibility(View.GONE);
                binding.resendBtn.setVisibility(View.VISIBLE);
                binding.tvCoundown.setVisibility(View.GONE);
            }
        };
        mCountDownTimer.start();
    }


    /**
     * Continue validates only when captureOtp found all four digits. Resend asks for a new OTP,
     * and a successful resend restarts the countdown through its onSuccess.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.continue_btn) {
                captureOtp();
                if (otpFillCheck) {
                    invokeValidateOtp(false);
                }
            }
            if (id == R.id.resend_btn) {
                requestResendSurveyStopOtp(true);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Concatenates the four fields in order. Example: "1", "2", "" and "4" give "124", whose
     * length 3 is below 4, so a warning is shown and otpFillCheck becomes false. requireNonNull on
     * the first two fields throws when getText is null, and the catch below turns that into the
     * exception dialog.
     */
    private void captureOtp() {
        try {
            smsOtp = Objects.requireNonNull(binding.smsOtpChar1.getText())
                    .toString()+String.valueOf(Objects.requireNonNull(binding.smsOtpChar2.getText()))
                    + binding.smsOtpChar3.getText().toString()
                    + binding.smsOtpChar4.getText().toString();

            if (smsOtp.length() < OTP_CHAR_SIZE) {
                AlertDialogUtils.showAlertOkDialog(this,
                        getResources().getString(R.string.sms),
                        getResources().getString(R.string.please_enter_otp),
                        getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon);
                otpFillCheck = false;
            } else {
                otpFillCheck = true;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Sends the entered OTP for validation. The loading indicator is shown first and hidden again
     * when there is no network. The OTP is encrypted with the current panchayat id passed as the
     * first argument, and it is sent together with the panchayat id and the village id. When
     * isRetry is true, a successful response does nothing; the Continue button passes false.
     */
    private void invokeValidateOtp(boolean isRetry) {
        try {
            CommonUtils.showLoading(this);

            if (!NetworkUtils.isNetAvailable(this)) {
                AlertDialogUtils.noInternetDialog(this);
                CommonUtils.hideLoading();
                return;
            }
            serviceCallDecide = VALIDATE_OTP;
            apiService = HttpClientImpl.createService(APIService.class);

            CryptoUtil cryptoUtil = new CryptoUtil();
            String encryptedOtp = cryptoUtil.encrypt(DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID), smsOtp);

            Call call = apiService.panchayatSurveyEnd(DashboardPreference.getInstance().getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID),
                    ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID), encryptedOtp);


            // An empty JsonObject is passed with the prepared call.
            apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    if (!isRetry) {
                        // The cleanup runs on the disk IO executor, off the main thread. The start
                        // of SurveyCompletedActivity below does not wait for it to finish.
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            // Removes all locally stored survey data together with the street-name
                            // lists and the asset and block counts kept in preferences.
                            AppDatabase.getInstance().clearAllTables();
                            preferenceHelper.remove(PreferenceHelper.Key.STREET_NAMES_STRING);
                            preferenceHelper.remove(PreferenceHelper.Key.STREET_NAME_KEY);
                            contextPreferences.remove(ContextPreferences.Key.STREET_NAMES_LIST);
                            contextPreferences.remove(ContextPreferences.Key.TARGET_SURVEY_ASSET_COUNT);
                            contextPreferences.remove(ContextPreferences.Key.BLOCK_NUMBER_COUNT);

                            // The offline-map flags are written as false rather than removed, so
                            // later reads see an explicit false.
                            preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE,false);
                            preferenceHelper.put(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY,false);
                            dashboardPreference.put(DashboardPreference.Key.IS_OFFLINE_MAPS_TEST_PASSED,false);

                            GmapsUtils.clearGeoMapsCache(SurveyOtpVerificationActivity.this);

                            // File deletion uses a wrapper around the application context, not the
                            // activity, so it stays valid while this activity is finishing.
                            ContextWrapper contextWrapper = new ContextWrapper(getApplicationContext());
                            FileDeletionHelper.deleteTxtAndZipFiles(contextWrapper);
                        });

                        Intent intent = new Intent(SurveyOtpVerificationActivity.this, SurveyCompletedActivity.class);
                        startActivity(intent);
                    }

                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    String errorCode = response.headers().get("ApiErrorCode");
                    // A missing error code header falls through to the generic error report
                    if (errorCode == null) {
                        errorCode = "";
                    }
                    // A switch on a null String throws NullPointerException, which is why the
                    // missing header was replaced with an empty string first.
                    switch (errorCode) {
                        // E1003 and E1002 show dialogs whose close button requests a new OTP.
                        // E1004 only closes the dialog so the user can retype the digits.
                        case "E1003":
                            showOtpCustomDialog(SurveyOtpVerificationActivity.this, "OTP Expired", "Your OTP has been expired, please request again");
                            break;
                        case "E1002":
                            showOtpCustomDialog(SurveyOtpVerificationActivity.this, "OTP Max Re-tries expired", "Your have entered wrong OTP maximum times, please click resend");
                            break;
                        case "E1004":
                            showOtpCustomDialog(SurveyOtpVerificationActivity.this, "Invalid OTP received", "Invalid OTP, please enter valid OTP");
                            break;
                        default:
                            // Builds an error report from the request URL and status code. The
                            // body is always Base64 of an empty string here, unlike
                            // onUnknownError, which encodes the real request body.
                            ReportSupport errorPayload = new ReportSupport(call.request().url().toString(),
                                    String.valueOf(response.code()),
                                    PanchayatSevaUtilities.encodeBase64(""));
                            APIError apiError = ErrorUtils.parseError(response);
                            ApiUtils.showAlertAndExit(SurveyOtpVerificationActivity.this, response.code(), response.message(),
                                    apiError.message(), errorPayload);
                            break;
                    }
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    // Hides the loading indicator before the shared handler processes the
                    // server-error response.
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, SurveyOtpVerificationActivity.this);
                }

                @Override
                public void onFailure(Throwable t) {
                    CommonUtils.hideLoading();
                    try {
                        AlertDialogUtils.showAlertCustomDialog(SurveyOtpVerificationActivity.this,
                                getResources().getString(R.string.connection_error_caption), getString(R.string.slow_or_no_net));
                    } catch (ActivityException e) {
                        // A failure to show the connection-error dialog is only logged, using a
                        // fallback text when the exception has no message.
                        String errorMessage = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
                        Log.i(TAG, errorMessage, e);
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    // Skips the alert while the activity is finishing, so no dialog is attached to
                    // a closing screen.
                    if (!isFinishing()) {
                        // Uses the call passed to this callback and encodes its body, or an empty
                        // string when the request has none, into the error report.
                        String requestBody = call.request().body() != null ? Objects.requireNonNull(call.request().body()).toString() : "";
                        ReportSupport errorPayload = new ReportSupport(call.request().url().toString(),
                                String.valueOf(response.code()),
                                PanchayatSevaUtilities.encodeBase64(requestBody));
                        APIError apiError = ErrorUtils.parseError(response);
                        ApiUtils.showAlertAndExit(SurveyOtpVerificationActivity.this, response.code(), response.message(),
                                apiError.message(), errorPayload);
                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    /**
     * Asks the server to send a survey-stop OTP for the current panchayat and village. The method
     * declares ActivityException even though it catches Exception internally, so callers such as
     * the dialog close handler still have to catch it. The isResendFlag value is not read inside
     * the method.
     */
    private void requestResendSurveyStopOtp(boolean isResendFlag) throws ActivityException {

        try {
            CommonUtils.showLoading(this);
            if (!NetworkUtils.isNetAvailable(this)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(this);
                return;
            }


            serviceCallDecide = SURVEY_COMPLETE;

            apiService = HttpClientImpl.createService(APIService.class);
            Call call = apiService.surveyStopOtpReq(DashboardPreference.getInstance()
                            .getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID),
                    ContextPreferences.getInstance().getString(ContextPreferences.Key.VILLAGE_ID));
            apiWrapper.invokeApi(new JsonObject(), call, new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    // Success sets the static IS_STOP_SURVEY_ACTION flag and restarts the
                    // countdown, so each accepted request gives a fresh five minutes.
                    PreferenceHelper.IS_STOP_SURVEY_ACTION = true;
                    countDownTimer();
                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    // Unlike the validation path, any error code present is passed to the shared
                    // error-code alert instead of being matched here. Without a code, the generic
                    // report and exit path is used.
                    String errCode = response.headers().get("ApiErrorCode");
                    if (errCode != null) {
                        ApiUtils.showErrorCodeAlert(SurveyOtpVerificationActivity.this, errCode);
                        return;
                    } else {
                        String requestBody = "";
                        ReportSupport errorPayload = new ReportSupport(call.request().url().toString(),
                                String.valueOf(response.code()),
                                PanchayatSevaUtilities.encodeBase64(requestBody));
                        APIError apiError = ErrorUtils.parseError(response);
                        ApiUtils.showAlertAndExit(SurveyOtpVerificationActivity.this, response.code(), response.message(),
                                apiError.message(), errorPayload);
                    }
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    // Hides the loading indicator before the shared handler processes the
                    // server-error response.
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, SurveyOtpVerificationActivity.this);
                }

                @Override
                public void onFailure(Throwable t) {
                    CommonUtils.hideLoading();
                    try {
                        AlertDialogUtils.showAlertCustomDialog(SurveyOtpVerificationActivity.this,
                                getResources().getString(R.string.connection_error_caption), getString(R.string.slow_or_no_net));
                    } catch (ActivityException e) {
                        // A failure to show the connection-error dialog is only logged, using a
                        // fallback text when the exception has no message.
                        String errorMessage = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
                        Log.i(TAG, errorMessage, e);
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    // Skips the alert while the activity is finishing, so no dialog is attached to
                    // a closing screen.
                    if (!isFinishing()) {
                        String requestBody = call.request().body() != null ? Objects.requireNonNull(call.request().body()).toString() : "";
                        ReportSupport errorPayload = new ReportSupport(call.request().url().toString(),
                                String.valueOf(response.code()),
                                PanchayatSevaUtilities.encodeBase64(requestBody));
                        APIError apiError = ErrorUtils.parseError(response);
                        ApiUtils.showAlertAndExit(SurveyOtpVerificationActivity.this, response.code(), response.message(),
                                apiError.message(), errorPayload);
                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Shows a cancelable warning dialog with the given title and text. What happens on close is
     * chosen by comparing the title string, so these titles must match the ones passed from
     * onBadRequest exactly, or the automatic resend stops working.
     */
    private void showOtpCustomDialog(Context context, String title, String content) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        dialog.setCancelable(true);
        // Copies the window's current attributes and changes them to wrap-content width and
        // height. They are applied only after show below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


        TextView dialogTitle = dialog.findViewById(R.id.dialog_warning_title);
        TextView dialogContent = dialog.findViewById(R.id.dialog_warning_content);

        dialogTitle.setText(title);
        dialogContent.setText(content);

        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
            dialog.dismiss();

            // Only the expired and max-retries titles trigger a new OTP request. An invalid-OTP
            // dialog just closes.
            if (title.equals("OTP Max Re-tries expired") || title.equals("OTP Expired")) {
                try {
                    requestResendSurveyStopOtp(true);
                } catch (ActivityException e) {
                    String errorMessage = (e.getMessage() != null) ? e.getMessage() : "An unexpected error occurred";
                    Log.i(TAG, errorMessage, e);
                }
            }
        });
        dialog.show();

        // Setting the attributes after show() makes the wrap-content size replace the size the
        // window had when it appeared. The transparent background lets the layout's own drawable
        // shape show at the edges.
        Objects.requireNonNull(dialog.getWindow()).setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching the views of a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
