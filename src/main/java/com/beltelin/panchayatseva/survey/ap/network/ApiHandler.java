/*
 * Sends Retrofit calls asynchronously and hands each response to an ApiCallback by status class:
 * success, client error, server error or any other code. A 401, 403 or 407 from any URL but the
 * login endpoint starts a recovery chain. The stored user logs in again through loginApiService,
 * then the context and user session are fetched and saved to preferences, and only then is a clone
 * of the original call sent once more, marked as replayed. A 405 or 408 is resent on a fresh clone
 * up to MAX_RETRY_COUNT times. Transport failures go straight to callback.onFailure.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.UserSession;
import com.beltelin.panchayatseva.survey.ap.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.ap.database.AppDatabase;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.ap.utils.LoginUserUtils;
import com.beltelin.panchayatseva.survey.ap.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiHandler {
    private final Context context;
    /**
     * Made per handler by createService, whose interceptors attach the stored Authorization and
     * Cookie and save new ones from successful responses, so the context and session fetches after
     * a re-login carry the fresh token.
     */
    APIService apiService = HttpClientImpl.createService(APIService.class);
    /**
     * Login client whose requests leave without Cookie or Authorization, so stale credentials are
     * not sent with the re-login; its token interceptor stores what the login response returns.
     */
    APIService loginApiService = HttpClientImpl.createLoginService(APIService.class);
    /**
     * Counts resends after the first attempt, so a call that keeps getting 405 or 408 is sent at
     * most four times before the final outcome is reported.
     */
    private static final int MAX_RETRY_COUNT = 3;
    AppDatabase mDb;

    /**
     * The context supplies dialog strings and drawables and opens the UserSessionPreferences
     * written after a re-login.
     */
    public ApiHandler(Context context) {
        this.context = context;
    }

    /**
     * Starts at retry count 0, not replayed. Retrofit lets a Call be enqueued only once, so the
     * given call must be unused; every later attempt sends a clone.
     */
    public <T, D> void invokeApi(D jsonData, Call<T> call, ApiCallback callback) {
        mDb = AppDatabase.getRegularDBInstance();
        invokeApiWithRetry(jsonData, call, callback, 0);
    }

    private <T, D> void invokeApiWithRetry(D jsonData, Call<T> call, ApiCallback callback, int retryCount) {
        invokeApiWithRetry(jsonData, call, callback, retryCount, false);
    }

    /**
     * replayed marks a call already resent after a re-login and is carried into 405 and 408
     * retries, so an auth error after a replay reaches onBadRequest instead of starting another
     * re-login.
     */
    private <T, D> void invokeApiWithRetry(D jsonData, Call<T> call, ApiCallback callback, int retryCount, boolean replayed) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Runs for every HTTP response before any callback; the transport-failure path
                // below does not hide the indicator.
                CommonUtils.hideLoading();
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else if (response.code() >= 400 && response.code() <= 499) {
                    // On a replayed call these codes skip this branch and the 405/408 branch,
                    // landing in the final else and onBadRequest.
                    if (!replayed && (response.code() == 401 || response.code() == 403 || response.code() == 407)) {
                        try {
                            // The full request URL decides the path: a refusal from the login
                            // endpoint itself cannot be cured by logging in again, so that case
                            // only shows the unauthorized dialog.
                            String serviceEndPoint = response.raw().request().url().toString();
                            if (!serviceEndPoint.equals("https://api.fieldsurvey.example/api/login")) {
                                handleUnAuthorisedUser(call, jsonData, callback);
                            } else
                                handleUnauthoriseForLogin();
                        }catch (Exception e) {
                            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                        }
                    } else if (response.code() == 405 || response.code() == 408) {
                        // Example: a call answered 408 every time is sent with retryCount 0, 1, 2
                        // and 3; the reply at count 3 shows the timeout dialog.
                        if (retryCount < MAX_RETRY_COUNT) {
                            invokeApiWithRetry(jsonData, call.clone(), callback, retryCount + 1, replayed);
                        } else {
                            // Once retries run out a 408 only shows a dialog and the callback gets
                            // nothing, while a 405 is passed to onBadRequest.
                            if (response.code() == 408) {
                                try {
                                    AlertDialogUtils.showAlertOkDialog(context, context.getString(R.string.time_out), context.getString(R.string.time_out_message),
                                            ContextCompat.getDrawable(context, R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                                            ContextCompat.getDrawable(context, R.drawable.btn_rounded_red), R.drawable.warning_icon);
                                } catch (ActivityException e) {
                                    Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                                }
                            } else {
                                try {
                                    callback.onBadRequest(response);
                                } catch (ActivityException e) {
                                    Log.i(TAG, Objects.requireNonNull(e.getMessage()));
                                }
                            }
                        }
                    } else {
                        try {
                            callback.onBadRequest(response);
                        } catch (ActivityException e) {
                            Log.i(TAG,Objects.requireNonNull(e.getMessage()));
                        }
                    }
                } else if (response.code() >= 500 && response.code() <= 599) {
                    callback.onRequestFailedWithServerError(response);
                } else {
                    try {
                        callback.onUnknownError(call, response);
                    } catch (ActivityException e) {
                        Log.i(TAG,Objects.requireNonNull(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(t);
            }

        });
    }

    /**
     * First step of recovery: the saved login user is loaded from the database asynchronously and
     * posted as JSON to the login endpoint. With no stored user the chain stops here and the
     * callback is not called.
     */
    private <T, D> void handleUnAuthorisedUser(Call<T> originalCall, D jsonData, ApiCallback callback) {
        LoginUserUtils.loadUserObjectFromDB(loginUser -> {
            if (loginUser != null) {
                JsonObject jsonObject = PanchayatSevaUtilities.convertObjectToJson(loginUser);
                loginApiService.login(jsonObject).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // Only 200 continues the chain. 401 clears the login flag, and 405 or a
                        // failed call only hides the indicator. Other codes are reported to
                        // onFailure.
                        if (response.code() == 200) {
                            fetchContextAndRetry(originalCall, jsonData, callback);
                        } else if (response.code() == 401) {
                            handleLogout();
                        } else if (response.code() == 405) {
                            CommonUtils.hideLoading();
                        } else {
                            callback.onFailure(new IOException("Login returned " + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        CommonUtils.hideLoading();
                    }
                });
            }
        });
    }

    /**
     * Second step, run only after a 200 login: the context is saved to preferences before the
     * session step starts, so the session request and the replay run after it is stored.
     */
    private <T, D> void fetchContextAndRetry(Call<T> originalCall, D jsonData, ApiCallback callback) {
        apiService.getContext().enqueue(new Callback<ContextModel>() {
            @Override
            public void onResponse(Call<ContextModel> call, Response<ContextModel> response) {
                // A non-200 here ends the chain and is reported to onFailure, as is a transport
                // failure.
                if (response.code() == 200) {
                    ActivityHelper.saveContextResponseInPreferences(response);
                    fetchUserSessionAndRetry(originalCall, jsonData, callback);
                } else {
                    callback.onFailure(new IOException("Context returned " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ContextModel> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    /**
     * Final step: the session is stored, then a clone of the original call is replayed with retry
     * count reset to 0 and replayed set, which also gives it a fresh set of 405/408 retries.
     */
    private <T, D> void fetchUserSessionAndRetry(Call<T> originalCall, D jsonData, ApiCallback callback) {
        apiService.getUserSession().enqueue(new Callback<UserSession>() {
            @Override
            public void onResponse(Call<UserSession> call, Response<UserSession> response) {
                if (response.code() == 200) {
                    saveUserSessionResponse(response);
                    invokeApiWithRetry(jsonData, originalCall.clone(), callback, 0, true);
                } else {
                    // Any non-200 session reply ends the chain and is reported as an IOException
                    // carrying the code.
                    callback.onFailure(new IOException("Session returned " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<UserSession> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    /**
     * Clears only the stored login flag; tokens, cookies and the pending callback are left as they
     * are.
     */
    private void handleLogout() {
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN, false);
    }

    private void handleUnauthoriseForLogin() {
        try {
            AlertDialogUtils.showAlertCustomDialog(context, context.getApplicationContext().getString(R.string.unauthorized_title),
                    context.getApplicationContext().getString(R.string.unauthorized_message));
        } catch (Exception e) {
            Log.i(TAG, Objects.requireNonNull(e.getMessage()));
        }
    }

    /**
     * PROFILE_PIC is written on every call, as the image or as an empty string when body or image
     * is missing, so an earlier picture never remains; the other keys are written only when a body
     * exists.
     */
    private void saveUserSessionResponse(Response<?> response) {
        String encodedJpegImage;
        UserSession mUserSession = (UserSession) response.body();
        UserSessionPreferences mUserSessionPreferences = UserSessionPreferences.getInstance(context);
        if (mUserSession != null) {
            encodedJpegImage = mUserSession.getBase64EncodedJpegImage();
        } else {
            encodedJpegImage = null;
        }
        if (!TextUtils.isEmpty(encodedJpegImage)) {
            mUserSessionPreferences.put(UserSessionPreferences.Key.PROFILE_PIC, encodedJpegImage);
        } else {
            mUserSessionPreferences.put(UserSessionPreferences.Key.PROFILE_PIC, "");
        }
        if (mUserSession != null) {
            mUserSessionPreferences.put(UserSessionPreferences.Key.SESSION_TIMEOUT, mUserSession.getSessionTimeout());
            mUserSessionPreferences.put(UserSessionPreferences.Key.OFFLINE_TIMEOUT, mUserSession.getOfflineTimeout());
            mUserSessionPreferences.put(UserSessionPreferences.Key.USERID, mUserSession.getUserId());
            mUserSessionPreferences.put(UserSessionPreferences.Key.USER_NAME, mUserSession.getUserName());
            mUserSessionPreferences.put(UserSessionPreferences.Key.DESIGNATION, mUserSession.getDesignation());
            mUserSessionPreferences.put(UserSessionPreferences.Key.MOBILE_NUMBER, mUserSession.getMobileNumber());
            mUserSessionPreferences.put(UserSessionPreferences.Key.EMAIL_ID, mUserSession.getEmailId());
            mUserSessionPreferences.put(UserSessionPreferences.Key.IS_FLUSHDATA, mUserSession.getFlushData());
            mUserSessionPreferences.put(UserSessionPreferences.Key.START_VALUE, mUserSession.getStartVal());
            mUserSessionPreferences.put(UserSessionPreferences.Key.END_VALUE, mUserSession.getEndVal());
        }
    }
}
