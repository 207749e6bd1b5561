/*
 * Runs a chain of asynchronous calls in which each callback starts the next step. First comes a
 * login to the route login service, then a host lookup on the route service, then storage of the
 * decrypted result followed by a logout. The environment flag read at the start picks both the
 * credentials that sign the login and the hostname endpoint that is called. A loading indicator is
 * shown before the first call, and each handled outcome hides it, either before an error dialog or
 * just before the listener runs.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.DomainRouting;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.SignOrbitDemo;
import com.beltelin.panchayatseva.survey.ap.constants.cryptoblocks.SignOrbitDev;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.database.AppExecutors;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteChiperData;
import com.beltelin.panchayatseva.survey.ap.model.dao.routing.RouteData;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the routing host which hosts serve this state: an anonymous login with the orbit
 * credentials of the chosen environment (PreferenceHelper.IS_ENV_ROUTE_URL: production, else
 * staging), then GET 1/Route/ap, whose cipher decrypts to a RouteChiperData. The result is kept
 * as the single route_data row and in the host preferences, and the routing session is ended.
 */
public class RouteDataRequest {
    private static final String TAG = "RouteDataRequest";
    /**
     * Fixed key for the stored routing row, so every save writes under the same id.
     */
    private static final String ROUTE_DATA_ID = "1";

    /**
     * Only static methods are used, so no instances are created.
     */
    private RouteDataRequest() {
    }

    /**
     * Called on the UI thread once the route data is stored. It is not called when a step fails;
     * the user then sees an error dialog.
     */
    public interface OnAuthorizationCompleteListener {
        void onComplete();
    }

