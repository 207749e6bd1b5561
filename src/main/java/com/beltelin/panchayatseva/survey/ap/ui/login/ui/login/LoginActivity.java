package com.beltelin.panchayatseva.survey.ap.ui.login.ui.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.MainActivity;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.UserSession;
import com.beltelin.panchayatseva.survey.ap.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.ap.commons.AadhaarNumberGenerator;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.commons.GsLogger;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivityLoginBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.DeviceInfo;
import com.beltelin.panchayatseva.survey.ap.model.User;
import com.beltelin.panchayatseva.survey.ap.model.dao.aadhaarNumbers.AadhaarNumber;
import com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.ap.network.APIError;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.ApiUtils;
import com.beltelin.panchayatseva.survey.ap.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.ap.network.RouteDataRequest;
import com.beltelin.panchayatseva.survey.ap.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.ap.ui.forgotpassword.ForgotPasswordActivity;
import com.beltelin.panchayatseva.survey.ap.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.ui.signup.SignupCardWizardActivity;
import com.beltelin.panchayatseva.survey.ap.ui.support.SupportActivity;
import com.beltelin.panchayatseva.survey.ap.ui.surveyExecutiveTest.SurveyExecutiveTestActivity;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.ContextApiHelper;
import com.beltelin.panchayatseva.survey.ap.utils.DateUtils;
import com.beltelin.panchayatseva.survey.ap.utils.GmapsUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;
import com.beltelin.panchayatseva.survey.ap.utils.TotpGeneratorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the state of one login screen instance; loginCount and previousUserName last only as long
 * as this instance, while everything the later screens need is written to the preference stores
 * and the database.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Response header name read on a 423 reply to get the locked user's id, which is passed to the
     * OTP generator.
     */
    private static final String USER_ID = "userid";
    /**
     * Status code treated as a locked account in the login onBadRequest callback; any other code
     * there falls through to the surveyuser header check.
     */
    private static final int HTTP_423 = 423;
    /**
     * Host lookups allowed per activity instance: while HOST_NAME is null, attempts 1 to 5 call
     * getRouteHostname and the sixth and later show the contact-support dialog instead.
     */
    public static final int MAX_LOGIN_COUNT = 6;
    private static final String TAG = "LoginActivity";
    /**
     * Created in onCreate; both the login request and the user-session request go through it with
     * their own ApiCallback.
     */
    ApiHandler apiWrapper;
    PreferenceHelper preferenceHelper;
    /**
     * Last name that completed an online login, read once in onCreate; offline login is allowed
     * only when the typed name equals it. The preference is rewritten after a successful login,
     * but this field is not re-read while the activity lives.
     */
    String previousUserName;
    /**
     * Counts login attempts made while HOST_NAME is null; compared against MAX_LOGIN_COUNT in
     * invokeLoginAPI and not reset in this class.
     */
    int loginCount = 0;
    ActivityLoginBinding binding;
    /**
     * Assigned in loginResultObserve and reused later by insertOrUpdateDB on the disk thread.
     */
    AppDatabase mDb;
    /**
     * Trimmed name and untrimmed password captured by loginResultObserve; validateDBLogin compares
     * them with the stored row and insertOrUpdateDB persists them as the new row's credentials.
     */
    private String userName, password;
    /**
     * Fixed messages written to the log at error and info level on every login button tap.
     */
    private static final String INFO_MSG = "Button clicked Info";
    private static final String ERROR_MSG = "Button clicked error";

    /**
     * Reassigned for each request: the login call builds it from the login service and the session
     * call from the general service.
     */
    private APIService apiService;

    /**
     * Collects every standalone run of exactly ten digits, in order of appearance. Because a word
     * boundary cannot fall between two digits, longer runs yield nothing: for "ref 1234567890, id
     * 12345678901" the result is ["1234567890"]. An input with no match gives an empty list.
     */
    private static List<String> extractMobileNumbers(String errorMessage) {
        List<String> mobileNumbers = new ArrayList<>();
        Pattern pattern = Pattern.compile("\\b\\d{10}\\b"); // Matches 10-digit numbers
        Matcher matcher = pattern.matcher(errorMessage);

        while (matcher.find()) {
            mobileNumbers.add(matcher.group());
        }

        return mobileNumbers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated and set before the try block, so the layout is on screen even if
        // the setup below throws.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        try {
            Tools.setSystemBarColor(this);
            apiWrapper = new ApiHandler(this);
            preferenceHelper = PreferenceHelper.getInstance();

            previousUserName = preferenceHelper.getString(PreferenceHelper.Key.PREVIOUS_LOGIN_USER_NAME);

            // Applied before the labels below are read from resources; the stored locale defaults
            // to the English constant when none was saved.
            PanchayatSevaUtilities.setLocale(LoginActivity.this, preferenceHelper.getString(PreferenceHelper.Key.LOCALE_KEY, Constants.EN_LOCALE));
            //for  changing language version
            boolean isLanguageChanged = preferenceHelper.getBoolean(PreferenceHelper.Key.IS_LANGUAGE_CHANGE);
            // showLanguageChangeDailog clears this flag, so the notice appears once per language
            // change.
            if (isLanguageChanged) {
                showLanguageChangeDailog();
            }
            //saving device info api level, device make and model  before login the app
            String sourceString = Tools.getDeviceInfo(this).os_version + "," + Tools.getDeviceInfo(this).make + "," + Tools.getDeviceInfo(this).model;
            preferenceHelper.put(PreferenceHelper.Key.LOGGER_DEVICE_INFO, sourceString);

            //calling host name api to collect hostname
            String hostName = preferenceHelper.getString(PreferenceHelper.Key.HOST_NAME, "");
            // A null or empty HOST_NAME starts the background route lookup; both login paths check
            // HOST_NAME again before anything is sent.
            if (hostName == null || hostName.isEmpty()) {
                getRouteHostname();
            }

            //clearing cache stored before login is done
            preferenceHelper.put(PreferenceHelper.Key.AUTH_TOKEN, "");
            preferenceHelper.put(PreferenceHelper.Key.COOKIE, "");

            //Clearing previous SSO token if user is exiting
            preferenceHelper.put(PreferenceHelper.Key.S_JWT_TOKEN, "");

            // Prefills the name saved by the last loginResultObserve call, which stores it before
            // the credentials are checked, so even a failed attempt's name appears here.
            if (preferenceHelper.getString(PreferenceHelper.Key.LOGIN_NAME_KEY) != null) {
                binding.username.setText(preferenceHelper.getString(PreferenceHelper.Key.LOGIN_NAME_KEY));
            }
            //by using resource variables
            binding.appNameTV.setText(getResources().getString(R.string.panchayat_seva));
            binding.userNameTV.setText(getResources().getString(R.string.username));
            binding.passwordTv.setText(getResources().getString(R.string.password));
            binding.login.setText(getResources().getString(R.string.title_activity_login));
            binding.forgotPassword.setText(getResources().getString(R.string.forgot_password));
            binding.support.setText(getResources().getString(R.string.support));
            binding.checkStatus.setText(getResources().getString(R.string.app_configurations));
            binding.signUp.setText(getResources().getString(R.string.sign_up));

            binding.signUp.setOnClickListener(
                    view1 -> {
                        // Resets the property image capture state before the sign-up wizard opens.
                        preferenceHelper.put(PreferenceHelper.Key.IS_PROPERTY_IMAGE_CAPTURED, false);
                        preferenceHelper.put(PreferenceHelper.Key.PROPERTY_IMAGE, null);
                        startActivity(new Intent(this, SignupCardWizardActivity.class));
                    }
            );
            binding.checkStatus.setOnClickListener(
                    view12 -> startActivity(new Intent(this, ConfigurationActivity.class))
            );
            binding.forgotPassword.setOnClickListener(
                    view13 -> startActivity(new Intent(this, ForgotPasswordActivity.class))
            );
            // waits for on click support button
            binding.support.setOnClickListener(
                    view14 -> startActivity(new Intent(this, SupportActivity.class))
            );
            TextWatcher afterTextChangedListener = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // ignore
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // ignore
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // ignore
                }
            };
            binding.username.addTextChangedListener(afterTextChangedListener);
            binding.password.addTextChangedListener(afterTextChangedListener);
            // Pressing the keyboard Done key submits like the login button, but first refuses with
            // a dialog when HOST_NAME is null or empty. Returning false leaves the action
            // unconsumed, so the default Done handling still runs.
            binding.password.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) == null || Objects.equals(PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME), "")) {
                        try {
                            AlertDialogUtils.showAlertCustomDialog(
                                    LoginActivity.this,
                                    getResources().getString(R.string.no_host_title),
                                    getResources().getString(R.string.no_host_message)
                            );
                        } catch (ActivityException e) {
                            AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
                        }
                    } else {
                        loginResultObserve();

                    }
                }
                return false;
            });
            // on click login calling login api
            binding.login.setOnClickListener(view15 -> {
                try {
                    GsLogger.e(TAG, ERROR_MSG);
                    GsLogger.i(TAG, INFO_MSG);
                    // Resets IS_BACK_TO_SURVEY_HOME before each attempt. Unlike the Done key, the
                    // button does not check HOST_NAME here; invokeLoginAPI handles a null host by
                    // retrying the route lookup.
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
                    // The keyboard is hidden before the checks run, so a toast or dialog from them
                    // is not covered by it.
                    PanchayatSevaUtilities.hideVirtualKeyboard(getApplicationContext(), binding.loginForm);
                    loginResultObserve();
                } catch (ActivityException e) {
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            });

            PackageManager pm = getPackageManager(); // context is Activity, Service etc.
            // A failed package lookup throws NameNotFoundException, which the catch below shows in
            // a dialog.
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            String date = DateUtils.getDate("dd/MM/yyyy hh:mm", info.lastUpdateTime);
            DeviceInfo deviceInfo = Tools.getDeviceInfo(this);
            // Shows the text after the first space of app_version plus the last update time: with
            // "v 2.4.1" it shows "2.4.1", and with no space indexOf gives -1, so the +1 makes the
            // start 0 and the whole string is kept.
            binding.appVersionView.setText(String.format(getResources().getString(R.string.version_name), deviceInfo.app_version.substring(deviceInfo.app_version.indexOf(' ') + 1), date));

        } catch (ActivityException | Resources.NotFoundException | PackageManager.NameNotFoundException e) {
            // Setup failures of these three kinds are shown in a dialog; the setup steps after the
            // failing one are skipped.
            AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
        } catch (Exception e) {
            // Any other setup exception is only logged, and the remaining setup steps are skipped
            // as well.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super handles back, a HOME intent brings the launcher to the front, leaving the
        // app in the background.
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
    }

    /**
     * Shows a sign-in-disabled warning from the dialog_warning layout, sized to wrap its content
     * and closed by its close button or, since it is cancelable, by back.
     */
    private void showCustomDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            // Starts from the window's current attributes so only the width and height below
            // change.
            lWindowParams.copyFrom(window.getAttributes());
        }
        lWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView titleTv = dialog.findViewById(R.id.dialog_warning_title);
        TextView contentTv = dialog.findViewById(R.id.dialog_warning_content);
        titleTv.setText(getResources().getString(R.string.sign_in_disabled));
        contentTv.setText(getResources().getString(R.string.sign_in_disabled_message));

        dialog
                .findViewById(R.id.bt_close)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
        dialog.show();
        // The attributes are applied after show(); the null check uses the window fetched before
        // show().
        if (window != null) {
            dialog.getWindow().setAttributes(lWindowParams);
        }
    }

    /**
     * Fills HOST_NAME from the locally stored route row: the read runs on the disk executor and
     * the result is handled on the UI thread. With no stored row it starts route authorization
     * with an empty completion listener, so nothing here resumes a login afterwards; a later tap
     * has to try again.
     */
    private void getRouteHostname() {
        Runnable routeDataRunnable = new Runnable() {
            // Written on the disk thread and read by the posted UI runnable; the write finishes
            // before runOnUiThread posts it.
            private RouteData routeData;

            @Override
            public void run() {
                try {
                    routeData =
                            AppDatabase.getRegularDBInstance().hostNameDao().getObject();
                } catch (Exception e) {
                    // A failed read is logged and leaves routeData null, which sends the UI step
                    // down the authorization branch.
                    Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                }

                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (routeData == null) {
                                        RouteDataRequest.invokeRouteAuthorization(
                                                LoginActivity.this,
                                                new RouteDataRequest.OnAuthorizationCompleteListener() {
                                                    @Override
                                                    public void onComplete() {
                                                    }
                                                });
                                    } else {
                                        // IS_TESTING_ENV takes precedence: HOST_NAME is set to the
                                        // stored test IP even when a route row exists.
                                        if (preferenceHelper.getBoolean(PreferenceHelper.Key.IS_TESTING_ENV)) {
                                            preferenceHelper.put(PreferenceHelper.Key.HOST_NAME, preferenceHelper.getString(PreferenceHelper.Key.TEST_IP_ADDRESS_KEY));
                                        } else {
                                            preferenceHelper.put(
                                                    PreferenceHelper.Key.HOST_NAME,
                                                    routeData.getHostnameApi());
                                        }
                                    }
                                } catch (Exception e) {
                                    AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
                                }
                            }
                        });
            }
        };

        // Runs the database read off the UI thread; everything after it happens in the runnable
        // posted back above.
        AppExecutors.getInstance().diskIO().execute(routeDataRunnable);
    }

    /**
     * Validates the form, then decides between offline and online login. An empty name after
     * trimming, or an empty password, stops with a toast; the password is not trimmed, so " pw "
     * is checked and sent as typed. The name is saved as LOGIN_NAME_KEY before any credential
     * check, and network availability is sampled once here on the UI thread.
     */
    private void loginResultObserve() {
        try {
            mDb = AppDatabase.getRegularDBInstance();
            userName = binding.username.getText() != null ? binding.username.getText().toString().trim() : "";
            password = binding.password.getText() != null ? binding.password.getText().toString() : "";
            if (TextUtils.isEmpty(userName)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.user_name_empty_messsage), Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.password_empty_message), Toast.LENGTH_SHORT).show();
                return;
            }

            preferenceHelper.put(PreferenceHelper.Key.LOGIN_NAME_KEY, userName);
            // Sampled before the background read; the offline decision below uses this value, not
            // a fresh check.
            Boolean isNetAvailable = NetworkUtils.isNetAvailable(this);

            AppExecutors.getInstance().diskIO().execute(
                    () -> {
                        try {
                            List<User> list = mDb.userDao().loadAllUsers();
                            // With no stored users the offline branch cannot apply, so the online
                            // call is made directly; IS_LOCAL_UER_EXISTS is not written on that
                            // path and keeps whatever value it held for insertOrUpdateDB.
                            if (list != null && !list.isEmpty()) {
                                User user = mDb.userDao().loadUserByLoginName(userName);
                                runOnUiThread(
                                        () -> {
                                            try {
                                                // Read later by insertOrUpdateDB: true means the row
                                                // is updated rather than inserted. It also requires
                                                // the name to equal previousUserName, so a stored
                                                // row belonging to a name other than the last online
                                                // login counts as absent.
                                                UserSessionPreferences.getInstance().put(UserSessionPreferences.Key.IS_LOCAL_UER_EXISTS, user != null && userName.equals(previousUserName));
                                                // Offline entry needs all four: a stored row, the
                                                // same name as the last online login,
                                                // validateDBLogin passing, and no network.
                                                // validateDBLogin runs before the network test, so
                                                // its session writes and any expiry dialog happen
                                                // even when the network is up, after which the
                                                // online login still runs.
                                                if (user != null && userName.equals(previousUserName) && validateDBLogin(user) && !isNetAvailable) {
                                                    preferenceHelper.put(PreferenceHelper.Key.IS_LOGIN, true);
                                                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
                                                    // The stored QUALIFIED flag picks the destination;
                                                    // unqualified users go to the test screen.
                                                    if (ContextPreferences.getInstance().getBoolean(ContextPreferences.Key.QUALIFIED)) {
                                                        startActivity(new Intent(this, MainActivity.class));
                                                    } else {
                                                        startActivity(new Intent(this, SurveyExecutiveTestActivity.class));
                                                    }
                                                    finish();
                                                } else {
                                                    // Any failed offline condition falls back to the
                                                    // online login with the same captured credentials.
                                                    invokeLoginAPI(userName, password);
                                                }
                                            } catch (Exception e) {
                                                AlertDialogUtils.exceptionCustomDialog(this, e);
                                                FirebaseCrashlytics.getInstance().recordException(e);
                                            }
                                        }
                                );

                            } else {
                                runOnUiThread(() -> {
                                    try {
                                        invokeLoginAPI(userName, password);
                                    } catch (Exception e) {
                                        AlertDialogUtils.exceptionCustomDialog(this, e);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                    });
        } catch (Exception e) {
            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
        }
    }

    /**
     * Checks the typed name and password against the stored row by exact string comparison, copies
     * the row's profile fields into UserSessionPreferences, then rejects logins that are too old.
     * The fields are written before the age check, so an expired login still leaves them in the
     * session. Any exception, including a null login name or password on the row, shows a dialog,
     * is reported and returns false.
     */
    private boolean validateDBLogin(User userObject) throws ActivityException {
        try {
            if (userObject.getLoginName().equals(userName) && userObject.getPassword().equals(password)) {
                UserSessionPreferences userSessionPreferences = UserSessionPreferences.getInstance();
                userSessionPreferences.put(UserSessionPreferences.Key.USERID, userObject.getUserId());
                userSessionPreferences.put(UserSessionPreferences.Key.USER_NAME, userObject.getUserName());
                userSessionPreferences.put(UserSessionPreferences.Key.DESIGNATION, userObject.getDesignation());
                userSessionPreferences.put(UserSessionPreferences.Key.PROFILE_PIC, userObject.getProfileImage());
                userSessionPreferences.put(UserSessionPreferences.Key.MOBILE_NUMBER, userObject.getMobileNumber());
                userSessionPreferences.put(UserSessionPreferences.Key.EMAIL_ID, userObject.getEmailId());

                // The getDifferenceDays result is integer-divided by the row's offline timeout:
                // with 15 and a timeout of 2 the result is 7, so the login expires; with 13 it is
                // 6 and passes. A zero timeout throws ArithmeticException, which the catch turns
                // into false.
                long differenceDays = DateUtils.getDifferenceDays(DateUtils.getCurrentDate(), DateUtils.dateToMilliSeconds(userObject.getLoginTime())) / (userObject.getOfflineTimeout());
                if (differenceDays >= 7) {
                    // Shows the non-cancelable expiry dialog and a toast, then returns false, so
                    // the caller falls back to the online login.
                    sessionOutFunctionality();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.login_expire_message), Toast.LENGTH_LONG).show();
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }

    /**
     * Persists the user after a successful online login, then navigates. On the disk executor it
     * builds a User from the typed credentials, the current time and the context and session
     * preferences, updates or inserts it according to IS_LOCAL_UER_EXISTS, stores the generated
     * Aadhaar numbers and posts the navigation to the UI thread. The stored password and login
     * time are what validateDBLogin later compares and ages for offline login. A failure anywhere
     * is logged and reported, and the user stays on this screen.
     */
    private void insertOrUpdateDB() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContextPreferences contextPreferences = ContextPreferences.getInstance();
                    UserSessionPreferences userSessionPreferences = UserSessionPreferences.getInstance();
                    String id = userSessionPreferences.getString(UserSessionPreferences.Key.USERID);


                    // USERID is passed twice, as the row id and again as a profile field;
                    // DateUtils.getDateTimeNow() becomes the login time that validateDBLogin
                    // measures the offline age from.
                    User user = new User(
                            id,
                            userName,
                            password,
                            DateUtils.getDateTimeNow(),
                            contextPreferences.getString(ContextPreferences.Key.STATE_ID),
                            contextPreferences.getString(ContextPreferences.Key.STATE_NAME),
                            contextPreferences.getString(ContextPreferences.Key.DISTRICT_ID),
                            contextPreferences.getString(ContextPreferences.Key.DISTRICT_NAME),
                            contextPreferences.getString(ContextPreferences.Key.DIVISION_ID),
                            contextPreferences.getString(ContextPreferences.Key.DIVISION_NAME),
                            contextPreferences.getString(ContextPreferences.Key.MANDAL_ID),
                            contextPreferences.getString(ContextPreferences.Key.MANDAL_NAME),
                            contextPreferences.getString(ContextPreferences.Key.PANCHAYAT_ID),
                            contextPreferences.getString(ContextPreferences.Key.PANCHAYAT_NAME),
                            contextPreferences.getString(ContextPreferences.Key.VILLAGE_ID),
                            contextPreferences.getString(ContextPreferences.Key.VILLAGE_NAME),
                            userSessionPreferences.getLong(UserSessionPreferences.Key.SESSION_TIMEOUT),
                            userSessionPreferences.getLong(UserSessionPreferences.Key.OFFLINE_TIMEOUT),
                            userSessionPreferences.getString(UserSessionPreferences.Key.USERID),
                            userSessionPreferences.getString(UserSessionPreferences.Key.USER_NAME),
                            userSessionPreferences.getString(UserSessionPreferences.Key.DESIGNATION),
                            userSessionPreferences.getString(UserSessionPreferences.Key.PROFILE_PIC),
                            userSessionPreferences.getString(UserSessionPreferences.Key.MOBILE_NUMBER),
                            userSessionPreferences.getString(UserSessionPreferences.Key.EMAIL_ID),
                            userSessionPreferences.getBoolean(UserSessionPreferences.Key.IS_FLUSHDATA)

                    );

                    // Defaults to false, so with no recorded flag the row is inserted.
                    if (userSessionPreferences.getBoolean(UserSessionPreferences.Key.IS_LOCAL_UER_EXISTS, false)) {
                        mDb.userDao().updateUser(user);
                    } else {
                        mDb.userDao().insertUser(user);
                        List<User> list = mDb.userDao().loadAllUsers();
                        // More than one stored row after the insert resets the offline-map flags
                        // and the map test result, and clears the cached map data; the first row
                        // ever inserted leaves them alone. The null and empty checks are already
                        // implied by size() > 1.
                        if (list != null && !list.isEmpty() && list.size() > 1) {
                            preferenceHelper.put(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE, false);
                            preferenceHelper.put(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY, false);
                            DashboardPreference.getInstance().put(DashboardPreference.Key.IS_OFFLINE_MAPS_TEST_PASSED, false);
                            GmapsUtils.clearGeoMapsCache(LoginActivity.this);
                        }
                    }
                    // Insert all generated Aadhaar numbers
                    ArrayList<String> generatedAadhaarNumbers = AadhaarNumberGenerator.generateAadharNumbers(userSessionPreferences.getLong(UserSessionPreferences.Key.START_VALUE), userSessionPreferences.getLong(UserSessionPreferences.Key.END_VALUE));
                    // Builds one AadhaarNumber per value generated from the session's START_VALUE
                    // and END_VALUE, each with a fresh UUID and the flag false; the whole list is
                    // inserted in a single DAO call.
                    ArrayList<AadhaarNumber> aadhaarNumbers = new ArrayList<>();
                    for (int i = 0; i < generatedAadhaarNumbers.size(); i++) {
                        aadhaarNumbers.add(new AadhaarNumber(Tools.generateUuid(), generatedAadhaarNumbers.get(i), false));
                    }
                    mDb.aadhaarNumberDao().insertListOfAadhaarNumbers(aadhaarNumbers);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // IS_LOGIN is set to true only for qualified users going to
                            // MainActivity; unqualified users go to the test screen with IS_LOGIN
                            // unchanged. finish() in both branches removes this screen from the
                            // back stack.
                            if (contextPreferences.getBoolean(ContextPreferences.Key.QUALIFIED)) {
                                preferenceHelper.put(PreferenceHelper.Key.IS_LOGIN, true);
                                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(LoginActivity.this, SurveyExecutiveTestActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });

                } catch (Exception e) {
                    Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Sends the login request when a network is available; otherwise it shows the no-internet
     * dialog. With HOST_NAME null nothing is sent: it retries the route lookup up to
     * MAX_LOGIN_COUNT - 1 times, then asks the user to contact support. An empty but non-null
     * HOST_NAME passes this check. On success the chain continues to the context and session
     * requests, and the failure callbacks show their own dialogs.
     */
    private void invokeLoginAPI(String userName, String password) throws ActivityException {
        try {
            if (NetworkUtils.isNetAvailable(this)) {
                if (preferenceHelper.getString(PreferenceHelper.Key.HOST_NAME) == null) {
                    loginCount++;
                    // Example: the first five attempts with no host raise the count to 1 through 5
                    // and call getRouteHostname; the sixth raises it to 6, which is not below
                    // MAX_LOGIN_COUNT, so the warning is shown.
                    if (loginCount < MAX_LOGIN_COUNT) {
                        getRouteHostname();
                    } else {
                        AlertDialogUtils.showAlertOkDialog(
                                LoginActivity.this,
                                getResources().getString(R.string.warning_title),
                                getResources().getString(R.string.please_contact_support),
                                getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                getDrawable(R.drawable.btn_rounded_red),
                                R.drawable.warning_icon
                        );
                    }
                } else {
                    // The loading indicator stays up through the login and context requests; it is
                    // hidden by the failure callbacks or in the session request's onSuccess.
                    CommonUtils.showLoading(LoginActivity.this);
                    // The same JsonObject is the request body and is also handed to apiWrapper
                    // with the call.
                    JsonObject requestObj = convertObjectToJson(new LoginUser(userName, password));
                    String newApiBaseUrl = HttpClientImpl.getBaseURL();

                    // Re-applies the current base URL before the service is built; an empty URL
                    // leaves the client unchanged.
                    if (!newApiBaseUrl.isEmpty())
                        HttpClientImpl.changeApiBaseUrl(newApiBaseUrl);
                    apiService = HttpClientImpl.createLoginService(APIService.class);
                    Call<Void> call = apiService.login(requestObj);
                    apiWrapper.invokeApi(
                            requestObj,
                            call,
                            new ApiCallback() {
                                @Override
                                public void onSuccess(Response<?> response) {
                                    // Written only after the server accepts the credentials, so
                                    // later offline login is limited to this name; the
                                    // previousUserName field keeps its old value until the
                                    // activity is created again.
                                    preferenceHelper.put(PreferenceHelper.Key.PREVIOUS_LOGIN_USER_NAME, userName.trim());
                                    // Second step of the chain: loads the user's context before
                                    // the session request.
                                    ContextApiHelper.invokeContext(LoginActivity.this, new ApiCallback() {
                                        @Override
                                        public void onSuccess(Response<?> response) {
                                            try {
                                                // Only a 200 reply saves the context and moves on to
                                                // the session request; any other success code ends
                                                // the chain here.
                                                if (response.code() == 200) {
                                                    //saving context response in shared preference
                                                    ActivityHelper.saveContextResponseInPreferences(response);
                                                    invokeUserSession();
                                                }
                                            } catch (Exception e) {
                                                AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
                                                FirebaseCrashlytics.getInstance().recordException(e);
                                            }

                                        }

                                        @Override
                                        public <T> void onRequestFailedWithServerError(Response<T> response) {
                                            // Server errors on the context request are passed to
                                            // the shared ApiUtils handler after the indicator is
                                            // hidden.
                                            CommonUtils.hideLoading();
                                            ApiUtils.handleApiResponse(response, LoginActivity.this);
                                        }

                                        @Override
                                        public void onFailure(Throwable t) {
                                            CommonUtils.hideLoading();
                                            try {
                                                AlertDialogUtils.showAlertCustomDialog(
                                                        LoginActivity.this,
                                                        getResources().getString(R.string.connection_error_caption),
                                                        getString(R.string.slow_or_no_net)
                                                );
                                            } catch (ActivityException e) {
                                                Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                                            }
                                        }

                                        @Override
                                        public <T> void onUnknownError(Call<T> call, Response<T> response) {
                                            try {
                                                CommonUtils.hideLoading();
                                                // The support report for a context failure carries
                                                // the GET_CALL constant, Base64-encoded, in place of
                                                // a request body.
                                                ReportSupport support = new ReportSupport(
                                                        call.request().url().toString(),
                                                        String.valueOf(response.code()),
                                                        PanchayatSevaUtilities.encodeBase64(Constants.GET_CALL)
                                                );
                                                APIError errorResponse = ErrorUtils.parseError(response);
                                                ApiUtils.showAlertAndExit(
                                                        LoginActivity.this,
                                                        response.code(),
                                                        response.message(),
                                                        errorResponse.message(),
                                                        support
                                                );
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public <T> void onBadRequest(Response<T> response) throws ActivityException {

                                        }
                                    });
                                }

                                // Handles rejected logins: 423 is shown as a locked account, and
                                // anything else is checked for the surveyuser header.
                                @Override
                                public <T> void onBadRequest(Response<T> response) {
                                    try {
                                        CommonUtils.hideLoading();
                                        if (response.code() == HTTP_423) {
                                            // The locked user's id from the userid header is
                                            // passed to TotpGeneratorUtils.generateTOTP, and its
                                            // result is shown in the dialog together with a fixed
                                            // contact number.
                                            String userId = response.headers().get(USER_ID);
                                            String otp = TotpGeneratorUtils.generateTOTP(userId);
                                            String phoneNumbers = "9000012345";
                                            AlertDialogUtils.showCustomDuplicateAlertDialog(
                                                    LoginActivity.this,
                                                    getResources().getString(R.string.survey_user_locked),
                                                    PanchayatSevaUtilities.getSpannableStringForLockedProp(
                                                            getResources().getString(R.string.survey_user_locked_msg),
                                                            phoneNumbers,
                                                            getResources().getString(R.string.survey_user_locked_provide_otp),
                                                            otp,
                                                            ""
                                                    )
                                            );
                                        } else {
                                            // Only a surveyuser header containing this exact
                                            // phrase shows a dialog; other rejected logins just
                                            // hide the loading indicator.
                                            String surveyUserHeaderValue = response.headers().get("surveyuser");
                                            if (surveyUserHeaderValue != null && surveyUserHeaderValue
                                                    .contains("Survey User is not Converted to Survey Executive")) {
                                                ApiUtils.showCustomDialog(
                                                        LoginActivity.this,
                                                        getResources().getString(R.string.survey_executive_not_converted_title),
                                                        getResources().getString(R.string.survey_executive_not_converted_msg));
                                            }
                                        }
                                    } catch (Exception e) {
                                        AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                    }


                                }

                                @Override
                                public <T> void onRequestFailedWithServerError(Response<T> response) {
                                    CommonUtils.hideLoading();
                                    ApiUtils.handleApiResponse(response, LoginActivity.this);
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    try {
                                        CommonUtils.hideLoading();
                                        // No dialog is shown once the activity is finishing.
                                        if (!isFinishing()) {
                                            // A null throwable message falls back to the
                                            // slow-network text. The message is matched by
                                            // substring against three localized resource strings,
                                            // in the order unknown host, SSL peer unverified,
                                            // socket timeout.
                                            String failureMessage = t.getMessage() != null ? t.getMessage() : getString(R.string.slow_or_no_net);
                                            String[] errorMessage = failureMessage.split(":");
                                            if (failureMessage.contains(getResources().getString(R.string.unknown_host))) {
                                                AlertDialogUtils.showAlertCustomDialog(
                                                        LoginActivity.this,
                                                        getResources().getString(R.string.connection_error_caption),
                                                        getResources().getString(R.string.host_not_available_message)
                                                );
                                            } else if (failureMessage.contains(getResources().getString(R.string.ssl_peer_unverified))) {
                                                AlertDialogUtils.showAlertCustomDialog(
                                                        LoginActivity.this,
                                                        getResources().getString(R.string.connection_error_caption),
                                                        getString(R.string.host_not_valid_msg)
                                                );
                                            } else if (failureMessage.contains(getResources().getString(R.string.socket_timeout_exception))) {
                                                AlertDialogUtils.showAlertCustomDialog(
                                                        LoginActivity.this,
                                                        getResources().getString(R.string.connection_error_caption),
                                                        getResources().getString(R.string.retry_after_some_time)
                                                );
                                            } else {
                                                // Any other message shows only the part before the
                                                // first colon, e.g. "java.net.ConnectException:
                                                // failed" shows "java.net.ConnectException"; a
                                                // message with no colon is shown whole.
                                                AlertDialogUtils.showAlertCustomDialog(
                                                        LoginActivity.this,
                                                        getResources().getString(R.string.connection_error_caption),
                                                        errorMessage[0]
                                                );
                                            }
                                        }
                                    } catch (Exception e) {
                                        AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                    }
                                }

                                @Override
                                public <T> void onUnknownError(Call<T> call, Response<T> response) {
                                    try {
                                        if (!isFinishing()) {
                                            // The support report's payload is built with the
                                            // password argument null; default Gson leaves null
                                            // fields out, so that value does not appear in the
                                            // encoded JSON.
                                            ReportSupport support = new ReportSupport(
                                                    call.request().url().toString(),
                                                    String.valueOf(response.code()),
                                                    PanchayatSevaUtilities.encodeBase64(convertObjectToJson(new LoginUser(userName, null)).toString())
                                            );
                                            APIError errorResponse = ErrorUtils.parseError(response);
                                            ApiUtils.showAlertAndExit(
                                                    LoginActivity.this,
                                                    response.code(),
                                                    response.message(),
                                                    errorResponse.message(),
                                                    support
                                            );
                                        }
                                    } catch (ActivityException e) {
                                        AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                    }
                                }
                            });
                }
            } else {
                // With no network the login is not attempted and the host-lookup counter is left
                // unchanged.
                AlertDialogUtils.noInternetDialog(this);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Copies the session response into UserSessionPreferences and hands off to insertOrUpdateDB,
     * which navigates. A missing or empty image is stored as "", replacing any earlier picture.
     * Only the image read checks for a null body; with a null body the next getter throws, and
     * invokeUserSession's onSuccess catches that and shows the went-wrong dialog.
     */
    private void saveUserSessionResponseAndNavigate(Response<?> response) {
        UserSession userSession = (UserSession) response.body();
        UserSessionPreferences userSessionPreferences = UserSessionPreferences.getInstance(LoginActivity.this);
        String base64EncodedJpegImage = userSession != null ? userSession.getBase64EncodedJpegImage() : null;
        if (!TextUtils.isEmpty(base64EncodedJpegImage)) {
            userSessionPreferences.put(UserSessionPreferences.Key.PROFILE_PIC, base64EncodedJpegImage);
        } else {
            userSessionPreferences.put(UserSessionPreferences.Key.PROFILE_PIC, "");
        }
        userSessionPreferences.put(UserSessionPreferences.Key.SESSION_TIMEOUT, userSession.getSessionTimeout());
        userSessionPreferences.put(UserSessionPreferences.Key.OFFLINE_TIMEOUT, userSession.getOfflineTimeout());
        userSessionPreferences.put(UserSessionPreferences.Key.USERID, userSession.getUserId());
        userSessionPreferences.put(UserSessionPreferences.Key.USER_NAME, userSession.getUserName());
        userSessionPreferences.put(UserSessionPreferences.Key.DESIGNATION, userSession.getDesignation());
        userSessionPreferences.put(UserSessionPreferences.Key.MOBILE_NUMBER, userSession.getMobileNumber());
        userSessionPreferences.put(UserSessionPreferences.Key.EMAIL_ID, userSession.getEmailId());
        userSessionPreferences.put(UserSessionPreferences.Key.IS_FLUSHDATA, userSession.getFlushData());
        // START_VALUE and END_VALUE are the bounds that insertOrUpdateDB passes to the Aadhaar
        // number generator.
        userSessionPreferences.put(UserSessionPreferences.Key.START_VALUE, userSession.getStartVal());
        userSessionPreferences.put(UserSessionPreferences.Key.END_VALUE, userSession.getEndVal());
        insertOrUpdateDB();
    }


    /**
     * Fetches the signed-in user's session with an empty JSON body through the general service; it
     * is reached only after the context request returned 200. A 200 reply is saved and leads to
     * navigation, while other success codes only hide the loading indicator. Each failure callback
     * hides the indicator first and then reports the problem.
     */
    private void invokeUserSession() throws ActivityException {
        try {
            boolean isNetAvailable = NetworkUtils.isNetAvailable(this);
            if (isNetAvailable) {
                CommonUtils.showLoading(this);
                apiService = HttpClientImpl.createService(APIService.class);
                Call<UserSession> call = apiService.getUserSession();
                JsonObject requestObj = new JsonObject();

                apiWrapper.invokeApi(
                        requestObj,
                        call,
                        new ApiCallback() {

                            @Override
                            public void onSuccess(Response<?> response) {
                                try {
                                    CommonUtils.hideLoading();
                                    if (response.code() == 200) {
                                        // Any exception from saving or from starting the database
                                        // write lands in the catch below and shows the went-wrong
                                        // dialog instead of navigating.
                                        saveUserSessionResponseAndNavigate(response);
                                    }
                                } catch (Exception e) {
                                    try {
                                        AlertDialogUtils.showDataSyncInfoDialog(
                                                LoginActivity.this,
                                                getResources().getString(R.string.went_wrong),
                                                getResources().getString(R.string.contact_support)
                                        );
                                    } catch (ActivityException ex) {
                                        // Logs the original exception's message rather than the
                                        // dialog failure's.
                                        Log.i(TAG, e.getMessage());
                                    }
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                }
                            }

                            @Override
                            public <T> void onBadRequest(Response<T> response) throws ActivityException {
                                // A rejected session request shows the same went-wrong dialog as a
                                // failure while saving.
                                CommonUtils.hideLoading();
                                AlertDialogUtils.showDataSyncInfoDialog(
                                        LoginActivity.this,
                                        getResources().getString(R.string.went_wrong),
                                        getResources().getString(R.string.contact_support)
                                );
                            }

                            @Override
                            public <T> void onRequestFailedWithServerError(Response<T> response) {
                                CommonUtils.hideLoading();
                                ApiUtils.handleApiResponse(response, LoginActivity.this);
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                CommonUtils.hideLoading();
                                try {
                                    AlertDialogUtils.showAlertCustomDialog(
                                            LoginActivity.this,
                                            getResources().getString(R.string.connection_error_caption),
                                            getString(R.string.slow_or_no_net)
                                    );
                                } catch (ActivityException e) {
                                    Log.i(TAG, e.getMessage());
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                }
                            }

                            @Override
                            public <T> void onUnknownError(Call<T> call, Response<T> response) {
                                try {
                                    CommonUtils.hideLoading();
                                    // As with the context request, the support report carries the
                                    // encoded GET_CALL constant instead of a body.
                                    ReportSupport support = new ReportSupport(
                                            call.request().url().toString(),
                                            String.valueOf(response.code()),
                                            PanchayatSevaUtilities.encodeBase64(Constants.GET_CALL)
                                    );
                                    APIError errorResponse = ErrorUtils.parseError(response);
                                    ApiUtils.showAlertAndExit(
                                            LoginActivity.this,
                                            response.code(),
                                            response.message(),
                                            errorResponse.message(),
                                            support
                                    );
                                } catch (Exception e) {
                                    AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                }
                            }
                        });
            } else {
                AlertDialogUtils.noInternetDialog(this);
            }
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    /**
     * Turns the LoginUser into a JsonObject by serializing it with Gson and parsing the text back;
     * pretty printing only adds whitespace that the parse discards, and null fields are left out
     * because nulls are not serialized. On any failure it shows a dialog, reports the exception
     * and returns an empty JsonObject, which the login request then sends as its body.
     */
    private JsonObject convertObjectToJson(LoginUser object) throws ActivityException {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setPrettyPrinting();
            String objStr = gsonBuilder.create().toJson(object);
            Gson gson = new Gson();
            return gson.fromJson(objStr, JsonObject.class);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
            FirebaseCrashlytics.getInstance().recordException(e);
            return new JsonObject();
        }
    }

    /**
     * Shows a non-cancelable expiry dialog whose OK button restarts this activity with CLEAR_TOP
     * and CLEAR_TASK, sets IS_LOGIN to false and dismisses the dialog. validateDBLogin calls it on
     * the UI thread when the stored login is too old.
     */
    private void sessionOutFunctionality() {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle(getResources().getString(R.string.login_expiredd_title_message));
            alertDialogBuilder.setMessage(getResources().getString(R.string.re_login_help_message));
            alertDialogBuilder.setNegativeButton(Constants.OK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    preferenceHelper.put(PreferenceHelper.Key.IS_LOGIN, false);
                    dialog.cancel();
                }
            });
            alertDialogBuilder.show();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(LoginActivity.this, e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the shared loading indicator when this activity is destroyed, since
        // CommonUtils.showLoading was given this activity.
        CommonUtils.hideLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Shows a toast and an auto-dismissing dialog keyed by LOCALE_KEY, then clears
     * IS_LANGUAGE_CHANGE, so the notice appears only on the first onCreate after a language
     * change.
     */
    private void showLanguageChangeDailog() {
        //custom toast
        PanchayatSevaUtilities.showToast(
                getResources().getString(R.string.lanuage_change)
        );
        //custom dialog
        AlertDialogUtils.showAlertDialogWithAutoDismiss(
                this, PreferenceHelper.Key.LOCALE_KEY
        );
        //resetting lanuage change boolean
        preferenceHelper.put(PreferenceHelper.Key.IS_LANGUAGE_CHANGE, false);
    }
}
