/*
 * Declares the five outcomes a request callback receives: success, bad request, server error,
 * transport failure, and any other response together with its call; two may throw
 * ActivityException.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import com.beltelin.panchayatseva.survey.ap.error.ActivityException;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiCallback {

         void onSuccess(Response<?> response);

        <T> void onBadRequest(Response<T> response) throws ActivityException;

        <T> void onRequestFailedWithServerError(Response<T> response);

        void onFailure(Throwable t);

        <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException;
}