    public static void invokeRouteAuthorization(Activity activity, OnAuthorizationCompleteListener listener) throws ActivityException {
        // Without a network the method shows a dialog and returns, so neither the loading
        // indicator nor the listener is touched.
        if (!NetworkUtils.isNetAvailable(activity)) {
            AlertDialogUtils.noInternetDialog(activity);
            return;
        }
        // Read once here and passed down, so the fetch uses the same environment as the login even
        // if the static flag changes while the calls are in flight.
        boolean production = PreferenceHelper.IS_ENV_ROUTE_URL;
        String encMethod = production ? SignOrbitDemo.ENC_METHOD : SignOrbitDev.ENC_METHOD;
        String uuid = Tools.generateUuid();
        // The plaintext is a fresh uuid plus the current time in milliseconds, joined by the
        // delimiter, so each call produces a different token from the same block's algorithm, key,
        // salt and iteration count.
        String token = new CryptoUtils().encrypt(production ? SignOrbitDemo.ALGORITHM : SignOrbitDev.ALGORITHM,
                production ? SignOrbitDemo.SECRET_KEY : SignOrbitDev.SECRET_KEY,
                production ? SignOrbitDemo.ORBIT_01_SALT : SignOrbitDev.ORBIT_01_SALT,
                production ? SignOrbitDemo.ITERATION_COUNT : SignOrbitDev.ITERATION_COUNT,
                uuid + Constants.ENCRYPT_DELIMITER + System.currentTimeMillis());
        // The login name joins encMethod, uuid and token with ENCRYPT_DELIMITER; the same uuid is
        // also passed separately as the second argument.
        LoginUser orbitUser = new LoginUser(encMethod + Constants.ENCRYPT_DELIMITER + uuid + Constants.ENCRYPT_DELIMITER + token, uuid);
        JsonObject body = PanchayatSevaUtilities.convertObjectToJson(orbitUser);

        // Shown once for the whole chain; it stays up through the login and the fetch and is
        // hidden only where a step ends.
        CommonUtils.showLoading(activity);
        APIService routeLoginService = HttpClientImpl.createRouteLoginService(APIService.class);
        routeLoginService.invokeRouteAuth(body).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only exactly 200 continues. Any other code, including another 2xx such as 204,
                // ends in the routing error dialog showing that code.
                if (response.code() == ApiUtils.HTTP_OK) {
                    fetchRouteData(activity, production, listener);
                } else {
                    showRoutingError(activity, response.code());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonUtils.hideLoading();
                // Network failures go to the shared handler rather than to the routing dialog.
                ApiUtils.handleInternetInstabilities(t, activity);
            }
        });
    }

    /**
     * Runs only after a 200 login. It keeps the loading indicator up, and every branch below
     * either hides it or leaves that to saveRouteData.
     */
    private static void fetchRouteData(Activity activity, boolean production, OnAuthorizationCompleteListener listener) {
        APIService routeService = HttpClientImpl.createRouteService(APIService.class);
        // Production calls getHostname and anything else calls getStagingHostname; both return a
        // DomainRouting.
        Call<DomainRouting> call = production ? routeService.getHostname() : routeService.getStagingHostname();
        call.enqueue(new Callback<DomainRouting>() {
            @Override
            public void onResponse(Call<DomainRouting> call, Response<DomainRouting> response) {
                // A 200 with an empty body is handled like an error code, so the dialog then shows
                // (200).
                if (response.code() != ApiUtils.HTTP_OK || response.body() == null) {
                    showRoutingError(activity, response.code());
                    return;
                }
                RouteChiperData routeChiperData;
                // Any failure while decrypting or parsing JSON, including an unknown encMethod, is
                // caught here and shown as an exception dialog, and nothing is stored.
                try {
                    routeChiperData = new Gson().fromJson(decryptCipher(response.body()), RouteChiperData.class);
                } catch (Exception e) {
                    CommonUtils.hideLoading();
                    AlertDialogUtils.exceptionCustomDialog(activity, e);
                    return;
                }
                // saveRouteData only schedules the database write, so the logout below starts
                // without waiting for storage or for the listener.
                saveRouteData(activity, routeChiperData, listener);
                logout(routeService);
            }

            @Override
            public void onFailure(Call<DomainRouting> call, Throwable t) {
                CommonUtils.hideLoading();
                ApiUtils.handleInternetInstabilities(t, activity);
            }
        });
    }

    /**
     * The row is written on the disk executor; the preferences and the listener follow on the UI
     * thread. In the testing environment the typed test address stays the host, as at login.
     */
    private static void saveRouteData(Activity activity, RouteChiperData chiperData, OnAuthorizationCompleteListener listener) {
        // Each host is read by key; a key absent from the map gives null for that RouteData field
        // rather than an error.
        Map<String, String> hosts = chiperData.getHostnameMap();
        RouteData routeData = new RouteData(ROUTE_DATA_ID, chiperData.getState(), hosts.get(Constants.ROUTE_APP),
                hosts.get(Constants.ROUTE_APD), hosts.get(Constants.ROUTE_API), chiperData.getExpiryTime(),
                hosts.get(Constants.ROUTE_HELP_SURVEY_REAL), hosts.get(Constants.ROUTE_HELP_SURVEY),
                hosts.get(Constants.ROUTE_HELP_SYRVEY_TNC), hosts.get(Constants.ROUTE_SURVEY_FORGOT_PSW),
                hosts.get(Constants.ROUTE_TRAINIFY_URL));
        if (chiperData.getSurveyCompanyList() != null) {
            // Stored as one comma-joined string: the list [X, Y] becomes "X,Y". A null list leaves
            // the field unset.
            routeData.setSurveyCompanyList(String.join(",", chiperData.getSurveyCompanyList()));
        }
        // The insert runs on the disk executor, and the preference updates and the listener are
        // posted to the UI thread only after it returns, so the row exists by the time onComplete
        // runs.
        AppExecutors.getInstance().diskIO().execute(() -> {
            AppDatabase.getRegularDBInstance().hostNameDao().insertRouteData(routeData);
            activity.runOnUiThread(() -> {
                PreferenceHelper prefs = PreferenceHelper.getInstance();
                // In the testing environment, HOST_NAME takes the typed test address instead of
                // the API host from the route data.
                if (prefs.getBoolean(PreferenceHelper.Key.IS_TESTING_ENV)) {
                    prefs.put(PreferenceHelper.Key.HOST_NAME, prefs.getString(PreferenceHelper.Key.TEST_IP_ADDRESS_KEY));
                } else {
                    prefs.put(PreferenceHelper.Key.HOST_NAME, routeData.getHostnameApi());
                }
                prefs.put(PreferenceHelper.Key.HELP_SURVEY, routeData.getHelpSurvey());
                prefs.put(PreferenceHelper.Key.HELP_SURVEY_TNC, routeData.getHelpSurveyTnc());
                prefs.put(PreferenceHelper.Key.SURVEY_FORGOT_PASSWORD, routeData.getSurveyForgotPassword());
                prefs.put(PreferenceHelper.Key.TRAINIFY_URL, routeData.getTrainifyUrl());
                if (chiperData.getSurveyCompanyList() != null) {
                    // Kept as an array in a static field; when the list is null, the previous
                    // value stays.
                    PreferenceHelper.COMPANY_LIST = chiperData.getSurveyCompanyList().toArray(new String[0]);
                }
                CommonUtils.hideLoading();
                // Called last, after the preferences are written, so code run from onComplete
                // reads the new hosts.
                listener.onComplete();
            });
        });
    }

    /**
     * The cipher is Base64 of the route JSON encrypted with the crypto block named by encMethod.
     */
    private static String decryptCipher(DomainRouting routing) throws Exception {
        // The block is chosen from the encMethod that the response carries, not from the
        // environment flag, so a cipher from either block is accepted whichever environment made
        // the request.
        boolean dev = SignOrbitDev.ENC_METHOD.equals(routing.getEncMethod());
        if (!dev && !SignOrbitDemo.ENC_METHOD.equals(routing.getEncMethod())) {
            // Any other encMethod, null included, is rejected before decryption is tried, because
            // equals returns false for it.
            throw new ActivityException(new IllegalArgumentException("Unknown routing encryption " + routing.getEncMethod()));
        }
        String algorithm = dev ? SignOrbitDev.ALGORITHM : SignOrbitDemo.ALGORITHM;
        // The key is derived from the block's secret, with the salt and iteration count passed in
        // the parameter spec. If these differ from the values used to encrypt, doFinal throws
        // instead of returning text.
        char[] secret = (dev ? SignOrbitDev.SECRET_KEY : SignOrbitDemo.SECRET_KEY).toCharArray();
        PBEParameterSpec params = new PBEParameterSpec(dev ? SignOrbitDev.ORBIT_01_SALT : SignOrbitDemo.ORBIT_01_SALT,
                dev ? SignOrbitDev.ITERATION_COUNT : SignOrbitDemo.ITERATION_COUNT);
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance(algorithm).generateSecret(new PBEKeySpec(secret)), params);
        // Base64.DEFAULT accepts line breaks in the cipher text, and the decrypted bytes are read
        // as UTF-8 JSON for Gson.
        return new String(cipher.doFinal(Base64.decode(routing.getCipher(), Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /**
     * Ends the routing session. Its outcome does not matter to the user, so it is only logged.
     */
    private static void logout(APIService routeService) {
        // Uses the same route service instance as the host lookup; neither outcome reaches the
        // user.
        routeService.routingLogout().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "routing logout: " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.i(TAG, t.getMessage() != null ? t.getMessage() : "An unexpected error occurred", t);
            }
        });
    }

    private static void showRoutingError(Activity activity, int code) {
        CommonUtils.hideLoading();
        try {
            // The message is the host-not-available text followed by the code in parentheses, so a
            // 503 shows as " (503)" at the end.
            AlertDialogUtils.showAlertCustomDialog(activity,
                    PanchayatSevaApplication.getAppContext().getString(R.string.connection_error_caption),
                    PanchayatSevaApplication.getAppContext().getString(R.string.host_not_available_message) + " (" + code + ")");
        } catch (ActivityException e) {
            // If the dialog itself fails, that is only logged, and the user sees nothing beyond
            // the loader being hidden.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }
}
