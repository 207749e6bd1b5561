/*
 * Runs the anonymous-session request chains used before a user account exists. The chain starts
 * with an anonymous login and a context fetch. A decider string then picks one of three follow-up
 * requests: the survey company list, user registration or OTP validation, each logging the
 * anonymous session out when it succeeds. Every step first checks connectivity and rejects unknown
 * or 2G networks, then builds a Retrofit service and hands the call to an OpenApiHandler with
 * callbacks for success, bad request, server error, transport failure and any other response. The
 * register and OTP payloads sit in static fields set by the constructors, so a caller must
 * construct the helper with the right data before calling invokeAnonymousLogin. The loading
 * indicator is shown once, at the start of the login step, and hidden on the paths that end a
 * chain.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.SurveyCompanyNamesListDto;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.api.dto.signup.Otp;
import com.beltelin.panchayatseva.survey.ap.api.dto.signup.RegisterUser;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.signup.OtpVerificationActivity;
import com.beltelin.panchayatseva.survey.ap.ui.signup.SignUpSuccessActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONObject;

import okhttp3.Headers;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class AnonymousCallsHelper {
    /**
     * Name of the response header that carries a server error code on a 400 reply; when present
     * and non-empty it takes precedence over parsing the error body.
     */
    public static final String API_ERROR_CODE = "apiErrorCode";
    private static final String TAG = "RoutedataRequest";
    /**
     * Rebuilt before each request, because the login step needs the login service while every
     * later step uses the regular service.
     */
    private static APIService apiService;
    /**
     * Reassigned by each step; invokeValidateOtp reads it without creating a new one, so it
     * depends on the instance that invokeContext set just before dispatching there.
     */
    static OpenApiHandler openApiHandler;
    private static PreferenceHelper prefs;

    /**
     * Request state shared between the constructors and the static chain: otp and isOtpResend feed
     * invokeValidateOtp, registerUser feeds invokeSignUpUserRegisterAPI. Being static, the most
     * recently constructed helper's data is what every later call sends.
     */
    static Otp otp;
    static boolean isOtpResend;
    static RegisterUser registerUser;

    /**
     * The instance holds nothing itself; constructing it only stores the registration payload
     * statically, which must happen before invokeAnonymousLogin is called with the register
     * decider.
     */
    public AnonymousCallsHelper(RegisterUser registerUser) {
        AnonymousCallsHelper.registerUser = registerUser;
    }

    /**
     * Stores the OTP payload and the resend flag; with isOtpResend true a successful validation
     * only hides the loader instead of logging out and opening the success screen.
     */
    public AnonymousCallsHelper(Otp otp, boolean isOtpResend) {
        AnonymousCallsHelper.otp = otp;
        AnonymousCallsHelper.isOtpResend = isOtpResend;
    }


    /**
     * Entry point of every chain: apiCallDecider is passed unchanged to invokeContext, which
     * compares it with the company-list, register and OTP-validation constants. Exceptions raised
     * while setting up the request are logged and swallowed, so the caller gets no signal beyond
     * the dialogs shown here.
     */
    public static void invokeAnonymousLogin(Activity activity, LoginUser anonymousUser, String apiCallDecider) throws ActivityException {
        try {
            prefs = PreferenceHelper.getInstance();
            // Without a network the offline dialog is shown and the method returns before the
            // loader is ever shown.
            if (!NetworkUtils.isNetAvailable(activity)) {
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            // Unknown and 2G network classes are treated as too slow, so the request is abandoned
            // with a speed alert.
            if (NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_UNKNOWN) || NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_2G)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
                return;
            }
            CommonUtils.showLoading(activity);
            // An empty base URL leaves the client's current base unchanged; a non-empty one is
            // reapplied before the login service is built, so that service picks it up.
            String baseURLAnonymous = HttpClientImpl.getBaseURL();
            if (!baseURLAnonymous.isEmpty()) {
                HttpClientImpl.changeApiBaseUrl(baseURLAnonymous);
            }
            apiService = HttpClientImpl.createLoginService(APIService.class);
            // The anonymous credentials are serialized to JSON and sent as the login body.
            JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(anonymousUser);
            Call<Void> routingWebLoginCall = apiService.login(jsondata);
            openApiHandler = new OpenApiHandler(activity);
            openApiHandler.invokeApi(new JsonObject(), routingWebLoginCall, "Sign Register Anonymous User", new OpenApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    try {
                        // Only 200 continues to the context step; 426 sends the user to the update
                        // prompt, and any other code delivered here just hides the loader, ending
                        // the chain.
                        if (response.code() == 200) {
                            invokeContext(activity, apiCallDecider);
                        } else if (response.code() == 426) {
                            PanchayatSevaUtilities.navigateToUpdateAlert(activity);
                        } else {
                            CommonUtils.hideLoading();
                        }
                    } catch (Exception e) {
                        CommonUtils.hideLoading();
                        AlertDialogUtils.exceptionCustomDialog(activity, e);
                    }
                }

                // Bad requests and server errors both hide the loader and defer to the shared
                // ApiUtils response handler.
                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
                }

                // Transport failures show the generic slow-or-no-network dialog; if showing it
                // fails, the error is only logged.
                @Override
                public void onFailure(Throwable t) {
                    try {
                        CommonUtils.hideLoading();
                        AlertDialogUtils.showAlertCustomDialog(activity, activity.getString(R.string.connection_error_caption), PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                    } catch (ActivityException e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);

                    }
                }

                // Builds a support report from the request URL, status code and Base64 of the
                // request body, then shows the exit alert, but only while the activity is not
                // finishing. A request without a body makes requireNonNull throw, which lands in
                // the catch and is only logged, so no alert appears.
                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) {
                    try {
                        CommonUtils.hideLoading();
                        if (!activity.isFinishing()) {
                            String requestBody = Objects.requireNonNull(call.request().body()).toString();
                            ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(requestBody));
                            APIError apiError = ErrorUtils.parseError(response);
                            ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);

        }
    }


    /**
     * Second step: fetches the context with the regular service and then dispatches on
     * apiCallDecider. For example SURVEY_COMPANY_LIST_API goes to getSurveyCompanyList, while a
     * value matching none of the three constants calls nothing further. The success callback does
     * not hide the loader, so it stays visible into the next request, whose callbacks hide it.
     */
    private static void invokeContext(Activity activity, String apiCallDecider) throws ActivityException {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog((activity));
                return;
            }
            if (NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_UNKNOWN) || NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_2G)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
                return;
            }
            apiService = HttpClientImpl.createService(APIService.class);
            Call<ContextModel> contextModelCall = apiService.getContext();
            openApiHandler = new OpenApiHandler(activity);
            openApiHandler.invokeApi(new JsonObject(), contextModelCall, "Sign Register Anonymous User", new OpenApiCallback() {
                @Override
                public void onSuccess(Response<?> response) throws ActivityException {
                    // The status code is not checked here; reaching onSuccess is enough to move on
                    // to the chosen third step.
                    if (apiCallDecider.equals(Constants.SURVEY_COMPANY_LIST_API)) {
                        getSurveyCompanyList(activity);
                    } else if (apiCallDecider.equals(Constants.SURVEY_USER_REGISTER_API)) {
                        invokeSignUpUserRegisterAPI(activity);
                    } else if (apiCallDecider.equals(Constants.SURVEY_USER_OTP_VERF)) {
                        invokeValidateOtp(activity);
                    }
                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);

                }

                @Override
                public void onFailure(Throwable t) {
                    // The loader is hidden before the dialog is attempted, so an error while
                    // showing the dialog cannot leave it visible.
                    CommonUtils.hideLoading();
                    try {
                        AlertDialogUtils.showAlertCustomDialog(activity, activity.getResources().getString(R.string.connection_error_caption), PanchayatSevaApplication.getAppContext().getString(R.string.slow_or_no_net));
                    } catch (ActivityException e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    // The context request carries no body, so the report encodes
                    // Constants.GET_CALL where the request body would go.
                    ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(Constants.GET_CALL));
                    APIError apiError = ErrorUtils.parseError(response);
                    ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                }
            });
        } catch (Exception e) {
            // Setup exceptions here show an error dialog, unlike the login step, which only logs
            // them.
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }


    /**
     * Ends the anonymous session. On the company-list path its success callback is where the
     * loader gets hidden, because getSurveyCompanyList's success handler does not hide it. Unlike
     * the other steps, setup exceptions are rethrown wrapped in ActivityException, which every
     * caller must catch or declare.
     */
    private static void anonymousLogout(Activity activity) throws ActivityException {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            if (NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_UNKNOWN) || NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_2G)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
                return;
            }
            apiService = HttpClientImpl.createService(APIService.class);
            Call<Void> routingLogout = apiService.routingLogout();
            openApiHandler = new OpenApiHandler(activity);
            openApiHandler.invokeApi(new JsonObject(), routingLogout, "Sign Register Anonymous User", new OpenApiCallback() {
                @Override
                public void onSuccess(Response<?> response) throws ActivityException {
                    CommonUtils.hideLoading();
                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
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
                        Log.i(TAG, e.getMessage());
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    try {
                        CommonUtils.hideLoading();
                        if (!activity.isFinishing()) {
                            // As with the context call, the report for logout uses
                            // Constants.GET_CALL in place of a body.
                            ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(Constants.GET_CALL));
                            APIError apiError = ErrorUtils.parseError(response);
                            ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);

                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }


    /**
     * Fetches the survey company names; it is public, and within this class it is reached from
     * invokeContext's dispatch.
     */
    public static void getSurveyCompanyList(Activity activity) throws ActivityException {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            if (NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_UNKNOWN) || NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_2G)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
                return;
            }
            apiService = HttpClientImpl.createService(APIService.class);
            Call<SurveyCompanyNamesListDto> surveyCompaniesList = apiService.getSurveyCompaniesList();
            openApiHandler = new OpenApiHandler(activity);
            openApiHandler.invokeApi(new JsonObject(), surveyCompaniesList, "Sign Register Anonymous User", new OpenApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    try {
                        // Only a successful body is read: the names list becomes a String array in
                        // PreferenceHelper.COMPANY_LIST (a list of three names gives an array of
                        // length 3), and then the session is logged out. A null body or list
                        // throws inside the try and is only logged, so logout is skipped.
                        if (response.isSuccessful()) {
                            PreferenceHelper.COMPANY_LIST = ((SurveyCompanyNamesListDto) response.body()).getNamesList().toArray(new String[0]);
                            anonymousLogout(activity);
                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage());
                    }
                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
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
                        Log.i(TAG, e.getMessage());
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) {
                    try {
                        CommonUtils.hideLoading();
                        if (!activity.isFinishing()) {
                            ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(Constants.GET_CALL));
                            APIError apiError = ErrorUtils.parseError(response);
                            ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }


    /**
     * Third step for the register decider: posts the statically stored registerUser as JSON. The
     * same JSON object is passed to the handler and is Base64-encoded into the report if the
     * request fails.
     */
    private static void invokeSignUpUserRegisterAPI(Activity activity) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            if (NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_UNKNOWN) || NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_2G)) {
                CommonUtils.hideLoading();
                AlertDialogUtils.networkSpeedAlert(activity);
                return;
            }
            JsonObject jsondata = PanchayatSevaUtilities.convertObjectToJson(registerUser);
            apiService = HttpClientImpl.createService(APIService.class);
            Call<Void> surveyUserCall = apiService.surveyUser(jsondata);
            openApiHandler = new OpenApiHandler(activity);
            openApiHandler.invokeApi(jsondata, surveyUserCall, "Sign Register Anonymous User", new OpenApiCallback() {
                @Override
                public void onSuccess(Response<?> response) throws ActivityException {
                    // On success, logout is called first, then the OTP verification screen is
                    // started, and then the stop-survey flag is cleared.
                    anonymousLogout(activity);
                    Intent otpActivity = new Intent(activity, OtpVerificationActivity.class);
                    activity.startActivity(otpActivity);
                    PreferenceHelper.IS_STOP_SURVEY_ACTION = false;
                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    try {
                        // A 400 is handled in two ways: an apiErrorCode header, when present and
                        // non-empty, goes straight to a code alert. Otherwise the body must be
                        // JSON with an errMap field, whose string form goes to the field-error
                        // handler. A body that is not JSON or lacks errMap throws and is only
                        // logged.
                        if (response.code() == 400) {
                            Headers headers = response.headers();
                            String errorCode = headers.get(API_ERROR_CODE);
                            if (errorCode != null && !errorCode.isEmpty()) {
                                ApiUtils.showErrorCodeAlert(activity, errorCode);
                            } else {
                                String localError = response.errorBody().string();
                                JSONObject obj = new JSONObject(localError);
                                String jsonObject = obj.get("errMap").toString();
                                ApiUtils.handleRegisterUserErrorMap(activity, jsonObject);
                            }
                        } else if (response.code() == 405) {
                            ApiUtils.handleApiResponse(response, activity);
                        }

                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage());
                    }
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    CommonUtils.hideLoading();
                    ApiUtils.handleApiResponse(response, activity);
                }

                @Override
                public void onFailure(Throwable t) {
                    // A transport failure still ends the anonymous session first; if logout setup
                    // throws, the ActivityException is rethrown unchecked and the dialogs below
                    // are not shown.
                    try {
                        CommonUtils.hideLoading();
                        anonymousLogout(activity);
                    } catch (ActivityException e) {
                        throw new RuntimeException(e);
                    }
                    // An IOException means no response arrived and shows the offline dialog; an
                    // HttpException carries a status, which is used with the Base64 request JSON
                    // to build the exit alert. If the report cannot be built it stays null and the
                    // alert is still attempted.
                    if (t instanceof IOException) {
                        AlertDialogUtils.noInternetDialog(activity);
                    } else if (t instanceof HttpException) {
                        HttpException exception = (HttpException) t;
                        int statusCode = exception.code();
                        ReportSupport reportSupport = null;
                        try {
                            reportSupport = new ReportSupport(exception.response().raw().request().url().toString(), String.valueOf(statusCode), PanchayatSevaUtilities.encodeBase64(jsondata.toString()));
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage());
                        }
                        APIError apiError = ErrorUtils.parseError(exception.response());
                        try {
                            ApiUtils.showAlertAndExit(activity, statusCode, exception.message(), apiError.message(), reportSupport);
                        } catch (ActivityException e) {
                            Log.i(TAG, e.getMessage());
                        }
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    try {
                        CommonUtils.hideLoading();
                        if (!activity.isFinishing()) {
                            String requestBody = Objects.requireNonNull(call.request().body()).toString();
                            ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(requestBody));
                            APIError apiError = ErrorUtils.parseError(response);
                            ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);

        }
    }

    /**
     * Third step for the OTP decider: posts the static otp payload, so the constructor taking an
     * Otp must have run first.
     */
    private static void invokeValidateOtp(Activity activity) {
        try {
            if (!NetworkUtils.isNetAvailable(activity)) {
                AlertDialogUtils.noInternetDialog(activity);
                return;
            }
            if (NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_UNKNOWN) || NetworkUtils.getNetworkClass(activity).equals(Constants.NETWORK_2G)) {
                AlertDialogUtils.networkSpeedAlert(activity);
                return;
            }
            JsonObject jsonObject = PanchayatSevaUtilities.convertObjectToJson(otp);
            apiService = HttpClientImpl.createService(APIService.class);
            Call<Void> surveyOTPValidatorCall = apiService.pushOtpData(jsonObject);
            // Requires openApiHandler to have been set by an earlier step, which invokeContext
            // does before dispatching here.
            openApiHandler.invokeApi(jsonObject, surveyOTPValidatorCall, "Sign Register Anonymous User", new OpenApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {
                    CommonUtils.hideLoading();
                    // Only a 200 with isOtpResend false completes sign-up, by logging out and
                    // opening the success screen; for a resend the loader is hidden and no screen
                    // is started.
                    if (response.code() == 200) {
                        if (!isOtpResend) {
                            try {
                                anonymousLogout(activity);
                                Intent signUpSuccessActivity = new Intent(activity, SignUpSuccessActivity.class);
                                activity.startActivity(signUpSuccessActivity);

                            } catch (ActivityException e) {
                                Log.i(TAG, e.getMessage());
                            }
                        }
                    }

                }

                @Override
                public <T> void onBadRequest(Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    try {
                        if (response.code() == 400) {
                            Headers headers = response.headers();
                            String errorCode = headers.get(API_ERROR_CODE);
                            if (errorCode != null && !errorCode.isEmpty()) {
                                ApiUtils.showErrorCodeAlert(activity, errorCode);
                            } else {
                                String localError = response.errorBody().string();
                                JSONObject obj = new JSONObject(localError);
                                String jsonObject = obj.get("errMap").toString();
                                ApiUtils.handleRegisterUserErrorMap(activity, jsonObject);
                            }
                        } else if (response.code() == 405) {
                            JSONObject errorMap = new JSONObject();
                            errorMap.put(activity.getResources().getString(R.string.input_error_title), activity.getResources().getString(R.string.input_error_msg));
                            String validationError = errorMap.toString();
                            ApiUtils.handleRegisterUserErrorMap(activity, validationError);
                        }
                    } catch (Exception e) {
                        Log.i(TAG, e.getMessage());
                    }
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
                        // Here the dialog text is the throwable's own message rather than the
                        // slow-network string used by the other steps.
                        AlertDialogUtils.showAlertCustomDialog(activity, PanchayatSevaApplication.getAppContext().getResources().getString(R.string.connection_error_caption), t.getMessage());
                    } catch (ActivityException e) {
                        AlertDialogUtils.exceptionCustomDialog(activity, e);
                        Log.i(TAG, e.getMessage());
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) {
                    CommonUtils.hideLoading();
                    try {
                        if (!activity.isFinishing()) {
                            String requestBody = Objects.requireNonNull(call.request().body()).toString();
                            ReportSupport reportSupport = new ReportSupport(call.request().url().toString(), String.valueOf(response.code()), PanchayatSevaUtilities.encodeBase64(requestBody));
                            APIError apiError = ErrorUtils.parseError(response);
                            ApiUtils.showAlertAndExit(activity, response.code(), response.message(), apiError.message(), reportSupport);
                        }
                    } catch (Exception e) {
                        // Failures while building the report here show an error dialog instead of
                        // only being logged.
                        AlertDialogUtils.exceptionCustomDialog(activity, e);

                    }
                }
            });
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(activity, e);
        }
    }
}
