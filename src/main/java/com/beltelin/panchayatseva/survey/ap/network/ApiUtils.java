/*
 * Turns server responses and call failures into user-facing dialogs, and hands out the Retrofit
 * API service. showAlertAndExit maps an HTTP status code to a title and message, then picks either
 * a plain OK dialog or the custom warning dialog. showErrorCodeAlert and
 * handleRegisterUserErrorMap do the same for application error codes and for per-field validation
 * keys. The custom dialog watches for the REPORT_SUPPORT message: closing such a dialog sends the
 * ReportSupport object last stored by showAlertAndExit to the report endpoint. handleApiResponse
 * and handleInternetInstabilities show alerts built from string resources for Retrofit responses
 * and failures.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All members are static and the constructor is private. The only mutable state is
 * reportSupportObj, which links a showAlertAndExit call to a later button tap inside
 * showCustomDialog.
 */
public class ApiUtils {

    /**
     * Private, so the class is used only through its static members.
     */
    private ApiUtils() {
    }

    /**
     * These status codes are compared with the errorCode argument of showAlertAndExit and with
     * Response.code() in invokeReportApi. handleApiResponse switches on literal numbers instead,
     * so changing a value here does not change that switch.
     */
    public static final int HTTP_OK = 200;
    public static final int HTTP_400 = 400;
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_403 = 403;
    public static final int HTTP_404 = 404;
    public static final int HTTP_405 = 405;
    public static final int HTTP_407 = 407;
    public static final int HTTP_408 = 408;
    public static final int HTTP_409 = 409;
    public static final int HTTP_307 = 307;
    public static final int HTTP_500 = 500;
    public static final int HTTP_503 = 503;
    public static final int HTTP_504 = 504;

    /**
     * showAlertAndExit gives codes 520 to 526 custom meanings. Each code picks a title from a
     * string resource, and the caller's title argument is shown as the message.
     */
    public static final int HTTP_520 = 520;
    public static final int HTTP_521 = 521;
    public static final int HTTP_522 = 522;
    public static final int HTTP_523 = 523;
    public static final int HTTP_524 = 524;
    public static final int HTTP_525 = 525;
    public static final int HTTP_526 = 526;
    public static final int HTTP_499 = 499;
    public static final int HTTP_599 = 599;
    public static final int REQUIRE_UPDATE = 426;
    /**
     * This string is both displayed text and a trigger. showCustomDialog compares the message with
     * it using equals, and a match makes the close button send a support report. Any dialog whose
     * message has exactly this text does so, whoever built it, so editing the text changes which
     * dialogs report.
     */
    public static final String REPORT_SUPPORT = "Report to Support";

    public static final String login_api_url = "https://api.example/api/login";

    /**
     * Each ERR_CODE constant is a case label in showErrorCodeAlert and is paired with the TITLE
     * and MESSAGE constants below it. The label must match the server's code string exactly,
     * including case.
     */
    public static final String ERR_CODE_001 = "E0001";
    public static final String E0001_TITLE = "User already Registered";
    public static final String E0001_MESSAGE = "Please contact your Manager for more details";

    public static final String ERR_CODE_002 = "E0002";
    public static final String E0002_TITLE = "Invalid OTP";
    public static final String E0002_MESSAGE = "Please input a valid SMS OTP and/or email OTP and Try again";

    public static final String ERR_CODE_003 = "E0003";
    public static final String E0003_TITLE = "User Session Expired";
    public static final String E0003_MESSAGE = "Your session has been expired, please try this operation again";

    public static final String ERR_CODE_004 = "E0004";
    public static final String E0004_MESSAGE_TITLE = "Invalid OTP UUID";
    public static final String E0004_MESSAGE = "Invalid OTP UUID Received, Pelase try operation again";

    public static final String ERR_CODE_005 = "E0005";
    public static final String E0005_TITLE = "Invalid Input";
    public static final String E0005_MESSAGE = "Please check the Input values and try again or contact support";

    public static final String ERR_CODE_008 = "E0008";
    public static final String E0008_TITLE = "User with Aadhaar already Registered";
    public static final String E0008_MESSAGE = "Please check the Input values and try again or contact support";

