/*
 * Callback contract that hands a Retrofit result to callers by outcome: success, client error,
 * server error, transport failure or other code; three methods may throw ActivityException.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import com.beltelin.panchayatseva.survey.ap.error.ActivityException;

import retrofit2.Call;
import retrofit2.Response;

public interface OpenApiCallback {
    void onSuccess(Response<?> response) throws ActivityException;

    <T> void onBadRequest(Response<T> response) throws ActivityException;

    void onFailure(Throwable throwable);

    <T> void onRequestFailedWithServerError(Response<T> response);

    <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException;
}
