package com.beltelin.panchayatseva.survey.ap.utils;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.ap.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.ap.network.APIService;
import com.beltelin.panchayatseva.survey.ap.network.ApiCallback;
import com.beltelin.panchayatseva.survey.ap.network.ApiHandler;
import com.beltelin.panchayatseva.survey.ap.network.HttpClientImpl;

import retrofit2.Call;

/**
 * Fetches the user's context (GET 1/CtxDto) through ApiHandler, so a lost session is renewed and
 * the call replayed. The caller's callback decides what to store.
 */
public class ContextApiHelper {

    private ContextApiHelper() {
    }

    /**
     * Without a network connection the no-internet dialog is shown and no request is sent; the
     * callback is not told.
     */
    public static void invokeContext(Activity activity, ApiCallback callback) {
        if (!NetworkUtils.isNetAvailable(activity)) {
            AlertDialogUtils.noInternetDialog(activity);
            return;
        }
        APIService apiService = HttpClientImpl.createService(APIService.class);
        Call<ContextModel> call = apiService.getContext();
        new ApiHandler(activity).invokeApi(new JsonObject(), call, callback);
    }
}