    public static final String ERR_CODE_009 = "E0009";
    public static final String E0009_TITLE = "User Already Registered with this Mobile";
    public static final String E0009_MESSAGE = "Please contact your Manager for more details";

    public static final String ERR_CODE_010 = "E0010";
    public static final String E0010_TITLE = "User Already Registered with this Mobile Number";
    public static final String E0010_MESSAGE = "Please contact your Manager for more details";

    public static final String ERR_CODE_011 = "E0011";
    public static final String E0011_TITLE = "User Already Registered with this Email Id";
    public static final String E0011_MESSAGE = "Please contact your Manager for more details";

    public static final String ERR_CODE_012 = "E0012";
    public static final String E0012_TITLE = "User already converted as Survey Executive";
    public static final String E0012_MESSAGE = "Please contact your Manager for more details";

    public static final String E1002_TITLE = "OTP Max Re-tries expired";
    public static final String E1002_MESSAGE = "Your have entered wrong OTP maximum times, please click resend";

    public static final String E1003_TITLE = "OTP Expired";
    public static final String E1003_MESSAGE = "Your OTP has been expired, please request again";

    public static final String E1004_TITLE = "Invalid OTP received";
    public static final String E1004_MESSAGE = "Invalid OTP, please enter valid OTP";

    public static final String ERR_CODE_E3001 = "E3001";
    public static final String E3001_TITLE = "Panchayat Not In Progress";
    public static final String EE3001_MESSAGE = "Panchayat not in progress, Please contact Support";


    public static final String ERR_CODE_E3002 = "E3002";
    public static final String E3002_TITLE = "Survey Already Started";
    public static final String EE3002_MESSAGE = "Survey Executive already started Survey";

    public static final String ERR_CODE_E3003 = "E3003";
    public static final String E3003_TITLE = "Survey Already Completed";
    public static final String E3003_MESSAGE = "Survey Already Completed by Survey Executive";


    /**
     * showAlertAndExit uses HTTP400_MESSAGE in place of the caller's msg for status 400. The EMPTY
     * pair is chosen for an empty error code and the UNKNOWN pair for unmatched codes and keys, so
     * the user sees the same text for both fall-backs.
     */
    public static final String HTTP400_MESSAGE = "Operation failed, Please try again";
    public static final String ERROR_CODE_EMPTY_TITLE = "Operation failed, Please try again";
    public static final String ERROR_CODE_EMPTY = "Operation failed, Please try again after some time";
    public static final String ERROR_CODE_UNKNOWN_TITLE = "Operation failed, Please try again";
    public static final String ERROR_CODE_UNKNOWN_MSG = "Operation failed, Please try again after some time";

    /**
     * Shared between calls. showAlertAndExit overwrites it every time, and invokeReportApi
     * serializes whatever it holds when a REPORT_SUPPORT dialog is closed. A direct
     * showCustomDialog call with REPORT_SUPPORT as its message therefore sends the object from the
     * most recent showAlertAndExit call.
     */
    private static ReportSupport reportSupportObj;

