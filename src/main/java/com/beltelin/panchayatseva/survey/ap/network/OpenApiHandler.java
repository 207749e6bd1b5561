package com.beltelin.panchayatseva.survey.ap.network;

import android.content.Context;
import android.util.Log;

import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the calls of the anonymous sign-up flow, which has no stored user to log in again with,
 * and routes each response by status to an OpenApiCallback. 426 (REQUIRE_UPDATE) goes to
 * onSuccess with the 2xx codes, where the flow opens the upgrade screen.
 */
public class OpenApiHandler {
    private static final String TAG = "OpenApiHandler";
    private final Context context;

    public OpenApiHandler(Context context) {
        this.context = context;
    }

    /**
     * jsonData is the body already placed in the call; apiName names the flow in the log.
     * Exceptions thrown by the callback are logged, never passed on.
     */
    public <T, D> void invokeApi(D jsonData, Call<T> call, String apiName, OpenApiCallback callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                int code = response.code();
                Log.i(TAG, apiName + ": " + call.request().url() + " -> " + code);
                try {
                    if (response.isSuccessful() || code == ApiUtils.REQUIRE_UPDATE) {
                        callback.onSuccess(response);
                    } else if (code >= 400 && code <= 499) {
                        callback.onBadRequest(response);
                    } else if (code >= 500 && code <= 599) {
                        callback.onRequestFailedWithServerError(response);
                    } else {
                        callback.onUnknownError(call, response);
                    }
                } catch (ActivityException e) {
                    CommonUtils.hideLoading();
                    Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.i(TAG, apiName + ": " + call.request().url() + " failed", t);
                callback.onFailure(t);
            }
        });
    }
}