    /**
     * These are resolved once, during class initialization, through the application context. That
     * context has to be available before anything touches this class, and the texts stay in
     * whatever locale was active at that moment. Each TITLE/MESSAGE pair below serves one
     * validation key in handleRegisterUserErrorMap.
     */
    public static final String SURVEY_USER_AADHAAR_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_aadhaar_error_title);
    public static final String SURVEY_USER_AADHAAR_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_aadhaar_error_msg);

    public static final String SURVEY_USER_NAME_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_name_error_title);
    public static final String SURVEY_USER_NAME_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_name_error_msg);

    public static final String SURVEY_USER_SURNAME_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_surname_error_title);
    public static final String SURVEY_USER_SURNAME_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_surname_error_msg);

    public static final String SURVEY_USER_SPOUSE_NAME_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_spouse_name_error_title);
    public static final String SURVEY_USER_SPOUSE_NAME_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_spouse_name_error_msg);

    public static final String SURVEY_USER_GENDER_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_gender_error_title);
    public static final String SURVEY_USER_GENDER_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_gender_error_msg);

    public static final String SURVEY_USER_MARITAL_STATUS_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_marital_status_error_title);
    public static final String SURVEY_USER_MARITAL_STATUS_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_marital_status_error_msg);

    public static final String SURVEY_USER_DOB_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_dob_error_title);
    public static final String SURVEY_USER_DOB_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_dob_error_msg);

    public static final String SURVEY_USER_ADDRESS_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_address_error_title);
    public static final String SURVEY_USER_ADDRESS_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_address_error_msg);

    public static final String SURVEY_USER_MOBILE_NUMBER_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_mobile_number_error_title);
    public static final String SURVEY_USER_MOBILE_NUMBER_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_mobile_number_error_msg);

    public static final String SURVEY_USER_MAIL_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_mail_error_title);
    public static final String SURVEY_USER_MAIL_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_mail_error_msg);

    public static final String SURVEY_USER_OS_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_os_error_title);
    public static final String SURVEY_USER_OS_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_os_error_msg);

    public static final String SURVEY_USER_OS_VER_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_os_ver_error_title);
    public static final String SURVEY_USER_OS_VER_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_os_ver_error_msg);

    public static final String SURVEY_USER_MAKE_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_make_error_title);
    public static final String SURVEY_USER_MAKE_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_make_error_msg);

    public static final String SURVEY_USER_MODEL_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_model_error_title);
    public static final String SURVEY_USER_MODEL_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_model_error_msg);

    public static final String SURVEY_USER_DEVICE_UID_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_device_uid_error_title);
    public static final String SURVEY_USER_DEVICE_UID_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_device_uid_error_msg);

    public static final String SURVEY_USER_COMPANY_NAME_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_company_name_error_title);
    public static final String SURVEY_USER_COMPANY_NAME_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_company_name_error_msg);

    public static final String SURVEY_USER_PASSWORD_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_password_error_title);
    public static final String SURVEY_USER_PASSWORD_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_password_error_msg);

    public static final String SURVEY_USER_CONFIRM_PASSWORD_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_confirm_password_error_title);
    public static final String SURVEY_USER_CONFIRM_PASSWORD_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_confirm_password_error_msg);

    public static final String SURVEY_USER_CONFIRM_PASSWORD_NOT_MATCH_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_confirm_password_not_match_error_title);
    public static final String SURVEY_USER_CONFIRM_PASSWORD_NOT_MATCH_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_confirm_password_not_match_error_msg);

    public static final String SURVEY_USER_PASSWORD_NOT_MATCH_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_password_not_match_error_title);
    public static final String SURVEY_USER_PASSWORD_NOT_MATCH_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_password_not_match_error_msg);

    public static final String SURVEY_USER_IMAGE_ATTACHMENT_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_image_attachment_error_title);
    public static final String SURVEY_USER_IMAGE_ATTACHMENT_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_image_attachment_error_msg);

    public static final String SURVEY_USER_IMAGE_ATTACHMENT_SIZE_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_image_attachment_size_error_title);
    public static final String SURVEY_USER_IMAGE_ATTACHMENT_SIZE_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_image_attachment_size_error_msg);

    public static final String SURVEY_USER_ATTACHMENT_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_attachment_error_title);
    public static final String SURVEY_USER_ATTACHMENT_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_attachment_error_msg);

    public static final String SURVEY_USER_ATTACHMENT_NOT_FOUND_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_attachment_not_found_error_title);
    public static final String SURVEY_USER_ATTACHMENT_NOT_FOUND_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_attachment_not_found_error_msg);

    public static final String SURVEY_USER_TSHIRT_SIZE_ERROR_TITLE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_tshirt_size_error_title);
    public static final String SURVEY_USER_TSHIRT_SIZE_ERROR_MESSAGE = PanchayatSevaApplication.getAppContext().getString(R.string.survey_user_tshirt_size_error_msg);

    /**
     * Delegates to HttpClientImpl for the APIService interface; invokeReportApi calls the same
     * factory directly.
     */
    public static APIService getAPIService() {
        return HttpClientImpl.createService(APIService.class);
    }

    /**
     * Picks a title and message from the status code, stores reportSupport for a possible later
     * report, then shows one dialog. Despite the name, nothing here finishes the activity.
     * Example: 403 gives the forbidden title with REPORT_SUPPORT as the message, so closing that
     * custom dialog sends reportSupport. 502 matches no branch and shows the generic unknown pair,
     * ignoring both title and msg.
     */
    public static void showAlertAndExit(Context context, int errorCode, String title, String msg,
                                        ReportSupport reportSupport) throws ActivityException {
        try {
            // msgAlert starts as null, but every branch assigns both values before a dialog is
            // chosen.
            String alertTitle, msgAlert = null;
            boolean isErrorCode = false;
            // Kept in the static field rather than passed to the dialog. invokeReportApi reads it
            // only when the user closes a REPORT_SUPPORT dialog, which can be long after this call
            // returns.
            reportSupportObj = reportSupport;
            // For 400 the caller's title is kept, but msg is replaced with the fixed retry text.
            if (HTTP_400 == errorCode) {
                alertTitle = title;
                msgAlert = HTTP400_MESSAGE;
            } else if (HTTP_UNAUTHORIZED == errorCode) {
                // For 401 the title comes from a resource and the caller's msg is kept.
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.unauthorized_title);
                msgAlert = msg;
            } else if (HTTP_409 == errorCode) {
                alertTitle = title;
                msgAlert = msg;
            } else if (HTTP_500 == errorCode) {
                alertTitle = title;
                msgAlert = msg;
            } else if (HTTP_403 == errorCode) {
                // 403, 405 and 404 all set REPORT_SUPPORT as the message, so closing their dialogs
                // sends a support report.
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.forbidden);
                msgAlert = REPORT_SUPPORT;
            } else if (HTTP_503 == errorCode) {
                // For 503 both texts are fixed resources, and the caller's title and msg are
                // ignored.
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.service_unavailable);
                msgAlert = PanchayatSevaApplication.getAppContext().getString(R.string.please_try_again_after_some_time);
            } else if (HTTP_405 == errorCode) {
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.methods_not_allowed);
                msgAlert = REPORT_SUPPORT;
            } else if (HTTP_404 == errorCode) {
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.exception_error);
                msgAlert = REPORT_SUPPORT;
            } else if (HTTP_520 == errorCode) {
                // For the 52x codes the given title is shown as the message text
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.clear);
                // Unlike 521 to 526, 520 leaves isErrorCode false, so it still uses the custom
                // dialog.
                msgAlert = title;
            } else if (HTTP_521 == errorCode) {
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.lock);
                msgAlert = title;
                // Selects the plain OK dialog, which has no report-on-close behavior even if the
                // message matches REPORT_SUPPORT.
                isErrorCode = true;
            } else if (HTTP_522 == errorCode) {
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.remove);
                msgAlert = title;
                isErrorCode = true;
            } else if (HTTP_523 == errorCode) {
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.update);
                msgAlert = title;
                isErrorCode = true;
            } else if (HTTP_524 == errorCode) {
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.validation_failed);
                msgAlert = title;
                isErrorCode = true;
            } else if (HTTP_525 == errorCode) {
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.object_not_found);
                msgAlert = title;
                isErrorCode = true;
            } else if (HTTP_526 == errorCode) {
                alertTitle = PanchayatSevaApplication.getAppContext().getString(R.string.user_role_not_found);
                msgAlert = title;
                isErrorCode = true;
            } else if (HTTP_307 == errorCode) {
                // 307 passes title and msg through unchanged, as 409 and 500 do.
                alertTitle = title;
                msgAlert = msg;
            } else {
                // Every other code, for example 408, 504 or a 2xx, shows the generic pair and
                // drops title and msg.
                alertTitle = ERROR_CODE_UNKNOWN_TITLE;
                msgAlert = ERROR_CODE_UNKNOWN_MSG;
            }

            // Example: errorCode 524 with title T shows an OK dialog titled with the
            // validation_failed resource, with T as its body.
            if (isErrorCode) {
                showOKDialog(context, alertTitle, msgAlert);
            } else {
                showCustomDialog(context, alertTitle, msgAlert);
            }

        } catch (Exception e) {
            // Any failure from resource lookup or dialog creation is wrapped, so callers deal with
            // one checked type.
            throw new ActivityException(e);
        }
    }

    /**
     * Looks up a server error code string and shows the matching pair in the custom dialog.
     * Matching is exact, so "e0001" or " E0001" falls to the unknown pair. A null code makes the
     * String switch throw NullPointerException, which leaves this method as ActivityException.
     * Example: "E3002" shows the survey-already-started title and message.
     */
    public static void showErrorCodeAlert(Context context, String errorCode) throws ActivityException {
        try {
            String message;
            String title;

            switch (errorCode) {
                case ERR_CODE_001:
                    title = E0001_TITLE;
                    message = E0001_MESSAGE;
                    break;
                case ERR_CODE_002:
                    title = E0002_TITLE;
                    message = E0002_MESSAGE;
                    break;
                case ERR_CODE_003:
                    title = E0003_TITLE;
                    message = E0003_MESSAGE;
                    break;
                case ERR_CODE_004:
                    title = E0004_MESSAGE_TITLE;
                    message = E0004_MESSAGE;
                    break;
                case ERR_CODE_005:
                    title = E0005_TITLE;
                    message = E0005_MESSAGE;
                    break;
                case ERR_CODE_008:
                    title = E0008_TITLE;
                    message = E0008_MESSAGE;
                    break;
                case ERR_CODE_009:
                    title = E0009_TITLE;
                    message = E0009_MESSAGE;
                    break;
                case ERR_CODE_010:
                    title = E0010_TITLE;
                    message = E0010_MESSAGE;
                    break;
                case ERR_CODE_011:
                    title = E0011_TITLE;
                    message = E0011_MESSAGE;
                    break;

                case ERR_CODE_012:
                    title = E0012_TITLE;
                    message = E0012_MESSAGE;
                    break;

                case ERR_CODE_E3001:
                    title = E3001_TITLE;
                    message = EE3001_MESSAGE;
                    break;
                case ERR_CODE_E3002:
                    title = E3002_TITLE;
                    message = EE3002_MESSAGE;
                    break;
                case ERR_CODE_E3003:
                    title = E3003_TITLE;
                    message = E3003_MESSAGE;
                    break;
                // The empty string gets its own pair; it differs from the default only in which
                // constants supply the text.
                case "":
                    title = ERROR_CODE_EMPTY_TITLE;
                    message = ERROR_CODE_EMPTY;
                    break;
                default:
                    title = ERROR_CODE_UNKNOWN_TITLE;
                    message = ERROR_CODE_UNKNOWN_MSG;
            }

            // Always the custom dialog. None of the messages chosen above equals REPORT_SUPPORT,
            // so closing it never sends a report.
            showCustomDialog(context, title, message);

        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Parses a JSON object of field errors into a map and shows one custom dialog for each entry.
     * The dialog is chosen by the entry's value, a message key; the map keys are never inspected.
     * A null or empty argument shows nothing, and a map with two entries opens two dialogs, one
     * per entry.
     */
    public static void handleRegisterUserErrorMap(Context context, String errorResponseMapMessage) throws ActivityException {

        try {
            if (null != errorResponseMapMessage && !errorResponseMapMessage.isEmpty()) {

                // Any exception from parsing is caught below and rethrown as ActivityException.
                Map<String, String> errorResponseMap = PanchayatSevaUtilities.getMapFromJSON(errorResponseMapMessage);
                for (Map.Entry<String, String> vo : errorResponseMap.entrySet()) {

                    // A null value in the map makes this String switch throw NullPointerException,
                    // which ends the loop and leaves the remaining entries unshown.
                    switch (vo.getValue()) {
                        // An empty value gets the generic pair, the same as an unrecognized key.
                        case "":
                            showCustomDialog(context, ERROR_CODE_UNKNOWN_TITLE, ERROR_CODE_UNKNOWN_MSG);
                            break;
                        case "SurveyUser.form.aadharId.error":
                            showCustomDialog(context, SURVEY_USER_AADHAAR_ERROR_TITLE, SURVEY_USER_AADHAAR_ERROR_MESSAGE);
                            break;

                        case "SurveyUser.form.name.se.error":
                            showCustomDialog(context, SURVEY_USER_NAME_ERROR_TITLE, SURVEY_USER_NAME_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.surName.error":
                            showCustomDialog(context, SURVEY_USER_SURNAME_ERROR_TITLE, SURVEY_USER_SURNAME_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.spouseName.error":
                            showCustomDialog(context, SURVEY_USER_SPOUSE_NAME_ERROR_TITLE, SURVEY_USER_SPOUSE_NAME_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.gender.error":
                            showCustomDialog(context, SURVEY_USER_GENDER_ERROR_TITLE, SURVEY_USER_GENDER_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.marriedStatus.error":
                            showCustomDialog(context, SURVEY_USER_MARITAL_STATUS_ERROR_TITLE, SURVEY_USER_MARITAL_STATUS_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.dob.error":
                            showCustomDialog(context, SURVEY_USER_DOB_ERROR_TITLE, SURVEY_USER_DOB_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.address.error":
                            showCustomDialog(context, SURVEY_USER_ADDRESS_ERROR_TITLE, SURVEY_USER_ADDRESS_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.mobileNumber.error":
                            showCustomDialog(context, SURVEY_USER_MOBILE_NUMBER_ERROR_TITLE, SURVEY_USER_MOBILE_NUMBER_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.email.error":
                            showCustomDialog(context, SURVEY_USER_MAIL_ERROR_TITLE, SURVEY_USER_MAIL_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.os.error":
                            showCustomDialog(context, SURVEY_USER_OS_ERROR_TITLE, SURVEY_USER_OS_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.osver.error":
                            showCustomDialog(context, SURVEY_USER_OS_VER_ERROR_TITLE, SURVEY_USER_OS_VER_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.make.error":
                            showCustomDialog(context, SURVEY_USER_MAKE_ERROR_TITLE, SURVEY_USER_MAKE_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.model.error":
                            showCustomDialog(context, SURVEY_USER_MODEL_ERROR_TITLE, SURVEY_USER_MODEL_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.devUuid.error":
                            showCustomDialog(context, SURVEY_USER_DEVICE_UID_ERROR_TITLE, SURVEY_USER_DEVICE_UID_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.surveyCompanyName.error":
                            showCustomDialog(context, SURVEY_USER_COMPANY_NAME_ERROR_TITLE, SURVEY_USER_COMPANY_NAME_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.userPassword.error":
                            showCustomDialog(context, SURVEY_USER_PASSWORD_ERROR_TITLE, SURVEY_USER_PASSWORD_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.confirmPassword.error":
                            showCustomDialog(context, SURVEY_USER_CONFIRM_PASSWORD_ERROR_TITLE, SURVEY_USER_CONFIRM_PASSWORD_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.confirmPassword.error.notmatch":
                            showCustomDialog(context, SURVEY_USER_CONFIRM_PASSWORD_NOT_MATCH_ERROR_TITLE, SURVEY_USER_CONFIRM_PASSWORD_NOT_MATCH_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.userPassword.error.notmatch":
                            showCustomDialog(context, SURVEY_USER_PASSWORD_NOT_MATCH_ERROR_TITLE, SURVEY_USER_PASSWORD_NOT_MATCH_ERROR_MESSAGE);
                            break;
                        // The BaseForm attachment keys reuse the survey-user attachment texts.
                        case "BaseForm.form.attachment.image.error":
                            showCustomDialog(context, SURVEY_USER_IMAGE_ATTACHMENT_ERROR_TITLE, SURVEY_USER_IMAGE_ATTACHMENT_ERROR_MESSAGE);
                            break;
                        case "BaseForm.form.attachment.size.error":
                            showCustomDialog(context, SURVEY_USER_IMAGE_ATTACHMENT_SIZE_ERROR_TITLE, SURVEY_USER_IMAGE_ATTACHMENT_SIZE_ERROR_MESSAGE);
                            break;
                        case "BaseForm.form.attachment.error":
                            showCustomDialog(context, SURVEY_USER_ATTACHMENT_ERROR_TITLE, SURVEY_USER_ATTACHMENT_ERROR_MESSAGE);
                            break;
                        case "BaseForm.form.attachment.notfound.error":
                            showCustomDialog(context, SURVEY_USER_ATTACHMENT_NOT_FOUND_ERROR_TITLE, SURVEY_USER_ATTACHMENT_NOT_FOUND_ERROR_MESSAGE);
                            break;
                        case "SurveyUser.form.tshirtSize.error":
                            showCustomDialog(context, SURVEY_USER_TSHIRT_SIZE_ERROR_TITLE, SURVEY_USER_TSHIRT_SIZE_ERROR_MESSAGE);
                            break;
                        // Unrecognized keys still produce a dialog, so every entry yields exactly
                        // one dialog.
                        default:
                            showCustomDialog(context, ERROR_CODE_UNKNOWN_TITLE, ERROR_CODE_UNKNOWN_MSG);
                    }
                }
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * A standard AlertDialog with a single OK button. Its listener does nothing, so tapping it
     * only closes the dialog, because AlertDialog dismisses itself on a button press.
     * AlertDialogUtils.show does the displaying, and reportSupportObj is never used here.
     */
    public static void showOKDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialog, id) -> {

        });

        AlertDialogUtils.show(builder);
    }

    /**
     * Shows the dialog_warning layout with no title bar, fills its title and content views, and
     * lets the back key cancel it. Only the close button checks for REPORT_SUPPORT, so cancelling
     * with back sends no report. Exceptions while building or showing the dialog become
     * ActivityException. Anything thrown later inside the click listener happens outside this try.
     */
    public static void showCustomDialog(Context context, String title, String message) throws ActivityException {

        try {
            Dialog dialog = new Dialog(context);
            // Must come before setContentView, because the window rejects a feature request once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_warning);
            dialog.setCancelable(true);

            // Copies the current window attributes so that only width and height change; they are
            // applied after show() below.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // These ids must exist in dialog_warning. Otherwise findViewById returns null, setText
            // throws, and the exception is wrapped as ActivityException.
            TextView alertTitle = dialog.findViewById(R.id.dialog_warning_title);
            TextView alertMsg = dialog.findViewById(R.id.dialog_warning_content);

            alertTitle.setText(title);
            alertMsg.setText(message);

            // The dialog is dismissed before the report request, so it closes even when the device
            // is offline or the request fails.
            dialog.findViewById(R.id.bt_close).setOnClickListener(view -> {
                dialog.dismiss();
                if (message.equals(REPORT_SUPPORT)) {
                    try {
                        invokeReportApi(context);
                    } catch (ActivityException e) {
                        // Logged at info level with a tag imported from ContentValues, so these
                        // lines are not tagged with this class's name.
                        Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
                    }
                }
            });

            // Size and background are set only after show(), on the shown window. The transparent
            // background leaves only the layout's own background visible.
            dialog.show();
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Sends reportSupportObj as JSON through APIService.reportDocument without blocking. The call
     * is enqueued and its outcome arrives later in the callback. The field is read at tap time, so
     * the report holds whatever showAlertAndExit stored most recently. If another call ran in
     * between, that is not the object belonging to this dialog.
     */
    private static void invokeReportApi(Context context) throws ActivityException {

        // When offline, shows the no-internet dialog and sends nothing; nothing here retries the
        // report later.
        if (!NetworkUtils.isNetAvailable(context)) {
            AlertDialogUtils.noInternetDialog(context);
            return;
        }

        JsonObject reportSupportRequest;

        try {
            // Conversion errors are rewrapped, so the caller sees an ActivityException whose cause
            // is the original ActivityException.
            reportSupportRequest = PanchayatSevaUtilities.convertObjectToJson(reportSupportObj);
        } catch (ActivityException e) {
            throw new ActivityException(e);
        }

        APIService apiService = HttpClientImpl.createService(APIService.class);
        // The call is typed Call<Void>, so only the status code is looked at and any response body
        // is discarded.
        Call<Void> call = apiService.reportDocument(reportSupportRequest);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only exactly 200 counts as success; another 2xx such as 204 shows the failure
                // toast.
                if (response.code() == ApiUtils.HTTP_OK) {
                    PanchayatSevaUtilities.showToast(PanchayatSevaApplication.getAppContext().getString(R.string.successfully_reported));
                } else {
                    PanchayatSevaUtilities.showToast(PanchayatSevaApplication.getAppContext().getString(R.string.operation_failed_to_report));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Transport failures, where no response arrives at all, are only logged; the user
                // sees no toast.
                Log.i(TAG, null != t.getMessage() ? t.getMessage() : "An unexpected error occurred", t);
            }
        });
    }

    /**
     * Used by handleApiResponse for status 500. Both texts are read through the application
     * context, and the given context is passed on to AlertDialogUtils.
     */
    public static void showAlertOnServerError(Context context) throws ActivityException {
        AlertDialogUtils.showDataSyncInfoDialog(
                context,
                PanchayatSevaApplication.getAppContext().getResources().getString(R.string.unable_to_process_title),
                PanchayatSevaApplication.getAppContext().getResources().getString(R.string.unable_to_process_request));
    }

    /**
     * Reacts to a Retrofit response by its status code. 400, 401, 403 and 407 produce nothing
     * here, a few codes get specific alerts, and all others go to the default branch. Each alert
     * failure is logged rather than rethrown, so callers get no ActivityException from this
     * method.
     */
    public static <T> void handleApiResponse(Response<T> response, Activity context) {
        switch (response.code()) {
            // No alert for this group; any user feedback for these codes has to come from the
            // caller.
            case 403:
                break;

            case 407:
            case 401:
            case 400:
                break;

            case 404:
                try {
                    showAlert(context, R.string.resource_not_found, R.string.resource_not_found);
                } catch (ActivityException e) {
                    Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
                }
                break;

            case 405:
                try {
                    showAlert(context, R.string.input_error_title, R.string.input_error_msg);
                } catch (ActivityException e) {
                    Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
                }
                break;

            case 408:
                try {
                    showAlert(context, R.string.request_timeout, R.string.request_timed_out_please_try_again_later);
                } catch (ActivityException e) {
                    Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
                }
                break;

            // 500 uses the data-sync info dialog instead of the warning-styled alert the other
            // cases use.
            case 500:
                try {
                    showAlertOnServerError(context);
                } catch (ActivityException e) {
                    Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
                }
                break;

            case 503:
                try {
                    showAlert(context, R.string.service_unavailable, R.string.please_try_again_after_some_time);
                } catch (ActivityException e) {
                    Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
                }
                break;

            case 504:
                try {
                    showAlert(context, R.string.gateway_timeout, R.string.server_error_please_try_again_later);
                } catch (ActivityException e) {
                    Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
                }
                break;

            // Example: 409 and 422 fall in 400 to 499, and 502 and 520 fall in 500 to 599; both
            // ranges show warning_title with the same message. Any code outside those ranges,
            // including 200 or 307, shows the contact_support title instead.
            default:
                try {
                    if (response.code() >= 400 && response.code() <= 499) {
                        showAlert(context, R.string.warning_title, R.string.please_contact_support);
                    } else if (response.code() >= 500 && response.code() <= 599) {
                        showAlert(context, R.string.warning_title, R.string.please_contact_support);
                    } else {
                        showAlert(context, R.string.contact_support, R.string.please_contact_support);
                    }
                } catch (ActivityException e) {
                    Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
                }
                break;
        }
    }

    /**
     * Resolves both texts through the activity but both drawables through the application context,
     * then shows a warning-styled OK dialog with the warning icon.
     */
    private static void showAlert(Activity context, int title, int msg) throws ActivityException {

        AlertDialogUtils.showAlertOkDialog(
                context,
                context.getString(title),
                context.getString(msg),
                PanchayatSevaApplication.getAppContext().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                PanchayatSevaApplication.getAppContext().getDrawable(R.drawable.btn_rounded_red),
                R.drawable.warning_icon
        );
    }

    /**
     * Classifies a call failure. An unknown host or a ConnectException counts as no network. Any
     * other throwable, for example a SocketTimeoutException, gets the generic unexpected-error
     * alert. A null t fails both instanceof checks and also takes the generic branch.
     */
    public static void handleInternetInstabilities(final Throwable t, Activity activity) {
        try {
            if (t instanceof UnknownHostException || t instanceof ConnectException) {
                AlertDialogUtils.showAlertOkDialog(
                        activity,
                        activity.getResources().getString(R.string.no_network_title),
                        activity.getResources().getString(R.string.no_network_msg),
                        activity.getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        activity.getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon
                );
            } else {
                AlertDialogUtils.showAlertOkDialog(
                        activity,
                        activity.getResources().getString(R.string.exception_error),
                        activity.getResources().getString(R.string.unexpected_error_msg),
                        activity.getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        activity.getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon
                );
            }
        } catch (ActivityException e) {
            // A failure to show the alert is only logged; the caller receives no exception.
            Log.i(TAG, null != e.getMessage() ? e.getMessage() : "An unexpected error occurred", e);
        }
    }
}
